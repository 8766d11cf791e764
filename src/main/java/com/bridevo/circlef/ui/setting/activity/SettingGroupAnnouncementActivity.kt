/*
 * Shows a circle's group announcement and lets the circle owner write, edit, post or clear it.
 * initViewModel takes an activity-scoped view model for screen state and app-level view models for
 * group info and remarks. It then works out ownership and whether editing starts at once, and the
 * binding config hands these to the layout. A change to isEditing animates the layout and either
 * focuses the field and opens the keyboard, or restores the saved text. ClickProxy.complete
 * confirms through a dialog, sends the text with groupInfoVM.setGroupIntro and finishes on
 * success, and finish itself may record the announcement as read.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.Observable
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.Announcement
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.LimitInputTextWatcher
import java.lang.ref.WeakReference
import org.jetbrains.anko.internals.AnkoInternals

class SettingGroupAnnouncementActivity : BaseActivity() {

    /**
     * Activity-scoped state for this screen: editing mode, the text being edited, ownership, the
     * posted flag and textCount, which the keyboard listener fills.
     */
    private var activityVM: SettingGroupAnnouncementViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null
    /**
     * Taken from App rather than this activity, so its groupInfo is the saved announcement that
     * edits are compared with and restored from.
     */
    private var groupInfoVM: GroupInfoViewModel? = null

    /**
     * Held so that onDestroy can unregister it.
     */
    private var softKeyBoardListener: SoftKeyboardListener? = null

    /**
     * If activityVM is null, neither comparison is true, so nothing is saved. The slide transition
     * is applied after super.finish().
     */
    override fun finish() {
        super.finish()
        // Record the announcement as read unless the VM is ready and the current user is the owner
        if (activityVM?.isReady() == false || activityVM?.isOwner?.get() == false) {
            groupInfoVM?.saveReadAnnouncement()
        }
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    inner class ClickProxy {
        fun back() = finish()

        /**
         * With no saved announcement there is nothing to go back to, so the screen closes.
         * Otherwise, setting isEditing to false fires the callback from initViewModel, which
         * resets announcementText to the saved text and drops the unsaved edits.
         */
        fun cancel() {
            if (TextUtils.isEmpty(groupInfoVM?.groupInfo?.get()?.announcement?.ann)) {
                finish()
            } else {
                activityVM?.isEditing?.set(false)
            }
        }

        fun edit() {
            activityVM?.isEditing?.set(true)
        }

        /**
         * Both branches send the same type 2 request with the current text and differ only in the
         * dialog wording and success toast. Empty text therefore clears the announcement: "" gives
         * the clear hint and the cleared toast, while "Hi" gives the post hint and the posted
         * toast.
         */
        fun complete(view: View) {
            // TextUtils.isEmpty(null) is true, so a null view model or null text also takes the
            // clear branch.
            val empty: Boolean = activityVM?.announcementText?.get().let {
                TextUtils.isEmpty(it)
            }
            // Created before its data is set so that both onCancel lambdas can capture it and
            // dismiss it. The dialog content goes to the activity-scoped ConfirmDialogViewModel.
            val confirmDialog = ConfirmDialog()
            val confirmDialogVM = getActivityViewModel(ConfirmDialogViewModel::class.java)
            if (empty) {
                confirmDialogVM.setDialogData(
                    isTitleVisible = false,
                    content = ResourceUtils.getString(R.string.group_announcement_clear_hint),
                    confirmText = ResourceUtils.getString(R.string.confirm),
                    onConfirm = {
                        groupInfoVM?.setGroupIntro(
                            GroupInfo(
                                groupCode = CircleUtils.getCurrentGroupCode(),
                                announcement = Announcement(activityVM?.announcementText?.get()),
                                type = 2
                            ),
                            WeakReference(view),
                            object : HttpCallback<SetGroupInfoResp>() {
                                // isPosted is set before finish(), and finish() may still save the
                                // announcement as read.
                                override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                                    super.onSuccess(dataBean)
                                    ToastMessage.show(
                                        App.getContext(),
                                        ResourceUtils.getString(R.string.group_announcement_cleared)
                                    )
                                    activityVM?.isPosted = true
                                    finish()
                                }
                            }
                        )
                    },
                    onCancel = { confirmDialog.dismiss() }
                )
            } else {
                confirmDialogVM.setDialogData(
                    isTitleVisible = false,
                    content = ResourceUtils.getString(R.string.group_announcement_post_hint),
                    confirmText = ResourceUtils.getString(R.string.group_announcement_post),
                    onConfirm = {
                        groupInfoVM?.setGroupIntro(
                            GroupInfo(
                                groupCode = CircleUtils.getCurrentGroupCode(),
                                announcement = Announcement(activityVM?.announcementText?.get()),
                                type = 2
                            ),
                            WeakReference(view),
                            object : HttpCallback<SetGroupInfoResp>() {
                                override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                                    super.onSuccess(dataBean)
                                    // Unlike the clear branch, the posted message is shown with a
                                    // success icon.
                                    ToastMessage.showToastWithIcon(
                                        App.getContext(),
                                        ResourceUtils.getString(R.string.group_announcement_posted),
                                        R.drawable.icon_plan_detail_apply_success
                                    )
                                    activityVM?.isPosted = true
                                    finish()
                                }
                            }
                        )
                    },
                    onCancel = { confirmDialog.dismiss() }
                )
            }
            // showNow adds the dialog synchronously, after the view model already holds its
            // content.
            confirmDialog.showNow(supportFragmentManager, "ConfirmDialog")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_setting_group_announcement,
            activityVM
        ).bindIfAbsent(41,
                ClickProxy()
        ).bindIfAbsent(9, groupInfoVM
        ).bindIfAbsent(463, remarkVM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // textCount follows the keyboard height. Shown(300) sets 300, a height change of 50 makes
        // 350, and hidden resets it to 0.
        softKeyBoardListener = SoftKeyboardListener(this,
            object : SoftKeyboardListener.SoftKeyboardCallback {

                override fun onKeyboardHeightChanged(i: Int) {
                    val paddingDelta = (activityVM?.textCount?.get() ?: 0) + i
                    activityVM?.textCount?.set(paddingDelta)
                }

                override fun onKeyboardShown(i: Int) {
                    activityVM?.textCount?.set(i)
                }

                override fun onKeyboardHidden(i: Int) {
                    activityVM?.textCount?.set(0)
                }
            }
        )

        // The watcher gets the limit 200, the same announcement field, null and the default
        // callback bound to this activity.
        findViewById<AppCompatEditText>(R.id.announcement)?.addTextChangedListener(
                LimitInputTextWatcher(
                        200,
                        this@SettingGroupAnnouncementActivity.findViewById<AppCompatEditText>(R.id.announcement),
                        null,
                        LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(this)
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the keyboard listener so it stops writing to the view model after the activity is
        // gone.
        softKeyBoardListener?.unregister()
    }

    override fun initViewModel() {
        // The isEditing callback is registered before the initial state below is set. That way,
        // setting isEditing to true at the end already runs it and opens the keyboard.
        activityVM = getActivityViewModel(SettingGroupAnnouncementViewModel::class.java)

        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        activityVM?.let { activityVM ->
            activityVM.isEditing?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                // Runs on every change of isEditing, in either direction.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    binding?.root?.apply {
                        val transition = AutoTransition().also {
                            it.setDuration(150)
                            it.setInterpolator(DecelerateInterpolator())
                        }
                        // Starts a 150 ms decelerating auto transition on the root, so the layout
                        // change that follows the new editing state is animated.
                        TransitionManager.beginDelayedTransition(this as ViewGroup, transition)
                    }
                    // Moves the cursor to the end of the current text in both modes.
                    val length = findViewById<AppCompatEditText>(R.id.announcement)?.text?.length ?: 0
                    findViewById<AppCompatEditText>(R.id.announcement)?.setSelection(length)
                    if (activityVM.isEditing?.get() == true) {
                        // Focus and keyboard are requested 500 ms later through the handler from
                        // Tools.getMUIHandler, not at once.
                        Tools.getMUIHandler().postDelayed({
                            findViewById<AppCompatEditText>(R.id.announcement)?.apply {
                                isFocusable = true
                                isFocusableInTouchMode = true
                                requestFocus()
                            }
                            Tools.openSoftKeyBoard(
                                this@SettingGroupAnnouncementActivity,
                                findViewById<AppCompatEditText>(R.id.announcement)
                            )
                        }, 500)
                    } else {
                        // Leaving edit mode puts back the saved announcement, or null if the group
                        // has none.
                        activityVM.announcementText?.set(groupInfoVM?.groupInfo?.get()?.announcement?.ann)
                    }
                }
            })
        }
        // Ownership is decided by comparing the circle owner's user name with the signed-in user's
        // name.
        val currentUserInfo = App.getViewModel(UserInfoViewModel::class.java)?.getCurrentCircleOwner()
        activityVM?.userInfo?.set(currentUserInfo)
        activityVM?.announcementText?.set(groupInfoVM?.groupInfo?.get()?.announcement?.ann)
        activityVM?.isOwner?.set(currentUserInfo?.userName == UserUtils.getMyUserName())
        // The owner of a circle without an announcement starts writing one; read after isOwner is set.
        activityVM?.let {
            // Only an owner of a group with no announcement starts in edit mode; everyone else
            // starts read-only.
            if (it.isOwner?.get() == true && groupInfoVM?.groupInfo?.get()?.announcement?.ann.isNullOrEmpty()) {
                it.isEditing?.set(true)
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras. The right-slide transition is applied only when the
         * caller is an Activity.
         */
        fun start(context: Context) {
            context.startActivity(
                AnkoInternals.createIntent(context, SettingGroupAnnouncementActivity::class.java, arrayOf())
            )
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
