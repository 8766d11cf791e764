/*
 * Creates a property-changed callback bound to one view model and fragment. On each change it
 * passes the current starCount and starStatus, with the fragment's sharedDataViewModel, to
 * updateStarState, logs both values, then calls refreshStarState. sender and propertyId are
 * ignored, so any change notification runs the full update.
 */
package com.bridevo.circlef.ui.feed.fragment

import androidx.databinding.Observable
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.DebugLog

/**
 * Callback for star status property changes
 *
 * Updates star state, logs it and refreshes the star state
 */
val StarStatusCallback: (FeedListViewModel, FeedListFragment) ->
Observable.OnPropertyChangedCallback = { model, fragment ->
    object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            model.updateStarState(
                model.starCount.get(),
                model.starStatus.get(),
                fragment.sharedDataViewModel
            )
            DebugLog.warnTagged(
                fragment.javaClass.simpleName,
                "onPropertyChanged: starStatus: ${model.starStatus.get()}, starCnt: ${model.starCount.get()}"
            )
            model.refreshStarState()
        }
    }
}
