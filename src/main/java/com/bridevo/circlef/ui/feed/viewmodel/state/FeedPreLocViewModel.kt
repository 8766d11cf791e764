package com.bridevo.circlef.ui.feed.viewmodel.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The location preview of a feed: the place's name, its address and the poster's colour.
 */
class FeedPreLocViewModel : ViewModel() {

    val locNameField = ObservableField<String>()
    val addressField = ObservableField<String>()
    val colorField = ObservableField<Int>()
}
