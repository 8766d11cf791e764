package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetCrystalStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.DevotionStatusDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.DoingUtil

/**
 * Reacts to a crystal status response by storing the status on the content, saving the feed's
 * contents and status (CrystalDetailUpdate), then opening the devotion status dialog.
 */
internal class CrystalStatusCallback(
    private val adapterContext: Context?,
    private val feedListViewModel: FeedListViewModel?,
    private val content: Content?,
    private val feed: FeedContent?
) : BaseCallBack<GetCrystalStatusResp>() {

    override fun onBefore() {
        (adapterContext).let {
            // Only a BaseActivity context has a HUD to dismiss; other contexts skip this.
            if(it is BaseActivity) it.hudDismiss()
        }
        super.onBefore()
    }

    override fun onSuccess(dataBean: Response<GetCrystalStatusResp>) {
        super.onSuccess(dataBean)
        val context = adapterContext
        if(context is BaseActivity) {
            val devotionStatusDialogViewModel =
                context.getActivityViewModel(DevotionStatusDialogViewModel::class.java)
            // A missing response body or status is stored as 0.
            content?.crystalStatus = dataBean.data?.status ?: 0

            // DoingUtil decides when the save runs.
            DoingUtil.doDBLineDo(CrystalDetailUpdate(feed, dataBean))

            // Without the feed list's view model, the dialog receives a null group code.
            devotionStatusDialogViewModel.initData(
                feedListViewModel?.groupCode,
                dataBean.data?.extWording, dataBean.data?.coupleWording, feed
            )
            context.getSafeFragmentManager()?.also {
                // Nothing is shown when no fragment manager is available.
                DevotionStatusDialogFragment().showNow(it, "DevotionStatusDialogFragment")
            }
        }
    }
}
