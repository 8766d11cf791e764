/*
 * Reaches the permission page the way a user would. It seeds an open circle (permission 2) with
 * u1001 as owner, builds the privacy page, clicks its second divider and builds the permission
 * page from the intent that click started. It then selects the private option, taps complete,
 * confirms in a ConfirmDialog and checks the body sent to account/setGroupInfo. rowOf climbs from
 * a label to its list row, because clicks are handled on rows.
 */
package com.bridevo.circlef.ui.setting.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ActivitySettingCirclePermissionBinding
import com.bridevo.circlef.databinding.ActivitySettingCirclePrivacyBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The circle permission page, opened from the circle privacy page by the circle's owner: making
 * an open circle private asks first, then sends permission 1 for the circle and closes.
 */
@RunWith(RobolectricTestRunner::class)
class SettingCirclePermissionActivityTest {

    @Test
    fun ownerMakesTheCirclePrivateAfterConfirming() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        TestApi.server.answer("account/setGroupInfo", """{"code":0,"data":{}}""")
        // Permission starts at 2, so the 1 expected in the body is a real change.
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88", permission = 2))
        // The member list for g88 holds only u1001, marked as owner.
        App.getViewModel(UserInfoViewModel::class.java)!!.updateAllUserInfoByGroupCode(
            mutableListOf(UserInfoDBData(userName = "u1001", groupCode = "g88", isExist = true, isOwner = true)), "g88")
        // Waits until UserUtils can return the user info, before any page is built.
        waitFor { UserUtils.getMyUserInfoFromMomentInstance() != null }
        val privacy = Robolectric.buildActivity(SettingCirclePrivacyActivity::class.java).setup().get()
        // The privacy page's secondDivider starts the permission page. That intent is popped from
        // the privacy page's shadow.
        DataBindingUtil.getBinding<ActivitySettingCirclePrivacyBinding>(privacy.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .secondDivider.performClick()
        val page = Robolectric.buildActivity(SettingCirclePermissionActivity::class.java, shadowOf(privacy).nextStartedActivity).setup().get()
        // Scrolling each list to position 1 brings the second row into the laid-out views, since
        // only laid-out rows are in the view tree.
        all(page.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollToPosition(1) }
        assertTrue(waitFor { texts(page.window.decorView).contains("私密圈子") })

        // Selecting the row alone sends nothing; completeButton starts the change.
        rowOf(page.window.decorView, "私密圈子").performClick()
        DataBindingUtil.getBinding<ActivitySettingCirclePermissionBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .completeButton.performClick()
        // Completing shows a ConfirmDialog first. If none appears, single() below fails.
        waitFor { page.supportFragmentManager.fragments.any { it is ConfirmDialog } }
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        // The dialog's confirm button is matched by its label.
        all(dialog.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "完成" }.performClick()

        assertTrue(waitFor { page.isFinishing })
        val body = TestApi.server.lastRequest("account/setGroupInfo")!!.body
        // Checking by substring ignores key order in the JSON, but the expected form has no space
        // after the colon.
        assertTrue(body, body.contains("\"groupCode\":\"g88\"") && body.contains("\"permission\":1"))
    }

    /** The list row (the RecyclerView's child) that holds [text]. */
    private fun rowOf(root: View, text: String): View {
        var v: View = all(root).first { it is TextView && it.text.toString() == text }
        // The walk climbs parent by parent. A label outside any RecyclerView ends in a failed cast
        // once the walk passes the decor view.
        while ((v.parent as? View)?.let { it is androidx.recyclerview.widget.RecyclerView } != true) v = v.parent as View
        return v
    }
}
