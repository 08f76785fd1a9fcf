/*
 * Typed callback for asynchronous closeStreamer calls, adding nothing to Ice.OnewayCallback.
 */
package SD2;

public abstract class Callback_Portal_closeStreamer
    extends Ice.OnewayCallback
{
}
