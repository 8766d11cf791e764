/*
 * Watches a Boolean LiveData and closes a delete-confirm dialog once the value becomes false, then
 * detaches itself.
 */
package com.bridevo.circlef.widget.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog

internal class DismissOnFalseObserver<T>(
    private val data: MutableLiveData<Boolean>,
    private val dialog: DeleteFeedConfirmDialog
) : Observer<Boolean> {
    override fun onChanged(success: Boolean?) {
        // This checks data.value, not the delivered argument, so it uses the current value. A null
        // or true value leaves the dialog open.
        if (data.value == false) {
            dialog.dismissAllowingStateLoss()
            // This removes observers registered with the dialog as lifecycle owner, so no more
            // callbacks arrive after dismissal.
            data.removeObservers(dialog)
        }
    }
}
