/*
 * Client proxy interface for a remote Portal, which can register and close a streamer described by
 * a StreamInfo and return the list of streams. Each operation comes as a blocking call, with or
 * without a request context map. Each also comes as a begin_/end_ pair, where begin_ returns an
 * Ice.AsyncResult that the matching end_ method takes to finish the call and deliver its result or
 * exception.
 */
package SD2;

public interface PortalPrx
    extends Ice.ObjectPrx
{
    void registerStreamer(StreamInfo si);
    void registerStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx);

    /**
     * The begin_ overloads differ only in whether they take a context and whether they take a
     * generic Ice.Callback or the operation's typed callback.
     */
    Ice.AsyncResult begin_registerStreamer(StreamInfo si);
    Ice.AsyncResult begin_registerStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx);
    Ice.AsyncResult begin_registerStreamer(StreamInfo si, Ice.Callback __cb);
    Ice.AsyncResult begin_registerStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_registerStreamer(StreamInfo si, Callback_Portal_registerStreamer __cb);
    Ice.AsyncResult begin_registerStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_Portal_registerStreamer __cb);

    /**
     * Waits for the call started by begin_registerStreamer to finish and rethrows any failure it
     * produced.
     */
    void end_registerStreamer(Ice.AsyncResult __result);

    void closeStreamer(StreamInfo si);
    void closeStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx);

    Ice.AsyncResult begin_closeStreamer(StreamInfo si);
    Ice.AsyncResult begin_closeStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx);
    Ice.AsyncResult begin_closeStreamer(StreamInfo si, Ice.Callback __cb);
    Ice.AsyncResult begin_closeStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_closeStreamer(StreamInfo si, Callback_Portal_closeStreamer __cb);
    Ice.AsyncResult begin_closeStreamer(StreamInfo si, java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_Portal_closeStreamer __cb);

    void end_closeStreamer(Ice.AsyncResult __result);

    /**
     * Takes no arguments and returns the streams as an array of StreamInfo.
     */
    StreamInfo[] getStreamList();
    StreamInfo[] getStreamList(java.util.Map<java.lang.String, java.lang.String> __ctx);

    Ice.AsyncResult begin_getStreamList();
    Ice.AsyncResult begin_getStreamList(java.util.Map<java.lang.String, java.lang.String> __ctx);
    Ice.AsyncResult begin_getStreamList(Ice.Callback __cb);
    Ice.AsyncResult begin_getStreamList(java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Callback __cb);
    Ice.AsyncResult begin_getStreamList(Callback_Portal_getStreamList __cb);
    Ice.AsyncResult begin_getStreamList(java.util.Map<java.lang.String, java.lang.String> __ctx, Callback_Portal_getStreamList __cb);

    /**
     * Completes a begin_getStreamList call. Callback_Portal_getStreamList calls this itself from
     * __completed.
     */
    StreamInfo[] end_getStreamList(Ice.AsyncResult __result);
}
