// Stand-in for the RPC runtime.
package Ice;

public class UnknownException extends LocalException
{
    public
    UnknownException(String unknown)
    {
        super(unknown);
    }
}
