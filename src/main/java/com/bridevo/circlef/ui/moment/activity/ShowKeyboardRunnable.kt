/*
 * Opens the soft keyboard for the given message edit text when run, using that view's own context.
 */
package com.bridevo.circlef.ui.moment.activity

import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.MsgEditText

internal class ShowKeyboardRunnable(private val editText: MsgEditText): Runnable {

    override fun run() {
        Tools.openSoftKeyBoard(editText.context, editText)
    }

}
