/*
 * Loads a canned getAllUserWeekCpList answer, calls MyCPListActivity.start() on a plain host and
 * builds the page from the intent the host recorded. The checks cover the section headings and row
 * texts, and the mark image on each row's item binding. The last test sets cpWeekInviteShowing on
 * the activity-scoped FeedListViewModel and expects a CPWeekInviteFragment on the page.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ItemMyCpListNormalBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.fragment.CPWeekInviteFragment
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The user's week CP list, opened through MyCPListActivity.start(): it lists the pairings the
 * server stand-in answered, and shows the week CP invite when the screen's feed model asks for it.
 */
@RunWith(RobolectricTestRunner::class)
class MyCPListActivityTest {

    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun listsThePairingsInProgressAndFinished() {
        // There are two groups: one pairing in progress with leftTime, and two finished pairings.
        // The first finished pairing has isDone true, and the second has neither isDone nor
        // nicknames.
        server.answer("feed/getAllUserWeekCpList", """{"code":0,"data":{
            "inProgress":[{"completeDesc":"已完成2/5","invitor":{"userName":"u1001","nickName":"安安"},"invited":{"userName":"u2","nickName":"小鹿"},"leftTime":3600}],
            "finished":[{"completeDesc":"已完成5/5","invitor":{"userName":"u3","nickName":"阿木"},"invited":{"userName":"u1001","nickName":"安安"},"isDone":true},
                {"completeDesc":"已完成1/5","invitor":{"userName":"u5"},"invited":{"userName":"u1001"}}]}}""")
        val page = open()
        // Each group under its heading; the pairing in progress has its task button, the finished
        // ones show how they ended (task done or not) instead; each card shows its progress.
        assertTrue(waitForTexts(page, "进行中", "已结束", "完成", "未完成", "已完成2/5", "已完成5/5"))
        // Exactly one 查看任务 button is expected, the one on the pairing in progress, so neither
        // finished row may show one.
        assertEquals(1, texts(page.window.decorView).count { it == "查看任务" })
    }

    @Test
    fun aPairingWithItsTaskDoneShowsTheLoveCardMark() {
        // Both pairings are in progress and differ only in isDone, so any difference in the mark
        // comes from that flag.
        server.answer("feed/getAllUserWeekCpList", """{"code":0,"data":{"inProgress":[
            {"invitor":{"userName":"u1001"},"invited":{"userName":"u2"},"leftTime":3600,"isDone":true},
            {"invitor":{"userName":"u1001"},"invited":{"userName":"u4"},"leftTime":3600}]}}""")
        val page = open()
        assertTrue(waitForTexts(page, "进行中"))
        val rows = all(page.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemMyCpListNormalBinding }
        // Rows are collected in view-tree order: the first pairing, with isDone true, shows its
        // image, and the second hides it with GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.imageView.visibility })
    }

    @Test
    fun anInviteAskedForOpensTheWeekCpInvite() {
        // An empty data object gives a page with no rows, and the invite is then driven through
        // the model instead.
        server.answer("feed/getAllUserWeekCpList", """{"code":0,"data":{}}""")
        val page = open() as BaseActivity
        page.getActivityViewModel(FeedListViewModel::class.java).cpWeekInviteShowing.value = true
        // Flushes the main looper so the page's reaction to the new value, and any fragment
        // transaction it posts, runs before the fragments are read.
        ShadowLooper.idleMainLooper()
        assertTrue(page.supportFragmentManager.fragments.any { it is CPWeekInviteFragment })
    }

    private fun open(): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyCPListActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(MyCPListActivity::class.java, intent).setup().get()
    }
}
