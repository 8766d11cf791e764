/*
 * Compares two snapshots of AvatarFrameData lists, pairing rows by headImgFrameID and then
 * checking four fields to decide whether a paired row changed.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.AvatarFrameData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class AvatarFrameDataDiffCallback(mOldList : List<AvatarFrameData>,
                                  mNewList : List<AvatarFrameData>
) : BaseDiffCallback<AvatarFrameData>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].headImgFrameID == newList()[newItemPosition].headImgFrameID
    }

    /**
     * Title, URL, type and curUsed must all match, so a row whose curUsed value flips is reported
     * as changed even when its image stays the same.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].title == newList()[newItemPosition].title
                &&oldList()[oldItemPosition].headImgFrameUrl == newList()[newItemPosition].headImgFrameUrl
                    &&oldList()[oldItemPosition].headImgFrameType == newList()[newItemPosition].headImgFrameType
                    &&oldList()[oldItemPosition].curUsed == newList()[newItemPosition].curUsed
    }
}
