/*
 * Holds the data-binding state for a detail screen about one devotion friend. initData seeds the
 * fields from what the caller already has, then refreshes them from the server. The refresh
 * fetches the devotion list and keeps only the entry whose userInfo.userName equals
 * devotionFriendUserName. The view model also offers a fixed two-item menu and getHBias, which
 * turns scores into a progress fraction.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.http.entity.response.GetDevotionFriendListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

class UserProfileDevotionDetailViewModel : ViewModel() {

    val devotionFriendData = ObservableField<DevotionFriendData>()

    val mUserInfo = ObservableField<UserInfo>()

    // 是否显示下拉菜单
    val isShowMoreMenu = ObservableBoolean(false)
    // 菜单列表
    val menuList = ObservableArrayList<String>()

    val menuDiffUtilCallback = StringDiffUtilCallback(mutableListOf(), mutableListOf())

    // 备注名可编辑的等级
    val enableEditNameLevel = ObservableInt()

    /**
     * Key used to pick the matching friend from the fetched list. It must be set before
     * loadDevotionFriendData runs, which is why initData assigns it first.
     */
    var devotionFriendUserName = ""

    init {
        menuList.add(ResourceUtils.getString(R.string.devotion_friend_dialog_menu_edit_devotion_name))
        menuList.add(ResourceUtils.getString(R.string.devotion_friend_dialog_menu_dissolve_friendship))
    }

    /**
     * 重新加载指定道侣数据
     */
    private fun loadDevotionFriendData(uiCallback: BaseCallBack<GetDevotionFriendListResp>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDevotionList(1, null, null),
            object : BaseCallBack<GetDevotionFriendListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetDevotionFriendListResp>) {
                    super.onSuccess(dataBean)
                    // If the list is empty or no userName matches, devotionFriendData keeps the
                    // value passed to initData.
                    dataBean.data?.friends?.takeIf { GSONUtils.isNotEmpty(it) }?.let { friends ->
                        friends.find { it.userInfo?.userName == devotionFriendUserName }?.let {
                            devotionFriendData.set(it)
                        }
                    }
                    // A level returned by the server overrides the one given to initData; a null
                    // level leaves it unchanged.
                    dataBean.data?.enableEditNameLevel?.let {
                        enableEditNameLevel.set(it.toInt())
                    }
                }
            }
        )
    }

    fun initData(data: DevotionFriendData?, info: UserInfo?, devotionFriendUserName: String, enableEditNameLevel: Int?) {
        this.devotionFriendUserName = devotionFriendUserName
        devotionFriendData.set(data)
        mUserInfo.set(info)
        isShowMoreMenu.set(false)

        // A null argument keeps whatever level was already set, for example from an earlier call.
        enableEditNameLevel?.let {
            this.enableEditNameLevel.set(it)
        }

        loadDevotionFriendData()
    }

    /**
     * Returns how far curScore has moved from curLevelScore toward nextLevelScore, with nulls
     * counted as 0. For example, cur=150, curLevel=100 and next=300 give 50/200=0.25. The result
     * is not capped: cur=400 gives 1.5. A span of zero or less becomes 1, so the raw score
     * difference is returned. A score below curLevelScore returns 0.
     */
    fun getHBias(curScore: Long?, nextLevelScore: Long?, curLevelScore: Long?): Float {
        var conditionScore = (nextLevelScore ?: 0) - (curLevelScore ?: 0)
        if (conditionScore <= 0L) {
            conditionScore = 1L
        }

        var curExp = (curScore ?: 0) - (curLevelScore ?: 0)
        if (curExp < 0) {
            return 0f
        }

        return ((curScore ?: 0) - (curLevelScore ?: 0)).toFloat() / conditionScore
    }
}
