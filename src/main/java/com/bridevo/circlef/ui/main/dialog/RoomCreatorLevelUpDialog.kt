/*
 * Shows a center dialog bound to the activity's RoomCreatorLevelUpViewModel. initViewModel seeds
 * that model with the user's avatar, closes the share panel and shows the model's creatorToast as
 * a toast at once if it is non-empty. Layout taps go to an inner Listener: the share button only
 * sets showShare to open the panel, and the panel's save and share items render the card's share
 * content view to a bitmap. A background tap steps back from the panel to the card before it
 * closes the dialog. getDataBindingConfig reads levelUpViewModel at call time, so initViewModel
 * must run first.
 */
package com.bridevo.circlef.ui.main.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogRoomCreatorLevelUpBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.home.activity.RoomOwnerCenterActivity
import com.bridevo.circlef.ui.main.viewmodel.RoomCreatorLevelUpViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil

/**
 * 房主升级弹窗: the room creator's new level (RoomCreatorLevelUpViewModel), its privileges in the
 * room owner center, and a share panel that saves the card as a poster or shares it.
 */
class RoomCreatorLevelUpDialog : BaseDataBindingDialogFragment() {

    /**
     * onShareClick opens the panel, and the save and QQ, WeChat and Moments entries act on the
     * card from there.
     */
    interface LevelUpListener {
        fun onBackgroundClick()
        fun onCloseClick()
        fun onSavePosterClick()
        fun onViewPrivilegesClick()
        fun onShareQqClick()
        fun onShareMomentsClick()
        fun onShareWechatClick()
        fun onShareClick()
    }

    /**
     * Null until initViewModel runs; handlers that need it then return, or close.
     */
    private var levelUpViewModel: RoomCreatorLevelUpViewModel? = null

    override fun initViewModel() {
        levelUpViewModel = getActivityViewModel(RoomCreatorLevelUpViewModel::class.java).apply {
            secondaryAvatarUrl.set(UserUtils.getUserProfileHeadImage())
            // Resetting the panel flag here means each showing starts on the card, even if the
            // model kept showShare true from an earlier one.
            showShare.set(false)
            // A null or empty creatorToast shows nothing.
            creatorToast.get()?.takeIf { it.isNotEmpty() }?.let { ToastMessage.show(getCurrentActivity(), it) }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_room_creator_level_up, levelUpViewModel)
            .bindIfAbsent(41, Listener())
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createCenterDialog(getCurrentActivity(), dialogView)
    }

    /**
     * Null when the binding is not this layout's binding or the view cannot be rendered; save and
     * share then do nothing.
     */
    private fun cardBitmap(): Bitmap? =
        ResourceUtils.viewToBitmap((getBinding() as? DialogRoomCreatorLevelUpBinding)?.cardShareContent)

    /**
     * Returns without sharing when the activity is gone or no bitmap is available.
     */
    private fun share(platform: SHARE_MEDIA) {
        val activity = getCurrentActivity() ?: return
        val bitmap = cardBitmap() ?: return
        AppRouter.shareImage(activity, bitmap, platform)
    }

    inner class Listener : LevelUpListener {
        /** A tap outside the card closes the share panel first, then the dialog. */
        override fun onBackgroundClick() {
            val viewModel = levelUpViewModel
            if (viewModel != null && viewModel.showShare.get()) viewModel.showShare.set(false) else dismiss()
        }

        override fun onCloseClick() = dismiss()

        /**
         * Needs both the model and a rendered card; the savingPoster flag goes to savePoster
         * together with the bitmap.
         */
        override fun onSavePosterClick() {
            val viewModel = levelUpViewModel ?: return
            val bitmap = cardBitmap() ?: return
            FileUtil.savePoster(getCurrentActivity(), bitmap, viewModel.savingPoster)
        }

        /**
         * The room owner center opens only while the activity exists, but the dialog is dismissed
         * either way.
         */
        override fun onViewPrivilegesClick() {
            getCurrentActivity()?.let { RoomOwnerCenterActivity.start(it) }
            dismiss()
        }

        /**
         * QQ is offered here alongside the two WeChat targets.
         */
        override fun onShareQqClick() = share(SHARE_MEDIA.QQ)

        override fun onShareMomentsClick() = share(SHARE_MEDIA.WEIXIN_CIRCLE)

        override fun onShareWechatClick() = share(SHARE_MEDIA.WEIXIN)

        override fun onShareClick() {
            levelUpViewModel?.showShare?.set(true)
        }
    }
}
