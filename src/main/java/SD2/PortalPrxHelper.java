/*
 * Client-side proxy for Portal: each operation has blocking forms, with and without a request
 * context, and begin_/end_ pairs. A blocking form hands the call to the delegate from
 * __getDelegate, which in the test is _PortalDelD for an in-process target, and rethrows any
 * LocalExceptionWrapper as the exception it holds. Every begin_ form funnels into __begin with a
 * lambda that makes the blocking call, and the matching end_ waits on the AsyncResult, returning
 * its value or throwing its failure. checkedCast and uncheckedCast turn a generic proxy into this
 * type.
 */
package SD2;

import java.util.Map;

/**
 * Client proxy for Portal. The blocking forms call the delegate; the begin_ forms run a blocking
 * form on a thread of their own.
 */
public final class PortalPrxHelper
    extends Ice.ObjectPrxHelperBase
    implements PortalPrx
{
    public void
    registerStreamer(StreamInfo si)
    {
        // The context-free form just passes a null context.
        registerStreamer(si, null);
    }

    public void
    registerStreamer(StreamInfo si, Map<String, String> __ctx)
    {
        try
        {
            ((_PortalDel)__getDelegate()).registerStreamer(si, __ctx, null);
        }
        catch(IceInternal.LocalExceptionWrapper __ex)
        {
            // get() yields the wrapped exception, so callers see it without the wrapper.
            throw __ex.get();
        }
    }

    public Ice.AsyncResult
    begin_registerStreamer(StreamInfo si)
    {
        // The overloads differ only in whether they supply a context and a callback; the ones left
        // out become null.
        return __begin_registerStreamer(si, null, null);
    }

    public Ice.AsyncResult
    begin_registerStreamer(StreamInfo si, Map<String, String> __ctx)
    {
        return __begin_registerStreamer(si, __ctx, null);
    }

    public Ice.AsyncResult
    begin_registerStreamer(StreamInfo si, Ice.Callback __cb)
    {
        return __begin_registerStreamer(si, null, __cb);
    }

    public Ice.AsyncResult
    begin_registerStreamer(StreamInfo si, Map<String, String> __ctx, Ice.Callback __cb)
    {
        return __begin_registerStreamer(si, __ctx, __cb);
    }

    public Ice.AsyncResult
    begin_registerStreamer(StreamInfo si, Callback_Portal_registerStreamer __cb)
    {
        return __begin_registerStreamer(si, null, __cb);
    }

    public Ice.AsyncResult
    begin_registerStreamer(StreamInfo si, Map<String, String> __ctx, Callback_Portal_registerStreamer __cb)
    {
        return __begin_registerStreamer(si, __ctx, __cb);
    }

    private Ice.AsyncResult
    __begin_registerStreamer(StreamInfo si, Map<String, String> __ctx, IceInternal.CallbackBase __cb)
    {
        // The lambda returns null because the operation has no result; a failure of the blocking
        // call is what end_registerStreamer surfaces.
        return __begin(__cb, () -> { registerStreamer(si, __ctx); return null; });
    }

    public void
    end_registerStreamer(Ice.AsyncResult __result)
    {
        // Blocks until the call completes and throws its failure, if any; the value is discarded.
        __result.__wait();
    }

    public void
    closeStreamer(StreamInfo si)
    {
        closeStreamer(si, null);
    }

    public void
    closeStreamer(StreamInfo si, Map<String, String> __ctx)
    {
        // Same unwrapping as registerStreamer.
        try
        {
            ((_PortalDel)__getDelegate()).closeStreamer(si, __ctx, null);
        }
        catch(IceInternal.LocalExceptionWrapper __ex)
        {
            throw __ex.get();
        }
    }

    public Ice.AsyncResult
    begin_closeStreamer(StreamInfo si)
    {
        return __begin_closeStreamer(si, null, null);
    }

    public Ice.AsyncResult
    begin_closeStreamer(StreamInfo si, Map<String, String> __ctx)
    {
        return __begin_closeStreamer(si, __ctx, null);
    }

    public Ice.AsyncResult
    begin_closeStreamer(StreamInfo si, Ice.Callback __cb)
    {
        return __begin_closeStreamer(si, null, __cb);
    }

    public Ice.AsyncResult
    begin_closeStreamer(StreamInfo si, Map<String, String> __ctx, Ice.Callback __cb)
    {
        return __begin_closeStreamer(si, __ctx, __cb);
    }

    public Ice.AsyncResult
    begin_closeStreamer(StreamInfo si, Callback_Portal_closeStreamer __cb)
    {
        return __begin_closeStreamer(si, null, __cb);
    }

    public Ice.AsyncResult
    begin_closeStreamer(StreamInfo si, Map<String, String> __ctx, Callback_Portal_closeStreamer __cb)
    {
        return __begin_closeStreamer(si, __ctx, __cb);
    }

    private Ice.AsyncResult
    __begin_closeStreamer(StreamInfo si, Map<String, String> __ctx, IceInternal.CallbackBase __cb)
    {
        // Same shape as __begin_registerStreamer: a null result, with failures surfaced by
        // end_closeStreamer.
        return __begin(__cb, () -> { closeStreamer(si, __ctx); return null; });
    }

    public void
    end_closeStreamer(Ice.AsyncResult __result)
    {
        __result.__wait();
    }

    public StreamInfo[]
    getStreamList()
    {
        return getStreamList(null);
    }

    public StreamInfo[]
    getStreamList(Map<String, String> __ctx)
    {
        try
        {
            // Over the wire the array is decoded by StreamListHelper.read; in process the test
            // expects the very StreamInfo objects that were registered.
            return ((_PortalDel)__getDelegate()).getStreamList(__ctx, null);
        }
        catch(IceInternal.LocalExceptionWrapper __ex)
        {
            throw __ex.get();
        }
    }

    public Ice.AsyncResult
    begin_getStreamList()
    {
        // getStreamList has no private __begin helper: each overload passes its callback and
        // context straight to __begin, and the lambda's return value becomes the async result.
        return __begin(null, () -> getStreamList(null));
    }

    public Ice.AsyncResult
    begin_getStreamList(Map<String, String> __ctx)
    {
        return __begin(null, () -> getStreamList(__ctx));
    }

    public Ice.AsyncResult
    begin_getStreamList(Ice.Callback __cb)
    {
        return __begin(__cb, () -> getStreamList(null));
    }

    public Ice.AsyncResult
    begin_getStreamList(Map<String, String> __ctx, Ice.Callback __cb)
    {
        return __begin(__cb, () -> getStreamList(__ctx));
    }

    public Ice.AsyncResult
    begin_getStreamList(Callback_Portal_getStreamList __cb)
    {
        return __begin(__cb, () -> getStreamList(null));
    }

    public Ice.AsyncResult
    begin_getStreamList(Map<String, String> __ctx, Callback_Portal_getStreamList __cb)
    {
        return __begin(__cb, () -> getStreamList(__ctx));
    }

    public StreamInfo[]
    end_getStreamList(Ice.AsyncResult __result)
    {
        // The begin_getStreamList lambdas store the StreamInfo array as the result, so the cast
        // recovers it from the Object that __wait returns.
        return (StreamInfo[])__result.__wait();
    }

    public static PortalPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A null proxy gives null without any call; otherwise ice_isA asks the target, a false
        // answer gives null, and an error such as ObjectNotExistException for an identity with no
        // servant is thrown to the caller.
        return __obj != null && __obj.ice_isA(_PortalDisp.ice_staticId()) ? uncheckedCast(__obj) : null;
    }

    public static PortalPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No round trip here: the reference of __obj is copied into a new helper, so a target of
        // the wrong type or one that cannot be reached shows up only at the first call.
        PortalPrxHelper __d = null;
        if(__obj != null)
        {
            __d = new PortalPrxHelper();
            __d.__copyFrom(__obj);
        }
        return __d;
    }

    /**
     * _PortalDelD is the delegate the test sees for a proxy into the same communicator;
     * _PortalDelM marshals each call into a request.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _PortalDelD();
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _PortalDelM();
    }
}
