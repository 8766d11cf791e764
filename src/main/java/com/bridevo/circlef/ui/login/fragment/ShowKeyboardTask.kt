/*
 * Shows the soft keyboard for the fragment's phone field when run. It does nothing if the fragment
 * has no view or no such field by then.
 */
package com.bridevo.circlef.ui.login.fragment

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.util.Tools

internal class ShowKeyboardTask(
    private val activity: FragmentActivity,
    private val fragment: EnterPhoneContentFragment
) : Runnable {
    override fun run() {
        fragment.view?.findViewById<EditText>(R.id.et_phone)?.run {
            Tools.showKeyboard(activity, this)
        }
    }

}
