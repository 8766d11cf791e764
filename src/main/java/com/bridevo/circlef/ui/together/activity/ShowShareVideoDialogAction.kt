/*
 * Starts the share screenshot for the room's current mixed play item. An item with a video id
 * triggers a detail request. An item without one ends loading and closes the share dialog
 * immediately.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.util.GSONUtils

internal class ShowShareVideoDialogAction(val activity: TogetherVideoActivity) : () -> Unit {
    override fun invoke() {
        // A missing view model or play index falls back to item 0.
        val index = getCommonViewModel(activity)?.playIndex()?.get() ?: 0
        getCommonViewModel(activity)?.roomInfo()?.get()?.let {
            val mixPlayList = it.mixPlayList
            if (mixPlayList != null && GSONUtils.isInRange(mixPlayList, index)) {

                // Elvis binds tighter than ==, so a null or zero vodID both mean no video.
                if (mixPlayList[index].vodID ?: 0 == 0) {
                    getCommonViewModel(activity)?.loadingFlag()?.set(false)
                    activity.hideLoading()
                    activity.shareVideoFragment()?.dismiss()
                } else {
                    getCommonViewModel(activity)?.loadVod(ShowShareVideoDialogCallback(mixPlayList, ctx = App.context, action = this, index = index), mixPlayList[index].vodID ?: 0, mixPlayList[index].vodLink, 2)
                }
            }
        }
    }
}
