/*
 * Compares Privilege entries of an old and a new list for BaseDiffCallback, using hashCode for
 * identity and three fields for contents.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.Privilege
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class UserLevelPrivilegeDiffCallback(
  mOldList: List<Privilege>,
  mNewList: List<Privilege>
) : BaseDiffCallback<Privilege>(mOldList, mNewList) {

  /**
   * Any change in status, icon or detail marks the same privilege as changed; other fields are
   * ignored.
   */
  override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return mOldList[oldItemPosition].status == mNewList[newItemPosition].status
              && mOldList[oldItemPosition].icon == mNewList[newItemPosition].icon
              && mOldList[oldItemPosition].detail == mNewList[newItemPosition].detail
  }

  override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return mOldList[oldItemPosition].hashCode() == mNewList[newItemPosition].hashCode()
  }

}
