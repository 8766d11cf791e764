package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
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

/**
 * The upgrade page, opened as Home opens it on a newer version: it shows the version and what is
 * new, remembers the offered version, and the confirm button goes to the app market.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeActivityTest {

    @Test
    fun showsTheNewVersionAndGoesToTheMarket() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UpgradeActivity.start(host, 20300L, "2.3.0", arrayListOf("修复圈子闪退", "新增青少年模式"))
        val page = Robolectric.buildActivity(UpgradeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val shown = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("2.3.0", "修复圈子闪退", "新增青少年模式")))
        assertEquals(20300L, PreferencesTool.getLong2("UpdateVersionCode", 0L))

        page.window.decorView.findViewWithTag<View>("beta_confirm_button").performClick()
        val market = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=${page.packageName}", market.dataString)
    }
}
