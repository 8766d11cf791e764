package com.bridevo.circlef.ui.together.fragment

import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The two pages of a user's gift book (lit and unlit), shown here straight on a screen with the
 * book's view model loaded as the book loads it (the book's own pager is not always laid out
 * under Robolectric): each lists the gifts the server gives for its kind.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGiftBookPagesTest {

    private var host: ActivityController<AppCompatActivity>? = null

    @Before
    fun logIn() = TestApi.login()

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun theLitPageListsTheLitGifts() {
        TestApi.server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":1,"giftList":[{"giftID":5,"name":"星河之恋","price":520}]}}""")
        val book = book()
        book.loadGiftList()
        val page = show(RoomGiftBookLitFragment())
        waitFor { if (Rooms.texts(page.requireView()).contains("星河之恋")) true else null }
        val body = TestApi.server.requests.last { it.path == "feed/getGiftBookGiftList" }.body
        assertTrue(body, body.contains("u3") && body.contains("\"isLit\":true"))
    }

    @Test
    fun theUnlitPageListsTheGiftsStillToLight() {
        TestApi.server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":1,"giftList":[{"giftID":6,"name":"银河之约","price":1314}]}}""")
        val book = book()
        book.loadRecordList()
        val page = show(RoomGiftBookUnlitFragment())
        waitFor { if (Rooms.texts(page.requireView()).contains("银河之约")) true else null }
    }

    /** The book of user u3, on a fresh screen. */
    private fun book(): RoomGiftBookViewModel {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { host = it }.setup().get()
        return ViewModelProvider(screen).get(RoomGiftBookViewModel::class.java).also { it.setRoomId("u3") }
    }

    private fun show(page: Fragment): Fragment {
        val screen = host!!.get()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }
}
