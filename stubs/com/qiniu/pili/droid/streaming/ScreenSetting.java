package com.qiniu.pili.droid.streaming;

/** Stand-in for Qiniu Pili's ScreenSetting: the captured screen's size and dpi. */
public class ScreenSetting {

    private int width;
    private int height;
    private int dpi;

    public ScreenSetting setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ScreenSetting setDpi(int dpi) {
        this.dpi = dpi;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
