/*
 * Supplies the add-blacklist label, read from string resources on each call.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object BlackListTextProvider : () -> String{
    override fun invoke(): String = ResourceUtils.getString(R.string.add_blacklist)
}
