/*
 * Shows the delete_failed string resource as a toast, using the application context rather than an
 * activity.
 */
package com.bridevo.circlef.ui.feed.view

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

private object DeleteFailedAction : () -> Unit {
    override fun invoke() {
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.delete_failed))
    }

}
