/*
 * Binds each UserLevelInfo in the list to the item_level_info layout. Every row gets the same
 * click handler and the shared MyLevelViewModel, if that view model still exists.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLevelInfoBinding
import com.bridevo.circlef.http.entity.response.UserLevelInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.fragment.MyLevelFragment
import com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel
import java.lang.ref.WeakReference

class MyLevelInfoAdapter(
    val context: Context,
    private val clickProxy: MyLevelFragment.ClickHandler,
    private val myLevelViewModel: WeakReference<MyLevelViewModel>,
) : BaseBindingAdapter<UserLevelInfo, ItemLevelInfoBinding>(context) {

    override fun onBindItem(binding: ItemLevelInfoBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.userLevelInfo = getDataAtPos(position)
        binding?.clickHandler = clickProxy
        // get() returns null once the view model has been collected, and the binding then receives
        // null. The adapter holds only a weak reference, so it never keeps the view model alive by
        // itself.
        binding?.viewModel = myLevelViewModel.get()
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_level_info
}
