/*
 * Binds each Asset to an item_my_wallet_money row and gives every row the wallet screen's
 * ClickProxy. Taps on a whole row go to the base adapter's item listener.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMyWalletMoneyBinding
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.activity.MyWalletActivity

class AssetListAdapter(context: Context, private val clickProxy: MyWalletActivity.ClickProxy?) : BaseBindingAdapter<Asset, ItemMyWalletMoneyBinding>(context) {

    override fun onBindItem(binding: ItemMyWalletMoneyBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.item = getItem(position)
        binding?.clickProxy = clickProxy
        binding?.root?.setOnClickListener {
            // adapterPosition is read at tap time, so the reported index follows later inserts or
            // moves, not the position used when binding.
            onItemClickListener?.onItemClick(holder.adapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_my_wallet_money
    }
}
