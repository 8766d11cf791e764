package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityTogetherLookSearchBinding
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.ui.together.fragment.Rooms.all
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
 * The "together look" search page, started as its start() starts it: a keyword sent from the
 * keyboard goes to feed/searchVod and the videos found are listed; a tapped hot word of
 * feed/hotSearchRecommend is searched; the back icon closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherLookScreensTest {

    private var page: ActivityController<TogetherLookSearchActivity>? = null

    @Before
    fun setUp() {
        TestApi.login()
        TestApi.server.answer("feed/hotSearchRecommend", """{"code":0,"data":{"words":[{"word":"热搜片"}]}}""")
        TestApi.server.answer("feed/preSearchVod", """{"code":0,"data":{"vodList":[]}}""")
        TestApi.server.answer("feed/searchVod", """{"code":0,"data":{"hasMore":false,
            "vodList":[{"vodID":41,"vodName":"看海的日子"},{"vodID":42,"vodName":"看海人"}]}}""")
    }

    @After
    fun tearDown() {
        page?.pause()?.stop()?.destroy()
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

        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/searchVod" && it.body.contains("\"keyword\":\"看海\"") } }
        waitFor { if (texts(binding.playsRecyclerView).containsAll(listOf("看海的日子", "看海人"))) true else null }
    }

    @Test
    fun aTappedHotWordIsSearchedAndTheBackIconClosesThePage() {
        val search = open()
        val word = waitFor { all(search.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "热搜片" } }
        generateSequence(word) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/searchVod" && it.body.contains("\"keyword\":\"热搜片\"") } }

        (search.getBinding() as ActivityTogetherLookSearchBinding).searchIv.performClick()
        assertTrue(search.isFinishing)
    }
}
