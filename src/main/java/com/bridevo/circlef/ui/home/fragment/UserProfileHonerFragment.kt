/*
 * Shows the honors part of a user profile as a grid of gifts and medals. The grid reads from
 * honerList in the activity-scoped UserProfileViewModel. getDataBindingConfig builds the adapter
 * and the binding from activityVM and remarkVM, which initViewModel assigns, so both are null if
 * it runs first. Item taps go through ClickProxy, which opens a gift or medal details dialog. The
 * layout is bound to the same ClickProxy for the tip, avatar, gift book and medal list actions.
 * onViewCreated sets span sizes so Placeholder rows and gifts whose giftID is -1002 fill a whole
 * grid row.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentUserProfileHonerBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.GiftBookActivity
import com.bridevo.circlef.ui.home.activity.UserMedalActivity
import com.bridevo.circlef.ui.home.adapter.UserProfileGiftWallAdapter
import com.bridevo.circlef.ui.home.dialog.GiftDetailsDialogFragment
import com.bridevo.circlef.ui.home.dialog.MedalDetailsDialogFragment
import com.bridevo.circlef.ui.home.model.Placeholder
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel
import com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

/**
 * 个人页--荣誉module
 */
class UserProfileHonerFragment : BaseFragment() {

    /**
     * Shared with the host activity; it supplies honerList, the tip state and the profile userName
     * that the click handlers read.
     */
    private var activityVM: UserProfileViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()

        // The adapter gets the same clickProxy that the layout is bound to, so item views and the
        // fragment layout call the same handlers.
        val adapter = UserProfileGiftWallAdapter(mActivity, activityVM, clickProxy, remarkVM)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Any item tap first dismisses an open tip.
                activityVM?.hideTip()

                if (activityVM?.honerList?.get(position) is GiftData) {

                    // Gifts with giftID -1002 are the cells that the span lookup stretches across
                    // a row, and tapping them does nothing; a null giftID also opens nothing
                    // because of the let below.
                    if ((activityVM?.honerList?.get(position) as GiftData).giftID != -1002L) {
                        // 打开礼物
                        (activityVM?.honerList?.get(position) as GiftData).giftID?.let {
                            clickProxy.showGiftDetails(it)
                        }
                    } // other: 占位，Nothing to do
                } else if (activityVM?.honerList?.get(position) is MedalInfo) {
                    // 打开勋章
                    (activityVM?.honerList?.get(position) as MedalInfo).medalId?.let {
                        clickProxy.showMedalDetails(it)
                    }
                }
            }
        })

        // The activity view model is the layout's main variable, and the click proxy, remark view
        // model and adapter are added as extra bindings.
        return DataBindingConfig(R.layout.fragment_user_profile_honer, activityVM)
                .bindIfAbsent(BR.click, clickProxy)
                .bindIfAbsent(BR.remarkVM, remarkVM)
                // 礼物墙 adapter 的 BR id
                .bindIfAbsent(522, adapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(UserProfileViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    @Suppress("unused")
    inner class ClickProxy {

        fun onNoop() {
            // noop
        }

        fun updateTipPosition(view: View?) {
            // Acts as a toggle: a call while the tip is visible only hides it and does not
            // recompute its position.
            if (activityVM?.tipVisible?.get() == true) {
                activityVM?.tipVisible?.set(false)
                return
            }

            // Offsets the tip left of the view by this dimension, clamped at 0; for example,
            // view.left 300 with a dimension of 120 gives tipLeft 180, while view.left 80 gives 0,
            // and a null view counts as left 0.
            if ((view?.left ?: 0) > ResourceUtils.getDimension(R.dimen.contribute_list_point_win_icon_des)) {
                activityVM?.tipLeft?.set((view?.left
                        ?: 0).toFloat() - ResourceUtils.getDimension(R.dimen.contribute_list_point_win_icon_des))
            } else {
                activityVM?.tipLeft?.set(0f)
            }

            // Places the tip below the view's bottom edge plus a small spacing, so a null view
            // puts it at that spacing from the top.
            activityVM?.tipTop?.set((view?.bottom
                    ?: 0) + ResourceUtils.getDimension(R.dimen.space_1))
            activityVM?.tipVisible?.set(true)
        }

        fun onAvatarClick() {
            // 取第一个用户
            val info = try {
                activityVM?.userInfoList?.let {
                    if (it.size > 0) it[0] else null
                }
            } catch (e: Exception) {
                null
            }

            info?.let {
                getHostActivity()?.let { hostActivity ->
                    UserProfileActivity.start(hostActivity, info.userName ?: "")
                }
            }
            // The tip is hidden even when no profile was opened.
            activityVM?.hideTip()
        }

        fun onGiftBookClick() {
            // Passes null when the profile is the current user's own, otherwise that user's name.
            GiftBookActivity.start(mActivity,
                    if (UserUtils.isMe(activityVM?.userName)) null else activityVM?.userName)
        }

        /**
         * 查看全部荣誉勋章
         */
        fun onMedalClick() {
            // getHostActivity is only checked here; the start call itself uses mActivity.
            if (getHostActivity() != null) {
                UserMedalActivity.start(mActivity,
                        activityVM?.userName ?: "")
            }
        }

        /**
         * 显示礼物详情
         */
        fun showGiftDetails(giftId: Long) {
            val giftDetailsVM = getActivityViewModel(GiftDetailsViewModel::class.java)

            // If the shared view model reports a details dialog already showing, nothing new is
            // opened, so repeated taps do not stack dialogs.
            if (giftDetailsVM.isShowing) {
                return
            }

            val giftDetailsDialogFragment = GiftDetailsDialogFragment()

            // The id is set on the activity view model before showNow, and the dialog is created
            // without arguments, so the view model is how the id is handed over.
            giftDetailsVM.giftId = giftId
            giftDetailsDialogFragment.showNow(childFragmentManager, "giftDetailsDialogFragment")
        }

        /**
         * 显示勋章详情
         */
        fun showMedalDetails(medalId: Long) {
            val medalDetailsVM = getActivityViewModel(MedalDetailsViewModel::class.java)

            if (medalDetailsVM.isShowing) {
                return
            }

            val medalDetailsDialogFragment = MedalDetailsDialogFragment()

            // Medal details are keyed by both the profile's user name and the medal id; a missing
            // name becomes an empty string.
            medalDetailsVM.setDetail(activityVM?.userName ?: "", medalId)
            medalDetailsDialogFragment.showNow(childFragmentManager, "medalDetailsDialogFragment")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getBinding() as FragmentUserProfileHonerBinding?)?.let { fragmentBinding ->
            fragmentBinding.recyclerView.let { rv ->
                (rv.layoutManager as? GridLayoutManager)?.let { rvLayoutManager ->
                    rvLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Reads honerList by adapter position; an out-of-range position, a null
                        // list or an exception gives null, which falls through to a single span.
                        override fun getSpanSize(position: Int): Int {
                            val data = try {
                                activityVM?.honerList?.let {
                                    if (it.size > position && position >= 0) {
                                        it[position]
                                    } else null
                                }
                            } catch (e: Exception) {
                                null
                            }
                            // For example, with spanCount 3 a Placeholder or a -1002 gift returns
                            // 3 and fills its row, while other gifts and medals return 1 and sit
                            // three to a row.
                            return when (data) {
                                // 占位
                                is Placeholder -> rvLayoutManager.spanCount
                                // 占位礼物跨全行
                                is GiftData -> if ((data as? GiftData)?.giftID == -1002L) rvLayoutManager.spanCount else 1
                                else -> 1
                            }
                        }
                    }
                }
            }
        }
    }
}
