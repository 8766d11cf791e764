/*
 * Runs the photo picking path with a content provider registered under MediaStore.AUTHORITY that
 * answers image queries with two rows. A bare Activity launches FrameLayoutActivity for
 * PostPhotosFragment, and the intent it started is replayed into a built FrameLayoutActivity. A
 * tap in that grid starts PostPrePhotoActivity, which is built from its own started intent in the
 * same way. The pick lives in the SelectionManager singleton, which is cleared first, so the
 * picked count and path reflect only this test.
 */
package com.bridevo.circlef.ui.post

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.post.manager.SelectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Posting pictures: the photo grid lists the device's pictures; tapping one previews it full
 * screen, where it is picked and sent back to the post page.
 */
@RunWith(RobolectricTestRunner::class)
class PostPrePhotoActivityTest {

    /** The device's media store, holding two pictures. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * Builds a MatrixCursor on the caller's projection and adds rows only for the external
         * images URI, so any other query gets an empty cursor. Each row holds nine values in a
         * fixed order, so it fits only a nine-column projection in that order. MatrixCursor.addRow
         * throws when the value count differs from the column count.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection ?: arrayOf())
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                // The sort argument is ignored, so rows come back in this order. The later tap on
                // the grid's second child expects b.jpg.
                cursor.addRow(arrayOf<Any>("/sdcard/DCIM/a.jpg", "a.jpg", "image/jpeg", 1, "Camera", 2000L, 800, 600, 1000L))
                cursor.addRow(arrayOf<Any>("/sdcard/DCIM/b.jpg", "b.jpg", "image/jpeg", 1, "Camera", 1000L, 800, 600, 1000L))
            }
            return cursor
        }
        /**
         * Every operation except query returns an empty or zero answer.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun previewsATappedPictureAndSendsItOnceItIsPicked() {
        TestApi.login()
        SelectionManager.getInstance().clear()
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        // Without the read permission granted, the grid would have no grant to query pictures
        // with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FrameLayoutActivity.launch(host, "PostPhotosFragment")
        // nextStartedActivity is the intent the host passed to startActivity, so the built
        // activity carries the fragment name that launch put in it.
        val grid = Robolectric.buildActivity(FrameLayoutActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        var list: RecyclerView? = null
        // The list is captured inside the poll. childCount of at least 2 means both pictures have
        // been laid out.
        assertTrue(waitFor { grid.findViewById<RecyclerView>(R.id.mRecyclerView)?.also { list = it }?.let { it.childCount >= 2 } == true })
        list!!.getChildAt(1).performClick()
        val intent = shadowOf(grid).nextStartedActivity
        assertEquals(PostPrePhotoActivity::class.java.name, intent.component!!.className)

        val preview = Robolectric.buildActivity(PostPrePhotoActivity::class.java, intent).setup().get()
        preview.findViewById<TextView>(R.id.tv_select)!!.performClick()
        // After one tap, the select view shows 1, which is the pick's count in the selection.
        assertEquals("1", preview.findViewById<TextView>(R.id.tv_select)!!.text.toString())
        assertEquals("/sdcard/DCIM/b.jpg", SelectionManager.getInstance().selectedList.single().path)
        preview.findViewById<TextView>(R.id.tv_send)!!.performClick()
        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
    }
}
