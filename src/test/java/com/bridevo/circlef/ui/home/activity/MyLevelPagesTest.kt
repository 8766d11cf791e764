/*
 * Opens the my-level, growth level, upgrade record and room level pages. Each page's start() is
 * called on a plain host, and the class named in the intent the host recorded is then built. The
 * one-argument open reuses the second step for pages started by a page that is already open.
 * Canned answers go into the test server first, and the tests read shown texts, recorded request
 * bodies and started intents. The upgrade task tests add UserLevelTaskInfosFragment by hand over a
 * growth level page that has already loaded its tasks.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.util.AppRouter
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.ui.home.view.RoomLevelInfoActivity
import com.bridevo.circlef.ui.home.view.UserLevelInfoActivity
import com.bridevo.circlef.ui.home.view.UserLevelRecordActivity
import com.bridevo.circlef.ui.home.view.UserLevelTaskInfosFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The logged-in user's "my level" page (a card per kind of level) and growth level page, each
 * opened through its start(): they show what the server stand-in answered.
 */
@RunWith(RobolectricTestRunner::class)
class MyLevelPagesTest {

    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
    }

    /** The activities opened, destroyed after each test (they hold view model and EventBus subscriptions). */
    private val opened = arrayListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Reverse order destroys each page before the host that opened it.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun myLevelShowsACardPerLevelAndACardWithoutScoreShowsZero() {
        // The second card has no curScore, which is the case that must show as 0/50, while the
        // first shows 30/100 from curScore and nextLevelScore.
        server.answer("feed/getMyLevelInfoList", """{"code":0,"data":{"levelInfoList":[
            {"levelTypeId":3,"name":"财富等级","curLevel":5,"curScore":30,"nextLevelScore":100},
            {"levelTypeId":4,"name":"魅力等级","curLevel":2,"nextLevelScore":50}]}}""")
        val page = open { MyLevelActivity.start(it) }
        assertTrue(waitForTexts(page, "财富等级", "Lv.5", "30/100", "魅力等级", "Lv.2", "0/50"))
    }

    @Test
    fun growthLevelShowsTheLevelAndExperienceOfTheUsersKind() {
        server.answer("feed/getUserLevelInfo", """{"code":0,"data":{"levelInfo":{"curLevel":7,"nextLevel":8,
            "curScore":12345,"curLevelScore":10000,"nextLevelScore":20000}}}""")
        val page = open { UserLevelInfoActivity.start(it) }
        // 成长等级 is not in the answer, so that title comes from the page itself.
        assertTrue(waitForTexts(page, "成长等级", "Lv.7", "Lv.8", "12345/20000"))
        // The growth page asks for the user's own level kind (1; the room owner's is 2).
        assertEquals("""{"type":1}""", server.lastRequest("feed/getUserLevelInfo")!!.body)
    }

    @Test
    fun theGrowthRecordButtonOpensTheUpgradeRecords() {
        server.answer("feed/getUserLevelInfo", """{"code":0,"data":{"levelInfo":{"curLevel":7}}}""")
        // The records answer is loaded before the record page opens, so that page's request finds
        // it.
        server.answer("feed/getUserUpgradeRecords", """{"code":0,"data":{"records":[{"upgradeID":1,"desc":"每日签到","score":20,"finishTime":1700000000}]}}""")
        val page = open { UserLevelInfoActivity.start(it) }
        assertTrue(waitForTexts(page, "等级记录"))
        // The button is found by its shown text, and the page its click starts is then opened
        // through open(page).
        all(page.window.decorView).first { it is TextView && it.text.toString() == "等级记录" }.performClick()
        val records = open(page)
        assertTrue(waitForTexts(records, "每日签到"))
    }

    /** The upgrade tasks page (nothing adds it; it is put on the growth level page whose model it reads): a reward is claimed by task id. */
    @Test
    fun anUpgradeTaskWithARewardClaimsItByItsId() {
        // The claim answer is loaded up front, and the test only checks that the request went out
        // with the task id.
        server.answer("feed/gainUserReward", """{"code":0,"data":{"toScore":150}}""")
        // Status 3 with a 领取 button is the case where a reward can be claimed.
        val page = openTasks("""{"taskID":9,"status":3,"btnDesc":"领取","desc":"完成一次连麦","addScoreDesc":"连麦达人"}""")
        assertTrue(waitForTexts(page, "连麦达人", "完成一次连麦", "领取"))
        // isShown skips any hidden view with the same text, so the label tapped is the one on
        // screen.
        all(page.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "领取" }.performClick()
        // Only the task id is matched in the body, so other fields of the claim request may vary.
        assertTrue(waitFor { server.requests.any { it.path == "feed/gainUserReward" && it.body.contains("\"taskID\":9") } })
    }

    /** A task still to do (status 2) opens the page of its link. */
    @Test
    fun anUpgradeTaskToDoOpensItsPage() {
        // The task's link uses the circlef scheme with AppRouter.toPage520Pid as its pid, and
        // tapping it must start Love520ListActivity.
        val page = openTasks("""{"taskID":10,"status":2,"btnDesc":"去完成","desc":"告白一次","taskUrl":"circlef://app?pid=${AppRouter.toPage520Pid}"}""")
        assertTrue(waitForTexts(page, "去完成"))
        all(page.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "去完成" }.performClick()
        // peekNextStartedActivity leaves the intent recorded, so waitFor can repeat the check
        // until the start has happened.
        assertTrue(waitFor { shadowOf(page).peekNextStartedActivity()?.component?.className == Love520ListActivity::class.java.name })
    }

    /** Opens the growth level page for a user with [task] to upgrade and puts the tasks page on it. */
    private fun openTasks(task: String): FragmentActivity {
        // The task JSON is spliced into upgradeTutorial.tasks, so each caller passes one task
        // object.
        server.answer("feed/getUserLevelInfo", """{"code":0,"data":{"levelInfo":{"curLevel":7,"curScore":120,"upgradeTutorial":{"tasks":[$task]}}}}""")
        val page = open { UserLevelInfoActivity.start(it) } as FragmentActivity
        // Waiting for Lv.7 means the level answer, tasks included, is bound before the fragment
        // that reads the page's model is added.
        assertTrue(waitForTexts(page, "Lv.7"))
        // commitNow adds the fragment over the content frame before returning, so its views exist
        // when the test goes on.
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, UserLevelTaskInfosFragment(), "UserLevelTaskInfosFragment").commitNow()
        return page
    }

    @Test
    fun roomLevelRecordButtonOpensTheRoomKindOfRecordsAndBackCloses() {
        val page = open { RoomLevelInfoActivity.start(it) }
        assertTrue(waitForTexts(page, "等级记录"))
        all(page.window.decorView).first { it is TextView && it.text.toString() == "等级记录" }.performClick()
        val records = shadowOf(page).nextStartedActivity
        assertEquals(UserLevelRecordActivity::class.java.name, records.component!!.className)
        // levelFlag 2 marks the room kind of records, and because the default is 0, a missing
        // extra also fails.
        assertEquals(2, records.getIntExtra("levelFlag", 0))
        // The first ImageView in the decor tree is tapped as the back button.
        all(page.window.decorView).first { it is ImageView }.performClick()
        assertTrue(page.isFinishing)
    }

    private fun open(start: (Activity) -> Unit): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        start(host)
        return open(host)
    }

    /** Opens what [host] started. */
    private fun open(host: Activity): Activity {
        // Takes one recorded intent off the host's shadow, so each call uses up one start.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }
}
