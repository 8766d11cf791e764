/*
 * Success handler for clearing one mic position's charm. It shows a toast, removes the matching
 * entry from the room's charm list and then closes the confirm dialog.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class ClearMicCharmCallback(private val action: ClearMicPosCharmAction) : HttpCallback<Any>() {

    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_clear_mic_pos_charm))
        // The search runs over a new array rather than the list itself. An entry with a null
        // micPos counts as no match.
        val item = action.clickProxy.fragment.activityViewModel?.roomInfo?.get()?.micCharms?.toTypedArray()?.find {mic ->
            mic?.micPos?.equals(action.micPos) ?: false
        }
        if (item != null) {
            // Only the first equal entry is removed, even if several share the same micPos.
            action.clickProxy.fragment.activityViewModel?.roomInfo?.get()?.micCharms?.remove(item)
        }
        // The value is written only when it is true or null, which avoids a redundant update.
        if (action.dialogViewModel.isShowConfirmDialog().value != false) {
            action.dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
