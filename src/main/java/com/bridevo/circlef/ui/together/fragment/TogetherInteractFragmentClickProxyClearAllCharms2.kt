/*
 * Clears the charms on every mic through togetherRoomVM, then, once the request succeeds, closes
 * the confirm dialog, empties the locally held micCharms of the room info and shows a confirmation
 * toast. Only onSuccess is overridden here, so nothing in this callback closes the dialog or
 * clears the list when the request fails.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class TogetherInteractFragmentClickProxyClearAllCharms2(
    private val proxy: TogetherInteractFragment.ClickProxy,
    private val dialogViewModel: RoomConfirmDialogViewModel
): () -> Unit {
    override fun invoke() {
        // -1 clears the charms of every mic
        proxy.fragment.togetherRoomVM?.clearMicCharms(-1, object : HttpCallback<Any>() {
            override fun onSuccess(dataBean: Response<Any>) {
                // Keeps whatever success handling the base HttpCallback does before the dialog and
                // local state are updated.
                super.onSuccess(dataBean)
                // As in the cancel path, a null flag counts as showing and is set to false.
                if (dialogViewModel.isShowConfirmDialog().value != false) {
                    dialogViewModel.isShowConfirmDialog().value = false
                }
                // Emptying the local list keeps the shown charms in step with the server without
                // fetching room info again; it is skipped when the common view model, room info or
                // list is null.
                proxy.fragment.togetherCommonVM?.getRoomInfo()?.get()?.micCharms?.clear()
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.toast_clear_all_charm)
                )
            }
        })
    }
}
