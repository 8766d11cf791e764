package com.bridevo.circlef.ui.together.fragment

import androidx.databinding.ObservableInt

internal class TitleIndexCallback(private val onTitleChangeIndex: ObservableInt) : (Int) -> Unit {
  fun setIndex(int: Int) {
    onTitleChangeIndex.set(int)
  }

  /**
   * Stores the index; ObservableInt notifies its observers only when it changes.
   */
  override fun invoke(p1: Int) {
    setIndex(p1)
  }
}
