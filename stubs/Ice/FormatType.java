// Stand-in for the RPC runtime.
package Ice;

public enum FormatType
{
    SlicedFormat
}
