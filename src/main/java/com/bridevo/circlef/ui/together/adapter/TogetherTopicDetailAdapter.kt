/*
 * Binds a mixed list to two row layouts: TopicData elements get the info layout and everything
 * else gets the discussion layout. getItemViewType picks the type, getLayoutResId maps it to a
 * layout, and onBindItem sets the shared binding variables before adding extras for each layout.
 * Taps on any row, and long presses on discussion rows, pass the holder's current position to the
 * listeners held by the base adapter. The view model is held weakly, so its instance and click
 * proxy bind as null once it has been collected.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTopicDetailDiscussBinding
import com.bridevo.circlef.databinding.ItemTopicDetailInfoBinding
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ColorUtils
import java.lang.ref.WeakReference

class TogetherTopicDetailAdapter(
    context: Context,
    private val togetherCommonViewModel: WeakReference<TogetherCommonViewModel>?,
    private val isFullScreen: ObservableBoolean?,
    private val remarkVM: UserRemarkViewModel?,
    private val onParticipantsClick: () -> Unit
) :
    BaseBindingAdapter<Any, ViewDataBinding>(context) {
    override fun onBindItem(
        binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder
    ) {
        val item = getDataAtPos(position)

        // data binding variable ids
        binding?.setVariable(646, item)
        binding?.setVariable(41, togetherCommonViewModel?.get()?.clickProxy)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(493, togetherCommonViewModel?.get())
        when (binding) {
            is ItemTopicDetailInfoBinding? -> {
                binding?.expandedState = isFullScreen
                if (item is TopicData) {
                    // Builds "#" plus the topic and colors only the range 0 to 1, the leading "#".
                    // For example, topic "food" with color "ff0000" shows "#food", and only "#" is
                    // tinted by the color parsed from "#ff0000".
                    binding?.title = SpannableStringBuilder("#${item.topic}").apply {
                        setSpan(
                            ForegroundColorSpan(ColorUtils.parseColor("#${item.color}")),
                            0,
                            1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

        binding?.root?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position is read when the tap happens, not taken from the bind-time
                // position. This keeps the index current after rows move without being rebound.
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, v)
            }
        })
        when (binding) {
            is ItemTopicDetailDiscussBinding? -> {
                // Returns true only when a listener exists and reports the event handled. A
                // missing listener or a false result lets the long press continue.
                binding?.root?.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        return if (onItemLongClickListener?.onItemLongClick(
                                holder.bindingAdapterPosition, item, v
                            ) == true
                        ) true else false
                    }
                })
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not TopicData, including null, is treated as a discussion row.
        return if (getDataAtPos(position) is TopicData) TYPE_INFO else TYPE_DISCUSS
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_INFO -> R.layout.item_topic_detail_info
            else -> R.layout.item_topic_detail_discuss
        }
    }

    companion object {
        /**
         * The two values only need to differ, because getLayoutResId sends every type other than
         * TYPE_INFO to the discussion layout.
         */
        private const val TYPE_INFO = 0x11
        private const val TYPE_DISCUSS = 0x12
    }
}
