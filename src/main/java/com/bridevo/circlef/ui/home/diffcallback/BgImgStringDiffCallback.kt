package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.CheckSetInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

/**
 * The profile background images (CheckSetInfo, its url in checkStr) with the add button after
 * them. Images are matched by url and rebound when their review state changes; the add button
 * matches itself.
 */
class BgImgStringDiffCallback(mOldList: List<Any>, mNewList: List<Any>) :
    BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old is CheckSetInfo && new is CheckSetInfo) {
            old.checkStr == new.checkStr
        } else {
            old !is CheckSetInfo && new !is CheckSetInfo && old.javaClass == new.javaClass
        }
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old is CheckSetInfo && new is CheckSetInfo) {
            old.checkStr == new.checkStr && old.checkState == new.checkState
        } else {
            true
        }
    }
}
