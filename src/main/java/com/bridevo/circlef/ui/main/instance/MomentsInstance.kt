/*
 * Keeps one shared cache of the current circle's members and their moments, which screens read to
 * render. Members come from an HTTP group-info request or a supplied list. Member updates are
 * ignored when their groupCode differs from CircleUtils.getCurrentGroupCode(). updateMoment copies
 * each moment's status into the matching member's state and posts UserMomentUpdateEvent.
 * updateUserInfo stores the record, writes it to the database on TaskExecutor and posts
 * UserInfoUpdateEvent.
 */
package com.bridevo.circlef.ui.main.instance

import com.tencent.mars.proto.Moment
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.data.source.DBManager
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.data.source.entity.circleMemberToUserInfo
import com.bridevo.circlef.event.MomentsChangedEvent
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.event.UserMomentUpdateEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.StatusType
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode

/**
 * 圈子成员与动态的单例缓存，ui 中都使用此模型来渲染.
 */
class MomentsInstance private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance even when getInstance is first called
         * from several threads at once.
         */
        private val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MomentsInstance()
        }

        fun getInstance(): MomentsInstance = sInstance
    }

    /**
     * 拥有者
     */
    fun getCircleOwner():UserInfo?{
        // A null isOwner counts as not the owner; the first match wins.
        return members.find {
            it.isOwner == true
        }
    }
    fun getOnlineUser():List<UserInfo>{
        // A null state is treated as 0, and only state 1 counts as online; state is filled from
        // moment status by updateMoment and updateUserInfo.
        return members.filter {
            (it.state ?: 0) == 1
        }
    }

    /**
     * 所有圈子成员
     */
    var members: CopyOnWriteArrayList<UserInfo> = CopyOnWriteArrayList()

    /**
     * 所有圈子动态
     */
    var moments: CopyOnWriteArrayList<Moment.UserMoment> = CopyOnWriteArrayList()

    /**
     * Carries one record to DBManager.update so updateUserInfo can hand the database write to
     * TaskExecutor instead of doing it on the caller's thread.
     */
    private class UserInfoSyncTask(private val userInfo: UserInfo) : Runnable {
        override fun run() {
            DBManager.update(userInfo)
        }
    }

    fun clear(){
        members.clear()
        moments.clear()
    }
    fun getUserInfo(userName: String): UserInfo? {
        if (GSONUtils.isNotEmpty(members)) {
            for (index in members.indices) {
                // Each index is passed through GSONUtils.isIndexValid before the read; the first
                // member with a matching userName is returned, otherwise null.
                if (GSONUtils.isIndexValid(members, index) && members[index].userName == userName) {
                    return members[index]
                }
            }
        }
        return null
    }

    fun getAllUserInfoFromHttp(complete: () -> Unit) {
        val groupCode = CircleUtils.getCurrentGroupCode()
        if (groupCode != "") {
            // Cache check uses only the last member's groupCode: if members were loaded for group
            // "A" and the current group is still "A", complete runs at once with no request. An
            // empty current group code does nothing, and complete is never called.
            if (members.size != 0 && members.last().groupCode == groupCode) {
                complete()
                return
            } else {
                val circleCode = CircleCode(groupCode, true)
                val request = CircleApiRepository.getGroupInfoByGroupCode(circleCode)
                HttpService.doHttpRequest(
                    request,
                    object : HttpCallback<CircleInfo>() {
                        override fun onComplete(response: Response<CircleInfo>?) {
                            super.onComplete(response)
                            // If the user switched groups while the request was in flight, the
                            // response is dropped and complete is not called.
                            if (circleCode.groupCode != CircleUtils.getCurrentGroupCode()) {
                                return
                            }
                            // Checks again because members may have been filled for this group
                            // meanwhile, for example by updateAllUserInfo. If the response carries
                            // no member list, the old members stay but complete still runs.
                            if (!(members.size != 0 && members.last().groupCode == groupCode)) {
                                val newMembers = response?.data?.members?.map {
                                    circleMemberToUserInfo(it)
                                }
                                if (newMembers != null) {
                                    members.clear()
                                    members.addAll(newMembers)
                                }
                            }
                            Log.v("goToFeedDetail", "need get from http" + members.size)
                            complete()
                        }
                    }
                )
            }
        }
    }

    fun updateAllUserInfo(userInfoList: List<UserInfo>) {
        // Only the first entry's groupCode is checked; an empty list or one from another group
        // leaves members unchanged.
        if (GSONUtils.isNotEmpty(userInfoList) && userInfoList[0].groupCode == CircleUtils.getCurrentGroupCode()) {
            members.clear()
            members.addAll(userInfoList)
        }
    }

    fun getMoment(userName: String): Moment.UserMoment? {
        if (GSONUtils.isNotEmpty(moments)) {
            for (index in moments.indices) {
                val moment = moments[index]
                if (moment.userName == userName) {
                    return moments[index]
                }
            }
        }
        return null
    }

    fun getAllUserInfoNoMe(): ArrayList<UserInfo> {
        val result = arrayListOf<UserInfo>()
        // Leaves out the logged-in user, matched by the stored user name, and every member whose
        // isExist is false.
        val myUserName = PreferencesTool.getString(PreferencesTool.Key.UserName.key)

        for (i in members.indices) {
            if (members[i].isExist && myUserName != members[i].userName) {
                result.add(members[i])
            }
        }
        return result
    }

    /**
     * @type 修改用户信息的类型，目前可选值：typeAll：全量信息、typeColor：更改颜色
     */
    fun updateUserInfo(userInfo: UserInfo, type: String = "typeAll") {

        if (userInfo.groupCode != CircleUtils.getCurrentGroupCode()) {
            return
        }

        // An existing member with the same userName is replaced in place; an unknown one is
        // appended.
        val index = members.indexOfFirst {
            it.userName == userInfo.userName
        }
        if (index == -1) {
            members.add(userInfo)
        } else {
            members[index] = userInfo
        }
        // 添加状态
        val moment = getMoment(userInfo.userName)
        if (moment != null) {
            // The stored object itself is changed, so the entry in members also gets the moment's
            // status.
            userInfo.state = moment.moment.status.toInt()
        }
        // 簇状态更新
        if (type == "typeColor") {
            // With "typeColor" a null color makes this throw before the database write and event.
            PreferencesTool.commitValue(PreferencesTool.Key.Color.key, userInfo.color!!)
        }
        TaskExecutor.getInstance().execute(UserInfoSyncTask(userInfo))
        EventBusUtils.post(UserInfoUpdateEvent(userInfo, type))
    }

    /**
     * 更新 moment ，并同步 members 中对应用户的 status 字段，不触发 UserInfoUpdateEvent
     */
    fun updateMoment(userMoment: Moment.UserMoment) {

        // While moments is empty, every update is dropped, including ones for new users; the list
        // must first be filled by setMomentsToListener.
        if (!GSONUtils.isNotEmpty(moments)) {
            return
        }
        var position = moments.indexOfFirst {
            it.userName == userMoment.userName
        }
        var needRefreshMemberList = false
        if (position < 0) {
            // With three moments cached, a new user's moment goes to position 3, and that index is
            // sent in the event.
            position = moments.size // 这个位置是新添加的
            moments.add(userMoment)
        } else {
            val oldMoment = moments[position]
            if (oldMoment.moment.status != userMoment.moment.status) {
                if (userMoment.moment.status.toInt() == StatusType.Status_Online)
                    DebugLog.log("SocketManager", "发送上线通知")
            }
            moments[position] = userMoment
        }
        val userInfo = getUserInfo(userMoment.userName)
        val old = userInfo?.state
        // The flag is set only when the member exists and its state changes, e.g. state 0 and
        // status 1; a missing member leaves it false.
        if (userInfo != null &&
            (old == null || old != userMoment.moment.status.toInt())
        ) {
            userInfo.state = userMoment.moment.status.toInt()
            needRefreshMemberList = true
        }
        EventBusUtils.post(UserMomentUpdateEvent(userMoment, position, needRefreshMemberList))
    }

    /**
     * Replaces the whole list, which also lets later updateMoment calls pass their empty check.
     */
    fun setMomentsToListener(list: List<Moment.UserMoment>) {
        moments.clear()
        moments.addAll(list)
        EventBusUtils.post(MomentsChangedEvent())
    }

    fun findUserByKeyWord(keyword: String, userList: List<UserInfo>): ArrayList<UserInfo> {
        val searchList = arrayListOf<UserInfo>()

        if (GSONUtils.isNotEmpty(userList)) {
            for (i in userList.indices) {
                val name = userList[i].nickName
                // Match is case-insensitive; a member with a null nickName makes this throw.
                if (name!!.contains(keyword, true)) {
                    searchList.add(userList[i])
                }
            }
        }
        return searchList
    }
}
