/*
 * Writes an array of failure records as its length followed by each record in order.
 */
package IceMX;

public final class MetricsFailuresSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, MetricsFailures[] __v)
    {
        __os.writeSize(__v.length);
        for(MetricsFailures __elem : __v)
        {
            __elem.__write(__os);
        }
    }
}
