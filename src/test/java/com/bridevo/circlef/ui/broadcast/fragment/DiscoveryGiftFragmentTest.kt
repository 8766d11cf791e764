/*
 * Robolectric test that commits DiscoveryGiftFragment into a WebActivity used only as a host and
 * waits until the amount text and both names of the one answered gift show in the fragment's
 * views. The controller is lateinit and only set inside the test, so @After relies on the test
 * having built it.
 */
package com.bridevo.circlef.ui.broadcast.fragment

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The whole-server gift list (nothing in the app opens it; it is started here on a host page): it
 * shows the gifts the server lists.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryGiftFragmentTest {

    private lateinit var controller: ActivityController<WebActivity>

    @Before
    fun answers() {
        TestApi.login()
        // One entry with hasMore false, carrying the three strings the test waits for.
        TestApi.server.answer("feed/getGiftFullService", """{"code":0,"data":{"hasMore":false,"list":[{"id":61,"amountDesc":"价值5200钻石",
            "giver":{"userName":"a1","nickName":"送礼人"},"receiver":{"userName":"b1","nickName":"收礼人"}}]}}""")
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun showsTheGiftsTheServerLists() {
        controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        val gifts = DiscoveryGiftFragment()
        // commitNow attaches the fragment synchronously, so requireView works right after.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, gifts).commitNow()
        // The if turns a miss into null so waitFor retries until all three texts appear.
        Rooms.waitFor { if (texts(gifts.requireView()).containsAll(listOf("价值5200钻石", "送礼人", "收礼人"))) true else null }
    }
}
