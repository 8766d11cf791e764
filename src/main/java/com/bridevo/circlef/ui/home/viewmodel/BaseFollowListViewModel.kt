package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback

/**
 * One page of the follow screen: whether it lists the users followed or the followers.
 */
open class BaseFollowListViewModel : ViewModel() {
    /** True for the users followed, false for the followers. */
    val isFollowingList = ObservableBoolean(true)

    val diffCallback = HomeUserDiffCallback(ArrayList(), ArrayList())
}
