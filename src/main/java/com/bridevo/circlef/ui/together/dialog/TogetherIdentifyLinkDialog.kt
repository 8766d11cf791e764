/*
 * Hosts TogetherLinkFragment as a child inside a dialog bound to the activity-scoped
 * TogetherOpenRoomNoVIPViewModel, the same view model the upload-videos dialog uses. The child is
 * added only on first creation, and the ClickProxy bound to the layout closes the dialog.
 */
package com.bridevo.circlef.ui.together.dialog

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogIdentifyLinksBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel

/**
 * 识别链接: 底部弹窗里放链接页 (TogetherLinkFragment)，点遮罩关闭。
 */
class TogetherIdentifyLinkDialog : BaseDataBindingDialogFragment2() {
    private var openRoomNoVIPVM: TogetherOpenRoomNoVIPViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_identify_links, openRoomNoVIPVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        openRoomNoVIPVM = getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated dialog keeps the page the fragment manager restored.
        val container = (binding as? DialogIdentifyLinksBinding)?.container ?: return
        // The synchronous commit puts the link page in the container before view setup finishes.
        // Allowing state loss keeps a late commit from throwing.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(container.id, TogetherLinkFragment())
                .commitNowAllowingStateLoss()
        }
    }

    inner class ClickProxy {
        /**
         * Closes the dialog without touching any view model state.
         */
        fun onClick() {
            dismissAllowingStateLoss()
        }
    }
}
