/*
 * Defines the fixed palette of user colors, pairing each six-digit hex code with a color int read
 * from app resources. It also hands out that palette as a list in a set display order, which
 * differs from the order the enum declares its constants in.
 */
package com.bridevo.circlef.ui.register.perfectinfo.model

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

class ColorModel {

    /**
     * The code text has no leading #. The color is resolved through ResourceUtils.getColor when
     * the enum class is first initialized, so app resources have to be reachable the first time
     * UserColor is touched.
     */
    enum class UserColor(val code: String, val color: Int) {
        ColorB32727("B32727", ResourceUtils.getColor(R.color.color_user_b32727)),
        Color5DA30D("5DA30D", ResourceUtils.getColor(R.color.color_user_5da30d)),
        Color49C1CC("49C1CC", ResourceUtils.getColor(R.color.color_user_49c1cc)),
        Color7849CC("7849CC", ResourceUtils.getColor(R.color.color_user_7849cc)),
        ColorE64B40("E64B40", ResourceUtils.getColor(R.color.color_user_e64b40)),
        Color8FC70C("8FC70C", ResourceUtils.getColor(R.color.color_user_8fc70c)),
        Color3D61CC("3D61CC", ResourceUtils.getColor(R.color.color_user_3d61cc)),
        ColorAB6ACC("AB6ACC", ResourceUtils.getColor(R.color.color_user_ab6acc)),
        ColorFF8587("FF8587", ResourceUtils.getColor(R.color.color_user_ff8587)),
        Color008F7C("008F7C", ResourceUtils.getColor(R.color.color_user_008f7c)),
        Color4898E0("4898E0", ResourceUtils.getColor(R.color.color_user_4898e0)),
        ColorB83BB8("B83BB8", ResourceUtils.getColor(R.color.color_user_b83bb8)),
        ColorFF8000("FF8000", ResourceUtils.getColor(R.color.color_user_ff8000)),
        Color4FC47A("4FC47A", ResourceUtils.getColor(R.color.color_user_4fc47a)),
        Color67ADEB("67ADEB", ResourceUtils.getColor(R.color.color_user_67adeb)),
        ColorD64D92("D64D92", ResourceUtils.getColor(R.color.color_user_d64d92)),
        ColorFFAE00("FFAE00", ResourceUtils.getColor(R.color.color_user_ffae00)),
        Color2894B8("2894B8", ResourceUtils.getColor(R.color.color_user_2894b8)),
        Color5016B8("5016B8", ResourceUtils.getColor(R.color.color_user_5016b8)),
        ColorE07096("E07096", ResourceUtils.getColor(R.color.color_user_e07096))
    }

    companion object {
        /**
         * With JvmStatic, Java callers can call ColorModel.getUserColors() directly, without going
         * through Companion.
         */
        @JvmStatic
        fun getUserColors(): ArrayList<UserColor> {
            val userColors = ArrayList<UserColor>()
            userColors.add(UserColor.ColorB32727)
            userColors.add(UserColor.ColorFFAE00)
            userColors.add(UserColor.Color4FC47A)
            userColors.add(UserColor.Color4898E0)
            userColors.add(UserColor.ColorAB6ACC)
            userColors.add(UserColor.ColorE64B40)
            userColors.add(UserColor.Color5DA30D)
            userColors.add(UserColor.Color2894B8)
            userColors.add(UserColor.Color67ADEB)
            userColors.add(UserColor.ColorB83BB8)
            userColors.add(UserColor.ColorFF8587)
            userColors.add(UserColor.Color8FC70C)
            userColors.add(UserColor.Color49C1CC)
            userColors.add(UserColor.Color5016B8)
            userColors.add(UserColor.ColorD64D92)
            userColors.add(UserColor.ColorFF8000)
            userColors.add(UserColor.Color008F7C)
            userColors.add(UserColor.Color3D61CC)
            userColors.add(UserColor.Color7849CC)
            userColors.add(UserColor.ColorE07096)
            return userColors
        }
    }
}
