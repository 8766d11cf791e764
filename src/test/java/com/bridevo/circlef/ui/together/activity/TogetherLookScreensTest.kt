/*
 * Covers two screens in one class. TogetherLookSearchActivity is built by open() from the intent
 * queued by its start(), with setUp answering the hot-word, suggestion and search calls; tests
 * drive its search field and tapped list rows, then wait for matching requests.
 * TogetherLookActivity is built by openLook(), which first sets enableSearch on the app-wide
 * TogetherLookActivityViewModel and then passes the film flag and video ID to start(). Both
 * controllers are kept in page and look, so tearDown can destroy whichever one the test opened.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.App
import com.bridevo.circlef.databinding.ActivityTogetherLookBinding
import com.bridevo.circlef.databinding.ActivityTogetherLookSearchBinding
import com.bridevo.circlef.ui.post.dialog.PostTogetherHintDialog
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookActivityViewModel
import com.bridevo.circlef.util.PreferencesTool
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The "together look" search page, started as its start() starts it: a keyword sent from the
 * keyboard goes to feed/searchVod and the videos found are listed; a tapped hot word of
 * feed/hotSearchRecommend is searched; typing after a tapped suggestion that equals the text still
 * asks for suggestions; the back icon closes the page. The together-look screen
 * (TogetherLookActivity, started by its start()): in film mode it shows the cinema title, its
 * history and (when search is on) search buttons open those pages, and a video passed to it opens a
 * room for it; otherwise it shows the together-look title and its one-time hint, and its close
 * button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherLookScreensTest {

    /**
     * Stays null when a test never opens the search page; tearDown's safe calls then skip it.
     */
    private var page: ActivityController<TogetherLookSearchActivity>? = null
    /**
     * Set only by openLook(), and likewise skipped by tearDown when unset.
     */
    private var look: ActivityController<TogetherLookActivity>? = null

    @Before
    fun setUp() {
        TestApi.login()
        // The single hot word is the row that one test taps and then expects to be searched.
        TestApi.server.answer("feed/hotSearchRecommend", """{"code":0,"data":{"words":[{"word":"热搜片"}]}}""")
        // Suggestions are empty by default; one test answers this call again with a suggestion
        // equal to its text.
        TestApi.server.answer("feed/preSearchVod", """{"code":0,"data":{"vodList":[]}}""")
        // Two results, both of which must be listed after a keyboard search.
        TestApi.server.answer("feed/searchVod", """{"code":0,"data":{"hasMore":false,
            "vodList":[{"vodID":41,"vodName":"看海的日子"},{"vodID":42,"vodName":"看海人"}]}}""")
    }

    @After
    fun tearDown() {
        page?.pause()?.stop()?.destroy()
        look?.pause()?.stop()?.destroy()
    }

    private fun open(): TogetherLookSearchActivity {
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        TogetherLookSearchActivity.start(opener)
        page = Robolectric.buildActivity(TogetherLookSearchActivity::class.java, shadowOf(opener).nextStartedActivity).setup()
        return page!!.get()
    }

    @Test
    fun aKeywordSentFromTheKeyboardListsTheVideosTheServerFinds() {
        val search = open()
        val binding = search.getBinding() as ActivityTogetherLookSearchBinding

        binding.searchEt.setText("看海")
        binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // waitFor here returns a value once one is found; the request must carry the exact keyword
        // as a JSON field.
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/searchVod" && it.body.contains("\"keyword\":\"看海\"") } }
        // Yields null until both titles are listed, so waitFor keeps polling; true ends the wait.
        waitFor { if (texts(binding.playsRecyclerView).containsAll(listOf("看海的日子", "看海人"))) true else null }
    }

    @Test
    fun aTappedHotWordIsSearchedAndTheBackIconClosesThePage() {
        val search = open()
        // Only a shown TextView with the hot word matches, so hidden copies are ignored.
        val word = waitFor { all(search.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "热搜片" } }
        // Walks up from the word to the view whose parent is the RecyclerView, which is the row,
        // and clicks it; first() throws if no RecyclerView lies above.
        generateSequence(word) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/searchVod" && it.body.contains("\"keyword\":\"热搜片\"") } }

        (search.getBinding() as ActivityTogetherLookSearchBinding).searchIv.performClick()
        // Checked right after the click with no idling, so the back icon must call finish during
        // the click.
        assertTrue(search.isFinishing)
    }

    @Test
    fun typingGoesOnAfterASuggestionEqualToTheText() {
        // One suggestion equal to the text typed below.
        TestApi.server.answer("feed/preSearchVod", """{"code":0,"data":{"vodList":[{"vodName":"热搜片"}]}}""")
        val search = open()
        val binding = search.getBinding() as ActivityTogetherLookSearchBinding
        binding.searchEt.setText("热搜片")
        // The edit text shows the same text, so it is excluded to make the match the suggestion
        // row.
        val word = waitFor { all(search.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "热搜片" && it !== binding.searchEt } }
        generateSequence(word) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        // Typing more after a tapped suggestion must still send a suggestion request with the
        // longer text.
        binding.searchEt.setText("热搜片二")
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/preSearchVod" && it.body.contains("热搜片二") } }
    }

    private fun openLook(isFilm: Boolean, enableSearch: Boolean, vodID: Int = -1): Pair<Activity, TogetherLookActivity> {
        // Set on the app-wide view model before the screen is built, which controls whether the
        // search button shows.
        App.getViewModel(TogetherLookActivityViewModel::class.java)!!.enableSearch.set(enableSearch)
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        // vodID is -1 unless a test passes a video.
        TogetherLookActivity.start(opener, isFilm, vodID)
        look = Robolectric.buildActivity(TogetherLookActivity::class.java, shadowOf(opener).nextStartedActivity).setup()
        return opener to look!!.get()
    }

    @Test
    fun theCinemaHallShowsItsTitleAndOpensHistoryAndSearch() {
        val (opener, hall) = openLook(isFilm = true, enableSearch = true)
        val binding = hall.getBinding() as ActivityTogetherLookBinding
        // The cinema title must appear in film mode.
        waitFor { if (texts(binding.root).contains("观影厅")) true else null }
        assertFalse(binding.firstText.isShown)
        assertTrue(binding.shareButton.isShown && binding.menuButton.isShown)

        binding.shareButton.performClick()
        // The share button starts the history page.
        assertEquals(TogetherLookHistoryActivity::class.java.name, shadowOf(hall).nextStartedActivity.component?.className)
        binding.menuButton.performClick()
        val search = shadowOf(hall).nextStartedActivity
        assertEquals(TogetherLookSearchActivity::class.java.name, search.component?.className)
        // The menu button starts the search page in film mode.
        assertTrue(search.getBooleanExtra("isFilm", false))
        // The opener's queue must hold nothing more, since the screen's own intent was already
        // taken.
        assertTrue(shadowOf(opener).nextStartedActivity == null)
    }

    @Test
    fun aVideoPassedToTheCinemaHallOpensARoomForIt() {
        // Clears the app-wide in-room flag before the hall is opened with a video.
        App.getViewModel(TogetherCommonViewModel::class.java)!!.isInRoom.set(false)
        val (_, hall) = openLook(isFilm = true, enableSearch = false, vodID = 41)
        // Read right after setup with no wait, so the room is started while the screen is created.
        val room = shadowOf(hall).nextStartedActivity
        assertEquals(TogetherRoomActivity::class.java.name, room.component?.className)
        // The passed video ID 41 and a vodFrom of 12 must both reach the room's intent.
        assertEquals(41, room.getIntExtra("vodID", -1))
        assertEquals(12, room.getIntExtra("vodFrom", -1))
    }

    @Test
    fun outsideFilmModeItShowsItsTitleAndHintOnceAndClosesWithoutSearch() {
        // Stores true for the hint key so the hint is due; after it shows, the key must read
        // false.
        PreferencesTool.commitValue(PreferencesTool.Key.TogetherLookDialogShow.key, true)
        val (_, screen) = openLook(isFilm = false, enableSearch = false)
        val binding = screen.getBinding() as ActivityTogetherLookBinding
        waitFor { if (texts(binding.root).contains("一起看")) true else null }
        assertTrue(screen.supportFragmentManager.fragments.any { it is PostTogetherHintDialog })
        // The default given is true, so only a stored false passes.
        assertFalse(PreferencesTool.getBoolean(PreferencesTool.Key.TogetherLookDialogShow.key, true))
        // Outside film mode, neither the share button nor the menu button may show.
        assertFalse(binding.shareButton.isShown || binding.menuButton.isShown)

        binding.closeButton.performClick()
        // The close button finishes the screen during the click.
        assertTrue(screen.isFinishing)
    }
}
