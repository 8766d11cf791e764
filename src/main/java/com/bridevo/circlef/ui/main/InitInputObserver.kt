/*
 * Observes a Boolean and, when the feed view model allows at-user input, reopens the soft keyboard
 * after a false value; otherwise it asks the view model to show the at-user menu.
 */
package com.bridevo.circlef.ui.main

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.MsgEditText
import kotlinx.coroutines.delay

class InitInputObserver(
    private val activity: MainActivity,
    private val text: MsgEditText?
) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        if (activity.feedListViewModel?.isAtUserEnabled() == true) {
            // A true or null value does nothing here.
            if ((b == false)) {
                activity.lifecycleScope.launchWhenResumed {
                    // The 200 ms wait counts only while the activity is resumed.
                    delay(200)
                    text?.let {
                        Tools.openSoftKeyBoard(activity, it)
                    }
                }
            }
        } else {
            activity.feedListViewModel?.showAtUserMenu(true)
        }
    }
}
