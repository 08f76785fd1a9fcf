/*
 * Writes a view map as its entry count, then per entry the map name, the array length and each
 * Metrics as an object.
 */
package IceMX;

public final class MetricsViewHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<java.lang.String, Metrics[]> __v)
    {
        __os.writeSize(__v.size());
        for(java.util.Map.Entry<java.lang.String, Metrics[]> __e : __v.entrySet())
        {
            __os.writeString(__e.getKey());
            __os.writeSize(__e.getValue().length);
            for(Metrics __m : __e.getValue())
            {
                __os.writeObject(__m);
            }
        }
    }
}
