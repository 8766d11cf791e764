package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback

/**
 * Users who signed up for an activity, the plan creator among them, and what tapping one does.
 */
class ApplyUserListViewModel : ViewModel() {
    val users = ObservableArrayList<UserInfo>()
    val userCallback = HomeUserDiffCallback(arrayListOf(), arrayListOf())
    val itemClickListener = ObservableField<UserItemClickListener>()
}
