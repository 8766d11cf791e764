/*
 * Exposes an observable checked flag that can be null when an item has none.
 */
package com.bridevo.circlef.model.rank

import androidx.databinding.ObservableBoolean

interface CheckableItem {

    fun getCheckedFlag(): ObservableBoolean?

}
