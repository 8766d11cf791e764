/*
 * Shows a post menu as two sliding panels and turns each menu choice into a room or screen launch.
 * On creation both panels are moved down off-screen and animated up. ClickProxy is handed to the
 * layout, and most of its handlers disable the tapped view, run one or two server checks through
 * SharedDataViewModel or PostMenuDialogViewModel, and re-enable the view in a callback. Every
 * launch happens inside dismissDialog's callback, after the slide-out animation and before
 * dismiss(). The isDismissing flag keeps overlapping dismiss requests from starting a second
 * animation.
 */
package com.bridevo.circlef.ui.post.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogPostMenu2Binding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckNeedShowADResp
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ScreenShareBanStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.post.viewmodel.PostMenuDialogViewModel
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

open class PostMenuDialog2 : BaseDataBindingDialogFragment() {

    /**
     * Set before the slide-out starts and cleared after dismiss(), so calls made while the
     * animation runs are dropped along with their follow-up actions.
     */
    private var isDismissing = false
    /**
     * Read once when the fragment is constructed; each height is the off-screen translationY that
     * its panel starts from and returns to.
     */
    private val ctlFeedHeight = ResourceUtils.getResources().getDimension(R.dimen.post_dialog_left_view_height)
    private val ctlPostRightHeight = ResourceUtils.getResources().getDimension(R.dimen.post_dialog_right_view_height)

    private var viewModel: PostMenuDialogViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    /**
     * The config reads viewModel and sharedDataVM when it is built, so it passes null for them if
     * it is built before initViewModel has run.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids for the click proxy and the shared data model
        return DataBindingConfig(R.layout.dialog_post_menu2, viewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(737, sharedDataVM)
    }

    /**
     * The attributes are copied out, given a window animation style looked up by name, and written
     * back, because changing the copy alone does not update the window.
     */
    override fun initDialogStyle(dialogView: View): Dialog {
        val dialog = super.initDialogStyle(dialogView)
        val params = dialog.window?.attributes
        params?.windowAnimations = Tools.getRStyle(activity, "DialogDoNotionAnimation")
        dialog.window?.attributes = params
        return dialog
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(PostMenuDialogViewModel::class.java)
        // The badge shows by default until openTogether writes false under the same key.
        viewModel?.isShowFilm?.set(PreferencesTool.getBoolean("PostFilmBadgeShow", true))
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside the dialog and the default back handling cannot close it, so closing
        // always goes through the animated dismissDialog.
        dialog.setCancelable(false)
        // This reads binding, so binding must already be set once super.onCreateDialog returns.
        showWithAnim()
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissDialog()
                true
            } else {
                false
            }
        }

        return dialog
    }

    inner class ClickProxy {
        fun postGame(v: View) {
            // The view is held weakly so pending callbacks do not keep it alive, and re-enabling
            // is skipped if it has been collected.
            val viewWeakReference = WeakReference(v)
            // Disabling the view blocks repeat taps while the request is pending.
            viewWeakReference.get()?.isClickable = false
            // A failed ad check re-enables the button, and a successful one chains into the game
            // list load.
            sharedDataVM?.checkNeedShowAD(4, object : BaseCallBack<CheckNeedShowADResp>() {
                override fun onNotSuc(response: Response<CheckNeedShowADResp>?) {
                    super.onNotSuc(response)
                    viewWeakReference.get()?.isClickable = true
                }

                override fun onSuccess(dataBean: Response<CheckNeedShowADResp>) {
                    super.onSuccess(dataBean)
                    sharedDataVM?.loadGameList(App.getContext(), 1, object : BaseCallBack<GetGameListResp>() {
                        // The button becomes clickable again as soon as the second request starts.
                        override fun onBefore() {
                            super.onBefore()
                            viewWeakReference.get()?.isClickable = true
                        }

                        override fun onSuccess(dataBean: Response<GetGameListResp>) {
                            super.onSuccess(dataBean)
                            // The launch runs after the slide-out ends, and the current activity
                            // is looked up at that moment.
                            dismissDialog {
                                val curActivity = getCurrentActivity()
                                TogetherCommonHelper.startSelectGameMode(curActivity, groupCode = CircleUtils.getCurrentGroupCode())
                            }
                        }
                    })
                }
            })
        }

        fun toScreenShare(v: View) {
            val viewWeakReference = WeakReference(v)
            viewWeakReference.get()?.isClickable = false
            // This follows postGame with argument 2, and on success the same weak reference is
            // passed on so toPostScreenShare can re-enable the view.
            sharedDataVM?.checkNeedShowAD(2, object : BaseCallBack<CheckNeedShowADResp>() {
                override fun onNotSuc(response: Response<CheckNeedShowADResp>?) {
                    super.onNotSuc(response)
                    viewWeakReference.get()?.isClickable = true
                }

                override fun onSuccess(dataBean: Response<CheckNeedShowADResp>) {
                    super.onSuccess(dataBean)
                    toPostScreenShare(viewWeakReference)
                }
            })
        }

        fun openTalk(v: View) {
            val viewWeakReference = WeakReference(v)
            viewWeakReference.get()?.isClickable = false
            sharedDataVM?.checkNeedShowAD(3, object : BaseCallBack<CheckNeedShowADResp>() {
                // The view is re-enabled when the request starts, and failure has no handler here,
                // so the dialog simply stays open.
                override fun onBefore() {
                    super.onBefore()
                    viewWeakReference.get()?.isClickable = true
                }

                override fun onSuccess(dataBean: Response<CheckNeedShowADResp>) {
                    super.onSuccess(dataBean)
                    dismissDialog {
                        val activity = getCurrentActivity()
                        if (activity != null) {
                            // roomType and liveMode come from the feed type data for key 13, and
                            // either can be null. With no current activity the dialog still closes
                            // but no room opens.
                            TogetherCommonHelper.createTogetherRoom(activity, roomMode = 3, groupCode = CircleUtils.getCurrentGroupCode(), roomType = viewModel?.getFeedTypeData(13)?.roomType, liveMode = viewModel?.getFeedTypeData(13)?.liveMode)
                        }
                    }
                }
            })
        }

        /**
         * If the server says an upgrade level is needed, the room opens with banStatus 3, the
         * notice off and the returned level. Otherwise the ban status is fetched and used; for
         * example, a response without banStatus gives 0.
         */
        private fun toPostScreenShare(viewWeakReference: WeakReference<View>) {
            viewModel?.checkSceneNeedUpgradeLevel(object : BaseCallBack<CheckSceneNeedUpgradeLevelResp>() {
                override fun onBefore() {
                    super.onBefore()
                    viewWeakReference.get()?.isClickable = true
                }

                override fun onSuccess(dataBean: Response<CheckSceneNeedUpgradeLevelResp>) {
                    super.onSuccess(dataBean)
                    val data = dataBean.data
                    if (data?.need == true) {
                        dismissDialog {
                            val activity = getCurrentActivity()
                            if (activity != null) {
                                TogetherCommonHelper.createTogetherRoom(activity, roomMode = 2, feedID = null, banStatus = 3, isShowNotice = false, level = dataBean.data?.level, groupCode = CircleUtils.getCurrentGroupCode(), roomType = viewModel?.getFeedTypeData(9)?.roomType)
                            }
                        }
                    } else {
                        // Only success is handled, so a failed ban-status check leaves the dialog
                        // open with the button already clickable again.
                        viewModel?.checkScreenShareBanStatus(object : BaseCallBack<ScreenShareBanStatus>() {
                            override fun onSuccess(dataBean: Response<ScreenShareBanStatus>) {
                                super.onSuccess(dataBean)
                                dismissDialog {
                                    val activity = getCurrentActivity()
                                    if (activity != null) {
                                        TogetherCommonHelper.createTogetherRoom(activity, roomMode = 2, feedID = null, banStatus = dataBean.data?.banStatus ?: 0, isShowNotice = dataBean.data?.showNotice, level = null, groupCode = CircleUtils.getCurrentGroupCode(), roomType = viewModel?.getFeedTypeData(9)?.roomType)
                                    }
                                }
                            }
                        })
                    }
                }
            })
        }

        /**
         * The launch and the badge reset happen only when a current activity exists, and saving
         * false keeps the badge hidden the next time initViewModel reads it.
         */
        fun openTogether() {
            dismissDialog {
                getCurrentActivity()?.let {
                    SelectTogetherVideoActivity.launch(it, 0)
                    PreferencesTool.commitValue("PostFilmBadgeShow", false)
                    viewModel?.isShowFilm?.set(false)
                }
            }
        }

        fun doNothing() {

        }

        /**
         * Lets the layout close the menu with the slide-out animation and no follow-up action.
         */
        fun dismissDialog() {
            this@PostMenuDialog2.dismissDialog()
        }
    }

    private fun dismissDialog(onDismiss: () -> Unit = {}) {
        if (!isDismissing) {
            isDismissing = true
            dismissWithAnim {
                // The follow-up runs before dismiss(), while the fragment is still shown.
                onDismiss()
                dismiss()
                isDismissing = false
            }
        }
    }

    /**
     * On Android, Animator also calls onAnimationEnd after a cancel, so the callback runs whether
     * the animation finishes or is cancelled.
     */
    private class DismissAnimListener(private val callback: () -> Unit) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            callback()
        }
    }

    /**
     * Only the left panel's animation ends the dismissal; it starts 200 ms later than the right
     * one, so the right panel leaves first and the whole exit takes about 350 ms.
     */
    private fun dismissWithAnim(onAnimationEnd: () -> Unit) {
        (binding as DialogPostMenu2Binding).ctlPostLeft.dismissAnim(ctlFeedHeight, 200) {
            onAnimationEnd()
        }
        (binding as DialogPostMenu2Binding).ctlPostRight.dismissAnim(ctlPostRightHeight, 0)
    }

    /**
     * Each panel is placed off-screen before its animator starts, so the right panel, which waits
     * 200 ms, is not seen at its resting position in the meantime.
     */
    private fun showWithAnim() {
        (binding as DialogPostMenu2Binding).ctlPostLeft.translationY = ctlFeedHeight
        (binding as DialogPostMenu2Binding).ctlPostLeft.showAnim(ctlFeedHeight, 0)
        (binding as DialogPostMenu2Binding).ctlPostRight.translationY = ctlPostRightHeight
        (binding as DialogPostMenu2Binding).ctlPostRight.showAnim(ctlPostRightHeight, 200)
    }

    /**
     * Moves the panel from the resting offset given by post_dialog_right_anim_height down to its
     * height, over 150 ms.
     */
    private fun View.dismissAnim(viewHeight: Float, delay: Long, onAnimationEnd: () -> Unit = {}) {
        ObjectAnimator.ofFloat(this,
                "translationY", ResourceUtils.getDimension(R.dimen.post_dialog_right_anim_height), viewHeight)
                .apply {
                    duration = 150
                    interpolator = DecelerateInterpolator()
                    startDelay = delay
                    addListener(DismissAnimListener(onAnimationEnd))
                }.start()
    }

    private fun View.showAnim(viewHeight: Float, delay: Long) {
        // The keyframes pass through 0 and stop at post_dialog_right_anim_height, which is the
        // same offset that dismissAnim starts from.
        ObjectAnimator.ofFloat(this,
                "translationY", viewHeight, 0f, ResourceUtils.getDimension(R.dimen.post_dialog_right_anim_height))
                .apply {
                    duration = 500
                    interpolator = DecelerateInterpolator()
                    startDelay = delay
                }.start()
    }
}
