/*
 * Backs the lucky break-through screen with five fixed image URLs, the user's head image read once
 * at creation, and three observable lucky counts that start at zero. The counts change only after
 * initGetLucky is called and its request succeeds. Each count is then set from the response, and a
 * missing value becomes 0. A response without data leaves the earlier counts as they were.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetLuckCountForUserResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.UserUtils

class LuckyBreakThroughViewModel : ViewModel() {

    val totalLuckyNum = ObservableField(0L)
    val receiveLuckyNum = ObservableField(0L)
    val sendLuckyNum = ObservableField(0L)

    val userProfileHeadImage = ObservableField<String>()

    val bannerUrl = "https://assets.example/app/logo/lucky_break_through_banner.jpg"
    val throughUrl = "https://assets.example/app/logo/lucky_break_through_through.jpg"
    val luckyNumUrl = "https://assets.example/app/logo/lucky_break_through_lucky_num.jpg"
    val buffUrl = "https://assets.example/app/logo/lucky_break_through_buff.jpg"
    val eggshellUrl = "https://assets.example/app/logo/lucky_break_through_eggshell.jpg"

    init {
        userProfileHeadImage.set(UserUtils.getUserProfileHeadImage())
    }

    fun initGetLucky(){
        // No scope is passed here, unlike loadData in the record list, and the callback gets
        // App.context rather than a UI callback.
        HttpService.doHttpRequest(
            CircleApiRepository.getLuckCountForUser(),
            object : BaseCallBack<GetLuckCountForUserResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetLuckCountForUserResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.apply {
                        totalLuckyNum.set(totalLucky ?: 0)
                        receiveLuckyNum.set(recvLucky ?: 0)
                        sendLuckyNum.set(sendLucky ?: 0)
                    }
                }
            }
        )
    }

}
