/*
 * A full-screen, centered quote preview dialog bound to the activity-scoped FeedListViewModel,
 * with a dismiss proxy exposed to the layout. initViewModel fetches the shared view model that the
 * binding config then hands to the layout. Closing the dialog writes false to quotePreviewShowing,
 * so code that shows the preview can see that it is gone.
 */
package com.bridevo.circlef.ui.feed.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.Tools

class FeedQuotePreviewFragment : BaseDataBindingDialogFragment2() {

    inner class DismissProxy {
        fun dismiss() {
            this@FeedQuotePreviewFragment.dismissAllowingStateLoss()
        }
    }

    private var feedListViewModel: FeedListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_feed_quote_preview, feedListViewModel)
            .bindIfAbsent(41, DismissProxy())
    }

    override fun initViewModel() {
        feedListViewModel = getActivityViewModel(FeedListViewModel::class.java)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.getContext(), "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Null and true both get reset; skipping the write when it is already false avoids a
        // redundant LiveData dispatch.
        if (feedListViewModel?.quotePreviewShowing?.value != false) {
            feedListViewModel?.quotePreviewShowing?.value = false
        }
    }

}
