/*
 * Tells BaseDiffCallback whether two UserInfo entries are the same user and whether their contents
 * match.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TalkUserDiffCallback(
  mOldList: List<UserInfo>,
  mNewList: List<UserInfo>
) : BaseDiffCallback<UserInfo>(mOldList, mNewList) {

  /**
   * Contents match only when both entries give equal hashCode values.
   */
  override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return mOldList[oldItemPosition].hashCode() == mNewList[newItemPosition].hashCode()
  }

  override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    // Identity rests on userName alone: equal names mean one item.
    return mOldList[oldItemPosition].userName == mNewList[newItemPosition].userName
  }

}
