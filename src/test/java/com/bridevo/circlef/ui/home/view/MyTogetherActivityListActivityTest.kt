/*
 * Robolectric tests for the two-tab room list. A plain host activity calls
 * MyTogetherActivityListActivity.start with the rooms, and the intent that call started is read
 * back from the host's shadow to build the list screen. The test then searches the view tree until
 * exactly two RecyclerViews exist, and only then counts their items. Each test logs in first and
 * takes its controller through pause, stop and destroy at the end.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.Creator
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bridevo.circlef.http.entity.response.Activity as Room

/**
 * The user's rooms in two tabs, opened through MyTogetherActivityListActivity.start (nothing in the
 * built program calls it): rooms the user created go to "我发起的", the others to "我参加的".
 */
@RunWith(RobolectricTestRunner::class)
class MyTogetherActivityListActivityTest {

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun splitsTheRoomsIntoParticipatedAndStarted() {
        // A bare Activity serves only as the caller whose started intent can be read back.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyTogetherActivityListActivity.start(host, arrayListOf(
            Room(creator = Creator("u1001"), subject = "我的读书会"),
            Room(creator = Creator("u2"), subject = "周末一起看"),
            Room(creator = Creator("u3"), subject = "夜跑打卡")))
        // nextStartedActivity hands over the intent that start() sent, so the screen gets exactly
        // the extras start() put in.
        val controller = Robolectric.buildActivity(MyTogetherActivityListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()

        // takeIf yields null until exactly two lists are in the tree, so waitFor can only return
        // both tabs' lists.
        val lists = waitFor { all(page.window.decorView).filterIsInstance<RecyclerView>().takeIf { it.size == 2 } }
        // Of three rooms, one was created by u1001: the first list found holds the other two and
        // the second holds that one.
        assertEquals(listOf(2, 1), lists.map { it.adapter!!.itemCount })
        assertTrue(texts(page.window.decorView).containsAll(listOf("我参加的", "我发起的", "周末一起看")))
        controller.pause().stop().destroy()
    }

    @Test
    fun aRecreatedScreenListsEachRoomOnce() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyTogetherActivityListActivity.start(host, arrayListOf(
            Room(creator = Creator("u1001"), subject = "我的读书会"),
            Room(creator = Creator("u2"), subject = "周末一起看")))
        val controller = Robolectric.buildActivity(MyTogetherActivityListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // recreate rebuilds the screen. The counts of 1 and 1 below show the two rooms were split
        // again, not added a second time.
        controller.recreate()

        val lists = waitFor { all(controller.get().window.decorView).filterIsInstance<RecyclerView>().takeIf { it.size == 2 } }
        assertEquals(listOf(1, 1), lists.map { it.adapter!!.itemCount })
        controller.pause().stop().destroy()
    }
}
