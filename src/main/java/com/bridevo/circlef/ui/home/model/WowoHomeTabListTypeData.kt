package com.bridevo.circlef.ui.home.model

/**
 * One tab of the wowo home page: which page it opens (type), its title image and the spacing
 * values its title view is bound with.
 */
data class WowoHomeTabListTypeData(
    val type: Int,
    val dataSrc: Int,
    val gapStart: Int = 0,
    val spanStart: Int = 0,
    val gapEnd: Int = 0,
    val spanEnd: Int = 0
) {
    companion object {
        const val TYPE_MSG_LIST = 0
        const val TYPE_CONTACT = 1
        const val TYPE_RECOMMEND = 2
    }
}
