/*
 * Shows a user's profile data through a single adapter bound to the activity-scoped
 * UserProfileViewModel. The adapter gets a ClickProxy, whose methods open related screens and
 * dialogs. initViewModel registers a change callback on the view model's openCircleList, and
 * onDestroyView removes that same instance, so the callback is tied to the view's lifetime. Only
 * inserts into and removals from the list reach the callback. Each navigation handler launches its
 * screen and then calls onNavigateAway.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import androidx.databinding.ObservableList
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.UserProfileDataAdapter
import com.bridevo.circlef.ui.home.adapter.UserProfileOpenCircleAdapter
import com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment
import com.bridevo.circlef.ui.home.view.UserOpenCircleListActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivityListActivity
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class UserProfileDataFragment : BaseFragment() {
    private var activityVM: UserProfileViewModel? = null
    /**
     * Only range inserts and removals are overridden, so any other change to the list gets the
     * adapter base class's handling.
     */
    private var onProfileGroupsChange = object : OnListChangedCallbackAdapter<CircleInfo>() {
        private fun onListSizeChange() {
            Tools.getMUIHandler().post { }
        }

        override fun onItemRangeInserted(
            sender: ObservableList<CircleInfo>?,
            positionStart: Int,
            itemCount: Int
        ) {
            onListSizeChange()
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<CircleInfo>?,
            positionStart: Int,
            itemCount: Int
        ) {
            onListSizeChange()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()
        // The adapter receives the view model only through a WeakReference. It also gets the click
        // proxy and a separate adapter for the open-circle list.
        val userProfileDataAdapter = UserProfileDataAdapter(
            hostActivity,
            WeakReference(activityVM),
            clickProxy,
            UserProfileOpenCircleAdapter(hostActivity)
        )
        return DataBindingConfig(R.layout.fragment_user_profile_data, activityVM)
            .bindIfAbsent(32, userProfileDataAdapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(UserProfileViewModel::class.java)

        // The same object must be passed to the removal in onDestroyView, or the view model's list
        // keeps a reference to this fragment's callback.
        activityVM?.openCircleList?.addOnListChangedCallback(onProfileGroupsChange)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activityVM?.openCircleList?.removeOnListChangedCallback(onProfileGroupsChange)
    }

    inner class ClickProxy {
        fun openCircleList(){
            // The circle list opens only when userName is non-null, but onNavigateAway is called
            // either way.
            activityVM?.userName?.let {
                UserOpenCircleListActivity.start(hostActivity, it)
            }
            activityVM?.onNavigateAway()
        }

        fun showEditPersonalityLabel(){
            // When getSafeFragmentManager returns null, the tap is silently ignored and no dialog
            // is shown.
            val fragmentManager = getSafeFragmentManager()
            if (fragmentManager != null) {
                val dialogFragment = EditPersonalityLabelDialogFragment()
                dialogFragment.showNow(fragmentManager, "EditPersonalityLabelDialogFragment")
            }
        }


        fun openActivityList(viewType: Int) {
            // Nothing starts while the fragment has no activity. A missing name or avatar is
            // passed as an empty string, and viewType goes through unchanged as createOrJoin.
            activity?.let {
                UserProfileActivityListActivity.start(
                    context = it,
                    userName = activityVM?.userName.orEmpty(),
                    userAvatarUrl = activityVM?.userProfile?.get()?.userInfo?.headImg.orEmpty(),
                    createOrJoin = viewType
                )
            }
            activityVM?.onNavigateAway()
        }

        fun onPlanItemClick(view: View, item: PlanItem?) {
            // Handling is delegated to the view model, along with the host activity and the tapped
            // view.
            activityVM?.clickPlanItem(hostActivity,item, view)
        }
    }
}
