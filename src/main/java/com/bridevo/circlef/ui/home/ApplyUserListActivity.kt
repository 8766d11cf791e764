/*
 * Shows the users who applied to an activity, with the plan's creator marked and included in the
 * list. start() passes the creator and the activity ID as intent extras. onCreate reads them,
 * requests the applicants by that ID, and on success rebuilds the view model's userList, which the
 * data-bound adapter displays. The adapter is created in getDataBindingConfig and notified after
 * each rebuild. ClickProxy exposes finish to the layout, and both opening and closing play slide
 * transitions.
 */
package com.bridevo.circlef.ui.home


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.RequestFactory
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetActivityApplyUsersResponse
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.PlanUser
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.ApplyUserListAdapter
import com.bridevo.circlef.ui.home.viewmodel.ApplyUserListViewModel
import com.bridevo.circlef.util.GSONUtils
import org.jetbrains.anko.intentFor

class ApplyUserListActivity : BaseActivity() {

    companion object {
        /**
         * context must be an Activity, because the cast made for the transition throws otherwise.
         */
        fun start(context: Context, id: Long?, planCreator: PlanUser?) {
            context.startActivity(context.intentFor<ApplyUserListActivity>("planCreator" to planCreator, "activityID" to  id))
            ActivityTransitions.slideInFromRight(context as Activity);
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this);
    }

    private var viewModel: ApplyUserListViewModel? = null
    private var planCreator: PlanUser? = null
    private var adapter: ApplyUserListAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = ApplyUserListAdapter(this)
        // 11 and 15 are the layout's binding variable ids for the adapter and the click proxy
        return DataBindingConfig(R.layout.activity_apply_user_list, viewModel)
                .add(11, adapter)
                .add(15, ClickProxy())
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ApplyUserListViewModel::class.java)
    }

    inner class ClickProxy {
        fun finishActivity() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        planCreator = intent.getParcelableExtra("planCreator")
        // Flags the creator passed in the extras for the list; this does nothing when the extra is
        // absent.
        planCreator?.creator = true
        // A missing activityID falls back to 0, and the request is still sent.
        val id = intent.getLongExtra("activityID", 0)
        HttpService.send(RequestFactory.RequestBuilder.create(JustHasActivityIDRequest(id)), object : HttpCallback<GetActivityApplyUsersResponse>(this) {
            override fun onSuccess(dataBean: Response<GetActivityApplyUsersResponse>) {
                super.onSuccess(dataBean)
                dataBean.data?.let { response ->
                    if (GSONUtils.isNotEmpty(response.users) || planCreator != null) {
                        // Finds the creator among the applicants by userName; the result is -1
                        // when users is null or nothing matches.
                        val creatorInUserIndex =
                                response.users?.indexOfFirst {
                                    it.userName == planCreator?.userName
                                } ?: -1
                        viewModel?.userList?.clear()
                        // If the creator is not among the users, it is added first. For example,
                        // users [A,B] with creator C give [C,A,B]; with creator A, A is flagged in
                        // place and the list stays [A,B].
                        if (creatorInUserIndex == -1 && planCreator != null) {
                            viewModel?.userList?.add(planCreator!!)
                        } else if (creatorInUserIndex >= 0) {
                            response.users!![creatorInUserIndex].creator = true
                        }
                        response.users?.let { viewModel?.userList?.addAll(it) }
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }
}
