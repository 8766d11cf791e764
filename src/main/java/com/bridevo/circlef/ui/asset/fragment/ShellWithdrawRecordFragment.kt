/*
 * Shows a paged list of withdrawal records kept in the activity-scoped ShellWithdrawViewModel, so
 * loaded data outlives this fragment's view. The first page is requested with loadMoreRecord(true,
 * ...) and later pages with loadMoreRecord(false, ...), and each callback updates the load status
 * or the refresh footer. Long-pressing a record whose canRetract is true opens a shared confirm
 * dialog, and confirming asks the view model to retract that record.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.view.View

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetPayMoneyRecordListResp
import com.bridevo.circlef.http.entity.response.PayMoneyRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.ShellWithdrawRecordAdapter
import com.bridevo.circlef.ui.asset.viewmodel.ShellWithdrawViewModel
import com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class ShellWithdrawRecordFragment : BaseLoadingFragment(){

    /**
     * Null until initContentViewModel assigns it, so every use goes through ?. and does nothing
     * before then.
     */
    var activityVM: ShellWithdrawViewModel? = null


    override fun getContentDataBindingConfig(): DataBindingConfig {
        val recordAdapter = ShellWithdrawRecordAdapter(getHostContext())
        recordAdapter.setOnItemLongClickListener(object : BaseBindingAdapter.OnItemLongClickListener<PayMoneyRecord> {
            override fun onItemLongClick(pos: Int, itemData: PayMoneyRecord, view: View): Boolean {
                // canRetract is nullable, so only an explicit true offers retraction; null or
                // false shows the already-done toast instead.
                if (itemData.canRetract == true) {
                    val viewModel = getActivityViewModel(ConfirmDialogViewModel::class.java)
                    // Sets the dialog's bottom offset only when the stored flag says a navigation
                    // bar exists and the top activity is still alive with a positive bar height;
                    // otherwise the previous value is kept.
                    if(PreferencesTool.getConstValue("isNavigationBarExist", false) as Boolean) {
                        val activityRef = ActivityTracker.getTopActivityRef()
                        if (activityRef != null) {
                            val activity = activityRef.get()
                            if (activity != null && Tools.getNavigationHeight(activity) > 0) {
                                viewModel.navigationBarHeight.set(Tools.getNavigationHeight(activity))
                            }
                        }
                    }
                    // Because autoDismiss is false, both handlers close the dialog themselves by
                    // clearing showing; a missing recordID is sent as an empty string.
                    viewModel.setDialogData(cancelable = false,
                        content = ResourceUtils.getString(R.string.withdraw_retract_confirm_content),
                        confirmText = ResourceUtils.getString(R.string.withdraw_retract_confirm_btn),
                        onConfirm = {
                            //confirm
                            activityVM?.retractWithdraw(itemData.recordID ?: "")
                            if (getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value != false) {
                                getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value = false
                            }
                        }, onCancel = {
                            //cancel
                            if (getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value != false) {
                                getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value = false
                            }
                        }, autoDismiss = false)
                    // showing in the activity-scoped dialog view model guards against stacking a
                    // second dialog on repeated long presses, and the dismiss callback resets it
                    // so a later press can open one again.
                    if (getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value != true) {
                        getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value = true
                        ConfirmDialogFragment().showInCurrentActivity("ConfirmDialogFragment") {
                            getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value = false
                        }
                    }
                } else {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_withdraw_has_done))
                }
                return true
            }

        })
        // finishLoadMore runs in onComplete so the footer stops after a failed request as well as
        // a successful one.
        return DataBindingConfig(R.layout.fragment_shell_withdraw_record, activityVM).bindIfAbsent(BR.adapter, recordAdapter).bindIfAbsent(BR.onLoadMoreListener, OnLoadMoreListener { refreshLayout: RefreshLayout ->
            activityVM?.loadMoreRecord(false, object : HttpCallback<GetPayMoneyRecordListResp>() {
                override fun onComplete(response: Response<GetPayMoneyRecordListResp>?) {
                    super.onComplete(response)
                    refreshLayout.finishLoadMore()
                }
            })
        })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(ShellWithdrawViewModel::class.java)

        // A non-empty list already held by the activity view model is reused without refetching,
        // with the same status the success path sets.
        if (GSONUtils.isNotEmpty(activityVM?.recordList)) {
            setLoadStatus(18)
        } else {
            // 加载数据
            setLoadStatus(17)
            firstLoadData()
        }
    }

    override fun onRetry() {
        firstLoadData()
    }

    /**
     * Failure sets the status from which onRetry calls this again.
     */
    private fun firstLoadData() {
        activityVM?.loadMoreRecord(true, object :HttpCallback<GetPayMoneyRecordListResp>(){
            override fun onSuccess(dataBean: Response<GetPayMoneyRecordListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetPayMoneyRecordListResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }
}
