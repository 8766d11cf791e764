/*
 * Lets the user view and edit the current circle's group info: name, avatar and introduction. View
 * models are fetched in initViewModel and bound into the layout together with a ClickProxy whose
 * handlers route taps to other screens. After the user is loaded, initAllAfterGetUser records the
 * circle owner and whether the current user is that owner, which decides whether an avatar tap
 * edits the image or only previews it. A picked avatar arrives as an EventBus event on the main
 * thread, its bytes are uploaded through the activity view model, and the returned string is saved
 * as the group head image through the group info view model. Event registration starts in onCreate
 * and is undone when finishing or destroyed.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.dialog.ChangeImageDialog
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.profile.event.PerfectInfoAvatarUpdateEvent
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoEditViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class GroupInfoEditActivity : BaseActivity() {

    private var groupInfoVM: GroupInfoViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var activityVM: GroupInfoEditViewModel? = null

    /**
     * The closing transition runs after super.finish, and unregistering here stops avatar events
     * as soon as the screen starts closing.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Runs once user info is available, since isNeedGetUserInfoBefore returns true. If no owner is
     * returned, ownerInfo and isOwner keep their previous values.
     */
    override fun initAllAfterGetUser() {
        super.initAllAfterGetUser()
        App.getViewModel(UserInfoViewModel::class.java)?.getCurrentCircleOwner()?.let { ownerInfo ->

            activityVM?.ownerInfo?.set(ownerInfo)
            // Ownership is decided only by comparing user names.
            if (ownerInfo.userName == UserUtils.myUserName) {
                activityVM?.isOwner?.set(true)
            } else {
                activityVM?.isOwner?.set(false)
            }
        }
    }

    // binding variable ids: click proxy, group info and remark view models
    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_group_info_edit, activityVM)
                    .bindIfAbsent(41, ClickProxy())
                    .bindIfAbsent(9, groupInfoVM)
                    .bindIfAbsent(463, remarkVM)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSelected(event: PerfectInfoAvatarUpdateEvent) {

        // Only events tagged 40 are handled, the same value passed to SelectPhotosActivity.start
        // below, so picks made for other screens are ignored.
        if (event.index == 40) {

            hudShow()

            // The callback yields a string and a success flag; on success the string becomes
            // groupHeadImg for the current group code, and on failure the hud is closed with
            // nothing saved.
            activityVM?.uploadAvatar(event.imageBytes, event.objectKey) { string, isSuc ->
                if (isSuc) {

                    groupInfoVM?.setGroupIntro(GroupInfo(
                            groupCode = CircleUtils.getCurrentGroupCode(),
                            groupHeadImg = string
                    ), null, object : HttpCallback<SetGroupInfoResp>() {
                        // The progress hud is closed in onBefore of the save request, not after
                        // its response.
                        override fun onBefore() {
                            super.onBefore()
                            hudDismiss()
                        }
                    })

                } else {
                    hudDismiss()
                }
            }
        }
    }


    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onNameClick() {
            // Passes the current group name, or an empty string when group info is not loaded yet,
            // plus 17 as the last argument.
            SettingNameActivity.start(this@GroupInfoEditActivity, ResourceUtils.getString(R.string.circle_name),
                    groupInfoVM?.groupInfo?.get()?.groupName ?: "", 17)
        }

        fun onAvatarClick() {

            // A null isOwner, set only after the owner is known, counts as not the owner, so such
            // taps can only preview.
            if (activityVM?.isOwner?.get() == true) {

                // With an existing image, a dialog offers to change it; without one, the photo
                // picker opens directly.
                if (StringUtils.isNotEmpty(groupInfoVM?.groupInfo?.get()?.groupHeadImg)) {

                    supportFragmentManager.run {
                        ChangeImageDialog().apply {
                            // showNow commits immediately, so the dialog is attached before
                            // initData gives it the image.
                            showNow(this@run, "changeImage")
                            initData(34, groupInfoVM?.groupInfo?.get()?.groupHeadImg)
                        }
                    }
                } else {
                    SelectPhotosActivity.start(this@GroupInfoEditActivity, 40, false)
                }

            } else {

                // Non-owners get a preview only when a non-empty image exists; otherwise the tap
                // does nothing.
                groupInfoVM?.groupInfo?.get()?.groupHeadImg?.let {

                    if (StringUtils.isNotEmpty(it)) {

                        ProfileImagePreviewActivity.start(this@GroupInfoEditActivity, it, null, previewMode = 34)
                    }
                }

            }
        }

        fun onIntroductionClick() {
            SettingGroupIntroductionActivity.start(this@GroupInfoEditActivity)
        }

    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GroupInfoEditViewModel::class.java)
        // Unlike activityVM, which is scoped to this activity, these two come from App.
        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun isNeedGetUserInfoBefore(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.registerIfNeeded(this@GroupInfoEditActivity)

        // Clears the flag stored under a key built from the current group code; it is written only
        // when it is currently true.
        if (PreferencesTool.getConstValue("IsNeedToInitIntroPre${CircleUtils.getCurrentGroupCode()}",
                        false) == true) {

            PreferencesTool.saveConstValue("IsNeedToInitIntroPre${CircleUtils.getCurrentGroupCode()}",
                    false)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<GroupInfoEditActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

}
