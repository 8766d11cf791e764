/*
 * Compares TaskInfo entries of an old and a new list for BaseDiffCallback, matching items by
 * hashCode and contents by category name.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.TaskInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class UserLevelTaskInfoDiffCallback(
  mOldList: List<TaskInfo>,
  mNewList: List<TaskInfo>
) : BaseDiffCallback<TaskInfo>(mOldList, mNewList) {

  /**
   * Only categoryName is checked, so changes in other fields leave the contents equal.
   */
  override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return mOldList[oldItemPosition].categoryName == mNewList[newItemPosition].categoryName
  }

  override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return mOldList[oldItemPosition].hashCode() == mNewList[newItemPosition].hashCode()
  }

}
