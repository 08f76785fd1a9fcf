package FenbeRix;

/**
 *
 * This class encapsulates FenbeRix version numbers.
 *
 **/

public final class Version {
    
    /**
     *
     * The version as a string in the format Major.Minor.Patch.
     *
     **/
    static public final String ICE_STRING_VERSION = "3.5.1";
    
    /**
     *
     * The version as an integer: the major version followed by two
     * digits each for the minor and patch versions (3.5.1 is 30501).
     *
     **/
    static public final int ICE_INT_VERSION = 30501;
}
