/*
 * Lists a mixed sequence of title items and banner items. Each row's layout is chosen from the
 * runtime class of its data object, not from a type field. Every row is bound with its item and
 * one shared proxy, which hands banner clicks to BannerHelper.
 */
package com.bridevo.circlef.ui.assistant.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanBanner
import com.bridevo.circlef.item.TitledRatioItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.helper.BannerHelper

/**
 * Event Collection 的列表适配器
 */
class EventCollectionAdapter(context: Context) : BaseBindingAdapter<Any, ViewDataBinding>(context) {
    companion object {
        /**
         * These view type values only need to differ from each other, because getLayoutResId maps
         * them back to layouts.
         */
        private const val TITLE_TYPE = 33
        private const val BANNER_TYPE = 34
    }

    private val click = BannerClickProxy()

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a TitledRatioItem, including a null entry, counts as a banner.
        return if (getDataAtPos(position) is TitledRatioItem) {
            TITLE_TYPE
        } else {
            BANNER_TYPE
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when(viewType) {
            TITLE_TYPE -> R.layout.item_event_collection_title
            else -> R.layout.item_event_banner
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Raw data binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        // The same proxy is bound to title rows too, though only banner rows pass a PlanBanner to
        // it.
        binding?.setVariable(41, click)
    }

    inner class BannerClickProxy {
        fun onBannerClick(view: View, item: PlanBanner?) {
            BannerHelper.dealBannerClick(view, item)
        }
    }
}
