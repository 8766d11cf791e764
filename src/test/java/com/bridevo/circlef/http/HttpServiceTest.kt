/*
 * Runs HttpService requests against TestApi.server with a recording callback and checks which
 * callback branches fire for a success, a coded error, the upgrade code, an unanswered path and a
 * refused connection. Seen logs each branch name in call order and keeps the success payload.
 * await blocks until onComplete is logged, since each case tested here ends with it. Toasts and
 * started activities are read through Robolectric shadows.
 */
package com.bridevo.circlef.http

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.IPs
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI

/** HttpService as the screens call it: the answer of the server stand-in, its error codes, and no server at all. */
@RunWith(RobolectricTestRunner::class)
class HttpServiceTest {

    private val api = TestApi.server

    /** Records which branch HttpService gave the answer. */
    private class Seen<T>(context: android.content.Context? = null) : BaseCallBack<T>(context) {
        /**
         * Branch names in call order; assertions compare the whole list, so an extra or missing
         * callback fails the test.
         */
        val events = mutableListOf<String>()
        var data: T? = null
        /**
         * Keeps the response payload so the test can inspect it after await.
         */
        override fun onSuccess(dataBean: Response<T>) { data = dataBean.data; events += "success" }
        /**
         * Each of these overrides calls super first so the base class's own handling still runs,
         * then logs its branch.
         */
        override fun onFail() { super.onFail(); events += "fail" }
        override fun onError(dataBean: Response<T>) { super.onError(dataBean); events += "error" }
        override fun onServerError(dataBean: Response<T>) { super.onServerError(dataBean); events += "server" }
        override fun onComplete(dataBean: Response<T>?) { super.onComplete(dataBean); events += "complete" }
    }

    private fun await(seen: Seen<*>): List<String> {
        waitFor { "complete" in seen.events }
        return seen.events
    }

    /**
     * The toasts carry a custom layout, so the message is read from its tv_toast view; with no
     * toast shown the non-null assertions throw.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString()

    /**
     * Runs before each test, marking the agreement and privacy terms as accepted.
     */
    @Before
    fun agreed() = PreferencesTool.setIsCheckedAgreementAndPrivacy(true)

    @Test
    fun answerArrivesAsTheEntityAndIsStored() {
        // Two ips are answered so the order of the mapped list can be checked.
        api.answer("login/ips", """{"code":0,"data":{"ips":[{"ip":"10.0.0.7"},{"ip":"10.0.0.8"}]}}""")
        val seen = Seen<IPs>()
        HttpService.getIP(uiCallBack = seen)
        assertEquals(listOf("success", "complete"), await(seen))
        assertEquals(listOf("10.0.0.7", "10.0.0.8"), seen.data!!.ips!!.map { it.ip })
        // Besides calling back, getIP stores the list under the IPs preference.
        assertTrue(PreferencesTool.getString("IPs").contains("10.0.0.8"))
        // The recorded request shows getIP goes out as GET.
        assertEquals("GET", api.lastRequest("login/ips")!!.method)
    }

    @Test
    fun errorCodesTakeTheirBranches() {
        // A real LoginActivity is the callback's context, so toasts and the upgrade dialog have a
        // screen to show on.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // 400: the error callback toasts the server's message.
        api.answer("login/ips", """{"code":400,"message":"参数错误"}""")
        val seen = Seen<IPs>(screen)
        HttpService.doHttpRequest(screen.lifecycleScope, CircleApiRepository.getLoginIps(), seen)
        assertEquals(listOf("error", "complete"), await(seen))
        assertEquals("参数错误", toast())
        // 1055: the upgrade dialog opens on the screen in front, no callback but onComplete.
        api.answer("login/ips", """{"code":1055,"message":"请升级"}""")
        val upgrade = Seen<IPs>(screen)
        HttpService.doHttpRequest(screen.lifecycleScope, CircleApiRepository.getLoginIps(), upgrade)
        assertEquals(listOf("complete"), await(upgrade))
        // single() fails if the dialog is missing or was added more than once.
        val upgradeDialog = screen.supportFragmentManager.fragments.filterIsInstance<ErrorUpgradeDialog>().single()
        // A tap on its "去升级" lands on the view that takes it: the app's page in the market opens.
        val button = all(upgradeDialog.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "去升级" }
        // The click listener may sit on an ancestor of the text, so the walk climbs parents to the
        // first view that has one.
        generateSequence(button) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals("market://details?id=${screen.packageName}", shadowOf(screen).nextStartedActivity?.dataString)
    }

    @Test
    fun noAnswerIsAServerErrorAndNoServerTakesTheFailPath() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A path the stand-in has no answer for gets HTTP 404, which the interceptor turns into code 500.
        val missing = Seen<PhoneNumberInfo>(screen)
        HttpService.doHttpRequest(screen.lifecycleScope, CircleApiRepository.getSelfPhoneNumber(), missing)
        assertEquals(listOf("server", "complete"), await(missing))
        assertEquals(screen.getString(R.string.http_resp_500), toast())
        // With the server gone the connection is refused.
        val port = URI(api.baseUrl).port
        api.stop()
        try {
            val refused = Seen<IPs>(screen)
            HttpService.doHttpRequest(screen.lifecycleScope, CircleApiRepository.getLoginIps(), refused)
            // With no connection onFail runs instead of a coded branch, and the network-exception
            // text is toasted.
            assertEquals(listOf("fail", "complete"), await(refused))
            assertEquals(screen.getString(R.string.net_exception), toast())
        } finally {
            api.start(port)
        }
    }
}
