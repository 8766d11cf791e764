/*
 * Opens SelectTogetherGameModeActivity through TogetherCommonHelper.startSelectGameMode by
 * starting it from a plain activity and replaying the recorded intent. The test waits for the
 * page's RoomGameModeSwitchFragment, clicks its title icon and then searches the WebViewFragment
 * that follows for its only WebView. The last URL loaded into that WebView, read from its
 * Robolectric shadow, must be the rules page. Teardown destroys the activities that are still
 * alive, newest first.
 */
package com.bridevo.circlef.ui.common.fragment

import android.app.Activity
import android.webkit.WebView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomGameModeSwitchBinding
import com.bridevo.circlef.ui.together.activity.SelectTogetherGameModeActivity
import com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The web sheet as the game panel opens it: the panel's detail icon shows the game award rules
 * page in a WebViewFragment.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun answer() {
        // One game, with id 9; selectedGameID is 0.
        TestApi.server.answer("feed/getSudGameList", """{"code":0,"data":{"selectedGameID":0,"gameList":[{"gameID":9,"name":"谁是卧底"}]}}""")
        TestApi.login()
    }

    /**
     * Skips activities that are already destroyed, so each remaining one is torn down once, newest
     * first.
     */
    @After
    fun close() = opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    @Test
    fun theGamePanelsDetailShowsTheRulesPage() {
        val opener = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        // Circle g1; the start intent is recorded on the opener's shadow and replayed below.
        TogetherCommonHelper.startSelectGameMode(opener, "g1")
        val page = Robolectric.buildActivity(SelectTogetherGameModeActivity::class.java, shadowOf(opener).nextStartedActivity)
            .also { opened += it }.setup().get()
        // Null until the panel fragment has its view.
        val panel = waitFor { page.supportFragmentManager.fragments.filterIsInstance<RoomGameModeSwitchFragment>().firstOrNull { it.view != null } }
        (panel.binding as FragmentRoomGameModeSwitchBinding).titleIcon.performClick()

        val sheet = waitFor { page.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().firstOrNull { it.view != null } }
        // single() fails if the sheet holds no WebView or more than one.
        val web = all(sheet.requireView()).filterIsInstance<WebView>().single()
        // lastLoadedUrl stays null until loadUrl is called, so the wait ends at the first load,
        // which must be the rules page address.
        assertEquals("https://app.example/game_award_rule.html", waitFor { shadowOf(web).lastLoadedUrl })
    }
}
