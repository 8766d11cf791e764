package com.bridevo.circlef.http.entity.response

class UpgradeGroupMemCntInfo(
    val maxMemCnt: Int? = null,
    val detail: String? = null,
    val title: String? = null,
    val status: Int? = null
) {
    companion object {
        /** Status 1 is the only one that can be chosen. */
        @JvmStatic
        fun isEnable(status: Int?): Boolean = status == 1
    }
}
