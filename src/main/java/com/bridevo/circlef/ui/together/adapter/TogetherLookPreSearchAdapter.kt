package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherLookPreSearchBinding
import com.bridevo.circlef.http.entity.response.PreSearchVod
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Suggestions while a keyword is typed; the typed text ([keyword], shared by every row) is
 * highlighted in each suggested name. A tapped suggestion is searched.
 */
class TogetherLookPreSearchAdapter(
    context: Context,
    private val keyword: ObservableField<String>?
) : BaseBindingAdapter<PreSearchVod, ItemTogetherLookPreSearchBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_look_pre_search

    override fun onBindItem(binding: ItemTogetherLookPreSearchBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setPreSearchVod(getDataAtPos(position))
        binding?.setVodName(keyword)
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
