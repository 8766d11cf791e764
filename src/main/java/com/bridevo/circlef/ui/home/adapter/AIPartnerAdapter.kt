package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAiListNoMoreBinding
import com.bridevo.circlef.databinding.ItemAiPartnerPhotoLeftBinding
import com.bridevo.circlef.databinding.ItemAiPartnerPhotoRightBinding
import com.bridevo.circlef.databinding.ItemAiPartnerTopBinding
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.home.model.AIPartnerListNoMoreData
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel
import java.lang.ref.WeakReference

/**
 * The AI partner list: the header row (the empty string the view model puts first) with the
 * love tips, the AI users with their photos alternately on the left and the right, and the
 * no-more row at the end. A tap on a user opens that AI user's profile.
 */
class AIPartnerAdapter(context: Context, private val wrViewModel: WeakReference<AIPartnerViewModel?>) :
    BaseBindingAdapter<Any, ViewDataBinding>(context) {

    override fun getItemViewType(position: Int): Int = when (getDataAtPos(position)) {
        is AIUser -> if (userIndex(position) % 2 == 0) TYPE_PHOTO_LEFT else TYPE_PHOTO_RIGHT
        is AIPartnerListNoMoreData -> TYPE_NO_MORE
        else -> TYPE_TOP
    }

    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        TYPE_PHOTO_LEFT -> R.layout.item_ai_partner_photo_left
        TYPE_PHOTO_RIGHT -> R.layout.item_ai_partner_photo_right
        TYPE_NO_MORE -> R.layout.item_ai_list_no_more
        else -> R.layout.item_ai_partner_top
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        when (binding) {
            is ItemAiPartnerTopBinding -> binding.setViewModel(wrViewModel.get())
            is ItemAiPartnerPhotoLeftBinding -> binding.setUser(item as? AIUser)
            is ItemAiPartnerPhotoRightBinding -> binding.setUser(item as? AIUser)
            is ItemAiListNoMoreBinding -> binding.setModel(item as? AIPartnerListNoMoreData)
        }
        if (item is AIUser) {
            binding?.root?.setOnClickListener {
                AIUserProfileActivity.start(mContext, item.userName)
            }
        }
    }

    /** Place of the user among the users only, so the sides alternate whatever rows come before. */
    private fun userIndex(position: Int): Int = (0 until position).count { getDataAtPos(it) is AIUser }

    companion object {
        private const val TYPE_TOP = 0
        private const val TYPE_PHOTO_LEFT = 1
        private const val TYPE_PHOTO_RIGHT = 2
        private const val TYPE_NO_MORE = 3
    }
}
