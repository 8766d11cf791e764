/*
 * Builds the fixed list of screen-share problem types for a report screen. It pairs each label in
 * a string array with a numeric event code by position.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomReportEventType
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.together.TogetherVideoErrorReportDiffCallback

class ScreenShareErrorReportViewModel : ViewModel() {

  val errorReportDiffCallback = TogetherVideoErrorReportDiffCallback(mutableListOf(),
    mutableListOf())
  val errorReportList = ObservableArrayList<RoomReportEventType>()

  init {
    val events = ResourceUtils.getStringArray(R.array.screen_share_report_events)
    // Codes match labels by index, so the array must hold at most four entries. More would index
    // past eventTypes, and fewer leave codes unused.
    val eventTypes = intArrayOf(101, 102, 103, 104)
    events.indices.forEach { position ->
      errorReportList.add(RoomReportEventType(eventTypes[position], events[position]))
    }
  }
}
