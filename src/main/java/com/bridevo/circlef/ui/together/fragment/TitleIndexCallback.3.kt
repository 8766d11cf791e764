package com.bridevo.circlef.ui.together.fragment

import androidx.databinding.ObservableInt

/**
 * Bridges an (Int) -> Unit callback to an ObservableInt; set notifies listeners only when the
 * value changes.
 */
internal class TitleIndexCallback(
        private val onTitleChangeIndex: ObservableInt
) : (Int) -> Unit {
    override fun invoke(content: Int) {
        updateTitleIndex(content)
    }

    fun updateTitleIndex(content: Int) {
        onTitleChangeIndex.set(content)
    }
}
