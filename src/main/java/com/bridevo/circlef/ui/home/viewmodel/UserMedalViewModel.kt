/*
 * Backs a profile medal page. getTitle picks the heading by comparing username with the signed-in
 * user's name. loadData fetches medal info and appends to medalList for a three-column grid: lit
 * medals first, then unlit. Each non-empty section gets a text title item followed by its medals
 * through dealMedalList, which pads the section to whole rows and tags its final row. Because
 * medalList mixes title items and MedalInfo, consumers must check item types.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserMedalInfoResp
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.diffcallback.MedalInfoDiffCallback
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

/**
 * 个人中心 勋章界面viewModel
 */
class UserMedalViewModel : ViewModel() {

    var username: String? = null

    var isNotMyself: Boolean = false

    /**
     * Holds OnlyTextTitleItemData headers and MedalInfo entries in display order; loadData only
     * appends to it and never clears it.
     */
    val medalList = ObservableArrayList<Any>()

    val medalInfoDiffCallback = MedalInfoDiffCallback(mutableListOf(), mutableListOf())

    companion object {
        const val COLUMN_COUNT = 3
    }

    /**
     * 获取标题
     */
    fun getTitle(): String {
        // Any username other than the signed-in name selects the other-person title, including
        // null when the own name is set.
        return ResourceUtils.getString(
            if (UserUtils.getMyUserName() == username) {
                R.string.profile_medal
            } else {
                R.string.his_her_medal
            }
        )
    }

    /**
     * 加载数据
     */
    fun loadData(
        uiCallback : BaseCallBack<GetUserMedalInfoResp>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserMedalInfo(
                if (username != UserUtils.getMyUserName()) {
                    username
                } else {
                    null
                } ?: ""
            ),
            object : BaseCallBack<GetUserMedalInfoResp>(
                App.getContext(),
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetUserMedalInfoResp>) {
                    super.onSuccess(dataBean)
                    // A missing or empty list adds neither its header nor any padding, so a
                    // section only appears when it has medals.
                    dataBean.data?.litMedalList?.takeIf { it.isNotEmpty() }?.run {
                        medalList.add(
                            OnlyTextTitleItemData(
                                dataBean.data?.litNumDesc
                            )
                        )

                        dealMedalList(this)
                    }

                    dataBean.data?.notLitMedalList?.takeIf { it.isNotEmpty() }?.run {
                        medalList.add(
                            OnlyTextTitleItemData(
                                dataBean.data?.notLitNumDesc
                            )
                        )

                        dealMedalList(this)
                    }

                }
            }
        )

    }

    /**
     * 处理勋章列表
     */
    fun dealMedalList(medalListRespData: List<MedalInfo>) {
        medalList.addAll(medalListRespData)

        // Pads to full rows: with 7 medals, 7 % 3 = 1, so 3 - 1 = 2 empty MedalInfo items are
        // added, giving 9.
        if (medalListRespData.size % COLUMN_COUNT != 0) {
            for (i in 0 until COLUMN_COUNT - medalListRespData.size % COLUMN_COUNT) {
                medalList.add(
                    MedalInfo()
                )
            }
        }

        // Tags the last three items, giving layoutFlag 1 to the final item and 2 and 3 to the two
        // before it. The section just added holds at least one medal padded to a multiple of
        // three, so these three are MedalInfo and the cast holds.
        if (medalList.size > COLUMN_COUNT) {
            for (i in 1..COLUMN_COUNT) {
                (medalList[medalList.size - i] as MedalInfo).layoutFlag =
                    i
            }
        }

    }

}
