package com.bridevo.circlef.ui.main.dialog

import android.app.Dialog
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogTaskCompletedBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.ui.main.viewmodel.TaskCompletedClickProxy
import com.bridevo.circlef.ui.main.viewmodel.TaskCompletedViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil

/**
 * 任务完成弹窗: all of the day's tasks are done; the card can be saved as a poster, and the user
 * is sent on to the task center for the reward. RoomCreatorTaskCompletedDialog is the room
 * creator's version of the same card.
 */
open class TaskCompletedDialog : BaseDataBindingDialogFragment(), TaskCompletedClickProxy {

    protected var taskViewModel: TaskCompletedViewModel? = null

    /** The room creator's version says so on the card. */
    protected open val isRoomCreator = false

    override fun initViewModel() {
        taskViewModel = getActivityViewModel(TaskCompletedViewModel::class.java).apply {
            isRoomCreatorTaskCompleted.set(isRoomCreator)
            headImage.set(UserUtils.getUserProfileHeadImage())
            isShowSharePanel.set(false)
            taskCompletedClickProxy = this@TaskCompletedDialog
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_task_completed, taskViewModel)
            .bindIfAbsent(41, this)
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createCenterDialog(getCurrentActivity(), dialogView)
    }

    override fun onShare() {
        taskViewModel?.isShowSharePanel?.set(true)
    }

    override fun onSave() {
        val viewModel = taskViewModel ?: return
        val bitmap = ResourceUtils.viewToBitmap((getBinding() as? DialogTaskCompletedBinding)?.cardShare) ?: return
        FileUtil.savePoster(getCurrentActivity(), bitmap, viewModel.isSavingPic)
    }

    /** Invites go by the share panel. */
    override fun onInvite() = onShare()

    override fun close() = dismiss()

    /** Copies the user's show ID, which friends search for. */
    override fun onCopyLink() {
        ClipboardUtils.copy(getCurrentActivity(), UserUtils.getMyShowID())
        ToastMessage.show(getCurrentActivity(), ResourceUtils.getString(R.string.copy_suc))
    }

    override fun onReward() {
        getCurrentActivity()?.let { TaskCenterActivity.start(it) }
        dismiss()
    }

    override fun onDismiss() {
        if (taskViewModel?.isShowSharePanel?.get() == true) taskViewModel?.isShowSharePanel?.set(false) else dismiss()
    }

    override fun onDestroyView() {
        taskViewModel?.taskCompletedClickProxy = null
        super.onDestroyView()
    }
}
