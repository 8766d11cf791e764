/*
 * Matches RecommendBannerInfo entries by backgroundImg and treats them as unchanged only when
 * backgroundImg, naviUrl and bannerType all agree.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.RecommendBannerInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RoomQuickEntryDiffCallback(
    mOldList: List<RecommendBannerInfo?>,
    mNewList: List<RecommendBannerInfo?>
) : BaseDiffCallback<RecommendBannerInfo?>(
    mOldList, mNewList
) {

    /**
     * Entries may be null, and a null entry and an entry whose backgroundImg is null both yield
     * null here, so they match each other.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.backgroundImg == newList[newItemPosition]?.backgroundImg

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition]?.backgroundImg == newList[newItemPosition]?.backgroundImg &&
            oldList[oldItemPosition]?.naviUrl == newList[newItemPosition]?.naviUrl &&
            oldList[oldItemPosition]?.bannerType == newList[newItemPosition]?.bannerType
}
