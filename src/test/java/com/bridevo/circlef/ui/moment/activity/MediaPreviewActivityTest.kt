package com.bridevo.circlef.ui.moment.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.post.data.MediaFile
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The preview opened on the pictures a report carries (the report's picture list opens it at the
 * tapped one): its pages fill the pager, and it shows where in the list it is.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPreviewActivityTest {

    @Test
    fun opensOnTheTappedPicture() {
        TestApi.login()
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val pictures = arrayListOf(MediaFile(path = "/sdcard/DCIM/a.jpg", mimeType = "image/jpeg"), MediaFile(path = "/sdcard/DCIM/b.jpg", mimeType = "image/jpeg"))
        MediaPreviewActivity.start(host, pictures, 1, false, true, false)
        val preview = Robolectric.buildActivity(MediaPreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(preview.window.decorView).contains("2/2"))
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
