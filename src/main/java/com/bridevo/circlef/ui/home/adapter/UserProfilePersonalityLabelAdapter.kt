/*
 * Shows a user's personality labels in a data-bound list that holds items of mixed type. An
 * EmptyStub item gets the edit layout; a String or any other item gets the normal label layout.
 * Every row is bound with its item and the same ClickProxy. ClickProxy opens the label-editing
 * dialog when the adapter's context is a FragmentActivity.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment
import com.bridevo.circlef.ui.home.model.EmptyStub

open class UserProfilePersonalityLabelAdapter(val context: Context) :
    BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_EDIT = 2
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setVariable(BR.itemData, getDataAtPos(position))
        binding?.setVariable(BR.click, clickProxy)
    }

    override fun getLayoutResId(viewType: Int) = when (viewType) {
        TYPE_NORMAL -> R.layout.item_user_profile_personality_label
        TYPE_EDIT -> R.layout.item_user_profile_personality_label_edit
        else -> R.layout.item_user_profile_personality_label
    }

    /**
     * Unknown item types fall back to the normal layout rather than failing. Only EmptyStub
     * selects the edit row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getDataAtPos(position)
        return if (item is String) {
            TYPE_NORMAL
        } else if (item is EmptyStub){
            TYPE_EDIT
        } else {
            TYPE_NORMAL
        }
    }

    inner class ClickProxy {
        fun showEditDialog() {
            // Returns silently when the context is not a FragmentActivity, because only an
            // activity of that type provides the supportFragmentManager needed to show the dialog.
            val activity = context as? FragmentActivity ?: return
            EditPersonalityLabelDialogFragment().showNow(
                activity.supportFragmentManager,
                "EditPersonalityLabelDialogFragment"
            )
        }
    }

    /**
     * One instance is created with the adapter and shared by all rows, so every bound click
     * reaches the same context.
     */
    val clickProxy =  ClickProxy()
}
