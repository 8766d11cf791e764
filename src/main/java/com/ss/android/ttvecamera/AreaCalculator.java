/*
 * Declares two callback contracts that turn a touch point, view size, layout direction and
 * front-camera flag into android.hardware.Camera area lists for metering or focus.
 */
package com.ss.android.ttvecamera;

import android.hardware.Camera;

import java.util.List;

public interface AreaCalculator {
    interface MeteringAreaCalculator {
        List<Camera.Area> computeAreas(int x, int y, int width, int height, int layoutDirection,
                                       boolean isFrontCam);
    }

    interface FocusAreaCalculator {
        List<Camera.Area> computeAreas(int x, int y, int width, int height, int layoutDirection,
                                       boolean isFrontCam);
    }
}
