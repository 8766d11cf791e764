/*
 * Diffs UserLevelInfo lists, pairing entries by levelTypeId and comparing eleven displayed fields
 * to decide whether a paired entry changed.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.UserLevelInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class LevelInfoDiffCallback(
    mOldList: List<UserLevelInfo>,
    mNewList: List<UserLevelInfo>
) : BaseDiffCallback<UserLevelInfo>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two entries with the same levelTypeId are the same item even if every other field
        // differs.
        return oldList[oldItemPosition].levelTypeId == newList[newItemPosition].levelTypeId
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The chain stops at the first differing field. levelTypeId repeats the identity check,
        // and any other change, such as curScore going from 120 to 130, marks the contents as
        // changed.
        return oldList[oldItemPosition].levelTypeId == newList[newItemPosition].levelTypeId &&
                oldList[oldItemPosition].name == newList[newItemPosition].name &&
                oldList[oldItemPosition].curScore == newList[newItemPosition].curScore &&
                oldList[oldItemPosition].curLevelScore == newList[newItemPosition].curLevelScore &&
                oldList[oldItemPosition].nextLevelScore == newList[newItemPosition].nextLevelScore &&
                oldList[oldItemPosition].nextLevel == newList[newItemPosition].nextLevel &&
                oldList[oldItemPosition].tips == newList[newItemPosition].tips &&
                oldList[oldItemPosition].ranking == newList[newItemPosition].ranking &&
                oldList[oldItemPosition].bgColor == newList[newItemPosition].bgColor &&
                oldList[oldItemPosition].iconUrl == newList[newItemPosition].iconUrl &&
                oldList[oldItemPosition].bgUrl == newList[newItemPosition].bgUrl
    }
}
