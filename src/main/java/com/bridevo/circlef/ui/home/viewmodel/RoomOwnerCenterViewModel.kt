/*
 * Fetches the room owner center data over HTTP and publishes it through data-binding observables
 * for the UI. Each successful load replaces the whole response field. Only a first load also
 * refreshes yesterday's reward and rebuilds the task list. The diff callbacks start with empty
 * lists and are kept here for the views to reuse.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetRoomOwnerCenterResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.TaskInfo
import com.bridevo.circlef.http.entity.response.YesterdayReward
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.ui.home.diffcallback.YesterdayRewardItemDiffCallback
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskInfoDiffCallback

class RoomOwnerCenterViewModel : ViewModel() {
    /**
     * Later calls with isFirstLoadData false update only roomOwnerCenterResp, so the reward and
     * task observables keep their first-load contents.
     */
    fun loadData(isFirstLoadData: Boolean, uiCallback: HttpCallback<GetRoomOwnerCenterResp>?) {
        HttpService.doHttpRequest(CircleApiRepository.getRoomOwnerCenterInfo(), object : HttpCallback<GetRoomOwnerCenterResp>(uiCallback = uiCallback) {
            override fun onSuccess(dataBean: Response<GetRoomOwnerCenterResp>) {
                super.onSuccess(dataBean)
                dataBean.data?.run {
                    // A missing score is shown as zero
                    if (this.roomOwnerCenter?.curScore == null) {
                        this.roomOwnerCenter?.curScore = 0
                    }
                    // The default is applied before set, so observers never receive a null
                    // curScore while roomOwnerCenter exists.
                    roomOwnerCenterResp.set(this)
                }
                if (isFirstLoadData) {
                    // A missing reward sets null, clearing any earlier value.
                    yesterdayRewardData.set(dataBean.data?.roomOwnerCenter?.yesterdayReward)
                    // Clearing first stops repeated first loads from duplicating tasks; if
                    // taskInfos is null, the list stays empty.
                    taskInfoList.clear()
                    dataBean.data?.roomOwnerCenter?.taskInfos?.let { taskInfoList.addAll(it) }
                }
            }
        })
    }

    val roomOwnerCenterResp: ObservableField<GetRoomOwnerCenterResp?> = ObservableField()
    val yesterdayRewardData: ObservableField<YesterdayReward?> = ObservableField()
    val taskInfoList = ObservableArrayList<TaskInfo>()
    val yesterdayRewardItemDiffCallback = YesterdayRewardItemDiffCallback(mutableListOf(), mutableListOf())
    val taskInfoDiffCallback = UserLevelTaskInfoDiffCallback(mutableListOf(), mutableListOf())
    val privilegeDiffCallback = UserLevelPrivilegeDiffCallback(mutableListOf(), mutableListOf())
}
