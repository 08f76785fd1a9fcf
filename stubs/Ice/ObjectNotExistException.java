// Stand-in for the RPC runtime.
package Ice;

public class ObjectNotExistException extends LocalException
{
    public
    ObjectNotExistException(Identity id, String facet, String operation)
    {
        super("no object " + id.name + " for " + operation);
    }
}
