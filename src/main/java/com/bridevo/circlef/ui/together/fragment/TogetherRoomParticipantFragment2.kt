/*
 * Shows the finished watch-together room's participants in a dialog over an activity-scoped
 * TogetherRoomParticipantViewModel2. The adapter reads the view model's participantList directly,
 * so loads that fill that list show up in the adapter. Paging uses the last listed user name as a
 * cursor. Item taps go to the view model's onItemClickCallback, and dismissing resets
 * isShowTogetherRoomParticipantFragment to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetActivityTotalUserResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomParticipantViewModel2

/**
 * 已结束的一起看: 参与者列表 (房主在前), 翻到底加载更多, 点用户交给页面的回调.
 */
class TogetherRoomParticipantFragment2 : BaseDataBindingDialogFragment2() {

    /**
     * Activity-scoped, so the list and callbacks survive the dialog being recreated.
     */
    private var viewModel: TogetherRoomParticipantViewModel2? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Bound under id 41 as the layout's click handler; both back and outside taps dismiss.
     */
    interface ParticipantFragment2Listener {
        fun onBackClick()
        fun onRootClick()
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(TogetherRoomParticipantViewModel2::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = TogetherRoomParticipantAdapter(getCurrentActivity(), viewModel?.participantList, remarkVM)
        // The error state is read once when the config is built; later changes to isErrorStatus do
        // not reach this adapter here.
        adapter.setErrorStatus(viewModel?.isErrorStatus == true)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Only the position is passed on; if no callback is set, the tap does nothing.
                viewModel?.onItemClickCallback?.invoke(position)
            }
        })
        // data binding variable ids of fragment_together_room_participant2
        return DataBindingConfig(R.layout.fragment_together_room_participant2, viewModel)
            .bindIfAbsent(547, LinearLayoutManager(getCurrentActivity()))
            .bindIfAbsent(430, OnLoadMoreListener { loadMore(it) })
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, object : ParticipantFragment2Listener {
                override fun onBackClick() {
                    dismissAllowingStateLoss()
                }

                override fun onRootClick() {
                    dismissAllowingStateLoss()
                }
            })
    }

    /** 以列表最后一位用户为游标取下一页 */
    private fun loadMore(refreshLayout: RefreshLayout) {
        // An empty list gives a null cursor.
        val lastUserName = viewModel?.participantList?.lastOrNull()?.userName
        // The false first argument separates paging from the first load; loading more is finished
        // in onComplete, after the base callback runs.
        viewModel?.getActivityTotalUser(false, lastUserName, object : HttpCallback<GetActivityTotalUserResp>() {
            override fun onComplete(dataBean: Response<GetActivityTotalUserResp>?) {
                super.onComplete(dataBean)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the value is true or null, so an existing false is not set again.
        if (viewModel?.isShowTogetherRoomParticipantFragment?.value != false) {
            viewModel?.isShowTogetherRoomParticipantFragment?.value = false
        }
    }

    /**
     * Uses RoomDialog as the dialog's normal style, as the room message list does.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
