package SD2;

/**
 * Serves PortalI as identity Portal and the metrics admin as identity Metrics on one adapter,
 * until stopped. Usage: SD2.Server [PORT], PORT 10000 by default.
 */
public class Server
{
    public static void
    main(String[] args)
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 10000;
        IceMX.MetricsAdminI metrics = new IceMX.MetricsAdminI(new String[] { "Debug" });
        Ice.Communicator ic = Ice.Util.initialize(args, metrics);
        Ice.ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("Portal", "default -p " + port);
        adapter.add(new PortalI(), ic.stringToIdentity("Portal"));
        adapter.add(metrics, ic.stringToIdentity("Metrics"));
        adapter.activate();
        System.out.println("Portal server ready on port " + port);
        ic.waitForShutdown();
        ic.destroy();
    }
}
