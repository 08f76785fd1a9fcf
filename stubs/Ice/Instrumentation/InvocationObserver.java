// Stand-in for the RPC runtime.
package Ice.Instrumentation;

public interface InvocationObserver
{
}
