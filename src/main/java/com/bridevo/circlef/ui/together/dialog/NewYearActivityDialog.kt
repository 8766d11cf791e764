package com.bridevo.circlef.ui.together.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tencent.mars.proto.Room
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogNewYearActivityBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.file.FileUtil

/**
 * 新年活动闯关弹窗: the level-break result (a Room.LuckyLevelBreakShow) read into its view model.
 * The normal pass-level card, or the last-level card once the last level is complete, is inflated
 * from its view stub; the share card is inflated when the user asks to share, and is saved as a
 * poster or shared as a picture to WeChat, Moments and QQ. Which card shows is
 * bound to the view model's isShowLastLevelComplete and isShowShare.
 */
class NewYearActivityDialog : BaseDataBindingDialogFragment() {

    private var newYearVM: NewYearActivityDialogViewModel? = null

    /** The clicks of the three cards (the bindings' presenter, handler and listener). */
    interface ActionListener {
        fun onCloseClick()
        fun onTopClick()
        fun onShareClick()
        fun onCongratulationImageClick()
        fun onShareFooterTextClick()
        fun onFirstButtonClick()
        fun onSecondButtonClick()
        fun onThirdButtonClick()
        fun onFourthButtonClick()
    }

    override fun initViewModel() {
        newYearVM = getFragmentViewModel(NewYearActivityDialogViewModel::class.java).apply {
            arguments?.getByteArray(KEY_LEVEL_BREAK)?.let { initData(Room.LuckyLevelBreakShow.parseFrom(it)) }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 266 and 22 are the binding's own variable ids for its view model and presenter.
        return DataBindingConfig(R.layout.dialog_new_year_activity, null)
            .bindIfAbsent(266, newYearVM)
            .bindIfAbsent(22, ClickProxy())
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createCenterDialog(getCurrentActivity(), dialogView)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (getBinding() as? DialogNewYearActivityBinding)?.let {
            val stub = if (newYearVM?.isShowLastLevelComplete?.get() == true) it.passLevelLastStub else it.passLevelNormalStub
            if (!stub.isInflated) stub.viewStub?.inflate()
        }
        return dialog
    }

    /** Shows the share card over the pass-level card. */
    private fun showShare() {
        val binding = getBinding() as? DialogNewYearActivityBinding ?: return
        if (!binding.shareStub.isInflated) binding.shareStub.viewStub?.inflate()
        newYearVM?.isShowShare?.set(true)
    }

    /** The share card as a picture, or null before it is inflated and laid out. */
    private fun shareBitmap(): Bitmap? =
        ResourceUtils.viewToBitmap((getBinding() as? DialogNewYearActivityBinding)?.shareStub?.root)

    /** Shares the share card, as a picture, to the platform. */
    private fun share(platform: SHARE_MEDIA) {
        val activity = getCurrentActivity() ?: return
        val bitmap = shareBitmap() ?: return
        AppRouter.shareImage(activity, bitmap, platform)
    }

    inner class ClickProxy : ActionListener {
        override fun onCloseClick() {
            dismiss()
        }

        override fun onTopClick() {
            showShare()
        }

        override fun onShareClick() {
            showShare()
        }

        /** Back from the share card to the pass-level card. */
        override fun onCongratulationImageClick() {
            newYearVM?.isShowShare?.set(false)
        }

        override fun onShareFooterTextClick() {
            dismiss()
        }

        /** Saves the share card as a poster to the album. */
        override fun onFirstButtonClick() {
            val vm = newYearVM ?: return
            val bitmap = shareBitmap() ?: return
            FileUtil.savePoster(getCurrentActivity(), bitmap, vm.isSavingPic)
        }

        override fun onSecondButtonClick() = share(SHARE_MEDIA.WEIXIN)

        override fun onThirdButtonClick() = share(SHARE_MEDIA.WEIXIN_CIRCLE)

        override fun onFourthButtonClick() = share(SHARE_MEDIA.QQ)
    }

    companion object {
        private const val KEY_LEVEL_BREAK = "level_break"

        fun show(fragmentManager: FragmentManager, data: Room.LuckyLevelBreakShow): NewYearActivityDialog {
            return NewYearActivityDialog().apply {
                arguments = Bundle().apply { putByteArray(KEY_LEVEL_BREAK, data.toByteArray()) }
                showNow(fragmentManager, "NewYearActivityDialog")
            }
        }
    }
}
