/*
 * A LimitInputTextWatcher that hands the max length, EditText and callback to its parent and also
 * keeps a context, a send-gift fragment and a binding as private fields.
 */
package com.bridevo.circlef.ui.common.fragment

import android.content.Context
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.widget.LimitInputTextWatcher

class InputLimitWatcher(
    private val context: Context,
    maxInputNum: Int,
    edtInput: EditText,
    callback: LimitInputTextWatcher.LimitInputTextWatcherCallback,
    private val fragment: SendGiftWhiteThemeFragment,
    private val binding: ViewDataBinding
    ) :
    LimitInputTextWatcher(
        maxInputNum,
        edtInput,
        callback = callback
    )
