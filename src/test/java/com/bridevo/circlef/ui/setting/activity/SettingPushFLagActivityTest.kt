/*
 * Seeds the logged-in member's record for circle g88 with pushFlag 1, then opens the notification
 * settings page from a plain host through its own start(). It checks how the three switches show
 * that flag, then switches the second one off. Views are read from the data binding attached to
 * the content root. Waits.waitFor polls a Boolean condition and its result is asserted, so a
 * condition that never comes true fails the test.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ActivityPushFlagSettingBinding
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notification settings page, opened as the circle settings open it: it shows the stored
 * flag (online notices off), and turning message notices off sends both bits.
 */
@RunWith(RobolectricTestRunner::class)
class SettingPushFLagActivityTest {

    @Test
    fun showsTheStoredFlagAndSendsTheNewOne() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        TestApi.server.answer("account/setUserInfoInGroup", """{"code":0,"data":{}}""")
        // pushFlag 1 is the flag the page starts from: first switch off, the other two on.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateAllUserInfoByGroupCode(
            mutableListOf(UserInfoDBData(userName = "u1001", groupCode = "g88", isExist = true, pushFlag = 1)), "g88")
        // The page reads the member from this cache, so it must be filled before the page is
        // built.
        waitFor { UserUtils.getMyUserInfoFromMomentInstance() != null }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingPushFLagActivity.start(host)
        // Built from the intent start() fired, so the page receives the same extras as it would in
        // the app.
        val page = Robolectric.buildActivity(SettingPushFLagActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val views: ActivityPushFlagSettingBinding = DataBindingUtil.getBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertFalse(views.switchFirst.isChecked)
        assertTrue(views.switchSecond.isChecked && views.switchThird.isChecked)

        // Turning message notices off from flag 1 is expected to send 3, with both bits set.
        views.switchSecond.performClick()
        // "== true" maps a missing request or body to false, so polling goes on until the request
        // arrives.
        assertTrue(waitFor { TestApi.server.lastRequest("account/setUserInfoInGroup")?.body?.contains("\"pushFlag\":3") == true })
    }
}
