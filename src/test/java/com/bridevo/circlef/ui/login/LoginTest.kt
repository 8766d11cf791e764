package com.bridevo.circlef.ui.login

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentPhoneVerificationCodeLoginBinding
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.activity.LoginHomeActivity
import com.bridevo.circlef.ui.login.fragment.PhoneVerificationCodeLoginContentFragment
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun smsCodeLoginStoresTheUserAndOpensHome() {
        val api = TestApi.server
        api.answer("login/smsLoginSignup", """{"code":0,"message":"","data":{"accessToken":"at1","refreshToken":"rt1","userName":"u100","nickName":"小明","hasRegisterBefore":true}}""")
        val activity = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val content = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments + it }.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<PhoneVerificationCodeLoginContentFragment>().first()
        val binding = content.binding as FragmentPhoneVerificationCodeLoginBinding
        binding.etPhoneNumber.setText("13812345678")
        binding.etVerifyCode.setText("1234")
        idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(HomeActivity::class.java.name, started?.component?.className)
        assertTrue(api.lastRequest("login/smsLoginSignup")!!.body.contains("13812345678"))
        assertEquals("u100", PreferencesTool.getString("userName"))
        assertEquals("at1", PreferencesTool.getString("accessToken"))
    }

    private var started: android.content.Intent? = null
}
