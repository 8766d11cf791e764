package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetCrystalStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.DevotionStatusDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel
import com.bridevo.circlef.util.DoingUtil

/**
 * Reacts to a crystal status response by storing the status on the content, saving it as a
 * Devotion record, then opening the devotion status dialog.
 */
internal class CrystalStatusCallback(
    private val proxy: FeedListAdapter2.ClickProxy,
    private val content: Content?,
    private val feed: FeedContent
) : BaseCallBack<GetCrystalStatusResp>() {

    override fun onBefore() {
        (proxy.adapter.adapterContext).let {
            // Only a BaseActivity context has a HUD to dismiss; other contexts skip this.
            if(it is BaseActivity) it.hudDismiss()
        }
        super.onBefore()
    }

    override fun onSuccess(dataBean: Response<GetCrystalStatusResp>) {
        super.onSuccess(dataBean)
        val context = proxy.adapter.adapterContext
        if(context is BaseActivity) {
            val devotionStatusDialogViewModel =
                context.getActivityViewModel(DevotionStatusDialogViewModel::class.java)
            // A missing response body or status is stored as 0.
            content?.crystalStatus = dataBean.data?.status ?: 0

            // successTask returns a lambda without running it; DoingUtil decides when the save
            // runs.
            DoingUtil.doDBLineDo(successTask(dataBean))

            // If the weak view model is gone, the dialog receives a null group code.
            val feedListViewModel = proxy.adapter.wrViewModel?.get()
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

    private fun successTask(dataBean: Response<GetCrystalStatusResp>) = {
        DevotionDataSource.getInstance().saveNewDevotionData(Devotion().also {
            it.contentId = content?.uid
            it.data = dataBean.data
        })
    }
}
