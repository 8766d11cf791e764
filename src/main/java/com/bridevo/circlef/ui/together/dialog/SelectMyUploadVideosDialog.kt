/*
 * Hosts MyUploadVideosFragment as a child inside a dialog bound to the activity-scoped
 * TogetherOpenRoomNoVIPViewModel. The child is added only on first creation, and the layout's
 * confirm callback only closes the dialog.
 */
package com.bridevo.circlef.ui.together.dialog

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogSelectMyUploadVideosBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel

/**
 * 我上传的视频: 底部弹窗里放上传视频列表 (MyUploadVideosFragment)，左上角的按钮关闭。
 */
class SelectMyUploadVideosDialog : BaseDataBindingDialogFragment2() {
    private var openRoomNoVIPVM: TogetherOpenRoomNoVIPViewModel? = null

    /**
     * This is the callback type the layout binds; its single method closes the dialog.
     */
    interface ConfirmCallback {
        fun onConfirm()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_select_my_upload_videos, openRoomNoVIPVM)
            .bindIfAbsent(41, object : ConfirmCallback {
                override fun onConfirm() {
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun initViewModel() {
        openRoomNoVIPVM = getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated dialog keeps the list the fragment manager restored.
        val container = (binding as? DialogSelectMyUploadVideosBinding)?.container ?: return
        // commitNow adds the child synchronously, so it is in place before onViewCreated returns.
        // Allowing state loss stops a commit made after state saving from throwing.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(container.id, MyUploadVideosFragment())
                .commitNowAllowingStateLoss()
        }
    }
}
