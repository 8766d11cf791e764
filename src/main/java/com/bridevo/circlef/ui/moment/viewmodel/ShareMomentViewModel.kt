/*
 * Holds the feed item being shared and a fixed one-entry list of share targets that the UI reads.
 * The feed can be changed only through updateShareData.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.ui.moment.model.MomentShareModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * The moment's share sheet: the targets it offers and the moment being shared.
 */
class ShareMomentViewModel : ViewModel() {
    var shareData: SquareFeed? = null
        private set

    val diffUtilCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /**
     * Built once when the view model is created, so the label string is read at that moment.
     */
    val shareList: List<MomentShareModel> = listOf(
        MomentShareModel(1, R.drawable.icon_share_moment_chat, ResourceUtils.getString(R.string.share_moment_to_chat))
    )

    fun updateShareData(shareData: SquareFeed?) {
        this.shareData = shareData
    }
}
