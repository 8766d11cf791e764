/*
 * Binds the parent comments of a moment detail screen into rows, each row holding its own nested
 * adapter for child comments. A row whose commentID is the placeholder id gets a separate view
 * type and layout. Each bind sets the row's layout variables and wires its clicks. Clicks on the
 * parent row, its content text or any child row all reach a single OnMomentItemClickListener as
 * the parent comment plus an optional child comment. The remark and moment view models are shared
 * with every row and every child adapter.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentDetailCommentBinding
import com.bridevo.circlef.http.entity.response.SquareChildComment
import com.bridevo.circlef.http.entity.response.SquareParentComment
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.moment.helper.UserClickListener
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.lang.ref.WeakReference

class MomentDetailCommentAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val momentDetailVMWR: WeakReference<MomentDetailViewModel?>?
) : BaseBindingAdapter<SquareParentComment, ViewDataBinding>(
    context
) {
    companion object {
        const val NO_COMMENT_VIEW_TYPE = 1008
        /**
         * A row carrying this commentID is shown with the no-comment layout instead of a real
         * comment.
         */
        const val NO_COMMENT_ID = -1L
    }

    private var onUserHeadClick: UserClickListener? = UserHeadClickHandler()

    private var clickTextCallback: StringUtils.ClickTextCallback? = object : StringUtils.ClickTextCallback {
        override fun onTextClick(clickText: String) {
            // 点击@触发跳转 UserProfileActivity
            UserProfileActivity.start(
                mContext,
                clickText.replace("{", "").replace("}", "").replace("@", "")
            )
        }
    }

    var onMomentItemClickListener: OnMomentItemClickListener? = null

    /**
     * The view type returned here is what getLayoutResId later receives, so the placeholder id
     * selects the empty-state layout.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        return if (data.commentID == NO_COMMENT_ID) {
            NO_COMMENT_VIEW_TYPE
        } else super.getItemViewType(position)
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val comment = getDataAtPos(position)
        // 设置数据变量
        if (comment.childs == null) comment.childs = ObservableArrayList()
        // Each numeric id selects a layout variable, and the values are set again on every bind,
        // so recycled rows never keep an earlier comment's data.
        binding?.setVariable(646, comment)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(437, holder)
        binding?.setVariable(326, onUserHeadClick)
        binding?.setVariable(253, clickTextCallback)
        // A fresh diff callback with empty old and new lists is supplied on every bind.
        binding?.setVariable(380, DataIDDiffCallback(ArrayList(), ArrayList()))
        binding?.setVariable(493, momentDetailVMWR?.get())
        // A null child comment tells the listener that the parent row itself was clicked.
        binding?.root?.setOnClickListener {
            onMomentItemClickListener?.onItemClick(comment, null, it)
        }
        // With no listener set, the long click returns false and is not consumed.
        binding?.root?.setOnLongClickListener {
            onMomentItemClickListener?.onItemLongClick(comment, null, it)
                ?: false
        }

        // Only the real comment layout has a child adapter and a content view, so placeholder rows
        // stop after the shared setup.
        if (binding is ItemMomentDetailCommentBinding) {
            // 设置事件
            if (binding.childCommentAdapter == null) {
                binding.setVariable(
                    32,
                    MomentChildCommentAdapter(mContext, remarkVM, momentDetailVMWR)
                )
            }
            binding.childCommentAdapter?.setOnItemDataClickListener(object :
                BaseBindingAdapter.OnItemDataClickListener<SquareChildComment> {
                override fun onItemDataClick(position: Int, itemData: SquareChildComment, view: View) {
                    onMomentItemClickListener?.onItemClick(comment, itemData, view)
                }
            })
            binding.childCommentAdapter?.setOnItemLongClickListener(object :
                BaseBindingAdapter.OnItemLongClickListener<SquareChildComment> {
                override fun onItemLongClick(position: Int, itemData: SquareChildComment, view: View): Boolean {
                    return onMomentItemClickListener?.onItemLongClick(comment, itemData, view) ?: false
                }
            })
            binding.tvContent.setOnClickListener {
                // tvContent has its own click listener, so the root's listener does not get this
                // click. The root shows as selected for 200 ms instead, then the click is
                // forwarded.
                binding.rootLayout.isSelected = true
                binding.rootLayout.postDelayed({
                    binding.rootLayout.isSelected = false
                }, 200)
                onMomentItemClickListener?.onItemClick(comment, null, it)
            }
            // Same 200 ms highlight as the click above, but the listener's result decides whether
            // the long press is consumed, with false when no listener is set.
            binding.tvContent.setOnLongClickListener {
                binding.rootLayout.isSelected = true
                binding.rootLayout.postDelayed({
                    binding.rootLayout.isSelected = false
                }, 200)
                onMomentItemClickListener?.onItemLongClick(comment, null, it) ?: false
            }
        }
    }

    /**
     * Only the placeholder view type gets the no-comment layout; every other type uses the comment
     * layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == NO_COMMENT_VIEW_TYPE)
            R.layout.item_moment_detail_no_comment
        else
            R.layout.item_moment_detail_comment
    }

    /**
     * Opens the profile of the tapped user, passing an empty name when info is null and doing
     * nothing when the view or its context is null.
     */
    class UserHeadClickHandler : UserClickListener {
        override fun onUserClick(view: View?, info: UserInfo?, isChild: Boolean) {
            view?.context?.apply {
                UserProfileActivity.start(
                    this,
                    info?.userName.orEmpty()
                )
            }
        }
    }

    /**
     * In both callbacks, childComment is null when the parent comment's own row or text was
     * clicked.
     */
    interface OnMomentItemClickListener {
        fun onItemClick(parentComment: SquareParentComment?, childComment: SquareChildComment?, view: View)
        fun onItemLongClick(parentComment: SquareParentComment?, childComment: SquareChildComment?, view: View): Boolean
    }
}
