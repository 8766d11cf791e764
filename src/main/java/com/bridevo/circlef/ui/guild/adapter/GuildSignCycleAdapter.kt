/*
 * Shows each SignCycle in item_sign_cycle rows and passes both the item and the JoinGuildViewModel
 * into every row's binding. The view model is held through a WeakReference, so once it is
 * collected, rows get a null variable and taps only reach the click listener. Tapping a row stores
 * that cycle in the view model's selectedCycle and then notifies onItemClickListener.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSignCycleBinding
import com.bridevo.circlef.http.entity.response.SignCycle
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel
import java.lang.ref.WeakReference

class GuildSignCycleAdapter(
	context: Context,
	private val vmWr: WeakReference<JoinGuildViewModel>?
) : BaseBindingAdapter<SignCycle, ItemSignCycleBinding>(context) {

	override fun onBindItem(binding: ItemSignCycleBinding?, position: Int, holder: RecyclerView.ViewHolder) {
		binding?.setVariable(646, getDataAtPos(position))
		binding?.setVariable(493, vmWr?.get())
		binding?.root?.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				// The selected item comes from the position captured when the row was bound. The
				// listener callback gets the holder's current bindingAdapterPosition instead.
				vmWr?.get()?.selectedCycle?.set(getDataAtPos(position))
				onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
			}
		})
	}

	override fun getLayoutResId(viewType: Int): Int {
		return R.layout.item_sign_cycle
	}
}
