/*
 * Diffs two lists of hot search words, keying each by its word text and comparing the word and its
 * icon for content changes.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.HotSearchWord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class HotSearchDiffCallback(
    mOldList: List<HotSearchWord>,
    mNewList: List<HotSearchWord>
) : BaseDiffCallback<HotSearchWord>(mOldList, mNewList){

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return  oldList[oldItemPosition].word == newList[newItemPosition].word
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Word is rechecked, so an item differs in content only when its icon changes.
        return oldList[oldItemPosition].word == newList[newItemPosition].word &&
                oldList[oldItemPosition].wordIcon == newList[newItemPosition].wordIcon
    }

}
