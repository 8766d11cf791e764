/*
 * Holds the two fixed tabs of the 520 record screen, built once when the view model is created: id
 * 0 with the my-confess label, then id 1 with the confess-me label.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.home.model.Love520RecordTabData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class Love520RecordViewModel:ViewModel() {


    val tabDataList = ObservableArrayList<Love520RecordTabData>()
    val diffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    init {
        tabDataList.add(Love520RecordTabData(0,ResourceUtils.getString(R.string.love_520_record_my_confess)))
        tabDataList.add(Love520RecordTabData(1,ResourceUtils.getString(R.string.love_520_record_confess_me)))
    }


}
