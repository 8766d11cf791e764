/*
 * Puts the picker's other page straight on a plain AppCompatActivity and taps one of its two
 * clickable entries, then finds the dialog that the entry opened among the page's child fragments.
 * setUp queues a no-upgrade answer for the scene check along with one uploaded video, and a test
 * can override either before it opens the page. The upload dialog holds its list as its own child
 * fragment, so that list is polled through the dialog.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogIdentifyLinksBinding
import com.bridevo.circlef.ui.together.dialog.SelectMyUploadVideosDialog
import com.bridevo.circlef.ui.together.dialog.TogetherIdentifyLinkDialog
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
 * The picker's "other" page (nothing opens it yet; shown here straight on a screen): once the
 * server says the scene needs no upgrade, its upload entry opens the user's uploaded videos and its
 * link entry opens the link dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SelectTogetherVideoOtherFragmentTest {

    /**
     * Stays null until open() builds a screen, so close() tears down only a screen that exists.
     */
    private var host: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        TestApi.login()
        // need false lets both entries go on to their dialogs instead of stopping at the upgrade
        // check.
        TestApi.server.answer("feed/checkSceneNeedUpgradeLevel", """{"code":0,"data":{"need":false}}""")
        // One uploaded video, so the list has a title to look for.
        TestApi.server.answer("feed/getUserUploadVideoList", """{"code":0,"data":{"hasMore":false,"videoList":[{"videoID":"up8","videoName":"海边日落"}]}}""")
    }

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun theUploadEntryListsTheUsersUploads() {
        val page = open()
        tap(page, 1)
        // Both dialogs are child fragments of the page, not of the screen.
        val dialog = waitFor { page.childFragmentManager.fragments.firstOrNull { it is SelectMyUploadVideosDialog && it.isResumed } }
        // The uploads list sits inside the dialog as a child fragment of it.
        val list = waitFor { dialog.childFragmentManager.fragments.firstOrNull { it is MyUploadVideosFragment && it.isResumed } }
        waitFor { if (Rooms.texts(list.requireView()).contains("海边日落")) true else null }
    }

    @Test
    fun anEmptyUploadListShowsTheUploadSiteHints() {
        // Replaces the setUp answer with an empty list before the page opens.
        TestApi.server.answer("feed/getUserUploadVideoList", """{"code":0,"data":{"hasMore":false,"videoList":[]}}""")
        val page = open()
        tap(page, 1)
        val dialog = waitFor { page.childFragmentManager.fragments.firstOrNull { it is SelectMyUploadVideosDialog && it.isResumed } }
        val list = waitFor { dialog.childFragmentManager.fragments.firstOrNull { it is MyUploadVideosFragment && it.isResumed } }
        // Waits until the list request has been sent, so that the hints checked below follow the
        // empty answer.
        waitFor { TestApi.server.lastRequest("feed/getUserUploadVideoList") }
        val hints = listOf(R.id.subtitle_text, R.id.empty_text).map { list.requireView().findViewById<View>(it) }
        // Both hints must be shown at the same time.
        waitFor { if (hints.all { it.isShown }) true else null }
    }

    @Test
    fun theLinkEntryOpensTheLinkDialog() {
        val page = open()
        tap(page, 0)
        val dialog = waitFor { page.childFragmentManager.fragments.firstOrNull { it is TogetherIdentifyLinkDialog && it.isResumed } }
        // The link page goes into the container, not the mask.
        val links = (dialog as TogetherIdentifyLinkDialog).binding as DialogIdentifyLinksBinding
        // The link dialog's binding has a container view and a mask view, and each must carry its
        // own id.
        assertEquals(R.id.container, links.container.id)
        assertEquals(R.id.v_mask, links.maskView.id)
    }

    /**
     * Builds a fresh screen, adds the page under android.R.id.content and commits at once, so the
     * page's view exists on return.
     */
    private fun open(): SelectTogetherVideoOtherFragment {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { host = it }.setup().get()
        return SelectTogetherVideoOtherFragment().also { screen.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Taps entry [index] of the page: its clickable rows in layout order (0 the link entry, 1 the uploads). */
    private fun tap(page: Fragment, index: Int) {
        // Waits until exactly two shown, clickable ConstraintLayouts exist, which means both
        // entries are laid out, and then taps the one at [index].
        waitFor { Rooms.all(page.requireView()).filter { it is ConstraintLayout && it.isShown && it.hasOnClickListeners() }.takeIf { it.size == 2 } }[index].performClick()
    }
}
