package com.bridevo.circlef.ui.now.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.PreferencesTool
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The circle's "now" list (IndexFragment.goNowList opens FrameLayoutActivity on NowFragment) shows
 * the circle's members that the long link gave (UserInfoViewModel.updateCurrentCircleAllUserInfo),
 * leaving out those who left the circle, also when they come after the page is laid out.
 */
@RunWith(RobolectricTestRunner::class)
class NowFragmentTest {

    @Test
    fun listsTheMembersStillInTheCircle() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g7")
        val intent = Intent(RuntimeEnvironment.getApplication(), FrameLayoutActivity::class.java).putExtra("showFragment", "nowFragment")
        val screen = Robolectric.buildActivity(FrameLayoutActivity::class.java, intent).setup().get()
        // The members come once the list is laid out (a loaded machine gives them late too): the list grows to show them.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData(userTableId = "g7u2", userName = "u2", nickName = "阿北", isExist = true, groupCode = "g7"),
            UserInfoDBData(userTableId = "g7u3", userName = "u3", nickName = "小猫", isExist = false, groupCode = "g7")))

        assertTrue(Waits.waitFor { texts(screen.window.decorView).contains("阿北") })
        assertFalse(texts(screen.window.decorView).contains("小猫"))
    }

    @Test
    fun aMemberComingOnlineBeforeTheListFillsIsShown() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g7")
        val intent = Intent(RuntimeEnvironment.getApplication(), FrameLayoutActivity::class.java).putExtra("showFragment", "nowFragment")
        val screen = Robolectric.buildActivity(FrameLayoutActivity::class.java, intent).setup().get()
        // The page's first (empty) load has ended; then a member not listed comes online.
        CountDownLatch(1).also { done -> DoingUtil.doingOnLine("UserInfoDBData") { done.countDown() } }.await(10, TimeUnit.SECONDS)
        EventBus.getDefault().post(UserInfoUpdateEvent(UserInfoDBData(userTableId = "g7u4", userName = "u4", nickName = "小鹿", isExist = true, groupCode = "g7", state = 1)))

        assertTrue(Waits.waitFor { texts(screen.window.decorView).contains("小鹿") })
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
