package SD2;

/**
 * The portal servant: keeps the open streams in the order they were registered.
 */
public class PortalI extends _PortalDisp
{
    private final java.util.List<StreamInfo> _streams = new java.util.ArrayList<StreamInfo>();

    public synchronized void
    registerStreamer(StreamInfo si, Ice.Current __current)
    {
        _streams.add(si);
    }

    public synchronized void
    closeStreamer(StreamInfo si, Ice.Current __current)
    {
        _streams.remove(si);
    }

    public synchronized StreamInfo[]
    getStreamList(Ice.Current __current)
    {
        return _streams.toArray(new StreamInfo[0]);
    }
}
