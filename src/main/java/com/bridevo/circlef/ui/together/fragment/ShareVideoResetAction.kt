/*
 * Sets the fragment's share-video flag back to false, so ShareVideoShowAction can open again.
 */
package com.bridevo.circlef.ui.together.fragment

class ShareVideoResetAction(val action: ShareVideoShowAction) : () -> Unit {
    override fun invoke() {
        action.fragment.getVideoViewModel()?.getShareVideoLiveData()?.value = false
    }
}
