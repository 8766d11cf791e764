/*
 * Runs the media preview through its own start(): open() sets up a plain host activity, calls
 * MediasPreviewActivity.start on it, takes the intent the host's shadow recorded, and builds the
 * preview from it. Each test then checks the pager, a tap, back, or an empty list.
 */
package com.bridevo.circlef.ui.main

import android.app.Activity
import android.graphics.Rect
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.widget.preview.third.beans.MediaInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The media preview (nothing opens it yet; started here through its own start()): it opens on the
 * picture tapped, a tap on the picture zooms it out and closes the preview, and with no pictures
 * it closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class MediasPreviewActivityTest {

    /**
     * Every controller open() builds, host and then preview, in build order; close() tears them
     * down newest first, so each preview goes before its host.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun itOpensOnThePictureTappedAndATapClosesIt() {
        val medias = arrayListOf(photo("a.jpg"), photo("b.jpg"), photo("c.jpg"))
        // Three pictures opened at index 1 with one 100×100 rect each, so the pager should hold 3
        // pages and show the second.
        val preview = open(medias, 1, List(3) { Rect(0, 0, 100, 100) })
        val pager = preview.findViewById<ViewPager>(R.id.vp_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        // Takes as the picture the first view under the pager, other than the pager itself, that
        // has a click listener, and waits until such a view exists.
        val picture = waitFor { Rooms.all(pager).firstOrNull { it !== pager && it.hasOnClickListeners() } }
        picture.performClick()
        // Returning null instead of false keeps waiting until the preview is finishing.
        waitFor { if (preview.isFinishing) true else null }
    }

    @Test
    fun backOnAPictureWithNoThumbnailRectClosesIt() {
        // Two pictures but only one rect, so the current picture at index 1 has no thumbnail rect;
        // back must then finish the preview straight away, with no waiting before the check.
        val preview = open(arrayListOf(photo("a.jpg"), photo("b.jpg")), 1, listOf(Rect(0, 0, 100, 100)))
        preview.onBackPressed()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun withNoPicturesItCloses() {
        assertTrue(open(arrayListOf(), 0, emptyList()).isFinishing)
    }

    private fun open(medias: ArrayList<MediaInfo>, index: Int, rects: List<Rect>): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        MediasPreviewActivity.start(host, medias, index, rects)
        return Robolectric.buildActivity(MediasPreviewActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
    }

    private fun photo(path: String) = MediaInfo().apply { photoPath = path; mediaType = MediaInfo.TYPE_PHOTO }
}
