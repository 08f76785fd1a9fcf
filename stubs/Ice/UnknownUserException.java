// Stand-in for the RPC runtime.
package Ice;

public class UnknownUserException extends UnknownException
{
    public
    UnknownUserException(String unknown)
    {
        super(unknown);
    }
}
