/*
 * Loads a canned searchUser answer, calls SearchActivity.start() on a plain host and reads the
 * ActivitySearchBinding from the content frame. Typing a keyword and firing the search editor
 * action sends the request. The test then waits for both section titles and one user under each.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ActivitySearchBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user search, as the home pages open it (SearchActivity.start): a keyword lists friends and other users under their section titles. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun resultsShowUnderTheirSectionTitles() {
        TestApi.login()
        TestApi.server.answer("account/searchUser", """{"code":0,"data":{"friendNum":1,"elseUserNum":1,"friendTitle":"好友 1","elseUserTitle":"其他用户 1",
            "userList":[{"userName":"u3","nickName":"阿三"},{"userName":"u4","nickName":"阿四"}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchActivity.start(host)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val screen = DataBindingUtil.findBinding<ActivitySearchBinding>(search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        screen.searchInput.setText("阿")
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor action listener, as the
        // keyboard's search key would.
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitForTexts(search, "好友 1", "阿三", "其他用户 1", "阿四"))
    }
}
