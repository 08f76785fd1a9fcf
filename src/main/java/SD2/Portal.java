package SD2;

/**
 * Portal servant type, combining Ice.Object with the Portal operations in both forms, with and
 * without Current.
 */
public interface Portal
    extends Ice.Object,
            _PortalOperations,
            _PortalOperationsNC
{
    long serialVersionUID = 4496606328595376652L;
}
