// Stand-in for the RPC runtime.
package Ice;

public class _ObjectDelD implements _ObjectDel
{
    private ObjectAdapter __adapter;
    private Identity __identity;

    void
    setup(ObjectAdapter adapter, Identity identity)
    {
        __adapter = adapter;
        __identity = identity;
    }

    protected void
    __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> context)
    {
        current.adapter = __adapter;
        // Only the identity goes into the Current and the facet is always empty, whereas Ice
        // passes the proxy's facet.
        current.id = __identity;
        current.facet = "";
        current.operation = op;
        current.mode = mode;
        current.ctx = context == null ? new java.util.HashMap<String, String>() : context;
    }

    public boolean
    ice_isA(String id)
    {
        Current current = new Current();
        __initCurrent(current, "ice_isA", OperationMode.Idempotent, null);
        return __adapter.__findServant(current).ice_isA(id, current);
    }
}
