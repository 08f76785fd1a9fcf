/*
 * Holds a Portal reference for patching. patch accepts null or a Portal. Any other object makes
 * IceInternal.Ex.throwUOE raise an exception that reports the Portal type id returned by type().
 */
package SD2;

public final class PortalHolder extends Ice.ObjectHolderBase<Portal>
{
    public
    PortalHolder()
    {
    }

    public
    PortalHolder(Portal value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof Portal)
        {
            value = (Portal)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _PortalDisp.ice_staticId();
    }
}
