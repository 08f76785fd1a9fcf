/*
 * Turns command-line arguments into one call on the object Portal at HOST and PORT: list prints
 * every registered stream, while register and close send a StreamInfo built from the remaining
 * arguments. A wrong argument count, a non-numeric number, a proxy that is not a portal or an Ice
 * local error prints a message and exits with status 1. Listing goes through the asynchronous form
 * and prints from its callback.
 */
package SD2;

/**
 * Registers, closes or lists the streams of a portal server.
 */
public class Client
{
    private static final String USAGE =
        "usage: SD2.Client HOST PORT list | SD2.Client HOST PORT register|close NAME TRANSPORT IP PORT VIDEOSIZE BITRATE [KEYWORD...]";

    public static void
    main(String[] args)
    {
        String op = args.length > 2 ? args[2] : "";
        // Accepted shapes are exactly three arguments for list and at least nine for register or
        // close, the tenth onward being keywords; HOST PORT register cam tcp localhost 5000
        // 640x480 500k has nine and so no keywords.
        if(!(op.equals("list") && args.length == 3) && !((op.equals("register") || op.equals("close")) && args.length >= 9))
        {
            fail(USAGE);
        }
        try
        {
            Ice.Communicator ic = Ice.Util.initialize(args);
            // A non-numeric port throws NumberFormatException here, which ends in the usage
            // message.
            PortalPrx portal = PortalPrxHelper.checkedCast(ic.stringToProxy("Portal:default -h " + args[0] + " -p " + Integer.parseInt(args[1])));
            if(portal == null)
            {
                fail("error: the object Portal is not a portal");
            }
            if(op.equals("list"))
            {
                portal.begin_getStreamList(new Callback_Portal_getStreamList()
                {
                    public void
                    response(StreamInfo[] streams)
                    {
                        for(StreamInfo s : streams)
                        {
                            // Prints one line per stream, fields separated by spaces, with
                            // keywords appended only when there are any.
                            System.out.println(s.name + " " + s.endp.transport + " " + s.endp.ip + " " + s.endp.port + " " + s.videosize + " " +
                                               s.bitrate + (s.keywords.length > 0 ? " " + String.join(" ", s.keywords) : ""));
                        }
                    }

                    public void
                    exception(Ice.LocalException ex)
                    {
                        fail("error: " + ex.getMessage());
                    }
                });
                // Returns right after starting the call; the output comes from the callback.
                return;
            }
            // args[4] to args[8] fill transport, ip, port, video size and bitrate in that order,
            // and args[6] must parse as an integer.
            StreamInfo si = new StreamInfo(args[3], new Endpoint(args[4], args[5], Integer.parseInt(args[6])), args[7], args[8],
                                           java.util.Arrays.copyOfRange(args, 9, args.length));
            if(op.equals("register"))
            {
                portal.registerStreamer(si);
            }
            else
            {
                portal.closeStreamer(si);
            }
        }
        catch(NumberFormatException ex)
        {
            fail(USAGE);
        }
        catch(Ice.LocalException ex)
        {
            fail("error: " + ex.getMessage());
        }
    }

    private static void
    fail(String message)
    {
        System.err.println(message);
        // Exits the JVM, so nothing after a call to fail runs, including inside the callback.
        System.exit(1);
    }
}
