/*
 * Covers both withdraw entries that WithdrawMoneyActivity can show; the getPayMoneyInfo reply
 * picks between them through isShowNewEntry. fillIn() opens the new entry, types 1200 and an
 * Alipay account, and returns the withdraw page binding. Each test then ticks or skips the
 * agreement and taps send. Requests to feed/payUserMoney are counted before the tap, and
 * waitForRequest returns the first body sent after that count.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyAliBinding
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyBinding
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryBinding
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryMBinding
import com.bridevo.circlef.databinding.ItemRechargeChannelTitleBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The withdraw screen, opened through WithdrawMoneyActivity.start(): a user types an amount and an
 * Alipay account, ticks the agreement and sends the request; without the tick nothing is sent, and
 * a request the server refuses shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawMoneyActivityTest {

    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        // The new entry reads the VIP fields, 3000 available and at least 1000, so the typed 1200
        // fits between them.
        server.answer("feed/getPayMoneyInfo", """{"code":0,"data":{"isShowNewEntry":true,"moneyAmount":3000,"vipMoneyAmount":3000,"vipLowerPayAmount":1000}}""")
        server.answer("feed/payUserMoney", """{"code":0,"data":{}}""")
    }

    @Test
    fun aTickedRequestCarriesTheAmountAndTheAlipayAccount() {
        val page = fillIn()
        val sent = sentCount()
        // closeIcon is the agreement tick on this page; the test without the tick skips this
        // click.
        page.closeIcon.performClick()
        // The send button must take clicks once the amount, the account and the tick are set.
        assertTrue(page.allButton.isClickable)
        page.allButton.performClick()
        val body = waitForRequest(sent)!!
        // The body is also the failure message, so a mismatch prints what was sent.
        assertTrue(body, body.contains("\"rmb\":1200") && body.contains("\"channel\":0") && body.contains("\"alipayAccount\":\"an@example.com\""))
    }

    @Test
    fun withoutTheAgreementNothingIsSent() {
        val page = fillIn()
        val sent = sentCount()
        page.allButton.performClick()
        // There is nothing sent to wait for, so the looper runs for about a second before the
        // count is compared.
        for (i in 0 until 10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        assertEquals(sent, sentCount())
    }

    @Test
    fun aRefusedRequestShowsTheServersMessage() {
        // Replaces the success reply from login() with code 1201 and a message for the page to
        // show.
        server.answer("feed/payUserMoney", """{"code":1201,"message":"今日提现次数已用完"}""")
        val page = fillIn()
        val sent = sentCount()
        page.closeIcon.performClick()
        page.allButton.performClick()
        waitForRequest(sent)!!
        var shown = false
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            // The app's toast uses its own layout, so the text is read from tv_toast; the latest
            // toast may still be null early on.
            shown = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() == "今日提现次数已用完"
            if (shown) break
            Thread.sleep(100)
        }
        assertTrue(shown)
    }

    @Test
    fun theChannelTabsShowTheirNamesAndTheSelectedOneIsMarked() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WithdrawMoneyActivity.start(host, 0L, 0L)
        val activity = Robolectric.buildActivity(WithdrawMoneyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The tabs belong to the new entry, so its binding is waited for before they are read.
        waitForBinding<FragmentWithdrawMoneyEntryMBinding>(activity)
        val tabs = all(activity.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemRechargeChannelTitleBinding }
        assertEquals(listOf("支付宝", "银行卡"), tabs.map { it.titleView.text.toString() })
        // Only the selected tab, the first one, shows its underline.
        assertEquals(View.VISIBLE, tabs[0].lineView.visibility)
        assertEquals(View.GONE, tabs[1].lineView.visibility)
    }

    /** The old entry's first page (WeChat withdraw) shows no agreement box: its request goes out untied to one. */
    @Test
    fun theOldEntrysWechatPageSendsWithoutAnAgreement() {
        // The reply has no isShowNewEntry, so the old entry opens; it reads moneyAmount and
        // lowerPayAmount.
        server.answer("feed/getPayMoneyInfo", """{"code":0,"data":{"moneyAmount":3000,"lowerPayAmount":1000,"hasBindWechat":true}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WithdrawMoneyActivity.start(host, 0L, 0L)
        val activity = Robolectric.buildActivity(WithdrawMoneyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitForBinding<FragmentWithdrawMoneyEntryBinding>(activity).etWithdrawNum.setText("1200")
        ShadowLooper.idleMainLooper()
        val page = waitForBinding<FragmentWithdrawMoneyBinding>(activity)
        // The agreement tick is hidden, yet the button takes clicks and the request goes out with
        // payType 0.
        assertEquals(View.GONE, page.closeIcon.visibility)
        assertTrue(page.allButton.isClickable)
        val sent = sentCount()
        page.allButton.performClick()
        val body = waitForRequest(sent)!!
        assertTrue(body, body.contains("\"rmb\":1200") && body.contains("\"payType\":0"))
    }

    /** The old entry's WeChat page shows the VIP entry's tips and extra rule when the pay info offers the VIP entry. */
    @Test
    fun theOldEntrysWechatPageShowsTheVipEntryTips() {
        server.answer("feed/getPayMoneyInfo", """{"code":0,"data":{"moneyAmount":3000,"lowerPayAmount":1000,"hasBindWechat":true,
            "isShowVipEntry":true,"vipEntryTips":"会员可多提","vipEntryExtraRule":"每日一次"}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WithdrawMoneyActivity.start(host, 0L, 0L)
        val activity = Robolectric.buildActivity(WithdrawMoneyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The tips and the extra rule share one text, joined by a newline.
        assertTrue(waitForTexts(activity, "会员可多提\n每日一次"))
    }

    private fun sentCount() = server.requests.count { it.path == "feed/payUserMoney" }

    private fun fillIn(): FragmentWithdrawMoneyBinding {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WithdrawMoneyActivity.start(host, 0L, 0L)
        val activity = Robolectric.buildActivity(WithdrawMoneyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val entry = waitForBinding<FragmentWithdrawMoneyEntryMBinding>(activity)
        // The new entry shows the VIP amounts it reads (vipMoneyAmount, vipLowerPayAmount); the user types into its EditText.
        assertTrue(waitForTexts(activity, "可提现3,000", "最低提现1000元"))
        // amountInput is the new entry's field; etWithdrawNum is the old entry's.
        entry.amountInput.setText("1200")
        waitForBinding<FragmentWithdrawMoneyAliBinding>(activity).inputEdit.setText("an@example.com")
        ShadowLooper.idleMainLooper()
        // The type argument comes from the return type, FragmentWithdrawMoneyBinding.
        return waitForBinding(activity)
    }

    /** The body of the next withdraw request after the [sent] ones before it. */
    private fun waitForRequest(sent: Int): String? = waitForValue { if (sentCount() > sent) server.lastRequest("feed/payUserMoney")!!.body else null }

    private inline fun <reified T : ViewDataBinding> waitForBinding(activity: Activity): T =
        waitForValue { all(activity.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T } }
            ?: throw AssertionError("no ${T::class.java.simpleName}")
}
