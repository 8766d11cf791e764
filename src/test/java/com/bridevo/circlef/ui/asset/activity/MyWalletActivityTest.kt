/*
 * Opens each asset screen of the wallet the way its callers do, through its start() from a plain
 * host activity, after setting the reply for the path that screen loads. Each test then waits for
 * reply values to appear on screen. Some tests reach a row or form through its data binding to
 * click it or read its fields. The two withdraw tests differ in isShowNewEntry, which picks the
 * entry fragment and so which balance fills the amount.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryBinding
import com.bridevo.circlef.databinding.ItemCoinRecordBinding
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryMBinding
import com.bridevo.circlef.databinding.ItemMyWalletMoneyBinding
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
 * The wallet and the pages it opens, each started through its own start() by a logged-in user:
 * they show what the server stand-in answered, and a wallet row opens its record page.
 */
@RunWith(RobolectricTestRunner::class)
class MyWalletActivityTest {

    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun walletShowsAssetsAndTheDiamondRowOpensItsRecords() {
        // Two assets in this order: position 0 is the coins and position 1 the diamonds.
        server.answer("feed/getMyWalletInfo", """{"code":0,"data":{"wallet":{"assets":[
            {"amount":520,"assetID":1,"name":"金币"},{"amount":77,"assetID":2,"name":"钻石"}]}}}""")
        val wallet = open { MyWalletActivity.start(it) }
        assertTrue(waitForTexts(wallet, "520", "金币", "77", "钻石"))

        val list = wallet.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Position 1 is the second asset in the reply, the 77 diamonds, and its unit label is the
        // part that is clicked.
        val diamondRow = DataBindingUtil.getBinding<ItemMyWalletMoneyBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
        diamondRow.textUnit.performClick()
        // Only the started intent is checked; the detail activity is not built.
        assertEquals(DiamondMoneyDetailActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }

    @Test
    fun rechargeShowsTheAmountsOnOffer() {
        server.answer("feed/getChargingInfo", """{"code":0,"data":{"chargeTips":"满六元送礼","items":[
            {"diamondAmount":60,"rmb":6},{"diamondAmount":300,"rmb":30}],"curDiamondAmount":77}}""")
        val recharge = open { RechargeMoneyActivity.start(it) }
        // Each price shows as ¥ followed by the rmb value next to its diamondAmount, and the tips
        // line shows as sent.
        assertTrue(waitForTexts(recharge, "60", "¥6", "300", "¥30", "满六元送礼"))
    }

    @Test
    fun coinRecordListsTheUsersRecords() {
        server.answer("feed/getCoinRecord", """{"code":0,"data":{"records":[
            {"coin":5,"createTime":1700000000,"desc":"签到奖励","recordID":1}],"hasMore":false}}""")
        val records = open { CoinRecordActivity.start(it) }
        assertTrue(waitForTexts(records, "签到奖励"))
        // the description is the row's title and the coins its amount
        val row = all(records.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCoinRecordBinding }
        assertEquals("签到奖励", row.titleTextView.text.toString())
        assertEquals("5", row.amountTextView.text.toString())
    }

    @Test
    fun diamondDetailListsTheDiamondRecords() {
        server.answer("feed/getUserDiamondRecord", """{"code":0,"data":{"records":[
            {"desc":"送礼消耗","createTime":1700000000,"diamond":"-30","recordID":1}],"hasMore":false}}""")
        val detail = open { DiamondMoneyDetailActivity.start(it) }
        // The diamond field is a string and shows as given, sign included.
        assertTrue(waitForTexts(detail, "送礼消耗", "-30"))
    }

    @Test
    fun withdrawShowsWhatCanBeTakenOutAndFillsItIn() {
        server.answer("feed/getPayMoneyInfo", """{"code":0,"data":{"isShowNewEntry":true,"moneyAmount":12345,"vipMoneyAmount":88,"lowerPayAmount":10}}""")
        val withdraw = open { WithdrawMoneyActivity.start(it, 33L, 3L) }
        // The new entry shows vipMoneyAmount 88, not moneyAmount 12345.
        assertTrue(waitForTexts(withdraw, "可提现88"))

        val available = all(withdraw.window.decorView).first { it is TextView && it.text.toString() == "可提现88" }
        val entry = DataBindingUtil.findBinding<FragmentWithdrawMoneyEntryMBinding>(available)!!
        // Tapping the balance text copies the 88 into the amount field.
        entry.tvBalanceText.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("88", entry.etAmountInput.text.toString())
    }

    @Test
    fun shellDetailListsTheShellRecords() {
        server.answer("feed/getUserShellRecord", """{"code":0,"data":{"records":[{"recordID":5,"createTime":1700000000,"shell":4321}],"hasMore":false}}""")
        val shells = open { ShellDetailActivity.start(it) }
        assertTrue(waitForTexts(shells, "4321"))
    }

    @Test
    fun withdrawWithoutTheNewEntryFillsTheAmountInTheOldOne() {
        server.answer("feed/getPayMoneyInfo", """{"code":0,"data":{"isShowNewEntry":false,"moneyAmount":6543,"vipMoneyAmount":88,"lowerPayAmount":10}}""")
        val withdraw = open { WithdrawMoneyActivity.start(it, 33L, 3L) }
        var entry: FragmentWithdrawMoneyEntryBinding? = null
        // The old entry's binding appears only after the info reply, so this polls for up to 100
        // rounds of 50 ms and runs the main looper each round.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            entry = all(withdraw.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? FragmentWithdrawMoneyEntryBinding }
            if (entry != null) break
            Thread.sleep(50)
        }
        // With the new entry turned off, withdraw-all fills in moneyAmount 6543, while the other
        // test's entry filled in the VIP amount.
        entry!!.tvWithdrawAll.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("6543", entry.etWithdrawNum.text.toString())
    }

    /** Starts the screen from a host activity the way its callers do and opens what it started. */
    private fun open(start: (Activity) -> Unit): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // The intent that start() handed to the host names the screen class, so one helper serves
        // every screen.
        val intent = shadowOf(host).nextStartedActivity
        // Class.forName returns Class<*>, and buildActivity needs a class of Activity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
