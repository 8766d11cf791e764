/*
 * Holds a GetMixPlayListResp and a hasChanges flag, both fixed at construction.
 */
package com.bridevo.circlef.room.model

import com.bridevo.circlef.http.entity.response.GetMixPlayListResp

class MixPlayListUpdate(
    val updateData: GetMixPlayListResp,
    val hasChanges: Boolean,
)
