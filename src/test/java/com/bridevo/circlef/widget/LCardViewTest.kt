/*
 * Lays out LCardView at fixed sizes and draws it into a bitmap with native graphics. It checks
 * that a corner radius rounds the card and clips its child, and that a shadow size insets the
 * child.
 */
package com.bridevo.circlef.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LCardViewTest {

    @Test
    fun drawsARoundedCardAndClipsItsChildToIt() {
        val card = LCardView(RuntimeEnvironment.getApplication())
        // Radius 40 on a 100×100 card: the centre (50,50) lies inside the rounded shape and shows
        // the red child, while (1,1) lies beyond the corner's arc.
        card.setCornerRadius(40)
        val child = View(card.context)
        child.setBackgroundColor(Color.RED)
        card.addView(child)
        card.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 100, 100)

        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the card does not draw
        // stays Color.TRANSPARENT.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(50, 50))
        // Outside the rounded corner nothing is drawn.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1))
    }

    @Test
    fun shadowSizeInsetsTheChildren() {
        val card = LCardView(RuntimeEnvironment.getApplication())
        card.setShadowSize(8)
        val child = View(card.context)
        card.addView(child)
        card.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 100, 60)
        // Shadow 8 insets each edge by 8: left at 8, width 100−16=84, height 60−16=44.
        assertEquals(8, child.left)
        assertEquals(84, child.width)
        assertEquals(44, child.height)
    }
}
