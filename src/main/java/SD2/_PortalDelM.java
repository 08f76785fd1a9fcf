/*
 * Marshals Portal calls into requests: each method starts a request named after the operation in
 * Normal mode with the caller's context, writes its parameters and invokes it, and getStreamList
 * decodes the reply with StreamListHelper.
 */
package SD2;

public final class _PortalDelM
    extends Ice._ObjectDelM
    implements _PortalDel
{
    public void
    registerStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
    {
        IceInternal.BasicStream __os = __startRequest("registerStreamer", Ice.OperationMode.Normal, __ctx);
        // The parameter has to be written between __startRequest and __invoke so it lands inside
        // the started request.
        si.__write(__os);
        __invoke(__os);
    }

    public void
    closeStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
    {
        IceInternal.BasicStream __os = __startRequest("closeStreamer", Ice.OperationMode.Normal, __ctx);
        si.__write(__os);
        __invoke(__os);
    }

    public StreamInfo[]
    getStreamList(java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
    {
        return StreamListHelper.read(__invoke(__startRequest("getStreamList", Ice.OperationMode.Normal, __ctx)));
    }
}
