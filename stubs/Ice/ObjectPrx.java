// Stand-in for the RPC runtime.
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String id);
}
