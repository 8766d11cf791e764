/*
 * Backs a circle member settings screen: it fills an observable member list with a placeholder
 * invite entry first and the members sorted by join time, and it sends kick-out requests. Members
 * come from the shared UserInfoViewModel cache for the current group when that cache has any;
 * otherwise they come from the local database, and a non-empty database result is written back
 * into the cache. A successful removal only flags the member and updates the shared cache; the
 * displayed list here is not changed until it is rebuilt.
 */
package com.bridevo.circlef.ui.setting.viewmodel.state

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.KickOutOfTheGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.MemberDiffCallback
import kotlin.comparisons.compareValues

class SettingMemberViewModel : ViewModel() {

    // 成员总数
    val memberCount = ObservableInt()
    //用户是否是管理员
    val isOwner = ObservableBoolean(false)

    //用户背景色
    val bgColor = ObservableInt(UserUtils.myColorValue)

    //圈子用户列表
    val memberList = ObservableArrayList<UserInfoDBData>()

    //成员更新用对比类
    val memberDiffCallback = MemberDiffCallback(ArrayList(), ArrayList())

    //成员列表首项的占位数据
    val inviteItemData = UserInfoDBData("", "")



    fun getUserInfoListData() {
        DoingUtil.doingOnLine("UserInfoDBData"){
            val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
            // Loads only while the list is empty. After any load the list holds at least the
            // invite placeholder, so later calls do nothing.
            if (memberList.size == 0) {
                var currentInCircleUserList: List<UserInfoDBData>? = null
                var getUserInfoSuccess = false
                if (userInfoViewModel != null) {
                    val membersMap = userInfoViewModel.membersMap
                    // This local shadows the memberList field and is used only to test whether the
                    // cache has entries for the current group code.
                    var memberList: ObservableArrayList<UserInfoDBData>? = null
                    if (membersMap != null) {
                        memberList = membersMap[CircleUtils.getCurrentGroupCode()]
                    }
                    if (GSONUtils.isNotEmpty(memberList)) {
                        //如果通过，则直接显示圈子里面的人
                        getUserInfoSuccess = true
                    }
                }
                if (getUserInfoSuccess) {
                    // The !! holds because getUserInfoSuccess becomes true only inside the
                    // non-null branch above.
                    updateUserInfoList(userInfoViewModel!!.getCurrentInCircleUserList())
                } else {
                    //从DB里面读取当前使用用户信息
                    val localMemberList: List<UserInfoDBData>? = DBManager.getCurrentGroupUserInfo()
                    if (GSONUtils.isNotEmpty(localMemberList)) {
                        //把当前圈子用户信息存储起来
                        userInfoViewModel?.updateCurrentCircleAllUserInfo(localMemberList!!.toMutableList())
                    }
                    // If userInfoViewModel is null, this passes null and the list ends up holding
                    // only the invite placeholder.
                    updateUserInfoList(userInfoViewModel?.getCurrentInCircleUserList())
                }
            }
        }
    }

    private fun updateUserInfoList(currentInCircleUserList: Iterable<UserInfoDBData>?) {
        val tempList: MutableList<UserInfoDBData> = ArrayList<UserInfoDBData>()
        if (currentInCircleUserList != null) {
            // Members flagged as not existing are skipped, so a kicked member is left out whenever
            // the list is rebuilt.
            for (item in currentInCircleUserList.filter { it.isExist }) {
                tempList.add(item)
            }
        }
        // Sorts ascending before the placeholder is added, so the placeholder stays first. Join
        // times 30, 10, 20 yield [invite, 10, 20, 30].
        tempList.sortWith(JoinTimeComparator())
        this.memberList.clear()
        this.memberList.add(inviteItemData)
        this.memberList.addAll(tempList)
        // A null user record counts as not owner.
        isOwner.set(UserUtils.getMyUserInfoFromMomentInstance()?.isOwner ?: false)
    }

    fun removeMember(userInfo: UserInfoDBData, uiCallback: BaseCallBack<Any>) {
        // The group code is read from preferences, not from CircleUtils.getCurrentGroupCode().
        val kickOutOfTheGroup = KickOutOfTheGroup(
                PreferencesTool.getString("GroupCode"), userInfo.userName
        )

        HttpService.doHttpRequest(CircleApiRepository.kickOutOfTheGroup(kickOutOfTheGroup),
                RemoveMemberCallback(userInfo, uiCallback, App.context, uiCallback))
    }

    class RemoveMemberCallback(
            private val userInfo: UserInfoDBData,
            uiCallback: BaseCallBack<Any>,
            context: Context?,
            callback: BaseCallBack<Any>
    ) :
            BaseCallBack<Any>(context, false, callback, false, false, null, false) {

        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
            //标记为已移除
            userInfo.isExist = false
            //更新用户信息
            val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
            userInfoViewModel?.updateCurrentGroupUserInfo(userInfo)
        }

    }

    internal class JoinTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Both items are cast to UserInfoDBData, so this comparator works only on lists of
            // that type. compareValues orders a null join time before any non-null one.
            return compareValues((o1 as UserInfoDBData).userJoinTime, (o2 as UserInfoDBData).userJoinTime)
        }
    }
}
