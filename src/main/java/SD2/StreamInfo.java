/*
 * Value type that describes one stream: a name, the Endpoint where it is reached, the video size
 * and bitrate as strings, and a keyword list. Equality and hashing cover all five fields. __write
 * and __read marshal the fields in declaration order, with the endpoint nested inline.
 */
package SD2;

public class StreamInfo
       implements Cloneable,
                  java.io.Serializable
{
    public String name;

    public Endpoint endp;

    public String videosize;

    public String bitrate;

    public String[] keywords;

    public StreamInfo()
    {
    }

    public StreamInfo(String name, Endpoint endp, String videosize, String bitrate, String[] keywords)
    {
        this.name = name;
        this.endp = endp;
        this.videosize = videosize;
        this.bitrate = bitrate;
        this.keywords = keywords;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // If the cast fails, _r stays null, so null or any non-StreamInfo object makes equals
        // return false.
        StreamInfo _r = null;
        try
        {
            _r = (StreamInfo)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(name != _r.name && (name == null || _r.name == null || !name.equals(_r.name)))
            {
                return false;
            }
            // The endpoints are compared with Endpoint.equals, so two separate Endpoint objects
            // with the same transport, ip and port count as equal.
            if(endp != _r.endp && (endp == null || _r.endp == null || !endp.equals(_r.endp)))
            {
                return false;
            }
            if(videosize != _r.videosize && (videosize == null || _r.videosize == null || !videosize.equals(_r.videosize)))
            {
                return false;
            }
            if(bitrate != _r.bitrate && (bitrate == null || _r.bitrate == null || !bitrate.equals(_r.bitrate)))
            {
                return false;
            }
            // Arrays.equals compares the arrays element by element and treats two null arrays as
            // equal. So the keywords "a","b" match "a","b" but not "b","a".
            if(!java.util.Arrays.equals(keywords, _r.keywords))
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
        // Mixes in the type id and then each field, in the same order that equals checks them.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::SD2::StreamInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, name);
        __h = IceInternal.HashUtil.hashAdd(__h, endp);
        __h = IceInternal.HashUtil.hashAdd(__h, videosize);
        __h = IceInternal.HashUtil.hashAdd(__h, bitrate);
        __h = IceInternal.HashUtil.hashAdd(__h, keywords);
        return __h;
    }

    public Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The clone is shallow, so the copy shares endp and the keywords array with the
            // original. Changing either one through the copy also changes the original.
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
        __os.writeString(name);
        // endp must be set before __write is called, because the nested Endpoint writes its own
        // fields here.
        endp.__write(__os);
        __os.writeString(videosize);
        __os.writeString(bitrate);
        // The keywords go through ListHelper, and __read reads them back with ListHelper.read.
        ListHelper.write(__os, keywords);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
        // __read always creates a fresh Endpoint before filling it, so reading never overwrites an
        // Endpoint that another StreamInfo shares.
        endp = new Endpoint();
        endp.__read(__is);
        videosize = __is.readString();
        bitrate = __is.readString();
        keywords = ListHelper.read(__is);
    }

    public static final long serialVersionUID = 356232022284303840L;
}
