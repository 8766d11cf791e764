/*
 * Seeds owner u1001 and member u2 for g88, builds the members page from a bare explicit intent,
 * and waits until the nickname 小北 is listed. The owner then switches to edit mode and taps that
 * row, which brings up a RemoveMemberDialog, and taps the dialog's remove row. The test checks
 * that the kick request names u2 and that the nickname drops out of the page.
 */
package com.bridevo.circlef.ui.setting.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ActivitySettingMemberBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.dialog.RemoveMemberDialog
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The circle members page, opened from the circle settings: it lists the members, and the owner
 * in edit mode removes one, which asks the server to put the member out of the circle.
 */
@RunWith(RobolectricTestRunner::class)
class SettingMemberActivityTest {

    @Test
    fun ownerRemovesAMember() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        // The kick endpoint answers success; the row is expected to vanish only after this answer.
        TestApi.server.answer("account/kickOutOfTheGroup", """{"code":0,"data":{}}""")
        App.getViewModel(GroupInfoViewModel::class.java)!!.groupInfo.set(CircleInfo(groupName = "周末徒步", groupCode = "g88"))
        App.getViewModel(UserInfoViewModel::class.java)!!.updateAllUserInfoByGroupCode(mutableListOf(
            UserInfoDBData(userName = "u1001", nickName = "安安", groupCode = "g88", isExist = true, isOwner = true),
            UserInfoDBData(userName = "u2", nickName = "小北", groupCode = "g88", isExist = true)), "g88")
        waitFor { UserUtils.getMyUserInfoFromMomentInstance() != null }
        // The intent carries no extras, so the page works from the seeded view models alone.
        val page = Robolectric.buildActivity(SettingMemberActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingMemberActivity::class.java)).setup().get()
        assertTrue(waitFor { texts(page.window.decorView).contains("小北") })

        // editButton switches the list into edit mode, where tapping a member brings up the remove
        // dialog.
        DataBindingUtil.getBinding<ActivitySettingMemberBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .editButton.performClick()
        ShadowLooper.idleMainLooper()
        // The click goes to the member's row, found by climbing from the nickname.
        rowOf(page.window.decorView, "小北").performClick()
        assertTrue(waitFor { page.supportFragmentManager.fragments.any { it is RemoveMemberDialog } })
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<RemoveMemberDialog>().single()
        // The remove label is awaited before rowOf searches the dialog, because rowOf fails when
        // the label is absent.
        assertTrue(waitFor { all(dialog.dialog!!.window!!.decorView).any { it is TextView && it.text.toString() == page.getString(R.string.circle_remove_member) } })
        rowOf(dialog.dialog!!.window!!.decorView, page.getString(R.string.circle_remove_member)).performClick()

        // lastRequest is null until the request is sent, so the chain uses ?. and compares with
        // true.
        assertTrue(waitFor { TestApi.server.lastRequest("account/kickOutOfTheGroup")?.body?.contains("\"u2\"") == true })
        // The listed texts must lose the removed member's nickname.
        assertTrue(waitFor { !texts(page.window.decorView).contains("小北") })
    }

    /** The list row (the RecyclerView's child) that holds [text]. */
    private fun rowOf(root: View, text: String): View {
        var v: View = all(root).first { it is TextView && it.text.toString() == text }
        // The walk climbs to the child of the RecyclerView. A label outside any list ends in a
        // failed cast past the decor view.
        while ((v.parent as? View)?.let { it is androidx.recyclerview.widget.RecyclerView } != true) v = v.parent as View
        return v
    }
}
