package com.bridevo.circlef.widget.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogReportBinding
import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The widget package's report dialog (another copy of ui/common/dialog/ReportDialog, which
 * ShowDialogUtil opens; nothing opens this one, so it is shown directly): it lists the report types
 * of the activity's ReportDialogViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetReportDialogTest {

    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun open() {
        TestApi.login()
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    @Test
    fun listsTheReportTypes() {
        val activity = host.get()
        ViewModelProvider(activity).get(ReportDialogViewModel::class.java).reportTypes
            .addAll(listOf(ReportType(3, "色情低俗"), ReportType(5, "诈骗")))
        val dialog = ReportDialog()
        dialog.showNow(activity.supportFragmentManager, "report")
        // the adapter reaches the list under the id the binding reads (32)
        val view = dialog.getBinding() as DialogReportBinding
        assertEquals(2, waitFor { view.recyclerView.adapter?.itemCount })
    }
}
