// Stand-in for the RPC runtime.
package IceInternal;

import Ice.FormatType;
import Ice.Instrumentation.DispatchObserver;

public class Incoming
{
    /** A reply starts with one of these: the out params follow ReplyOK, a string naming the failure any other. */
    public static final int ReplyOK = 0, ReplyUserException = 1, ReplyObjectNotExist = 2, ReplyOperationNotExist = 3, ReplyUnknown = 4;

    private final BasicStream __is;
    private final BasicStream __os = new BasicStream();
    private final DispatchObserver __observer;

    public Incoming(BasicStream is, DispatchObserver observer)
    {
        __is = is;
        __observer = observer;
    }

    public BasicStream
    startReadParams()
    {
        return __is;
    }

    public void
    endReadParams()
    {
    }

    public void
    readEmptyParams()
    {
    }

    public BasicStream
    __startWriteParams(FormatType format)
    {
        __os.writeInt(ReplyOK);
        return __os;
    }

    public void
    __endWriteParams(boolean ok)
    {
    }

    public void
    __writeEmptyParams()
    {
        __os.writeInt(ReplyOK);
    }

    public void
    __writeUserException(Ice.UserException ex, FormatType format)
    {
        __os.writeInt(ReplyUserException);
        // Only the exception's type name is written, not its members; Ice marshals the whole
        // exception.
        __os.writeUserException(ex);
        if(__observer != null)
        {
            __observer.failed(ex.ice_name());
        }
    }

    public BasicStream
    __reply()
    {
        return __os;
    }
}
