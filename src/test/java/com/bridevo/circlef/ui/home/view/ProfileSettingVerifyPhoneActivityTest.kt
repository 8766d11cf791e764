package com.bridevo.circlef.ui.home.view

import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityProfileSettingVerifyPhoneBinding
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone check before a new password, opened through startActivityForResult (nothing in the
 * built program calls it): it shows the user's number, sends the typed code to login/verifySmsCode
 * and, when the code is right, opens the new password page.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingVerifyPhoneActivityTest {
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        UserUtils.saveMyPhone("13800138000", "86")
        TestApi.server.answer("login/verifySmsCode", """{"code":0,"data":{}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun aRightCodeOpensTheNewPasswordPage() {
        val page = pages.open { ProfileSettingVerifyPhoneActivity.startActivityForResult(it, 3) }
        val binding = DataBindingUtil.getBinding<ActivityProfileSettingVerifyPhoneBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("+86 138 0013 8000", binding.phoneNumText.text.toString())

        binding.phoneInput.setText("5821")
        (binding.root as ViewGroup).children.filterIsInstance<PressAlphaChangeTextView>().single().performClick()
        assertTrue(pages.waitFor { TestApi.server.requests.any { it.path == "login/verifySmsCode" && it.body.contains("5821") } })
        assertTrue(pages.waitFor { shadowOf(page).peekNextStartedActivity()?.component?.className == ProfileSettingModifyPasswordActivity::class.java.name })
    }

    /** The countdown button asks for a code; it does not check one. */
    @Test
    fun theCountdownButtonAsksForACode() {
        val page = pages.open { ProfileSettingVerifyPhoneActivity.startActivityForResult(it, 3) }
        val binding = DataBindingUtil.getBinding<ActivityProfileSettingVerifyPhoneBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        binding.phoneInput.setText("5821")
        binding.verifyButton.performClick()
        assertTrue(pages.waitFor { TestApi.server.requests.any { it.path == "login/getSmsCode" } })
        assertFalse(TestApi.server.requests.any { it.path == "login/verifySmsCode" })
    }
}
