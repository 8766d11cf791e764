/*
 * Loads one page of a user's open circles. loadOpenCircles records the user name, asks the server
 * for the profile activity list with list type 0 and PAGE_SIZE items, and on success replaces
 * openCircleList with the groups in the answer.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback

/**
 * The open circles of one user, shared by UserOpenCircleListActivity and its fragments. username
 * names the user; loadOpenCircles fills openCircleList.
 */
class UserProfileOpenCircleListViewModel : ViewModel() {

    var username: String? = null

    val openCircleList = ObservableArrayList<CircleInfo>()

    val diffCallback = CircleInfoDiffCallback(arrayListOf(), arrayListOf())

    /** Loads the open circles of userName, the list the user's profile page shows. */
    fun loadOpenCircles(userName: String) {
        username = userName
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserProfileActivityList(
                userName, null, null, 0, PAGE_SIZE, null, UserUtils.isMe(userName)
            ),
            object : HttpCallback<GetUserProfileActivityListResp>() {
                override fun onSuccess(dataBean: Response<GetUserProfileActivityListResp>) {
                    // Clearing first makes a repeat call replace the list rather than append to
                    // it, and an answer without groups leaves it empty. The list is filled before
                    // super.onSuccess, so whatever that call triggers already sees the new
                    // circles.
                    openCircleList.clear()
                    openCircleList.addAll(dataBean.data?.groupList.orEmpty())
                    super.onSuccess(dataBean)
                }
            })
    }

    companion object {
        /**
         * Only one page of this size is requested; nothing here asks for a later page.
         */
        private const val PAGE_SIZE = 20
    }
}
