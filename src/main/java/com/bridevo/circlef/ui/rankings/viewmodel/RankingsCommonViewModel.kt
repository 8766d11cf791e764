package com.bridevo.circlef.ui.rankings.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * State shared by all ranking pages of one screen: how far the lists start below the top of the
 * window, and how far the lucky list has scrolled (it tints the lucky dialog's title).
 */
class RankingsCommonViewModel : ViewModel() {

    /** Status bar height, set by the hosting activity. */
    val statusBarHeight = ObservableInt(0)

    /** Room left above the lists: the status bar on a full page, nothing inside a dialog. */
    val topHeight = ObservableInt(0)

    /** Scroll offset of the lucky list (sub type 8). */
    val luckyScrollOffset = ObservableInt(0)

    private var fullPage = true

    /**
     * A full page (the rankings activities) keeps the lists below the status bar; a dialog over a
     * room (the lucky rankings) starts them at its own top.
     */
    fun setFullPage(fullPage: Boolean) {
        this.fullPage = fullPage
        topHeight.set(if (fullPage) statusBarHeight.get() else 0)
    }

    fun isFullPage(): Boolean = fullPage
}
