/*
 * Shows Asset rows in two layouts: each asset's ID becomes its view type, getLayoutResId picks a
 * layout from it, and onBindItem fills whichever binding was inflated.
 */
package com.bridevo.circlef.ui.asset.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMyWalletMoneyBinding
import com.bridevo.circlef.databinding.ItemMyWalletTipsBinding
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.asset.fragment.MyWalletFragment

class AssetListAdapter(context: Context, private val clickProxy: MyWalletFragment.ClickProxy?) :
    BaseBindingAdapter<Asset, ViewDataBinding>(context) {
    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Money rows also get clickProxy as their callback; any other binding type gets no data
        // but still gets the row click listener below.
        if (binding is ItemMyWalletMoneyBinding) {
            binding.asset = getDataAtPos(position)
            binding.callback = clickProxy
        } else if (binding is ItemMyWalletTipsBinding) {
            binding.asset = getDataAtPos(position)
        }
        binding?.root?.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays right
            // after items move.
            onItemClickListener?.onItemClick(holder.absoluteAdapterPosition, it)
        }
    }

    // The asset ID doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return getDataAtPos(position).assetID ?: 0
    }

    override fun getLayoutResId(viewType: Int): Int {
        // An asset ID of 10023 gives the tips row; any other ID, including a null one mapped to 0,
        // gives the money row.
        return if (viewType == 10023) {
            R.layout.item_my_wallet_tips
        } else {
            R.layout.item_my_wallet_money
        }
    }


}
