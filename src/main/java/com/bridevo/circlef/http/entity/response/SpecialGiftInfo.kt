/*
 * Describes how a special gift is presented. It covers the rare toast, whether to pop an input,
 * with its title, placeholder, limit and action, and a user cap with its error text. It also holds
 * color lists, head stroke color and animation settings, background images, a banner, rules and a
 * marker.
 */
package com.bridevo.circlef.http.entity.response

class SpecialGiftInfo(
    val specialGiftType: Int? = null,
    val rareToast: String? = null,
    val needPopInput: Boolean? = null,
    val maxUserCnt: Int? = null,
    val maxErrMsg: String? = null,
    val colorList: List<String>? = null,
    val headStrokeColor: String? = null,
    val headAnimDur: Long? = null,
    val isNeedHeadAnim: Boolean? = null,
    val centerIcon: String? = null,
    val askBg: String? = null,
    val rightBg: String? = null,
    val leftBg: String? = null,
    val banner: BannerInfo? = null,
    val rules: List<String>? = null,
    val marker: MarkerScrollInfo? = null,
    val limitInput: Int? = null,
    val btnDesc: String? = null,
    val inputPlaceholder: String? = null,
    val inputTitle: String? = null,
    val inputAction: String? = null
)
