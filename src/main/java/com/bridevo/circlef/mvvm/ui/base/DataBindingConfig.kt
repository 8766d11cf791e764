package com.bridevo.circlef.mvvm.ui.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * The layout to inflate ([variableId] holds its layout id), its view model and the other binding
 * variables, each stored under its data binding variable id.
 */
class DataBindingConfig(
    val variableId: Int,
    val viewModel: ViewModel?
) {
    val bindings = SparseArray<Any?>()

    /**
     * A stored null counts as absent, so a later call can replace it. Returns this for chaining.
     */
    fun bindIfAbsent(id: Int, value: Any?): DataBindingConfig {
        if (bindings.get(id) == null) bindings.put(id, value)
        return this
    }

    fun addBindingParam(id: Int, value: Any?): DataBindingConfig = bindIfAbsent(id, value)

    fun bind(id: Int, value: Any?): DataBindingConfig = bindIfAbsent(id, value)
}

/** The same config under the name the base classes use. */
typealias ViewModelBindings = DataBindingConfig
