/*
 * Binds each settings row to a switch whose starting state comes from one bit of the
 * showStatusFlag mask, and passes user toggles to the handler. Rows 0, 1 and 2 read bits 0x01,
 * 0x02 and 0x04, and any further row starts unchecked. One track drawable is built in init and
 * shared by every row, with its checked state tinted in the user's color. The adapter never writes
 * showStatusFlag, so a new mask shows only after the caller assigns it and the rows are rebound.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemShowStatusFlagSettingBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.SimpleBaseBindingAdapter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

class SettingShowStatusFlagAdapter(context: Context, dataList: List<ItemData>, var showStatusFlag: Int,
                                   val handler: (compoundButton: CompoundButton, isChecked: Boolean, position: Int) -> Unit) : SimpleBaseBindingAdapter<SettingShowStatusFlagAdapter.ItemData, ItemShowStatusFlagSettingBinding>(context, R.layout.item_show_status_flag_setting,  dataList) {

    private var switchBackDrawable:Drawable? = null

    init {
        // Cast to GradientDrawable so setColor can tint the checked state. It is built once here,
        // not on each bind.
        val switchBackChecked = ResourceUtils.getDrawable(R.drawable.switch_back_checked) as GradientDrawable
        switchBackChecked.setColor(UserUtils.getMyColorValue())
        val switchBackNormal = ResourceUtils.getDrawable(R.drawable.switch_back_normal)
        switchBackDrawable = ResourceUtils.createSwitchBackDrawable(switchBackChecked, switchBackNormal!!)
    }
    override fun onSimpleBindItem(binding: ItemShowStatusFlagSettingBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        if (binding == null) return
        val itemData = getDataAtPos(position)
        binding.item = itemData
        // 对应位未设置时开关为打开状态
        val checked = when(holder.adapterPosition) {
            0 ->{
                showStatusFlag and 0x01 == 0x0
            }
            1 ->{
                showStatusFlag and 0x02 == 0x0
            }
            2->{
                showStatusFlag and 0x04 == 0x0
            }
            else -> false
        }
        binding.switchButton.setBackDrawable(switchBackDrawable)
        binding.switchButton.isChecked = checked
        // The position is read when the toggle fires, not captured at bind time.
        binding.switchButton.setOnCheckedChangeListener { compoundButton, isChecked ->
            handler(compoundButton, isChecked, holder.adapterPosition)
        }
    }

    data class ItemData(val option: String, val hint:String, @DrawableRes val iconId:Int)

}
