/*
 * Compares UploadVideoData rows for the list-diff base class: identity comes from videoID, while
 * visible content comes from name, cover and size.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class UploadVideoDataDiffCallback (mOldList : List<UploadVideoData> ,mNewList : List<UploadVideoData>) : BaseDiffCallback<UploadVideoData>(mOldList,mNewList){
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only these three fields count. A row with the same videoID and a new coverUrl is the
        // same row with changed content, while a change in any other field reports no change.
        return getOldList()[oldItemPosition].videoName == getNewList()[newItemPosition].videoName
                &&getOldList()[oldItemPosition].coverUrl == getNewList()[newItemPosition].coverUrl
                &&getOldList()[oldItemPosition].size == getNewList()[newItemPosition].size
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = getOldList()[oldItemPosition].videoID == getNewList()[newItemPosition].videoID
}
