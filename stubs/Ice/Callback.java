// Stand-in for the RPC runtime.
package Ice;

public abstract class Callback extends IceInternal.CallbackBase
{
    public abstract void completed(AsyncResult __result);

    public final void
    __completed(AsyncResult __result)
    {
        completed(__result);
    }
}
