/*
 * Lists upgrade options for the group member count, with a description.
 */
package com.bridevo.circlef.http.entity.response

class UpgradeGroupMemCntInfoResp(
    val upgradeGroupMemCntInfos: List<UpgradeGroupMemCntInfo>? = null,
    val desc: String? = null
)
