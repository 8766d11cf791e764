/*
 * Maps an Int gender code to UI resources: 1 is male and 2 is female, as isGenderKnown checks, and
 * every other value, including null, counts as unknown.
 */
package com.bridevo.circlef.ui.common.helper

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object GenderHelper {

    @JvmStatic
    fun getGenderIcon(gender: Int?): Drawable? {
        // Unknown codes get no icon, so callers must handle null.
        return when (gender) {
            1 -> ResourceUtils.getDrawable(R.drawable.icon_gender_male)
            2 -> ResourceUtils.getDrawable(R.drawable.icon_gender_female)
            else -> null
        }
    }


    @JvmStatic
    fun isGenderKnown(gender: Int?): Boolean {
        return gender == 1 || gender == 2
    }

    @JvmStatic
    fun getTalkWithWording(gender: Int?): String? {
        return when (gender) {
            1 -> {
                // Both known branches fill the same talk_with_someone template with a localized
                // pronoun; for example, code 2 formats it with R.string.her.
                ResourceUtils.formatString(R.string.talk_with_someone, ResourceUtils.getString(R.string.him))
            }

            2 -> {
                ResourceUtils.formatString(R.string.talk_with_someone, ResourceUtils.getString(R.string.her))
            }

            else -> {
                // Unknown gender takes the neutral "TA", as the app's other texts about a user do.
                ResourceUtils.formatString(R.string.talk_with_someone, "TA")
            }
        }
    }

}
