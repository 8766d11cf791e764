/*
 * Holds a room's naming rules and rule URL, the top entry, and one nullable detail per naming
 * kind.
 */
package com.bridevo.circlef.http.entity

class GetRoomNamingDetailResp(
        val rules: List<String>?,
        val topNaming: NamingInfo?,
        val outNaming: NamingDetail?,
        val foreverNaming: NamingDetail?,
        val cpNaming: NamingDetail?,
        val monthNaming: NamingDetail?,
        val weekNaming: NamingDetail?,
        val ruleUrl: String?
)
