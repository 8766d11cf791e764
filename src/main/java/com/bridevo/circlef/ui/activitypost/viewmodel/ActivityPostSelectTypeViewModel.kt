/*
 * Fetches the room types offered to the current user and exposes them as an observable list for a
 * selection dialog, along with the grid span count, the dialog text and host-set callbacks. The
 * list and span count start empty and 3, and change only when a request started by initData
 * succeeds. The overridden onSuccess calls super first, then replaces the whole list. The span
 * count tracks the number of types, but only while that number fits the 1..3 range.
 */
package com.bridevo.circlef.ui.activitypost.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetNewSwitchRoomTypesReq
import com.bridevo.circlef.http.entity.response.GetNewSwitchRoomTypesResp
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class ActivityPostSelectTypeViewModel : ViewModel() {
    /**
     * Starts at 3 so the grid has a width before any response arrives.
     */
    val roomSpanCount = ObservableInt(3)
    val roomSettingModeList = ObservableArrayList<NewSwitchRoomType>()
    val dataIDDiffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())
    val dialogTitle = ObservableField(ResourceUtils.getString(R.string.activity_post_select_type_title))
    val dialogTip = ObservableField(ResourceUtils.getString(R.string.activity_post_select_type_tip))
    val logFrom = ObservableField("select_mode_frame")

    var onOpenRoomSuccessCallback: ((content: Content?) -> Unit)? = null

    /** 私聊里发起: 选中的类型 (roomMode, liveMode) 交给它，不直接发起房间; 为空时直接发起 */
    var onRoomTypeSelected: ((roomMode: Int?, liveMode: Int?) -> Unit)? = null

    /**
     * The request uses UserUtils.myUserName, and uiCallback is handed to the BaseCallBack wrapper
     * rather than called directly here.
     */
    fun initData(uiCallback: BaseCallBack<GetNewSwitchRoomTypesResp>) {
        val request: GetNewSwitchRoomTypesReq = GetNewSwitchRoomTypesReq(UserUtils.myUserName)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getNewSwitchRoomTypes(request),
            object :
                BaseCallBack<GetNewSwitchRoomTypesResp>(App.getContext(), false, uiCallback) {
                override fun onSuccess(dataBean: Response<GetNewSwitchRoomTypesResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared before roomTypes is checked, so a response with null
                    // roomTypes leaves the list empty and the span count unchanged.
                    roomSettingModeList.clear()
                    dataBean.data?.roomTypes?.let { init ->
                        roomSettingModeList.addAll(init)
                        val maxSpanCount: Int = 3
                        val minSpanCount: Int = 1
                        // Two types give a span of 2 and five types give 3, while an empty list
                        // (size 0 is outside 1..3) also falls back to 3.
                        if (init.size in minSpanCount..maxSpanCount) {
                            roomSpanCount.set(init.size)
                        } else {
                            roomSpanCount.set(3)
                        }
                    }
                }
            })
    }

    var showVIPConfirmDialogResource = 0

}
