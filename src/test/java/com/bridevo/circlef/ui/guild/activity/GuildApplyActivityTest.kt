/*
 * Opens GuildApplyActivity from a GuildHomeActivity with a guild ID and a flag: true lists join
 * applications from feed/getJoinMyGuildList, false lists exit requests from
 * feed/getExitMyGuildList. Rows are found by walking the window's views and keeping those whose
 * data binding is the row's item binding, then tapped through that binding. Each handling is
 * checked in the last request the test server recorded for its path: the request ID, with
 * changeStatus 1 for agree and 2 for refuse. Every controller goes into opened and close destroys
 * them after the test.
 */
package com.bridevo.circlef.ui.guild.activity

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ItemGuildApplyExitBinding
import com.bridevo.circlef.databinding.ItemGuildApplyJoinBinding
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The guild's join applications, opened as GuildManagerActivity opens them: the applicants the
 * server lists show (without the empty text), a tap on one opens their profile, the grey button
 * refuses and agreeing sends feed/handleJoinReq for that application; the exit requests likewise,
 * agreed to by feed/handleExitReq.
 */
@RunWith(RobolectricTestRunner::class)
class GuildApplyActivityTest {

    /**
     * Each controller a test builds, host and apply screen, in the order they were built.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun close() {
        // Reverse order: the apply screen goes before the host that started it.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun listsTheApplicantsAndAgrees() {
        // Two pending applications, r31 and r32, both at reqState 0.
        TestApi.server.answer("feed/getJoinMyGuildList", """{"code":0,"data":{"hasMore":false,"reqList":[{"reqID":"r31","reqTime":1700000000,"reqState":0,"reqUserInfo":{"userName":"u31","nickName":"阿北"}},
            {"reqID":"r32","reqTime":1700000000,"reqState":0,"reqUserInfo":{"userName":"u32","nickName":"阿西"}}]}}""")
        TestApi.server.answer("feed/handleJoinReq", """{"code":0}""")
        TestApi.login()
        val from = Robolectric.buildActivity(GuildHomeActivity::class.java).also { opened += it }.setup().get()
        // true opens the join list for guild gd7.
        GuildApplyActivity.start(from, "gd7", true)
        val apply = Robolectric.buildActivity(GuildApplyActivity::class.java, shadowOf(from).nextStartedActivity).also { opened += it }.setup().get()
        // Waits until a shown row carries the first applicant's nickname.
        assertTrue(waitFor { all(apply.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "阿北" } })
        // The list request names the guild.
        assertTrue(TestApi.server.lastRequest("feed/getJoinMyGuildList")!!.body.contains("gd7"))

        // With applicants listed, the empty text is gone.
        assertTrue(waitFor { "暂无入会申请" !in texts(apply.window.decorView) })
        // Read once; the bindings stay the rows' own until the list is rebuilt.
        val rows = all(apply.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemGuildApplyJoinBinding }
        // Tapping an applicant opens their profile; the grey button beside 同意 refuses them.
        rows.first { it.joinReq?.reqID == "r32" }.avatarImage.performClick()
        // The profile start is recorded on the apply screen's shadow.
        assertEquals(UserProfileActivity::class.java.name, shadowOf(apply).nextStartedActivity?.component?.className)
        // In a join row, expiredTimeText is the grey refuse button: it sends r32 with changeStatus
        // 2.
        rows.first { it.joinReq?.reqID == "r32" }.expiredTimeText.performClick()
        // Only the last request per path is kept, so the wait is on the body naming r32.
        assertTrue(waitFor { TestApi.server.lastRequest("feed/handleJoinReq")?.body?.contains("r32") == true })
        assertTrue(TestApi.server.lastRequest("feed/handleJoinReq")!!.body.contains("\"changeStatus\":2"))

        // Agreeing to r31 replaces the r32 request as the last one, so the wait looks for r31 and
        // changeStatus 1.
        rows.first { it.joinReq?.reqID == "r31" }.agreeButton.performClick()
        assertTrue(waitFor { TestApi.server.lastRequest("feed/handleJoinReq")?.body?.contains("r31") == true })
        assertTrue(TestApi.server.lastRequest("feed/handleJoinReq")!!.body.contains("\"changeStatus\":1"))
    }

    @Test
    fun listsTheExitRequestsAndAgrees() {
        // One pending exit request, x41.
        TestApi.server.answer("feed/getExitMyGuildList", """{"code":0,"data":{"hasMore":false,"reqList":[{"reqID":"x41","expiredTime":1700000000,"reqState":0,"reqUserInfo":{"userName":"u41","nickName":"阿南"}}]}}""")
        TestApi.server.answer("feed/handleExitReq", """{"code":0}""")
        TestApi.login()
        val from = Robolectric.buildActivity(GuildHomeActivity::class.java).also { opened += it }.setup().get()
        // false opens the exit list for guild gd8.
        GuildApplyActivity.start(from, "gd8", false)
        val apply = Robolectric.buildActivity(GuildApplyActivity::class.java, shadowOf(from).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitFor { all(apply.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "阿南" } })
        assertTrue(TestApi.server.lastRequest("feed/getExitMyGuildList")!!.body.contains("gd8"))

        // firstNotNullOf fails if no exit row is on screen; its agree button is tapped.
        all(apply.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemGuildApplyExitBinding }
            .agreeButton.performClick()
        assertTrue(waitFor { TestApi.server.lastRequest("feed/handleExitReq")?.body?.contains("x41") == true })
        // Agreeing to an exit uses changeStatus 1, as agreeing to a join does.
        assertTrue(TestApi.server.lastRequest("feed/handleExitReq")!!.body.contains("\"changeStatus\":1"))
    }
}
