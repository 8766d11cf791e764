/*
 * Details of one privilege: desc, tips, name, icon and status, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class PrivilegeDetails(
    val desc: String? = null,
    val tips: String? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val status: Int? = null
)
