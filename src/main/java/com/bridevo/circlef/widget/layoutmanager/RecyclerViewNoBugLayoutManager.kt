package com.bridevo.circlef.widget.layoutmanager

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.util.DebugLog

/**
 * Base of the custom layout managers: a layout pass that hits RecyclerView's "Inconsistency
 * detected" crash (data changed without a matching notify) is dropped and logged instead.
 */
abstract class RecyclerViewNoBugLayoutManager : RecyclerView.LayoutManager() {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            DebugLog.logException(e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
