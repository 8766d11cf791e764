/*
 * Builds the horizontal row of activity cards for one home category. getItemViewType picks a view
 * type from each item's class, isLoadMore, contentType and ActivityStatus.isActivityReady,
 * getLayoutResId maps that type to a layout, and onBindItem fills the binding. The constructor's
 * curCount, load-more callback and isActivityEnd are handed to the rows.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemHomeTogetherMoreHorizontalBinding
import com.bridevo.circlef.databinding.ItemHomeTogetherTalkStartingBinding
import com.bridevo.circlef.http.entity.response.ActivityStatus
import com.bridevo.circlef.http.entity.response.HomeUserInfo
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.PlanOtherItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.diffutil.userprofile.TalkUserDiffCallback
import com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter

class HomeTogetherActivityListAdapter(context: Context,
                                      private val curCount: ObservableLong,
                                      private val onLoadMoreClickListener: (PlanOtherItem) -> Unit,
                                      private val isActivityEnd: ObservableBoolean?)
    : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    /**
     * Created once with empty lists and given to every Talk-starting row, so all those rows share
     * this one instance.
     */
    private val talkUserDiffCallback = TalkUserDiffCallback(arrayListOf(), arrayListOf())

    /**
     * Each type is (1 shl 8) or n, because the infix shl and or have equal precedence and group
     * left; for example TYPE_MORE is 256 or 2 = 258.
     */
    companion object {

        //默认类型
        private const val TYPE_DEFAULT = 1 shl 8 or 1

        //更多类型
        private const val TYPE_MORE = 1 shl 8 or 2

        //视频类型待播放
        private const val TYPE_VIDEO_READY = 1 shl 8 or 5

        //Talk类型直播中
        private const val TYPE_TALK_STARTING = 1 shl 8 or 6

        //Talk类型待播放
        private const val TYPE_TALK_READY = 1 shl 8 or 7
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        // 数据绑定变量 id 为生成的 BR 值
        binding?.setVariable(231, item)
        // setVariable returns false when a layout declares no such variable, so these calls may go
        // to any layout; only the more layout receives the load-more listener.
        binding?.setVariable(169, curCount)
        (binding as? ItemHomeTogetherMoreHorizontalBinding)?.setVariable(200, onLoadMoreClickListener)
        if (item is PlanItem) {
            // A new HomeRoomAdapter and TogetherVideoMsgAdapter are made on each bind of a
            // PlanItem, so neither keeps state from the previous item.
            val adapter = HomeRoomAdapter()
            binding?.setVariable(32, adapter)
            //初始化滚动动画的模型
            binding?.setVariable(226, TogetherVideoMsgAdapter(mContext, item))

            //注入Talk直播用户上麦列表
            if (binding is ItemHomeTogetherTalkStartingBinding) {
                // The mic list adapter is created only on this binding's first use and is kept
                // when the holder is rebound to another item.
                if (binding.getAdapter() == null) {
                    binding.setAdapter(HomeTogetherTalkUserMicListAdapter(mContext, isActivityEnd))
                }
                // Users whose userName equals the creator's are dropped; with no creator, users
                // with a null userName are dropped instead, and a null useMicUsers passes null.
                binding.setUsers(item.useMicUsers?.filterTo(ArrayList<HomeUserInfo>()) { it.userName != item.creator?.userName })
                binding.setDiffCallback(talkUserDiffCallback)
                binding.setExpanded(isActivityEnd)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getDataAtPos(position)
        // Talk items (contentType 3) return straight from inside the when; a PlanOtherItem whose
        // isLoadMore is false or null falls through to TYPE_DEFAULT.
        return when {
            item is PlanOtherItem && item.isLoadMore == true -> TYPE_MORE
            item is PlanItem -> when (item.contentType) {
                1, 2, 4 -> if (ActivityStatus.isActivityReady(item)) TYPE_VIDEO_READY else TYPE_DEFAULT
                3 -> {
                    if (ActivityStatus.isActivityReady(item)) {
                        return TYPE_TALK_READY
                    } else {
                        return TYPE_TALK_STARTING
                    }
                }
                else -> { TYPE_DEFAULT }
            }
            else -> TYPE_DEFAULT
        }
    }

    /**
     * TYPE_DEFAULT and any other type use the video-starting layout.
     */
    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        TYPE_MORE -> R.layout.item_home_together_more_horizontal
        TYPE_TALK_STARTING -> R.layout.item_home_together_talk_starting
        TYPE_VIDEO_READY -> R.layout.item_home_together_video_ready
        TYPE_TALK_READY -> R.layout.item_home_together_talk_ready
        else -> R.layout.item_home_together_video_starting
    }

}
