/*
 * Tests for SelectMediaPreviewActivity. Before each test it logs in, clears the app-wide
 * SelectMediaCommonViewModel from App and picks two images, and registers a Picks subscriber on
 * the default EventBus. After each test it unregisters that subscriber and destroys the
 * controllers still alive, newest first. Each test opens the preview with
 * SelectMediaPreviewActivity.start from a bare host and builds it from the recorded intent. The
 * view model is shared across tests, so picks are cleared in every setup and the added video is
 * removed in a finally block.
 */
package com.bridevo.circlef.ui.selectmedia.activity

import android.app.Activity
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.databinding.ActivitySelectMediaPreviewBinding
import com.bridevo.circlef.databinding.ItemSelectMediaPreviewVideoBinding
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The preview of the picked media, as the media picker opens it (SelectMediaPreviewActivity.start
 * with the page to show): the check on a page drops that file from the picks, and the confirm
 * button hands the remaining picks to the screen that opened the picker and closes the preview.
 */
@RunWith(RobolectricTestRunner::class)
class SelectMediaPreviewActivityTest {

    /**
     * Controllers in build order; close skips ones whose activity is already destroyed.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /** The screen that opened the picker, as far as the picks go. */
    class Picks {
        // Stays null until a SelectMediaEvent arrives, then holds the selectedData of the latest
        // one.
        var handed: List<MediaFile>? = null
        // EventBus delivers only to @Subscribe methods of registered objects, hence the register
        // call in pickTwo.
        @Subscribe
        fun onPicked(event: SelectMediaEvent) { handed = event.selectedData }
    }

    /**
     * JUnit builds a new test-class instance for each test, so every test gets a fresh Picks.
     */
    private val picks = Picks()

    @Before
    fun pickTwo() {
        TestApi.login()
        // The !! fails the setup if App holds no such view model.
        App.getViewModel(SelectMediaCommonViewModel::class.java)!!.run {
            // Drops any picks left on the shared view model by an earlier test, so exactly a1 and
            // a2 are picked.
            clearSelection()
            selectFile(MediaFile(path = "/sdcard/DCIM/a1.jpg", mimeType = "image/jpeg"))
            selectFile(MediaFile(path = "/sdcard/DCIM/a2.jpg", mimeType = "image/jpeg"))
        }
        // Must run before the preview confirms, or the handed picks are never seen.
        EventBus.getDefault().register(picks)
    }

    @After
    fun close() {
        EventBus.getDefault().unregister(picks)
        // Unregistering first keeps events from teardown away from Picks.
        opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun aFileUncheckedInThePreviewIsLeftOutOfThePicks() {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        // Page 0 is the first pick, a1.
        SelectMediaPreviewActivity.start(host, 0)
        val preview = Robolectric.buildActivity(SelectMediaPreviewActivity::class.java, shadowOf(host).nextStartedActivity)
            .also { opened += it }.setup().get()
        val views = preview.getBinding() as ActivitySelectMediaPreviewBinding
        // Unchecks the page being shown, a1, so only a2 should remain.
        views.viewOne.performClick()
        // Confirming posts the remaining picks and closes the preview.
        views.textOne.performClick()
        // waitFor returns handed once it is non-null, so an empty list would still end the wait.
        assertEquals(listOf("/sdcard/DCIM/a2.jpg"), waitFor { picks.handed }.map { it.path })
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aVideosPageShowsThePlayedTimeBeforeItsLength() {
        val common = App.getViewModel(SelectMediaCommonViewModel::class.java)!!
        val video = MediaFile(path = "/sdcard/DCIM/v1.mp4", mimeType = "video/mp4", duration = 65L)
        // The video goes into mediaList without being picked, and is found there through
        // getPreviewList.
        common.mediaList.add(video)
        try {
            val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
            // The page index is the video's place in the preview list, so the preview opens on the
            // video.
            SelectMediaPreviewActivity.start(host, common.getPreviewList(common.mediaList).indexOf(video))
            val preview = Robolectric.buildActivity(SelectMediaPreviewActivity::class.java, shadowOf(host).nextStartedActivity)
                .also { opened += it }.setup().get()
            // Waits for the video page's binding with its length already filled in, since the
            // length text is set after the page is bound.
            val page = waitFor { all(preview.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemSelectMediaPreviewVideoBinding }?.takeIf { it.tvTimeDe.text.isNotEmpty() } }
            // Nothing has played yet: the played time is 0:00 and the length is the video's 65 s.
            assertEquals("0:00", page.tvTimeCur.text.toString())
            // 65 seconds is one minute and five seconds, shown as 1:05.
            assertEquals("1:05", page.tvTimeDe.text.toString())
        } finally {
            // The finally block takes the video back out of the shared list even if an assertion
            // fails, so later tests see the list unchanged.
            common.mediaList.remove(video)
        }
    }
}
