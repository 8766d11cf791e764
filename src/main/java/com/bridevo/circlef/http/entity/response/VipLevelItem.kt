/*
 * Describes one VIP level: its number, name, color and images, experience against the current and
 * next level scores, and tip texts. It also holds its privileges with available and total counts,
 * and every field may be null.
 */
package com.bridevo.circlef.http.entity.response

class VipLevelItem(
    val levelValue: Int? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val color: String? = null,
    val bgUrl: String? = null,
    val expValue: Long? = null,
    val curLevelScore: Long? = null,
    val nextLevelScore: Long? = null,
    val expTips: String? = null,
    val nameTips: String? = null,
    val expireDesc: String? = null,
    val cornerDesc: String? = null,
    val isUncompleted: Boolean? = null,
    val availablePrivilegeCnt: Int? = null,
    val totalPrivilegeCnt: Int? = null,
    val privileges: List<VipPrivilege>? = null
)
