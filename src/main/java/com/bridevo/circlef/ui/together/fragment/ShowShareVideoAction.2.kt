package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel
import com.bridevo.circlef.util.GSONUtils

class ShowShareVideoAction(
        private val fragment: TogetherActivityVideoFragment,
        private val shareVideoDialogViewModel: ShareVideoDialogViewModel
) : (() -> Unit){

    override fun invoke() {
        // Falls back to index 0 when the model or its index is missing; an out-of-range index does
        // nothing.
        val currentIndex = fragment.getCommonModel()?.mixPlayIndex()?.get() ?: 0
        fragment.getCommonModel()?.roomInfoField()?.get()?.mixPlayList?.let { list ->
            if (GSONUtils.isIndexValid(list, currentIndex)) {
                // A null or zero vodID counts as nothing to share, so the flag is cleared and the
                // dialogs close.
                if (list[currentIndex].vodID ?: 0 == 0) {
                    fragment.getCommonModel()?.canShareFlag()?.set(false)
                    fragment.dismissShareVideoDialog()
                    shareVideoDialogViewModel.dismissAction?.invoke()
                } else {
                    fragment.getCommonModel()?.loadMixPlay(
                            ShareVideoLoadCallback(list, App.context, false, this, currentIndex),
                            list[currentIndex].vodID ?: 0,
                            list[currentIndex].vodLink,
                            2
                    )
                }
            }
        }
    }
}
