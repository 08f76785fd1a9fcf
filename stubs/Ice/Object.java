// Stand-in for the RPC runtime.
package Ice;

/**
 * Declares only part of Ice's Ice.Object interface; ice_ping, for one, is missing and is reached
 * only as an operation name in ObjectImpl's dispatch.
 */
public interface Object
{
    boolean ice_isA(String s, Current __current);
    String[] ice_ids(Current __current);
    String ice_id(Current __current);
    DispatchStatus __dispatch(IceInternal.Incoming in, Current __current);
    DispatchStatus __collocDispatch(IceInternal.Direct request);
    void __write(IceInternal.BasicStream __os);
}
