/*
 * Declares the same admin operations without the Ice.Current parameter; the test calls these forms
 * directly on a MetricsAdminI instance in process.
 */
package IceMX;

public interface _MetricsAdminOperationsNC
{
    String[] getMetricsViewNames(Ice.StringSeqHolder disabledViews);

    void enableMetricsView(String name)
        throws UnknownMetricsView;

    void disableMetricsView(String name)
        throws UnknownMetricsView;

    java.util.Map<java.lang.String, Metrics[]> getMetricsView(String view, Ice.LongHolder timestamp)
        throws UnknownMetricsView;

    MetricsFailures[] getMapMetricsFailures(String view, String map)
        throws UnknownMetricsView;

    MetricsFailures getMetricsFailures(String view, String map, String id)
        throws UnknownMetricsView;
}
