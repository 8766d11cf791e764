/*
 * Stores each index it receives into the wrapped ObservableInt. invoke and setTitleIndex do the
 * same set.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.databinding.ObservableInt

class TitleIndexCallback(private val onTitleChangeIndex: ObservableInt) :
    (Int) -> Unit {
    fun setTitleIndex(index: Int) {
        onTitleChangeIndex.set(index)
    }

    override fun invoke(index: Int) {
        setTitleIndex(index)
    }
}
