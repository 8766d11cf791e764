/*
 * Shows a user's jointly attended activities in a list backed by the host activity's shared
 * UserProfileViewModel, so the list data lives outside this fragment. Taps open the plan detail
 * through MyTogetherActivityListViewModel, and long presses offer deletion only when the profile
 * is editable. A callback registered with runOnLoad scrolls the list back to the top when it is
 * already near the top. On editable pages the fragment also subscribes to update events keyed by
 * activity ID, which either remove an entry or clear its red point.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.http.entity.response.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.model.MyProfileActivityUpdateEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter
import com.bridevo.circlef.ui.home.viewmodel.MyTogetherActivityListViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools
import kotlinx.android.synthetic.main.fragment_user_together_activity_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *<pre>
 * Description:用户页面: 一同参与活动列表
</pre> *
 */
class UserTogetherActivityListFragment : BaseFragment() {
    /**
     * Set in initViewModel; null before that, and every use goes through safe calls.
     */
    private var viewModel: UserProfileViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val mAdapter = MyTogetherActivityAdapter(hostActivity)
        val click = getActivityViewModel(MyTogetherActivityListViewModel::class.java)
        mAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Checks the position against the current list, which onActivityDelete can shrink
                // after the adapter was bound.
                if (GSONUtils.isValidIndex(viewModel?.userProfileActivities, position)) {
                    click.toPlanDetail(
                        hostActivity, viewModel?.userProfileActivities!![position], view
                    )
                }
            }
        })
        mAdapter.setOnItemLongClickListener(object : BaseBindingAdapter.OnItemLongClickListener<Activity> {
            // Returns true whether or not a menu is shown, including on pages that are not
            // editable.
            override fun onItemLongClick(position: Int, item: Activity, view: View): Boolean {
                // 自己页才能长按删除
                if (viewModel?.editable?.get() == true) {
                    if (GSONUtils.isValidIndex(viewModel?.userProfileActivities, position)) {
                        // Passes the whole list along with the item so the delete menu can act on
                        // the shared list.
                        click.showDeleteMenu(
                            hostActivity,
                            viewModel?.userProfileActivities!![position],
                            viewModel?.userProfileActivities!!
                        )
                    }
                }
                return true
            }
        })
        return DataBindingConfig(
            R.layout.fragment_user_together_activity_list, viewModel
        ).addBindingParam(
            11, mAdapter
        )
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(UserProfileViewModel::class.java)
        viewModel?.runOnLoad {
            // Runs 300 ms later, so rv_list and its layout manager are null-checked again at that
            // point.
            Tools.handler.postDelayed({
                val firstPosition =
                    (rv_list?.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                // Example: if the first visible item is 1, the list scrolls to 0; if it is 5, the
                // position is left as it is.
                if (firstPosition != null && firstPosition <= 1) {
                    rv_list?.smoothScrollToPosition(0)
                }
            }, 300)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityDelete(event: MyProfileActivityUpdateEvent) {
        val id = event.activityId ?: return
        viewModel?.userProfileActivities?.indexOfFirst { it.activityID == id }?.let { index ->
            if (index == -1) return
            // Type 17 removes the entry, type 18 clears its red point and refreshes, and any other
            // type does nothing.
            if (event.type == 17) {
                viewModel?.userProfileActivities?.removeAt(index)
            } else if (event.type == 18) {
                viewModel?.userProfileActivities?.get(index)?.displayRedPoint = false
                viewModel?.refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If viewModel is still null here, no subscription is made.
        viewModel?.editable?.let {
            if (it.get()) {
                EventBusUtils.register(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in every case, even when onCreate never registered.
        EventBusUtils.unregister(this)
    }
}
