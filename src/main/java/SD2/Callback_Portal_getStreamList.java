/*
 * Completes an asynchronous getStreamList call. __completed gets the result through the proxy's
 * end_getStreamList and passes it to response. If a local exception occurs, it goes to exception
 * instead and response is not called.
 */
package SD2;

public abstract class Callback_Portal_getStreamList
    extends Ice.TwowayCallback
{
    public abstract void response(StreamInfo[] __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        PortalPrx __proxy = (PortalPrx)__result.getProxy();
        StreamInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_getStreamList(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
