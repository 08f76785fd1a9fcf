// Stand-in for the RPC runtime.
package Ice;

public class SocketException extends LocalException
{
    public
    SocketException(String reason)
    {
        super(reason);
    }
}
