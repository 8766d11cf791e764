/*
 * Shows the devotion friends of the profile held in the activity-scoped UserProfileViewModel as a
 * grid whose first cell spans the whole row. initViewModel fills activityVM and remarkVM, and
 * getDataBindingConfig hands both to the adapter, so they carry values only if initViewModel has
 * already run. Item clicks branch on devotionType. For -2, a seat check leads to a confirm dialog
 * that enlarges the seat and then refreshes the profile. For any other type except -1, a detail
 * dialog opens, but only on the current user's own profile.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentUserProfileFriendshipBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.CrystalTip
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.home.activity.DevotionFriendActivity
import com.bridevo.circlef.ui.home.adapter.UserProfileDevotionFriendAdapter
import com.bridevo.circlef.ui.home.dialog.UserProfileDevotionDetailDialog
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDevotionDetailViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

class UserProfileFriendshipFragment : BaseFragment() {

    /**
     * Shared with the host activity and the other fragments that ask for the same activity view
     * model; it stays null until initViewModel runs.
     */
    private var activityVM : UserProfileViewModel? = null

    /**
     * Taken from App rather than the activity, so it outlives this screen; the fragment only
     * passes it on to the adapter.
     */
    private var remarkVM : UserRemarkViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Lets the adapter open the full devotion friend list without holding the fragment itself.
        val clickProxy = DevotionFriendLauncher()
        // The WeakReference wraps whatever activityVM holds at this moment; if it is still null
        // here, the adapter gets a reference to null.
        val userProfileDevotionFriendAdapter = UserProfileDevotionFriendAdapter(
            getHostContext(),
            WeakReference(activityVM),
            clickProxy,
            remarkVM,
            onUserHeadImageClick = { userInfo ->
                userInfo?.userName?.let {
                    // Opens a profile only when the user name is non-null and a host activity
                    // exists. A null isAIUser counts as false.
                    getHostActivity()?.apply {
                        UserProfileActivity.start(
                            this,
                            it,
                            isAIUser = (userInfo?.isAIUser == true)
                        )
                    }
                }
            },
        )
        // Items arrive typed as Any, so any item that is not a DevotionFriendData is ignored.
        userProfileDevotionFriendAdapter.setOnItemDataClickListener(object : BaseBindingAdapter.OnItemDataClickListener<Any> {
            override fun onItemDataClick(position: Int, itemData: Any, view: View) {
                if (itemData is DevotionFriendData) {
                    when (itemData.devotionType) {
                        // -2: check the seat state before offering to enlarge
                        -2 -> {

                            val devotionConfirmViewModel =
                                getActivityViewModel(DevotionConfirmViewModel::class.java)
                            // The clicked view goes to the seat check as a weak reference. The
                            // follow-up dialog receives a null click view, so the enlarge request
                            // is sent without one.
                            devotionConfirmViewModel.checkDevotionSeatFull(
                                object : HttpCallback<CheckDevotionSeatFullResp>() {
                                    override fun onSuccess(dataBean: Response<CheckDevotionSeatFullResp>) {
                                        super.onSuccess(dataBean)
                                        showEnlargeSureDialog(
                                            dataBean.data?.seatPos,
                                            dataBean.data?.toast,
                                            null
                                        )
                                    }
                                },
                                WeakReference(view))

                        }
                        // -1: no action
                        -1 -> {
                        }
                        else -> {
                            // On another user's profile, clicking a card of these types does
                            // nothing.
                            if (UserUtils.isMe(activityVM?.userName)) {
                                val userProfileDevotionDetailViewModel =
                                    getActivityViewModel(UserProfileDevotionDetailViewModel::class.java)
                                // The activity-scoped detail view model is filled before showNow,
                                // so the dialog is created after the data is in place. A missing
                                // friend user name becomes an empty string.
                                userProfileDevotionDetailViewModel.initData(
                                    data = itemData,
                                    info = activityVM?.userProfile?.get()?.userInfo,
                                    devotionFriendUserName = itemData?.userInfo?.userName ?: "",
                                    // The edit-name level comes with the detail's own reload.
                                    enableEditNameLevel = null
                                )
                                // The tracked current activity is used instead of the host, and
                                // the dialog appears only if that activity is a FragmentActivity;
                                // showNow commits synchronously.
                                ActivityTracker.getCurrentActivityRef()?.get()?.let {
                                    if (it is FragmentActivity) {
                                        UserProfileDevotionDetailDialog().showNow(it.supportFragmentManager, "UserProfileDevotionDetailDialog")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        // The layout is bound with activityVM, and the adapter is attached under binding variable
        // id 32.
        return DataBindingConfig(R.layout.fragment_user_profile_friendship, activityVM).bindIfAbsent(32, userProfileDevotionFriendAdapter)
    }

    /**
     * Must run before getDataBindingConfig builds the adapter, since both fields are read there.
     */
    override fun initViewModel() {
        activityVM = getActivityViewModel(UserProfileViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getBinding() as? FragmentUserProfileFriendshipBinding)?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager?.apply {
                // Any other layout manager keeps its default spans.
                if (this is GridLayoutManager) {
                    // the first item takes the whole row
                    this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With spanCount 3, position 0 takes all 3 spans and later positions
                            // take 1 each, so the first item fills its own row and the rest sit
                            // three per row.
                            return if(position == 0){
                                this@apply.spanCount
                            } else{
                               1
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a confirm dialog built from the seat check's tip. If confirmed, it asks to enlarge the
     * seat at seatPos.
     */
    private fun showEnlargeSureDialog(
        seatPos: Int?,
        toast: CrystalTip?,
        wrClickView: WeakReference<View?>?,
    ) {
        // With no fragment manager, no dialog is shown and no enlarge request can be sent.
        val fm = getSafeFragmentManager()
        val dialog = ConfirmDialog()
        fm?.let {
            // Missing tip text becomes empty strings. The dialog is not cancelable, so it closes
            // only through confirm or cancel.
            getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                title = toast?.msg ?: "",
                content = toast?.tip ?: "",
                cancelable = false,
                onConfirm = {
                    dialog.dismiss()

                    val devotionConfirmViewModel = getActivityViewModel(DevotionConfirmViewModel::class.java)
                    devotionConfirmViewModel.enlargeDevotionSeat(seatPos, object : HttpCallback<Any>() {
                        // Code 1097 shows the asset-not-enough dialog with asset type 4 in place
                        // of the default handling; every other code falls through to the
                        // superclass.
                        override fun onDefault(dataBean: Response<Any>) {
                            if (dataBean.code == 1097) {

                                Tools.showAssetNotEnoughConfirmDialog(
                                    message = ResourceUtils.getString(R.string.enlarge_devotion_seat_diamond_not_enough),
                                    assetType = 4,
                                )

                            } else {
                                super.onDefault(dataBean)
                            }
                        }

                        // Refreshing the profile makes the enlarged seat show up before the
                        // success toast appears.
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            activityVM?.refreshUserProfile()

                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.devotion_toast_enlarge_success))
                        }
                    }, wrClickView)
                },
                confirmText = ResourceUtils.getString(R.string.confirm2),
                onCancel = { dialog.dismiss() }
            )
            // The dialog data is set before showNow, so the dialog opens with its title, content
            // and callbacks already in place.
            dialog.showNow(fm, "ConfirmDialog")
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inner class so it can reach getHostActivity; it starts the list only when a host activity
     * exists.
     */
    inner class DevotionFriendLauncher {
        fun openDevotionFriendList() {
            getHostActivity()?.apply {
                DevotionFriendActivity.start(this)
            }

        }
    }
}
