package com.bridevo.circlef.ui.feed.view

import android.app.Activity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityFeedPreLocBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The feed location preview, opened through FeedPreLocActivity.startActivity (only the left-out
 * feed holders call it): it shows the place name it was given, and its back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class FeedPreLocActivityTest {

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun showsThePlaceAndBackCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedPreLocActivity.startActivity(host, null, "西湖断桥", 30.26f, 120.15f)
        val controller = Robolectric.buildActivity(FeedPreLocActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()
        ShadowLooper.idleMainLooper()

        val binding = page.getBinding() as ActivityFeedPreLocBinding
        assertEquals("西湖断桥", binding.textBadge.text.toString())
        binding.imageBack.performClick()
        assertTrue(page.isFinishing)
        controller.pause().stop().destroy()
    }
}
