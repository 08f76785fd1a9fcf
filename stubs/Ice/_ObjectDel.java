// Stand-in for the RPC runtime.
package Ice;

public interface _ObjectDel
{
    boolean ice_isA(String id);
}
