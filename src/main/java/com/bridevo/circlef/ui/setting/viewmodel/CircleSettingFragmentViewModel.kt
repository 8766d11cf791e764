/*
 * Holds the observable member list, nickname and owner flag for the circle settings screen.
 * loadData fills the list only while it is empty, inside DoingUtil.doingOnLine. It reads members
 * from the shared UserInfoViewModel, and when that has nothing for the current group it first
 * loads them from the local database. updateUserInfoList keeps the existing members, sorts them by
 * join time and puts the invite item first. It then takes the nickname and owner flag from the
 * current user's entry.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.MemberDiffCallback

class CircleSettingFragmentViewModel : ViewModel() {
    val memberList = ObservableArrayList<UserInfoDBData>()
    val memberDiffCallback = MemberDiffCallback(mutableListOf(), mutableListOf())
    val userNickname = ObservableField<String>()
    val userColor = ObservableInt(UserUtils.myColorValue)
    var isOwner = ObservableBoolean(false)
    val inviteItemData = UserInfoDBData("", "")
    fun loadData() {
        val vmI = App.getViewModel(UserInfoViewModel::class.java)
        DoingUtil.doingOnLine("UserInfoDBData") {
            // updateUserInfoList always adds the invite item, so once it has run, later calls to
            // loadData do nothing.
            if (memberList.size == 0) {
                if (GSONUtils.isNotEmpty(vmI?.membersMap?.get(CircleUtils.getCurrentGroupCode()))) {
                    vmI?.getCurrentInCircleUserList()?.let { updateUserInfoList(it) }
                } else {
                    // fall back to the members stored in the local database
                    val dbList = DBManager.getCurrentGroupUserInfo()
                    if (GSONUtils.isNotEmpty(dbList)) {
                        // The database rows go into the shared view model first, so the
                        // getCurrentInCircleUserList call below can return them.
                        vmI?.updateCurrentCircleAllUserInfo(dbList!!.toMutableList())
                    }
                    vmI?.getCurrentInCircleUserList()?.let { updateUserInfoList(it) }
                }
            }
        }
    }


    fun updateUserInfoList(userInfoList: Iterable<UserInfoDBData>) {
        val mList = mutableListOf<UserInfoDBData>().run {
            userInfoList.forEach {
                if (it.isExist) {
                    add(it)
                }
            }
            this
        }
        // Earliest joiner first, so join times 300 and 100 end up ordered 100, 300.
        mList.sortWith(JoinTimeComparator())

        memberList.clear()
        // The invite placeholder always sits at index 0, ahead of every real member.
        memberList.add(inviteItemData)
        memberList.addAll(mList)
        // If the current user is not in the list, userNickname and isOwner keep their previous
        // values.
        memberList.find { it.userName == UserUtils.getMyUserName() }
            ?.let {
                userNickname.set(it.nickName)
                // A null owner flag counts as not owner.
                isOwner.set(it.isOwner == true)
            }
    }

    /**
     * Both arguments are cast to UserInfoDBData, so using this with any other element type throws
     * ClassCastException.
     */
    internal class JoinTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T) = compareValues(
            (o1 as UserInfoDBData).userJoinTime,
            (o2 as UserInfoDBData).userJoinTime
        )
    }

}
