package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp
import com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserLevelInfo
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback

/**
 * A level page: the user's level (levelFlag 1) or the room owner's (2), its levels with their
 * privileges, the level shown and the upgrade tasks.
 */
class LevelInfoViewModel : ViewModel() {

    /** The kind of level shown, as the server and the record page take it: 1 user, 2 room owner. */
    var levelFlag = 0

    val userLevelInfo = ObservableField<UserLevelInfo>()

    private val levelDescWithPrivileges = ObservableArrayList<LevelDescWithPrivilege>()

    fun getLevelDescWithPrivileges() = levelDescWithPrivileges

    /** The level page shown, an index into levelDescWithPrivileges. */
    private val currentPage = ObservableInt(0)

    fun getCurrentPage() = currentPage

    val diffCallback = UserLevelPrivilegeDiffCallback(ArrayList(), ArrayList())

    val taskDiffCallback = UserLevelTaskOrRecordDiffCallback(ArrayList(), ArrayList())

    /** Loads the level info of levelFlag's kind into userLevelInfo. */
    fun getUserLevelInfo(uiCallback: HttpCallback<GetUserLevelInfoResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserLevelInfo(levelFlag),
            object : HttpCallback<GetUserLevelInfoResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetUserLevelInfoResp>) {
                    dataBean.data?.levelInfo?.let { userLevelInfo.set(it) }
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
