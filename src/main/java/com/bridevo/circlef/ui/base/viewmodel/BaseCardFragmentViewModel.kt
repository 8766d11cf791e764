package com.bridevo.circlef.ui.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * State of a card: its next button (shown, enabled, ready), the loading spinner, whether the card
 * sits in a dialog, and the cancel text toggle; for the plan card, the top-right button and the
 * header's check state.
 */
class BaseCardFragmentViewModel : ViewModel() {
    val loading = ObservableBoolean(false)
    val nextVisible = ObservableBoolean(false)
    val nextEnabled = ObservableBoolean(false)
    /** Drawable res of the next button; 0 keeps the layout default. */
    val nextBackground = ObservableInt(0)
    val btnReady = ObservableBoolean(false)
    val inDialog = ObservableBoolean(false)
    val textCancel: ObservableBoolean? = ObservableBoolean(false)
    val initialized = ObservableBoolean(false)
    val buttonText = ObservableField<String>()
    val buttonEnabled = ObservableBoolean(false)
    val cardVisible = ObservableBoolean(true)
    val title = ObservableField<CharSequence>()
    val showExtraAction = ObservableBoolean(true)
    val subtitleValue = ObservableInt(0)
    val subtitleClickable = ObservableBoolean(true)
    /** The agreement hint under the title is shown (the old phone login in a dialog). */
    val isHintVisible = ObservableBoolean(false)
    /** The card logs in inside the login dialog, which takes the number, instead of opening the code screen. */
    val directLogin = ObservableBoolean(false)

    // The plan card of fragment_base_card: its top-right button (icon, registered state, avatar
    // count, double-click guard), the like window, and the header's choice mode and check state.
    /** Drawable res of the top-right button. */
    val iconId = ObservableInt(0)
    val meetRegistered = ObservableBoolean(false)
    val planAvatarCount = ObservableInt(0)
    val doubleClick = ObservableBoolean(false)
    val timeCanLike = ObservableBoolean(false)
    val choiceMode = ObservableBoolean(false)
    val cardEnabled = ObservableBoolean(false)
    val selected = ObservableBoolean(false)
}
