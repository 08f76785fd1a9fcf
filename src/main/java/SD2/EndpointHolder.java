package SD2;

/**
 * Wraps one Endpoint in a public field so it can be passed as an out-argument.
 */
public final class EndpointHolder
{
    public EndpointHolder()
    {
    }

    public EndpointHolder(Endpoint value)
    {
        this.value = value;
    }

    public Endpoint value;
}
