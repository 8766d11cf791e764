/*
 * Shows topic rows for the moment-posting screen, each bound from the adapter data. The check view
 * removes a selected topic, and a tap on an empty row opens the topic chooser dialog. Both view
 * models are reached through weak references, so once either is gone its steps do nothing. Removal
 * edits two lists at the same index and keeps a placeholder MomentTopic with a null topicID while
 * the post list is below the limit.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPostMomentTopicBinding
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.moment.dialog.MomentChooseTopicDialogFragment
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel
import com.bridevo.circlef.ui.moment.viewmodel.PostMomentViewModel
import com.bridevo.circlef.util.GSONUtils

import java.lang.ref.WeakReference

class PostMomentTopicAdapter(
    val context: Context,
    private val wrPostMomentVM: WeakReference<PostMomentViewModel>,
    private val wrTopicVM: WeakReference<MomentChooseTopicViewModel>
) : BaseBindingAdapter<MomentTopic, ItemPostMomentTopicBinding>(context) {
    override fun onBindItem(
        binding: ItemPostMomentTopicBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.topic = getDataAtPos(position)
        binding?.checkView?.setOnClickListener {
            // Removal only runs when the click-time position passes isValidIndex for both lists,
            // and the same index is removed from each, so row i must be the same topic in both
            // lists.
            if (GSONUtils.isValidIndex(wrTopicVM.get()?.selectedTopics, holder.bindingAdapterPosition)) {//点击之前已选中，点击后需要移除
                if (GSONUtils.isValidIndex(wrPostMomentVM.get()?.selectTopicList, holder.bindingAdapterPosition)) {
                    //移除话题订阅列表中的数据
                    wrTopicVM.get()?.selectedTopics?.removeAt(holder.bindingAdapterPosition)
                    //移除动态发布页面中话题选择器
                    wrPostMomentVM.get()?.selectTopicList?.removeAt(holder.bindingAdapterPosition)
                    //话题选择器没达到最大值，且当前数量没有空数据时，添加一个空数据项
                    if ((wrPostMomentVM.get()?.selectTopicList?.size
                            ?: 0) < (wrTopicVM.get()?.maxSelectNum ?: 0)
                        && wrPostMomentVM.get()?.selectTopicList?.any { it.topicID == null }
                            ?.not() == true
                    ) {
                        wrPostMomentVM.get()?.selectTopicList?.add(MomentTopic())
                    }
                }
            }
        }
        // Only placeholder rows open the chooser, and only when mContext is a BaseActivity.
        // showNow commits the dialog at once rather than later.
        binding?.root?.setOnClickListener { _ ->
            if (getDataAtPos(holder.bindingAdapterPosition).topicID == null) {
                (mContext as? BaseActivity)?.run {
                    MomentChooseTopicDialogFragment()
                        .showNow(this.supportFragmentManager, "MomentChooseTopicDialogFragment")
                }
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_post_moment_topic
    }
}
