/*
 * Server-side dispatch for Portal: __dispatch finds the operation name in the sorted __all table
 * and uses its index to pick a static helper. Each helper checks the call mode, decodes the
 * parameters, calls the servant's Current-taking method and writes an empty or encoded reply. The
 * Current-free forms forward with a null Current, and ice_isA answers from the sorted __ids table.
 */
package SD2;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.FormatType;
import Ice.ObjectImpl;
import Ice.OperationMode;
import Ice.OperationNotExistException;

import IceInternal.BasicStream;
import IceInternal.Incoming;

/**
 * Server-side base for Portal. Subclasses implement the operations that take an Ice.Current,
 * and this class reads each request's parameters and writes its reply.
 */
public abstract class _PortalDisp extends ObjectImpl implements Portal
{
    /** Kept in ascending order because ice_isA uses binarySearch. */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::SD2::Portal"
    };

    public boolean
    ice_isA(String s, Current __current)
    {
        // With the two ids sorted, ::SD2::Portal is found at index 1 and an unknown id gives a
        // negative index, so false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id(Current __current)
    {
        // Index 1 holds ::SD2::Portal only because it sorts after ::Ice::Object; adding an id that
        // sorts before it changes what ice_id and ice_staticId return.
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public final void
    closeStreamer(StreamInfo si)
    {
        // These forms pass a null Current, so servant code reached this way must not read its
        // Current; PortalI's methods do not.
        closeStreamer(si, null);
    }

    public final StreamInfo[]
    getStreamList()
    {
        return getStreamList(null);
    }

    public final void
    registerStreamer(StreamInfo si)
    {
        registerStreamer(si, null);
    }

    public static DispatchStatus
    ___registerStreamer(Portal __obj, Incoming __inS, Current __current)
    {
        // Checks the mode the caller sent against Normal before any parameter is read.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        StreamInfo si = new StreamInfo();
        si.__read(__is);
        // Closes the parameter block after the single StreamInfo, so the servant runs only on a
        // fully decoded argument.
        __inS.endReadParams();
        __obj.registerStreamer(si, __current);
        // The operation has no result, yet a reply with empty parameters is still written.
        __inS.__writeEmptyParams();
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___closeStreamer(Portal __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        StreamInfo si = new StreamInfo();
        si.__read(__is);
        __inS.endReadParams();
        __obj.closeStreamer(si, __current);
        __inS.__writeEmptyParams();
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___getStreamList(Portal __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        // getStreamList takes no parameters, but the empty block is still consumed.
        __inS.readEmptyParams();
        StreamInfo[] __ret = __obj.getStreamList(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.SlicedFormat);
        // StreamListHelper.write here is the counterpart of the read in _PortalDelM.getStreamList.
        StreamListHelper.write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /** Must stay in ascending order because __dispatch binary-searches it. */
    private final static String[] __all =
    {
        "closeStreamer",
        "getStreamList",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "registerStreamer"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // The case numbers below are positions in __all: getStreamList is at 1, so inserting a
        // name shifts every later case.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // Names not in __all fail with OperationNotExistException carrying the identity, facet
            // and operation.
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___closeStreamer(this, in, __current);
            }
            case 1:
            {
                return ___getStreamList(this, in, __current);
            }
            case 2:
            {
                return ___ice_id(this, in, __current);
            }
            case 3:
            {
                return ___ice_ids(this, in, __current);
            }
            case 4:
            {
                return ___ice_isA(this, in, __current);
            }
            case 5:
            {
                return ___ice_ping(this, in, __current);
            }
            case 6:
            {
                return ___registerStreamer(this, in, __current);
            }
        }

        // Reached only if __all has more names than there are cases; the assert flags that when
        // assertions are on and the throw covers it when they are off.
        assert(false);
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
