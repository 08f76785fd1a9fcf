/*
 * Wraps one PortalPrx in a public field so it can be passed as an out-argument.
 */
package SD2;

public final class PortalPrxHolder
{
    public PortalPrxHolder()
    {
    }

    public PortalPrxHolder(PortalPrx value)
    {
        this.value = value;
    }

    public PortalPrx value;
}
