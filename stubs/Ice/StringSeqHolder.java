// Stand-in for the RPC runtime.
package Ice;

public final class StringSeqHolder
{
    public String[] value;
}
