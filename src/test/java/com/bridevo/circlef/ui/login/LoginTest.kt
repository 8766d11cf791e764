package com.bridevo.circlef.ui.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityBaseCardBinding
import com.bridevo.circlef.databinding.ActivityLoginShortScreenBinding
import com.bridevo.circlef.databinding.DialogAgreementConfirmBinding
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.databinding.FragmentPhoneVerificationCodeLoginBinding
import com.bridevo.circlef.databinding.FragmentUserProfileCompleteBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.login.activity.LoginEventDealActivity
import com.bridevo.circlef.ui.login.activity.LoginHomeActivity
import com.bridevo.circlef.ui.login.activity.UserProfileCompleteActivity
import com.bridevo.circlef.ui.login.dialog.LoginCardDialog
import com.bridevo.circlef.ui.login.event.WeChatLoginEvent
import com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginContentFragment
import com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginParentFragment
import com.bridevo.circlef.ui.login.fragment.PhoneVerificationCodeLoginContentFragment
import com.bridevo.circlef.ui.login.fragment.UserProfileCompleteContentFragment
import com.bridevo.circlef.ui.login.fragment.UserProfileCompleteParentFragment
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Login, opened behind the launch check: LoginActivity and LoginHomeActivity log a user in against
 * the server stand-in, store the user and open HomeActivity (or the profile page for a new user).
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val api = TestApi.server

    private fun answerLogin(path: String, registered: Boolean) = api.answer(
        path,
        """{"code":0,"message":"","data":{"accessToken":"at1","refreshToken":"rt1","userName":"u100","nickName":"小明","gender":2,"hasRegisterBefore":$registered}}"""
    )

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private inline fun <reified T : BaseFragment> binding(activity: FragmentActivity): Any? =
        fragments(activity).filterIsInstance<T>().first().binding

    private fun nextStarted(activity: FragmentActivity): Intent? = waitForValue { shadowOf(activity).nextStartedActivity }

    private fun open() = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get().also {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun smsCodeLoginFromTheLoginPageStoresTheUserAndOpensHome() {
        answerLogin("login/smsLoginSignup", registered = true)
        // The carrier's one-key login can't be had here, so the login page offers its own ways.
        val entry = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        (entry.getBinding() as ActivityLoginShortScreenBinding).loginText.performClick()
        val toLogin = shadowOf(entry).nextStartedActivity
        assertEquals(LoginHomeActivity::class.java.name, toLogin?.component?.className)
        val activity = Robolectric.buildActivity(LoginHomeActivity::class.java, toLogin).setup().get()
        ShadowLooper.idleMainLooper()
        val form = binding<PhoneVerificationCodeLoginContentFragment>(activity) as FragmentPhoneVerificationCodeLoginBinding
        api.answer("login/getSmsCode", """{"code":0,"message":"","data":{}}""")
        form.etPhoneNumber.setText("13812345678")
        form.tvGetCode.performClick()
        // An earlier class may have asked for a code too: wait for this number's request.
        assertNotNull(waitForValue { api.lastRequest("login/getSmsCode")?.takeIf { it.body.contains("\"13812345678\"") } })
        // The fourth digit of the code sends the login.
        form.etVerifyCode.setText("1234")
        assertEquals(HomeActivity::class.java.name, nextStarted(activity)?.component?.className)
        val sent = api.lastRequest("login/smsLoginSignup")!!.body
        assertTrue(sent, sent.contains("\"13812345678\"") && sent.contains("\"1234\""))
        assertEquals("u100", PreferencesTool.getString("userName"))
        assertEquals("at1", PreferencesTool.getString("accessToken"))
    }

    @Test
    fun passwordLoginNeedsSixCharactersThenOpensHome() {
        answerLogin("login/passwordLogin", registered = true)
        val activity = open()
        // The title bar's action switches to the password form.
        (activity.getBinding() as ActivityBaseCardBinding).actionText.performClick()
        ShadowLooper.idleMainLooper()
        val form = fragments(activity).filterIsInstance<PhonePasswordLoginContentFragment>().first().requireView()
        val phone = form.findViewById<EditText>(R.id.et_phone)!!
        val password = form.findViewById<EditText>(R.id.et_password)!!
        val next = (binding<PhonePasswordLoginParentFragment>(activity) as FragmentBaseCard2Binding).subtitleText
        phone.setText("13812345678")
        password.setText("abc12")
        ShadowLooper.idleMainLooper()
        assertFalse(next.isEnabled)
        password.setText("abc123")
        ShadowLooper.idleMainLooper()
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(activity)?.component?.className)
        val sent = api.lastRequest("login/passwordLogin")!!.body
        assertTrue(sent, sent.contains("\"abc123\"") && sent.contains("13812345678"))
        assertEquals("u100", PreferencesTool.getString("userName"))
    }

    @Test
    fun newUserCompletesTheProfileGivenAtLoginThenGoesHome() {
        answerLogin("login/smsLoginSignup", registered = false)
        api.answer("account/setUserProfile", """{"code":0,"message":"","data":{}}""")
        val login = open()
        val form = binding<PhoneVerificationCodeLoginContentFragment>(login) as FragmentPhoneVerificationCodeLoginBinding
        form.etPhoneNumber.setText("13812345678")
        form.etVerifyCode.setText("1234")
        val toProfile = nextStarted(login)!!
        assertEquals(UserProfileCompleteActivity::class.java.name, toProfile.component?.className)

        val activity = Robolectric.buildActivity(UserProfileCompleteActivity::class.java, toProfile).setup().get()
        ShadowLooper.idleMainLooper()
        val profile = binding<UserProfileCompleteContentFragment>(activity) as FragmentUserProfileCompleteBinding
        // The login's nickname and gender are filled in, so the next step is open at once.
        assertEquals("小明", profile.inputField.text.toString())
        val next = (binding<UserProfileCompleteParentFragment>(activity) as FragmentBaseCard2Binding).subtitleText
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(activity)?.component?.className)
        val sent = api.lastRequest("account/setUserProfile")!!.body
        assertTrue(sent, sent.contains("\"name\":\"小明\"") && sent.contains("\"gender\":2"))
        assertEquals(2, UserUtils.getUserProfileGender())
    }

    @Test
    fun countryPickedInTheDialogSetsTheRegionTheLoginSends() {
        answerLogin("login/smsLoginSignup", registered = true)
        val activity = open()
        val form = binding<PhoneVerificationCodeLoginContentFragment>(activity) as FragmentPhoneVerificationCodeLoginBinding
        // The area code in front of the phone number opens the picker.
        (form.root as ViewGroup).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CountryPickDialog>().single()
        val root = dialog.requireView()
        root.findViewById<EditText>(R.id.et_search)!!.setText("日本")
        ShadowLooper.idleMainLooper()
        val list = root.findViewById<RecyclerView>(R.id.rv_countries)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter?.itemCount)
        ShadowLooper.idleMainLooper()
        // The row's click area (item_country's second view) picks the country.
        (list.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CountryPickDialog })
        // The login sends the picked dialling code as the region.
        form.etPhoneNumber.setText("9012345678")
        form.etVerifyCode.setText("1234")
        assertEquals(HomeActivity::class.java.name, nextStarted(activity)?.component?.className)
        val sent = api.lastRequest("login/smsLoginSignup")!!.body
        assertTrue(sent, sent.contains("\"81\"") && sent.contains("\"9012345678\""))
    }

    @Test
    fun eachClearButtonEmptiesItsOwnField() {
        val activity = open()
        assertEachClearButtonEmptiesItsOwnField(binding<PhoneVerificationCodeLoginContentFragment>(activity) as FragmentPhoneVerificationCodeLoginBinding)
    }

    @Test
    fun aFailedWeChatSignInClosesTheWaitingScreen() {
        api.answer("login/signInWithOtherPlatform", """{"code":1,"message":"登录失败","data":null}""")
        // The invisible screen waits for WeChat's answer, then signs in to the server with its code.
        val waiting = Robolectric.buildActivity(LoginEventDealActivity::class.java).setup().get()
        EventBus.getDefault().post(WeChatLoginEvent(33, 0, "wx-code"))
        assertTrue(waitFor { waiting.isFinishing })
        assertTrue(api.lastRequest("login/signInWithOtherPlatform")!!.body.contains("wx-code"))
    }

    @Test
    fun loginCardDialogAsksForTheAgreementThenLogsInAndCloses() {
        answerLogin("login/smsLoginSignup", registered = true)
        // A page that needs a user asks for login in the bottom card (any BaseActivity hosts it).
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val sentBefore = api.requests.count { it.path == "login/smsLoginSignup" }
        UserUtils.showLoginDialog("登录后参加", host)
        ShadowLooper.idleMainLooper()
        val form = binding<PhoneVerificationCodeLoginContentFragment>(host) as FragmentPhoneVerificationCodeLoginBinding
        form.etPhoneNumber.setText("13812345678")
        form.etVerifyCode.setText("1234")
        ShadowLooper.idleMainLooper()
        // In the dialog the code waits for the agreement before it goes to the server.
        assertEquals(sentBefore, api.requests.count { it.path == "login/smsLoginSignup" })
        val confirm = fragments(host).filterIsInstance<AgreementConfirmDialog>().single()
        (confirm.getBinding() as DialogAgreementConfirmBinding).agreeButton.performClick()
        // Logged in, the dialog closes with a toast and the page it was opened on stays.
        assertNotNull(waitForValue { Unit.takeIf { fragments(host).none { it is LoginCardDialog } } })
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!
        assertEquals(host.getString(R.string.login_suc), toast.text.toString())
        assertEquals(null, shadowOf(host).nextStartedActivity)
        assertEquals("u100", PreferencesTool.getString("userName"))
    }
}

/**
 * The phone-and-code form (the SMS login and the password reset's phone check share it): each
 * clear button empties its own field and leaves the other.
 */
internal fun assertEachClearButtonEmptiesItsOwnField(form: FragmentPhoneVerificationCodeLoginBinding) {
    val areas = form.root as ViewGroup
    // Two digits of the code, so nothing is sent; the click areas over the clear icons are the
    // form's fifth (phone) and ninth (code) views, shown while their field has focus and text.
    form.etPhoneNumber.setText("13812345678")
    form.etVerifyCode.setText("12")
    form.etPhoneNumber.requestFocus()
    ShadowLooper.idleMainLooper()
    assertEquals(View.VISIBLE, areas.getChildAt(4).visibility)
    areas.getChildAt(4).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals("", form.etPhoneNumber.text.toString())
    assertEquals("12", form.etVerifyCode.text.toString())
    form.etPhoneNumber.setText("13812345678")
    form.etVerifyCode.requestFocus()
    ShadowLooper.idleMainLooper()
    assertEquals(View.VISIBLE, areas.getChildAt(8).visibility)
    areas.getChildAt(8).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals("", form.etVerifyCode.text.toString())
    assertEquals("13812345678", form.etPhoneNumber.text.toString().replace(" ", ""))
}
