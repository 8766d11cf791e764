/*
 * Diffs two lists of game entries, keying each by game id and treating it as unchanged while its
 * name and thumbnail match.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class GameDataDiffCallback(
    mOldDatas: List<GameData>,
    mNewDatas: List<GameData>
) : BaseDiffCallback<GameData>(mOldDatas, mNewDatas) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].gameID == newList[newItemPosition].gameID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Fields other than name and thumbnail are ignored, so changes elsewhere are not reported.
        return oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].thumbnail == newList[newItemPosition].thumbnail
    }
}
