package com.bridevo.circlef.ui.common.viewmodel

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by an activity and the WebViewFragment it shows: the page to load, the card's colour,
 * the optional action button, and whether the dialog is showing (false dismisses it).
 */
class WebViewFragmentViewModel : ViewModel() {
    var url: String? = null
        private set
    val backgroundColor = ObservableInt(Color.WHITE)
    val actionVisible = ObservableBoolean(false)
    val actionText = ObservableField<String>()
    var clickAction: (() -> Unit)? = null
    val visible = MutableLiveData<Boolean>()

    fun isShowWebView(): MutableLiveData<Boolean> = visible

    fun recordUrl(url: String?) {
        this.url = url
    }

    fun show(
        url: String,
        backgroundColor: Int = Color.WHITE,
        showTitle: Boolean = false,
        actionText: String? = null,
        clickAction: (() -> Unit)? = null
    ) {
        recordUrl(url)
        this.backgroundColor.set(backgroundColor)
        this.actionVisible.set(showTitle)
        this.actionText.set(actionText)
        this.clickAction = clickAction
    }
}
