// Stand-in for the RPC runtime.
package Ice;

public class Identity
{
    public String name;
}
