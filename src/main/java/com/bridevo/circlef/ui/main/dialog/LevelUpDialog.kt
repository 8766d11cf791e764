/*
 * Shows a center dialog bound to the activity's LevelUpViewModel, whose name is set to the user's
 * nickname when the model is fetched. Layout taps go to an inner Listener: the three close taps
 * dismiss, and the save and share taps first render the card view to a bitmap.
 * getDataBindingConfig reads levelUpViewModel as it is at call time, so the binding only gets the
 * model if initViewModel has already run. Save and share do nothing when the activity or the
 * bitmap is missing.
 */
package com.bridevo.circlef.ui.main.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogLevelUpBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.main.viewmodel.LevelUpViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil

/**
 * 升级弹窗: the user's new level (LevelUpViewModel, filled by App's pre-show hook), with its card
 * saved as a poster or shared to WeChat and Moments.
 */
class LevelUpDialog : BaseDataBindingDialogFragment() {

    /**
     * Callbacks the layout calls; all three close paths end in dismiss.
     */
    interface LevelUpListener {
        fun clickRoot()
        fun clickClose()
        fun clickCloseButton()
        fun clickSave()
        fun clickShareWechat()
        fun clickShareMoments()
        fun clickShareGroup()
    }

    /**
     * Null until initViewModel runs, and clickSave returns at once while it is null.
     */
    private var levelUpViewModel: LevelUpViewModel? = null

    override fun initViewModel() {
        levelUpViewModel = getActivityViewModel(LevelUpViewModel::class.java).apply {
            name.set(UserUtils.getNickname())
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_level_up, levelUpViewModel)
            .bindIfAbsent(41, Listener())
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createCenterDialog(getCurrentActivity(), dialogView)
    }

    /** The card as a picture, or null before the view is laid out. */
    private fun cardBitmap(): Bitmap? =
        ResourceUtils.viewToBitmap((getBinding() as? DialogLevelUpBinding)?.cardView)

    /**
     * Returns without sharing when the activity is gone or the card cannot be rendered, so a tap
     * before layout does nothing.
     */
    private fun share(platform: SHARE_MEDIA) {
        val activity = getCurrentActivity() ?: return
        val bitmap = cardBitmap() ?: return
        AppRouter.shareImage(activity, bitmap, platform)
    }

    inner class Listener : LevelUpListener {
        override fun clickRoot() = dismiss()

        override fun clickClose() = dismiss()

        override fun clickCloseButton() = dismiss()

        override fun clickSave() {
            val viewModel = levelUpViewModel ?: return
            // While savingShare is set, a repeat tap does nothing, so only one save is started at
            // a time.
            if (viewModel.savingShare.get()) return
            // The timer is hidden and pending bindings are flushed right away, so the hidden state
            // reaches the view before it is rendered and the saved picture leaves the timer out;
            // the timer is shown again afterwards.
            viewModel.tipTimerVisible.set(false)
            (getBinding() as? DialogLevelUpBinding)?.executePendingBindings()
            val bitmap = cardBitmap()
            if (bitmap != null) FileUtil.savePoster(getCurrentActivity(), bitmap, viewModel.savingShare)
            viewModel.tipTimerVisible.set(true)
        }

        /**
         * WEIXIN is the WeChat chat target and WEIXIN_CIRCLE is the Moments feed.
         */
        override fun clickShareWechat() = share(SHARE_MEDIA.WEIXIN)

        override fun clickShareMoments() = share(SHARE_MEDIA.WEIXIN_CIRCLE)

        /** Sharing to a circle goes by WeChat too: the card is a picture, not a feed item. */
        override fun clickShareGroup() = share(SHARE_MEDIA.WEIXIN)
    }
}
