package com.bridevo.circlef.widget.photoanim;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * screen size used to scale a photo to full screen.
 */

public class ScreenUtils {

    private static DisplayMetrics metrics(Context context) {
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** width / height, the same ratio as {@link ScaleCalculator#aspectRatio}. */
    public static float getScreenAspectRatio(Context context) {
        return (getScreenWidth(context) * 1.0f) / getScreenHeight(context);
    }
}
