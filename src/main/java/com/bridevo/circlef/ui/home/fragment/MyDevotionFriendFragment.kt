/*
 * Shows the signed-in user's devotion-friend list inside a loading fragment that switches between
 * loading, loaded and failed states. initContentViewModel takes the activity-scoped
 * DevotionFriendViewModel and the app-wide UserRemarkViewModel, then loadData asks the view model
 * for the list and turns the HTTP callback into a load status; onRetry sends the same request
 * again. The adapter built in getContentDataBindingConfig wraps devotionFriendVM as it is when
 * that method runs, so the field must already be set by then. The click handlers read rows from
 * the view model by position. A tap fills the detail view model and opens a profile dialog. A long
 * press opens a menu for renaming the devotion or dissolving the friendship.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.http.entity.response.GetDevotionFriendListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter
import com.bridevo.circlef.ui.home.dialog.DissolveFriendshipDialog
import com.bridevo.circlef.ui.home.dialog.UserProfileDevotionDetailDialog
import com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDevotionDetailViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDissolveFriendshipViewModel
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

/**
 * Both devotionFriendVM and remarkVM start as null and are set only in initContentViewModel, so
 * every use goes through a null-safe call.
 */
class MyDevotionFriendFragment : BaseLoadingFragment() {
    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The WeakReference takes devotionFriendVM's value at this moment. The click lambdas below
        // read the field itself when they run, so they see whatever value it holds then.
        val devotionFriendAdapter = DevotionFriendListAdapter(mActivity, 0, WeakReference(devotionFriendVM), remarkVM)
                .also { adapter ->
                    adapter.onItemClickListener =
                        object : BaseBindingAdapter.OnItemClickListener {
                            override fun onItemClick(position: Int, view: View) {
                                // The row is looked up again in the view model's list by position;
                                // it is not taken from the adapter. Entries that are not
                                // DevotionFriendData are ignored.
                                val item = devotionFriendVM?.myDevotionFriendList?.get(position)
                                if (item !is DevotionFriendData) {
                                    return
                                }
                                // The detail view model is filled before the dialog opens. It gets
                                // null, the current user's own profile, the friend's user name
                                // (empty when missing) and the edit threshold, which may be null.
                                val userProfileViewModel = getActivityViewModel(
                                        UserProfileDevotionDetailViewModel::class.java
                                    )
                                val dataBean = UserInfo(
                                    headImg = UserUtils.getUserProfileHeadImage(),
                                    nickName = UserUtils.getUserProfileNickname(),
                                    userName = UserUtils.getMyUserName(),
                                    headImgFrameUrl = UserUtils.getUserHeadImgFrameUrl()
                                )
                                val enableEditNameLevel =
                                    devotionFriendVM?.myDevotionFriendListResp?.get()?.enableEditNameLevel
                                val friendUserInfo = item.userInfo
                                userProfileViewModel.initData(
                                    null,
                                    dataBean,
                                    friendUserInfo?.userName ?: "",
                                    enableEditNameLevel
                                )
                                // The dialog goes on the topmost tracked activity, not on
                                // mActivity. If that reference is cleared or the activity is not a
                                // FragmentActivity, nothing is shown. showNow adds the dialog
                                // synchronously.
                                val activity = ActivityTracker.getTopActivityRef()?.get()
                                if (activity is FragmentActivity) {
                                    UserProfileDevotionDetailDialog()
                                        .showNow(
                                            activity.supportFragmentManager,
                                            "UserProfileDevotionDetailDialog"
                                        )
                                }
                            }
                        }
                    adapter.onItemLongClickListener =
                        object : BaseBindingAdapter.OnItemLongClickListener<Any> {
                            override fun onItemLongClick(
                                position: Int,
                                item: Any,
                                clickView: View
                            ): Boolean {
                                // The menu has two entries. Each entry looks the row up again by
                                // position when it is picked, not when the menu is built.
                                val dialog = MenuListDialog()
                                val menuData = listOf(
                                    MenuListDialog.MenuData(
                                        menuText = ResourceUtils.getString(R.string.devotion_friend_dialog_menu_edit_devotion_name),
                                        textColor = ResourceUtils.getColor(R.color.color_26),
                                        onClickListener = { _, _ ->
                                            val item =
                                                devotionFriendVM?.myDevotionFriendList?.get(position)
                                            if (item !is DevotionFriendData) {
                                                return@MenuData
                                            }
                                            val hasPermission =
                                                (item.devotionLevel
                                                    ?: 0) >= (devotionFriendVM?.myDevotionFriendListResp?.get()?.enableEditNameLevel
                                                        ?: 0)
                                            if (!hasPermission) {
                                                // This point is reached when the friend's level is
                                                // below the threshold, with a null counted as 0 on
                                                // either side. For example, level 3 against
                                                // threshold 5 gives 3 >= 5, which is false, and the
                                                // toast fills the format string with 5. A missing
                                                // threshold becomes 0, so every level passes.
                                                val tips =
                                                    ResourceUtils.getString(
                                                        R.string.devotion_friend_edit_name_limit_level_tips
                                                    )
                                                ToastMessage.show(
                                                    clickView.context,
                                                    StringUtils.format(
                                                        tips,
                                                        devotionFriendVM?.myDevotionFriendListResp?.get()
                                                            ?.enableEditNameLevel
                                                                ?: 0
                                                    )
                                                )
                                                return@MenuData
                                            }

                                            mActivity.let {
                                                val title =
                                                    ResourceUtils.getString(R.string.devotion_friend_devotion_name_title)
                                                val userInfo = item.userInfo?.userName
                                                val devotionName = item.devotionName
                                                // The current devotion name is passed only when it
                                                // differs from devotionOriginName; otherwise an
                                                // empty string is sent. For example, if both are
                                                // "A", "" is passed along with the original "A", and
                                                // the friend's user name may be null.
                                                SettingNameActivity.start(
                                                    it, title, (if (devotionName != item.devotionOriginName) devotionName else null)
                                                        ?: "", 22, userInfo, item.devotionOriginName
                                                )
                                            }
                                        }),
                                    MenuListDialog.MenuData(
                                        menuText = ResourceUtils.getString(R.string.devotion_friend_dialog_menu_dissolve_friendship),
                                        textColor = ResourceUtils.getColor(R.color.color_26),
                                        onClickListener = { _, _ ->
                                            val item = try {
                                                // Unlike the other handlers, this path checks that
                                                // position is in range and turns any exception into
                                                // null. Either way the handler then returns without
                                                // doing anything.
                                                val dataList = devotionFriendVM?.myDevotionFriendList
                                                if (dataList != null && dataList.size > position && position >= 0) {
                                                    dataList[position]
                                                } else {
                                                    null
                                                }
                                            } catch (ex: Exception) {
                                                null
                                            }
                                            if (item !is DevotionFriendData) {
                                                return@MenuData
                                            }

                                            val activity =
                                                ActivityTracker.getTopActivityRef()?.get() ?: return@MenuData
                                            if (activity is BaseActivity) {
                                                // Dissolving needs a BaseActivity for its view model
                                                // and safe fragment manager; any other top activity
                                                // silently does nothing. The diamond cost defaults
                                                // to 0 and the user name to an empty string.
                                                val model =
                                                    activity.getActivityViewModel(
                                                        UserProfileDissolveFriendshipViewModel::class.java
                                                    )
                                                model.initData(item.diamondCostForDevotion ?: 0, item.userInfo?.userName ?: "")
                                                // When getSafeFragmentManager returns null, the
                                                // dissolve dialog is skipped after its view model
                                                // has already been filled.
                                                val fragmentManager = activity.getSafeFragmentManager() ?: return@MenuData
                                                DissolveFriendshipDialog().showNow(fragmentManager, "DissolveFriendshipDialog")
                                            }
                                        })
                                )
                                // The index pos that the dialog reports is used directly on
                                // menuData, so the menu order and the list order must stay the
                                // same.
                                dialog.setMenuDatas(menuData)
                                dialog.onItemClickListener =
                                    object :
                                        MenuListDialog.OnItemClickListener {
                                        // The chosen entry runs with the long-pressed view and its
                                        // index, and the menu is dismissed only after that handler
                                        // returns.
                                        override fun onItemClick(view: View?, pos: Int) {
                                            menuData[pos].onClickListener?.invoke(
                                                clickView,
                                                pos
                                            )
                                            dialog.dismiss()
                                        }
                                    }
                                // The menu is shown on mActivity's own fragment manager. Returning
                                // true consumes the long press so no click follows.
                                dialog.showNow(
                                    mActivity.supportFragmentManager,
                                    "RemoveFansConfirmDialog"
                                )
                                return true
                            }
                        }
                }

        // data binding variable ids for the adapter and the expand helper
        return DataBindingConfig(R.layout.fragment_my_devotion_friend, devotionFriendVM)
            .bindIfAbsent(32, devotionFriendAdapter)
            .bindIfAbsent(101, DevotionFriendExpandHelper)
    }

    private var devotionFriendVM: DevotionFriendViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Loading is set here and again inside loadData; both calls use the same status, so the repeat
     * has no visible effect.
     */
    override fun initContentViewModel() {
        devotionFriendVM = getActivityViewModel(DevotionFriendViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // 17: loading
        setLoadStatus(17)
        loadData()
    }


    /**
     * The three status values are set only here and in initContentViewModel.
     */
    private fun loadData() {
        // 17: loading, 18: loaded, 19: failed
        setLoadStatus(17)
        // When devotionFriendVM is null, no request is sent and the fragment stays in the loading
        // state with no retry path.
        devotionFriendVM?.loadMyDevotionFriendList(object : HttpCallback<GetDevotionFriendListResp>() {
            // A successful response moves the fragment to loaded. The list itself is read later
            // through the view model, not from dataBean here.
            override fun onSuccess(dataBean: Response<GetDevotionFriendListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            // Any unsuccessful response, including a null one, shows the failed state, and from
            // there onRetry can start another load.
            override fun onNotSuc(dataBean: Response<GetDevotionFriendListResp>?) {
                super.onNotSuc(dataBean)
                setLoadStatus(19)
            }
        })
    }

    /**
     * Retrying calls loadData again, which first puts the fragment back into loading before the
     * new request.
     */
    override fun onRetry() {
        loadData()
    }
}
