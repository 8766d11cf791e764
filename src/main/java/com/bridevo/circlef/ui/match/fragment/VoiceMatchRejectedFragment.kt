/*
 * Shows a dialog telling the user a voice match was rejected. It is bound to the activity-scoped
 * VoiceMatchRejectedDialogViewModel, with a ClickProxy handling layout clicks. During view-model
 * setup it copies the rejected message's ID into the app-wide VoiceMatchRoomCommonViewModel. On
 * dismissal it clears the activity's showRejectedDialog flag.
 */
package com.bridevo.circlef.ui.match.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRejectedDialogViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel

class VoiceMatchRejectedFragment : BaseDataBindingDialogFragment2() {

    private var voiceMatchRejectedDialogViewModel: VoiceMatchRejectedDialogViewModel? = null

    private var voiceMatchRoomCommonViewModel: VoiceMatchRoomCommonViewModel? = null

    private var activityVM: VoiceMatchRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_voice_match_rejected, voiceMatchRejectedDialogViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        voiceMatchRejectedDialogViewModel = getActivityViewModel(VoiceMatchRejectedDialogViewModel::class.java)
        voiceMatchRoomCommonViewModel =
            App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        activityVM = getActivityViewModel(VoiceMatchRoomViewModel::class.java)
        voiceMatchRoomCommonViewModel?.also {
            // Because of the safe calls, a missing dialog view model, message or msgID stores null
            // here and replaces any earlier value.
            it.preReqryId.set(voiceMatchRejectedDialogViewModel?.msgField?.get()?.msgID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so in the shown code it closes
        // through dismissDialog.
        isCancelable = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityVM?.let {
            // The comparison skips the write when the value is already false, so observers get no
            // repeat emission; a null value counts as not false and becomes false.
            if (it.showRejectedDialog.value != false) it.showRejectedDialog.value = false
        }
    }

    inner class ClickProxy {

        fun dismissDialog() {
            // Allowing state loss lets the dismissal go ahead even if the host has already saved
            // its instance state.
            this@VoiceMatchRejectedFragment.dismissAllowingStateLoss()
        }

        fun ignore() {
        }

    }

}
