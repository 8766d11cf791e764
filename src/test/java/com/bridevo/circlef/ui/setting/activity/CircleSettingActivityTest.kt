package com.bridevo.circlef.ui.setting.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.FragmentSettingBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.common.dialog.HeaderDoubleLineMenusDialog
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The circle's settings, opened as the circle chat's header opens them: the circle the server
 * describes and its members; a member leaves the circle through the exit menu.
 */
@RunWith(RobolectricTestRunner::class)
class CircleSettingActivityTest {

    @Test
    fun showsTheCircleAndItsMembersAndLeavesIt() {
        TestApi.server.answer("account/getGroupInfoByGroupCode", """{"code":0,"data":{"groupCode":"g5","groupName":"夜跑小分队","intro":"每晚九点江边","memberCount":2,"maxMemCnt":5}}""")
        TestApi.server.answer("account/leaveGroup", """{"code":0}""")
        TestApi.login()
        CircleUtils.saveCurrentCircleInfo(CircleInfo(groupCode = "g5", groupName = "夜跑小分队"))
        // The members as the long link hands them to the circle chat.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData("g5u7", "u7", nickName = "阿北", isOwner = true, color = "5C9DFF", isExist = true, groupCode = "g5", userJoinTime = 1),
            UserInfoDBData("g5u1001", "u1001", nickName = "安安", isOwner = false, color = "FF6B6B", isExist = true, groupCode = "g5", userJoinTime = 2)))
        App.getViewModel(GroupInfoViewModel::class.java)!!.loadGroupInfo()

        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        CircleSettingActivity.start(from)
        val screen = Robolectric.buildActivity(CircleSettingActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertTrue(waitFor { texts(screen.window.decorView).containsAll(listOf("夜跑小分队", "每晚九点江边", "阿北", "安安")) })

        all(screen.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentSettingBinding }
            .settingItem10.performClick()
        val menu = screen.supportFragmentManager.fragments.filterIsInstance<HeaderDoubleLineMenusDialog>().single()
        ShadowLooper.idleMainLooper()
        all(menu.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "退出圈子" }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()

        assertTrue(waitFor { TestApi.server.lastRequest("account/leaveGroup") != null })
        assertTrue(TestApi.server.lastRequest("account/leaveGroup")!!.body.contains("g5"))
        assertTrue(waitFor { shadowOf(screen).nextStartedActivity?.component?.className == HomeActivity::class.java.name })
        assertEquals("", CircleUtils.getCurrentGroupCode())
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun texts(view: View): List<String> = all(view).mapNotNull { (it as? TextView)?.takeIf { v -> v.isShown }?.text?.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
