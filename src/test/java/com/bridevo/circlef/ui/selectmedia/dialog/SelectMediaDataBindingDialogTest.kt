package com.bridevo.circlef.ui.selectmedia.dialog

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.ui.common.adapter.ReportSelectMediaAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogCommonSelectMediaBinding
import com.bridevo.circlef.databinding.ItemReportUploadFileAddBinding
import com.bridevo.circlef.databinding.ItemSelectMediaBinding
import com.bridevo.circlef.databinding.ActivitySelectMediaPreviewBinding
import com.bridevo.circlef.ui.selectmedia.activity.SelectMediaPreviewActivity
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.ui.common.activity.ReportActivity
import com.bridevo.circlef.ui.post.PostPrePhotoActivityTest
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The media picker as the report page opens it (its "add picture" tile, with the photo permission
 * granted): it lists the device's pictures from the media store; a picture picked in its grid and
 * confirmed in the preview comes back to the report's picture row.
 */
@RunWith(RobolectricTestRunner::class)
class SelectMediaDataBindingDialogTest {

    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun devicePictures() {
        TestApi.login()
        TestApi.server.answer("feed/getReportTypeList", """{"code":0,"data":{"reportTypeList":[{"reportType":1,"description":"色情低俗"}]}}""")
        Robolectric.setupContentProvider(PostPrePhotoActivityTest.Pictures::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun close() = opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    @Test
    fun theReportsAddTileListsTheDevicePictures() {
        val (_, grid) = openPicker()
        // The camera tile comes first, then the two pictures.
        assertEquals(3, waitFor { grid.adapter?.itemCount?.takeIf { it >= 3 } })
    }

    @Test
    fun aPicturePickedInThePickerComesBackToTheReport() {
        val (page, grid) = openPicker()
        val cell = waitFor {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 1600)
            all(grid).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemSelectMediaBinding }
        }
        cell.selectIcon.performClick()
        // The picked cell shows its place among the picks.
        assertEquals("1", waitFor { cell.titleText.text?.toString()?.takeIf { it.isNotEmpty() } })
        cell.thumbnail.performClick()
        val preview = Robolectric.buildActivity(SelectMediaPreviewActivity::class.java, waitFor { shadowOf(page).nextStartedActivity })
            .also { opened += it }.setup().get()
        (preview.getBinding() as ActivitySelectMediaPreviewBinding).textOne.performClick()
        // The report's picture row now holds the picked picture beside its add tile.
        val media = all(page.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ReportSelectMediaAdapter }
        assertEquals(2, waitFor { media.adapter?.itemCount?.takeIf { it >= 2 } })
    }

    private fun openPicker(): Pair<ReportActivity, RecyclerView> {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        ReportActivity.start(host, ReportRequest(reportUserName = "u2", reportType = 2), showName = "阿北")
        val page = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        // The picture row sits at the bottom of the page, out of the test window: it is laid out on its own.
        val media = waitFor { all(page.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ReportSelectMediaAdapter } }
        waitFor {
            media.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            media.layout(0, 0, 1080, 400)
            all(media).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemReportUploadFileAddBinding }
        }.root.performClick()

        val picker = waitFor { page.supportFragmentManager.fragments.filterIsInstance<SelectMediaDataBindingDialog>().firstOrNull() }
        return page to (picker.getBinding() as DialogCommonSelectMediaBinding).mediaList
    }
}
