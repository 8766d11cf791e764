/*
 * Pages a list of RecommendType, each page listing that type's sub types through its own
 * SubTypeAdapter. A page's root view is also its key object, and tapping a sub type opens
 * SubTypeVideoListActivity with values from the shared SelectVideoViewModel.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSearchTypeBinding
import com.bridevo.circlef.databinding.ItemSearchTypeSubBinding
import com.bridevo.circlef.http.entity.response.RecommendType
import com.bridevo.circlef.http.entity.response.Sub
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.activity.SubTypeVideoListActivity
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.util.diffutil.together.SearchTypeSubListDiffCallback

/**
 * One page per search type of the video search panel, listing its sub types; a tapped sub type
 * opens its video list with the picker's scene and room.
 */
class SearchTypePagerAdapter(
    private var dataList: List<RecommendType>?,
    private val selectVideoViewModel: SelectVideoViewModel?
) : PagerAdapter() {

    /**
     * Only swaps the list reference that getCount, getPageTitle and instantiateItem read.
     */
    fun setDataList(list: List<RecommendType>?) {
        dataList = list
    }

    override fun getCount(): Int = dataList?.size ?: 0

    /**
     * instantiateItem returns the page's root view, so a page matches its key by identity.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * An index outside the list, or a null list, gives a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? = dataList?.getOrNull(position)?.parentName

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemSearchTypeBinding>(
            LayoutInflater.from(container.context), R.layout.item_search_type, container, false
        )
        // Null when the list is null or shorter than position; the page is still inflated and
        // bound with null.
        val recommendType = dataList?.getOrNull(position)
        val adapter = SubTypeAdapter(container.context)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, view: View) {
                // Uses the sub list of the type captured when the page was created; a position
                // past its end ends the tap.
                val sub = recommendType?.subList?.getOrNull(pos) ?: return
                // Missing values fall back: typeID and scene to 0, feedOrActivity to 1; for
                // example, a sub with a null typeID and no view model opens with 0, 0 and 1.
                SubTypeVideoListActivity.start(
                    view.context,
                    sub.typeID ?: 0,
                    selectVideoViewModel?.scene ?: 0,
                    selectVideoViewModel?.feedOrActivity ?: 1,
                    sub.typeName ?: "",
                    selectVideoViewModel?.roomIDData
                )
            }
        })
        binding.setAdapter(adapter)
        binding.setDiffCallback(SearchTypeSubListDiffCallback(ArrayList(), ArrayList()))
        binding.setRecommendType(recommendType)
        // Applies the bindings at once, so the page is filled before it is added and measured.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view returned by instantiateItem, so the cast holds.
        container.removeView(obj as View)
    }

    /** The sub types of one search type. */
    class SubTypeAdapter(context: Context) : BaseBindingAdapter<Sub, ItemSearchTypeSubBinding>(context) {

        override fun getLayoutResId(viewType: Int): Int = R.layout.item_search_type_sub

        override fun onBindItem(binding: ItemSearchTypeSubBinding?, position: Int, holder: RecyclerView.ViewHolder) {
            binding?.setSub(getDataAtPos(position))
            binding?.root?.setOnClickListener {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }
}
