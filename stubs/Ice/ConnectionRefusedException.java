// Stand-in for the RPC runtime.
package Ice;

public class ConnectionRefusedException extends SocketException
{
    public
    ConnectionRefusedException(String reason)
    {
        super(reason);
    }
}
