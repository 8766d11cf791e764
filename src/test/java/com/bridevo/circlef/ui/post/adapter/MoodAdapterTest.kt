/*
 * Builds a MoodAdapter with two moods on a LoginActivity context and hosts it in a bare
 * RecyclerView. It forces a measure and layout at 1080 by 1920, so the rows are created and bound
 * without a window. It then reads the second row's views by id and clicks the row, expecting the
 * listener to receive position 1.
 */
package com.bridevo.circlef.ui.post.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Mood
import com.bridevo.circlef.ui.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The mood list's plain item layout, inflated by its adapter: the views it looks up show the mood, a tap reports its row. */
@RunWith(RobolectricTestRunner::class)
class MoodAdapterTest {

    @Test
    fun rowsShowTheMoodsAndReportTheTap() {
        // The activity supplies the context that the adapter and the list inflate with.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val adapter = MoodAdapter(listOf(Mood("", "开心"), Mood("", "想睡觉")), activity)
        var tapped = -1
        adapter.setOnItemClickListener(object : MoodAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) { tapped = position }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // A RecyclerView lays out no children until it is measured and laid out, so without these
        // two calls childCount would stay 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Both rows fit in the 1920 px height, so both are laid out as children.
        assertEquals(2, list.childCount)
        val row = list.getChildAt(1)
        assertEquals("想睡觉", row.findViewById<TextView>(R.id.tv_mood_text)!!.text.toString())
        assertNotNull(row.findViewById<ImageView>(R.id.iv_mood_icon))
        row.performClick()
        assertEquals(1, tapped)
    }
}
