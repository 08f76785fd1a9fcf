// Stand-in for the RPC runtime.
package IceInternal;

public final class Ex
{
    public static void
    throwUOE(String expectedType, Ice.Object v)
    {
        // Throws a plain MarshalException, where Ice throws its subclass
        // UnexpectedObjectException.
        throw new Ice.MarshalException("expected an object of type " + expectedType + " but got " + v.ice_id(null));
    }
}
