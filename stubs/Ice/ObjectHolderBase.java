// Stand-in for the RPC runtime.
package Ice;

public abstract class ObjectHolderBase<T extends Ice.Object>
{
    public T value;
}
