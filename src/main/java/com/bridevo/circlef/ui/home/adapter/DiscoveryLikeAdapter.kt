package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDiscoveryLikeBinding
import com.bridevo.circlef.databinding.ItemDiscoveryLikeTopBinding
import com.bridevo.circlef.databinding.ItemDiscoveryLikeUserBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.PlanOtherItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.Trend
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter

/**
 * The "liked" list of the discovery page. Rows are the followed users' trends, a header before
 * the recommended users (a PlanOtherItem at the top), the recommended users themselves, and the
 * no-more footer (a PlanOtherItem after the trends). [currentTime] is the clock the trend cards
 * count against; [dataList] is the list itself, which the cards read to place the top label.
 */
class DiscoveryLikeAdapter(
    private val activity: AppCompatActivity,
    private val currentTime: ObservableLong,
    private val listFlag: ObservableInt?,
    private val dataList: ObservableArrayList<Any>?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(activity) {

    /** The clicks of a recommended user's row. */
    interface AdapterListener {
        fun onButtonClick(userInfo: UserInfo?)
        fun onImageClick(userInfo: UserInfo?)
    }

    private val clickProxy = HomeClickProxy()

    private val userListener = object : AdapterListener {
        override fun onButtonClick(userInfo: UserInfo?) {
            val userName = userInfo?.userName ?: return
            val callback = object : HttpCallback<FollowResp>(App.getContext()) {
                override fun onSuccess(dataBean: Response<FollowResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.followStatus?.toInt()?.let { userInfo.followStatus = it }
                }
            }
            // A followed user is unfollowed through the confirm menu; anyone else is followed at once.
            if (UserInfo.FollowStatus.isFollowed(userInfo.followStatus)) {
                ShowDialogUtil.showUnfollowDialog(userName, activity, callback)
            } else {
                HttpService.doHttpRequest(CircleApiRepository.followUser(FollowUserReqBody(userName)), callback)
            }
        }

        override fun onImageClick(userInfo: UserInfo?) {
            val userName = userInfo?.userName ?: return
            UserProfileActivity.start(activity, userName)
        }
    }

    override fun getItemViewType(position: Int): Int = when (getDataAtPos(position)) {
        is Trend -> TYPE_TREND
        is UserInfo -> TYPE_USER
        else -> TYPE_TOP
    }

    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        TYPE_TREND -> R.layout.item_discovery_like
        TYPE_USER -> R.layout.item_discovery_like_user
        else -> R.layout.item_discovery_like_top
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        when (binding) {
            is ItemDiscoveryLikeBinding -> {
                val trend = item as? Trend
                binding.trend = trend
                binding.likeList = dataList
                binding.likeCount = currentTime
                binding.clickProxy = clickProxy
                binding.userRemarkViewModel = remarkVM
                binding.rollingText = trend?.activity?.let { TogetherVideoMsgAdapter(activity, it) }
            }
            is ItemDiscoveryLikeUserBinding -> {
                binding.userInfo = item as? UserInfo
                binding.remarkViewModel = remarkVM
                binding.listener = userListener
            }
            // The header above the recommended users is the first row; a PlanOtherItem anywhere
            // else is the footer after the last trend.
            is ItemDiscoveryLikeTopBinding -> binding.together = item is PlanOtherItem && position > 0
        }
    }

    companion object {
        const val TYPE_TREND = 1
        const val TYPE_USER = 2
        const val TYPE_TOP = 3
    }
}
