/*
 * Implements the server side of the MetricsAdmin interface. __dispatch finds the requested
 * operation name in a sorted table and hands the request to a static ___ helper. The helper reads
 * the arguments from the request stream, calls the servant's Current-taking method and writes
 * either the results or an UnknownMetricsView user exception into the reply. The overloads without
 * a Current forward to the Current-taking versions with null. Type checks answer from a sorted
 * array of type ids.
 */
package IceMX;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.FormatType;
import Ice.LongHolder;
import Ice.ObjectImpl;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice.StringSeqHelper;
import Ice.StringSeqHolder;

import IceInternal.BasicStream;
import IceInternal.Incoming;

public abstract class _MetricsAdminDisp extends ObjectImpl implements MetricsAdmin
{
    /**
     * Any attempt to copy this servant's state ends in CloneNotSupportedException.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Must stay in ascending order because ice_isA uses binary search on it. Index 1 is this
     * interface's own type id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::IceMX::MetricsAdmin"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch returns a non-negative index only on an exact match. For example,
        // "::IceMX::MetricsAdmin" is found at 1 and gives true, while any other string gives a
        // negative index and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        // Returns the shared static array itself, not a copy.
        return __ids;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each convenience overload passes a null Current to the Current-taking method that the
     * implementing class provides.
     */
    public final void
    disableMetricsView(String name)
        throws UnknownMetricsView
    {
        disableMetricsView(name, null);
    }

    public final void
    enableMetricsView(String name)
        throws UnknownMetricsView
    {
        enableMetricsView(name, null);
    }

    public final MetricsFailures[]
    getMapMetricsFailures(String view, String map)
        throws UnknownMetricsView
    {
        return getMapMetricsFailures(view, map, null);
    }

    public final MetricsFailures
    getMetricsFailures(String view, String map, String id)
        throws UnknownMetricsView
    {
        return getMetricsFailures(view, map, id, null);
    }

    public final java.util.Map<java.lang.String, Metrics[]>
    getMetricsView(String view, LongHolder timestamp)
        throws UnknownMetricsView
    {
        return getMetricsView(view, timestamp, null);
    }

    public final String[]
    getMetricsViewNames(StringSeqHolder disabledViews)
    {
        return getMetricsViewNames(disabledViews, null);
    }

    /**
     * Every ___ helper follows the same order: check the mode, read all in-parameters, close the
     * reading, call the servant, then open the reply, write the results and close it. Reading must
     * finish before the reply is started on the same Incoming.
     */
    public static DispatchStatus
    ___getMetricsViewNames(MetricsAdmin __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        // The operation takes no arguments, so only an empty parameter block is read.
        __inS.readEmptyParams();
        StringSeqHolder disabledViews = new StringSeqHolder();
        String[] __ret = __obj.getMetricsViewNames(disabledViews, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.SlicedFormat);
        // The out-parameter is written ahead of the return value, and the caller has to read them
        // back in that same order.
        StringSeqHelper.write(__os, disabledViews.value);
        StringSeqHelper.write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___enableMetricsView(MetricsAdmin __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String name;
        name = __is.readString();
        __inS.endReadParams();
        // Only UnknownMetricsView is turned into a user-exception reply with
        // DispatchUserException. Any other exception leaves the helper unhandled.
        try
        {
            __obj.enableMetricsView(name, __current);
            __inS.__writeEmptyParams();
            return DispatchStatus.DispatchOK;
        }
        catch(UnknownMetricsView ex)
        {
            __inS.__writeUserException(ex, FormatType.SlicedFormat);
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus
    ___disableMetricsView(MetricsAdmin __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String name;
        name = __is.readString();
        __inS.endReadParams();
        try
        {
            __obj.disableMetricsView(name, __current);
            __inS.__writeEmptyParams();
            return DispatchStatus.DispatchOK;
        }
        catch(UnknownMetricsView ex)
        {
            __inS.__writeUserException(ex, FormatType.SlicedFormat);
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus
    ___getMetricsView(MetricsAdmin __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String view;
        view = __is.readString();
        __inS.endReadParams();
        // The servant fills this holder, and its value is written ahead of the view map.
        LongHolder timestamp = new LongHolder();
        try
        {
            java.util.Map<java.lang.String, Metrics[]> __ret = __obj.getMetricsView(view, timestamp, __current);
            BasicStream __os = __inS.__startWriteParams(FormatType.SlicedFormat);
            __os.writeLong(timestamp.value);
            MetricsViewHelper.write(__os, __ret);
            // Writes the class instances queued while the Metrics entries in the map were
            // marshaled. This must happen before the reply is closed.
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return DispatchStatus.DispatchOK;
        }
        catch(UnknownMetricsView ex)
        {
            __inS.__writeUserException(ex, FormatType.SlicedFormat);
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus
    ___getMapMetricsFailures(MetricsAdmin __obj, Incoming __inS, Current __current)
    {
        // The view and map strings are read in the order the caller wrote them.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String view;
        view = __is.readString();
        String map;
        map = __is.readString();
        __inS.endReadParams();
        try
        {
            MetricsFailures[] __ret = __obj.getMapMetricsFailures(view, map, __current);
            BasicStream __os = __inS.__startWriteParams(FormatType.SlicedFormat);
            MetricsFailuresSeqHelper.write(__os, __ret);
            __inS.__endWriteParams(true);
            return DispatchStatus.DispatchOK;
        }
        catch(UnknownMetricsView ex)
        {
            __inS.__writeUserException(ex, FormatType.SlicedFormat);
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus
    ___getMetricsFailures(MetricsAdmin __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        String view;
        view = __is.readString();
        String map;
        map = __is.readString();
        String id;
        id = __is.readString();
        __inS.endReadParams();
        try
        {
            MetricsFailures __ret = __obj.getMetricsFailures(view, map, id, __current);
            BasicStream __os = __inS.__startWriteParams(FormatType.SlicedFormat);
            // The single failures struct marshals its own fields into the reply.
            __ret.__write(__os);
            __inS.__endWriteParams(true);
            return DispatchStatus.DispatchOK;
        }
        catch(UnknownMetricsView ex)
        {
            __inS.__writeUserException(ex, FormatType.SlicedFormat);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Sorted ascending. The index binarySearch finds is the case number in __dispatch, so adding
     * an operation means inserting its name in order and renumbering every case after it.
     */
    private final static String[] __all =
    {
        "disableMetricsView",
        "enableMetricsView",
        "getMapMetricsFailures",
        "getMetricsFailures",
        "getMetricsView",
        "getMetricsViewNames",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // For example, "getMetricsView" is found at index 4 and goes to ___getMetricsView. An
        // unknown name gives a negative index and raises OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___disableMetricsView(this, in, __current);
            }
            case 1:
            {
                return ___enableMetricsView(this, in, __current);
            }
            case 2:
            {
                return ___getMapMetricsFailures(this, in, __current);
            }
            case 3:
            {
                return ___getMetricsFailures(this, in, __current);
            }
            case 4:
            {
                return ___getMetricsView(this, in, __current);
            }
            case 5:
            {
                return ___getMetricsViewNames(this, in, __current);
            }
            // Cases 6 to 9 use the inherited helpers for the built-in operations.
            case 6:
            {
                return ___ice_id(this, in, __current);
            }
            case 7:
            {
                return ___ice_ids(this, in, __current);
            }
            case 8:
            {
                return ___ice_isA(this, in, __current);
            }
            case 9:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if a table index has no case. The throw gives the method an ending on that
        // path.
        assert(false);
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Writes one empty slice tagged with the static type id, with -1 for the compact id and true
     * marking it as the last slice.
     */
    protected void
    __writeImpl(BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Reads back the empty slice that __writeImpl writes, so the two must change together.
     */
    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
