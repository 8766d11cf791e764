/*
 * Keeps the event types a user can choose from when reporting a problem with a shared video. The
 * list starts with local entries built from a string resource and fixed ids. loadRoomReportList
 * then asks the server for the types and, on success, puts the server's list in place of the local
 * entries.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomReportEventType
import com.bridevo.circlef.http.entity.response.RoomReportEventTypeList
import com.bridevo.circlef.util.diffutil.together.TogetherVideoErrorReportDiffCallback
import com.bridevo.circlef.util.ResourceUtils

class TogetherVideoErrorReportViewModel : ViewModel() {

    /**
     * Each clear and addAll notifies the list's registered listeners.
     */
    val errorReportList = ObservableArrayList<RoomReportEventType>()

    val errorReportDiffCallback = TogetherVideoErrorReportDiffCallback(
        ArrayList<RoomReportEventType>(),
        ArrayList<RoomReportEventType>()
    )

    init {
        val eventNames = ResourceUtils.getStringArray(R.array.together_video_report_events)
        // Event ids, in the same order as the entries of the string array
        val eventIds = intArrayOf(102, 101, 103, 105)
        // The loop follows the string array's length, so eventIds must have at least as many entries.
        for (i in 0 until eventNames.size) {
            // Pairs names and ids by index, so the first name gets id 102.
            errorReportList.add(RoomReportEventType(eventIds[i], eventNames[i]))
        }
    }

    fun loadRoomReportList() {
        HttpService
            .doHttpRequest(
                CircleApiRepository.getRoomReportEventTypes(),
                object : HttpCallback<RoomReportEventTypeList>() {
                    // Only the success path is overridden here.
                    override fun onSuccess(dataBean: Response<RoomReportEventTypeList>) {
                        super.onSuccess(dataBean)
                        // If data or its list is null, the current entries stay; an empty list
                        // clears them.
                        dataBean.data?.let {
                            it.list?.let {
                                // Clearing first stops the server entries from being appended
                                // after the local defaults.
                                errorReportList.clear()
                                errorReportList.addAll(it)
                            }
                        }
                    }
                })
    }

}
