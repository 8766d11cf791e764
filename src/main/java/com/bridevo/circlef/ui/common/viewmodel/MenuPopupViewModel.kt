package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.popup.MenuPopupNewWindow
import com.bridevo.circlef.util.diffutil.feed.FeedListMenuPopupDiffCallback

/**
 * Activity-scoped state of the long-press menu popup: its labels, where it shows, whether it
 * shows, and who handles a tap on a label.
 */
class MenuPopupViewModel : ViewModel() {
    // 菜单文字，按显示顺序
    val items = ObservableArrayList<String>()

    val diffCallback = FeedListMenuPopupDiffCallback(emptyList(), emptyList())

    // marginStart of the menu, in px
    val alpha = ObservableFloat()

    // marginTop of the menu, in px
    val offset = ObservableInt()

    // visibility of the dim view
    val index = ObservableInt()

    // x of the menu's arrow, in px, as the callers place it
    val arrowX = ObservableInt()

    // true while the menu shows; false closes it
    val showState = MutableLiveData<Boolean>()

    // the caller's observer on showState, kept so the next caller can remove it
    var showObserver: Observer<Boolean>? = null

    var onItemClickListener: MenuPopupNewWindow.OnItemClickListener? = null
}
