package com.bridevo.circlef.ui.chat.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The old circle chat's folded member row (its host ChatActivity is left out, so the row is shown
 * on a plain activity): of five members it shows three avatars, the first covered with the member
 * count, and a tap on an avatar reaches the chat's handler.
 */
@RunWith(RobolectricTestRunner::class)
class ChatHeaderSimpleAdapterTest {

    @Test
    fun showsThreeAvatarsWithTheMemberCountAndTakesATap() {
        TestApi.login()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val host = controller.get()
        var taps = 0
        val members = (1..5).map { UserInfoDBData(userName = "u$it") }
        val list = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            adapter = ChatHeaderSimpleAdapter(members, host) { taps++ }
        }
        host.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, list.childCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.v_cover).visibility)
        assertEquals("5", first.findViewById<TextView>(R.id.tv_member_count).text.toString())
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.GONE, second.findViewById<View>(R.id.tv_member_count).visibility)
        assertTrue((second.layoutParams as RecyclerView.LayoutParams).rightMargin < 0)

        second.performClick()
        assertEquals(1, taps)
        controller.pause().stop().destroy()
    }
}
