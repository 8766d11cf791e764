package com.bridevo.circlef.ui.feed.viewmodel.state

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.util.diffutil.feed.FeedDetailDiffCallback

/**
 * The feed detail page: the feed followed by its comments, the comment input and what is under it
 * (state 0 nothing, 1 the face panel, 2 the keyboard), and the user a reply goes to.
 */
class FeedDetailStateViewModel : ViewModel() {

    val dataList = ObservableArrayList<Any>()
    val diffCallback = FeedDetailDiffCallback(ArrayList(), ArrayList())
    val state = ObservableInt(0)
    val isFaceShowing = ObservableBoolean(false)
    val inputText = ObservableField<String>("")
    val atUser = ObservableField<String>()
    val iconColor = ObservableField<String>()
}
