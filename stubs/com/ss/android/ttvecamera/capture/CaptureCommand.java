package com.ss.android.ttvecamera.capture;

/** Stand-in for ttvecamera's CaptureCommand: one capture request's size. */
public class CaptureCommand {

    public int width;
    public int height;
}
