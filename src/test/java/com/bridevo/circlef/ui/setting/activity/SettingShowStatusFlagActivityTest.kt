/*
 * Opens the status display page for a member whose stored showStatusFlag is 0 and checks the
 * setUserInfoInGroup request each change sends. The page's request view model is reached through
 * ViewModelProvider on the activity, which gives back the activity's own instance when the page
 * created it that way. Through it the tests read showStatusFlag or set isLocSwitchChecked
 * directly. The battery test waits for the view model's flag to read 4 before touching sport, so
 * the second request builds on the first.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ActivityShowStatusFlagSettingBinding
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The status display page, opened as the circle settings open it: with every status shown,
 * turning the battery off sends the flag with the battery bit set, then sport adds the step bit; a
 * refused change turns the switch back on; turning location off sends the location flag alone.
 */
@RunWith(RobolectricTestRunner::class)
class SettingShowStatusFlagActivityTest {

    /**
     * Runs before every test, so each starts from the same member record with every status shown.
     */
    @Before
    fun memberOfTheCircle() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        // showStatusFlag 0 leaves every status switch on.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateAllUserInfoByGroupCode(
            mutableListOf(UserInfoDBData(userName = "u1001", groupCode = "g88", isExist = true, showStatusFlag = 0)), "g88")
        // The page reads the member from this cache when it is created, so the wait has to finish
        // first.
        waitFor { UserUtils.getMyUserInfoFromMomentInstance() != null }
    }

    @Test
    fun turningTheBatteryOffSendsItsBit() {
        TestApi.server.answer("account/setUserInfoInGroup", """{"code":0,"data":{}}""")
        val page = open()
        // On because flag 0 hides nothing.
        assertTrue(views(page).batterySwitch.isChecked)
        views(page).batterySwitch.performClick()
        // Battery off from 0 is expected to send 4.
        assertTrue(waitFor { TestApi.server.lastRequest("account/setUserInfoInGroup")?.body?.contains("\"showStatusFlag\":4") == true })
        // Once the server has taken it, sport (the step count) adds its own bit.
        assertTrue(waitFor { ViewModelProvider(page)[SettingShowStatusFlagRequestViewModel::class.java].showStatusFlag.get() == 4 })
        assertTrue(views(page).sportSwitch.isChecked)
        views(page).sportSwitch.performClick()
        // 4 plus the step bit 2 gives 6, and seeing 6 also shows the battery bit was kept.
        assertTrue(waitFor { TestApi.server.lastRequest("account/setUserInfoInGroup")?.body?.contains("\"showStatusFlag\":6") == true })
    }

    @Test
    fun aRefusedChangeTurnsTheSwitchBack() {
        // Code 500 refuses every change in this test.
        TestApi.server.answer("account/setUserInfoInGroup", """{"code":500,"message":"稍后再试","data":{}}""")
        val page = open()
        views(page).batterySwitch.performClick()
        // The click unchecks the switch at once, before any reply.
        assertFalse(views(page).batterySwitch.isChecked)
        // The refusal then checks it again.
        assertTrue(waitFor { views(page).batterySwitch.isChecked })
    }

    @Test
    fun turningLocationOffLeavesTheStatusFlagAlone() {
        TestApi.server.answer("account/setUserInfoInGroup", """{"code":0,"data":{}}""")
        val page = open()
        // Sets the location switch state straight on the view model instead of through a view.
        ViewModelProvider(page)[SettingShowStatusFlagRequestViewModel::class.java].isLocSwitchChecked.set(false)
        // waitForValue polls until the block gives a non-null body and returns it.
        val body = waitForValue { TestApi.server.lastRequest("account/setUserInfoInGroup")?.body }!!
        // Location off must send showLocFlag 3 and leave showStatusFlag out of the body; the body
        // doubles as the failure message.
        assertTrue(body, body.contains("\"showLocFlag\":3") && !body.contains("showStatusFlag"))
    }

    /**
     * Opens the page from the intent its own start() fires on a plain host activity.
     */
    private fun open(): SettingShowStatusFlagActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingShowStatusFlagActivity.start(host)
        return Robolectric.buildActivity(SettingShowStatusFlagActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Returns the data binding attached to the root of the page's content view.
     */
    private fun views(page: SettingShowStatusFlagActivity): ActivityShowStatusFlagSettingBinding =
        DataBindingUtil.getBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
}
