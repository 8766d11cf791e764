/*
 * Opens the medal, wealth level, charisma level and gift book pages the way the app starts them. A
 * plain host activity is built, the page's start() is called on it, and the activity class named
 * in the intent the host recorded is built from that intent. Each test first loads a canned answer
 * for the page's request path into the shared test server, then waits for the expected texts.
 * Every controller built goes into opened, so close() can tear all of them down after each test.
 * login() runs before each test, so the pages ask as the logged-in user.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ActivityUserMedalBinding
import com.bridevo.circlef.databinding.FragmentGiftBookBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The logged-in user's medal, level and gift book pages, each opened through its start(): they
 * show what the server stand-in answered.
 */
@RunWith(RobolectricTestRunner::class)
class HonourPagesTest {

    /**
     * A getter, so each use reads whatever TestApi.server holds at that moment instead of a value
     * kept when the test class was built.
     */
    private val server get() = TestApi.server

    /** The activities opened, destroyed after each test (they hold view model and EventBus subscriptions). */
    private val opened = arrayListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // The list is reversed so each page is torn down before the host that started it, and each
        // resumed activity is walked back through pause, stop and destroy in order.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun medalPageShowsLitAndUnlitMedals() {
        server.answer("feed/getUserMedalInfo", """{"code":0,"data":{"litMedalList":[{"medalId":1,"name":"元老勋章"}],
            "litNumDesc":"已点亮1枚","notLitMedalList":[{"medalId":2,"name":"新星勋章"}],"notLitNumDesc":"未点亮1枚"}}""")
        val medals = open { UserMedalActivity.start(it) }
        // The lit count line, the unlit count line and one medal from each list must all show.
        assertTrue(waitForTexts(medals, "已点亮1枚", "元老勋章", "未点亮1枚", "新星勋章"))
        // The user's own medals are asked for without a name.
        assertFalse(server.lastRequest("feed/getUserMedalInfo")!!.body.contains("u1001"))
        // Takes the first view in the decor tree that carries an ActivityUserMedalBinding and
        // checks that its rootLayout field is the view with id root_layout.
        assertEquals(R.id.root_layout, all(medals.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ActivityUserMedalBinding }.rootLayout.id)
    }

    @Test
    fun wealthLevelShowsTheLevelAndScore() {
        server.answer("feed/getUserLevelInfo", """{"code":0,"data":{"levelInfo":{"levelTypeId":3,"curLevel":7,"nextLevel":8,
            "curScore":12345,"curLevelScore":10000,"nextLevelScore":20000}}}""")
        val level = open { WealthLevelActivity.start(it) }
        // Lv.7 and Lv.8 come from curLevel and nextLevel, and the progress text pairs curScore
        // 12345 with nextLevelScore 20000, not with curLevelScore 10000.
        assertTrue(waitForTexts(level, "Lv.7", "Lv.8", "12345/20000"))
    }

    @Test
    fun wealthLevelWithoutAScoreShowsZero() {
        // curScore and curLevelScore are left out of this answer, and the page must show the
        // missing score as 0 against nextLevelScore 100.
        server.answer("feed/getUserLevelInfo", """{"code":0,"data":{"levelInfo":{"levelTypeId":3,"curLevel":0,"nextLevel":1,"nextLevelScore":100}}}""")
        val level = open { WealthLevelActivity.start(it) }
        assertTrue(waitForTexts(level, "Lv.1", "0/100"))
    }

    /** Started from the application (no task of its own), each level page opens in a new task. */
    @Test
    fun levelPagesStartedFromTheApplicationOpenInANewTask() {
        // This Activity is built only to reach the application context, and its controller still
        // goes into opened so it is torn down.
        val app = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get().application
        WealthLevelActivity.start(app)
        // nextStartedActivity takes the recorded intent off the shadow, so the second check reads
        // the intent from CharismaLevelActivity's start rather than the first one again.
        assertTrue(shadowOf(app).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        CharismaLevelActivity.start(app)
        assertTrue(shadowOf(app).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun giftBookShowsTheOwnersLitGifts() {
        server.answer("feed/getGiftBook", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安"},
            "levelInfo":{"curLevelScore":1,"nextLevelScore":9,"curScore":4},"lightUpGiftNum":12}}""")
        val book = open { GiftBookActivity.start(it, "u1001") }
        // 12 is lightUpGiftNum, and 4/9 pairs curScore with nextLevelScore, so curLevelScore 1 is
        // not part of the expected text.
        assertTrue(waitForTexts(book, "安安", "12", "4/9"))
    }

    /** The gift book's cover opens the gift map rules in the web page. */
    @Test
    fun giftBookCoverOpensTheGiftMapRules() {
        // Only the owner's names are answered, and seeing the nickname marks the page as bound
        // before the cover is tapped.
        server.answer("feed/getGiftBook", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安"}}}""")
        val book = open { GiftBookActivity.start(it, "u1001") }
        assertTrue(waitForTexts(book, "安安"))
        // The cover is reached through the FragmentGiftBookBinding found in the decor tree.
        all(book.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentGiftBookBinding }.cover.performClick()
        val web = shadowOf(book).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // Only the end of the url is checked, so the rest of the rules address can change without
        // failing this test.
        assertTrue(web.getStringExtra("url")!!.endsWith("giftmap_rule.html"))
    }

    /**
     * Builds a host, lets start use it as its context, then builds the class named in the recorded
     * intent with that same intent, so its extras reach the page.
     */
    private fun open(start: (Activity) -> Unit): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        // Class.forName returns Class<*>, and the cast is unchecked because the class named in the
        // intent is not known to be an Activity at compile time.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }
}
