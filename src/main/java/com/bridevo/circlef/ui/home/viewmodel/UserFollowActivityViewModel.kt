package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.model.TabItemData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * The follow screen of one user: a following tab and a followers tab, each with the users loaded
 * so far.
 */
class UserFollowActivityViewModel : ViewModel() {
    /** Whose follow lists are shown. */
    var userName: String? = null

    /** Tab opened first: 0 following, 1 followers. */
    var currentTab: Int = 0

    val tabList = ObservableArrayList<TabItemData>()
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    val followingList = ObservableArrayList<UserInfo>()
    val fansList = ObservableArrayList<UserInfo>()

    fun loadFollowData() {
        tabList.clear()
        tabList.add(TabItemData(currentTab == 0, ResourceUtils.getString(R.string.follow)))
        tabList.add(TabItemData(currentTab == 1, ResourceUtils.getString(R.string.fans)))
    }

    /** The list of the following tab, or of the followers tab for false. */
    fun getUserList(isFollowingList: Boolean?): ObservableArrayList<UserInfo> =
        if (isFollowingList == false) fansList else followingList

    fun followUser(userName: String?, callback: HttpCallback<FollowResp>) {
        HttpService.doHttpRequest(CircleApiRepository.followUser(FollowUserReqBody(userName)), callback)
    }
}
