package SD2;

/**
 * Wraps one String array in a public field so it can be passed as an out-argument.
 */
public final class ListHolder
{
    public ListHolder()
    {
    }

    public ListHolder(String[] value)
    {
        this.value = value;
    }

    public String[] value;
}
