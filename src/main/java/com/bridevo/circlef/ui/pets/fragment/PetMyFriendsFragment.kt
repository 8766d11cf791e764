/*
 * Shows the user's friend list in a centered, full-screen dialog with a loading state, backed by
 * PetMyFriendsViewModel. initContentViewModel fetches the view models, sets a load status and
 * starts the first request. The request's callback sets one status on success and another on
 * failure, and onRetry runs the same request again. Tapping a friend hands that user to
 * PetsHomeViewModel and opens PetsFriendHomeFragment on the top activity, guarded by a showing
 * flag in PetsShowViewModel. Dismissing the dialog clears PetsShowViewModel's my-friends showing
 * value.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetMyFriendBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.adapter.PetMyFriendsAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetMyFriendsViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools

/**
 * 我的好友列表
 */
class PetMyFriendsFragment : BaseLoadingDialogFragment() {
    private var petMyFriendsVM: PetMyFriendsViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val friendsAdapter: BaseBindingAdapter<UserInfo, ItemPetMyFriendBinding>
        friendsAdapter = PetMyFriendsAdapter(currentActivity, App.getViewModel(UserRemarkViewModel::class.java))

        friendsAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                val userInfo: UserInfo?
                val friendList = petMyFriendsVM?.friendList
                userInfo = try {
                    // Out-of-range positions give null: with three friends, positions 3 and -1
                    // both miss. Any exception in the lookup also gives null, and the tap is then
                    // ignored.
                    if (friendList != null && friendList.size > position && position >= 0) {
                        friendList.toTypedArray()[position]
                    } else {
                        null
                    }
                } catch (ignored: Exception) {
                    null
                }

                if (userInfo != null) {
                    getActivityViewModel(PetsHomeViewModel::class.java).selectUser(userInfo)
                    // The flag is set to true before opening, so a second tap while the friend
                    // home is up does not open another copy.
                    if (petsShowVM?.friendHomeShowing()?.value != true) {
                        petsShowVM?.friendHomeShowing()?.value = true
                        // The new dialog goes on the activity at the top of ActivityTracker, which
                        // is not necessarily this fragment's host. If that reference yields null
                        // or the activity is not a FragmentActivity, nothing is opened.
                        val activityRef = ActivityTracker.getTopActivityRef()
                        if (activityRef != null) {
                            val activity = activityRef.get()
                            if (activity != null && activity is FragmentActivity) {
                                val fragment = PetsFriendHomeFragment()
                                // showNow commits the transaction at once, so the fragment is
                                // added before this click handler returns.
                                fragment.showNow(activity.supportFragmentManager, "PetsFriendHomeFragment")
                            }
                        }
                    }
                }
            }
        })
        // 第一个参数为 BR 变量 id
        return DataBindingConfig(R.layout.fragment_pet_my_friends, petMyFriendsVM)
                .bindIfAbsent(32, friendsAdapter)
                .bindIfAbsent(133, togetherCommonVM)
                .bindIfAbsent(24, togetherRoomVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initContentViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        petMyFriendsVM = getActivityViewModel(PetMyFriendsViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // The view models must be set before firstLoadData runs, since loadData is called through
        // petMyFriendsVM with a safe call and would be skipped if it were null.
        setLoadStatus(17)
        firstLoadData()
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    private fun firstLoadData() {
        petMyFriendsVM?.loadData(false, object : HttpCallback<FollowingListData>() {
            override fun onSuccess(dataBean: Response<FollowingListData>) {
                super.onSuccess(dataBean)
                // Calls super first, so the callback's own handling runs before the status
                // changes.
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<FollowingListData>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        firstLoadData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Writes false only when the value isn't false already, so a null or true value is
        // replaced.
        if (petsShowVM?.getMyFriendsShowingData()?.value != false) {
            petsShowVM?.getMyFriendsShowingData()?.value = false
        }
    }

    inner class ClickProxy {
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }

        fun doNothing() {}
    }
}
