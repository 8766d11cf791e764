package com.bridevo.circlef.ui.moment.activity

import android.os.Looper
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityPostMomentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The moments page's post icon opens PostMomentActivity (PostMomentActivity.launch, no media):
 * the typed text is posted to the server as a text moment and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PostMomentActivityTest {

    @Test
    fun typedTextIsPostedAsAMoment() {
        val server = TestApi.server
        server.answer("feed/opSquareFeed", """{"code":0,"data":{}}""")
        TestApi.login()
        val screen = Robolectric.buildActivity(PostMomentActivity::class.java).setup().get()
        val binding = screen.binding<ActivityPostMomentBinding>()!!

        binding.contentEditText.setText("周末去爬山")
        idle()
        binding.divider4.performClick()
        for (i in 0 until 50) {
            idle()
            if (screen.isFinishing) break
            Thread.sleep(100)
        }

        val sent = server.lastRequest("feed/opSquareFeed")!!.body
        assertTrue(sent, sent.contains("周末去爬山"))
        assertTrue(screen.isFinishing)
    }

    /** With no text and no picture the send button can't be tapped; typing makes it tappable. */
    @Test
    fun sendIsOffUntilThereIsSomethingToPost() {
        TestApi.login()
        val screen = Robolectric.buildActivity(PostMomentActivity::class.java).setup().get()
        val binding = screen.binding<ActivityPostMomentBinding>()!!
        idle()
        assertFalse(binding.divider4.isClickable)

        binding.contentEditText.setText("  ")
        idle()
        assertFalse(binding.divider4.isClickable)
        binding.contentEditText.setText("周末去爬山")
        idle()
        assertTrue(binding.divider4.isClickable)
    }

    /** The upload ring shows the view model's postProgress out of its postProgressMax. */
    @Test
    fun theUploadRingShowsPostProgressOutOfPostProgressMax() {
        TestApi.login()
        val screen = Robolectric.buildActivity(PostMomentActivity::class.java).setup().get()
        val binding = screen.binding<ActivityPostMomentBinding>()!!
        binding.viewModel!!.postProgress.set(20)
        binding.viewModel!!.postProgressMax.set(50)
        idle()
        assertEquals(50, binding.progressBar.max)
        assertEquals(20, binding.progressBar.progress)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
