/*
 * Shows the upgrade dialog's feature list as plain string rows, setting each row's text and its
 * colour from resources on every bind.
 */
package com.bridevo.circlef.ui.base.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUpgradeFeatureBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.ResourceUtils

/**
 * 升级弹窗里的更新内容，一行一条
 */
class UpgradeFeatureAdapter(context: Context) : BaseBindingAdapter<String, ItemUpgradeFeatureBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_upgrade_feature

    override fun onBindItem(binding: ItemUpgradeFeatureBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the item's text, 505: its colour
        binding?.setVariable(646, getDataAtPos(position))
        // Both values go through the generic setVariable, which returns false and binds nothing if
        // the layout has no variable with that id.
        binding?.setVariable(505, ResourceUtils.getColor(R.color.color_33))
    }
}
