/*
 * Seeds the shared group info with an introduction, then starts the page through
 * SettingGroupIntroductionActivity.start from a plain host and builds it from the captured intent.
 * The test checks that edt_input was prefilled, replaces the text, taps the label 完成 and polls
 * until the page finishes. Last, it checks the body sent to account/setGroupInfo.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The circle introduction page, opened as the circle info page opens it: it starts from the
 * current introduction, and 完成 sends the new one for the current circle and closes.
 */
@RunWith(RobolectricTestRunner::class)
class SettingGroupIntroductionActivityTest {

    @Test
    fun sendsTheNewIntroductionAndCloses() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        TestApi.server.answer("account/setGroupInfo", """{"code":0,"data":{}}""")
        // This intro is the value the input field must start with.
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88", intro = "每周六爬山"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingGroupIntroductionActivity.start(host)
        val page = Robolectric.buildActivity(SettingGroupIntroductionActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val input = page.findViewById<EditText>(R.id.edt_input)!!
        // The prefill shows the page reads the introduction from the group info view model.
        assertEquals("每周六爬山", input.text.toString())

        input.setText("每周日骑行")
        // The click goes to the first TextView labelled 完成 found anywhere in the window.
        all(page.window.decorView).first { it is TextView && it.text.toString() == "完成" }.performClick()
        // This allows up to 50 rounds of a 50 ms idle plus a 50 ms sleep, about 5 s at most.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (page.isFinishing) break
            Thread.sleep(50)
        }
        assertTrue(page.isFinishing)
        val body = TestApi.server.lastRequest("account/setGroupInfo")!!.body
        // The body must carry the stored circle code and the new text.
        assertTrue(body, body.contains("\"groupCode\":\"g88\"") && body.contains("每周日骑行"))
    }
}
