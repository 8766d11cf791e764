/*
 * Shows a bottom-anchored dialog with the details of a close-friend relation and a menu whose
 * items lead to renaming the relation or dissolving it. initViewModel fills the two view-model
 * fields, and getDataBindingConfig binds them to the layout together with a menu adapter and a
 * ClickProxy. The bindings receive the fields as they stand, so they carry view models only if
 * initViewModel has run first. The isShowMoreMenu flag is shared: ClickProxy opens and closes the
 * menu, and each menu action clears it before leaving.
 */
package com.bridevo.circlef.ui.home.dialog

import android.app.Dialog
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.UserProfileDevotionMenuAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDevotionDetailViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDissolveFriendshipViewModel
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage

class UserProfileDevotionDetailDialog : BaseDataBindingDialogFragment() {
    private var userProfileDevotionDetailViewModel: UserProfileDevotionDetailViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        // The adapter is null when currentActivity is null, and that null is what gets bound.
        val devotionMenuAdapter =
            currentActivity?.let { UserProfileDevotionMenuAdapter(it) }?.apply {
                setOnItemDataClickListener(object :
                    BaseBindingAdapter.OnItemDataClickListener<String> {
                    override fun onItemDataClick(position: Int, itemData: String, view: View) {
                        // Items are matched by their displayed text against string resources, so a
                        // label that equals neither resource is ignored on click.
                        if (itemData == ResourceUtils.getString(R.string.devotion_friend_dialog_menu_edit_devotion_name)) { // 修改密友称谓
                            // A missing level or a missing threshold counts as 0. With level 2 and
                            // threshold 3, the toast names 3 and the method returns with the
                            // dialog still open. If both are missing, 0 < 0 is false and the
                            // rename proceeds.
                            if ((userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.devotionLevel
                                    ?: 0) < (userProfileDevotionDetailViewModel?.enableEditNameLevel?.get()
                                    ?: 0)
                            ) {// 密友等级不符合要求
                                ToastMessage.show(
                                    view.context,
                                    StringUtils.format(
                                        ResourceUtils.getString(R.string.devotion_friend_edit_name_limit_level_tips),
                                        userProfileDevotionDetailViewModel?.enableEditNameLevel?.get()
                                            ?: 0
                                    )
                                )
                                return
                            }
                            // Without a top activity, the click returns with the menu still shown
                            // and the dialog still open.
                            val activity = ActivityTracker.getTopActivityReference()?.get()
                                ?: return
                            // The initial text is empty when the current name equals the original
                            // name. For example, origin "A" with name "A" gives "", while origin
                            // "A" with name "B" gives "B". The original name is always passed as
                            // the hint.
                            SettingNameActivity.start(
                                activity,
                                ResourceUtils.getString(R.string.devotion_friend_devotion_name_title),
                                if (userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.devotionOriginName == userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.devotionName) {
                                    ""
                                } else {
                                    userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.devotionName
                                        ?: ""
                                },
                                22,
                                userName = userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.userInfo?.userName,
                                hint = userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.devotionOriginName
                            )
                            // Clears the shared menu flag before dismissing, so the menu is not
                            // still shown when the view model is next bound.
                            userProfileDevotionDetailViewModel?.isShowMoreMenu?.set(false)
                            this@UserProfileDevotionDetailDialog.dismiss()
                        } else if (itemData == ResourceUtils.getString(R.string.devotion_friend_dialog_menu_dissolve_friendship)) {// 解除密友关系
                            userProfileDevotionDetailViewModel?.isShowMoreMenu?.set(false)//隐藏菜单
                            // getActivityViewModel needs a BaseActivity. Any other top activity
                            // returns here after the menu has already been hidden, and this dialog
                            // stays open.
                            val lifecycleOwner =
                                (ActivityTracker.getTopActivityReference()?.get() as? BaseActivity)
                                    ?: return
                            // Seeds the dissolve view model with the diamond cost (default 0) and
                            // the user name (default "") before its dialog is created.
                            lifecycleOwner.getActivityViewModel(UserProfileDissolveFriendshipViewModel::class.java)
                                .initData(
                                    userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.diamondCostForDevotion
                                        ?: 0,
                                    userProfileDevotionDetailViewModel?.devotionFriendData?.get()?.userInfo?.userName
                                        ?: ""
                                )
                            // showNow adds the dialog at once. If there is no fragment manager,
                            // nothing is shown, but this dialog is still dismissed.
                            lifecycleOwner.getSafeFragmentManager()?.let {
                                DissolveFriendshipDialog()
                                    .showNow(it, "DissolveFriendshipDialog")
                            }
                            this@UserProfileDevotionDetailDialog.dismiss()
                        }
                    }
                })
            }
        return ViewModelBindings(
            R.layout.dialog_user_profile_devotion_detail,
            userProfileDevotionDetailViewModel
        )
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(32, devotionMenuAdapter)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        userProfileDevotionDetailViewModel =
            getActivityViewModel(UserProfileDevotionDetailViewModel::class.java)
        // Unlike the detail view model, the remark view model comes from App rather than from the
        // hosting activity.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    /**
     * Wraps the inflated view in a bottom-positioned dialog that uses this fragment's navigation
     * bar color.
     */
    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.createBottomDialogWithHeight(
            currentActivity,
            dialogView,
            -1,
            getNavigationBarColor()
        )
    }

    /**
     * Holds the layout's click handlers; it reaches the outer dialog's fields, so it must be
     * created from a dialog instance.
     */
    inner class ClickProxy {
        fun onEmptyClick() {

        }

        fun close() {
            this@UserProfileDevotionDetailDialog.dismiss()
        }

        /**
         * Only sets the flag; showing the menu is left to whatever the layout binds to
         * isShowMoreMenu.
         */
        fun showMenu() {
            userProfileDevotionDetailViewModel?.isShowMoreMenu?.set(true)
        }

        fun hideMenu() {
            userProfileDevotionDetailViewModel?.isShowMoreMenu?.set(false)
        }
    }
}
