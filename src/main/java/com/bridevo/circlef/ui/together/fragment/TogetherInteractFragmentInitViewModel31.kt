/*
 * Hides the video dialog through togetherVideoVM; does nothing when that view model is null.
 */
package com.bridevo.circlef.ui.together.fragment

class TogetherInteractFragmentInitViewModel31 (
    private val fragment: TogetherInteractFragment
) : () -> Unit {
    override fun invoke() {
        fragment.togetherVideoVM?.isDialogShowing()?.value = false
    }
}
