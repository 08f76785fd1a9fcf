/*
 * The same Portal operations without an Ice.Current argument.
 */
package SD2;

public interface _PortalOperationsNC
{
    void registerStreamer(StreamInfo si);

    void closeStreamer(StreamInfo si);

    StreamInfo[] getStreamList();
}
