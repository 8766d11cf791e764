package com.bridevo.circlef.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Tells the message input's owner, through [onSendEnabled], whether the send button can be used:
 * only while the input's tail (the send button) is shown and there is something to send. An
 * article counts any text, line breaks included; a plain message needs more than white space.
 */
class MsgInputTextWatcher(
    context: Context?,
    private val editText: EditText,
    private val isArticle: Boolean,
    private val isInputTailVisible: Boolean,
    private val onSendEnabled: (Boolean) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s ?: editText.text
        val hasContent = if (isArticle) !text.isNullOrEmpty() else !text.isNullOrBlank()
        onSendEnabled(isInputTailVisible && hasContent)
    }
}
