// Stand-in for the RPC runtime.
package Ice;

public abstract class OnewayCallback extends IceInternal.CallbackBase
{
    public abstract void response();

    public abstract void exception(LocalException __ex);

    public final void
    __completed(AsyncResult __result)
    {
        try
        {
            __result.__wait();
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response();
    }
}
