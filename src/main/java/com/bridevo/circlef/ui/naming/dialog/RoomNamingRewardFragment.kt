/*
 * Shows a full-screen reward dialog that the user cannot cancel, and keeps it in step with a show
 * flag held by the activity. The two view models come from the activity, so the reward data and
 * the flag are shared with the host screen. When the flag turns false, the dialog dismisses
 * itself. On dismissal it stops observing and writes false back. The layout's click proxy either
 * closes the dialog or applies every listed reward with its own request.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingRewardViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

//房间
class RoomNamingRewardFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: RoomNamingRewardViewModel? = null
    private var activityVM: RoomNamingDetailViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the generated binding variable id of the click proxy
        return DataBindingConfig(R.layout.fragment_room_naming_reward, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.getContext(), "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(RoomNamingRewardViewModel::class.java)
        activityVM = getActivityViewModel(RoomNamingDetailViewModel::class.java)
        // Watching the shared flag lets the activity close this dialog by setting the flag to
        // false.
        activityVM?.isShowRoomNamingReward?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (!b) {
                    dismissAllowingStateLoss()
                }
            }
        })
        // Back and outside taps cannot close the dialog, so only the click proxy or the flag can
        // dismiss it.
        isCancelable = false
        ALiYunLog.addCommonReport("reward_name_room_frame", isUpTapDB = true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed first, so the write below does not call this fragment's own
        // observer again.
        activityVM?.isShowRoomNamingReward?.removeObservers(this)
        // The flag is written only when it is true or null, so a dismissal caused by the flag does
        // not post the same value twice.
        if (activityVM?.isShowRoomNamingReward?.value != false) {
            activityVM?.isShowRoomNamingReward?.value = false
        }
    }

    inner class ClickProxy {
        fun close() {
            dismissAllowingStateLoss()
        }

        fun useWare() {
            ALiYunLog.addCommonReport("use_now_click", isUpTapDB = true)
            // A null or empty reward list sends no requests.
            if (fragmentVM?.rewardDialogInfo?.get()?.rewardList.isNullOrEmpty()) return
            // The total is read once up front; with three rewards, the toast appears only after
            // the third success.
            var totalCount = fragmentVM?.rewardDialogInfo?.get()?.rewardList?.size ?: 0
            var successCount = 0
            fragmentVM?.rewardDialogInfo?.get()?.rewardList?.forEach {
                fragmentVM?.useDressing(it.id, it.tableType, object : HttpCallback<Any?>() {
                    override fun onSuccess(dataBean: Response<Any?>) {
                        super.onSuccess(dataBean)
                        // The dialog is dismissed on the first successful response, and the later
                        // responses are still counted.
                        dismissAllowingStateLoss()
                        successCount++
                        if (successCount == totalCount) {
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.setting_suc))
                        }
                    }
                })
            }
        }


    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }
}
