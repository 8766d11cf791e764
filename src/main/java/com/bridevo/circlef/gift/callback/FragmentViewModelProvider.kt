package com.bridevo.circlef.gift.callback

import androidx.lifecycle.ViewModel

/**
 * Implementers supply both lookups, because this extends ActivityViewModelProvider with a
 * fragment-level getter.
 */
interface FragmentViewModelProvider : ActivityViewModelProvider {

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T

}
