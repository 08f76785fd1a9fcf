/*
 * Carries the details of one SSL connection. The IP-level fields go to the base constructor, and
 * the negotiated cipher name and the peer certificate strings are stored as they are given.
 */
package IceSSL;

import Ice.IPConnectionInfo;

public class ConnectionInfo extends IPConnectionInfo
{
    public ConnectionInfo()
    {
    }

    public ConnectionInfo(boolean incoming, String adapterName, String connectionId,
                          String localAddress, int localPort,
                          String remoteAddress, int remotePort,
                          String cipher, String[] certs)
    {
        super(incoming, adapterName, connectionId, localAddress, localPort, remoteAddress, remotePort);
        this.cipher = cipher;
        this.certs = certs;
    }

    public String cipher;
    /**
     * The array reference is kept without copying.
     */
    public String[] certs;

    public static final long serialVersionUID = -330112398L;
}
