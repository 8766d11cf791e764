/*
 * Integer blacklist-status codes with checks that accept null: both blacklist checks return false
 * on null, while isNormal returns true.
 */
package com.bridevo.circlef.http.entity.response

object BlacklistStatus {
    const val STATUS_NOT_ADDED_TO_BLACKLIST_EACH_OTHER = 0
    const val STATUS_ADDED_BLACKLIST = 1
    const val STATUS_BEING_ADDED_BLACKLIST = 2

    @JvmStatic
    fun isAddedBlacklist(status: Int?) = status?.let { it == STATUS_ADDED_BLACKLIST } ?: false

    @JvmStatic
    fun isBeingAddedToBlacklist(status: Int?) = status?.let { it == STATUS_BEING_ADDED_BLACKLIST } ?: false

    /**
     * A code other than 0, 1 or 2 fails all three checks.
     */
    @JvmStatic
    fun isNormal(status: Int?) =
            status == null || status == STATUS_NOT_ADDED_TO_BLACKLIST_EACH_OTHER


}
