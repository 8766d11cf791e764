/*
 * Holds one hash-code diff callback, created with two empty lists, for the view to reuse.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class TogetherActivityKTVViewModel : ViewModel() {

    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
}
