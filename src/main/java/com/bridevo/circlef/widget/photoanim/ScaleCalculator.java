/*
 * Finds the factor that shrinks a full-screen photo view to the size of the given photo box by
 * matching whichever dimension the photo fills.
 */
package com.bridevo.circlef.widget.photoanim;

import android.content.Context;

import com.bridevo.circlef.widget.preview.beans.JPhotosInfos;

/**
 * scale calculator of selected photo.
 */

public class ScaleCalculator {

    public static float computeScale(Context context, JPhotosInfos photoInfos) {
        int photoWidth = photoInfos.getWidth();
        int photoHeight = photoInfos.getHeight();

        float scale;

        float photoAspectRatio = aspectRatio(photoWidth, photoHeight);
        float screenAspectRatio = ScreenUtils.getScreenAspectRatio(context);
        // A photo relatively wider than the screen fills the width, so widths are compared. A
        // 270-wide box on a 1080-wide screen gives 0.25.
        if (photoAspectRatio >= screenAspectRatio) { // non-fullscreen
            scale = (photoWidth * 1.0f) / ScreenUtils.getScreenWidth(context);
        } else { // fullscreen
            scale = (photoHeight * 1.0f) / ScreenUtils.getScreenHeight(context);
        }
        return scale;
    }

    public static float aspectRatio(float width, float height) {
        // Float division: a zero height yields Infinity, or NaN when the width is also zero,
        // rather than an exception.
        return (width * 1.0f) / height;
    }
}
