package com.bridevo.circlef.ui.login

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentPhoneVerificationCodeLoginBinding
import com.bridevo.circlef.ui.login.activity.UserProfileCompleteActivity
import com.bridevo.circlef.ui.login.fragment.LoginVerifyPhoneContentFragment
import com.bridevo.circlef.ui.login.activity.LoginVerifyPhoneActivity
import com.bridevo.circlef.ui.login.activity.OneKeyPhoneBindActivity
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Phone binding after a first WeChat sign-in, as the third-party login screen opens it
 * (OneKeyPhoneBindActivity.start with the sign-in's data): without a SIM the carrier's one-key
 * login fails, and the binding goes on by SMS code (LoginVerifyPhoneActivity in bind mode) with the
 * same data; for a new user it opens the profile form with the platform's nickname and avatar.
 */
@RunWith(RobolectricTestRunner::class)
class OneKeyPhoneBindActivityTest {

    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() = opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    @Test
    fun withoutASimTheBindingGoesOnBySmsCode() {
        val data = LoginBindPhoneData(1, "wx-code-7", "https://img.example/7.png", 2, "微信小鱼")
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        OneKeyPhoneBindActivity.start(host, data)
        val bind = Robolectric.buildActivity(OneKeyPhoneBindActivity::class.java, shadowOf(host).nextStartedActivity)
            .also { opened += it }.setup().get()

        val next = waitFor { shadowOf(bind).nextStartedActivity }
        assertEquals(LoginVerifyPhoneActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isBindPhone", false))
        assertEquals(data, next.getSerializableExtra("bindPhoneData"))
        assertTrue(waitFor { bind.isFinishing.takeIf { it } })

        // a new user's code binds the phone and opens the profile form with the platform's profile
        TestApi.server.answer("login/smsLoginSignup", """{"code":0,"message":"","data":{"accessToken":"at7","refreshToken":"rt7","userName":"u700","hasRegisterBefore":false}}""")
        val verify = Robolectric.buildActivity(LoginVerifyPhoneActivity::class.java, next).also { opened += it }.setup().get()
        val form = waitFor { fragments(verify).filterIsInstance<LoginVerifyPhoneContentFragment>().firstOrNull()?.binding as? FragmentPhoneVerificationCodeLoginBinding }
        form.etPhoneNumber.setText("13812345678")
        form.etVerifyCode.setText("1234")
        val profile = waitFor { shadowOf(verify).nextStartedActivity?.takeIf { it.component?.className == UserProfileCompleteActivity::class.java.name } }
        assertEquals("微信小鱼", profile.getStringExtra("defaultNickname"))
        assertEquals("https://img.example/7.png", profile.getStringExtra("defaultHeadImage"))
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }
}
