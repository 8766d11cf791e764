/*
 * Each test logs in, points the GroupCode preference at g88, stubs the followings and invite
 * endpoints, and seeds two g88 members into the app-wide UserInfoViewModel. open() then sets the
 * circle's capacity on the app-wide GroupInfoViewModel, launches the members page and taps the
 * invite cell, which it finds by its data binding. From there a test either taps a following in
 * the dialog, drives the dialog's view model paging directly, or checks that a capacity of 2 (the
 * two seeded members) yields a toast instead.
 */
package com.bridevo.circlef.ui.main.dialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemCircleMemberInviteBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.main.viewmodel.ShareInviteCodeViewModel
import com.bridevo.circlef.ui.setting.activity.SettingMemberActivity
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The invite dialog, as the circle members page opens it from its "invite" cell: it lists the
 * users the member follows and invites the tapped one into the circle; a full circle gets a toast
 * instead of the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ShareInviteCodeDialogTest {

    /**
     * Kept so close() can tear the page down; it stays null when a test fails before open()
     * launches it, and then close() does nothing.
     */
    private var page: ActivityController<SettingMemberActivity>? = null

    @Before
    fun answer() {
        TestApi.login()
        // The same code is used for the seeded members and for the CircleInfo, and the invite test
        // checks that "g88" reaches the request body.
        PreferencesTool.commitValue("GroupCode", "g88")
        // The default answer holds one following with hasMore false, so the list ends after one
        // page; the paging test replaces it before calling open().
        TestApi.server.answer(
            "account/getFollowings",
            """{"code":0,"message":"","data":{"hasMore":false,"userList":[{"userName":"u77","nickName":"小林"}]}}"""
        )
        TestApi.server.answer("account/inviteToJoinGroup", """{"code":0,"message":"","data":{}}""")
        // Two members: with maxMembers = 2 the circle counts as full, while 50 leaves room to
        // invite.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateAllUserInfoByGroupCode(mutableListOf(
            UserInfoDBData(userName = "u1001", nickName = "安安", groupCode = "g88", isExist = true, isOwner = true),
            UserInfoDBData(userName = "u2", nickName = "小北", groupCode = "g88", isExist = true)), "g88")
    }

    @After
    fun close() {
        page?.pause()?.stop()?.destroy()
    }

    private fun open(maxMembers: Int): SettingMemberActivity {
        // The capacity is set before the activity is built, so the page already has it when its
        // invite cell is tapped.
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88", maxMemCnt = maxMembers))
        page = Robolectric.buildActivity(SettingMemberActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingMemberActivity::class.java)).setup()
        val activity = page!!.get()
        // waitForValue polls the whole view tree until some view carries an
        // ItemCircleMemberInviteBinding, meaning the invite cell has been bound; the !! fails the
        // test if it never appears.
        waitForValue { all(activity.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCircleMemberInviteBinding } }!!
            .root.performClick()
        // Runs whatever the click posted, such as the dialog's fragment transaction or the
        // full-circle toast, before the activity is returned.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The app's toasts use a custom view, so the text is read from its tv_toast; the result is
     * null when there is no toast or no such view.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()

    @Test
    fun theTappedFollowingIsInvitedIntoTheCircle() {
        val activity = open(maxMembers = 50)
        // single() also asserts that exactly one invite dialog was added.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ShareInviteCodeDialog>().single()
        val name = waitForValue { all(dialog.dialog!!.window!!.decorView).firstOrNull { it is TextView && it.text.toString() == "小林" } }!!
        var row: View = name
        // Walks up from the name's TextView to the RecyclerView's direct child, the row that
        // receives the click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Waits for an invite request whose body holds "g88"; the assertion then checks for the
        // user too and prints the body if it fails.
        val sent = waitForValue { TestApi.server.lastRequest("account/inviteToJoinGroup")?.takeIf { it.body.contains("\"g88\"") } }!!.body
        assertTrue(sent, sent.contains("\"u77\"") && sent.contains("\"g88\""))
        // The success toast comes only after the server answers, so it is polled until its text
        // matches.
        assertEquals(activity.getString(R.string.invite_suc), waitForValue { toast()?.takeIf { it == activity.getString(R.string.invite_suc) } })
    }

    @Test
    fun loadingMoreAfterOneFollowingAsksForThePageAfterIt() {
        TestApi.server.answer("account/getFollowings",
            """{"code":0,"message":"","data":{"hasMore":true,"userList":[{"userName":"u77","nickName":"小林","sortIndex":"s77"}]}}""")
        // The activity-scoped model is the one the dialog fills, as the wait on its list below
        // shows.
        val model = ViewModelProvider(open(maxMembers = 50))[ShareInviteCodeViewModel::class.java]
        // Waits until the first page has loaded exactly the one stubbed following.
        waitForValue { model.inviteUserList.singleOrNull() }!!
        model.loadList(true)
        // Index 1 is the second followings request; the first is the load made when the dialog
        // opened.
        val sent = waitForValue { TestApi.server.requests.filter { it.path == "account/getFollowings" }.getOrNull(1) }!!.body
        // The next page is asked after the last user's sortIndex, "s77" here.
        assertTrue(sent, sent.contains("\"s77\""))
    }

    @Test
    fun aFullCircleShowsAToastInsteadOfTheDialog() {
        val activity = open(maxMembers = 2)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ShareInviteCodeDialog })
        // No wait is needed: open() has already idled the looper that posts the toast.
        assertEquals(activity.getString(R.string.members_are_full), toast())
    }
}
