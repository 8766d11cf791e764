/*
 * Keeps an observable map from user name to remark text and resolves the names shown in the UI,
 * preferring a non-empty remark over a nickname or other fallback. On construction, and on any
 * later initRemarkMap call after clearRemarkData, it fills the map from UserRemarkStore inside
 * DoingUtil.doDBLineDo. It then requests the followees' remarks from the server, replaces the map
 * contents with them and writes them back to the store. updateRemark changes the map at once and
 * persists the single entry afterwards. The name and colour helpers take their maps as arguments,
 * so callers can pass maps other than userRemarkMap.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserRemarkEntity
import com.bridevo.circlef.aidata.UserRemarkStore
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CUserInfo
import com.bridevo.circlef.http.entity.response.GetFolloweesRemarkResp
import com.bridevo.circlef.http.entity.response.RUserInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils

class UserRemarkViewModel : ViewModel() {

    companion object {
        const val STATE_NONE = 0

        const val STATE_ACTIVE = 1

        const val STATE_CLOSED = 2
    }

    private val tag = "UserRemarkViewModel_Log"

    /**
     * Set as soon as loading starts, so repeated initRemarkMap calls do not start a second local
     * read or server request until clearRemarkData resets it.
     */
    private var isInit = false

    /**
     * Keyed by user name; being observable lets data-bound views refresh when remarks are loaded
     * or edited.
     */
    val userRemarkMap = ObservableArrayMap<String, String>()

    init {
        // If no user name is known yet at construction, nothing is loaded and a later
        // initRemarkMap call is needed.
        initRemarkMap()
    }

    private fun loadRemoteRemarks() {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getFolloweesRemark(),
            object : HttpCallback<GetFolloweesRemarkResp>() {
                override fun onSuccess(dataBean: Response<GetFolloweesRemarkResp>) {
                    super.onSuccess(dataBean)
                    // A null body or null remarks list leaves both the map and the store
                    // untouched, while an empty list clears the map and passes an empty list to
                    // replaceAllRemarks.
                    val remarks = dataBean.data?.remarks
                    if (remarks != null) {
                        // The map is updated before the database write is queued, so views show
                        // server data without waiting for persistence.
                        initMapWithUserRemarkEntityList(remarks)
                        DoingUtil.doDBLineDo {
                            UserRemarkStore.replaceAllRemarks(remarks)
                        }
                    }
                }
            })
    }

    fun isRemarked(userName: String?): Boolean {
        return hasRemark(userRemarkMap, userName)
    }

    fun clearRemarkData() {
        userRemarkMap.clear()
        isInit = false
    }

    fun initRemarkMap() {
        DebugLog.log(
            "UserRemarkViewModel",
            "initRemarkMap, isInit:" + isInit + ", getMyUserName:" + UserUtils.myUserName
        )
        // Both conditions must hold: a load with no user name would have no account to belong to,
        // and isInit prevents duplicate loads.
        if (!isInit && StringUtils.isNotEmpty(UserUtils.myUserName)) {
            isInit = true
            DebugLog.log("UserRemarkViewModel", "load remark")
            // Show locally stored remarks first, then refresh them from the server
            DoingUtil.doDBLineDo {
                val dataList = UserRemarkStore.getAllRemarks()
                if (dataList != null) {
                    initMapWithUserRemarkEntityList(dataList)
                }
                // The request is started only after the local read, so the server result
                // overwrites local values and never the reverse.
                loadRemoteRemarks()
            }
        }
    }

    /**
     * Returns true only when both the name and its remark are non-empty, e.g. a map {"a" -> ""}
     * queried with "a" gives false.
     */
    fun hasRemark(map: Map<String, String>?, userName: String?): Boolean {
        var hasRemark = false
        if (userName != null && userName.isNotEmpty()) {
            val remark = map?.get(userName)
            if (remark != null && remark.isNotEmpty()) {
                hasRemark = true
            }
        }
        return hasRemark
    }

    fun getRemark(userName: String?): String? {
        // Unlike isRemarked, this can return an empty string if one was loaded from the store or
        // server; a missing entry gives null.
        return userRemarkMap[userName]
    }

    fun getUserShowName(userData: UserDataItem?): String {
        return getUserShowNameFromMap(userRemarkMap, userData)
    }

    fun getUserShowNameFromMap(
        map: Map<String, String>?,
        userData: UserDataItem?
    ): String {
        var userShowName: String? = null
        val dataUserName = userData?.getDataUserName()
        if (dataUserName != null && map != null) {
            userShowName = map[dataUserName]
        }
        // An empty remark counts as no remark, so the nickname is used, or "" when userData is
        // null.
        if (userShowName == null || userShowName.isEmpty()) {
            userShowName = userData?.getDataNickName() ?: ""
        }
        return userShowName
    }

    fun getUserShowNameFromRoomUser(
        map: Map<String, String>?,
        user: RoomUser?
    ): String {
        var userShowName: String? = null
        val dataUserName = user?.getDataUserName()
        if (dataUserName != null && map != null) {
            userShowName = map[dataUserName]
        }
        if (userShowName == null || userShowName.isEmpty()) {
            userShowName = user?.getDataNickName() ?: ""
        }
        return userShowName
    }

    fun getUserShowNameFromUserInfo(
        remarkMap: Map<String, String>?,
        infoMap: ObservableArrayMap<String, RUserInfo>?,
        userData: UserDataItem?
    ): String? {
        var userShowName: String? = null
        val dataUserName = userData?.getDataUserName()
        if (dataUserName != null && remarkMap != null) {
            userShowName = remarkMap[dataUserName]
        }
        // The lookup order is remark, then the nickName in infoMap, then the item's own nickname.
        if (userShowName != null && userShowName.isNotEmpty()) {
            return userShowName
        }
        // When infoMap has the key but its nickName is null, null is returned rather than falling
        // through to the item's nickname.
        if (infoMap != null && infoMap.containsKey(userData?.getDataUserName())) {
            return infoMap[userData?.getDataUserName()]?.nickName
        }
        return userData?.getDataNickName() ?: ""
    }

    fun getTextColor(
        infoMap: ObservableArrayMap<String, CUserInfo>?,
        userData: UserDataItem?
    ): String? {
        // Gives "" when the user has no entry, but null when the entry exists with a null
        // nameColor.
        if (infoMap != null && infoMap.containsKey(userData?.getDataUserName())) {
            return infoMap[userData?.getDataUserName()]?.nameColor
        }
        return ""
    }

    fun getTextColorByName(
        infoMap: ObservableArrayMap<String, CUserInfo>?,
        userName: String?
    ): String? {
        if (infoMap != null && infoMap.containsKey(userName)) {
            return infoMap[userName]?.nameColor
        }
        return ""
    }

    fun getUserShowNameHasDataOpened(
        map: Map<String, String>?,
        user: RoomUser?, dataOpened: Boolean?
    ): String {
        var userShowName: String? = null
        // A null dataOpened is handled the same as false.
        if (dataOpened == true) {
            val dataUserName = user?.getDataUserName()
            if (dataUserName != null && map != null) {
                userShowName = map[dataUserName]
            }
            if (userShowName == null || userShowName.isEmpty()) {
                userShowName = user?.getDataNickName() ?: ""
            }
        } else {
            // Profile not opened: show a placeholder instead of the real name
            val userName = user?.userName
            userShowName = if (UserUtils.isMe(userName)) {
                ResourceUtils.getString(R.string.match_voice_room_me_no_open_name)
            } else {
                ResourceUtils.getString(R.string.match_voice_room_other_no_open_name)
            }
        }
        return userShowName
    }

    fun getRemarkOrDefault(
        remarkMap: Map<String, String>?,
        userName: String?,
        defaultUserName: String?
    ): String {
        var userShowName: String? = null
        if (userName != null && remarkMap != null) {
            userShowName = remarkMap[userName]
        }
        if (userShowName == null || userShowName.isEmpty()) {
            // Same fallback as above, e.g. remarkMap {"bob" -> ""} with default "Bobby" yields
            // "Bobby".
            userShowName = defaultUserName ?: ""
        }
        return userShowName
    }

    fun updateRemark(userName: String?, remark: String) {
        // An empty remark deletes the map entry, yet the store still receives an entity with an
        // empty remark; a null userName is used as the map key but becomes "" in the entity.
        if (remark.isNotEmpty()) {
            userRemarkMap.put(userName, remark)
        } else {
            userRemarkMap.remove(userName)
        }
        DoingUtil.doDBLineDo {
            UserRemarkStore.updateRemark(
                UserRemarkEntity(
                    userName ?: "",
                    remark
                )
            )
        }
    }

    private fun initMapWithUserRemarkEntityList(dataList: List<UserRemarkEntity>) {
        // Clearing first drops users absent from the new list, so stale remarks do not survive a
        // reload.
        userRemarkMap.clear()
        for (entity in dataList) {
            userRemarkMap.put(entity.userName, entity.remark)
        }
    }
}
