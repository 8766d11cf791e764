/*
 * Dialog fragment for editing the room announcement. It prefills an editor from the current room
 * info, attaches an input limit and opens the keyboard, then submits the text through
 * TogetherCommonViewModel. Non-empty text is sent directly, while empty text first goes through a
 * shared confirmation dialog that asks whether to clear the announcement. During submission a
 * progress HUD is shown on a BaseActivity host, and the request's onBefore callback hides it and
 * dismisses this dialog. Any dismissal resets the activity-scoped isShowRoomAnnSetting flag.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomAnnSettingBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.EditActivitySubjectDetailResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class RoomAnnSettingFragment: BaseDataBindingDialogFragment2() {
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var fragmentVM: RoomAnnSettingViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    /**
     * Click handlers bound into the layout; as an inner class it can reach fragmentVM and the
     * fragment's private submit and confirm helpers.
     */
    inner class ClickProxy {
        fun cancel() {
            dismissAllowingStateLoss()
        }

        fun onConfirmClick(view: View) {
            val ann = fragmentVM?.annText?.get()
            if (StringUtils.isNotEmpty(ann)) { // 有内容
                editActivitySubjectDetailAsync(ann, view)
            } else { // 无内容,清空公告
                showClearAnnConfirmDialog(ann, view)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Besides fragmentVM, the layout also receives the activity's room view model, the
        // activity's SoftKeyBoardViewModel and a fresh ClickProxy.
        return DataBindingConfig(R.layout.fragment_room_ann_setting, fragmentVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(465, getActivityViewModel(SoftKeyBoardViewModel::class.java))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            height = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        fragmentVM = getFragmentViewModel(RoomAnnSettingViewModel::class.java)
        // Seeds the editor with the room's current announcement; if roomInfo, its activity or
        // subjectDetail is null, the text is set to null.
        fragmentVM?.annText?.run {
            set(togetherCommonVM?.roomInfo?.get()?.activity?.subjectDetail)
        }
    }

    private fun hideSoft() {
        (binding as FragmentRoomAnnSettingBinding?)?.editText?.let { editText ->
            Tools.justHideSoftKeyBoard(currentActivity, editText)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard that onViewCreated opened, once the view is torn down.
        hideSoft()
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as FragmentRoomAnnSettingBinding?)?.editText?.let { editText ->
            editText.addTextChangedListener(LimitInputTextWatcher(
                300,
                editText,
                null,
                callback = LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(
                    currentActivity
                ))
            )
            // Deferred until the fragment is resumed, then places the cursor after whatever text
            // is present, or at 0 when the text is null or empty.
            lifecycleScope.launchWhenResumed {
                editText.setSelection(editText.text?.length ?: 0)
            }
            Tools.openSoftKeyBoard(currentActivity, editText)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the flag is true or null, leaving an already false value
        // untouched.
        if (togetherRoomVM?.isShowRoomAnnSetting()?.value != false) {
            togetherRoomVM?.isShowRoomAnnSetting()?.value = false
        }
    }

    /**
     * 修改群公告异步网络请求
     */
    private fun editActivitySubjectDetailAsync(ann: String?, view: View) {
        // The HUD is shown only when the host is a BaseActivity; other hosts get no progress
        // indicator.
        if (currentActivity is BaseActivity) {
            (currentActivity as BaseActivity).hudShow()
        }
        togetherCommonVM?.editActivitySubjectDetail(ann, view, object : HttpCallback<EditActivitySubjectDetailResp>() {
            // Only onBefore is overridden: it hides the HUD and closes this dialog, so nothing
            // here waits for the response.
            override fun onBefore() {
                super.onBefore()
                if (currentActivity is BaseActivity) {
                    (currentActivity as BaseActivity).hudDismiss()
                }
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * 显示清空群公告弹窗
     */
    private fun showClearAnnConfirmDialog(ann: String?, view: View) {
        hideSoft()
        val roomConfirmDialogViewModel =
            getActivityViewModel(RoomConfirmDialogViewModel::class.java).apply {
                initDialogData(
                    isTitleVisible = false,
                    content = ResourceUtils.getString(R.string.clear_room_ann_hint),
                    onConfirmBtnClick = onConfirm@{
                        // Confirming submits the empty text, which clears the announcement, and
                        // then hides the confirmation dialog through its flag.
                        editActivitySubjectDetailAsync(ann, view)
                        if (isShowConfirmDialog().value != false) {
                            isShowConfirmDialog().value = false
                        }
                    },
                    onCancelBtnClick = onCancel@{
                        // Cancel only hides the confirmation dialog; this editing dialog stays
                        // open.
                        if (isShowConfirmDialog().value != false) {
                            isShowConfirmDialog().value = false
                        }
                    }
                )
            }
        ShowDialogUtil.showRoomConfirmDialog()
    }
}
