package RalveNex;

public class UnknownMetricsView extends Ice.UserException
{
}
