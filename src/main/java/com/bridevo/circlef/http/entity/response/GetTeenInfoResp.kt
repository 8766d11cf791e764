package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * Every field may be null. emptyIcon is private so reads go through getEmptyIcon and its fallback.
 */
class GetTeenInfoResp(
    /**
     * no dialog
     */
    val isNotShowDialog: Boolean?,
    /**
     * page dialog
     */
    val dialogContent: DialogContent?,
    /**
     * page small tip
     */
    val pageTips: List<PageTip>?,
    /**
     * empty icon url
     */
    private var emptyIcon: String?,
    /**
     * empty content
     */
    val emptyContent: String?,
    /**
     * TeenMode Scene
     */
    val teenModeName: String?,
) {

    /**
     * Falls back to the bundled teen mode empty icon when none is set.
     */
    fun getEmptyIcon(): String? =
        emptyIcon ?: ResourceUtils.getResourceUri(R.drawable.icon_teen_mode_empty).toString()

    /**
     * Setting null does not clear the icon: getEmptyIcon then falls back to the bundled resource
     * again.
     */
    fun setEmptyIcon(emptyIcon: String?) {
        this.emptyIcon = emptyIcon
    }

}
