// Stand-in for the RPC runtime.
package Ice;

public abstract class TwowayCallback extends IceInternal.CallbackBase
{
    public abstract void exception(LocalException __ex);
}
