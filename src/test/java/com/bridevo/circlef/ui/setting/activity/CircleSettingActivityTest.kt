package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The circle settings page, opened as the circle's home opens it, shows the current circle's
 * name, introduction and code.
 */
@RunWith(RobolectricTestRunner::class)
class CircleSettingActivityTest {

    @Test
    fun showsTheCurrentCircle() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88", intro = "每周六爬山"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CircleSettingActivity.start(host)
        val page = Robolectric.buildActivity(CircleSettingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var shown = emptyList<String>()
        for (i in 0 until 30) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            if (shown.containsAll(listOf("周末徒步", "每周六爬山", "g88"))) break
            Thread.sleep(50)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("周末徒步", "每周六爬山", "g88")))
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
