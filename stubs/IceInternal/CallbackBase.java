// Stand-in for the RPC runtime.
package IceInternal;

public abstract class CallbackBase
{
    public abstract void __completed(Ice.AsyncResult __result);
}
