/*
 * Decides, for a list diff over mixed rows, whether an old and a new row match. Rows of type
 * EmptyModelPlaceholderB, EmptyModelPlaceholderC or ListNoMoreData never match anything. Every
 * other pair is passed to HomeUserInfoDiffCallback's field comparisons. Both checks apply the same
 * six-way type filter, so placeholder and footer rows are always reported as different.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderB
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderC
import com.bridevo.circlef.ui.home.model.ListNoMoreData

class ContactFriendListDiffCallback(mOldList: List<Any>, mNewList: List<Any>) :
    HomeUserInfoDiffCallback(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // If any one of the six checks fails, for example when a ListNoMoreData footer sits on
        // either side, the result is false, so the footer never pairs with an old footer.
        return if (oldList[oldItemPosition] !is EmptyModelPlaceholderB && newList[newItemPosition] !is EmptyModelPlaceholderB
            && oldList[oldItemPosition] !is EmptyModelPlaceholderC && newList[newItemPosition] !is EmptyModelPlaceholderC
            && oldList[oldItemPosition] !is ListNoMoreData && newList[newItemPosition] !is ListNoMoreData
        ) {
            if (oldList[oldItemPosition] is UserInfo || newList[newItemPosition] is UserInfo) {
            }
            // Only pairs free of the three filtered types get here, and the parent casts both
            // items to UserInfo.
            super.areItemsTheSameThrowException(oldItemPosition, newItemPosition)
        }
        else false
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (oldList[oldItemPosition] !is EmptyModelPlaceholderB && newList[newItemPosition] !is EmptyModelPlaceholderB
            && oldList[oldItemPosition] !is EmptyModelPlaceholderC && newList[newItemPosition] !is EmptyModelPlaceholderC
            && oldList[oldItemPosition] !is ListNoMoreData && newList[newItemPosition] !is ListNoMoreData
        ) {
            if (oldList[oldItemPosition] is UserInfo || newList[newItemPosition] is UserInfo) {
            }
            super.areContentsTheSameThrowException(oldItemPosition, newItemPosition)
        }
        else false
    }
}
