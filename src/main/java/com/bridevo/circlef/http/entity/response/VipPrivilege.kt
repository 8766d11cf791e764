/*
 * Describes one VIP privilege: its icon, name, description, id and active flag.
 */
package com.bridevo.circlef.http.entity.response

class VipPrivilege(
    val iconUrl: String? = null,
    val desc: String? = null,
    val name: String? = null,
    val isStatusActive: Boolean? = null,
    val id: Long? = null
)
