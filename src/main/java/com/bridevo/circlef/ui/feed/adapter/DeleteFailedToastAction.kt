/*
 * A reusable no-argument action that shows the delete-failed toast, using the application context
 * and the delete_failed string.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

object DeleteFailedToastAction : () -> Unit {
    override operator fun invoke() {
        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.delete_failed))
    }
}
