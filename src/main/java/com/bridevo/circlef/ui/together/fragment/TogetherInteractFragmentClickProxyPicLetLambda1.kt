/*
 * Starts the picture flow from the interact fragment by configuring the SelectPhotosModel from
 * getActivityViewModel, showing TogetherPicInitiateFragment while the pic flag is set, and then
 * dismissing the interact fragment. Nothing happens at all when togetherRoomVM is null.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel

class TogetherInteractFragmentClickProxyPicLetLambda1 (private val proxy: TogetherInteractFragment.ClickProxy) : () -> Unit{
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.let {
            proxy.fragment.getActivityViewModel(SelectPhotosModel::class.java)
                .configure(41, null, null)
            // Shows the sheet only when the flag is not already true, so a repeat click cannot
            // open a second one; null counts as not showing.
            if (it.isPicShowing().value != true) {
                it.isPicShowing().value = true
                TogetherPicInitiateFragment().showInCurrentActivity(
                    "TogetherPicInitiateFragment",
                    {
                        // Resets the flag so a later click can show the sheet again.
                        it.isPicShowing().value = false
                    }
                )
            }
            // Runs even when the sheet was already showing, so the interact fragment always
            // closes.
            proxy.fragment.dismissAllowingStateLoss()
        }
    }
}
