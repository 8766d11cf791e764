/*
 * Shows the share panel bound to ShareVideoDialogViewModel, with a share-button adapter and a
 * ClickProxy that exposes this fragment. initViewModel installs a dismissCallback on the
 * activity-scoped view model so the share flow can close the panel, and onDestroyView removes it
 * again.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.ShareVideoButtonAdapter
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel

/**
 * The panel that shares the video playing in the room. The share flow closes it through
 * ShareVideoDialogViewModel.dismissCallback.
 */
class ShareVideoFragment : BaseDataBindingDialogFragment2() {

    /**
     * Internal so code holding the ClickProxy's fragment can reach the room, common and video view
     * models.
     */
    internal var togetherRoomVM: TogetherRoomViewModel? = null
    internal var togetherCommonVM: TogetherCommonViewModel? = null
    internal var togetherVideoVM: TogetherVideoViewModel? = null
    private var shareVideoDialogVM: ShareVideoDialogViewModel? = null

    override fun initViewModel() {
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = getActivityViewModel(TogetherCommonViewModel::class.java)
        togetherVideoVM = getActivityViewModel(TogetherVideoViewModel::class.java)
        shareVideoDialogVM = getActivityViewModel(ShareVideoDialogViewModel::class.java).also {
            // dismissAllowingStateLoss lets the close run even after the activity's state is
            // saved, without throwing.
            it.dismissCallback = { dismissAllowingStateLoss() }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_share, shareVideoDialogVM)
            .bindIfAbsent(BR.adapter, ShareVideoButtonAdapter(currentActivity))
            .bindIfAbsent(BR.clickProxy, ClickProxy())
            .bindIfAbsent(BR.togetherCommonVM, togetherCommonVM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the activity-scoped view model outlives this panel; otherwise a later
        // call would reach a destroyed fragment.
        shareVideoDialogVM?.dismissCallback = null
    }

    inner class ClickProxy {
        val fragment: ShareVideoFragment get() = this@ShareVideoFragment
    }
}
