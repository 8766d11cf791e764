/*
 * Builds the dialog from dialog_app_open_banner: initViewModel fetches the fragment's view model,
 * then getDataBindingConfig pairs it with the layout and adds the shared app data, a button
 * adapter, a close action and the button spacing under their variable ids. initDialogStyle wraps
 * the inflated view in a centered dialog. The button adapter's callback and the close action both
 * dismiss it.
 */
package com.bridevo.circlef.ui.home.dialog

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.adapter.ImgBtnAdapter
import com.bridevo.circlef.ui.home.viewmodel.AppOpenBannerDialogViewModel
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.Tools

/**
 * The banner the app config offers at open (SharedDataViewModel.openAppBanner): its image and a
 * row of image buttons, each opening its link; App queues it over HomeActivity.
 */
class AppOpenBannerDialog : BaseDataBindingDialogFragment() {

    /** The close button's action. */
    fun interface DismissListener {
        fun dismiss()
    }

    private var dialogViewModel: AppOpenBannerDialogViewModel? = null

    override fun initViewModel() {
        // getDataBindingConfig passes this field as the layout's view model, so it has to be set
        // first.
        dialogViewModel = getFragmentViewModel(AppOpenBannerDialogViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_app_open_banner, dialogViewModel)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(324, ImgBtnAdapter(getCurrentActivity()) { dismiss() })
            .bindIfAbsent(41, DismissListener { dismiss() })
            .bindIfAbsent(82, ButtonSpacing)
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createCenterDialog(getCurrentActivity(), dialogView)
    }

    /** Spaces the buttons apart. */
    private object ButtonSpacing : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Six dp on the left and right of each button and none above or below, so neighbouring
            // buttons sit twelve dp apart.
            outRect.set(Tools.dpToPxDefault(6), 0, Tools.dpToPxDefault(6), 0)
        }
    }
}
