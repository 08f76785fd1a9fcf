// Stand-in for the RPC runtime.
package Ice;

public final class Util
{
    public static Communicator
    initialize(String[] args)
    {
        return initialize(args, null);
    }

    /** The observer, if any, is told of each dispatch of the communicator's adapters. */
    public static Communicator
    initialize(String[] args, Ice.Instrumentation.CommunicatorObserver observer)
    {
        return new Communicator(observer);
    }
}
