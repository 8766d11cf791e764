package com.bridevo.circlef.ui.home.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.model.rank.TextNavigator

/**
 * Gift record screen: the tab titles and their pages, kept index-aligned (received, sent).
 */
class GiftRecordViewModel : ViewModel() {
    val textNavigators = ArrayList<TextNavigator>()
    val fragments = ArrayList<Fragment>()
}
