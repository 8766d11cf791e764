package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.util.diffutil.VodDataDiffCallback

/**
 * The videos of one category (or recommend list) of the video picker, page after page as
 * TogetherPlaysFragment loads them. A trailing VodData with vodID 0 marks the end of the list.
 */
class TogetherPlaysViewModel : ViewModel() {

    val playList = ObservableArrayList<VodData>()

    /** Diffs the bound list against the previous one when the recycler view updates. */
    val callback = VodDataDiffCallback(ArrayList(), ArrayList())
}
