/*
 * Supplies the localized remove-blacklist label as a no-argument function, read from resources per
 * call.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

internal object RemoveBlackListTextProvider: Function0<String> {
    override fun invoke(): String {
        return ResourceUtils.getString(R.string.remove_blacklist)
    }
}
