/*
 * Each test seeds the shared group info and the stored circle code. It then starts circle settings
 * with true as the second start argument and checks that the settings page at once starts
 * GroupInfoEditActivity. The info page is then built from that captured intent. open polls the
 * visible texts for the expected strings, while the back-icon test reaches the title through the
 * page's data binding.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityGroupInfoEditBinding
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
 * The circle info page, opened over the circle settings as a feed's circle card opens it: it
 * shows the circle's name and introduction, or that no introduction is set.
 */
@RunWith(RobolectricTestRunner::class)
class GroupInfoEditActivityTest {

    @Test
    fun showsTheCirclesNameAndIntroduction() {
        // The expected list is also the early-exit condition of the polling inside open.
        val shown = open(CircleInfo(groupName = "周末徒步", groupCode = "g88", intro = "每周六爬山"), listOf("周末徒步", "每周六爬山"))
        assertTrue(shown.toString(), shown.containsAll(listOf("周末徒步", "每周六爬山")))
    }

    @Test
    fun saysWhenTheCircleHasNoIntroduction() {
        // No intro is set, so the page is expected to show its placeholder text instead.
        val shown = open(CircleInfo(groupName = "夜跑团", groupCode = "g88"), listOf("夜跑团", "暂未设置介绍"))
        assertTrue(shown.toString(), shown.containsAll(listOf("夜跑团", "暂未设置介绍")))
    }

    @Test
    fun theTitlesBackIconClosesThePage() {
        val page = openPage(CircleInfo(groupName = "夜跑团", groupCode = "g88"))
        // The binding is found from the first child of the content view, where the layout root
        // sits.
        val binding = DataBindingUtil.findBinding<ActivityGroupInfoEditBinding>(
            page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Runs pending main-looper tasks before the back icon is clicked.
        ShadowLooper.idleMainLooper()
        binding.viewBaseTitle.leftIconView.performClick()
        assertTrue(page.isFinishing)
    }

    private fun open(circle: CircleInfo, expected: List<String>): List<String> {
        val page = openPage(circle)

        var shown = emptyList<String>()
        // This allows up to 30 rounds of a 50 ms idle plus a 50 ms sleep. It returns the last
        // snapshot whether it matched or not, and leaves the assertion to the caller.
        for (i in 0 until 30) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            if (shown.containsAll(expected)) break
            Thread.sleep(50)
        }
        return shown
    }

    private fun openPage(circle: CircleInfo): GroupInfoEditActivity {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(circle)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With true, the settings page is expected to forward straight to the info page, and the
        // next lines check that forward.
        CircleSettingActivity.start(host, true)
        val settings = Robolectric.buildActivity(CircleSettingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The forwarded intent is popped from the settings page's shadow, not from the host's.
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(GroupInfoEditActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(GroupInfoEditActivity::class.java, intent).setup().get()
    }
}
