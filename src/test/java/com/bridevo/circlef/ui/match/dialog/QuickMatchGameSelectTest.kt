/*
 * Checks the quick match that goes through the game pick dialog. Before each test, canned answers
 * for the CP list, the game list and the quick match are registered. The test opens
 * MyCPListActivity from a plain host activity and calls CommonViewHelper.quickMatch with match id
 * 4. It waits until the dialog's list holds the server's two games, picks the second, confirms,
 * and then waits for a feed/quickMatch request whose body names that game's id. The controller is
 * kept in a field so the page is torn down after the test.
 */
package com.bridevo.circlef.ui.match.dialog

import android.app.Activity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogQuickMatchGameSelectBinding
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.home.activity.MyCPListActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The game entry of a quick-match list (match id 4) opens the game pick; its confirm starts the
 * quick match, whose request carries the game the user picked.
 */
@RunWith(RobolectricTestRunner::class)
class QuickMatchGameSelectTest {

    /**
     * Held in a field so close can pause, stop and destroy the page even when the test fails
     * midway.
     */
    private var controller: ActivityController<MyCPListActivity>? = null

    @Before
    fun loginAndAnswers() {
        TestApi.login()
        TestApi.server.answer("feed/getAllUserWeekCpList", """{"code":0,"data":{}}""")
        // With two games, picking position 1 maps to gameID 7302, which the final wait looks for
        // in the request body.
        TestApi.server.answer("feed/getSudGameList", """{"code":0,"data":{"gameList":[{"gameID":7301,"name":"你画我猜"},{"gameID":7302,"name":"飞行棋"}]}}""")
        TestApi.server.answer("feed/quickMatch", """{"code":0,"data":{}}""")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun theQuickMatchSendsThePickedGame() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyCPListActivity.start(host)
        // MyCPListActivity.start only queues an intent on the host's shadow; building an activity
        // from nextStartedActivity is what creates the page.
        controller = Robolectric.buildActivity(MyCPListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller!!.get() as BaseActivity
        // The wait below finds the resulting dialog in the page's own fragment manager.
        CommonViewHelper.quickMatch(QuickMatchObj(matchID = 4))

        // Yields the binding only once the adapter holds both answered games, so the text check
        // and the click below never run on an empty list.
        val pick = waitFor { page.supportFragmentManager.fragments.filterIsInstance<QuickMatchGameSelectDialogFragment>().firstOrNull()
            ?.let { it.getBinding() as DialogQuickMatchGameSelectBinding }?.takeIf { (it.gameList.adapter?.itemCount ?: 0) == 2 } }
        assertTrue(texts(pick.root).containsAll(listOf("你画我猜", "飞行棋")))
        // The rows are the server's images, which load nothing here: the list gets their room.
        pick.gameList.layoutParams = pick.gameList.layoutParams.apply { height = 600 }
        // findViewHolderForAdapterPosition is null until the list has laid out that row, so
        // waitFor polls for it before the click.
        waitFor { pick.gameList.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        pick.confirmButton.performClick()

        // The body is matched as text on "gameID":7302, the second game's id; the test ends once
        // such a request has arrived.
        waitFor { TestApi.server.requests.firstOrNull { it.path == "feed/quickMatch" && it.body.contains("\"gameID\":7302") } }
    }
}
