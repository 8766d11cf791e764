/*
 * Drives the circle settings activity under Robolectric. Each test seeds state before building the
 * page: the app-wide view models, the stored circle code and the scripted TestApi server answers.
 * It then reads back what the page produced: visible texts in the view tree, shown toasts, started
 * intents and recorded request bodies. Each test logs in first, because every later step assumes a
 * logged-in user. Asynchronous results are awaited by loops that idle the main looper in 50 ms
 * steps and sleep between tries, leaving early once the expected result appears.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.databinding.FragmentSettingBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.common.dialog.HeaderDoubleLineMenusDialog
import com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.util.CircleUtils
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.ui.setting.viewmodel.CircleSettingFragmentViewModel
import com.bridevo.circlef.util.EventBusUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The circle settings page, opened as the circle's home opens it, shows the current circle's
 * name, introduction, code and members; leaving the circle goes through its menu and, once the
 * server lets the member go, opens Home; a refusal (code 1084) shows the server's reason under
 * the exit-failed title. An update for a user who has left the circle does not add them as a member.
 */
@RunWith(RobolectricTestRunner::class)
class CircleSettingActivityTest {

    @Test
    fun showsTheCurrentCircle() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        // The group info view model comes from App rather than from the activity, so it can be
        // filled before the page exists. Its groupCode matches the stored GroupCode.
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88", intro = "每周六爬山"))
        // CircleSettingActivity.start is called on a plain host so the real launch intent is
        // captured. The page is then built from that intent, so any extras start adds reach the
        // page.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CircleSettingActivity.start(host)
        val page = Robolectric.buildActivity(CircleSettingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var shown = emptyList<String>()
        // This allows up to 30 rounds of a 50 ms idle plus a 50 ms sleep, about 3 s at most. The
        // shown list keeps the last snapshot, so a failing assertion prints what was visible.
        for (i in 0 until 30) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Only TextViews that are shown count, so text in hidden views cannot satisfy the
            // check.
            shown = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            if (shown.containsAll(listOf("周末徒步", "每周六爬山", "g88"))) break
            Thread.sleep(50)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("周末徒步", "每周六爬山", "g88")))
    }

    @Test
    fun refusedLeaveShowsTheServersReason() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        // The leave endpoint answers code 1084 with a message, and the test expects that message
        // to reach a toast.
        TestApi.server.answer("account/leaveGroup", """{"code":1084,"message":"请先转让圈主","data":{}}""")
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88"))
        // The page is built from the default intent, since only the leave flow is under test here.
        val page = Robolectric.buildActivity(CircleSettingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val settings = page.supportFragmentManager.fragments.filterIsInstance<CircleSettingFragment>().single()
        (settings.binding as FragmentSettingBinding).settingItem10.performClick()
        ShadowLooper.idleMainLooper()
        val menu = page.supportFragmentManager.fragments.filterIsInstance<HeaderDoubleLineMenusDialog>().single()
        all(menu.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == page.getString(R.string.exit_circle) }.let {
            // The click listener sits on the list row, not on the label. So the walk climbs from
            // the matching TextView to the ancestor whose parent is the RecyclerView. If no such
            // ancestor exists, the cast fails once the walk passes the decor view.
            var row: View = it
            while ((row.parent as? View)?.let { p -> p is RecyclerView } != true) row = row.parent as View
            row.performClick()
        }

        var toast: List<String> = emptyList()
        // This allows up to 200 rounds, about 20 s, since the leave answer arrives asynchronously.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Any toast of this test (a late answer to an earlier test may show its own toast after it).
            toast = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull { t -> t.view?.let { v -> all(v).filterIsInstance<TextView>().map { it.text.toString() } } }
                .firstOrNull { it.contains("请先转让圈主") } ?: emptyList()
            // The loop stops as soon as some toast carries the server's message.
            if (toast.contains("请先转让圈主")) break
            Thread.sleep(50)
        }
        // The failed-exit title and the server's message must both be texts of the same toast
        // view.
        assertTrue(toast.toString(), toast.containsAll(listOf(page.getString(R.string.exit_circle_failed), "请先转让圈主")))
        // The body must carry the stored circle code in quotes, so the request is tied to the
        // current circle.
        assertTrue(TestApi.server.lastRequest("account/leaveGroup")!!.body.contains("\"g88\""))
        // A refusal leaves the page open.
        assertFalse(page.isFinishing)
    }

    @Test
    fun showsTheMembersAndAMemberLeaves() {
        TestApi.login()
        // A bare code 0 is the success answer that lets the member go.
        TestApi.server.answer("account/leaveGroup", """{"code":0}""")
        // This stores g5 as the current circle. The page reads it, and so does the final
        // getCurrentGroupCode check.
        CircleUtils.saveCurrentCircleInfo(CircleInfo(groupCode = "g5", groupName = "夜跑小分队"))
        // The members as the long link hands them to the circle chat.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData("g5u7", "u7", nickName = "阿北", isOwner = true, color = "5C9DFF", isExist = true, groupCode = "g5", userJoinTime = 1),
            UserInfoDBData("g5u1001", "u1001", nickName = "安安", isOwner = false, color = "FF6B6B", isExist = true, groupCode = "g5", userJoinTime = 2)))
        // The page is built only after the members are handed to the view model, so it starts from
        // them.
        val page = Robolectric.buildActivity(CircleSettingActivity::class.java).setup().get()
        var shown = emptyList<String>()
        for (i in 0 until 30) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            if (shown.containsAll(listOf("阿北", "安安"))) break
            Thread.sleep(50)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("阿北", "安安")))

        // This uses the same leave path as the refusal test: settingItem10, then the exit row of
        // the menu.
        val settings = page.supportFragmentManager.fragments.filterIsInstance<CircleSettingFragment>().single()
        (settings.binding as FragmentSettingBinding).settingItem10.performClick()
        ShadowLooper.idleMainLooper()
        val menu = page.supportFragmentManager.fragments.filterIsInstance<HeaderDoubleLineMenusDialog>().single()
        all(menu.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == page.getString(R.string.exit_circle) }.let {
            var row: View = it
            while ((row.parent as? View)?.let { p -> p is RecyclerView } != true) row = row.parent as View
            row.performClick()
        }
        // Once the server lets the member go, the circle is forgotten and Home opens.
        var started: String? = null
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // nextStartedActivity pops each intent once, so later rounds return null. The Elvis
            // operator keeps the last class name seen instead of losing it.
            started = shadowOf(page).nextStartedActivity?.component?.className ?: started
            if (started == HomeActivity::class.java.name) break
            Thread.sleep(50)
        }
        // Home must be the activity started after the successful leave.
        assertEquals(HomeActivity::class.java.name, started)
        assertTrue(TestApi.server.lastRequest("account/leaveGroup")!!.body.contains("\"g5\""))
        // After the leave, the stored circle code reads back as empty.
        assertEquals("", CircleUtils.getCurrentGroupCode())
    }

    @Test
    fun anUpdateForAUserWhoLeftDoesNotAddThemAsAMember() {
        TestApi.login()
        CircleUtils.saveCurrentCircleInfo(CircleInfo(groupCode = "g5", groupName = "夜跑小分队"))
        App.getViewModel(UserInfoViewModel::class.java)!!.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData("g5u7", "u7", nickName = "阿北", isOwner = true, color = "5C9DFF", isExist = true, groupCode = "g5", userJoinTime = 1)))
        val page = Robolectric.buildActivity(CircleSettingActivity::class.java).setup().get()
        // ViewModelProvider(page) returns the activity-scoped view model, whose memberList the
        // test reads directly.
        val members = ViewModelProvider(page)[CircleSettingFragmentViewModel::class.java].memberList
        // The test waits for owner u7 first, so the later check cannot pass just because the list
        // had not loaded yet.
        assertTrue(waitFor { members.any { it.userName == "u7" } })

        // The update is for a user of the same circle whose isExist is false.
        EventBusUtils.post(UserInfoUpdateEvent(UserInfoDBData("g5u9", "u9", nickName = "小南", isExist = false, groupCode = "g5")))
        // One idle runs the posted handling, after which u9 must still be absent.
        ShadowLooper.idleMainLooper()
        assertFalse(members.any { it.userName == "u9" })
    }
}
