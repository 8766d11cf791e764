/*
 * Looks up a ViewModel by its class; the class token fixes the returned type.
 */
package com.bridevo.circlef.gift.callback

import androidx.lifecycle.ViewModel

interface ActivityViewModelProvider {

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T

}
