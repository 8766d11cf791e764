/*
 * A LimitInputTextWatcher that hands maxInputNum, the EditText and the callback (as a named
 * argument) to its parent constructor, and also keeps the context, fragment and binding as private
 * fields.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.Context
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.LimitInputTextWatcher.LimitInputTextWatcherCallback

internal class GiftInputWatcher(
    private val context: Context, maxInputNum: Int, editText: EditText,
    callback: LimitInputTextWatcherCallback,
    private val fragment: AISendGiftFragment, private val binding: ViewDataBinding
) : LimitInputTextWatcher(maxInputNum, editText, callback = callback)
