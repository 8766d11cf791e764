/*
 * Opens the dressing centre through its start() from a plain host, waits for the item row, taps
 * the row and then "use now", and checks what reaches account/setUseDressing. Requests are counted
 * before each tap, so only requests made by that tap are compared. Every activity built is kept in
 * controllers and torn down after each test. The second test puts a VIP item in place of the
 * ordinary one and expects a confirm dialog instead of a request.
 */
package com.bridevo.circlef.ui.dressing.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.dressing.activity.DressingCenterActivity
import com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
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
import org.robolectric.shadows.ShadowLooper

/**
 * A tab's page of the dressing centre (opened as AppRouter opens the centre): the item the user
 * picks is the one put on with "use now"; a VIP item asks a user without VIP to open it instead.
 */
@RunWith(RobolectricTestRunner::class)
class DressingCenterListFragmentTest {

    /**
     * A getter, so each use reads TestApi.server as it is at that moment.
     */
    private val server get() = TestApi.server
    /**
     * Filled in build order, so teardown can close the pages before the hosts that started them.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * Runs before each test: one tab (id 3) whose list holds the ordinary item 11 of type 1, and a
     * successful answer for putting an item on.
     */
    @Before
    fun answers() {
        TestApi.login()
        server.answer("account/getDressingTabList", """{"code":0,"data":{"dressingTabDatas":[{"id":3,"tabName":"头像框"}]}}""")
        server.answer("account/getDressingTabListData", """{"code":0,"data":{"dressingTabListDatas":[
            {"id":11,"tableType":3,"type":1,"title":"星光头像框","showText":"7天"}]}}""")
        server.answer("account/setUseDressing", """{"code":0,"data":{}}""")
    }

    @After
    fun close() {
        // Reversed, so the dressing page is destroyed before the host activity that started it.
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun thePickedItemIsPutOn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        // 3L is the id of the only tab in the tab answer.
        DressingCenterActivity.start(host, 3L)
        val page = Robolectric.buildActivity(DressingCenterActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        val root = page.window.decorView
        // waitFor returns false instead of throwing, so assertTrue turns a timeout into a failure.
        assertTrue(waitFor { shown(root, "星光头像框") != null })
        // The item's selection frame lies over the whole item and takes its taps.
        val item = generateSequence(shown(root, "星光头像框")!!) { it.parent as? View }.first { it.parent is RecyclerView }
        // The row is the ancestor whose parent is the RecyclerView; within it the first view with
        // a click listener is tapped.
        all(item).first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()

        val sentBefore = server.requests.count { it.path == "account/setUseDressing" }
        tap(shown(root, page.getString(R.string.dressing_use_now))!!)
        // Waits for the count of requests to grow past the count taken before the tap, so any
        // earlier request is not mistaken for this one.
        assertTrue(waitFor { server.requests.count { it.path == "account/setUseDressing" } > sentBefore })
        val sent = server.lastRequest("account/setUseDressing")!!.body
        // The body must carry the picked item's id and tableType (11 and 3, from the list answer)
        // and targetUserStatus 1; the body is the failure message.
        assertTrue(sent, sent.contains("\"id\":11") && sent.contains("\"tableType\":3") && sent.contains("\"targetUserStatus\":1"))
    }

    @Test
    fun aVipItemAsksANonVipUserToOpenVipAndIsNotPutOn() {
        // Given after the answer in answers() for the same path; the page is expected to show this
        // type 2 item instead.
        server.answer("account/getDressingTabListData", """{"code":0,"data":{"dressingTabListDatas":[
            {"id":12,"tableType":3,"type":2,"title":"会员头像框","showText":"永久"}]}}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        DressingCenterActivity.start(host, 3L)
        val page = Robolectric.buildActivity(DressingCenterActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        val root = page.window.decorView
        assertTrue(waitFor { shown(root, "会员头像框") != null })
        val item = generateSequence(shown(root, "会员头像框")!!) { it.parent as? View }.first { it.parent is RecyclerView }
        all(item).first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()

        val sentBefore = server.requests.count { it.path == "account/setUseDressing" }
        tap(shown(root, page.getString(R.string.dressing_use_now))!!)
        // Passes once a RoomConfirmFragment is on screen showing the avatar-frame VIP privilege
        // text.
        assertTrue(waitFor { page.supportFragmentManager.fragments.filterIsInstance<RoomConfirmFragment>().firstOrNull()?.view
            ?.let { all(it).any { v -> v is TextView && v.text.toString() == page.getString(R.string.vip_privilege_avatar_frame) } } == true })
        // The request count is unchanged once the dialog shows, so no request went out for the VIP
        // item.
        assertEquals(sentBefore, server.requests.count { it.path == "account/setUseDressing" })
    }

    /**
     * Matches whole text exactly and skips views that are not shown, so a hidden copy of the same
     * label is never picked.
     */
    private fun shown(root: View, text: String): View? =
        all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Clicks the view, or the nearest parent that takes clicks. */
    private fun tap(view: View) {
        // Walks up from the view; first() throws NoSuchElementException if no view up to the root
        // has a click listener.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
