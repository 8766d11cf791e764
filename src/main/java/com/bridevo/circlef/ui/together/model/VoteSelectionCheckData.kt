/*
 * Pairs a vote ID with a possibly null vote item.
 */
package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.http.entity.response.VoteItem

data class VoteSelectionCheckData(
    val voteID: Long,
    val voteItemData: VoteItem?
)
