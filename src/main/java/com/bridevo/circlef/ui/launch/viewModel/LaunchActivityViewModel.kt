package com.bridevo.circlef.ui.launch.viewModel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.BannerInfo
import com.bridevo.circlef.http.entity.response.UserInfoShow

/**
 * State of the launch screen's splash: the CP splash (userInfoShow) or the activity banner
 * (bannerInfo), and the seconds left before the next screen opens.
 */
class LaunchActivityViewModel : ViewModel() {
    val userInfoShow = ObservableField<UserInfoShow>()
    val bannerInfo = ObservableField<BannerInfo>()
    val countDown = ObservableInt(0)

    // Set while the banner's page is open, so the countdown stops and onResume goes on.
    var isGoToActivity = false
}
