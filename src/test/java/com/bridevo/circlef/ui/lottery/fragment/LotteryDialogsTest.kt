/*
 * Drives a room's lucky-wheel fragment through queued replies. Setup queues the wheel page, prize
 * notification and wallet replies, opens a room, routes the lucky-draw link into it, and waits
 * until the fragment is resumed and has requested its page. Each draw test waits for the coin
 * image to become clickable, taps it, and then polls the recorded requests, the result dialog or
 * the shown toasts. The exchange test goes from the wheel to the points dialog, and every test
 * closes the room afterwards.
 */
package com.bridevo.circlef.ui.lottery.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentLotteryBinding
import com.bridevo.circlef.databinding.FragmentPointsExchangeBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The lucky wheel of a room, opened by its link as AppRouter opens it: a single draw is asked for
 * the room it was drawn in, and its prize shows once the intro animation ends; a draw the
 * diamonds can't pay says so and offers the recharge; the points exchange counts up to what the
 * points pay for (1000 a ticket) and sends that count.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryDialogsTest {

    /**
     * Both are set in openTheWheel before each test runs.
     */
    private lateinit var room: TogetherRoomActivity
    private lateinit var lottery: LotteryFragment

    @Before
    fun openTheWheel() {
        // The page reply gives 2500 points, which the exchange test reads as the dialog's starting
        // balance; its prize list is empty.
        TestApi.server.answer("feed/rafflePage", """{"code":0,"data":{"prize":[],"reqDiamond":10,"leftPoints":2500,"leftTicketsNum":0}}""")
        TestApi.server.answer("feed/rafflePrizeNotify", """{"code":0,"data":{}}""")
        // The wallet's 730 is the figure the exchange test looks for on the wheel, both before and
        // after the exchange.
        TestApi.server.answer("feed/getMyWalletInfo", """{"code":0,"data":{"wallet":{"assets":[{"assetID":2,"amount":730}]}}}""")
        room = Rooms.open()
        AppRouter.dealAppUrl(room, "circlef://app?pid=${AppRouter.luckDrawPid}")
        // Waits for a resumed fragment, not just an added one, so the taps in the tests reach a
        // fragment that is fully started.
        lottery = Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<LotteryFragment>().singleOrNull()?.takeIf { it.isResumed } }
        // Waiting for the page request keeps the tests from tapping before the wheel has started
        // its first load.
        Rooms.waitFor { TestApi.server.lastRequest("feed/rafflePage") }
    }

    @After
    fun close() = Rooms.close()

    /**
     * This is a getter, so it reads the fragment's binding each time it is used.
     */
    private val wheel get() = lottery.binding as FragmentLotteryBinding

    @Test
    fun aSingleDrawIsAskedForTheRoom() {
        TestApi.server.answer("feed/raffleDraw", """{"code":0,"data":{"prize":[{"typ":2,"giftID":31,"content":"幸运小熊","num":"1"}],"leftPoints":2510}}""")
        // Rooms.waitFor keeps polling while the block returns null, so false is turned into null
        // to keep waiting until the coin is clickable.
        Rooms.waitFor { if (wheel.coinImage.isClickable) true else null }
        wheel.coinImage.performClick()
        // The request is matched on its path and on an activityID of 77, so only a draw sent with
        // that activity counts.
        val body = Rooms.waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/raffleDraw" && it.body.contains("\"activityID\":77") }?.body }
        // The body is passed as the failure message, so a failed check shows what was sent; it
        // must ask for one draw and carry the group code g1.
        assertTrue(body, body.contains("\"times\":1") && body.contains("\"groupCode\":\"g1\""))
    }

    @Test
    fun aSingleDrawShowsItsPrizeOnceTheIntroEnds() {
        TestApi.server.answer("feed/raffleDraw", """{"code":0,"data":{"prize":[{"typ":2,"giftID":32,"content":"幸运小兔","num":"1"}],"leftPoints":2510}}""")
        Rooms.waitFor { if (wheel.coinImage.isClickable) true else null }
        wheel.coinImage.performClick()
        // the intro runs about a second; each wait round lets 16 ms pass
        val result = Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<LotteryDrawResultFragment>().singleOrNull()?.view }
        // This is polled rather than asserted once, because the prize text may fill in after the
        // result dialog's view exists.
        Rooms.waitFor { if (Rooms.texts(result).contains("幸运小兔")) true else null }
    }

    @Test
    fun aSingleDrawShowsItsPrizesNumber() {
        TestApi.server.answer("feed/raffleDraw", """{"code":0,"data":{"prize":[{"typ":2,"giftID":33,"content":"幸运小鹿","num":"x3"}],"leftPoints":2510}}""")
        Rooms.waitFor { if (wheel.coinImage.isClickable) true else null }
        wheel.coinImage.performClick()
        val result = Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<LotteryDrawResultFragment>().singleOrNull()?.view }
        Rooms.waitFor { if (Rooms.texts(result).contains("幸运小鹿")) true else null }
        // The num field comes back as "x3", and the test expects that text as it stands among the
        // result's texts.
        assertTrue(Rooms.texts(result).toString(), Rooms.texts(result).contains("x3"))
    }

    @Test
    fun aDrawTheDiamondsCannotPaySaysSoAndOffersTheRecharge() {
        // The draw reply carries a nonzero code and its own message, yet the test waits for the
        // app's "钻石不足" toast rather than that message.
        TestApi.server.answer("feed/raffleDraw", """{"code":1097,"message":"余额不足"}""")
        TestApi.server.answer("feed/getChargingInfo", """{"code":0,"data":{"items":[{"diamondAmount":60,"rmb":6}]}}""")
        // The charge-info requests made so far are counted first, so the later wait passes only on
        // a new request made after this failed draw.
        val asked = TestApi.server.requests.count { it.path == "feed/getChargingInfo" }
        Rooms.waitFor { if (wheel.coinImage.isClickable) true else null }
        wheel.coinImage.performClick()
        // Toasts are matched by the text in their tv_toast view, which the toast helper below
        // reads.
        Rooms.waitFor { if (shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { toast(it) == "钻石不足" }) true else null }
        Rooms.waitFor { if (TestApi.server.requests.count { it.path == "feed/getChargingInfo" } > asked) true else null }
    }

    @Test
    fun thePointsExchangeSendsTheCountThePointsPayFor() {
        TestApi.server.answer("feed/pointsExchangeObj", """{"code":0,"data":{"leftPoints":500}}""")
        // Waits for the wallet amount so that the exchange starts from a loaded wheel; the tap
        // below reaches its view through reflection on the binding's declared field.
        Rooms.waitFor { if (Rooms.texts(wheel.root).contains("730")) true else null }
        (wheel.javaClass.getDeclaredField("mboundView24").apply { isAccessible = true }.get(wheel) as View).performClick()
        val dialog = Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<LotteryPointsExchangeFragment>().singleOrNull()?.view }
        val exchange = DataBindingUtil.getBinding<FragmentPointsExchangeBinding>(dialog)!!
        Rooms.waitFor { if (exchange.tvTopLeftPoints.text.toString() == "2500") true else null }
        // With 2500 points and 1000 points a ticket, the first two taps raise the count to 2. The
        // third tap would need 3000, so the count stays at 2 and the not-enough-points toast
        // shows.
        repeat(3) { exchange.exchangeButton.performClick() }
        // Runs the pending main-looper work so the taps' updates reach the views before the
        // checks.
        ShadowLooper.idleMainLooper()
        assertEquals("2", exchange.tvLotteryPoints.text.toString())
        assertEquals("积分不足", toast(ShadowToast.getLatestToast()))

        // Confirming sends the count of 2 for object 1, and the reply's leftPoints of 500 then
        // replaces the 2500 balance.
        exchange.tvExchange.performClick()
        val body = Rooms.waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/pointsExchangeObj" && it.body.contains("\"count\":2") }?.body }
        assertTrue(body, body.contains("\"objId\":1"))
        Rooms.waitFor { if (exchange.tvTopLeftPoints.text.toString() == "500") true else null }
        // the diamonds on the wheel are not the count of the exchange
        assertTrue(Rooms.texts(wheel.root).contains("730"))
    }

    /**
     * Returns null when the toast has no view or no tv_toast inside it, and null never equals an
     * expected text.
     */
    private fun toast(t: android.widget.Toast): String? = t.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()
}
