package com.ss.android.ttvecamera;

/** Stand-in for ttvecamera's TEFocusSettings: where to focus in the frame. */
public class TEFocusSettings {

    public int x;
    public int y;
    public int width;
    public int height;
}
