/*
 * Maps a teen-mode password page mode code to its title and hint strings, reading them through
 * ResourceUtils on every call. It also tells which mode codes isChangeMode accepts. No state is
 * kept, so the calls can come in any order.
 */
package com.bridevo.circlef.teen.hint

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

// Modes: 1 open, 2 open confirm, 3 close, 4 change check, 5 change, 6 change confirm
object TeenModeHints {

    /**
     * A null mode, or one outside 1 to 6, falls back to the mode 1 title. For example, mode 7
     * shows the same title as mode 1.
     */
    fun getTitleText(mode: Int?): String {
        return when (mode) {
            1 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_open_title)
            2 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_open_confirm_title)
            3 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_close_title)
            4 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_change_check_title)
            5 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_change_title)
            6 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_change_confirm_title)
            else -> ResourceUtils.getString(R.string.teen_mode_pwd_page_open_title)
        }
    }

    /**
     * Uses the same codes and fallback as getTitleText but returns hint strings, so a null or
     * unknown mode gets the mode 1 hint.
     */
    fun getHintText(mode: Int?): String {
        return when (mode) {
            1 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_open_hint)
            2 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_open_confirm_hint)
            3 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_close_hint)
            4 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_change_check_hint)
            5 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_change_hint)
            6 -> ResourceUtils.getString(R.string.teen_mode_pwd_page_change_confirm_hint)
            else -> ResourceUtils.getString(R.string.teen_mode_pwd_page_open_hint)
        }
    }

    /**
     * True only for modes 3 and 4, so null, 5 and 6 all give false.
     */
    fun isChangeMode(mode: Int?): Boolean {
        return mode == 3 || mode == 4
    }
}
