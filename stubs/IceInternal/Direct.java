// Stand-in for the RPC runtime.
package IceInternal;

public abstract class Direct
{
    private final Ice.Object __servant;

    public Direct(Ice.Current current)
    {
        __servant = current.adapter.__findServant(current);
    }

    public Ice.Object
    getServant()
    {
        return __servant;
    }

    public abstract Ice.DispatchStatus run(Ice.Object servant);

    public void
    throwUserException()
    {
        // Always throws this fixed UnknownUserException; Ice rethrows the user exception that the
        // collocated call raised.
        throw new Ice.UnknownUserException("collocated dispatch");
    }

    public void
    destroy()
    {
    }
}
