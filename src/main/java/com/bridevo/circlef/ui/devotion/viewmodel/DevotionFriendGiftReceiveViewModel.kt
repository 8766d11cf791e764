/*
 * Holds the friend gift notification shown to the user and sends the user's accept or decline
 * choice for it. acceptCrystalOrNot builds the request from the current data plus the room
 * identifiers passed in, and runs it in viewModelScope. Default responses go to the caller. On a
 * successful accept, it logs a report that looks up the gift price in the app-wide
 * TogetherRoomGiftViewModel.
 */
package com.bridevo.circlef.ui.devotion.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.AcceptCrystalOrNotReq
import com.bridevo.circlef.http.entity.response.AcceptCrystalOrNotResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.model.BestFriendNotifyData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel

class DevotionFriendGiftReceiveViewModel : ViewModel() {

    /**
     * Must be set before acceptCrystalOrNot. If it is empty, the request's gift, feed, group and
     * storage fields are all sent as null.
     */
    val data = ObservableField<BestFriendNotifyData>()


    /**
     * choice is sent as status, and only the value 1 triggers the success report.
     */
    fun acceptCrystalOrNot(
        choice: Int,
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        uiCallBack: BaseCallBack<AcceptCrystalOrNotResp>?,
    ) {
        // Read once so the success report uses the value sent with the request
        val fromGroup = data.get()?.fromGroup

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.acceptCrystalOrNot(
                AcceptCrystalOrNotReq(
                    status = choice,
                    notiId = data.get()?.giftId,
                    feedId = data.get()?.feedId,
                    fromGroup = fromGroup,
                    storageId = data.get()?.isStored,
                    activityID = activityID,
                    feedID = feedID,
                    groupCode = groupCode
                )
            ),
            object : BaseCallBack<AcceptCrystalOrNotResp>(App.context, uiCallback = uiCallBack) {
                // Hands the default outcome to the caller without calling super.
                override fun onDefault(dataBean: Response<AcceptCrystalOrNotResp>) {
                    uiCallback?.onDefault(dataBean)
                }

                override fun onSuccess(dataBean: Response<AcceptCrystalOrNotResp>) {
                    // The base success handling runs before the report is logged.
                    super.onSuccess(dataBean)

                    if (choice == 1) {
                        // activityID is checked first, so when both IDs are positive the room is
                        // "discover_room". With activityID null and feedID 42, the room is
                        // "circle_room". When neither ID is positive, roomType is null.
                        val roomType =
                            if ((activityID ?: 0L) > 0L) "discover_room" else if ((feedID
                                    ?: 0L) > 0L
                            ) "circle_room" else null
                        // If this lookup returns null, or no gift matches the ID, the reported
                        // discountprice is null.
                        val togetherRoomGiftViewModel =
                            App.getViewModel(TogetherRoomGiftViewModel::class.java)
                        ALiYunLog.addCommonReport(
                            source = "crystal_receive_suc",
                            roomType = roomType,
                            num = 1,
                            isShapeGift = true,
                            discountprice = togetherRoomGiftViewModel?.getGiftDataByID(
                                giftID = data.get()?.giftId
                            )?.price,
                            masterId = fromGroup,
                            tag = data.get()?.giftId,
                        )
                    }

                }
            })

    }

}
