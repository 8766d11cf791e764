/*
 * Builds a fixed palette that pairs each six-character code string with a color integer resolved
 * from a resource through ResourceUtils. The companion exposes getColors as a static method to
 * Java callers through @JvmStatic. Every call builds a new ArrayList and resolves the resources
 * again, so a caller can change its list without affecting later calls. The order of the add calls
 * sets the order of the entries.
 */
package com.bridevo.circlef.perfectinfo.color

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import kotlin.jvm.JvmStatic

class ColorModel {

    /**
     * Holds the code with no leading hash next to its resolved color int; as a data class, two
     * entries with equal fields compare equal.
     */
    data class UserColor(
            val code: String,
            val color: Int
    )

    companion object {

        @JvmStatic
        fun getColors() = arrayListOf<UserColor>().apply {
            add(UserColor("B32727", ResourceUtils.getColor(R.color.color_user_b32727)))
            add(UserColor("FFAE00", ResourceUtils.getColor(R.color.color_user_ffae00)))
            add(UserColor("4FC47A", ResourceUtils.getColor(R.color.color_user_4fc47a)))
            add(UserColor("4898E0", ResourceUtils.getColor(R.color.color_user_4898e0)))
            add(UserColor("AB6ACC", ResourceUtils.getColor(R.color.color_user_ab6acc)))
            add(UserColor("E64B40", ResourceUtils.getColor(R.color.color_user_e64b40)))
            add(UserColor("5DA30D", ResourceUtils.getColor(R.color.color_user_5da30d)))
            add(UserColor("2894B8", ResourceUtils.getColor(R.color.color_user_2894b8)))
            add(UserColor("67ADEB", ResourceUtils.getColor(R.color.color_user_67adeb)))
            add(UserColor("B83BB8", ResourceUtils.getColor(R.color.color_user_b83bb8)))
            add(UserColor("FF8587", ResourceUtils.getColor(R.color.color_user_ff8587)))
            add(UserColor("8FC70C", ResourceUtils.getColor(R.color.color_user_8fc70c)))
            add(UserColor("49C1CC", ResourceUtils.getColor(R.color.color_user_49c1cc)))
            add(UserColor("5016B8", ResourceUtils.getColor(R.color.color_user_5016b8)))
            add(UserColor("D64D92", ResourceUtils.getColor(R.color.color_user_d64d92)))
            add(UserColor("FF8000", ResourceUtils.getColor(R.color.color_user_ff8000)))
            add(UserColor("008F7C", ResourceUtils.getColor(R.color.color_user_008f7c)))
            add(UserColor("3D61CC", ResourceUtils.getColor(R.color.color_user_3d61cc)))
            add(UserColor("7849CC", ResourceUtils.getColor(R.color.color_user_7849cc)))
            add(UserColor("E07096", ResourceUtils.getColor(R.color.color_user_e07096)))
        }
    }
}
