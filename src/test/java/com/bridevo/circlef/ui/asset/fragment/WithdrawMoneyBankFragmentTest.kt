/*
 * Robolectric test that starts WithdrawMoneyActivity from a plain host, switches its channel pager
 * to the bank form, fills the amount and bank fields and inspects the payUserMoney request that
 * goes out. Every activity built is kept in controllers so @After can destroy them in reverse
 * order. Views are reached by walking the window's decor tree and asking data binding for a
 * binding of the wanted type, since the entry page, the bank form and the withdraw page each come
 * with their own binding class.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyBankBinding
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyBinding
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryMBinding
import com.bridevo.circlef.ui.asset.activity.WithdrawMoneyActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The withdraw page (new entry, as the wallet opens it) on its bank card channel: a tap on the
 * channel title turns to the bank form, and the request carries the bank the user typed.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawMoneyBankFragmentTest {

    /**
     * A getter, so TestApi.server is read again on each access.
     */
    private val server get() = TestApi.server
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun answers() {
        TestApi.login()
        // The new-entry flag is set because the test waits for the
        // FragmentWithdrawMoneyEntryMBinding page; both amounts of 500 are above the 120 entered
        // later.
        server.answer("feed/getPayMoneyInfo", """{"code":0,"data":{"isShowNewEntry":true,"moneyAmount":500,"vipMoneyAmount":500,"lowerPayAmount":10}}""")
        server.answer("feed/payUserMoney", """{"code":0,"data":{}}""")
    }

    @After
    fun close() {
        // Reversed so the withdraw activity is destroyed before the host that started it.
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun theBankChannelSendsTheBankCard() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { controllers += it }.get()
        // start only records an intent on the host; the next line takes it from the host's shadow
        // and builds the activity from it, so the extras passed here reach the page.
        WithdrawMoneyActivity.start(host, 500L, 500L)
        val activity = Robolectric.buildActivity(WithdrawMoneyActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        // Blocks until the entry page's binding shows up anywhere under the decor view.
        val entry = waitForBinding<FragmentWithdrawMoneyEntryMBinding>(activity)
        // The channel titles: Alipay first, then the bank card.
        assertTrue(waitFor { all(entry.root).filterIsInstance<CommonPagerTitleView>().size == 2 })
        // Index 1 is the bank card title in the order checked just above.
        all(entry.root).filterIsInstance<CommonPagerTitleView>()[1].performClick()
        // The click does not turn the pager until queued main-thread work runs.
        ShadowLooper.idleMainLooper()
        assertTrue(waitFor { entry.viewPager.currentItem == 1 })

        // The amount goes into the entry page's field, not the bank form; the body check later
        // expects "rmb":120 from it.
        entry.etAmountInput.setText("120")
        val bank = waitForBinding<FragmentWithdrawMoneyBankBinding>(activity)
        bank.depositEdit.setText("招商银行")
        bank.cardNumberEdit.setText("6225880000001234")
        bank.branchEdit.setText("深圳分行")
        // Runs pending main-thread work after the edits and before the submit taps.
        ShadowLooper.idleMainLooper()
        val page = waitForBinding<FragmentWithdrawMoneyBinding>(activity)
        // Counting before the taps lets the wait below tell a new request from any earlier one.
        val sentBefore = server.requests.count { it.path == "feed/payUserMoney" }
        page.closeIcon.performClick()
        page.allButton.performClick()
        // Passes only once the taps above lead to a new payUserMoney request.
        assertTrue(waitFor { server.requests.count { it.path == "feed/payUserMoney" } > sentBefore })
        val body = server.lastRequest("feed/payUserMoney")!!.body
        // The body is passed as the message so a failure prints the whole JSON; channel must be 1,
        // all three bank fields must be present, and no alipayAccount key may appear.
        assertTrue(body, body.contains("\"channel\":1") && body.contains("\"rmb\":120") && body.contains("\"bankName\":\"招商银行\"") &&
            body.contains("\"bankNum\":\"6225880000001234\"") && body.contains("\"bankBranch\":\"深圳分行\"") && !body.contains("alipayAccount"))
    }

    /**
     * Reified T lets the as? cast test the binding class at run time; waitForValue retries until
     * some view in the window carries a binding of that type, and a null result becomes an
     * AssertionError naming the type.
     */
    private inline fun <reified T : ViewDataBinding> waitForBinding(activity: Activity): T =
        waitForValue { all(activity.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T } }
            ?: throw AssertionError("no ${T::class.java.simpleName}")
}
