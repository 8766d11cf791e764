/*
 * Binds a user's profile moment list of mixed items to data-binding rows. getItemViewType maps a
 * feed to the contentType of its first content, the no-more marker to VIEW_TYPE_NO_MORE and
 * anything else to 0, and getLayoutResId turns that type into a layout. onBindItem gives every row
 * the item, remark view model, shared click listener and holder, and for feeds adds date parts and
 * a date-header flag worked out from the previous item. The delete handlers reach the weakly held
 * moment and profile view models through this adapter.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfileMomentTextBinding
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.model.ListNoMoreData
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.ui.moment.helper.FeedActionListener
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel
import com.bridevo.circlef.util.DateUtil
import java.lang.ref.WeakReference

class UserProfileMomentAdapter(
    val context: Context,
    private val remarkVM: UserRemarkViewModel?,
    internal val momentVM: WeakReference<MomentsViewModel>,
    internal val activityVM: WeakReference<UserProfileViewModel>
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    var showOpenVipDialog: (() -> Unit)? = null

    /**
     * One listener instance, created with this adapter, is shared by every row.
     */
    private var clickProxy: FeedActionListener? = MomentClickListener(this)

    companion object {
        const val VIEW_TYPE_NO_MORE = -1
    }

    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        return when (data) {
            is SquareFeed -> {
                // A null or empty contents list gives null here, so the type falls back to 0. For
                // example, contents [] throws IndexOutOfBounds, which is caught, giving type 0 and
                // the unsupported layout, while a first content with contentType 2 gives the image
                // layout.
                val content = try {
                    data.contents?.get(0)
                } catch (e: Exception) {
                    null
                }
                content?.contentType ?: 0
            }
            is ListNoMoreData -> VIEW_TYPE_NO_MORE
            else -> 0
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)

        // 设置 binding 变量
        binding?.setVariable(646, data)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(437, holder)

        when (data) {
            is SquareFeed -> {
                // 当前列表中的前一个 item 数据
                val listData = getDataList()
                val preData = try {
                    // Position 0 has no predecessor, so preData is null and the date-header flag
                    // is set to show the header for it.
                    if (listData != null && listData.size > position - 1 && position - 1 >= 0) listData[position - 1] else null
                } catch (ex: Exception) { null }
                // 比较当前 item 与前一个是否是时间同一天，
                // 如果不是同一天则需要显示日期
                val textBinding = binding as? ItemUserProfileMomentTextBinding

                // 解析时间
                val timeData = data?.createTime?.let { DateUtil.splitDateParts(it.toLong() * 1000) }
                // The bound date parts come from createTime scaled from seconds to milliseconds,
                // and a null createTime binds null.
                binding?.setVariable(161, timeData)

                // 如果前一个 item 的日期与当前 item 相同，
                // 则当前 item 不需要显示头部日期
                if (preData is SquareFeed) {
                    val preStr = preData.createTime?.let { DateUtil.splitDateParts(it.toLong() * 1000).second }

                    val currentStr = data?.createTime?.let { DateUtil.splitDateParts(it.toLong() * 1000).second }
                    // Rows are compared only by the second part of splitDateParts, so of two
                    // neighbouring feeds with equal parts only the earlier shows the header. A
                    // null createTime on one side makes the parts differ, while nulls on both
                    // sides count as equal.
                    if (preStr != currentStr) {
                        binding?.setVariable(112, true)
                    } else {
                        binding?.setVariable(112, false)
                    }
                } else {
                    binding?.setVariable(112, true)
                }
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // 按动态内容类型选择布局
        return when(viewType) {
            // Types 2 and 3 share the image layout, and 0 or any other unknown contentType uses
            // the unsupported layout.
            VIEW_TYPE_NO_MORE -> R.layout.item_discovery_activity_list_no_more

            1 -> R.layout.item_user_profile_moment_text

            2,
            3 -> R.layout.item_user_profile_moment_image

            else -> R.layout.item_user_profile_moment_not_support
        }
    }
}
