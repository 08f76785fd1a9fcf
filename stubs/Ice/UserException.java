// Stand-in for the RPC runtime.
package Ice;

public abstract class UserException extends Exception
{
    public String
    ice_name()
    {
        return getClass().getName().replace(".", "::");
    }
}
