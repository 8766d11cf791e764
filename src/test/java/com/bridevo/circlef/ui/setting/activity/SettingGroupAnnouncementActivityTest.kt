/*
 * Seeds a circle with no announcement and u1001 as owner. The page is started through
 * SettingGroupAnnouncementActivity.start, so the real launch intent is used. The test reads the
 * page's activity view model to check that it opened in editing mode. It then fills the
 * announcement field, taps publish, confirms in a ConfirmDialog and waits for the page to finish.
 * Only then does it read the body sent to account/setGroupInfo.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ActivitySettingGroupAnnouncementBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The circle announcement page, opened by the owner of a circle without one: it starts in
 * writing mode, and posting sends the text for the circle after the owner confirms.
 */
@RunWith(RobolectricTestRunner::class)
class SettingGroupAnnouncementActivityTest {

    @Test
    fun ownerWritesAndPostsTheAnnouncement() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        TestApi.server.answer("account/setGroupInfo", """{"code":0,"data":{}}""")
        // The circle has no announcement, which is the case where the page is expected to open in
        // editing mode.
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88"))
        // The owner flag on u1001 is what makes this an owner's flow.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateAllUserInfoByGroupCode(
            mutableListOf(UserInfoDBData(userName = "u1001", groupCode = "g88", isExist = true, isOwner = true)), "g88")
        waitFor { UserUtils.getMyUserInfoFromMomentInstance() != null }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingGroupAnnouncementActivity.start(host)
        val page = Robolectric.buildActivity(SettingGroupAnnouncementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // isEditing must already be true right after setup, before anything is typed.
        assertTrue(page.getActivityViewModel(SettingGroupAnnouncementViewModel::class.java).isEditing.get())

        // The text is set straight on the field found by its id, and publish sends whatever the
        // field holds.
        page.findViewById<TextView>(R.id.announcement)!!.text = "周六早上八点集合"
        DataBindingUtil.getBinding<ActivitySettingGroupAnnouncementBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .publish.performClick()
        // The waitFor result is not asserted here; single() on the next line fails if the dialog
        // never appeared.
        waitFor { page.supportFragmentManager.fragments.any { it is ConfirmDialog } }
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        // The confirm button is matched by the group_announcement_post string.
        all(dialog.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == page.getString(R.string.group_announcement_post) }.performClick()

        assertTrue(waitFor { page.isFinishing })
        val body = TestApi.server.lastRequest("account/setGroupInfo")!!.body
        // The body must hold both the circle code and the typed text.
        assertTrue(body, body.contains("\"groupCode\":\"g88\"") && body.contains("周六早上八点集合"))
    }
}
