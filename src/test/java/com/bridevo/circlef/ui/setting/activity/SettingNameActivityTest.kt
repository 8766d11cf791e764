/*
 * The @Before step logs in, stores g77 as the circle code and scripts a success answer for
 * account/setGroupInfo, so both tests start from that state. open starts the page through
 * SettingNameActivity.start from a plain host, passing a title, the current name and type 17, and
 * builds the page from the captured intent. views looks up the page's data binding again on each
 * call.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.databinding.ActivitySettingNameBinding
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The circle name page (type 17), opened as GroupInfoEditActivity opens it: the new name goes to
 * the server for the current circle and the page closes; a blank name is refused with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class SettingNameActivityTest {

    @Before
    fun logIn() {
        TestApi.login()
        // g77 is the code the saved body must carry.
        PreferencesTool.commitValue("GroupCode", "g77")
        TestApi.server.answer("account/setGroupInfo", """{"code":0,"data":{}}""")
    }

    @Test
    fun savesTheNewCircleNameAndCloses() {
        val page = open("老友圈")
        // The name passed to start prefills etName.
        assertEquals("老友圈", views(page).etName!!.text.toString())
        views(page).etName!!.setText("周末徒步")
        views(page).tvComplete!!.performClick()
        // This allows up to 50 rounds of one idle plus a 100 ms sleep, about 5 s at most.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (page.isFinishing) break
            Thread.sleep(100)
        }
        assertTrue(page.isFinishing)
        val body = TestApi.server.lastRequest("account/setGroupInfo")!!.body
        // The body must carry the stored circle code and the new name.
        assertTrue(body, body.contains("\"groupCode\":\"g77\"") && body.contains("周末徒步"))
    }

    @Test
    fun blankNameIsRefused() {
        val page = open("老友圈")
        // A name of only spaces counts as blank and must be refused.
        views(page).etName!!.setText("   ")
        views(page).tvComplete!!.performClick()
        // One idle lets the toast show; the page must stay open.
        ShadowLooper.idleMainLooper()
        assertFalse(page.isFinishing)
        assertEquals(
            page.getString(R.string.circle_name_cannot_be_null),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString()
        )
    }

    private fun views(page: SettingNameActivity): ActivitySettingNameBinding =
        DataBindingUtil.getBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun open(name: String): SettingNameActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The circle_name string becomes the title, and name becomes the prefilled value.
        SettingNameActivity.start(host, host.getString(R.string.circle_name), name, 17)
        return Robolectric.buildActivity(SettingNameActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }
}
