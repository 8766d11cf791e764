package com.bridevo.circlef.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLoveGiftBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseRecyclerViewAdapter
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel
import java.lang.ref.WeakReference

/**
 * The pages of the 520 gift dialog's picture pager, one gift picture (its url) a page. The view
 * model is held weakly and read at each bind.
 */
class LoveGiftPageAdapter(private val wrGiftDialogVM: WeakReference<LoveGiftDialogViewModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseRecyclerViewAdapter<String> {

    private var list: List<String> = emptyList()

    override fun getDataList(): List<String> = list

    override fun setDataList(list: List<String>?) {
        this.list = list ?: emptyList()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemLoveGiftBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_love_gift, parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemLoveGiftBinding>(holder.itemView) ?: return
        binding.setImageUrl(list[position])
        binding.setGiftDialogViewModel(wrGiftDialogVM.get())
        binding.setViewHolder(holder)
        binding.executePendingBindings()
    }
}
