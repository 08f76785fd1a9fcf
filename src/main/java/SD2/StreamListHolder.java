package SD2;

/**
 * Wraps one StreamInfo array in a public field so it can be passed as an out-argument.
 */
public final class StreamListHolder
{
    public StreamListHolder()
    {
    }

    public StreamListHolder(StreamInfo[] value)
    {
        this.value = value;
    }

    public StreamInfo[] value;
}
