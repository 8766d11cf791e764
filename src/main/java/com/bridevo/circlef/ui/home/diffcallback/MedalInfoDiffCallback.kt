/*
 * Diffs a list of medal entries and text title rows that may hold nulls. MedalInfo pairs match by
 * medalId and title rows by titleText. Every other pair, including null against null, is neither
 * the same item nor equal in contents.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class MedalInfoDiffCallback(
    mOldList: List<Any?>, mNewList: List<Any?>
) : BaseDiffCallback<Any?>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // A null item fails both is-checks and falls to the else branch, which also fails, so the
        // result is false.
        return if (oldList[oldItemPosition] is MedalInfo
            && newList[newItemPosition] is MedalInfo ) {
            (oldList[oldItemPosition] as MedalInfo).medalId == (newList[newItemPosition] as MedalInfo).medalId
        } else oldList[oldItemPosition] is OnlyTextTitleItemData
                && newList[newItemPosition] is OnlyTextTitleItemData
                && (oldList[oldItemPosition] as OnlyTextTitleItemData).titleText ==
                (newList[newItemPosition] as OnlyTextTitleItemData).titleText
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Only medalId, name and iconUrl are compared, so a medal whose rank or desc changes still
        // reports equal contents. A title pair that matches by titleText here always has equal
        // contents as well.
        return if (oldList[oldItemPosition] is MedalInfo &&
            newList[newItemPosition] is MedalInfo) {
            (oldList[oldItemPosition] as MedalInfo).medalId == (newList[newItemPosition] as MedalInfo).medalId
                    && (oldList[oldItemPosition] as MedalInfo).name == (newList[newItemPosition] as MedalInfo).name &&
                    (oldList[oldItemPosition] as MedalInfo).iconUrl == (newList[newItemPosition] as MedalInfo).iconUrl
        } else oldList[oldItemPosition] is OnlyTextTitleItemData
                && newList[newItemPosition] is OnlyTextTitleItemData
                && (oldList[oldItemPosition] as OnlyTextTitleItemData).titleText ==
                (newList[newItemPosition] as OnlyTextTitleItemData).titleText
    }

}
