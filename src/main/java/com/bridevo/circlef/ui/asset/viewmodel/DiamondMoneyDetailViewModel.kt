package com.bridevo.circlef.ui.asset.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.model.rank.TextNavigator

/**
 * Diamond detail screen: the record tabs and their pages (index-aligned) and the page to open.
 */
class DiamondMoneyDetailViewModel : ViewModel() {
    val tabs = ArrayList<TextNavigator>()
    val fragments = ArrayList<Fragment>()

    var currentPage = 0
        private set

    fun setRecordPosition(position: Int) {
        currentPage = position
    }
}
