package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * The "together look" page's tabs: one page and one title per video type, kept parallel (index i
 * of [fragments] is the page of the tab titled [titles] i).
 */
class TogetherLookFragmentViewModel : ViewModel() {

    val fragments = ObservableArrayList<Fragment>()

    val titles = ObservableArrayList<String>()
}
