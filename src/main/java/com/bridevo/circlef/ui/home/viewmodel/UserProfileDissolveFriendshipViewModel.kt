/*
 * Holds what the dissolve dialog needs and sends the request. initData stores the diamond cost and
 * the friend's user name; dissolveFriendship sends that name to the server in the ViewModel's
 * scope and passes the caller's callback on as the UI callback.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * The devotion friend that DissolveFriendshipDialog offers to dissolve. Activity-scoped: the
 * opener calls initData, then shows the dialog, which reads the same instance.
 */
class UserProfileDissolveFriendshipViewModel : ViewModel() {

    // 解除所需钻石
    var diamondCost = 0

    /**
     * Stays empty until initData runs.
     */
    var devotionFriendUserName = ""

    // 本月剩余解除次数
    val remainingCount = ObservableInt()

    // 点击“解除规则”时提示规则
    val ruleClick: () -> Unit = {
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.devotion_friend_dissolve_rule))
    }

    fun initData(diamondCost: Int, devotionFriendUserName: String) {
        this.diamondCost = diamondCost
        this.devotionFriendUserName = devotionFriendUserName
    }

    /**
     * Sends whatever name initData stored last, so initData must be called first.
     */
    fun dissolveFriendship(callback: HttpCallback<Any>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.dissolveDevotionFriend(devotionFriendUserName),
            HttpCallback(App.context, uiCallback = callback)
        )
    }
}
