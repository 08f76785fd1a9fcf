/*
 * Joins the Ice object type with both forms of the admin operations.
 */
package IceMX;

public interface MetricsAdmin
    extends Ice.Object,
            _MetricsAdminOperations,
            _MetricsAdminOperationsNC
{
}
