/*
 * Holds the create-circle form state: the name counter, its color and the permission, which
 * defaults to public (2). It also loads a circle's full info by group code and passes the result
 * to the caller's callback.
 */
package com.bridevo.circlef.ui.register.createcircle.viewmodel

import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.response.CircleInfo

/**
 * 创建圈子：名称输入（剩余字数与颜色）和圈子类型（2 公开，1 私密）。
 */
class CreateCircleFragmentViewModel : ViewModel() {

    /** 名称还能输入的字数 */
    val nameText = ObservableField<String>("")

    /** 字数的颜色（颜色资源 id） */
    val nameTextColor = ObservableInt(R.color.color_blue_text)

    /** 圈子类型：2 公开，1 私密 */
    val permission = ObservableInt(2)

    /**
     * This is set by the view and is observable, so the binding can attach it to the name field.
     */
    val textWatcher = ObservableField<TextWatcher>()

    /** 读取新建圈子的完整信息 */
    fun loadCircleInfo(groupCode: String, uiCallback: HttpCallback<CircleInfo>) {
        // The group code is wrapped in CircleCode, and the response goes straight to uiCallback.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGroupInfoByGroupCode(CircleCode(groupCode)),
            object : HttpCallback<CircleInfo>(uiCallback = uiCallback) {}
        )
    }
}
