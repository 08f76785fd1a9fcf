// Stand-in for the RPC runtime.
package IceInternal;

public final class HashUtil
{
    /** Null hashes as 0 and arrays by their contents. */
    public static int
    hashAdd(int hashCode, Object value)
    {
        int h = value == null ? 0 : value instanceof Object[] ? java.util.Arrays.deepHashCode((Object[])value) : value.hashCode();
        return ((hashCode << 5) + hashCode) ^ h;
    }
}
