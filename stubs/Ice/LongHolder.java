// Stand-in for the RPC runtime.
package Ice;

public final class LongHolder
{
    public long value;
}
