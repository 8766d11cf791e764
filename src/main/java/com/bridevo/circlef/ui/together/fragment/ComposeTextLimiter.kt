/*
 * Passes the length cap, the EditText and the callback to LimitInputTextWatcher, with null as its
 * third argument, and keeps the context, fragment and binding as properties.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.Context
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.widget.LimitInputTextWatcher

internal class ComposeTextLimiter(
    private val context: Context,
    maxLength: Int,
    text: EditText,
    listener: LimitInputTextWatcher.LimitInputTextWatcherCallback,
    private val fragment: TogetherRoomSendGiftFragment,
    private val binding: ViewDataBinding
) : LimitInputTextWatcher(
    maxLength,
    text,
    null,
    listener
)
