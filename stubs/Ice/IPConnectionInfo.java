// Stand-in for the RPC runtime.
package Ice;

public class IPConnectionInfo
{
    public boolean incoming;
    public String adapterName;
    public String connectionId;
    public String localAddress;
    public int localPort;
    public String remoteAddress;
    public int remotePort;

    public IPConnectionInfo()
    {
    }

    public IPConnectionInfo(boolean incoming, String adapterName, String connectionId,
                            String localAddress, int localPort, String remoteAddress, int remotePort)
    {
        this.incoming = incoming;
        this.adapterName = adapterName;
        this.connectionId = connectionId;
        this.localAddress = localAddress;
        this.localPort = localPort;
        this.remoteAddress = remoteAddress;
        this.remotePort = remotePort;
    }
}
