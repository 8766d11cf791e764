package com.bridevo.circlef.ui.common.interfaces

/**
 * A screen whose search history folds to a few rows: told whether the history is longer than
 * those rows, so that it shows the button that unfolds it.
 */
interface SearchHistoryFold {
    fun setIsNeedShowExpand(boolean: Boolean)
}
