package com.bridevo.circlef.ui.common.viewmodel

import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * ConfirmSingleButtonDialog's content: a title, a message, a small line under the title and one
 * button. Scoped to the activity that shows the dialog, so set it before showing.
 */
class ConfirmSingleButtonDialogViewModel : ViewModel() {
    var isDarkTheme = false
    val title = ObservableField<String>()
    val titleGravity = ObservableInt(Gravity.CENTER)
    val message = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val subtitleGravity = ObservableInt(Gravity.CENTER)
    val buttonText = ObservableField(ResourceUtils.getString(R.string.confirm))
    val isCancelVisible = ObservableBoolean(false)
    var positiveCallback: (() -> Unit)? = null
    var cancelable = true

    /**
     * Every value is set again, so nothing is kept from an earlier dialog. messageTextSize and
     * messageColor are not shown by the layout.
     */
    fun configure(
        isDarkTheme: Boolean = false,
        title: String? = null,
        message: String? = null,
        titleGravity: Int = Gravity.CENTER,
        subtitle: String? = null,
        subtitleGravity: Int = Gravity.CENTER,
        messageTextSize: Float = 0f,
        messageColor: Int = 0,
        buttonText: String? = ResourceUtils.getString(R.string.confirm),
        positiveCallback: (() -> Unit)? = null,
        isCancelVisible: Boolean = false,
        cancelable: Boolean = true
    ) {
        this.isDarkTheme = isDarkTheme
        this.title.set(title)
        this.message.set(message)
        this.titleGravity.set(if (titleGravity == 0) Gravity.CENTER else titleGravity)
        this.subtitle.set(subtitle)
        this.subtitleGravity.set(if (subtitleGravity == 0) Gravity.CENTER else subtitleGravity)
        this.buttonText.set(buttonText)
        this.positiveCallback = positiveCallback
        this.isCancelVisible.set(isCancelVisible)
        this.cancelable = cancelable
    }

    fun setup(isDarkTheme: Boolean, content: String?, onSure: () -> Unit, cancelable: Boolean = true) =
        configure(isDarkTheme, message = content, positiveCallback = onSure, cancelable = cancelable)

    fun setData(title: String?, content: String?, button: String?, onButtonClick: () -> Unit) =
        configure(title = title, message = content, buttonText = button, positiveCallback = onButtonClick)
}
