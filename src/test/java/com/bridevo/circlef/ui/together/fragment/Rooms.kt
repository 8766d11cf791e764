package com.bridevo.circlef.ui.together.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The room screen as a room card opens it, for the tests of its panels. */
object Rooms {

    /** A user logs in and opens room 501 (activity 77 of circle g1): u2 owns it, u3 sits on seat 1. */
    fun open(): TogetherRoomActivity {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1}]}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 77L, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        waitFor { if (texts(room.window.decorView).contains("周五夜聊")) true else null }
        return room
    }

    /** A user logs in and opens activity [activityID] of circle g1, whose room info is [roomInfo] (JSON); returns once it is entered. */
    fun open(activityID: Long, roomInfo: String): TogetherRoomActivity {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":$roomInfo}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = activityID, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        waitFor { if (room.commonViewModel?.roomInfo?.get()?.activity?.activityID == activityID) true else null }
        return room
    }

    /** The room's talking content (TogetherActivityTalkingFragment, the room's page or inside its discovery pager), once it is there. */
    fun talking(room: TogetherRoomActivity): TogetherActivityTalkingFragment =
        waitFor { room.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.fragments.firstOrNull { f -> f is TogetherActivityTalkingFragment } ?: it.takeIf { f -> f is TogetherActivityTalkingFragment } } as TogetherActivityTalkingFragment? }

    private val opened = ArrayList<ActivityController<TogetherRoomActivity>>()

    /** Destroys the rooms that [open] opened, as leaving them does, so that they ask the server nothing in later tests. */
    fun close() {
        opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** The value [get] gives once it gives one ([waitForValue]); fails if none came. */
    fun <T> waitFor(get: () -> T?): T = waitForValue(get) ?: throw AssertionError("timed out")

    fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The dialog or panel of type [T] once [host] shows it resumed. */
    inline fun <reified T : Fragment> shown(host: FragmentActivity): T =
        waitFor { host.supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed } as T? }

    /** The shown text view of [page] that reads [text], once there is one. */
    fun text(page: Fragment, text: String): View =
        waitFor { all(page.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }

    /** The list row of [page] that shows [text]. */
    fun row(page: Fragment, text: String): View =
        generateSequence(text(page, text)) { it.parent as? View }.first { it.parent is RecyclerView }

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
