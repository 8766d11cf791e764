/*
 * Hosts MomentsTabFragment on a bare AppCompatActivity under Robolectric. The @Before method logs
 * in, sets the canned square feed answer and sets up the host, and the @After method pauses, stops
 * and destroys that host. Each test adds a new page with commitNow and waits on the texts it
 * shows. The second test answers the feed list again with an eight-line text, so that the page
 * offers an open toggle, and checks that tapping the toggle flips it to the close text without
 * sending a like.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The square's moments list page (nothing in the app puts this page in, so it is shown directly on
 * a screen): it asks the square's feeds and lists who posted what.
 */
@RunWith(RobolectricTestRunner::class)
class MomentsTabFragmentTest {

    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun open() {
        TestApi.login()
        TestApi.server.answer("feed/getSquareFeedList", """{"code":0,"data":{"feeds":[{"feedID":23,"userInfo":{"userName":"u9","nickName":"阿青"},
            "contents":[{"contentType":1,"text":"湖边的晚霞真好看"}]}],"hasMore":false}}""")
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    @Test
    fun listsTheSquaresMoments() {
        val page = MomentsTabFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // takeIf turns false into null, so waitFor, which returns the block's non-null result,
        // keeps polling until both texts show.
        assertTrue(waitFor { texts(page.requireView()).containsAll(listOf("阿青", "湖边的晚霞真好看")).takeIf { it } })
    }

    @Test
    fun theOpenButtonOfALongTextShowsItWholeAndLikesNothing() {
        TestApi.server.answer("feed/getSquareFeedList", """{"code":0,"data":{"feeds":[{"feedID":24,"userInfo":{"userName":"u9","nickName":"阿青"},
            "contents":[{"contentType":1,"text":"一\n二\n三\n四\n五\n六\n七\n八"}]}],"hasMore":false}}""")
        val page = MomentsTabFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The toggle's label is read from resources, so the test follows the string the page uses.
        val open = page.getString(R.string.text_open)
        val toggle = waitFor { all(page.requireView()).firstOrNull { it is TextView && it.text.toString() == open && it.isShown } } as TextView
        toggle.performClick()
        assertTrue(waitFor { (toggle.text.toString() == page.getString(R.string.text_close)).takeIf { it } })
        // No feed/squareLike request may be recorded, so the toggle's tap must not also act as a
        // like.
        assertNull(TestApi.server.lastRequest("feed/squareLike"))
    }
}
