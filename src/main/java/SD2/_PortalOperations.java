/*
 * Portal servant operations, each receiving the Ice.Current of the request being handled.
 */
package SD2;

public interface _PortalOperations
{
    void registerStreamer(StreamInfo si, Ice.Current __current);

    void closeStreamer(StreamInfo si, Ice.Current __current);

    StreamInfo[] getStreamList(Ice.Current __current);
}
