/*
 * Shows the localized "delete failed" text as a toast. It can be passed anywhere a no-argument
 * callback is expected.
 */
package com.bridevo.circlef.ui.feed.view

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

object DeleteFailedToast : Function0<Unit> {
    override fun invoke() {
        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.delete_failed))
    }
}
