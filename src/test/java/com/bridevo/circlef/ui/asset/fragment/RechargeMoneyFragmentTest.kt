/*
 * Opens the recharge page from a FragmentActivity host with two items on offer and a current
 * balance of 77, then works its amount form through the data binding. The first test checks the
 * balance and the button label, taps without the agreement to get the hint toast, then ticks it.
 * It then opens the payment way dialog from RechargeMoneyFragment's child fragments, confirms, and
 * reads the prepay body. The second test taps confirm twice in a row and expects one prepay
 * request.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.DialogRechargeWaySelectBinding
import com.bridevo.circlef.databinding.FragmentRechargeMoneyBinding
import com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity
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
import org.robolectric.shadows.ShadowToast

/**
 * The recharge page's amount screen as the wallet opens it: it shows the current diamond balance
 * and the recharge button's label; recharging asks for the agreement first; with it ticked, the payment way dialog opens and paying orders the picked amount the
 * picked way (the payment itself stays unpaid here).
 */
@RunWith(RobolectricTestRunner::class)
class RechargeMoneyFragmentTest {

    private val server get() = TestApi.server
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun answers() {
        TestApi.login()
        server.answer("feed/getChargingInfo", """{"code":0,"data":{"items":[
            {"diamondAmount":60,"rmb":6},{"diamondAmount":300,"rmb":30}],"curDiamondAmount":77}}""")
        // An empty data object is enough here, since only the request body is checked.
        server.answer("feed/prepay", """{"code":0,"data":{}}""")
    }

    @After
    fun close() {
        // Reversed so the recharge page is destroyed before the host that started it.
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun payingOrdersThePickedAmountOnlyAfterTheAgreement() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        RechargeMoneyActivity.start(host)
        val page = Robolectric.buildActivity(RechargeMoneyActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        // The ¥30 price shows once the charging info has loaded and the items are bound.
        assertTrue(waitFor { shown(page.window.decorView, "¥30") != null })
        val form = all(page.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? FragmentRechargeMoneyBinding }
        // tvRechargeNum shows curDiamondAmount 77 from the reply.
        assertEquals("77", form.tvRechargeNum.text.toString())
        assertEquals(page.getString(R.string.recharge_now), form.tvRechargeBtn.text.toString())
        // Picks the 30-yuan item, worth 300 diamonds; the tap goes to its nearest clickable
        // parent.
        tap(shown(page.window.decorView, "¥30")!!)

        form.tvRechargeBtn.performClick()
        ShadowLooper.idleMainLooper()
        // Without the tick, the only result checked is the hint toast, read from its tv_toast
        // view.
        assertEquals(page.getString(R.string.not_select_agreement_hint),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())

        form.ivProtocol.performClick()
        form.tvRechargeBtn.performClick()
        val fragment = page.supportFragmentManager.fragments.first { it is RechargeMoneyFragment }
        var dialog: RechargeWaySelectDialogFragment? = null
        // The dialog lives in the fragment's child fragment manager, not the activity's, and also
        // keeps the instance once it is showing.
        assertTrue(waitFor { fragment.childFragmentManager.fragments.filterIsInstance<RechargeWaySelectDialogFragment>().firstOrNull()?.also { dialog = it }?.dialog?.isShowing == true })
        val sentBefore = server.requests.count { it.path == "feed/prepay" }
        // Confirms with whatever way the dialog has picked by default; the test chooses none.
        DataBindingUtil.getBinding<DialogRechargeWaySelectBinding>(dialog!!.requireView())!!.confirmButton.performClick()
        assertTrue(waitFor { server.requests.count { it.path == "feed/prepay" } > sentBefore })
        val sent = server.lastRequest("feed/prepay")!!.body
        // itemCount is the picked item's diamondAmount, 300, not its rmb 30; the body is the
        // failure message.
        assertTrue(sent, sent.contains("\"itemCount\":300") && sent.contains("\"payGoodsType\":1") && sent.contains("\"payMoneyIntent\":1"))
    }

    @Test
    fun aSecondTapWhileTheOrderIsOnItsWayOrdersNothingMore() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        RechargeMoneyActivity.start(host)
        val page = Robolectric.buildActivity(RechargeMoneyActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        assertTrue(waitFor { shown(page.window.decorView, "¥30") != null })
        val form = all(page.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? FragmentRechargeMoneyBinding }
        tap(shown(page.window.decorView, "¥30")!!)
        // Ticks the agreement before the first recharge tap, so this test goes straight to the
        // dialog.
        form.ivProtocol.performClick()
        form.tvRechargeBtn.performClick()
        val fragment = page.supportFragmentManager.fragments.first { it is RechargeMoneyFragment }
        var dialog: RechargeWaySelectDialogFragment? = null
        assertTrue(waitFor { fragment.childFragmentManager.fragments.filterIsInstance<RechargeWaySelectDialogFragment>().firstOrNull()?.also { dialog = it }?.dialog?.isShowing == true })
        val sentBefore = server.requests.count { it.path == "feed/prepay" }
        // Two taps before the first order's answer comes back.
        val confirm = DataBindingUtil.getBinding<DialogRechargeWaySelectBinding>(dialog!!.requireView())!!.confirmButton
        confirm.performClick()
        confirm.performClick()
        assertTrue(waitFor { server.requests.count { it.path == "feed/prepay" } > sentBefore })
        // Leaves time for a second request to arrive before the exact count is taken.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        // Exactly one new prepay request for the two taps.
        assertEquals(sentBefore + 1, server.requests.count { it.path == "feed/prepay" })
    }

    private fun shown(root: View, text: String): View? =
        all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Clicks the view, or the nearest parent that takes clicks. */
    private fun tap(view: View) {
        // Climbs from the view to the first ancestor with a click listener, and first throws if
        // none has one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
