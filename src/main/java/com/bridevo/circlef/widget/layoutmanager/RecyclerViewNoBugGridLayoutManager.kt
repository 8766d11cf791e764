package com.bridevo.circlef.widget.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.util.DebugLog

/**
 * A grid layout manager that survives the "Inconsistency detected" crash RecyclerView throws when
 * the data changes without a matching notify: the layout pass is dropped and logged instead.
 */
open class RecyclerViewNoBugGridLayoutManager @JvmOverloads constructor(
    context: Context?, spanCount: Int, orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            DebugLog.logException(e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
