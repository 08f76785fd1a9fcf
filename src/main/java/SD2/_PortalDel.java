/*
 * Delegate contract for Portal calls. Each operation takes the request context and an invocation
 * observer, and may throw LocalExceptionWrapper. _PortalDelD implements this contract for direct
 * in-process calls.
 */
package SD2;

public interface _PortalDel
    extends Ice._ObjectDel
{
    void registerStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    void closeStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    StreamInfo[] getStreamList(java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;
}
