/*
 * Opens together screens from outside any room. Each test gets its screen through the start
 * function its opener calls, answers the screen's requests with canned JSON, and drives it with
 * clicks. open() starts a blank host activity and runs the given start call on it. It then takes
 * the intent the host fired and builds the activity class named in that intent. build() sets each
 * controller up and records it in opened, so the after step can tear every screen down. The before
 * step gives each test a logged-in user who is marked as not in a room.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ItemReceiveOrderHallDispatchBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The together screens opened outside a room, each through the start() its opener calls, with
 * the server stand-in's answers, and driven like a user.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherScreensTest {

    /**
     * A getter rather than a stored value, so each use reads TestApi.server at that moment.
     */
    private val server get() = TestApi.server
    /**
     * Every controller build() set up, in creation order: the host first, then the screen it
     * started.
     */
    private val opened = arrayListOf<ActivityController<out Activity>>()

    @Before
    fun loginOutsideARoom() {
        // Each test runs as a logged-in user with isInRoom cleared, so the screens are driven as
        // they are when opened from outside a room.
        TestApi.login()
        App.getViewModel(TogetherCommonViewModel::class.java)!!.isInRoom.set(false)
    }

    @After
    fun close() {
        // Reversed so a started screen is paused, stopped and destroyed before the host that
        // started it.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /** The order hall (opened from the message list's hall row) lists the orders; "go to room" enters the order's room. */
    @Test
    fun theOrderHallListsOrdersAndEntersAnOrdersRoom() {
        // One order (orderId 31) that belongs to activity 88, with hasMore false so the hall asks
        // for no further page.
        server.answer("feed/getOrderHall", """{"code":0,"data":{"supportClass":[{"id":"a1","aTxt":"王者荣耀"}],
            "orderList":[{"orderId":31,"activityID":88,"requestText":"来个打野","isOnlyOne":false,"leftTime":600}],"hasMore":false}}""")
        // Entering the room is answered with error code 1001. The test checks only that the enter
        // request names the order's activity, not that a room opens.
        server.answer("feed/v2EnterRoom", """{"code":1001,"message":"房间已关闭"}""")
        val hall = open { ReceiveOrderHallActivity.start(it, null) }
        // Picks the dispatch row whose texts include the order's request text. The wait repeats
        // until such a row is bound in the list.
        val row = waitFor { bindings(hall.window.decorView).filterIsInstance<ItemReceiveOrderHallDispatchBinding>().firstOrNull { texts(it.root).contains("来个打野") } }
        row.tvTag!!.performClick()
        // takeIf { it } turns a false match into null, so only a request whose body carries
        // activityID 88 ends the wait.
        assertTrue(waitFor { server.lastRequest("feed/v2EnterRoom")?.body?.contains("\"activityID\":88")?.takeIf { it } })
    }

    /** A sub type's video list (opened from the search page's type tabs) asks for that sub type; a video picked opens a video room on it. */
    @Test
    fun aSubTypesVideoPickedOpensAVideoRoomOnIt() {
        server.answer("feed/getVodListBySubType", """{"code":0,"data":{"hasMore":false,"vodList":[{"vodID":9002,"vodName":"消失的她"}]}}""")
        // The 31 passed here must go out as the sub type. The request check below expects
        // subTypeId 31 and rejects a body that sends 31 as parentTypeId.
        val list = open { SubTypeVideoListActivity.start(it, 31, 1, 1, "悬疑") }
        // The parent check keeps only views that are direct children of a RecyclerView, that is,
        // whole list rows. lastOrNull takes the innermost such row whose texts include the video
        // name.
        val row = waitFor { all(list.window.decorView).lastOrNull { it.parent is RecyclerView && texts(it).contains("消失的她") } }
        assertTrue(server.lastRequest("feed/getVodListBySubType")!!.body.let { it.contains("\"subTypeId\":31") && !it.contains("\"parentTypeId\":31") })
        row.performClick()
        // The pick starts a new activity instead of changing this screen, so the room's intent is
        // read from the list's started activities.
        val room = shadowOf(list).nextStartedActivity
        assertEquals(TogetherRoomActivity::class.java.name, room.component!!.className)
        // The vodID extra must carry the picked row's 9002. The default 0 here would mean the
        // extra was never put.
        assertEquals(9002, room.getIntExtra("vodID", 0))
    }

    /**
     * Builds the host, lets start fire its intent, then builds whatever activity that intent
     * names. This way the test uses the real extras the start function puts.
     */
    private fun open(start: (Activity) -> Unit): Activity {
        val host = build(Robolectric.buildActivity(Activity::class.java))
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        // The cast is unchecked because the class is only known from the intent's component name
        // at run time.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return build(Robolectric.buildActivity(type, intent))
    }

    /**
     * setup() takes the activity through create, start and resume before it is recorded for
     * closing.
     */
    private fun <T : Activity> build(controller: ActivityController<T>): T = controller.setup().also { opened += it }.get()

    /**
     * Gathers the data bindings of every view under view, so rows can be matched by binding type.
     */
    private fun bindings(view: View): List<ViewDataBinding> = all(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
}
