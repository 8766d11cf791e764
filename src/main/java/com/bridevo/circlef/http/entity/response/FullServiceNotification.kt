/*
 * A notice with a jump link, images, button text, show filters and an optional SendGodOrder.
 */
package com.bridevo.circlef.http.entity.response

import android.text.Spanned

class FullServiceNotification(
    val jumpUrl: String? = null,
    val popID: Long? = null,
    val forbidWording: String? = null,
    val showScene: Int? = null,
    val showRoomType: Int? = null,
    val contentID: Long? = null,
    val showTime: String? = null,
    val order: SendGodOrder? = null,
    val icon: String? = null,
    val bgvimg: String? = null,
    val fgvimg: String? = null,
    val bgimg: String? = null,
    val fgimg: String? = null,
    val btnText: String? = null
) {
    /**
     * Starts null and is mutable, so styled body text is set after construction.
     */
    var htmlBody: Spanned? = null

    /**
     * The same holds for the title.
     */
    var htmlTitle: Spanned? = null
}
