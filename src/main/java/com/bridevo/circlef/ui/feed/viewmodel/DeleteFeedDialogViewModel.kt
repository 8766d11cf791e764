package com.bridevo.circlef.ui.feed.viewmodel

import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * The confirmation shown before deleting a feed or a chat message (DeleteFeedConfirmDialog), and
 * the full-screen permission explanation (PermissionFullActivity): title, message, the two buttons
 * and their actions.
 */
class DeleteFeedDialogViewModel : ViewModel() {

    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val confirmText = ObservableField<String>()
    val cancelText = ObservableField<String>()
    val titleVisible = ObservableBoolean(true)
    val titleGravity = ObservableInt(Gravity.CENTER)
    val confirmEnabled = ObservableBoolean(true)
    /** The option under the message (such as deleting the room's feed too) is ticked. */
    val selected = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    var isDarkTheme = false
        private set
    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null
    var cancelable = true
    var canceledOnTouchOutside = true

    fun setDialogData(
        isTitleVisible: Boolean = true,
        title: String? = null,
        content: String? = null,
        confirmText: String? = null,
        onConfirm: (() -> Unit)? = null,
        cancelText: String? = null,
        onCancel: (() -> Unit)? = null,
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true,
        isDarkTheme: Boolean = false
    ) {
        titleVisible.set(isTitleVisible)
        this.title.set(title)
        this.content.set(content)
        this.confirmText.set(confirmText)
        this.cancelText.set(cancelText)
        confirmAction = onConfirm
        cancelAction = onCancel
        this.cancelable = cancelable
        this.canceledOnTouchOutside = canceledOnTouchOutside
        this.isDarkTheme = isDarkTheme
        selected.set(false)
        loading.set(false)
    }
}
