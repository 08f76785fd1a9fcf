package IceMX;

/**
 * User exception for a view name outside the admin servant's names.
 */
public class UnknownMetricsView extends Ice.UserException
{
}
