/*
 * Finds where an ImageView's drawable is actually drawn on screen by offsetting the view's global
 * visible rectangle with the image matrix translation and sizing it with the matrix scale.
 */
package com.bridevo.circlef.widget.photoanim;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageBoundsHelper {

    /**
     * 获取当前图片实际显示的图片边界
     * 必须在当前View已经绘制final方法才有效
     * @return 绘制图片区域，如果Drawble为空返回null
     */
    public static Rect getDisplayedImageRect(ImageView iv) {
        if (iv == null || iv.getDrawable() == null) {
            return null;
        }

        Drawable drawable = iv.getDrawable();
        Rect rect = new Rect();
        iv.getGlobalVisibleRect(rect); // visible rect in global coordinates.
        Rect imageBound = drawable.getBounds(); // image bounds.

        Matrix matrix = iv.getImageMatrix();
        float[] values = new float[9];
        // With no matrix all nine values stay 0, so no offset is added and both scales fall back
        // to 1.
        if (matrix != null) {
            matrix.getValues(values);
        }
        rect.left += (int) values[2];// matrix x translation.
        rect.top += (int) values[5];// matrix y translation.
        // For example, left 100, x translation 20, x scale 0.5 and drawable width 400 give left
        // 120 and right 320.
        rect.right = (int) (rect.left + imageBound.width() * (values[0] == 0.0 ? 1.0F : values[0]));
        rect.bottom = (int) (rect.top + imageBound.height() * (values[4] == 0.0 ? 1.0F : values[4]));
        return rect;
    }

}
