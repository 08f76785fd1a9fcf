// Stand-in for the RPC runtime.
package Ice;

public abstract class LocalException extends RuntimeException
{
    protected LocalException(String message)
    {
        super(message);
    }

    public String
    ice_name()
    {
        return getClass().getName().replace(".", "::");
    }
}
