/*
 * Backs a dialog where the user accepts or declines a crystal gift from a feed item. initData must
 * run first, because it stores the group code, the wordings and the content the dialog binds to.
 * acceptCrystalOrNot then reads the first content entry and groupCode from that state to build the
 * request. The response goes to the UI callback, and a successful acceptance also logs a receive
 * event.
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.AcceptCrystalOrNotReq
import com.bridevo.circlef.http.entity.response.AcceptCrystalOrNotResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel

class DevotionStatusDialogViewModel : ViewModel() {

    /**
     * Sent as-is in the request and also decides the chatType of the success report.
     */
    var groupCode: String? = null
    val data = ObservableField<FeedContent>()
    val extWording = ObservableField<String>()
    val coupleWording = ObservableField<String>()

    fun initData(groupCode: String?, extWording: String?, coupleWording: String?, content: FeedContent?) {
        this.groupCode = groupCode
        this.data.set(content)
        this.extWording.set(extWording)
        this.coupleWording.set(coupleWording)
    }

    /**
     * 点击接收 or 不接收
     *
     * @param choice 不接受，0：不接受；1：接受
     */
    fun acceptCrystalOrNot(choice: Int, uiCallBack: BaseCallBack<AcceptCrystalOrNotResp>?) {
        // Read before the request so the success handler reports the same gift that was sent; if
        // no content was set, every gift field in the request is null.
        val content = FeedContent.getFirstContent(data.get())
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.acceptCrystalOrNot(
                AcceptCrystalOrNotReq(
                    choice = choice,
                    giftID = content?.giftID,
                    crystalNo = content?.crystalNo,
                    crystalInvitor = content?.crystalInvitor,
                    isFromBackpack = content?.isFromBackpack ?: false,
                    type = 1,
                    groupCode = groupCode
                )
            ),
            object : BaseCallBack<AcceptCrystalOrNotResp>(
                App.context,
                uiCallback = uiCallBack
            ){
                // Overridden without calling super, so BaseCallBack's own onDefault handling does
                // not run and the result goes straight to the UI callback.
                override fun onDefault(dataBean: Response<AcceptCrystalOrNotResp>) {
                    uiCallback?.onDefault(dataBean)
                }

                override fun onSuccess(dataBean: Response<AcceptCrystalOrNotResp>) {
                    super.onSuccess(dataBean)
                    // 接收成功的上报
                    if (choice == 1) {
                        // For example, groupCode "abc" gives circle_chat, while a null or empty
                        // groupCode gives user_chat.
                        val chatType = if (!TextUtils.isEmpty(this@DevotionStatusDialogViewModel.groupCode)) "circle_chat" else "user_chat"
                        val giftViewModel = App.getViewModel(TogetherRoomGiftViewModel::class.java)
                        // The price comes from the gift list in the app-level
                        // TogetherRoomGiftViewModel; if that view model or gift is missing,
                        // payCrystal is null and the report is still sent.
                        val payCrystal = giftViewModel?.getGiftDataByID(giftID = content?.giftID)?.price
                        ALiYunLog.addCommonReport(
                            cocName = "crystal_receive_suc",
                            chatType = chatType,
                            giftNum = 1L,
                            isCrystal = true,
                            payCrystal1 = payCrystal,
                            inviterID1 = content?.crystalInvitor,
                            giftID = content?.giftID
                        )
                    }
                }
            }
        )
    }

}
