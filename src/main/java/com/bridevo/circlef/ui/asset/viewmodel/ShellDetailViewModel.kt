package com.bridevo.circlef.ui.asset.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.model.rank.TextNavigator

/**
 * Shell detail screen: the record tabs and their pages (index-aligned), the page to open first,
 * and whether the user may cash out.
 */
class ShellDetailViewModel : ViewModel() {
    val tabTitles = ArrayList<TextNavigator>()
    val fragments = ArrayList<Fragment>()

    /** The page the pager shows when it is bound. */
    var currentItem = 0
        private set

    /** The requested record page is applied once, on the first binding. */
    var shouldSelectRecordPos = true
        private set

    private var drawEnabled = false

    val canDraw: Boolean
        get() = drawEnabled

    fun setCanDraw(canDraw: Boolean) {
        drawEnabled = canDraw
    }

    fun selectTab(position: Int) {
        currentItem = position
        shouldSelectRecordPos = false
    }
}
