/*
 * Writes and reads a StreamInfo array as a size followed by each element; read allocates the array
 * from that size and fills it with fresh StreamInfo objects in order.
 */
package SD2;

public final class StreamListHelper
{
    public static void
    write(IceInternal.BasicStream __os, StreamInfo[] __v)
    {
        __os.writeSize(__v.length);
        for(StreamInfo __elem : __v)
        {
            __elem.__write(__os);
        }
    }

    public static StreamInfo[]
    read(IceInternal.BasicStream __is)
    {
        StreamInfo[] __v = new StreamInfo[__is.readSize()];
        for(int __i = 0; __i < __v.length; __i++)
        {
            __v[__i] = new StreamInfo();
            __v[__i].__read(__is);
        }
        return __v;
    }
}
