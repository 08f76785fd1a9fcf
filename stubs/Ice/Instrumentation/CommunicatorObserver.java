// Stand-in for the RPC runtime.
package Ice.Instrumentation;

public interface CommunicatorObserver
{
    DispatchObserver getDispatchObserver(Ice.Current current);
}
