/*
 * Diffs two lists of nullable banners, using the background image as each entry's identity and the
 * image, link and banner type together as its content.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.BannerInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class OpenBannerBtnListDiffCallback(mOldList: List<BannerInfo?>, mNewList: List<BannerInfo?>) :
        BaseDiffCallback<BannerInfo?>(mOldList, mNewList) {
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null entry gives null for all three fields, so it counts as the same content as a
        // banner whose three fields are all null.
        return oldList()[oldItemPosition]?.backgroundImg == newList()[newItemPosition]?.backgroundImg &&
                oldList()[oldItemPosition]?.naviUrl == newList()[newItemPosition]?.naviUrl &&
                oldList()[oldItemPosition]?.bannerType == newList()[newItemPosition]?.bannerType
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition]?.backgroundImg == newList()[newItemPosition]?.backgroundImg
    }
}
