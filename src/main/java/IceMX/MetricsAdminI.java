/*
 * Keeps named metrics views, each either enabled with per-operation dispatch records or disabled
 * as a null entry, and serves them through the admin operations. As the communicator observer,
 * getDispatchObserver counts a dispatch as begun in every enabled view and returns an observer
 * whose failed and detach calls later update those same views. Every admin method and both
 * observer callbacks lock this servant, so counting and admin reads never interleave. What the
 * admin calls return are fresh Metrics and MetricsFailures objects, not the live records.
 */
package IceMX;

import Ice.Current;
import Ice.LongHolder;
import Ice.StringSeqHolder;
import Ice.Instrumentation.DispatchObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The metrics admin servant. As the communicator's observer it records each dispatch of its
 * adapters in the map Dispatch of every enabled view.
 */
public class MetricsAdminI extends _MetricsAdminDisp implements Ice.Instrumentation.CommunicatorObserver
{
    /** The map Dispatch of one view: a Metrics per operation name, and the failures of those that failed. */
    private static class View
    {
        /**
         * A LinkedHashMap keeps operations in the order of their first dispatch, which is the
         * order getMetricsView returns them in.
         */
        final Map<String, Metrics> metrics = new LinkedHashMap<String, Metrics>();
        /**
         * Gets an entry only once an operation has failed; its first failure creates it.
         */
        final Map<String, MetricsFailures> failures = new LinkedHashMap<String, MetricsFailures>();
    }

    /** A disabled view maps to null. */
    private final Map<String, View> _views = new LinkedHashMap<String, View>();

    /**
     * Every name given starts enabled with empty maps, and a duplicate name just replaces its view
     * with another empty one. The set of names is fixed here: enable and disable only swap the
     * value, so an unknown name stays unknown.
     */
    public MetricsAdminI(String[] names)
    {
        for(String name : names)
        {
            _views.put(name, new View());
        }
    }

    /** The view of that name, null when it is disabled. */
    private View
    view(String name)
        throws UnknownMetricsView
    {
        // containsKey, not a null test on get, is what tells an unknown view (exception) from a
        // disabled one (null return).
        if(!_views.containsKey(name))
        {
            throw new UnknownMetricsView();
        }
        return _views.get(name);
    }

    public synchronized String[]
    getMetricsViewNames(StringSeqHolder disabledViews, Current __current)
    {
        // Both arrays keep constructor order and each name lands in exactly one of them; with only
        // Debug, disabled, the result is empty and disabledViews holds Debug.
        disabledViews.value = _views.keySet().stream().filter(n -> _views.get(n) == null).toArray(String[]::new);
        return _views.keySet().stream().filter(n -> _views.get(n) != null).toArray(String[]::new);
    }

    public synchronized void
    enableMetricsView(String name, Current __current)
        throws UnknownMetricsView
    {
        // Enabling an enabled view keeps its counts; re-enabling a disabled one starts from empty
        // maps, because disabling dropped them.
        if(view(name) == null)
        {
            _views.put(name, new View());
        }
    }

    public synchronized void
    disableMetricsView(String name, Current __current)
        throws UnknownMetricsView
    {
        // Called only for its UnknownMetricsView check; the old view and its counts are then
        // discarded.
        view(name);
        _views.put(name, null);
    }

    public synchronized Map<String, Metrics[]>
    getMetricsView(String view, LongHolder timestamp, Current __current)
        throws UnknownMetricsView
    {
        View v = view(view);
        Map<String, Metrics[]> result = new HashMap<String, Metrics[]>();
        // A disabled view yields an empty map rather than an exception, while an enabled view
        // always has the key Dispatch, mapped to an empty array when nothing has been dispatched
        // yet.
        if(v != null)
        {
            result.put("Dispatch", v.metrics.values().stream().map(m -> new Metrics(m.id, m.total, m.current, m.totalLifetime, m.failures))
                                    .toArray(Metrics[]::new));
        }
        // Wall-clock milliseconds at the time of the snapshot.
        timestamp.value = System.currentTimeMillis();
        return result;
    }

    public synchronized MetricsFailures[]
    getMapMetricsFailures(String view, String map, Current __current)
        throws UnknownMetricsView
    {
        View v = view(view);
        // Dispatch is the only map name; any other name, like a disabled view, gives an empty
        // array and no error.
        if(v == null || !map.equals("Dispatch"))
        {
            return new MetricsFailures[0];
        }
        return v.failures.values().stream().map(f -> new MetricsFailures(f.id, new HashMap<String, Integer>(f.failures)))
                                           .toArray(MetricsFailures[]::new);
    }

    public synchronized MetricsFailures
    getMetricsFailures(String view, String map, String id, Current __current)
        throws UnknownMetricsView
    {
        View v = view(view);
        // A disabled view, another map name or an operation without failures each produce a record
        // with the requested id and an empty map, never null.
        MetricsFailures f = v != null && map.equals("Dispatch") ? v.failures.get(id) : null;
        return new MetricsFailures(id, f == null ? new HashMap<String, Integer>() : new HashMap<String, Integer>(f.failures));
    }

    /** Counts the dispatch as begun in every enabled view; the observer counts its failure and end there. */
    public synchronized DispatchObserver
    getDispatchObserver(Current current)
    {
        // op and views are captured so the observer updates exactly the views that were enabled at
        // dispatch start, even if a view is disabled or re-enabled before the dispatch ends.
        final String op = current.operation;
        final List<View> views = new ArrayList<View>();
        for(View v : _views.values())
        {
            if(v != null)
            {
                // The record is created on an operation's first dispatch and never removed, so
                // failed and detach can rely on get(op) being non-null in every captured view.
                Metrics m = v.metrics.computeIfAbsent(op, k -> new Metrics(k, 0, 0, 0, 0));
                m.total++;
                m.current++;
                views.add(v);
            }
        }
        // nanoTime measures elapsed time independently of wall-clock changes.
        final long start = System.nanoTime();
        return new DispatchObserver()
        {
            public void
            failed(String exceptionName)
            {
                synchronized(MetricsAdminI.this)
                {
                    for(View v : views)
                    {
                        // Each failure raises both the operation's failure count and the count for
                        // that exception name; two failures of ice_isA with the same exception
                        // give failures 2 and a map entry of 2 under that name.
                        v.metrics.get(op).failures++;
                        v.failures.computeIfAbsent(op, k -> new MetricsFailures(k, new HashMap<String, Integer>()))
                            .failures.merge(exceptionName, 1, Integer::sum);
                    }
                }
            }

            public void
            detach()
            {
                synchronized(MetricsAdminI.this)
                {
                    for(View v : views)
                    {
                        Metrics m = v.metrics.get(op);
                        // current goes back down only here, so a dispatch whose observer is not
                        // detached stays counted as current.
                        m.current--;
                        // Adds the elapsed microseconds with integer division: a dispatch lasting
                        // 2,500,400 ns adds 2500.
                        m.totalLifetime += (System.nanoTime() - start) / 1000;
                    }
                }
            }
        };
    }
}
