// Stand-in for the RPC runtime.
package Ice.Instrumentation;

public interface DispatchObserver
{
    void failed(String exceptionName);

    void detach();
}
