// Stand-in for the RPC runtime.
package Ice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Communicator
{
    final Ice.Instrumentation.CommunicatorObserver __observer;
    private final List<ObjectAdapter> __adapters = new CopyOnWriteArrayList<ObjectAdapter>();
    private boolean __shutdown;

    Communicator(Ice.Instrumentation.CommunicatorObserver observer)
    {
        __observer = observer;
    }

    /** "default -h HOST -p PORT"; without -h it listens on every interface. */
    public ObjectAdapter
    createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        // The adapter name is ignored, so two adapters may share one; Ice registers each adapter
        // by its name and refuses a duplicate.
        ObjectAdapter adapter = new ObjectAdapter(this, __option(endpoints, "-h", null), Integer.parseInt(__option(endpoints, "-p", "0")));
        __adapters.add(adapter);
        return adapter;
    }

    /** "IDENTITY:default -h HOST -p PORT" */
    public ObjectPrx
    stringToProxy(String s)
    {
        String endpoint = s.substring(s.indexOf(':') + 1);
        return __proxy(stringToIdentity(s.substring(0, s.indexOf(':'))), __option(endpoint, "-h", "localhost"),
                       Integer.parseInt(__option(endpoint, "-p", "0")));
    }

    public Identity
    stringToIdentity(String s)
    {
        // The whole string becomes the name, whereas Ice splits off a category before a slash and
        // unescapes the parts.
        Identity id = new Identity();
        id.name = s;
        return id;
    }

    private static String
    __option(String endpoint, String option, String defaultValue)
    {
        String[] t = endpoint.trim().split("\\s+");
        for(int i = 1; i + 1 < t.length; i += 2)
        {
            if(t[i].equals(option))
            {
                return t[i + 1];
            }
        }
        return defaultValue;
    }

    ObjectPrx
    __proxy(Identity id, String host, int port)
    {
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(this, id, host, port);
        return proxy;
    }

    ObjectAdapter
    __findAdapter(int port)
    {
        for(ObjectAdapter adapter : __adapters)
        {
            if(adapter.__port == port)
            {
                return adapter;
            }
        }
        return null;
    }

    public synchronized void
    waitForShutdown()
    {
        while(!__shutdown)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
                return;
            }
        }
    }

    public synchronized void
    destroy()
    {
        __shutdown = true;
        for(ObjectAdapter adapter : __adapters)
        {
            adapter.__deactivate();
        }
        notifyAll();
    }
}
