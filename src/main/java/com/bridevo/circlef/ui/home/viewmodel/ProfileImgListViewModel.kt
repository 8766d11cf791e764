/*
 * Loads the user's profile image URLs over HTTP and mirrors them into an observable list for data
 * binding.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetProfileImgListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

class ProfileImgListViewModel : ViewModel() {

    // 观察图片列表
    val imgList = ObservableArrayList<String>()

    // 字符串差异 Utility
    val stringDiffUtilCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    // 加载用户图像列表
    fun loadProfileImgList() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getProfileImgList(),
            object : HttpCallback<GetProfileImgListResp>() {

                override fun onSuccess(dataBean: Response<GetProfileImgListResp>) {
                    super.onSuccess(dataBean)
                    // If data or profileImgList is null, the existing list is left untouched.
                    // Otherwise clear then addAll replaces the contents, and observers of imgList
                    // are notified at each step.
                    dataBean.data?.profileImgList?.let {

                        imgList.clear()
                        imgList.addAll(it)
                    }
                }
            }
        )
    }
}
