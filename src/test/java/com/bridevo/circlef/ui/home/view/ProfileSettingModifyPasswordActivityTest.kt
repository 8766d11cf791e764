package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityProfileSettingModifyPasswordBinding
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
import org.robolectric.shadows.ShadowLooper

/**
 * The new password page, opened through start() as the phone verification page opens it once the
 * code is checked: a password of six characters or more is sent and the page closes with OK.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingModifyPasswordActivityTest {
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        TestApi.server.answer("login/changePassword", """{"code":0,"data":{}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun aPasswordOfSixCharactersIsSentAndThePageCloses() {
        val page = pages.open { ProfileSettingModifyPasswordActivity.start(it, 0) }
        val binding = DataBindingUtil.getBinding<ActivityProfileSettingModifyPasswordBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val confirm = pages.all(page.window.decorView).filterIsInstance<PressAlphaChangeTextView>().single()
        // The button takes no taps until the password has six characters.
        binding.passwordField.setText("abc12")
        ShadowLooper.idleMainLooper()
        assertFalse(confirm.isClickable)
        binding.passwordField.setText("abc123")
        ShadowLooper.idleMainLooper()
        assertTrue(confirm.isClickable)
        confirm.performClick()
        assertTrue(pages.waitFor { page.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(TestApi.server.lastRequest("login/changePassword")!!.body.contains("abc123"))
    }
}
