package com.bridevo.circlef.ui.home.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The room owner's tutorial, opened through start() as its app link opens it: it shows the
 * tutorial images the server answered; once they have loaded "learned" takes taps, and before
 * the images are read to the end it asks the user to read on.
 */
@RunWith(RobolectricTestRunner::class)
class RoomCreatorTutorialsActivityTest {
    private val pages = HomePages()
    private var readingTime = 0

    @Before
    fun answers() {
        TestApi.login()
        // No reading countdown: the button waits only for the images.
        readingTime = RemoteConfigStore.readRoomOwnerTutorialDur
        RemoteConfigStore.readRoomOwnerTutorialDur = 0
        TestApi.server.answer("feed/getRoomOwnerTutorial", """{"code":0,"data":{"imgs":[{"ratio":1.5,"imgUrl":"http://127.0.0.1/t1.png"},{"ratio":1.5,"imgUrl":"http://127.0.0.1/t2.png"}]}}""")
    }

    @After
    fun close() {
        pages.close()
        RemoteConfigStore.readRoomOwnerTutorialDur = readingTime
    }

    @Test
    fun theTutorialShowsItsImagesAndLearnedAsksToReadToTheEnd() {
        val page = pages.open { RoomCreatorTutorialsActivity.start(it) }
        assertTrue(pages.waitFor { pages.all(page.window.decorView).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 2 } })
        val learned = pages.all(page.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "我已学会" }
        assertTrue(pages.waitFor { learned.isClickable })
        // Not read to the end yet: a toast asks to read on.
        learned.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(page.getString(R.string.room_creator_tutorials_learn_toast), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
        assertFalse(page.isFinishing)
    }
}
