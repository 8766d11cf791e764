package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetActivityApplyUsersResponse
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.adapter.UserListAdapter
import com.bridevo.circlef.ui.home.viewmodel.ApplyUserListViewModel
import com.bridevo.circlef.util.ActivityTransitions

import org.jetbrains.anko.intentFor

/**
 * description：查看报名活动的用户列表
 */
class ApplyUserListActivity : BaseActivity() {

    private var viewModel: ApplyUserListViewModel? = null
    private var adapter: UserListAdapter? = null
    private var remarkVM: UserRemarkViewModel? = null

    private var planCreator: UserInfo? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the click listener from viewModel, so viewModel must already be set here; if it is
        // null, no item click listener is set on the adapter.
        adapter = UserListAdapter(this, remarkVM).apply {
            setUserItemClickListener(viewModel?.itemClickListener?.get())
        }
        return DataBindingConfig(R.layout.activity_apply_user_list, viewModel)
                .bindIfAbsent(BR.adapter, adapter)
                .bindIfAbsent(BR.click, ClickProxy())
    }


    override fun initViewModel() {
        viewModel = getActivityViewModel(ApplyUserListViewModel::class.java)
        // The remark view model comes from App rather than from this activity, and is handed to
        // the adapter in getDataBindingConfig.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        viewModel?.itemClickListener?.set(object : UserItemClickListener {
            override fun onUserItemClick(itemView: View, item: UserActivityItem?, status: String?) {
                // Passes the fixed status "party_statu_enlist" and ignores the status argument the
                // adapter supplies.
                getActivityViewModel(UserStartingActivityViewModel::class.java)
                        .loadActivityByUsername(itemView, item, "party_statu_enlist")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The start method puts this extra into the intent; marking it as creator lets it be
        // flagged wherever it is shown in the list.
        planCreator = intent.getParcelableExtra("planCreator")
        planCreator?.isCreator = true

        // A missing activityID extra falls back to 0.
        val request = JustHasActivityIDRequest(intent.getLongExtra("activityID", 0L))
        HttpService.doHttpRequest(CircleApiRepository.getActivityApplyUsers(request), object : HttpCallback<GetActivityApplyUsersResponse>(this@ApplyUserListActivity) {
            override fun onSuccess(dataBean: Response<GetActivityApplyUsersResponse>) {
                super.onSuccess(dataBean)
                val data = dataBean.data
                // A null or empty user list still shows the plan creator.
                val list = data?.users
                // indexOfFirst gives -1 when no user name matches, and the elvis also gives -1
                // when the list is null, so both cases lead to adding the creator.
                val applyPlanCreatorIndex = list?.indexOfFirst { it.userName == planCreator?.userName } ?: -1

                // 如果接口返回的列表中没有发布者的信息，那么就把该用户加入到列表中
                viewModel?.users?.clear()
                // The creator is added first, ahead of the server users; for example, server users
                // [a, b] without the creator become [creator, a, b].
                if (applyPlanCreatorIndex == -1 && planCreator != null) {
                    viewModel?.users?.add(planCreator)
                } else if (applyPlanCreatorIndex >= 0) {
                    // When the creator is in the list, the list entry is flagged instead and keeps
                    // its server position; list cannot be null here because the index is only 0 or
                    // more for a non-null list.
                    list!![applyPlanCreatorIndex].isCreator = true
                }
                if (list != null) viewModel?.users?.addAll(list)
                // The list is cleared and refilled, so the whole adapter is redrawn.
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Bound to the layout as BR.click; closing goes through the overridden finish, so the exit
     * transition plays.
     */
    inner class ClickProxy {
        fun onCloseClick() {
            finish()
        }
    }

    companion object {
        fun start(context: Context, activityId: Long?, info: UserInfo?) {
            context.startActivity(context.intentFor<ApplyUserListActivity>("planCreator" to info,
                    "activityID" to activityId))
            // context must be an Activity, or this cast throws.
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }

    }

    override fun finish() {
        super.finish()
        // The exit animation is set after super.finish().
        ActivityTransitions.slideInFromLeftSlow(this)
    }
}
