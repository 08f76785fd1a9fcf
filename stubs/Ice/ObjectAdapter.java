// Stand-in for the RPC runtime.
package Ice;

import IceInternal.BasicStream;
import IceInternal.Incoming;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectAdapter
{
    private final Communicator __communicator;
    private final String __host;
    final int __port;
    private final ServerSocket __server;
    private final Map<String, Ice.Object> __servants = new ConcurrentHashMap<String, Ice.Object>();

    ObjectAdapter(Communicator communicator, String host, int port)
    {
        __communicator = communicator;
        __host = host == null ? "localhost" : host;
        try
        {
            __server = new ServerSocket();
            __server.bind(host == null ? new InetSocketAddress(port) : new InetSocketAddress(host, port));
        }
        catch(IOException ex)
        {
            throw new SocketException("cannot listen on port " + port + ": " + ex.getMessage());
        }
        __port = __server.getLocalPort();
    }

    public ObjectPrx
    add(Ice.Object servant, Identity id)
    {
        // A second servant under the same name silently replaces the first, unlike Ice, whose add
        // throws AlreadyRegisteredException.
        __servants.put(id.name, servant);
        return __communicator.__proxy(id, __host, __port);
    }

    public Ice.Object
    __findServant(Current current)
    {
        Ice.Object servant = __servants.get(current.id.name);
        if(servant == null)
        {
            throw new ObjectNotExistException(current.id, current.facet, current.operation);
        }
        return servant;
    }

    public void
    activate()
    {
        __start(() ->
        {
            try
            {
                while(true)
                {
                    Socket s = __server.accept();
                    __start(() -> __serve(s));
                }
            }
            catch(IOException ex)
            {
                // __deactivate closed the socket.
            }
        });
    }

    void
    __deactivate()
    {
        try
        {
            __server.close();
        }
        catch(IOException ex)
        {
        }
    }

    private static void
    __start(Runnable r)
    {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    private void
    __serve(Socket socket)
    {
        try(Socket s = socket)
        {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            while(true)
            {
                __dispatch(BasicStream.__readFrame(in)).__writeFrame(out);
            }
        }
        catch(IOException ex)
        {
            // The caller closed the connection.
        }
    }

    /** Dispatches one request frame and returns its reply, telling the communicator's observer. */
    private BasicStream
    __dispatch(BasicStream is)
    {
        Current current = new Current();
        current.adapter = this;
        current.id = __communicator.stringToIdentity(is.readString());
        // The facet is always empty here, so facets are not supported; Ice reads the facet from
        // each request.
        current.facet = "";
        current.operation = is.readString();
        current.mode = OperationMode.values()[is.readInt()];
        current.ctx = new java.util.HashMap<String, String>();
        String[] ctx = is.readStringSeq();
        for(int i = 0; i < ctx.length; i += 2)
        {
            current.ctx.put(ctx[i], ctx[i + 1]);
        }
        Ice.Instrumentation.DispatchObserver observer =
            __communicator.__observer == null ? null : __communicator.__observer.getDispatchObserver(current);
        Incoming in = new Incoming(is, observer);
        try
        {
            __findServant(current).__dispatch(in, current);
            return in.__reply();
        }
        catch(Throwable ex)
        {
            BasicStream os = new BasicStream();
            boolean named = ex instanceof ObjectNotExistException || ex instanceof OperationNotExistException;
            // Every failure other than the two named ones becomes a single unknown reply carrying
            // ex.toString(), while Ice keeps user, local and other unknown failures apart.
            os.writeInt(!named ? Incoming.ReplyUnknown : ex instanceof ObjectNotExistException ? Incoming.ReplyObjectNotExist : Incoming.ReplyOperationNotExist);
            os.writeString(named ? current.operation : ex.toString());
            if(observer != null)
            {
                observer.failed(ex instanceof LocalException ? ((LocalException)ex).ice_name() : ex.getClass().getName());
            }
            return os;
        }
        finally
        {
            if(observer != null)
            {
                observer.detach();
            }
        }
    }
}
