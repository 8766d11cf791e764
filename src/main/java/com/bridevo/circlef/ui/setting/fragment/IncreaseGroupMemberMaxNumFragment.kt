/*
 * Shows the options for raising the current group's member limit and applies the one the user
 * picks. initContentViewModel gets the activity and app view models, sets a loading status and
 * asks the activity view model for the options. The first request's outcome, or a retry's, sets
 * the page status. Tapping a row looks up that option and opens a confirm dialog. Confirming sends
 * a group update with the chosen limit and, on success, closes the dialog and reloads the list.
 */
package com.bridevo.circlef.ui.setting.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemIncreaseGroupMemberMaxNumBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfo
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.setting.adapter.IncreaseGroupMemberMaxNumAdapter
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.IncreaseGroupMemberMaxNumViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

/**
 *  Description: 群成员数量上限扩充列表页面
 */
class IncreaseGroupMemberMaxNumFragment : BaseLoadingFragment() {

    /**
     * Assigned in initContentViewModel from getActivityViewModel and null before that, so every
     * use here goes through safe calls.
     */
    private var activityVM: IncreaseGroupMemberMaxNumViewModel? = null

    /**
     * Taken from App.getViewModel; it is bound into the layout and sends the group update once a
     * choice is confirmed.
     */
    private var groupInfoViewModel: GroupInfoViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {

        val adapter: BaseBindingAdapter<UpgradeGroupMemCntInfo, ItemIncreaseGroupMemberMaxNumBinding> =
            IncreaseGroupMemberMaxNumAdapter(getHostContext())
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(i: Int, view: View) {
                // The option list is read from the view model when the row is tapped, not from the
                // adapter, so a tap always uses the latest loaded data.
                val upgradeGroupMemCntInfos =
                    activityVM?.upgradeGroupMemCntInfo?.get()?.upgradeGroupMemCntInfos
                // An index outside the list gives null; for example, with three options a tap
                // reported at index 3 fails the takeIf check. The catch maps any other exception
                // to null, and a null option opens no dialog.
                val upgradeGroupMemCntInfo = try {
                    upgradeGroupMemCntInfos?.takeIf { i < it.size && i >= 0 }?.toTypedArray()?.get(i)
                } catch (e: Exception) {
                    null
                }
                showUpgradeGroupMemCntConfirmDialog(upgradeGroupMemCntInfo)
            }
        })
        return DataBindingConfig(R.layout.fragment_increase_group_member_num, activityVM)
            .bindIfAbsent(9, groupInfoViewModel)
            .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(IncreaseGroupMemberMaxNumViewModel::class.java)
        groupInfoViewModel = App.getViewModel(GroupInfoViewModel::class.java)
        // The status is set before the request starts; the callbacks in loadData replace it with
        // 18 on success or 19 on failure.
        setLoadStatus(17)
        loadData()
    }

    /**
     * Retry uses the default isFirstLoad of true, so its result sets the page status again.
     */
    override fun onRetry() {
        loadData()
    }

    /**
     * isFirstLoad is false only for the reload after an upgrade, which leaves the current status
     * as it is.
     */
    private fun loadData(isFirstLoad: Boolean = true) {
        activityVM?.loadData(object : HttpCallback<UpgradeGroupMemCntInfoResp>() {

            override fun onNotSuc(response: Response<UpgradeGroupMemCntInfoResp>?) {
                super.onNotSuc(response)
                if (isFirstLoad) {
                    setLoadStatus(19)
                }
            }

            override fun onSuccess(dataBean: Response<UpgradeGroupMemCntInfoResp>) {
                super.onSuccess(dataBean)
                if (isFirstLoad) {
                    setLoadStatus(18)
                }
            }
        })
    }

    fun showUpgradeGroupMemCntConfirmDialog(info: UpgradeGroupMemCntInfo?) {
        info?.let {
            val dialog = ConfirmDialog()
            // showNow shows the dialog at once, and its text and actions are then supplied through
            // the activity-scoped ConfirmDialogViewModel.
            dialog.showNow(childFragmentManager, "ConfirmDialog")
            // The update carries the current group code and the chosen maxMemCnt, and it passes
            // the fragment's root view as a weak reference.
            getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(isTitleVisible = false,
                    content = ResourceUtils.getString(R.string.group_member_max_num_increase_confirm, info.maxMemCnt),
                    onConfirm = {
                        groupInfoViewModel?.setGroupIntro(
                                GroupInfo(
                                        groupCode = CircleUtils.getCurrentGroupCode(),
                                        activity = 3,
                                        maxMemCnt = info.maxMemCnt
                                ), wcClickView = WeakReference(view),
                                uiCallback = object : HttpCallback<SetGroupInfoResp>() {
                                    // Only success is handled here, so after a failed update the
                                    // dialog stays open and the list is not reloaded.
                                    override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                                        super.onSuccess(dataBean)
                                        dialog.dismiss()
                                        // refresh the list without touching the page's load status
                                        loadData(false)
                                    }
                                }
                        )
                    },
                    onCancel = { dialog.dismiss() }
            )
        }
    }


}
