package com.bridevo.circlef.ui.chat.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCpTopCard
import com.bridevo.circlef.ui.home.activity.MyCPListActivity
import com.bridevo.circlef.ui.home.fragment.MyCPListFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The week CP task sheet as the CP list opens it ("查看任务" on a pairing): it asks the partner's
 * tasks and shows them; a task's row opens its details. A finished pairing's love card shows the
 * couple and their tasks.
 */
@RunWith(RobolectricTestRunner::class)
class WeekCPTaskDialogsTest {

    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun answer() {
        TestApi.login()
        TestApi.server.answer("feed/getAllUserWeekCpList", """{"code":0,"data":{
            "inProgress":[{"completeDesc":"已完成2/5","invitor":{"userName":"u1001","nickName":"安安"},"invited":{"userName":"u52","nickName":"小鹿"},"leftTime":3600}]}}""")
        TestApi.server.answer("feed/getWeekCPTask", """{"code":0,"data":{"endTimeStamp":0,
            "taskList":[{"name":"一起聊天","desc":"每天互发十条消息","completeDays":"2/7","isCompleted":false,"rewardList":[{"name":"情侣头像框"}]}],
            "receiver":{"userName":"u52","nickName":"小鹿"},"initiator":{"userName":"u1001","nickName":"安安"}}}""")
    }

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun openTasks(): Pair<FragmentActivity, WeekCPTaskFragment> {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        MyCPListActivity.start(host)
        val page = Robolectric.buildActivity(MyCPListActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        // The cover of the card with the "查看任务" line takes the click.
        val line = waitFor { all(page.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "查看任务" } }
        return page to waitFor {
            // Clicked until the row has its click handler bound (a second click while open is ignored).
            all(line.parent as View).first { it.hasOnClickListeners() }.performClick()
            page.supportFragmentManager.fragments.filterIsInstance<WeekCPTaskFragment>().firstOrNull()
        }
    }

    @Test
    fun taskSheetAsksThePartnersTasks() {
        val (_, sheet) = openTasks()
        waitFor { TestApi.server.lastRequest("feed/getWeekCPTask")?.takeIf { it.body.contains("\"u52\"") } }
        // The task with its days, and the week not yet done (endTimeStamp 0: the countdown reads 已结束).
        assertTrue(waitFor { texts(sheet.requireView()).containsAll(listOf("一起聊天", "2/7", "未完成", "已结束")).takeIf { it } })
    }

    @Test
    fun aTaskOpensItsDetails() {
        val (page, sheet) = openTasks()
        waitFor { texts(sheet.requireView()).takeIf { it.contains("一起聊天") } }
        sheet.ClickProxy().showTaskDetail(0, false)
        val details = waitFor { page.supportFragmentManager.fragments.filterIsInstance<BestWeekCPTaskDetailsFragment>().firstOrNull() }
        assertTrue(waitFor { texts(details.requireView()).containsAll(listOf("每天互发十条消息", "2/7", "情侣头像框")).takeIf { it } })
    }

    @Test
    fun theLoveCardOfAPairingShowsTheCouple() {
        TestApi.server.answer("feed/getBestWeekCPCard", """{"code":0,"data":{"taskList":[{"name":"一起聊天","desc":"每天互发十条消息"}],
            "receiver":{"userName":"u52","nickName":"小鹿"},"initiator":{"userName":"u1001","nickName":"安安"}}}""")
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        MyCPListActivity.start(host)
        val page = Robolectric.buildActivity(MyCPListActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        val list = waitFor { page.supportFragmentManager.fragments.filterIsInstance<MyCPListFragment>().firstOrNull { it.isResumed } }
        // The check mark of a finished pairing's card calls this (CPWeekClickListener.showTopCard).
        list.ClickProxy().onShowLoveAuthentication(WeekCpTopCard(invitor = UserInfo(userName = "u1001"), invited = UserInfo(userName = "u52")))
        val card = waitFor { page.supportFragmentManager.fragments.filterIsInstance<BestWeekCPCardFragment>().firstOrNull() }
        waitFor { TestApi.server.lastRequest("feed/getBestWeekCPCard")?.takeIf { it.body.contains("\"u52\"") } }
        assertTrue(waitFor { texts(card.requireView()).containsAll(listOf("安安", "小鹿", "一起聊天")).takeIf { it } })
    }
}
