package com.bridevo.circlef.ui.home.model

/**
 * 点亮图标，资源能亮能不亮
 */
class LitIconData(
    var lit: Boolean,
    var unLitUrl: String,
    var litUrl: String,
    var unLitBadge: Int?,
    var litBadge: Int?
) {
}
