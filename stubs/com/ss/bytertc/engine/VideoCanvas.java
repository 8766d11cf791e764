package com.ss.bytertc.engine;

import android.view.View;

/** Stand-in for VolcEngine RTC's VideoCanvas: the view a video would render into (nothing is drawn). */
public class VideoCanvas {

    public View renderView;
    public int renderMode;
}
