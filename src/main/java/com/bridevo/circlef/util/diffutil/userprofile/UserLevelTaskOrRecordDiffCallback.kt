/*
 * Compares LevelTaskOrRecord entries of an old and a new list for BaseDiffCallback, matching items
 * by hashCode and contents by three fields.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class UserLevelTaskOrRecordDiffCallback(
  mOldList: List<LevelTaskOrRecord>,
  mNewList: List<LevelTaskOrRecord>
) : BaseDiffCallback<LevelTaskOrRecord>(mOldList, mNewList) {

  /**
   * Contents differ when desc, status or curScoreCnt differ; for example, curScoreCnt going from 2
   * to 3 with the rest equal gives false.
   */
  override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return mOldList[oldItemPosition].desc == mNewList[newItemPosition].desc
            && mOldList[oldItemPosition].status == mNewList[newItemPosition].status
            && mOldList[oldItemPosition].curScoreCnt == mNewList[newItemPosition].curScoreCnt
  }

  override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return mOldList[oldItemPosition].hashCode() == mNewList[newItemPosition].hashCode()
  }
}
