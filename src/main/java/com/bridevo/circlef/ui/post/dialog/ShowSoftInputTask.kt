/*
 * A Runnable posted from onResume that raises the keyboard on the dialog's text field once,
 * clearing isNeedShowSoft so later runs do nothing.
 */
package com.bridevo.circlef.ui.post.dialog

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.MsgEditText

class ShowSoftInputTask(private val activity: Activity, private val dialog: PostPhotosTextDialog): Runnable {
    override fun run() {
        if (dialog.isNeedShowSoft) {
            dialog.isNeedShowSoft = false
            Tools.showSoftInput(activity, dialog.inflateView.findViewById<MsgEditText>(R.id.et_text))
        }
    }

}
