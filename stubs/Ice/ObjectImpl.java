// Stand-in for the RPC runtime.
package Ice;

import IceInternal.BasicStream;
import IceInternal.Direct;
import IceInternal.Incoming;

public abstract class ObjectImpl implements Ice.Object
{
    public boolean
    ice_isA(String s, Current __current)
    {
        return s.equals(ice_id(__current));
    }

    public String[]
    ice_ids(Current __current)
    {
        // This returns just the one id from ice_id, while Ice's ice_ids lists every type id of the
        // object, with "::Ice::Object" among them.
        return new String[] { ice_id(__current) };
    }

    public String
    ice_id(Current __current)
    {
        return "::Ice::Object";
    }

    public static DispatchStatus
    ___ice_isA(Ice.Object __obj, Incoming __inS, Current __current)
    {
        String id = __inS.startReadParams().readString();
        __inS.__startWriteParams(FormatType.SlicedFormat).writeBool(__obj.ice_isA(id, __current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___ice_ping(Ice.Object __obj, Incoming __inS, Current __current)
    {
        __inS.__writeEmptyParams();
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___ice_ids(Ice.Object __obj, Incoming __inS, Current __current)
    {
        __inS.__startWriteParams(FormatType.SlicedFormat).writeStringSeq(__obj.ice_ids(__current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___ice_id(Ice.Object __obj, Incoming __inS, Current __current)
    {
        __inS.__startWriteParams(FormatType.SlicedFormat).writeString(__obj.ice_id(__current));
        return DispatchStatus.DispatchOK;
    }

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        switch(__current.operation)
        {
            case "ice_id":
                return ___ice_id(this, in, __current);
            case "ice_ids":
                return ___ice_ids(this, in, __current);
            case "ice_isA":
                return ___ice_isA(this, in, __current);
            case "ice_ping":
                return ___ice_ping(this, in, __current);
            default:
                throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }
    }

    public DispatchStatus
    __collocDispatch(Direct request)
    {
        return request.run(this);
    }

    public void
    __write(BasicStream __os)
    {
        __writeImpl(__os);
    }

    protected void
    __writeImpl(BasicStream __os)
    {
    }

    public static void
    __checkMode(OperationMode expected, OperationMode received)
    {
        if(expected != received)
        {
            throw new MarshalException("operation mode " + received + " where " + expected + " is expected");
        }
    }
}
