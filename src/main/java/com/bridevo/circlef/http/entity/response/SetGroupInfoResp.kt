/*
 * Returns the group announcement after the group info is set.
 */
package com.bridevo.circlef.http.entity.response

class SetGroupInfoResp(
    val announcement: Announcement? = null
)
