/*
 * Tests the account security screen. The secret info answer is registered before login, and the
 * screen is started through start2 from a plain host. The test runs the main looper until the
 * masked phone number shows, then clicks the bound phone row. That click must start
 * TelephoneNumActivity, which is built from its intent so its title bar binding can be checked.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityProfileSettingAccountSecurityBinding
import com.bridevo.circlef.databinding.ActivityTelephoneNumBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.activity.TelephoneNumActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Account security, opened through its start2() by a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingAccountSecurityActivityTest {

    @Test
    fun showsTheServedAccountStateAndThePhoneRowOpensThePhonePage() {
        // The answer is in place before the screen exists, so it is ready for the screen's first
        // request.
        TestApi.server.answer("account/getUserSecretInfo",
            """{"code":0,"data":{"phoneNumber":"86-13800001234","hasPassword":true,"hasWeixin":true,"wechatName":"小微"}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileSettingAccountSecurityActivity.start2(host)
        val page = Robolectric.buildActivity(ProfileSettingAccountSecurityActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        var phone: View? = null
        // Up to 100 rounds, 100 ms apart, of running queued main-thread work, about ten seconds at
        // most.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            // The served 86-13800001234 is expected as +86 138****1234: the country code gets a
            // plus and the middle four digits are masked.
            phone = all(page.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "+86 138****1234" }
            if (phone != null) break
            Thread.sleep(100)
        }
        // If the loop ran out without the phone text, the containsAll check below is what fails.
        val texts = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        assertTrue(texts.containsAll(listOf("+86 138****1234", "已绑定", "已设置")))

        // findBinding takes the binding from the content root, so the click goes to the row the
        // layout binds, not to a view found by its text.
        DataBindingUtil.findBinding<ActivityProfileSettingAccountSecurityBinding>(
            page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.phoneNumRow.performClick()
        // Reads the intent the row's click started. The class name check below shows which page it
        // targets.
        val phonePage = shadowOf(page).nextStartedActivity
        assertEquals(TelephoneNumActivity::class.java.name, phonePage.component!!.className)
        // The phone page binds its title bar layout.
        val telephone = Robolectric.buildActivity(TelephoneNumActivity::class.java, phonePage).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityTelephoneNumBinding>(telephone.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(R.id.title_bar_layout, binding.titleBarLayout.id)
    }
}
