/*
 * Shows a share sheet for a SquareFeed. The companion show adds the dialog with showNow and then
 * passes the feed to setData, which stores it with updateShareData on a ShareMomentViewModel
 * fetched through getFragmentViewModel. The layout is bound to dialogVM, set in initViewModel, and
 * to a ShareMomentAdapter. Clicking the item whose getName() returns 1 opens ShareToChatActivity
 * with dialogVM's shareData, and any item click closes the sheet.
 */
package com.bridevo.circlef.ui.moment.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.moment.adapter.ShareMomentAdapter
import com.bridevo.circlef.ui.moment.model.MomentShareModel
import com.bridevo.circlef.ui.moment.viewmodel.ShareMomentViewModel
import com.bridevo.circlef.ui.share.activity.ShareToChatActivity

class ShareMomentDialog : BaseDataBindingDialogFragment2(){
    private var dialogVM: ShareMomentViewModel? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_share_moment, dialogVM)
            .bindIfAbsent(
                32,
                mCurrentActivity.get()?.let {
                    ShareMomentAdapter(it).apply {
                        setOnItemDataClickListener(object :
                            BaseBindingAdapter.OnItemDataClickListener<MomentShareModel> {
                            override fun onItemDataClick(
                                position: Int,
                                itemData: MomentShareModel,
                                view: View
                            ) {
                                // Only this entry forwards shareData to ShareToChatActivity; the
                                // other entries just close the sheet.
                                if (itemData.getName() == 1) {
                                    mCurrentActivity?.get()
                                        ?.let { ShareToChatActivity.start(it, 1, dialogVM?.shareData) }
                                }
                                // Runs for every item click, after the chat screen has been
                                // started where that applies.
                                dismiss()
                            }

                        })
                    }
                })
    }

    fun setData(shareData: SquareFeed?) {
        getFragmentViewModel(ShareMomentViewModel::class.java)
            .apply {
                updateShareData(shareData)
            }
    }

    override fun initViewModel() {
        dialogVM = getFragmentViewModel(ShareMomentViewModel::class.java)
    }

    companion object {
        /** Opens the share sheet of a moment (its share button in the lists and the detail). */
        fun show(activity: FragmentActivity, shareData: SquareFeed?) {
            ShareMomentDialog().apply {
                // showNow commits the fragment transaction right away, so the dialog is already
                // added when setData requests its view model.
                showNow(activity.supportFragmentManager, "ShareMomentDialog")
                setData(shareData)
            }
        }
    }
}
