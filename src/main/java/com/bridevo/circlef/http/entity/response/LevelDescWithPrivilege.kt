/*
 * Holds a privileges list with available and total counts, a level icon and an upgrade
 * description.
 */
package com.bridevo.circlef.http.entity.response

class LevelDescWithPrivilege(
    val privileges: List<Privilege>? = null,
    val availablePrivilegeCnt: Int? = null,
    val totalPrivilegeCnt: Int? = null,
    val levelIcon: String? = null,
    val upgradeDesc: String? = null
)
