// Stand-in for WheelView (com.zyyoona7.wheel, not served): turns a wheel item into its shown text.
package com.zyyoona7.wheel.formatter;

public interface TextFormatter {
    String formatText(Object value);
}
