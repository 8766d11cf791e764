package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The devotion friend that DissolveFriendshipDialog offers to dissolve. Activity-scoped: the
 * opener calls initData, then shows the dialog, which reads the same instance.
 */
class UserProfileDissolveFriendshipViewModel : ViewModel() {

    // 解除所需钻石
    var diamondCost = 0

    var devotionFriendUserName = ""

    fun initData(diamondCost: Int, devotionFriendUserName: String) {
        this.diamondCost = diamondCost
        this.devotionFriendUserName = devotionFriendUserName
    }
}
