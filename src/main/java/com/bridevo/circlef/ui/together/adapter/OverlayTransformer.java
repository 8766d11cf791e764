/*
 * Lays out ViewPager pages as a stacked deck. The current and earlier pages sit flat and
 * clickable. Each later page is shrunk and pulled back over the current one so only a strip of it
 * peeks out, and pages past pageCount are hidden.
 */
package com.bridevo.circlef.ui.together.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bridevo.circlef.util.Tools;

public class OverlayTransformer implements ViewPager.PageTransformer {

    private float overlapWidth = Tools.dpToPxDefault(24.5f);
    private float pageSpacing = Tools.dpToPxDefault(24.5f);

    private int pageCount;


    public OverlayTransformer(int pageCount) {
        this.pageCount = pageCount;
    }

    public OverlayTransformer(int pageCount,float overlapWidth,float pageSpacing) {
        this.pageCount = pageCount;
        // A value of -1 keeps the 24.5dp default for that setting.
        if (Float.compare(overlapWidth, -1f) != 0) {
            this.overlapWidth = overlapWidth;
        }
        if (Float.compare(pageSpacing, -1f) != 0) {
            this.pageSpacing = pageSpacing;
        }
    }

    public int getPageCount() {
        return pageCount;
    }


    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) { //第一页
            page.setTranslationX(0);
            page.setClickable(true);
        } else {
            applyOverlay(page, position);
            page.setClickable(false);

        }
    }


    private void applyOverlay(View page, float position) {

        int width = page.getWidth();

        if (width == 0) {
            return;
        }

        // Each step to the right shrinks the page by overlapWidth pixels; for example, width 1000,
        // overlap 70 and position 2 give (1000-140)/1000 = 0.86.
        float scaleFactor = (width - (overlapWidth * position)) / width;

        if (scaleFactor < 0) {
            return;
        }

        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setAlpha(1f);

        if (position > pageCount - 1&&position<pageCount) { //最后一个可见位置的过渡

            // Between pageCount-1 and pageCount, the peek offset slides from spacing*(pageCount-1)
            // down to spacing*(pageCount-2). With pageCount 3 and position 2.25 it is s + 0.75*s =
            // 1.75s, which tucks the outgoing card under its neighbour.
            float startValue = pageSpacing * (float) Math.floor(position);
            float endValue = pageSpacing * (float) Math.floor(position - 1);
            float interpolationRatio = 1 - Math.abs(position - (float) Math.floor(position));
            page.setTranslationX(-(width * position) + (endValue + (interpolationRatio * (startValue - endValue))));

        } else if (position <= (pageCount - 1)) {
            // Shifting by -width*position stacks the page onto the current one, and
            // pageSpacing*position leaves each later card peeking out one spacing step further.
            page.setTranslationX(-(width * position) + (pageSpacing * position));
        } else {
            page.setAlpha(0f);
        }
    }


}
