/*
 * Function object that returns the TogetherCommonViewModel from App.getViewModel on every call,
 * typed as nullable.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

object TogetherCommonViewModelProvider : () -> TogetherCommonViewModel? {
    override fun invoke(): TogetherCommonViewModel? {
        return App.getViewModel(TogetherCommonViewModel::class.java)
    }
}
