// Stand-in for the RPC runtime.
package IceInternal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasicStream
{
    private byte[] __buf;
    private int __size;
    private int __pos;
    private final List<Ice.Object> __pending = new ArrayList<Ice.Object>();

    public BasicStream()
    {
        __buf = new byte[64];
    }

    public BasicStream(byte[] data)
    {
        __buf = data;
        __size = data.length;
    }

    public byte[]
    finished()
    {
        return Arrays.copyOf(__buf, __size);
    }

    /** A frame is the size of the bytes written, then those bytes. */
    public void
    __writeFrame(java.io.DataOutputStream out)
        throws java.io.IOException
    {
        byte[] b = finished();
        out.writeInt(b.length);
        out.write(b);
        out.flush();
    }

    public static BasicStream
    __readFrame(java.io.DataInputStream in)
        throws java.io.IOException
    {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new BasicStream(b);
    }

    private void
    expand(int n)
    {
        if(__size + n > __buf.length)
        {
            __buf = Arrays.copyOf(__buf, Math.max(2 * __buf.length, __size + n));
        }
    }

    public void
    writeBool(boolean v)
    {
        expand(1);
        __buf[__size++] = (byte)(v ? 1 : 0);
    }

    public boolean
    readBool()
    {
        return __buf[__pos++] != 0;
    }

    public void
    writeInt(int v)
    {
        // Ints are written big-endian here; the Ice encoding writes them little-endian.
        expand(4);
        for(int shift = 24; shift >= 0; shift -= 8)
        {
            __buf[__size++] = (byte)(v >> shift);
        }
    }

    public int
    readInt()
    {
        int v = 0;
        for(int i = 0; i < 4; i++)
        {
            v = (v << 8) | (__buf[__pos++] & 0xff);
        }
        return v;
    }

    public void
    writeLong(long v)
    {
        writeInt((int)(v >> 32));
        writeInt((int)v);
    }

    public void
    writeSize(int v)
    {
        // A size always takes four bytes here, while Ice's encoding uses one byte for small sizes
        // and five otherwise.
        writeInt(v);
    }

    public int
    readSize()
    {
        return readInt();
    }

    /** A null string is written as an empty one, and so is a null sequence. */
    public void
    writeString(String v)
    {
        byte[] b = (v == null ? "" : v).getBytes(StandardCharsets.UTF_8);
        writeSize(b.length);
        expand(b.length);
        System.arraycopy(b, 0, __buf, __size, b.length);
        __size += b.length;
    }

    public String
    readString()
    {
        int n = readSize();
        String v = new String(__buf, __pos, n, StandardCharsets.UTF_8);
        __pos += n;
        return v;
    }

    public void
    writeStringSeq(String[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeString(v[i]);
        }
    }

    public String[]
    readStringSeq()
    {
        String[] v = new String[readSize()];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    /** A slice starts with its type id. */
    public void
    startWriteSlice(String typeId, int compactId, boolean last)
    {
        // compactId and last are ignored, while Ice's encoding uses them in the slice header.
        writeString(typeId);
    }

    public void
    endWriteSlice()
    {
    }

    public String
    startReadSlice()
    {
        return readString();
    }

    public void
    endReadSlice()
    {
    }

    /** Writes the instance's number and queues it for writePendingObjects. */
    public void
    writeObject(Ice.Object v)
    {
        __pending.add(v);
        writeSize(__pending.size());
    }

    public void
    writePendingObjects()
    {
        writeSize(__pending.size());
        for(Ice.Object v : __pending)
        {
            v.__write(this);
        }
        __pending.clear();
    }

    public void
    writeUserException(Ice.UserException v)
    {
        writeString(v.ice_name());
    }
}
