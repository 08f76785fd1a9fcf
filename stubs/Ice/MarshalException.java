// Stand-in for the RPC runtime.
package Ice;

public class MarshalException extends LocalException
{
    public
    MarshalException(String reason)
    {
        super(reason);
    }
}
