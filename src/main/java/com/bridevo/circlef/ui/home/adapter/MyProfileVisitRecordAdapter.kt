/*
 * Shows MyProfileVisitRecord rows and picks either a full record layout or a closing no-more
 * layout from each record's recordID. Binding passes the record, the remark view model, the view
 * holder and the list view model into data binding variables. For the full layout it also wires
 * clicks: badge taps go to the base adapter's onItemClickListener, avatar and nickname taps go to
 * clickHeadImage, and the lock icon shows a toast.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMyProfileVisitRecordBinding
import com.bridevo.circlef.http.entity.response.MyProfileVisitRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class MyProfileVisitRecordAdapter(
    context: Context,
    private val wrRecordListVM: WeakReference<MyProfileVisitorListViewModel>,
    val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<MyProfileVisitRecord, ViewDataBinding>(context) {

    /**
     * Receives the row's adapter position when the avatar or nickname is tapped; while null, those
     * taps do nothing.
     */
    var clickHeadImage: ((Int) -> Unit)? = null

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_NO_MORE = 2
    }

    override fun getItemViewType(position: Int): Int {
        // A record whose recordID is exactly -100 gets the no-more layout; any other id, including
        // 0, gets the normal item layout.
        return if (getDataAtPos(position).recordID != -100L) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_NO_MORE
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable ids of the generated BR class
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(437, holder)
        binding?.setVariable(493, wrRecordListVM.get())
        // Only the full record layout generates this binding class, so no-more rows get no click
        // listeners.
        if (binding is ItemMyProfileVisitRecordBinding) {
            binding.vipBadge.setOnClickListener {
                // Listeners are replaced on every bind and read bindingAdapterPosition at tap
                // time, so a row that moved since binding reports its current position; during
                // removal this can be RecyclerView.NO_POSITION (-1).
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }

            binding.avatar.setOnClickListener {
                clickHeadImage?.invoke(holder.bindingAdapterPosition)
            }

            binding.nicknameView.setOnClickListener {
                clickHeadImage?.invoke(holder.bindingAdapterPosition)
            }
            binding.lockIcon.setOnClickListener {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.visit_has_been_invisible)
                )
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == VIEW_TYPE_ITEM) {
            R.layout.item_my_profile_visit_record
        } else {
            R.layout.item_visit_record_no_more_data
        }
    }
}
