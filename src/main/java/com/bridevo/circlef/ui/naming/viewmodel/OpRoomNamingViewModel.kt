/*
 * Backs a screen that applies a naming operation to a room. initData fetches the naming types the
 * room supports and preselects the type that matches the namingType of the current namingInfo.
 * operateRoomNamingUser reads namingInfo and curOperateType when it is called and sends them. Its
 * OperateRoomNamingCallback shows any toast from the server, and for operation 1 it logs a success
 * event built from the namingInfo that was sent. namingInfo has to be set before either call,
 * because both read it at call time.
 */
package com.bridevo.circlef.ui.naming.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetRoomNamingConfigReq
import com.bridevo.circlef.http.entity.GetRoomNamingConfigResp
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.OperateRoomNamingUserReq
import com.bridevo.circlef.http.entity.OperateRoomNamingUserResp
import com.bridevo.circlef.http.entity.RoomNamingSetting
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.room.api.RoomRepository
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.util.ArrayList

class OpRoomNamingViewModel : ViewModel() {

    val namingInfo = ObservableField<NamingInfo>()
    val supportTypes = ObservableArrayList<RoomNamingSetting>()
    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val selectType = ObservableField<RoomNamingSetting>()
    /**
     * Starts at operation 1. This is the default operateType for operateRoomNamingUser and the
     * only value for which the callback logs the success report.
     */
    val curOperateType = ObservableInt(1)

    fun initData(activityID: Long?, feedID: Long?, groupCode: String?,
                 uiCallback: BaseCallBack<GetRoomNamingConfigResp>) {
        val repository = RoomRepository
        // naming info as it was when the request started
        val info = namingInfo.get()
        HttpService.doHttpRequest(viewModelScope,
                repository.getRoomNamingConfig(GetRoomNamingConfigReq(activityId = activityID, feedId = feedID,
                        groupCode = groupCode)),
                object : BaseCallBack<GetRoomNamingConfigResp>(App.context, uiCallback = uiCallback) {
                    override fun onSuccess(dataBean: Response<GetRoomNamingConfigResp>) {
                        super.onSuccess(dataBean)
                        // Cleared on every success, so a response with no types empties the list
                        // and leaves selectType as it was.
                        supportTypes.clear()
                        if (!dataBean.data?.supportTypes.isNullOrEmpty()) {
                            supportTypes.addAll(dataBean.data?.supportTypes ?: arrayListOf())
                            // Preselection happens only when the snapshot's namingType is
                            // positive. If no supported type matches, find returns null and
                            // selectType is cleared.
                            info?.namingType?.takeIf { it > 0 }?.let {
                                selectType.set(dataBean.data?.supportTypes?.find { it.namingType == info?.namingType })
                            }
                        }

                    }
                })
    }


    /**
     * The default operateType is read from curOperateType each time the method is called, not once
     * when the object is built.
     */
    fun operateRoomNamingUser(activityID: Long?, feedID: Long?, groupCode: String?, operateType: Int? = curOperateType.get(), uiCallback: BaseCallBack<OperateRoomNamingUserResp>) {
        val repository = RoomRepository

        // types other than 3 are sent as a copy with the third property cleared
        val info = if (namingInfo.get()?.namingType == 3) {
            namingInfo.get()
        } else {
            // If namingInfo is null, info is null and the request is sent with no naming info.
            namingInfo.get()?.let { it.copy(it.component1(), it.component2(), null) }
        }
        HttpService.doHttpRequest(viewModelScope,
                repository.operateRoomNamingUser(OperateRoomNamingUserReq(activityId = activityID, feedId = feedID,
                        groupCode = groupCode, operateType = operateType, namingInfo = info)),
                OperateRoomNamingCallback(operateType, info, activityID, uiCallback, App.context, uiCallback))
    }

    /**
     * Success callback for the operate request. It holds the operation type, the sent naming info
     * and the activity id, so it can build the report after the response.
     */
    class OperateRoomNamingCallback(private val operateType: Int?, private val info: NamingInfo?,
                                    private val activityID: Long?,
                                    uiCallback: BaseCallBack<OperateRoomNamingUserResp>?,
                                    context: Context?, callback: BaseCallBack<OperateRoomNamingUserResp>?) : BaseCallBack<OperateRoomNamingUserResp>(context, uiCallback = callback) {
        override fun onSuccess(dataBean: Response<OperateRoomNamingUserResp>) {
            super.onSuccess(dataBean)
            if (StringUtils.isNotEmpty(dataBean.data?.toast)) {
                ToastMessage.show(App.context, dataBean.data?.toast)
            }
            if (operateType == 1) {
                // Counts days between a point 24 hours before now and expireTime, which is taken
                // as seconds; a missing value counts as 0. For example, with now = 1,000,000 s and
                // expireTime = 1,172,800 s, the start is 913,600 s, and the span is 259,200 s, or
                // three days.
                val beforeOneDay = DateUtil.daysBetweenMillis((System.currentTimeMillis() / 1000 - 24 * 3600) * 1000, (info?.expireTime ?: 0) * 1000)
                val type: String?
                val duration: String?
                when (info?.namingType) {
                    1 -> {
                        type = "explicit_name"
                        duration = beforeOneDay.toString()
                    }
                    3 -> {
                        type = "cp_name"
                        duration = "${beforeOneDay}_${info?.bUser?.userName}"
                    }
                    2 -> {
                        type = "permanent_name"
                        duration = "0"
                    }
                    4 -> {
                        type = "month_name"
                        duration = beforeOneDay.toString()
                    }
                    5 -> {
                        type = "week_name"
                        duration = beforeOneDay.toString()
                    }
                    else -> {
                        type = null
                        duration = null
                    }
                }
                // The report uses aUser's name as the target user and the activity id as the
                // object.
                ALiYunLog.addCommonReport("name_room_suc", type = type, extLong = duration,
                        toUser = info?.aUser?.userName, objectId = activityID)
            }
        }
    }

}
