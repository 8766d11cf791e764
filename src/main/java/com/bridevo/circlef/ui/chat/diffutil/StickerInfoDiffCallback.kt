/*
 * Compares old and new sticker lists for DiffUtil. Each check looks up the item at the given
 * position in both lists, using null when a list is missing, the position is out of range or the
 * lookup throws. Identity is decided by stickerID and contents by hashCode. Because two nulls
 * compare equal, two out-of-range positions are reported as the same item.
 */
package com.bridevo.circlef.ui.chat.diffutil

import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

/**
 * DiffUtil callback for StickerInfo objects.
 * Items match by stickerID, contents by hash code.
 */
class StickerInfoDiffCallback(
    mOldDatas: List<StickerInfo>,
    mNewDatas: List<StickerInfo>
) : BaseDiffCallback<StickerInfo>(mOldDatas, mNewDatas) {

    /**
     * For example, an old item with stickerID 5 and a new one with 5 match. A missing item also
     * matches an item whose stickerID is null, since both sides yield null.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var oldBean: StickerInfo? = null
        var newBean: StickerInfo? = null

        try {
            mOldDatas?.let { oldList ->
                if (oldList.size > oldItemPosition && oldItemPosition >= 0) {
                    oldBean = oldList.toTypedArray()[oldItemPosition]
                }
            }
        } catch (e: Exception) {
            // A failed lookup is swallowed and treated like a missing item rather than propagating
            // to DiffUtil.
            oldBean = null
        }

        try {
            mNewDatas?.let { newList ->
                if (newList.size > newItemPosition && newItemPosition >= 0) {
                    newBean = newList.toTypedArray()[newItemPosition]
                }
            }
        } catch (e: Exception) {
            newBean = null
        }

        return oldBean?.stickerID == newBean?.stickerID
    }

    /**
     * Contents count as equal whenever the hash codes are equal, so the result depends entirely on
     * StickerInfo.hashCode. Two missing items also count as equal.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var oldBean: StickerInfo? = null
        var newBean: StickerInfo? = null

        try {
            mOldDatas?.let { oldList ->
                if (oldList.size > oldItemPosition && oldItemPosition >= 0) {
                    oldBean = oldList.toTypedArray()[oldItemPosition]
                }
            }
        } catch (e: Exception) {
            oldBean = null
        }

        try {
            mNewDatas?.let { newList ->
                if (newList.size > newItemPosition && newItemPosition >= 0) {
                    newBean = newList.toTypedArray()[newItemPosition]
                }
            }
        } catch (e: Exception) {
            newBean = null
        }

        return oldBean?.hashCode() == newBean?.hashCode()
    }
}
