/*
 * Holds one metrics record, an id with total, current and failed counts and a summed lifetime, and
 * marshals it as the class slice ::IceMX::Metrics with the fields in declaration order.
 */
package IceMX;

public class Metrics extends Ice.ObjectImpl
{
    public String id;

    public long total;

    public int current;

    public long totalLifetime;

    public int failures;

    public Metrics()
    {
    }

    public Metrics(String id, long total, int current, long totalLifetime, int failures)
    {
        this.id = id;
        this.total = total;
        this.current = current;
        this.totalLifetime = totalLifetime;
        this.failures = failures;
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice("::IceMX::Metrics", -1, true);
        // The order of these writes is the wire order of the slice, so reordering them changes the
        // encoding.
        __os.writeString(id);
        __os.writeLong(total);
        __os.writeInt(current);
        __os.writeLong(totalLifetime);
        __os.writeInt(failures);
        __os.endWriteSlice();
    }
}
