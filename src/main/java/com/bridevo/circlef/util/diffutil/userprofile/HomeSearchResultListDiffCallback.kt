/*
 * Compares rows of a list that mixes SearchResultListItemTitleData rows with user rows. Any pair
 * involving a title row is reported as different. All other pairs go to HomeUserInfoDiffCallback.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.ui.home.model.SearchResultListItemTitleData

class HomeSearchResultListDiffCallback(mOldList: List<Any>, mNewList: List<Any>) :
    HomeUserInfoDiffCallback(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A title row on either side returns false before the parent casts both items to UserInfo,
        // a cast a title row would fail.
        return if (
            oldList[oldItemPosition] !is SearchResultListItemTitleData
            && newList[newItemPosition] !is SearchResultListItemTitleData
        ) super.areItemsTheSameThrowException(oldItemPosition, newItemPosition)
        else false
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (
            oldList[oldItemPosition] !is SearchResultListItemTitleData
            && newList[newItemPosition] !is SearchResultListItemTitleData
        ) super.areContentsTheSameThrowException(oldItemPosition, newItemPosition)
        else false
    }
}
