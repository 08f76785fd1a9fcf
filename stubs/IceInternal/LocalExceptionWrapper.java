// Stand-in for the RPC runtime.
package IceInternal;

public class LocalExceptionWrapper extends Exception
{
    private final Ice.LocalException __ex;

    public LocalExceptionWrapper(Ice.LocalException ex)
    {
        __ex = ex;
    }

    public Ice.LocalException
    get()
    {
        return __ex;
    }

    /** A LocalException is carried as it is, any other failure as an UnknownException. */
    public static void
    throwWrapper(Throwable ex)
        throws LocalExceptionWrapper
    {
        throw new LocalExceptionWrapper(ex instanceof Ice.LocalException ? (Ice.LocalException)ex : new Ice.UnknownException(ex.toString()));
    }
}
