/*
 * Opens DailyGiftChargeActivity through start(host, "test") from a plain host Activity, with the
 * daily-charge path answered separately in each test. The first test checks that an answered offer
 * shows its amount and button text. The second taps that offer's charge button and expects exactly
 * one RechargeWaySelectDialogFragment, whose dialog lists the pay ways the answer's
 * supportedPayment named. Both the host and the page controllers go into opened, and close()
 * destroys them.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ItemDailyGiftLevelChargeInfoBinding
import com.bridevo.circlef.ui.asset.fragment.RechargeWaySelectDialogFragment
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

/** The daily gift offer, opened through DailyGiftChargeActivity.start() as its link and the room gift panel open it. */
@RunWith(RobolectricTestRunner::class)
class DailyGiftChargeActivityTest {

    /** The activities opened, destroyed after each test (they hold view model and EventBus subscriptions). */
    private val opened = arrayListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Reversed so the started page is destroyed before the host that opened it.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Before
    fun login() {
        // Runs before each test, so both screens are opened by a logged-in user.
        TestApi.login()
    }

    @Test
    fun showsTheOffersTheServerAnswered() {
        // A single offer with chargeRmb 6; the test expects 6 to appear inside the offer's shown
        // label.
        TestApi.server.answer("feed/getDailyChargeInfo", """{"code":0,"data":{"prefix":"每日首充","chargeInfos":[
            {"chargeType":"1","chargeRmb":6,"diamondCnt":60,"canChargeToday":true}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        DailyGiftChargeActivity.start(host, "test")
        // The page is built from the intent that start() fired on the host, and is recorded for
        // teardown.
        val page = Robolectric.buildActivity(DailyGiftChargeActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitForTexts(page, "充值6元", "去充值"))
    }

    /** An offer's button opens the pay-way sheet with the ways the server supports. */
    @Test
    fun anOffersButtonOpensThePayWaysOfTheServer() {
        // supportedPayment lists two ways, and the sheet is expected to show two pay-way labels.
        TestApi.server.answer("feed/getDailyChargeInfo", """{"code":0,"data":{"supportedPayment":[1,2],"chargeInfos":[
            {"chargeType":"1","chargeRmb":6,"diamondCnt":60,"canChargeToday":true}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        DailyGiftChargeActivity.start(host, "test")
        val page = Robolectric.buildActivity(DailyGiftChargeActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        // Waits for the button text so that the offer's item exists before its binding is searched
        // for.
        assertTrue(waitForTexts(page, "去充值"))
        // The item is found by its binding class, not by text; firstNotNullOf throws if no view
        // carries such a binding.
        all(page.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemDailyGiftLevelChargeInfoBinding }.chargeButton.performClick()
        // Runs the posted fragment transaction so the sheet is in the fragment manager before it
        // is read.
        ShadowLooper.idleMainLooper()
        // single() fails if there is no sheet or more than one, so a double tap handler that shows
        // two sheets is caught.
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<RechargeWaySelectDialogFragment>().single()
        // The sheet draws in its own dialog window, so its texts are searched from the dialog's
        // decor view rather than from the page.
        assertTrue(waitForTexts(sheet.dialog!!.window!!.decorView, "微信支付", "支付宝"))
    }
}
