/*
 * Loads the user's level entries into an observable list for data binding and maps a level type id
 * to a display colour and a background drawable. getMyLevelInfo issues the request inside
 * viewModelScope and, on success, replaces the whole list. The colour and drawable lookups use the
 * same ids: 1, 3 and 4 each get their own resource, and every other id shares the last one.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetMyLevelInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserLevelInfo
import com.bridevo.circlef.ui.home.diffcallback.LevelInfoDiffCallback
import com.bridevo.circlef.util.StringUtils

class MyLevelViewModel : ViewModel() {

    /**
     * 等级信息列表
     */
    private val levelInfoList = ObservableArrayList<UserLevelInfo>()

    fun getLevelInfoList() = levelInfoList

    /**
     * Created with two empty lists and exposed only through its getter; this class does not fill
     * it.
     */
    private val levelInfoDiffCallback = LevelInfoDiffCallback(
        ArrayList(),
        ArrayList()
    )

    fun getLevelInfoDiffCallback() = levelInfoDiffCallback

    fun getMyLevelInfo(uiCallback: BaseCallBack<GetMyLevelInfoResp>) {
        val service = HttpService
        val apiRepository = CircleApiRepository
        val httpRequest = apiRepository.getMyLevelInfoList()

        // The request runs in viewModelScope, which is cancelled when this ViewModel is cleared.
        service.doHttpRequest(
            viewModelScope,
            httpRequest,
            object : BaseCallBack<GetMyLevelInfoResp>(uiCallback = uiCallback) {

                override fun onSuccess(dataBean: Response<GetMyLevelInfoResp>) {
                    super.onSuccess(dataBean)

                    // Cleared before adding, so a response with null data or a null list leaves
                    // the list empty.
                    levelInfoList.clear()

                    dataBean.data?.levelInfoList?.let { levelInfoList.addAll(it) }
                }
            }
        )
    }

    // levelTypeId: 1 成长, 3 财富, 4 魅力, 其他为房主
    fun getColorRes(levelTypeId: Int, colorStr: String? = null): Int? {
        // A non-blank colour string from the server wins over the type default, e.g. "#70A9FF".
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        return if (StringUtils.hasText(colorStr)) {
            Color.parseColor(colorStr)
        } else {
            // Returns null if App has no context. Any id other than 1, 3 or 4 (2 and 0 included)
            // takes the else branch.
            when(levelTypeId) {
                1 -> App.getContext()?.let { ContextCompat.getColor(it, R.color.color_FFB85C) }
                3 -> App.getContext()?.let { ContextCompat.getColor(it, R.color.color_70A9FF) }
                4 -> App.getContext()?.let { ContextCompat.getColor(it, R.color.color_A385FF) }
                else -> App.getContext()?.let { ContextCompat.getColor(it, R.color.color_D18A5C) }
            }
        }
    }

    /**
     * Returns a drawable resource id rather than a colour and never null.
     */
    fun getDrawableRes(levelTypeId: Int): Int {
        return when(levelTypeId) {
            1 -> R.drawable.bg_icon_my_level_item_growth
            3 -> R.drawable.bg_icon_my_level_item_wealth
            4 -> R.drawable.bg_icon_my_level_item_charisma
            else -> R.drawable.bg_icon_my_level_item_homeowner
        }
    }
}
