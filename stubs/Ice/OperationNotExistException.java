// Stand-in for the RPC runtime.
package Ice;

public class OperationNotExistException extends LocalException
{
    public
    OperationNotExistException(Identity id, String facet, String operation)
    {
        // Keeps only a message, while Ice's exception also carries the id, facet and operation as
        // fields.
        super("object " + id.name + " has no operation " + operation);
    }
}
