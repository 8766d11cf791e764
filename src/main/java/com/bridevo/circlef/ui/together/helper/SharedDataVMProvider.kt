/*
 * Singleton supplier that returns the app-scoped SharedDataViewModel from App, or null when App
 * yields none.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

object SharedDataVMProvider : () -> SharedDataViewModel? {
    override fun invoke(): SharedDataViewModel? {
        return App.getViewModel(SharedDataViewModel::class.java)
    }
}
