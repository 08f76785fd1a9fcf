package SD2;

/**
 * Wraps one StreamInfo in a public field so it can be passed as an out-argument.
 */
public final class StreamInfoHolder
{
    public StreamInfoHolder()
    {
    }

    public StreamInfoHolder(StreamInfo value)
    {
        this.value = value;
    }

    public StreamInfo value;
}
