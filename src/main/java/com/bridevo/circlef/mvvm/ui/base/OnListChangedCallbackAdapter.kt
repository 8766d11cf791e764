/*
 * Gives all five ObservableList change notifications empty bodies, so a subclass registered on a
 * list handles only the changes it overrides.
 */
package com.bridevo.circlef.mvvm.ui.base

import androidx.databinding.ObservableList

/**
 * A list change callback that ignores every change; subclasses override the ones they follow.
 */
open class OnListChangedCallbackAdapter<T> : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    /**
     * The list sends this when a change has no range, so a subclass that follows only range calls
     * must override it too to see those changes.
     */
    override fun onChanged(sender: ObservableList<T>?) {
    }

    override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
    }

    override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
    }

    override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
    }
}
