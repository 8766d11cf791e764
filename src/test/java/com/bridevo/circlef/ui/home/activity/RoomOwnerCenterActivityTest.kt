package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The room owner's task center, opened through start() as the app link toRoomOwnerCenter opens it: it shows the owner's level the server stand-in answered. */
@RunWith(RobolectricTestRunner::class)
class RoomOwnerCenterActivityTest {

    /** The activities opened, destroyed after each test (they hold view model and EventBus subscriptions). */
    private val opened = arrayListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun theCenterShowsTheOwnersLevel() {
        TestApi.server.answer("feed/getRoomOwnerCenterInfo", """{"code":0,"data":{"title":"房主中心","desc":"开播得积分",
            "roomOwnerCenter":{"levelDesc":"金牌房主","upgradeDesc":"再得100分升级","curScore":400,"curLevelScore":0,"nextLevelScore":500}}}""")
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        RoomOwnerCenterActivity.start(host)
        val page = Robolectric.buildActivity(RoomOwnerCenterActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitForTexts(page, "房主中心", "开播得积分", "金牌房主", "再得100分升级"))
    }

    /** An owner taps a reward of yesterday that can be claimed (status 1): it is claimed as an owner's reward. */
    @Test
    fun aClaimableRewardOfYesterdayIsClaimedWhenTapped() {
        TestApi.server.answer("feed/getRoomOwnerCenterInfo", """{"code":0,"data":{"isOwner":true,"roomOwnerCenter":{"curScore":400,
            "yesterdayReward":{"items":[{"itemID":1,"name":"开播奖励","status":1}]}}}}""")
        TestApi.server.answer("feed/gainUserReward", """{"code":0,"data":{"toScore":420}}""")
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        RoomOwnerCenterActivity.start(host)
        val page = Robolectric.buildActivity(RoomOwnerCenterActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitForTexts(page, "开播奖励"))
        val since = TestApi.server.requests.size
        all(page.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "开播奖励" }
            .let { name -> generateSequence<View>(name) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        var claim: String? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            claim = TestApi.server.requests.drop(since).firstOrNull { it.path == "feed/gainUserReward" }?.body
            if (claim != null) break
            Thread.sleep(50)
        }
        // Yesterday's rewards are claimed with gain flag 1 on the owner's level (2).
        assertTrue(claim.toString(), claim!!.contains("\"gainFlag\":1") && claim.contains("\"levelFlag\":2"))
    }
}
