/*
 * Runs a server communicator with a Portal servant and the metrics admin on a fresh localhost port
 * per test, plus a client communicator that calls it. The tests check that StreamInfo survives a
 * stream round trip, that register, list and close work remotely with the dispatch counts and
 * failure records MetricsAdminI collects, that in-process calls reach the servant directly with
 * their context, that the async forms report results and failures, and how metrics views are
 * enabled, disabled and rejected. The servant override completes a future with the Current of
 * registerStreamer so a test can inspect it.
 */
package SD2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import IceMX.MetricsAdminI;
import IceMX.UnknownMetricsView;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PortalTest
{
    /**
     * Static and pre-incremented in start, so each test binds a port no earlier test used, the
     * first one 10311.
     */
    private static int port = 10310;
    private final MetricsAdminI metrics = new MetricsAdminI(new String[] { "Debug" });
    private final CompletableFuture<Ice.Current> registered = new CompletableFuture<Ice.Current>();
    /**
     * The admin servant is passed to the server communicator here and added to the adapter in
     * start, so one object both counts dispatches and answers admin calls.
     */
    private final Ice.Communicator server = Ice.Util.initialize(new String[0], metrics);
    private final Ice.Communicator client = Ice.Util.initialize(new String[0]);

    @Before
    public void start()
    {
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Portal", "default -p " + ++port);
        adapter.add(new PortalI()
        {
            public void registerStreamer(StreamInfo si, Ice.Current current)
            {
                super.registerStreamer(si, current);
                // complete keeps only the first Current; later registrations in the same test
                // leave the future unchanged.
                registered.complete(current);
            }
        }, server.stringToIdentity("Portal"));
        adapter.add(metrics, server.stringToIdentity("Metrics"));
        adapter.activate();
    }

    @After
    public void stop()
    {
        server.destroy();
    }

    private static StreamInfo stream(String name)
    {
        return new StreamInfo(name, new Endpoint("tcp", "localhost", 5000), "640x480", "500k", new String[] { "news" });
    }

    private static PortalPrx portal(Ice.Communicator ic, String identity)
    {
        // Uses the port start just advanced for this test; checkedCast makes an ice_isA call,
        // which the server counts as a dispatch.
        return PortalPrxHelper.checkedCast(ic.stringToProxy(identity + ":default -h localhost -p " + port));
    }

    private IceMX.Metrics dispatch(String op) throws UnknownMetricsView
    {
        // Reads through the Current-free admin form in process; get throws NoSuchElementException
        // when the operation was never dispatched.
        IceMX.Metrics[] all = metrics.getMetricsView("Debug", new Ice.LongHolder()).get("Dispatch");
        return java.util.Arrays.stream(all).filter(m -> m.id.equals(op)).findFirst().get();
    }

    @Test
    public void valueTypes()
    {
        IceInternal.BasicStream os = new IceInternal.BasicStream();
        // Encodes into a stream and decodes from its finished buffer, then checks that the copy is
        // equal and hashes alike.
        stream("a").__write(os);
        StreamInfo back = new StreamInfo();
        back.__read(new IceInternal.BasicStream(os.finished()));
        assertEquals(stream("a"), back);
        assertEquals(stream("a").hashCode(), back.hashCode());
        try
        {
            // Patching a PortalHolder with an Ice object of another type has to raise
            // MarshalException.
            new PortalHolder().patch(metrics);
            fail();
        }
        catch(Ice.MarshalException ex)
        {
        }
    }

    @Test
    public void registerListCloseOverTcpAreCounted() throws UnknownMetricsView
    {
        PortalPrx portal = portal(client, "Portal");
        portal.registerStreamer(stream("a"));
        portal.registerStreamer(stream("b"));
        // The list comes back in registration order because PortalI appends to a list.
        assertArrayEquals(new StreamInfo[] { stream("a"), stream("b") }, portal.getStreamList());
        // An equal but distinct StreamInfo is passed, so removal depends on equals, not identity.
        portal.closeStreamer(stream("a"));
        assertArrayEquals(new StreamInfo[] { stream("b") }, portal.getStreamList());
        // The two list calls give total 2, and the test expects every finished registerStreamer
        // dispatch to have been detached by now, leaving current at 0.
        assertEquals(2, dispatch("getStreamList").total);
        assertEquals(0, dispatch("registerStreamer").current);
        try
        {
            // No servant has identity Nobody, so the ice_isA of checkedCast fails on the server
            // and the client sees ObjectNotExistException.
            portal(client, "Nobody");
            fail();
        }
        catch(Ice.ObjectNotExistException ex)
        {
        }
        // That one failure is the only one; the earlier ice_isA of the valid proxy succeeded.
        assertEquals(1, dispatch("ice_isA").failures);
        // Index 0 is ice_isA because it is the only operation that has failed, and failure records
        // keep first-failure order.
        assertEquals("ice_isA", metrics.getMapMetricsFailures("Debug", "Dispatch")[0].id);
        // The failure map is keyed by the exception name the observer was given, here
        // Ice::ObjectNotExistException.
        assertEquals(1, (int)metrics.getMetricsFailures("Debug", "Dispatch", "ice_isA").failures.get("Ice::ObjectNotExistException"));
    }

    @Test
    public void inProcessCallsReachTheServantDirectly()
    {
        // A proxy from the server communicator targets its own adapter, so its delegate is
        // _PortalDelD.
        PortalPrx portal = portal(server, "Portal");
        assertTrue(((PortalPrxHelper)portal).__getDelegate() instanceof _PortalDelD);
        StreamInfo si = stream("a");
        // The context map reaches the servant as current.ctx; getNow returns it because the
        // in-process call has finished when registerStreamer returns.
        portal.registerStreamer(si, java.util.Collections.singletonMap("user", "ann"));
        assertEquals("ann", registered.getNow(null).ctx.get("user"));
        // The servant stored the caller's own object, so the listed element is the same instance,
        // not a decoded copy.
        assertSame(si, portal.getStreamList()[0]);
    }

    @Test
    public void asyncFormsReportResultsAndFailures() throws Exception
    {
        PortalPrx portal = portal(client, "Portal");
        // end_ blocks until completion, so the registration is done before the list call starts.
        portal.end_registerStreamer(portal.begin_registerStreamer(stream("a")));
        assertEquals(stream("a"), portal.end_getStreamList(portal.begin_getStreamList())[0]);
        // list's future completes with either the array or the exception, so one get with a cast
        // or instanceof checks either outcome.
        assertEquals(1, ((StreamInfo[])list(portal).get(5, TimeUnit.SECONDS)).length);
        // No test adapter listens on 10309, and uncheckedCast skips the ice_isA round trip that
        // checkedCast would fail on.
        PortalPrx nowhere = PortalPrxHelper.uncheckedCast(client.stringToProxy("Portal:default -h localhost -p 10309"));
        // The connection failure reaches the callback's exception method instead of being thrown
        // by begin_getStreamList.
        assertTrue(list(nowhere).get(5, TimeUnit.SECONDS) instanceof Ice.ConnectionRefusedException);
    }

    private static CompletableFuture<Object> list(PortalPrx portal)
    {
        CompletableFuture<Object> result = new CompletableFuture<Object>();
        portal.begin_getStreamList(new Callback_Portal_getStreamList()
        {
            public void response(StreamInfo[] streams)
            {
                result.complete(streams);
            }

            // Completing with the exception rather than completeExceptionally lets get return it
            // for an instanceof test.
            public void exception(Ice.LocalException ex)
            {
                result.complete(ex);
            }
        });
        return result;
    }

    @Test
    public void metricsViews() throws UnknownMetricsView
    {
        PortalPrx portal = portal(client, "Portal");
        metrics.disableMetricsView("Debug");
        Ice.StringSeqHolder disabled = new Ice.StringSeqHolder();
        // With the only view disabled there are no enabled names and Debug is reported through the
        // holder.
        assertEquals(0, metrics.getMetricsViewNames(disabled).length);
        assertArrayEquals(new String[] { "Debug" }, disabled.value);
        // A disabled view returns an empty map instead of throwing.
        assertEquals(0, metrics.getMetricsView("Debug", new Ice.LongHolder()).size());
        metrics.enableMetricsView("Debug");
        portal.getStreamList();
        // Exactly one record, getStreamList: the ice_isA from the checkedCast above was counted
        // before disabling and discarded with the old view.
        assertEquals(1, metrics.getMetricsView("Debug", new Ice.LongHolder()).get("Dispatch").length);
        // Builds an enableMetricsView request by hand through the remote delegate of a proxy to
        // identity Metrics, writing the view name as its string parameter.
        Ice._ObjectDelM remote = (Ice._ObjectDelM)((Ice.ObjectPrxHelperBase)client.stringToProxy("Metrics:default -h localhost -p " + port)).__getDelegate();
        IceInternal.BasicStream os = remote.__startRequest("enableMetricsView", Ice.OperationMode.Normal, null);
        os.writeString("Nope");
        try
        {
            remote.__invoke(os);
            fail();
        }
        catch(Ice.UnknownUserException ex)
        {
            // The server rejects the name Nope with UnknownMetricsView, and the test expects it to
            // arrive as UnknownUserException whose message is that exception's type id.
            assertEquals("IceMX::UnknownMetricsView", ex.getMessage());
        }
    }
}
