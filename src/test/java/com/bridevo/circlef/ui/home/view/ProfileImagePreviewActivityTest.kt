package com.bridevo.circlef.ui.home.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityProfileImagePreviewBinding
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The big image, opened through start() as the circle info page opens its head image: no change
 * button is offered, and a tap on the image closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileImagePreviewActivityTest {
    private val pages = HomePages()

    @Before
    fun login() = TestApi.login()

    @After
    fun close() = pages.close()

    @Test
    fun aTapOnTheImageClosesIt() {
        val page = pages.open { ProfileImagePreviewActivity.start(it, "http://127.0.0.1/head.png", null, previewMode = 34) }
        val binding = DataBindingUtil.getBinding<ActivityProfileImagePreviewBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertNotEquals(View.VISIBLE, binding.tvChangeImage.visibility)
        binding.photoView.performClick()
        assertTrue(pages.waitFor { page.isFinishing })
    }
}
