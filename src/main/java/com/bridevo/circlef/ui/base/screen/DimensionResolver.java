/*
 * Converts a dimension keyword into a float size: "width", "height", "max" and "min" read the
 * current size from ScreenMetrics, while "default" or null yields 1.0.
 */
package com.bridevo.circlef.ui.base.screen;

public class DimensionResolver {

    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT= "height";
    public static final String KEY_MAX = "max";
    public static final String KEY_MIN = "min";
    public static final String KEY_DEFAULT = "default";

    public static float resolveDimension(String parameter) {
        if (parameter == null) return 1.0F;
        // The keyword is lowercased first, so "Width" and "MAX" match too; any word outside the
        // five keys falls through to the exception below.
        switch (parameter.toLowerCase()) {
            case KEY_WIDTH:
                return ScreenMetrics.getWidth();
            case KEY_HEIGHT:
                return ScreenMetrics.getHeight();
            case KEY_MAX:
                return Math.max(ScreenMetrics.getWidth(), ScreenMetrics.getHeight());
            case KEY_MIN:
                return Math.min(ScreenMetrics.getWidth(), ScreenMetrics.getHeight());
            case KEY_DEFAULT:
                return 1.0F;
        }
        throw new IllegalArgumentException("invalid parameter ===> " + parameter);
    }

}
