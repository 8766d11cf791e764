/*
 * Shows a full-screen, centred dialog for the prize held in the shared result view model, and
 * steps through a queue of remaining prizes one dialog at a time. On close, the first queued prize
 * is removed and, after 300 ms, written into prize with showFlag set to true. A new dialog is then
 * opened on the top activity. The flag dialogShowLiveData is set to true before each show and
 * cleared in onDismiss, so it blocks a second dialog while one is open.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomLootGiftResultFragment : BaseDataBindingDialogFragment2() {
    /**
     * Both view models are assigned in initViewModel and stay null until then, so every use goes
     * through safe calls.
     */
    private var roomLootGiftResultViewModel: RoomLootGiftResultViewModel? = null
    private var togetherRoomViewModel: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_loot_gift_result, roomLootGiftResultViewModel)
            .addBindingParam(41, ClickProxy())
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        var stylesID = Tools.getRStyle(App.context, "CenterDialogAnimation")
        return BaseDataBindingDialogFragment2.DialogStyleParams(stylesID, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    inner class ClickProxy {
        fun close() {
            // Peeks at the first queued prize without removing it; an empty or null queue, or any
            // exception while reading it, yields null.
            var currentItem = try {
                var arr = roomLootGiftResultViewModel?.prizes
                if (arr != null && arr.size > 0) {
                    arr.toTypedArray().get(0)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // With no prize left, the dialog just closes and the chain of dialogs ends here.
            if (currentItem == null) {
                this@RoomLootGiftResultFragment.dismissAllowingStateLoss()
            } else {
                this@RoomLootGiftResultFragment.dismissAllowingStateLoss()
                // Removing the prize before the next dialog opens means the following close picks
                // up the next entry, so a queue of three prizes gives three more dialogs.
                roomLootGiftResultViewModel?.prizes?.remove(currentItem)
                // Reopen the dialog for the taken prize once the current one has closed
                togetherRoomViewModel?.viewModelScope?.launch(Dispatchers.Default) {
                    delay(300)
                    withContext(Dispatchers.Main) {
                        roomLootGiftResultViewModel?.showFlag?.set(true)
                        roomLootGiftResultViewModel?.prize?.set(currentItem)
                        // A null flag counts as false; when it is true, the prize is stored but no
                        // new dialog is opened.
                        if (!(togetherRoomViewModel?.dialogShowLiveData?.value ?: false)) {
                            togetherRoomViewModel?.dialogShowLiveData?.value = true
                            ActivityTracker.getTopActivityReference()?.get()?.let {
                                if (it is FragmentActivity) {
                                    // A new instance is used because this one is already
                                    // dismissed. It binds to the same activity-scoped view model,
                                    // so it shows prize.
                                    RoomLootGiftResultFragment().showNow(it.supportFragmentManager, "RoomLootGiftResultFragment")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        roomLootGiftResultViewModel = getActivityViewModel(RoomLootGiftResultViewModel::class.java)
        togetherRoomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun changeNormalStyleID() = R.style.RoomDialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the value is null or true, because setValue notifies observers
        // even when the value is unchanged.
        if (togetherRoomViewModel?.dialogShowLiveData?.value != false) {
            togetherRoomViewModel?.dialogShowLiveData?.value = false
        }
    }
}
