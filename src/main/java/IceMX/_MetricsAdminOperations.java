/*
 * Declares the admin operations as servants implement them, each receiving the Ice.Current of its
 * dispatch; the view operations may throw UnknownMetricsView, and getMetricsViewNames also passes
 * a second name list out through its holder parameter.
 */
package IceMX;

public interface _MetricsAdminOperations
{
    String[] getMetricsViewNames(Ice.StringSeqHolder disabledViews, Ice.Current __current);

    void enableMetricsView(String name, Ice.Current __current)
        throws UnknownMetricsView;

    void disableMetricsView(String name, Ice.Current __current)
        throws UnknownMetricsView;

    java.util.Map<java.lang.String, Metrics[]> getMetricsView(String view, Ice.LongHolder timestamp, Ice.Current __current)
        throws UnknownMetricsView;

    MetricsFailures[] getMapMetricsFailures(String view, String map, Ice.Current __current)
        throws UnknownMetricsView;

    MetricsFailures getMetricsFailures(String view, String map, String id, Ice.Current __current)
        throws UnknownMetricsView;
}
