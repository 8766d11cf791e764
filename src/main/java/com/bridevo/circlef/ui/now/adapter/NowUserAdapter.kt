/*
 * Binds each user row of the now list to its UserInfoDBData item and three shared view models, and
 * opens that user's profile when the row is tapped. The user-info view model is held only through
 * a weak reference, so rows receive null for it once it has been collected. The remark and now
 * view models are held strongly, but either may be null.
 */
package com.bridevo.circlef.ui.now.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemNowListUserBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel
import java.lang.ref.WeakReference

class NowUserAdapter(
    mContext: Context,
    private var userInfoViewModelWeakReference: WeakReference<UserInfoViewModel>?,
    private val remarkVM: UserRemarkViewModel?,
    private val nowVM: NowFragmentViewModel?
    ) : BaseBindingAdapter<UserInfoDBData, ItemNowListUserBinding>(mContext) {
    override fun onBindItem(
        binding: ItemNowListUserBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val data = getDataAtPos(position)
        binding?.setVariable(646, data)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(538, userInfoViewModelWeakReference?.get())
        binding?.setVariable(410, nowVM)

        binding?.setVariable(707, holder.bindingAdapterPosition)

        // The listener captures the data from this bind, so a recycled row opens the user it was
        // last bound to.
        binding?.root?.setOnClickListener {
            UserProfileActivity.start(this.mContext, data.userName, true)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_now_list_user
}
