package com.bridevo.circlef.mvvm.ui.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

class ViewModelBindings(
    val variableId: Int,
    val viewModel: ViewModel?
) {
    val bindings = SparseArray<Any?>()

    /**
     * A stored null counts as absent, so a later call can replace it. Returns this for chaining.
     */
    fun bindIfAbsent(id: Int, value: Any?): ViewModelBindings {
        if (bindings.get(id) == null) bindings.put(id, value)
        return this
    }
}
