/*
 * Backs a screen that lists a room's naming groups and lets the user toggle, edit or remove single
 * entries. initData fetches the detail through HttpService in viewModelScope and rebuilds dataList
 * from it. The two toggle methods flip a flag on the entry, send an operate request with type 2,
 * and flip the flag back when that request is not successful. After success they reload the detail
 * and copy the flag onto matching entries in the top activity's SetRoomNamingViewModel. Removal
 * goes through a confirm dialog, sends type 3, prunes SetRoomNamingViewModel and dataList, then
 * reloads.
 */
package com.bridevo.circlef.ui.naming.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetRoomNamingDetailReq
import com.bridevo.circlef.http.entity.GetRoomNamingDetailResp
import com.bridevo.circlef.http.entity.NamingDetail
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.OperateRoomNamingUserReq
import com.bridevo.circlef.http.entity.OperateRoomNamingUserResp
import com.bridevo.circlef.http.entity.RoomNamingDetailEmptyItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.room.api.RoomRepository
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class RoomNamingDetailViewModel : ViewModel() {

    // 是否显示助力详情弹窗
    val isShowRoomNamingDetail: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示CP选择弹窗
    val isShowCpSelect: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示我的助力弹窗
    val isShowMyRoomNaming: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示助力结束日期弹窗
    val isShowNamingEndDay: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示新增助力弹窗
    val isShowNewRoomNaming: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示助力编辑弹窗
    val isShowOpRoomNaming: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示助力奖励弹窗
    val isShowRoomNamingReward: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示助力设置弹窗
    val isShowSetRoomNaming: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Last detail response received by initData. It is replaced on every successful load, the
     * empty case included, right after dataList is cleared.
     */
    val nowRoomNamingDetailResp = ObservableField<GetRoomNamingDetailResp>()

    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf<Any>())
    /**
     * Rows for the detail list. Each successful initData leaves it holding either one
     * RoomNamingDetailEmptyItem or the non-empty group objects from the response. Removal edits
     * those group objects in place until the next reload replaces them.
     */
    val dataList = ObservableArrayList<Any>()

    /**
     * Toggles isShowOuter on the entry before the request is built, so opNamingInfo sent to the
     * server already carries the new value. onNotSuc flips it back.
     */
    fun changeOutSelect(itemData: NamingInfo?) {
        // activityID, feedId and groupCode are read from the app-level TogetherCommonViewModel on
        // each call, so every request and the reload use the values current at that moment.
        val togetherCommonViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)

        // A null flag counts as false: null becomes true, false becomes true, and true becomes
        // false.
        itemData?.isShowOuter = !(itemData?.isShowOuter == true)

        // Operate type 2 is the same code changeEntrySelect sends and showEditDialog sets as
        // curOperateType.
        operateRoomNamingUser(
            togetherCommonViewModel?.activityID,
            togetherCommonViewModel?.feedId,
            togetherCommonViewModel?.groupCode,
            2,
            itemData,
            object : BaseCallBack<OperateRoomNamingUserResp>() {
                override fun onSuccess(dataBean: Response<OperateRoomNamingUserResp>) {
                    super.onSuccess(dataBean)

                    // The reload runs only from the operate request's success path. The refreshed
                    // response, not the local itemData, is what gets copied into
                    // SetRoomNamingViewModel below.
                    initData(
                        togetherCommonViewModel?.activityID,
                        togetherCommonViewModel?.feedId,
                        togetherCommonViewModel?.groupCode,
                        object : BaseCallBack<GetRoomNamingDetailResp>() {
                            override fun onSuccess(dataBean: Response<GetRoomNamingDetailResp>) {
                                super.onSuccess(dataBean)

                                // SetRoomNamingViewModel comes from whichever activity is on top
                                // when the reload returns. If that activity is gone or is not a
                                // BaseActivity, the sync is skipped, though initData's own success
                                // handler still rebuilds dataList.
                                val weakActivity = ActivityTracker.getTopActivity()
                                weakActivity?.let {
                                    val activity = it.get()
                                    if (activity != null && activity is BaseActivity) {
                                        val setRoomNamingViewModel =
                                            activity.getActivityViewModel(SetRoomNamingViewModel::class.java)

                                        // Flattens the five groups into one list in the same order
                                        // initData uses. Empty or null groups contribute nothing,
                                        // because the guard rules them out before the addAll.
                                        val beanList = mutableListOf<NamingInfo>()
                                        // 出圈助力值
                                        if (!dataBean.data?.outNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.outNaming?.namingList ?: arrayListOf())
                                        }
                                        // 长期助力值
                                        if (!dataBean.data?.foreverNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.foreverNaming?.namingList ?: arrayListOf())
                                        }
                                        // CP助力值
                                        if (!dataBean.data?.cpNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.cpNaming?.namingList ?: arrayListOf())
                                        }
                                        // 月助力值
                                        if (!dataBean.data?.monthNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.monthNaming?.namingList ?: arrayListOf())
                                        }
                                        // 周助力值
                                        if (!dataBean.data?.weekNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.weekNaming?.namingList ?: arrayListOf())
                                        }

                                        // Matches on userName only and takes the first hit.
                                        // Entries not found in namingList are skipped, and a
                                        // null userName matches another null userName.
                                        for (item in beanList) {
                                            val findOne =
                                                setRoomNamingViewModel.namingList
                                                    .find { it.aUser?.userName == item.aUser?.userName }
                                            // Only isShowOuter is copied, and other fields of the
                                            // matched entry stay as they were. If one user appears
                                            // in several groups, each later occurrence overwrites
                                            // the value set by an earlier one.
                                            findOne?.isShowOuter = item.isShowOuter
                                        }
                                    }
                                }
                            }
                        })
                }

                override fun onNotSuc(response: Response<OperateRoomNamingUserResp>?) {
                    super.onNotSuc(response)
                    // Reverses the flip made before the request. A flag that started as null goes
                    // null to true to false, so it ends as false, not null.
                    itemData?.isShowOuter = !(itemData?.isShowOuter == true)
                }
            }
        )
    }

    /**
     * Mirrors changeOutSelect for isShowFirst, with the same type-2 request, reload,
     * userName-based sync and rollback. A change to one flow usually needs the same change in the
     * other.
     */
    fun changeEntrySelect(itemData: NamingInfo?) {
        val togetherCommonViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)

        itemData?.isShowFirst = !(itemData?.isShowFirst == true)

        operateRoomNamingUser(
            togetherCommonViewModel?.activityID,
            togetherCommonViewModel?.feedId,
            togetherCommonViewModel?.groupCode,
            2,
            itemData,
            object : BaseCallBack<OperateRoomNamingUserResp>() {
                override fun onSuccess(dataBean: Response<OperateRoomNamingUserResp>) {
                    super.onSuccess(dataBean)

                    initData(
                        togetherCommonViewModel?.activityID,
                        togetherCommonViewModel?.feedId,
                        togetherCommonViewModel?.groupCode,
                        object : BaseCallBack<GetRoomNamingDetailResp>() {
                            override fun onSuccess(dataBean: Response<GetRoomNamingDetailResp>) {
                                super.onSuccess(dataBean)

                                val weakActivity = ActivityTracker.getTopActivity()
                                weakActivity?.let {
                                    val activity = it.get()
                                    if (activity != null && activity is BaseActivity) {
                                        val setRoomNamingViewModel =
                                            activity.getActivityViewModel(SetRoomNamingViewModel::class.java)

                                        val beanList = mutableListOf<NamingInfo>()
                                        // 出圈助力值
                                        if (!dataBean.data?.outNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.outNaming?.namingList ?: arrayListOf())
                                        }
                                        // 长期助力值
                                        if (!dataBean.data?.foreverNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.foreverNaming?.namingList ?: arrayListOf())
                                        }
                                        // CP助力值
                                        if (!dataBean.data?.cpNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.cpNaming?.namingList ?: arrayListOf())
                                        }
                                        // 月助力值
                                        if (!dataBean.data?.monthNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.monthNaming?.namingList ?: arrayListOf())
                                        }
                                        // 周助力值
                                        if (!dataBean.data?.weekNaming?.namingList.isNullOrEmpty()) {
                                            beanList.addAll(dataBean.data?.weekNaming?.namingList ?: arrayListOf())
                                        }

                                        for (item in beanList) {
                                            val findOne =
                                                setRoomNamingViewModel.namingList
                                                    .find { it.aUser?.userName == item.aUser?.userName }
                                            // Same userName-only first-match rule as in
                                            // changeOutSelect. Here only isShowFirst is carried
                                            // over, and later duplicates overwrite earlier ones.
                                            findOne?.isShowFirst = item.isShowFirst
                                        }
                                    }
                                }
                            }
                        })
                }

                override fun onNotSuc(response: Response<OperateRoomNamingUserResp>?) {
                    super.onNotSuc(response)
                    // Undoes the flip made before the request. As with isShowOuter, a null start
                    // ends as false.
                    itemData?.isShowFirst = !(itemData?.isShowFirst == true)
                }
            }
        )
    }

    /**
     * isShowOpRoomNaming acts as a re-entry guard. A second call while it is true does nothing,
     * and only the callback given to showInCurrentActivity clears it.
     */
    fun showEditDialog(itemData: NamingInfo?) {
        if (isShowOpRoomNaming.value != true) {
            isShowOpRoomNaming.value = true

            val weakActivity = ActivityTracker.getTopActivity()
            weakActivity?.let {
                val activity = it.get()
                if (activity != null && activity is BaseActivity) {
                    val opRoomNamingViewModel =
                        activity.getActivityViewModel(OpRoomNamingViewModel::class.java)

                    // The dialog's view model receives itemData?.copy() rather than the row
                    // object, and a null itemData leaves namingInfo null. If no BaseActivity is on
                    // top this setup is skipped, but the dialog is still created and shown.
                    opRoomNamingViewModel.namingInfo.set(itemData?.copy())
                    opRoomNamingViewModel.curOperateType.set(2)
                }
            }

            val tag = "OpRoomNamingDialog"
            val dialog = OpRoomNamingDialog()
            dialog.showInCurrentActivity(tag) {
                isShowOpRoomNaming.value = false
            }
        }
    }

    /**
     * Fills the shared RoomConfirmDialogViewModel first and only then calls
     * ShowDialogUtil.showRoomConfirmDialog, so the dialog opens with this content and these
     * handlers. If no BaseActivity is on top, nothing is shown.
     */
    fun showRemoveConfirmDialog(itemData: NamingInfo?) {
        val weakActivity = ActivityTracker.getTopActivity()
        weakActivity?.let {
            val activity = it.get()
            if (activity != null && activity is BaseActivity) {
                val viewModel =
                    activity.getActivityViewModel(RoomConfirmDialogViewModel::class.java)

                // Confirm sends the type-3 request and hides the dialog at once, without waiting
                // for the response. There is no rollback on failure because nothing local changes
                // until success.
                viewModel.initDialogData(
                    isTitleVisible = false,
                    content = ResourceUtils.getString(R.string.remove_confirm_content),
                    confirmTextColor = ResourceUtils.getColor(R.color.color_FF),
                    confirmBgStartColor = ResourceUtils.getColor(R.color.color_85B8FF),
                    confirmBgEndColor = ResourceUtils.getColor(R.color.color_C95CFF),
                    onConfirmBtnClick = {
                        val togetherCommonViewModel =
                            App.getViewModel(TogetherCommonViewModel::class.java)

                        operateRoomNamingUser(
                            togetherCommonViewModel?.activityID,
                            togetherCommonViewModel?.feedId,
                            togetherCommonViewModel?.groupCode,
                            3,
                            itemData,
                            object : BaseCallBack<OperateRoomNamingUserResp>() {
                                override fun onSuccess(dataBean: Response<OperateRoomNamingUserResp>) {
                                    super.onSuccess(dataBean)

                                    // Uses the activity captured when the dialog was set up, not
                                    // whichever activity is on top when the response arrives.
                                    val setRoomNamingViewModel =
                                        activity.getActivityViewModel(SetRoomNamingViewModel::class.java)
                                    // Matches by userName, as the toggle methods do, rather than
                                    // by object identity, and removes only the first hit.
                                    val findOne =
                                        setRoomNamingViewModel.namingList
                                            .find { it?.aUser?.userName == itemData?.aUser?.userName }
                                    setRoomNamingViewModel.namingList.remove(findOne)

                                    // Finds the group row in dataList whose namingList contains
                                    // itemData by equality and removes the item there. The row
                                    // shrinks immediately, before the reload below rebuilds
                                    // dataList.
                                    val aimData = dataList.toArray()
                                        .find { it is NamingDetail && it.namingList?.find { it == itemData } != null }

                                    if (aimData is NamingDetail) {
                                        aimData.namingList?.remove(itemData)
                                    }

                                    // With a null uiCallback, this reload only refreshes dataList
                                    // and nowRoomNamingDetailResp.
                                    initData(
                                        togetherCommonViewModel?.activityID,
                                        togetherCommonViewModel?.feedId,
                                        togetherCommonViewModel?.groupCode,
                                        null
                                    )
                                }
                            }
                        )

                        if (viewModel.isShowConfirmDialog().value != false) {
                            // The != false check means a null value is also treated as visible and
                            // set to false. A value already false is left untouched.
                            viewModel.isShowConfirmDialog().value = false
                        }
                    },
                    onCancelBtnClick = {
                        if (viewModel.isShowConfirmDialog().value != false) {
                            // Cancel only hides the dialog; no request is sent.
                            viewModel.isShowConfirmDialog().value = false
                        }
                    }
                )
                ShowDialogUtil.showRoomConfirmDialog()
            }
        }
    }

    /**
     * Fetches the detail for the given activity, feed and group code, and hands uiCallback to
     * BaseCallBack for the caller's follow-up. dataList is touched only in the success override,
     * so a failed request leaves the previous rows in place.
     */
    fun initData(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        uiCallback: BaseCallBack<GetRoomNamingDetailResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            RoomRepository.getRoomNamingDetail(
                GetRoomNamingDetailReq(
                    activityID = activityID,
                    feedID = feedID,
                    groupCode = groupCode
                )
            ),
            object : BaseCallBack<GetRoomNamingDetailResp>(App.getContext(), uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetRoomNamingDetailResp>) {
                    super.onSuccess(dataBean)

                    // Cleared before every rebuild so rows from the previous load never mix with
                    // the new ones.
                    dataList.clear()
                    nowRoomNamingDetailResp.set(dataBean.data)

                    // 所有助力列表都为空时只展示空状态
                    if ((dataBean.data?.outNaming == null || dataBean.data?.outNaming?.namingList.isNullOrEmpty())
                        && (dataBean.data?.foreverNaming == null || dataBean.data?.foreverNaming?.namingList.isNullOrEmpty())
                        && (dataBean.data?.cpNaming == null || dataBean.data?.cpNaming?.namingList.isNullOrEmpty())
                        && (dataBean.data?.monthNaming == null || dataBean.data?.monthNaming?.namingList.isNullOrEmpty())
                        && (dataBean.data?.weekNaming == null || dataBean.data?.weekNaming?.namingList.isNullOrEmpty())
                    ) {
                        // The empty item carries the response's rules. A fixed one-element list is
                        // used only when rules is null, so an empty but non-null rules list is
                        // passed through as is.
                        dataList.add(
                            RoomNamingDetailEmptyItem(
                                dataBean.data?.rules ?: mutableListOf(
                                    "https://cdn.example/static/images/rules.png"
                                )
                            )
                        )
                        // The early return keeps the empty item as the only row.
                        return
                    }
                    // 出圈助力值
                    if (!dataBean.data?.outNaming?.namingList.isNullOrEmpty()) {
                        // Groups are appended in the fixed order out, forever, cp, month, week,
                        // skipping empty ones. For example, with only cpNaming and weekNaming
                        // populated, dataList becomes [cpNaming, weekNaming].
                        dataList.add(dataBean.data?.outNaming)
                    }
                    // 长期助力值
                    if (!dataBean.data?.foreverNaming?.namingList.isNullOrEmpty()) {
                        dataList.add(dataBean.data?.foreverNaming)
                    }
                    // CP助力值
                    if (!dataBean.data?.cpNaming?.namingList.isNullOrEmpty()) {
                        dataList.add(dataBean.data?.cpNaming)
                    }
                    // 月助力值
                    if (!dataBean.data?.monthNaming?.namingList.isNullOrEmpty()) {
                        dataList.add(dataBean.data?.monthNaming)
                    }
                    // 周助力值
                    if (!dataBean.data?.weekNaming?.namingList.isNullOrEmpty()) {
                        dataList.add(dataBean.data?.weekNaming)
                    }
                }
            }
        )
    }

    /**
     * Shared sender for toggle (type 2) and remove (type 3) requests. It passes uiCallback into
     * BaseCallBack and, on success, also shows the response's toast text when that text is
     * non-empty.
     */
    private fun operateRoomNamingUser(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        operateType: Int?,
        opNamingInfo: NamingInfo?,
        uiCallback: BaseCallBack<OperateRoomNamingUserResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            RoomRepository.operateRoomNamingUser(
                OperateRoomNamingUserReq(
                    activityID, feedID,
                    groupCode, operateType, opNamingInfo
                )
            ),
            object : BaseCallBack<OperateRoomNamingUserResp>(App.getContext(), uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<OperateRoomNamingUserResp>) {
                    super.onSuccess(dataBean)

                    if (StringUtils.isNotEmpty(dataBean.data?.toast)) {
                        ToastMessage.show(App.getContext(), dataBean.data?.toast)
                    }
                }
            }
        )
    }
}
