/*
 * Robolectric tests that start TogetherRoomActivity as the app does, wait for the room subject to
 * show, switch to the broadcast tab by its pager title and then inspect the broadcast list. The
 * room, broadcast-list and user-info requests are answered in @Before; the second test replaces
 * the broadcast-list answer before opening the room so that only a headline comes back. The
 * controller sits in a nullable field so @After can tear down whichever room was opened, and
 * fragments are searched through child managers because the tab may be nested.
 */
package com.bridevo.circlef.ui.broadcast.fragment

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentTogetherRoomBroadcastBinding
import com.bridevo.circlef.databinding.ItemRoomBroadcastBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment
import com.bridevo.circlef.util.PreferencesTool
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Context

/**
 * The room's broadcast tab (TogetherRoomBroadcastFragment, beside chat and interaction): it lists
 * the broadcasts the server gives, and a sender's head opens their card in the room.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomBroadcastFragmentTest {

    private var controller: ActivityController<TogetherRoomActivity>? = null

    @Before
    fun setUp() {
        TestApi.login()
        PreferencesTool.setMyConfig(false)
        // One mic user, the creator at position 0, alongside the subject the tests wait for.
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0}]}}}""")
        // One broadcast from u6, whose head the first test taps.
        TestApi.server.answer("feed/getRoomBroadcastList", """{"code":0,"data":{"roomBroadcastList":[{"id":7,"context":"今晚八点开黑","userInfo":{"userName":"u6","nickName":"阿北"}}],"hasMore":false}}""")
        // User info for u6, the broadcast sender.
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u6","nickName":"阿北"}]}}""")
    }

    @After
    fun tearDown() {
        // The ?. chain skips teardown when a test failed before the room was built.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun listsTheBroadcastsAndOpensTheSendersCard() {
        // As a room card opens it (see Rooms.open), keeping the controller to close it after.
        val app = RuntimeEnvironment.getApplication()
        // Started with the application as context, so the intent is recorded on the application's
        // shadow, where the next line reads it.
        TogetherRoomActivity.start(app as Context, activityID = 77L, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).also { controller = it }.setup().get()
        // Waiting for the subject makes sure the room answer was applied and drawn before the tabs
        // are searched.
        waitFor { if (Rooms.texts(room.window.decorView).contains("周五夜聊")) true else null }
        // waitFor hands back the matching title view once found, and the click switches the tab.
        waitFor { Rooms.all(room.window.decorView).firstOrNull { it is CommonPagerTitleView && Rooms.texts(it).contains("广播") } }.performClick()
        // isResumed picks the tab on screen, since other tabs' fragments can be added at the same
        // time.
        val tab = waitFor { fragments(room.supportFragmentManager).filterIsInstance<TogetherRoomBroadcastFragment>().firstOrNull { it.isResumed } }
        waitFor { if (Rooms.texts(tab.requireView()).any { it.contains("今晚八点开黑") }) true else null }

        // The first view carrying an ItemRoomBroadcastBinding is the only broadcast row.
        val row = Rooms.all(tab.requireView()).firstNotNullOf { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemRoomBroadcastBinding }
        row.icon.performClick()
        // The card counts as opened once a TogetherRoomUserMenuFragment is among the activity's
        // top-level fragments.
        assertTrue(waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment } } != null)
    }

    @Test
    fun aHeadlineWhoseTimeRunsOutStaysInTheList() {
        // Registered after @Before, so this answer replaces the default list for this test only;
        // roomBroadcastList is empty, so any matching text in the list can only come from the
        // headline.
        TestApi.server.answer("feed/getRoomBroadcastList", """{"code":0,"data":{"headlinesList":[{"id":9,"createTime":100,"timeRemaining":1,
            "context":"头条一分钟","userInfo":{"userName":"u6","nickName":"阿北"}}],"roomBroadcastList":[],"hasMore":false}}""")
        val app = RuntimeEnvironment.getApplication()
        TogetherRoomActivity.start(app as Context, activityID = 77L, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).also { controller = it }.setup().get()
        waitFor { if (Rooms.texts(room.window.decorView).contains("周五夜聊")) true else null }
        waitFor { Rooms.all(room.window.decorView).firstOrNull { it is CommonPagerTitleView && Rooms.texts(it).contains("广播") } }.performClick()
        val tab = waitFor { fragments(room.supportFragmentManager).filterIsInstance<TogetherRoomBroadcastFragment>().firstOrNull { it.isResumed } }
        // The list is taken from the tab's own binding so that the headline shown above the list
        // cannot satisfy the wait.
        val list = Rooms.all(tab.requireView()).firstNotNullOf { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? FragmentTogetherRoomBroadcastBinding }.recyclerView
        // Its second runs out: the headline leaves the top and becomes the list's only entry.
        waitFor { if (Rooms.texts(list).any { it.contains("头条一分钟") }) true else null }
    }

    /**
     * Depth-first: each fragment is followed by everything in its child manager, read only once
     * the fragment is added, since asking an unattached fragment for its child manager throws.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + (if (it.isAdded) fragments(it.childFragmentManager) else emptyList()) }
}
