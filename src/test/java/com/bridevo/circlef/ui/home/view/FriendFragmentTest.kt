package com.bridevo.circlef.ui.home.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentFriendBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's first tab (FriendFragment): its post button first opens the together notice for a user
 * who has not read it yet.
 */
@RunWith(RobolectricTestRunner::class)
class FriendFragmentTest {
    private val pages = HomePages()

    @Before
    fun newUser() {
        TestApi.login()
        UserUtils.saveIsTeenMode(false)
        PreferencesTool.setTogetherGaNoticeRead(false)
        // Home asks for the order hall entry at start; this user has none.
        TestApi.server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":false}}""")
    }

    /** Home's order hall answer lands before Home closes, not in the next test's Home (the message list is app-wide). */
    @After
    fun close() {
        App.getViewModel(MsgListInfoViewModel::class.java)?.let { pages.waitFor { it.orderHallEntry.get()?.isShowEntry == false } }
        pages.close()
    }

    @Test
    fun postingOpensTheTogetherNoticeFirst() {
        val home = pages.build(HomeActivity::class.java, null)
        val friend = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[0]!!
        assertTrue(pages.waitFor { friend.isResumed })
        // The binding joins this button to ClickProxy.onPostClick.
        DataBindingUtil.findBinding<FragmentFriendBinding>(friend.requireView())!!.actionImage.performClick()
        val notice = shadowOf(home).nextStartedActivity!!
        assertEquals(WebActivity::class.java.name, notice.component!!.className)
        assertEquals(WebActivity.TYPE_DISCOVER_B, notice.getIntExtra("webType", -1))
    }
}
