/*
 * Opens CircleSettingActivity with g31 as the current circle, reaches ReportDialog through the
 * settings fragment's item and checks the report types and the send against a canned server. The
 * dialog's RecyclerView is measured and laid out by hand so its rows exist as views. The request
 * count taken before the first tap sets earlier requests aside. A commit with no pick must send no
 * postReport; a pick followed by a commit must send one with the chosen type and g31. Afterwards
 * the dialog is gone and the success toast shows.
 */
package com.bridevo.circlef.ui.common.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.DialogReportBinding
import com.bridevo.circlef.databinding.FragmentSettingBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.setting.activity.CircleSettingActivity
import com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The report dialog as the circle settings page opens it ("report" under the circle's details):
 * the report types come from the server, the picked one is sent with the circle's code.
 */
@RunWith(RobolectricTestRunner::class)
class ReportDialogTest {

    /**
     * Shared canned server; both the answers and the recorded requests live there.
     */
    private val api = TestApi.server
    private var page: ActivityController<CircleSettingActivity>? = null

    @Before
    fun answer() {
        TestApi.login()
        // Cleared here and in close, so no list left by another test is present when the dialog
        // opens.
        RemoteConfigStore.reportTypeList.clear()
        // The circle is set both as the saved current info and on the app-wide GroupInfoViewModel;
        // g31 is what the report must carry.
        CircleUtils.saveCurrentCircleInfo(CircleInfo(groupCode = "g31", groupName = "读书会"))
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupCode = "g31", groupName = "读书会"))
        // Two types, 3 and 5, in this order; the rows must follow it.
        api.answer(
            "feed/getReportTypeList",
            """{"code":0,"message":"","data":{"reportTypeList":[{"reportType":3,"description":"色情低俗"},{"reportType":5,"description":"诈骗"}]}}"""
        )
        api.answer("feed/postReport", """{"code":0,"message":"","data":{}}""")
    }

    @After
    fun close() {
        // Safe calls skip teardown when setup() never assigned the page.
        page?.pause()?.stop()?.destroy()
        RemoteConfigStore.reportTypeList.clear()
    }

    @Test
    fun thePickedReportTypeIsSentWithTheCircle() {
        page = Robolectric.buildActivity(CircleSettingActivity::class.java).setup()
        val activity = page!!.get()
        // Lets the settings fragment attach before single() looks for it.
        ShadowLooper.idleMainLooper()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<CircleSettingFragment>().single()
        (settings.binding as FragmentSettingBinding).settingText7.performClick()

        // Null until the dialog is attached; !! fails the test otherwise.
        val dialog = waitForValue { activity.supportFragmentManager.fragments.filterIsInstance<ReportDialog>().firstOrNull() }!!
        val view = dialog.getBinding() as DialogReportBinding
        val list = view.recyclerView
        // Exact 1080 by 1920 specs give the list room for both rows; without a layout pass its
        // adapter creates no child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Children in layout order: rows[0] is type 3 and rows[1] is type 5.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("色情低俗", "诈骗"), rows.map { it.findViewById<TextView>(R.id.text_view)!!.text.toString() })

        // Commit before a pick sends nothing; after picking the second type it goes out.
        val before = api.requests.size
        // drop(before) ignores requests sent before this point.
        view.commitButton.performClick()
        // Runs anything the click posted before checking that nothing went out.
        ShadowLooper.idleMainLooper()
        assertTrue(api.requests.drop(before).none { it.path == "feed/postReport" })
        // Picks reportType 5.
        rows[1].performClick()
        view.commitButton.performClick()
        // The last postReport after the mark; its body is checked below.
        val sent = waitForValue { api.requests.drop(before).lastOrNull { it.path == "feed/postReport" } }!!.body
        // The body is also the assertion message, so a failure shows what was sent.
        assertTrue(sent, sent.contains("\"reason\":5") && sent.contains("\"groupCode\":\"g31\""))
        assertFalse(dialog.isAdded)
        // The toast's text sits in tv_toast inside its custom view.
        val toast = waitForValue { ShadowToast.getLatestToast() }!!.view!!.findViewById<TextView>(R.id.tv_toast)!!
        assertEquals(activity.getString(R.string.report_success), toast.text.toString())
    }
}
