/*
 * Value type for a network endpoint, made of a transport name, an IP string and a port. It
 * compares and hashes field by field and marshals the fields in the fixed order transport, ip,
 * port.
 */
package SD2;

public class Endpoint
       implements Cloneable,
                  java.io.Serializable
{
    public String transport;

    public String ip;

    public int port;

    public Endpoint()
    {
    }

    public Endpoint(String transport, String ip, int port)
    {
        this.transport = transport;
        this.ip = ip;
        this.port = port;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // If the cast fails, _r stays null, so null or any non-Endpoint object makes equals return
        // false.
        Endpoint _r = null;
        try
        {
            _r = (Endpoint)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // Two null strings count as equal. One null and one non-null string count as
            // different.
            if(transport != _r.transport && (transport == null || _r.transport == null || !transport.equals(_r.transport)))
            {
                return false;
            }
            if(ip != _r.ip && (ip == null || _r.ip == null || !ip.equals(_r.ip)))
            {
                return false;
            }
            if(port != _r.port)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Starts at 5381, then mixes in the type id and each field in turn. It uses the same
        // fields as equals, so equal endpoints hash alike.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::SD2::Endpoint");
        __h = IceInternal.HashUtil.hashAdd(__h, transport);
        __h = IceInternal.HashUtil.hashAdd(__h, ip);
        __h = IceInternal.HashUtil.hashAdd(__h, port);
        return __h;
    }

    public Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The clone is shallow, so the copy shares the original's string references.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // __read reads these fields in this same order, so the two methods must change together.
        __os.writeString(transport);
        __os.writeString(ip);
        __os.writeInt(port);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        transport = __is.readString();
        ip = __is.readString();
        port = __is.readInt();
    }

    public static final long serialVersionUID = 9159271637256205737L;
}
