package com.bridevo.circlef.ui.guild.activity

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ItemGuildApplyExitBinding
import com.bridevo.circlef.databinding.ItemGuildApplyJoinBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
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
 * server lists show, and agreeing to one sends feed/handleJoinReq for that application; the exit
 * requests likewise, agreed to by feed/handleExitReq.
 */
@RunWith(RobolectricTestRunner::class)
class GuildApplyActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun listsTheApplicantsAndAgrees() {
        TestApi.server.answer("feed/getJoinMyGuildList", """{"code":0,"data":{"hasMore":false,"reqList":[{"reqID":"r31","reqTime":1700000000,"reqState":0,"reqUserInfo":{"userName":"u31","nickName":"阿北"}}]}}""")
        TestApi.server.answer("feed/handleJoinReq", """{"code":0}""")
        TestApi.login()
        val from = Robolectric.buildActivity(GuildHomeActivity::class.java).also { opened += it }.setup().get()
        GuildApplyActivity.start(from, "gd7", true)
        val apply = Robolectric.buildActivity(GuildApplyActivity::class.java, shadowOf(from).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitFor { all(apply.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "阿北" } })
        assertTrue(TestApi.server.lastRequest("feed/getJoinMyGuildList")!!.body.contains("gd7"))

        all(apply.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemGuildApplyJoinBinding }
            .agreeButton.performClick()
        assertTrue(waitFor { TestApi.server.lastRequest("feed/handleJoinReq")?.body?.contains("r31") == true })
        assertTrue(TestApi.server.lastRequest("feed/handleJoinReq")!!.body.contains("\"changeStatus\":1"))
    }

    @Test
    fun listsTheExitRequestsAndAgrees() {
        TestApi.server.answer("feed/getExitMyGuildList", """{"code":0,"data":{"hasMore":false,"reqList":[{"reqID":"x41","expiredTime":1700000000,"reqState":0,"reqUserInfo":{"userName":"u41","nickName":"阿南"}}]}}""")
        TestApi.server.answer("feed/handleExitReq", """{"code":0}""")
        TestApi.login()
        val from = Robolectric.buildActivity(GuildHomeActivity::class.java).also { opened += it }.setup().get()
        GuildApplyActivity.start(from, "gd8", false)
        val apply = Robolectric.buildActivity(GuildApplyActivity::class.java, shadowOf(from).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitFor { all(apply.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "阿南" } })
        assertTrue(TestApi.server.lastRequest("feed/getExitMyGuildList")!!.body.contains("gd8"))

        all(apply.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemGuildApplyExitBinding }
            .agreeButton.performClick()
        assertTrue(waitFor { TestApi.server.lastRequest("feed/handleExitReq")?.body?.contains("x41") == true })
        assertTrue(TestApi.server.lastRequest("feed/handleExitReq")!!.body.contains("\"changeStatus\":1"))
    }
}
