package com.bridevo.circlef.ui.together.dialog

import android.app.Dialog
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomCompleteShareBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil

/**
 * 一起看完成分享弹窗: shown from App's dialog queue after a room ends. The card shows the room's
 * snapshot (the show* fields of the app-level TogetherRoomCompleteShareViewModel, copied once per
 * showing: ShowDialogInitTogetherCompleteAction resets hasCopy before the queue shows it).
 */
class RoomCompleteShareDialog : BaseDataBindingDialogFragment() {

    private var completeShareVM: TogetherRoomCompleteShareViewModel? = null

    override fun initViewModel() {
        completeShareVM = App.getViewModel(TogetherRoomCompleteShareViewModel::class.java)?.apply {
            if (!hasCopy) {
                copyViewModel(this)
                batchGetVodInfoList()
            }
            showIsShowSharePanel.set(false)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_complete_share, completeShareVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createCenterDialog(getCurrentActivity(), dialogView)
    }

    inner class ClickProxy {
        /** The cover opens the share panel. */
        fun onCoverClick() {
            completeShareVM?.showIsShowSharePanel?.set(true)
        }

        /** The footer closes the share panel first, then the dialog. */
        fun onFooterClick() {
            val vm = completeShareVM
            if (vm?.showIsShowSharePanel?.get() == true) vm.showIsShowSharePanel.set(false) else dismiss()
        }

        /** Copies the card's title. */
        fun onTitleClick() {
            copyText(completeShareVM?.getVodTitle())
        }

        /** Saves the card as a poster to the album. */
        fun onFirstOptionClick() {
            val vm = completeShareVM ?: return
            val binding = getBinding() as? FragmentRoomCompleteShareBinding ?: return
            val bitmap = ResourceUtils.viewToBitmap(binding.cardContainer) ?: return
            FileUtil.savePoster(getCurrentActivity(), bitmap, vm.showIsSavingVideoPoster)
        }

        /** Copies the user's show ID, which friends search for. */
        fun onSecondOptionClick() {
            copyText(UserUtils.getMyShowID())
        }

        fun onThirdOptionClick() {
            completeShareVM?.showIsShowSharePanel?.set(true)
        }

        fun onFourthOptionClick() {
            dismiss()
        }
    }

    private fun copyText(text: String?) {
        if (text.isNullOrEmpty()) return
        ClipboardUtils.copy(getCurrentActivity(), text)
        ToastMessage.show(getCurrentActivity(), ResourceUtils.getString(R.string.copy_suc))
    }
}
