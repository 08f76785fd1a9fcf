/*
 * Pairs an operation id with counts per exception name and writes them as the id, the entry count,
 * then each name with its count.
 */
package IceMX;

public class MetricsFailures
{
    public String id;

    public java.util.Map<java.lang.String, java.lang.Integer> failures;

    public MetricsFailures()
    {
    }

    public MetricsFailures(String id, java.util.Map<java.lang.String, java.lang.Integer> failures)
    {
        this.id = id;
        this.failures = failures;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(id);
        // failures must be non-null here, since its size is written first to tell a reader how
        // many name/count pairs follow.
        __os.writeSize(failures.size());
        for(java.util.Map.Entry<java.lang.String, java.lang.Integer> __e : failures.entrySet())
        {
            __os.writeString(__e.getKey());
            __os.writeInt(__e.getValue());
        }
    }
}
