// Stand-in for the RPC runtime.
package Ice;

import IceInternal.BasicStream;
import IceInternal.Incoming;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class _ObjectDelM implements _ObjectDel
{
    private String __host;
    private int __port;
    private Identity __identity;
    private Socket __socket;
    private DataOutputStream __out;
    private DataInputStream __in;

    void
    setup(String host, int port, Identity identity)
    {
        __host = host;
        __port = port;
        __identity = identity;
    }

    /** Starts a request frame: identity, operation, mode and context (keys and values in turn); the params follow. */
    public BasicStream
    __startRequest(String operation, OperationMode mode, java.util.Map<String, String> context)
    {
        // The frame is this stub's own layout rather than the Ice protocol, so both ends must be
        // these stubs.
        BasicStream os = new BasicStream();
        os.writeString(__identity.name);
        os.writeString(operation);
        os.writeInt(mode.ordinal());
        os.writeStringSeq(context == null ? null : context.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue()))
                                                          .toArray(String[]::new));
        return os;
    }

    /** Sends the request and returns the reply's out params, or throws the failure it reports. */
    public synchronized BasicStream
    __invoke(BasicStream os)
    {
        BasicStream is;
        try
        {
            if(__socket == null)
            {
                Socket s = new Socket(__host, __port);
                __out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                __in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                __socket = s;
            }
        }
        catch(IOException ex)
        {
            throw new ConnectionRefusedException("cannot connect to " + __host + ":" + __port + ": " + ex.getMessage());
        }
        try
        {
            os.__writeFrame(__out);
            is = BasicStream.__readFrame(__in);
        }
        catch(IOException ex)
        {
            __socket = null;
            throw new SocketException("connection to " + __host + ":" + __port + " lost: " + ex.getMessage());
        }
        // A user exception reaches the caller only as UnknownUserException with its type name; Ice
        // rebuilds and throws the declared exception.
        switch(is.readInt())
        {
            case Incoming.ReplyOK:
                return is;
            case Incoming.ReplyUserException:
                throw new UnknownUserException(is.readString());
            case Incoming.ReplyObjectNotExist:
                throw new ObjectNotExistException(__identity, "", is.readString());
            case Incoming.ReplyOperationNotExist:
                throw new OperationNotExistException(__identity, "", is.readString());
            default:
                throw new UnknownException(is.readString());
        }
    }

    public boolean
    ice_isA(String id)
    {
        BasicStream os = __startRequest("ice_isA", OperationMode.Idempotent, null);
        os.writeString(id);
        return __invoke(os).readBool();
    }
}
