/*
 * Follows the password reset across three activities: LoginHomeActivity's password form,
 * LoginVerifyPhoneActivity and LoginModifyPasswordActivity. Each is built from the intent the
 * previous one started. open() records every controller in opened so that close() tears them down
 * newest first. fragments() and binding() reach the card and form bindings under nested fragments.
 * The first test carries the number from login to the phone check, the SMS code to the reset page,
 * and the new password back to HomeActivity, which the phone check page starts. The second reuses
 * the shared clear-button check on the phone check form.
 */
package com.bridevo.circlef.ui.login

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityBaseCardBinding
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.databinding.FragmentPhoneVerificationCodeLoginBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.activity.LoginHomeActivity
import com.bridevo.circlef.ui.login.activity.LoginModifyPasswordActivity
import com.bridevo.circlef.ui.login.activity.LoginVerifyPhoneActivity
import com.bridevo.circlef.ui.login.fragment.LoginModifyPasswordParentFragment
import com.bridevo.circlef.ui.login.fragment.LoginVerifyPhoneContentFragment
import com.bridevo.circlef.ui.login.fragment.LoginVerifyPhoneParentFragment
import com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginContentFragment
import com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginParentFragment
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Forgotten password, behind the launch check: the password login's tip opens the phone check
 * (LoginVerifyPhoneActivity), its SMS code opens the reset page (LoginModifyPasswordActivity) with
 * the login's token, and the new password finishes the waiting login on the phone check page.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPasswordResetTest {

    private val api = TestApi.server
    /**
     * Every activity a test opens, in opening order; the phone check page must still be alive when
     * the reset finishes, since it is the page that starts HomeActivity.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun answer() {
        // Cleared first, so the userName read at the end can only come from this test's login.
        PreferencesTool.removeValue("userName")
        api.answer("login/getSmsCode", """{"code":0,"message":"","data":{}}""")
        api.answer(
            "login/smsLoginSignup",
            """{"code":0,"message":"","data":{"accessToken":"at9","refreshToken":"rt9","userName":"u900","nickName":"小红","gender":1,"hasRegisterBefore":true}}"""
        )
        // The reset's reply carries only code 0, so the test judges success by the next started
        // screen.
        api.answer("login/changePassword", """{"code":0,"message":"","data":{}}""")
    }

    /**
     * Reversed, so each page is destroyed before the page that started it.
     */
    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * The controller is recorded before setup; afterwards the looper is drained so the screen's
     * posted start-up work has run.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { ShadowLooper.idleMainLooper() }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first over child fragment managers, so content fragments nested in a parent card
        // are found.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * Returns the binding untyped, and callers cast it to the binding class they expect; first()
     * throws when no T is present.
     */
    private inline fun <reified T : BaseFragment> binding(activity: FragmentActivity): Any? =
        fragments(activity).filterIsInstance<T>().first().binding

    /** Taps the span the card's title carries (the whole tip is one span). */
    private fun tapTitle(card: FragmentBaseCard2Binding) {
        val text = card.titleText.text as Spanned
        // single() fails if the title carries no clickable span or more than one.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(card.titleText)
    }

    @Test
    fun forgottenPasswordIsResetAfterTheSmsCodeThenTheLoginGoesHome() {
        val login = open(LoginHomeActivity::class.java, null)
        (login.getBinding() as ActivityBaseCardBinding).actionText.performClick()
        ShadowLooper.idleMainLooper()
        fragments(login).filterIsInstance<PhonePasswordLoginContentFragment>().first().requireView()
            .findViewById<EditText>(R.id.et_phone)!!.setText("13812345678")
        tapTitle(binding<PhonePasswordLoginParentFragment>(login) as FragmentBaseCard2Binding)
        // Read without polling, so the span's click must start the activity before it returns.
        val toVerify = shadowOf(login).nextStartedActivity
        assertEquals(LoginVerifyPhoneActivity::class.java.name, toVerify?.component?.className)

        // The phone check page has the number typed at login; the code's fourth digit sends it.
        val verify = open(LoginVerifyPhoneActivity::class.java, toVerify)
        val form = binding<LoginVerifyPhoneContentFragment>(verify) as FragmentPhoneVerificationCodeLoginBinding
        // Spaces are stripped because the field may show the number with spacing.
        assertEquals("13812345678", form.etPhoneNumber.text.toString().replace(" ", ""))
        // Requests made before this point are skipped below, so the login page's earlier calls
        // can't satisfy the check.
        val before = api.requests.size
        form.tvGetCode.performClick()
        assertTrue(waitForValue { api.requests.drop(before).lastOrNull { it.path == "login/getSmsCode" } }!!.body.contains("\"13812345678\""))
        form.etVerifyCode.setText("5678")
        val toReset = waitForValue { shadowOf(verify).nextStartedActivity }
        assertEquals(LoginModifyPasswordActivity::class.java.name, toReset?.component?.className)
        // The four-digit code went out in the SMS login together with the number.
        val sent = api.lastRequest("login/smsLoginSignup")!!.body
        assertTrue(sent, sent.contains("\"13812345678\"") && sent.contains("\"5678\""))

        // Six characters open the button; the new password goes with the SMS login's token.
        val reset = open(LoginModifyPasswordActivity::class.java, toReset)
        val next = (binding<LoginModifyPasswordParentFragment>(reset) as FragmentBaseCard2Binding).subtitleText
        val password = reset.findViewById<EditText>(R.id.et_password)!!
        // Five characters, one short of the six the button needs.
        password.setText("abc12")
        ShadowLooper.idleMainLooper()
        assertFalse(next.isEnabled)
        // The area beside the eye keeps the typed password; the one over the clear icon empties it.
        val fields = password.parent as ViewGroup
        // Children 1 and 3 of the password field's parent are the two areas the comment above
        // names; these indices rely on that layout order.
        fields.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("abc12", password.text.toString())
        fields.getChildAt(3).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("", password.text.toString())
        // Six characters now enable the button.
        password.setText("abc123")
        ShadowLooper.idleMainLooper()
        assertTrue(next.isEnabled)
        next.performClick()
        // HomeActivity comes from the phone check page, not the reset page, which is why its
        // controller is kept open.
        val home = waitForValue { shadowOf(verify).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
        val changed = api.lastRequest("login/changePassword")!!
        assertTrue(changed.body, changed.body.contains("\"abc123\""))
        // The SMS login's accessToken at9 travels in the request headers, not the body.
        assertTrue(changed.headers.toString(), changed.headers.toString().contains("at9"))
        // u900 is the userName from the SMS login reply; answer() removed any earlier value.
        assertEquals("u900", PreferencesTool.getString("userName"))
    }

    @Test
    fun thePhoneCheckPagesClearButtonsEmptyTheirOwnFields() {
        val login = open(LoginHomeActivity::class.java, null)
        (login.getBinding() as ActivityBaseCardBinding).actionText.performClick()
        ShadowLooper.idleMainLooper()
        fragments(login).filterIsInstance<PhonePasswordLoginContentFragment>().first().requireView()
            .findViewById<EditText>(R.id.et_phone)!!.setText("13812345678")
        tapTitle(binding<PhonePasswordLoginParentFragment>(login) as FragmentBaseCard2Binding)
        // The phone check page is built from the intent the title tap started, with no separate
        // check of its class here.
        val verify = open(LoginVerifyPhoneActivity::class.java, shadowOf(login).nextStartedActivity)
        // Runs the same clear-button check that LoginTest runs on the SMS login form.
        assertEachClearButtonEmptiesItsOwnField(binding<LoginVerifyPhoneContentFragment>(verify) as FragmentPhoneVerificationCodeLoginBinding)
    }
}
