/*
 * Typed callback for asynchronous registerStreamer calls, adding nothing to Ice.OnewayCallback.
 */
package SD2;

public abstract class Callback_Portal_registerStreamer
    extends Ice.OnewayCallback
{
}
