/*
 * Copies a vote result from a response into a locally held VoteData in place, then logs the merged
 * state. Top-level fields are overwritten: hasVoted falls back to false, and the count and status
 * stay unchanged when the response lacks them. Items are paired by itemID, so only local items
 * that also appear in the response get new values.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

internal class ResetVoteDataAction(
    private val voteData: VoteData,
    private val localItem: VoteData,
) : () -> Unit {

    override fun invoke() {
        localItem.apply {
            hasVoted = voteData.hasVoted ?: false
            voteData.totalUserCnt?.also {
                totalUserCnt = it.toInt()
            }
            voteData.status?.also { status = it.toInt() }
        }

        if (GSONUtils.isNotEmpty(voteData.items)) {
            for (index in 0 until (voteData.items?.size ?: 0)) {
                val item = voteData.items?.getOrNull(index)
                if (GSONUtils.isNotEmpty(localItem.items)) {
                    for (i: Int in 0 until (localItem.items?.size ?: 0)) {
                        val oldItem = localItem.items?.getOrNull(i)
                        // Matching stops at the first local item with the same ID. A response item
                        // with a null ID also matches a local item whose ID is null.
                        if (oldItem?.itemID == item?.itemID) {
                            oldItem?.selected = item?.selected ?: false
                            oldItem?.userCnt = item?.userCnt ?: 0
                            break
                        }
                    }
                }
            }
        }
        DebugLog.log("httpresp", "local localHasVoted:${localItem.hasVoted}, localTotalUserCnt:${localItem.totalUserCnt},localSelected:${localItem.items?.getOrNull(0)?.selected},localUserCnt:${localItem.items?.getOrNull(0)?.userCnt},localIsLoading:${localItem.items?.getOrNull(0)?.localIsLoading?.get()}")
        DebugLog.info("httpresp--end")
    }
}
