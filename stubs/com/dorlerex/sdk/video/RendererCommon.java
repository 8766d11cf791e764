// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): renderer scale types and the texture transform conversion.
package com.dorlerex.sdk.video;

import android.graphics.Matrix;

public class RendererCommon {
    public enum QttScalingType {
        QTT_SCALE_ASPECT_HIDDEN,
        QTT_SCALE_ASPECT_FIT,
        QTT_SCALE_ASPECT_FILL
    }

    /** Turns a column-major 4x4 texture matrix into the 3x3 android.graphics.Matrix it stands for. */
    public static Matrix convertMatrixToAndroidGraphicsMatrix(float[] matrix4x4) {
        float[] values = {
                matrix4x4[0], matrix4x4[4], matrix4x4[12],
                matrix4x4[1], matrix4x4[5], matrix4x4[13],
                matrix4x4[3], matrix4x4[7], matrix4x4[15],
        };
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        return matrix;
    }
}
