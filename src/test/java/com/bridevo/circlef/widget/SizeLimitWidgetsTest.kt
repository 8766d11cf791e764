/*
 * Measures MaxHeightRecyclerView and LimitFrameLayout under AT_MOST specs far larger than their
 * limits. Any size they report below the spec therefore comes from their own content or cap.
 */
package com.bridevo.circlef.widget

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SizeLimitWidgetsTest {

    /**
     * Each row is a plain view, full width and 50 px high, so the list's natural height is 50 ×
     * count.
     */
    private class Rows(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 50) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = count
    }

    @Test
    fun listGrowsWithItsRowsUpToTheMaxHeight() {
        val list = MaxHeightRecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = Rows(2)
        list.setMaxHeight(120)
        list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST))
        // Two rows give 100, under the 120 cap, so the list keeps its content height.
        assertEquals(100, list.measuredHeight)
        list.adapter = Rows(10)
        list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST))
        // Ten rows would be 500; the height stops at the 120 cap even though the spec allows 1000.
        assertEquals(120, list.measuredHeight)
    }

    @Test
    fun frameIsNoWiderThanItsMaxWidth() {
        val frame = LimitFrameLayout(RuntimeEnvironment.getApplication())
        frame.addView(View(frame.context), FrameLayout.LayoutParams(400, 10))
        frame.maxWidth = 150
        frame.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST))
        // The 400-wide child is cut to the 150 cap although the spec allows 1000.
        assertEquals(150, frame.measuredWidth)
        frame.maxWidth = 0
        frame.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST))
        // maxWidth 0 applies no cap, so the frame takes its child's full 400.
        assertEquals(400, frame.measuredWidth)
    }
}
