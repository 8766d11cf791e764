/*
 * Opens FacePreActivity through its start helper from a notification screen, builds it from the
 * started intent and checks the upload layout: complete button visible, menu hidden, button
 * background filled with UserUtils.getMyColorValue().
 */
package com.bridevo.circlef.ui.chat.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.util.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A picked picture to be uploaded as a sticker opens the preview with the complete button in the user's colour. */
@RunWith(RobolectricTestRunner::class)
class FacePreActivityTest {

    @Test
    fun aPictureToUploadShowsTheCompleteButtonInMyColour() {
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        // Only a path is given; the preview is expected to come up in its upload form.
        FacePreActivity.start(from, "/sdcard/DCIM/face.png")
        val pre = Robolectric.buildActivity(FacePreActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        val complete = pre.findViewById<View>(R.id.tv_complete)!!
        assertEquals(View.VISIBLE, complete.visibility)
        assertEquals(View.GONE, pre.findViewById<View>(R.id.iv_menu)!!.visibility)
        // The background must be a GradientDrawable; the default colour of its colour state list
        // is compared.
        assertEquals(UserUtils.getMyColorValue(), (complete.background as GradientDrawable).color!!.defaultColor)
    }
}
