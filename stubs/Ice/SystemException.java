// Stand-in for the RPC runtime.
package Ice;

public abstract class SystemException extends RuntimeException
{
}
