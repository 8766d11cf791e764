package com.bridevo.circlef.ui.home.window

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The discovery tab drop-down that FriendFragmentViewModel.showFriendTabMenuWindow opens under
 * the tab title (FriendTagFragment, whose title calls it, is hosted by nothing, so the title view
 * here is a plain view of the screen): it lists the tabs the server gave, and a tab tapped loads
 * that tab's activities and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class MenuShowTagWindowTest {

    private val pages = HomePages()
    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        server.answer("feed/getV3Tab", """{"code":0,"data":{"tab":[{"tabID":11,"tabName":"推荐"},{"tabID":12,"tabName":"开黑"}]}}""")
        server.answer("feed/getActivityListPageV3", """{"code":0,"data":{}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun aTabTappedLoadsItsActivitiesAndCloses() {
        val screen = pages.build(FragmentActivity::class.java, null)
        val model = ViewModelProvider(screen)[FriendFragmentViewModel::class.java]
        model.loadTagList()
        assertTrue(pages.waitFor { model.tabDataList.size == 2 })
        model.showFriendTabMenuWindow(screen.window.decorView)
        val window = shadowOf(screen.application).latestPopupWindow as MenuShowTagWindow
        val content = window.contentView
        assertTrue(pages.waitFor { pages.texts(content).containsAll(listOf("推荐", "开黑")) })

        val since = server.requests.size
        pages.all(content).first { it is TextView && it.text.toString() == "开黑" }.performClick()
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/getActivityListPageV3" && it.body.contains("\"tabID\":12") } })
        assertFalse(window.isShowing)
        assertFalse(model.isShowFriendTabMenu.get())
    }
}
