/*
 * Each test logs in, calls SelectTogetherVideoActivity.launch with scene 1 from a bare Activity
 * and builds the picker from the queued intent. The first test polls for the tab titles from
 * getVodParentTypeList and checks scene=1 in that call's query. The other two tap toggleImage to
 * add TogetherSearchFragment, type a keyword and fire the search editor action. One then waits for
 * the searchVod results in the fragment's view; the other checks that the keyword is in
 * TogetherLookSearchViewModel's history both before and after the fragment's back button.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivitySelectTogetherVideoBinding
import com.bridevo.circlef.databinding.FragmentTogetherLookSearchBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The watch-together video picker, opened as Home opens it for its recommend page (scene 1): its tabs are
 * the video types the server stand-in lists; its search icon opens the search, and a keyword sent
 * from the keyboard lists the videos that feed/searchVod finds.
 */
@RunWith(RobolectricTestRunner::class)
class SelectTogetherVideoActivityTest {

    @Test
    fun theTabsAreTheServersVideoTypes() {
        // Two types are listed, so both descriptions must appear among the picker's texts.
        TestApi.server.answer("feed/getVodParentTypeList", """{"code":0,"data":{"enableSearch":true,
            "vodParentTypeList":[{"vodParentTypeID":1,"description":"热播电影","opType":1},{"vodParentTypeID":2,"description":"综艺节目","opType":2}]}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectTogetherVideoActivity.launch(opener, 1)
        val picker = Robolectric.buildActivity(SelectTogetherVideoActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()

        var shown = false
        // Up to 60 tries, 50 ms apart (about 3 s), each idling the main looper so loaded data can
        // bind.
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper()
            shown = texts(picker.window.decorView).containsAll(listOf("热播电影", "综艺节目"))
            if (shown) break
            Thread.sleep(50)
        }
        // The texts shown are the assertion message, so a failure lists what did appear.
        assertTrue(texts(picker.window.decorView).toString(), shown)
        // scene is sent as a query parameter on this call, so the query is checked, not the body.
        assertTrue(TestApi.server.lastRequest("feed/getVodParentTypeList")!!.query!!.contains("scene=1"))
    }

    @Test
    fun theSearchIconOpensSearchAndAKeywordShowsTheServersVideos() {
        TestApi.server.answer("feed/getVodParentTypeList", """{"code":0,"data":{"enableSearch":true,
            "vodParentTypeList":[{"vodParentTypeID":1,"description":"热播电影","opType":1}]}}""")
        TestApi.server.answer("feed/searchVod", """{"code":0,"data":{"hasMore":false,
            "vodList":[{"vodID":31,"vodName":"海上钢琴师"},{"vodID":32,"vodName":"海王"}]}}""")
        TestApi.login()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectTogetherVideoActivity.launch(opener, 1)
        val picker = Robolectric.buildActivity(SelectTogetherVideoActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val binding = picker.getBinding() as ActivitySelectTogetherVideoBinding
        binding.toggleImage.performClick()
        // Idling commits the fragment transaction before single() below, which throws unless
        // exactly one search fragment is attached.
        ShadowLooper.idleMainLooper()

        val search = picker.supportFragmentManager.fragments.filterIsInstance<TogetherSearchFragment>().single()
        val input = (search.getBinding() as FragmentTogetherLookSearchBinding).searchInput
        input.setText("海")
        // Fires the editor action the keyboard's search key sends, without showing a keyboard.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        var shown = false
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper()
            // Results are looked for only inside the search fragment's view, not the whole picker.
            shown = texts(search.requireView()).containsAll(listOf("海上钢琴师", "海王"))
            if (shown) break
            Thread.sleep(50)
        }
        assertTrue(texts(search.requireView()).toString(), shown)
        // The typed keyword must reach the searchVod body.
        assertTrue(TestApi.server.lastRequest("feed/searchVod")!!.body.contains("海"))
    }

    /** The search page's back button leaves the search: the keywords searched stay in its history. */
    @Test
    fun theSearchPagesBackButtonKeepsTheSearchHistory() {
        TestApi.server.answer("feed/getVodParentTypeList", """{"code":0,"data":{"enableSearch":true,
            "vodParentTypeList":[{"vodParentTypeID":1,"description":"热播电影","opType":1}]}}""")
        TestApi.server.answer("feed/searchVod", """{"code":0,"data":{"hasMore":false,"vodList":[{"vodID":31,"vodName":"海上钢琴师"}]}}""")
        TestApi.login()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectTogetherVideoActivity.launch(opener, 1)
        val picker = Robolectric.buildActivity(SelectTogetherVideoActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        (picker.getBinding() as ActivitySelectTogetherVideoBinding).toggleImage.performClick()
        ShadowLooper.idleMainLooper()
        val search = picker.supportFragmentManager.fragments.filterIsInstance<TogetherSearchFragment>().single()
        val page = search.getBinding() as FragmentTogetherLookSearchBinding
        page.searchInput.setText("海")
        page.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The history is read from the view model obtained through the picker and is checked live
        // by the wait below.
        val history = picker.getActivityViewModel(TogetherLookSearchViewModel::class.java).searchHistory
        // The keyword must be recorded before the back button is pressed, so the later check shows
        // it is kept, not only added late.
        assertTrue(history.toString(), waitFor { history.contains("海") })

        page.backButton.performClick()
        // Advances the main looper by 300 ms so delayed work after the back press runs before the
        // history is checked again.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(history.toString(), history.contains("海"))
    }
}
