/*
 * Sets up the join-circle card screen, choosing its title and button state from a circle record
 * cached as JSON in preferences and sizing the content frame to fit the screen. initViewModel
 * checks whether the current user's name is among the circle's existing members and sets the
 * activity title and the button text and enabled flag to match. It also registers an observer on
 * contentHeight, and that observer applies the height that onViewCreated computes.
 * getContentFragment passes the intent's isProfile flag on to the content fragment.
 */
package com.bridevo.circlef.ui.register.joincircle.view


import com.bridevo.circlef.util.UserUtils
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.register.joincircle.viewmodel.JoinCircleViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import kotlinx.android.synthetic.main.fragment_base_card.*

class JoinCircleParentFragment : BaseCardFragment() {
    override fun initViewModel() {
        super.initViewModel()

        joinCircleViewModel = getFragmentViewModel(JoinCircleViewModel::class.java)
        // The observer posts to fl_content so the new height in pixels is applied on the view's
        // message queue, not directly inside the LiveData callback.
        joinCircleViewModel?.contentHeight?.observe(this, Observer { t ->
            fl_content.post {
                val layoutParams = fl_content.layoutParams
                layoutParams.height = t
                fl_content.layoutParams = layoutParams
            }
        })
        fragmentViewModel?.initialized?.apply {
            // The setup below runs only while the initialized flag is false.
            if (!get()) {
                val activityViewModel = getActivityViewModel(BaseCardActivityViewModel::class.java)
                val circleInfoStr = PreferencesTool.getString(PreferencesTool.Key.CircleInfo.key)
                val circleInfo: CircleInfo? = try {
                    GSONUtils.instance().fromJson(circleInfoStr, CircleInfo::class.java)
                } catch (e: Exception) {
                    null
                }
                // A member whose isExist is null is treated like false and is not counted.
                val members = circleInfo?.members?.filter { it.isExist ?: false }
                val usedCount = members?.size
                val occupiedColors = circleInfo?.occupiedColors?.size
                // Members matching the current user
                val filter = members?.filter { it.userName == UserUtils.getMyUserName() }
                // For example, with two existing members of whom one has my user name, mySelf is 1
                // and the already-in branch is taken.
                val mySelf = filter?.size ?: 0
                if (mySelf == 0) {
                    activityViewModel.titleField.set(ResourceUtils.getString(R.string.register_join_title))
                    fragmentViewModel?.buttonText?.set(ResourceUtils.getString(R.string.like_group_status_join))
                    fragmentViewModel?.buttonEnabled?.set(true)
                } else {
                    // The noNextStep extra shows an already-joined, disabled button in place of an
                    // enabled enter button.
                    if (mActivity.intent.getBooleanExtra("noNextStep", false)) {
                        fragmentViewModel?.buttonText?.set(ResourceUtils.getString(R.string.like_group_status_has_joined))
                        fragmentViewModel?.buttonEnabled?.set(false)
                    } else {
                        fragmentViewModel?.buttonText?.set(ResourceUtils.getString(R.string.like_group_status_enter))
                        fragmentViewModel?.buttonEnabled?.set(true)
                    }
                    activityViewModel.titleField.set(ResourceUtils.getString(R.string.register_already_in_title))

                }
                // The callback is added after the initial set calls, so it reacts only to later
                // changes of buttonEnabled. It does so only when the isProfile extra is true, and
                // then keeps the title and button text in step with the enabled state.
                fragmentViewModel?.buttonEnabled?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (mActivity.intent?.getBooleanExtra("isProfile", false) == true) {
                            if (fragmentViewModel?.buttonEnabled?.get() == false) {
                                activityViewModel.titleField.set(ResourceUtils.getString(R.string.register_already_in_title))
                                fragmentViewModel?.buttonText?.set(ResourceUtils.getString(R.string.like_group_status_has_joined))
                            } else {
                                activityViewModel.titleField.set(ResourceUtils.getString(R.string.register_join_title))
                                fragmentViewModel?.buttonText?.set(ResourceUtils.getString(R.string.like_group_status_join))
                            }
                        }
                    }
                })
            }
        }
    }

    private var joinCircleViewModel: JoinCircleViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fl_content.post {
            // Worked example: screen height 2000, the three dp offsets converting to 126, 120 and
            // 339, status bar 72, navigation bar 0 and shadow size 10 give 2000 - 126 - 120 - 339
            // - 72 - 0 + 20 = 1363.
            joinCircleViewModel?.contentHeight?.value = Tools.getScreenHeight(mActivity) - Tools.dp2px(42f) - Tools.dp2px(40f) - Tools.dp2px(113f) - Tools.getStatusBarHeight(mActivity) - Tools.getNavigationBarHeight(mActivity) + ResourceUtils.getDimensionPixelSize(R.dimen.fragment_base_card_shadow_size) * 2
        }
    }

    override fun getContentFragment(): BaseCardContentFragment {
        return JoinCircleContentFragment().apply {
            // isProfile is read from the activity intent each time a new content fragment is
            // created.
            isProfile = this@JoinCircleParentFragment.mActivity.intent.getBooleanExtra("isProfile", false)
        }
    }
}
