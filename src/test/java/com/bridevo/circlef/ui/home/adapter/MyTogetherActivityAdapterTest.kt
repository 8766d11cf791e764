/*
 * Binds one room (subject, status 3, userNum 4) through MyTogetherActivityAdapter inside a real
 * RecyclerView. It forces a layout pass so the first card is created, then reads that card's
 * binding for its title and participant line.
 */
package com.bridevo.circlef.ui.home.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMyTogetherActivityBinding
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.util.ResourceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The user's room list binds each room card: its subject and its status line. */
@RunWith(RobolectricTestRunner::class)
class MyTogetherActivityAdapterTest {

    @Test
    fun roomCardShowsSubjectAndPeopleInTheRoom() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MyTogetherActivityAdapter(host)
        adapter.setDataList(listOf(Activity(subject = "周末一起看", status = 3, userNum = 4)))
        val list = RecyclerView(host).also { it.layoutManager = LinearLayoutManager(host); it.adapter = adapter }
        host.setContentView(list)
        // A RecyclerView creates no children until it is measured and laid out; this explicit
        // 1080x1920 pass creates child 0 without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val card = DataBindingUtil.getBinding<ItemMyTogetherActivityBinding>(list.getChildAt(0))!!
        // Data binding may defer setting views, so pending bindings are run before the texts are
        // read.
        card.executePendingBindings()
        assertEquals("周末一起看", card.tvTitle.text.toString())
        // With userNum 4, the expected line is activity_join_num formatted with the string "4".
        assertEquals(ResourceUtils.getString(R.string.activity_join_num, "4"), card.tvParticipantNum.text.toString())
    }
}
