/*
 * Tracks the members shown in an invite dialog, how many are checked and whether all are, and
 * sends the invitations. Whenever checkNum changes, the init callback recomputes isAllChecked
 * against the members marked isSelected. inviteMembers collects the user names of members whose
 * checkedState is set and posts them with the current group code and feed id.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.RoomInfoReqBody
import com.bridevo.circlef.ui.together.model.InviteMemberBean
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.diffutil.together.SelectUserBeanDiffCallback

class InviteMembersDialogViewModel : ViewModel() {

    var memberList = ObservableArrayList<InviteMemberBean>()
    var checkNum = ObservableInt()

    // 是否全选
    var isAllChecked = ObservableBoolean()
    var inviteMembersBeanDiffCallBack = SelectUserBeanDiffCallback(ArrayList(), ArrayList())

    init {
        // Only checkNum changes trigger this, so editing memberList alone leaves isAllChecked
        // stale; e.g. three selected members and checkNum 3 gives true, checkNum 2 gives false.
        checkNum.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                DebugLog.log("checkNum", "checkNum:${checkNum.get()}, selectableCount:${memberList.count { it.isSelected }}")
                isAllChecked.set(checkNum.get() == memberList.count { it.isSelected })
            }
        })
    }

    fun inviteMembers(feedId: Long?) {
        // A null feed id sends no request.
        if (feedId == null) return

        val inviteMembers = ArrayList<String>()
        memberList.forEachIndexed { index, d ->
            if (d.checkedState.get()) {

                // A member without data adds an empty name rather than being skipped.
                inviteMembers.add(d.data?.userName ?: "")
            }
        }

        // The request is sent even when no member is checked, with an empty list.
        HttpService.doHttpRequest(CircleApiRepository.inviteToWatch(
            RoomInfoReqBody(
                CircleUtils.getCurrentGroupCode(),
                feedId,
                inviteMembers
            )
        ),
            BaseCallBack<Any>())
    }
}
