/*
 * Drives the shell-to-diamond exchange screen end to end. Each test logs in with fixed replies for
 * the info and exchange paths, opens the screen from a host activity through
 * ExchangeDiamondsActivity.start(), then types an amount and taps the exchange button. The info
 * reply's curShell of 50 sets the limit, so 30 must reach the server and 51 must not. Requests are
 * counted by path before the tap, so only a new one counts.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.FragmentExchangeDiamondsBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Shells to diamonds, opened through ExchangeDiamondsActivity.start(): it shows the shells and the
 * diamonds they make, sends an amount within them, and keeps back one above them.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeDiamondsActivityTest {

    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        server.answer("feed/getShellToDiamondInfo", """{"code":0,"data":{"toDiamond":50,"chargeWording":"1贝壳兑1钻石","curShell":50}}""")
        server.answer("feed/makeShellToDiamond", """{"code":0,"data":{"toDiamond":20,"curShell":20}}""")
    }

    @Test
    fun anAmountWithinTheShellsIsExchanged() {
        val page = open()
        // Both texts come from the info reply: chargeWording is shown as given, and the available
        // label carries a value of 50.
        assertTrue(waitForTexts(page, "1贝壳兑1钻石", "可兑换50"))
        // The loading and success notes stay hidden until an exchange runs.
        assertFalse(texts(page.window.decorView).any { it == "兑换中…" || it == "兑换成功" })
        val sent = sentCount()
        exchange(page, "30")
        // The body must end with the typed 30 as its last field, as in ...:30}.
        assertTrue(waitForRequest(sent)!!.body.endsWith(":30}"))
        assertTrue(waitForTexts(page, "兑换成功"))
    }

    @Test
    fun anAmountAboveTheShellsIsNotSent() {
        val page = open()
        assertTrue(waitForTexts(page, "可兑换50"))
        val sent = sentCount()
        exchange(page, "51")
        // A request that is never sent can't be waited for, so the main looper runs for about one
        // second before the count is checked.
        for (i in 0 until 10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        assertEquals(sent, sentCount())
    }

    private fun exchange(page: Activity, amount: String) {
        // The available label is found by its text, and findBinding climbs from it to the exchange
        // fragment's binding.
        val input = all(page.window.decorView).first { it is TextView && it.text.toString() == "可兑换50" }
        val binding = DataBindingUtil.findBinding<FragmentExchangeDiamondsBinding>(input)!!
        binding.editInput.setText(amount)
        // Lets work posted by the text change run before the tap reads the amount.
        ShadowLooper.idleMainLooper()
        binding.tvExchange.performClick()
    }

    private fun open(): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ExchangeDiamondsActivity.start(host, true)
        return Robolectric.buildActivity(ExchangeDiamondsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun sentCount() = server.requests.count { it.path == "feed/makeShellToDiamond" }

    /** The next exchange request after the [sent] ones before it. */
    private fun waitForRequest(sent: Int) = waitForValue { if (sentCount() > sent) server.lastRequest("feed/makeShellToDiamond") else null }
}
