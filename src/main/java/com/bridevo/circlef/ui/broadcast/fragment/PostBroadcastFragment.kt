/*
 * Shows a full-height post-broadcast dialog with a tabbed pager, styled to match the current
 * activity. Its open state is isShowPostBroadcast in the activity's PostBroadcastViewModel. Once
 * that flag becomes false, the observer hides the keyboard and dismisses the dialog, and closing
 * the dialog any other way also sets the flag to false. The click proxy bound to the layout opens
 * the rules page and closes the dialog through that same flag.
 */
package com.bridevo.circlef.ui.broadcast.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.broadcast.adapter.PostBroadcastPagerAdapter
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter

class PostBroadcastFragment : BaseDataBindingDialogFragment2() {

    private var postBVM: PostBroadcastViewModel? = null

    override fun changeNormalStyleID(): Int {
        // Inside TogetherRoomActivity the room dialog style is used. Anywhere else, or when no
        // current activity is tracked, the full-screen style is used.
        return if (ActivityTracker.getCurrentActivityRef()?.get() is TogetherRoomActivity) {
            R.style.RoomDialog
        } else {
            R.style.Dialog_FullScreen
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val list = postBVM?.tabList
        var navigator: GradientLineNavigatorAdapter? = null
        // Without the model or its tab list the navigator stays null and is bound as null.
        if (postBVM != null && list != null) {
            val fontSize = ResourceUtils.getDimension(R.dimen.text_size_15)

            // The theme counts as dark only when isDarkTheme is exactly true; a null value picks
            // the light colours.
            val normalColor = if (postBVM?.isDarkTheme?.get() == true) {
                ResourceUtils.getColor(R.color.color_white)
            } else {
                ResourceUtils.getColor(R.color.color_26)
            }
            val selectedColor = if (postBVM?.isDarkTheme?.get() == true) {
                ResourceUtils.getColor(R.color.color_FF_alpha_24)
            } else {
                ResourceUtils.getColor(R.color.color_99)
            }
            val firstPadding = ResourceUtils.getDimension(R.dimen.space_16)
            val space = ResourceUtils.getDimension(R.dimen.space_10)
            val height = ResourceUtils.getDimension(R.dimen.space_5)
            val round = ResourceUtils.getDimension(R.dimen.space_3)
            navigator = GradientLineNavigatorAdapter(list, fontSize, textNormalColor = normalColor, textSelectedColor = selectedColor,
                    titleSpacing = firstPadding, yOffset = space, lineHeight = height, roundRadius = round)
        }

        val adapter = PostBroadcastPagerAdapter(this@PostBroadcastFragment)
        // Binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_post_broadcast, postBVM)
                .bindIfAbsent(591, navigator)
                .bindIfAbsent(712, adapter)
                .bindIfAbsent(41, BroadcastClickProxy())
    }

    override fun initViewModel() {
        postBVM = getActivityViewModel(PostBroadcastViewModel::class.java)
        // Only a false value acts; a true value changes nothing here.
        postBVM?.isShowPostBroadcast?.observe(this, Observer {
            if (!it) {
                Tools.justHideSoftKeyBoard(currentActivity, binding?.root?.rootView)
                dismissAllowingStateLoss()
            }
        })
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed first so the write below cannot call dismiss again on a dialog
        // that is already closing.
        postBVM?.isShowPostBroadcast?.removeObservers(this)
        // Written only when the flag is not already false, so a close started by the flag does not
        // post false a second time; null counts as open.
        if (postBVM?.isShowPostBroadcast?.value != false) {
            postBVM?.isShowPostBroadcast?.value = false
        }
    }

    inner class BroadcastClickProxy {
        fun openBroadcastRule() {
            WebActivity.open(currentActivity, "https://app.example/broadcast_rule.html", false)
        }

        fun dismissBroadcast() {
            // Setting the flag to false fires the observer from initViewModel, which hides the
            // keyboard and dismisses the dialog.
            if (postBVM?.isShowPostBroadcast?.value != false) {
                postBVM?.isShowPostBroadcast?.value = false
            }
        }

        // The back arrow closes the dialog the same way.
        fun onBackPressed() {
            dismissBroadcast()
        }
    }
}
