package com.bridevo.circlef.http.entity.response

/** The current user's VIP state as the server answers it, with the meaning of its status codes. */
class VipStatus(
    val vipStatus: Int? = null,
    val vipLevel: Int? = null
) {
    companion object {
        /** Never opened. */
        const val NEVER_OPEN = 0

        /** Open. */
        const val OPEN = 1

        /** Open and renewed automatically. */
        const val OPEN_AUTO_RENEWAL = 2

        /** Opened before and expired. */
        const val EXPIRED = 3

        @JvmStatic
        fun isNeverOpen(status: Int?): Boolean = status == null || status == NEVER_OPEN

        @JvmStatic
        fun isExpired(status: Int?): Boolean = status == EXPIRED

        @JvmStatic
        fun isOpenAutoRenewal(status: Int?): Boolean = status == OPEN_AUTO_RENEWAL

        /** Open, with or without renewal; a positive VIP level counts as open too. */
        @JvmStatic
        fun isVipOpen(status: Int? = null, userLevel: Int? = null): Boolean =
            status == OPEN || status == OPEN_AUTO_RENEWAL || (userLevel ?: 0) > 0
    }
}
