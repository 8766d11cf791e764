package com.bridevo.circlef.ui.home.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogPostNewActivityBinding
import com.bridevo.circlef.http.entity.response.ActivityTypeSrcData
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The "post a new activity" picker over the discovery screen (DiscoveryFragment's opener of it is
 * no longer called, so it is shown directly on a host): a type tapped is checked with the server,
 * then opens that type's post page; the screen's post flag going false closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PostNewActivityFragmentTest {

    private val pages = HomePages()
    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        server.answer("feed/checkIfBannedOrSilence", """{"code":0,"data":{}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun aTypeTappedIsCheckedThenOpensItsPostPage() {
        val (host, picker) = show()
        val since = server.requests.size
        // The first type shows in the suffix-2 views (the binding lays the types out right to left).
        (picker.getBinding() as DialogPostNewActivityBinding).activityBg2.performClick()
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/checkIfBannedOrSilence" } })
        // Type 1, a video activity, opens the video picker.
        assertTrue(pages.waitFor { shadowOf(host).peekNextStartedActivity() != null })
        assertEquals(SelectTogetherVideoActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePostFlagGoingFalseClosesIt() {
        val (host, picker) = show()
        ViewModelProvider(host)[DiscoveryViewModel::class.java].isPostViewShow().value = false
        assertTrue(pages.waitFor { !picker.isAdded })
    }

    private fun show(): Pair<FragmentActivity, PostNewActivityFragment> {
        val host = pages.build(FragmentActivity::class.java, null)
        ViewModelProvider(host)[DiscoveryViewModel::class.java].activityTypeList.add(ActivityTypeSrcData(activityTypeID = 1))
        val picker = PostNewActivityFragment()
        picker.showNow(host.supportFragmentManager, "PostNewActivityFragment")
        return host to picker
    }
}
