package com.tencent.mars;

/**
 * Stand-in for Tencent Mars' Mars entry class. Mars ships native libraries (stn, xlog) that can't
 * load on this host; the Java stand-ins in this package need none, so loading them is a no-op.
 */
public class Mars {

    public static void loadDefaultMarsLibrary() {
    }
}
