/*
 * Drives the phone login's two screens in Robolectric, with TestApi.server answering the code and
 * login calls. start() builds an activity, keeps its controller for tearDown and drains the main
 * looper. fragments(), fragment() and card() then reach the content fragment and the parent card
 * that holds the title and next button. The phone tests type a number and tap the card. The code
 * tests open the code screen with phoneNum and regionCode extras. Each test checks the sent
 * request body and the next started intent.
 */
package com.bridevo.circlef.ui.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.databinding.FragmentEnterPhoneBinding
import com.bridevo.circlef.databinding.FragmentEnterVerificationCodeBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.activity.EnterPhoneActivity
import com.bridevo.circlef.ui.login.activity.EnterVerificationCodeActivity
import com.bridevo.circlef.ui.login.fragment.EnterPhoneContentFragment
import com.bridevo.circlef.ui.login.fragment.EnterPhoneParentFragment
import com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeContentFragment
import com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeParentFragment
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.util.concurrent.TimeUnit

/**
 * The old phone login (nothing opens it; started directly): EnterPhoneActivity sends the typed
 * number for a code and opens EnterVerificationCodeActivity, which logs in with the code.
 */
@RunWith(RobolectricTestRunner::class)
class EnterPhoneLoginTest {

    private val api = TestApi.server
    /**
     * Holds only the last activity start() built; it stays null when a test starts none, which
     * tearDown's safe calls allow.
     */
    private var controller: ActivityController<out FragmentActivity>? = null

    @Before
    fun setUp() {
        // Both replies report code 0; the login reply's userName u107 is what the code-screen test
        // later finds stored.
        api.answer("login/getSmsCode", """{"code":0,"message":"","data":{}}""")
        api.answer(
            "login/smsLoginSignup",
            """{"code":0,"message":"","data":{"accessToken":"at7","refreshToken":"rt7","userName":"u107","hasRegisterBefore":true}}"""
        )
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * Draining the main looper after setup runs the work the screen posts while starting, before
     * the test reads its views.
     */
    private fun start(activityClass: Class<out FragmentActivity>, intent: Intent? = null): FragmentActivity {
        val started = Robolectric.buildActivity(activityClass, intent).setup()
        controller = started
        ShadowLooper.idleMainLooper()
        return started.get()
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first: each fragment comes before its own children at any depth, so fragment()
        // finds content fragments nested inside a parent.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * first() throws when no fragment of type T is present.
     */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        fragments(activity).filterIsInstance<T>().first()

    /**
     * Only top-level fragments are searched, since the card binding belongs to the parent
     * fragment.
     */
    private fun card(activity: FragmentActivity, parent: Class<out Fragment>): FragmentBaseCard2Binding {
        val fragments = activity.supportFragmentManager.fragments
        return (fragments.first { parent.isInstance(it) } as BaseFragment).binding as FragmentBaseCard2Binding
    }

    private fun phoneScreen(): FragmentActivity = start(EnterPhoneActivity::class.java)

    @Test
    fun phoneScreenSendsTheNumberForACodeAndOpensTheCodeScreen() {
        val activity = phoneScreen()
        val content = fragment<EnterPhoneContentFragment>(activity)
        assertTrue(content.binding is FragmentEnterPhoneBinding)
        val phone = content.requireView().findViewById<EditText>(R.id.et_phone)
        val card = card(activity, EnterPhoneParentFragment::class.java)
        // With the field empty, the next button starts disabled.
        assertFalse(card.subtitleText.isEnabled)
        // The view model's watcher takes the spaces out and opens the next button.
        phone.setText("139 1234 5671")
        // Runs the watcher's posted work before the field is read back.
        ShadowLooper.idleMainLooper()
        assertEquals("13912345671", phone.text.toString())
        assertTrue(card.subtitleText.isEnabled)
        // The agreement is ticked, then the card's next button sends the number.
        card.leftIcon.performClick()
        card.subtitleText.performClick()
        // Waits for a request carrying this number, since an earlier test's request can still be
        // the last one on that path.
        val sent = Rooms.waitFor { api.lastRequest("login/getSmsCode")?.body?.takeIf { it.contains("\"13912345671\"") } }
        // No region was chosen, so the number goes with region 86.
        assertTrue(sent, sent.contains("\"regionCode\":\"86\""))
        val next = Rooms.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(EnterVerificationCodeActivity::class.java.name, next.component?.className)
        assertEquals("13912345671", next.getStringExtra("phoneNum"))
        assertEquals("86", next.getStringExtra("regionCode"))
    }

    @Test
    fun phoneScreenSendsNothingUntilTheAgreementIsTicked() {
        val activity = phoneScreen()
        fragment<EnterPhoneContentFragment>(activity).requireView().findViewById<EditText>(R.id.et_phone).setText("13912345672")
        card(activity, EnterPhoneParentFragment::class.java).subtitleText.performClick()
        val hint = activity.getString(R.string.not_select_agreement_hint)
        Rooms.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.takeIf { it.text.toString() == hint } }
        // A missing request gives null, which != true also accepts; only a body with this number
        // fails.
        assertTrue(api.lastRequest("login/getSmsCode")?.body?.contains("13912345672") != true)
        // No screen is opened while the agreement is unticked.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Opens the code screen the way the phone screen does, with the number and region 86 as
     * extras.
     */
    private fun codeScreen(phone: String): FragmentActivity = start(
        EnterVerificationCodeActivity::class.java,
        Intent().putExtra("phoneNum", phone).putExtra("regionCode", "86")
    )

    @Test
    fun codeScreenLogsInWithTheCodeAndOpensHome() {
        val activity = codeScreen("13912345673")
        val content = fragment<EnterVerificationCodeContentFragment>(activity)
        assertTrue(content.binding is FragmentEnterVerificationCodeBinding)
        // The input is cleared 260 ms after the screen opens; the code is typed after that.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        content.requireView().findViewById<View>(R.id.view_input_code)
            .findViewById<EditText>(R.id.cetInput).setText("480213")
        // The sixth digit logs in; no tap is needed.
        val sent = Rooms.waitFor { api.lastRequest("login/smsLoginSignup")?.body?.takeIf { it.contains("\"13912345673\"") } }
        // The six-digit code, the number and the region all go in one body.
        assertTrue(sent, sent.contains("\"480213\"") && sent.contains("\"regionCode\":\"86\""))
        val home = Rooms.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // The login reply's userName is stored in preferences.
        assertEquals("u107", PreferencesTool.getString("userName"))
    }

    @Test
    fun codeScreenResendsTheCodeToTheRegionItWasOpenedWith() {
        // Region 81 and a ten-digit number, so a resend that fell back to 86 would fail the check
        // below.
        val activity = start(
            EnterVerificationCodeActivity::class.java,
            Intent().putExtra("phoneNum", "9012345675").putExtra("regionCode", "81")
        )
        val content = fragment<EnterVerificationCodeContentFragment>(activity)
        // The resend button opens again once the minute's countdown is over.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        (content.binding as FragmentEnterVerificationCodeBinding).tvGetCode.performClick()
        val sent = Rooms.waitFor { api.lastRequest("login/getSmsCode")?.body?.takeIf { it.contains("\"9012345675\"") } }
        assertTrue(sent, sent.contains("\"regionCode\":\"81\""))
    }

    @Test
    fun codeScreenTitleShowsTheHelpHintAndOpensTheSurvey() {
        val activity = codeScreen("13912345674")
        val title = card(activity, EnterVerificationCodeParentFragment::class.java).titleText
        // The card's title shows the help hint string rather than a plain title.
        assertEquals(activity.getString(R.string.can_not_login_hint), title.text.toString())
        title.performClick()
        val web = Rooms.waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The survey address is passed to WebActivity as its url extra.
        assertEquals("https://survey.vendor.example", web.getStringExtra("url"))
    }
}
