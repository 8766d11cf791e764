/*
 * Builds a user profile page from up to four section rows, each picked by the class of a marker
 * element in the data list: LongIdData, BlankHolder, EmptyHolder and God map to the title,
 * personality label, personal info and god sections. Each section hosts its own nested list, so
 * onBindItem gives the binding a child adapter or layout manager, the profile view model and, for
 * two sections, the fragment's click proxy. The view model is held only through a nullable
 * WeakReference and read again on every bind, so once it is cleared the bindings receive null.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfileDataGodBinding
import com.bridevo.circlef.databinding.ItemUserProfileDataPersonalInfoBinding
import com.bridevo.circlef.databinding.ItemUserProfileDataPersonalityLabelBinding
import com.bridevo.circlef.databinding.ItemUserProfileDataTitleBinding
import com.bridevo.circlef.http.entity.response.God
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment
import com.bridevo.circlef.ui.home.model.BlankHolder
import com.bridevo.circlef.ui.home.model.EmptyHolder
import com.bridevo.circlef.ui.home.model.LongIdData
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import java.lang.ref.WeakReference

/**
 * openGroupAdapter is created by the caller, and this same instance is given to the title row on
 * every bind.
 */
class UserProfileDataAdapter(
    private val context: Context,
    private val vm: WeakReference<UserProfileViewModel?>?,
    private val clickProxy: UserProfileDataFragment.ClickProxy,
    private val openGroupAdapter: UserProfileOpenCircleAdapter
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        const val TYPE_TITLE = 33
        const val TYPE_PERSONALITY_LABEL = 34
        const val TYPE_PERSONAL_INFO = 35
        const val TYPE_GOD = 36
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        when (binding) {
            is ItemUserProfileDataTitleBinding -> {
                binding.viewModel = vm?.get()
                binding.adapter = openGroupAdapter
                binding.profileListener = clickProxy
            }
            is ItemUserProfileDataPersonalityLabelBinding -> {
                // The child adapter and FlowLayoutManager are created only on a row's first bind
                // and kept when the row is recycled. A layout manager can serve only one
                // RecyclerView, so each row view needs its own.
                if (binding.adapter == null) {
                    val adapter = UserProfilePersonalityLabelAdapter(context)
                    binding.adapter = adapter

                    val layoutManager = FlowLayoutManager()
                    binding.layoutManager = layoutManager
                }
                binding.viewModel = vm?.get()
                binding.listener = clickProxy
            }
            is ItemUserProfileDataPersonalInfoBinding -> {
                if (binding.adapter == null) {
                    val adapter = UserProfilePersonalInfoAdapter(context, vm)
                    binding.adapter = adapter
                }
                // Unlike the label branch, a new three-column grid manager is built on every bind,
                // outside the null check, and replaces the previous one.
                val layoutManager = RecyclerViewNoBugGridLayoutManager(context, 3)

                binding.layoutManager = layoutManager
                binding.viewModel = vm?.get()
            }
            is ItemUserProfileDataGodBinding -> {
                if (binding.adapter == null) {
                    val adapter = GodImgAdapter(context)
                    binding.adapter = adapter
                }
                val layoutManager = RecyclerViewNoBugGridLayoutManager(context, 3)
                // With vertical orientation the 3 spans are columns, so six god images fill two
                // rows.
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                binding.layoutManager = layoutManager

                binding.viewModel = vm?.get()
            }
        }
    }

    /**
     * Elements of any other class get the base adapter's view type. Unless that value equals one
     * of the constants above, getLayoutResId's else branch gives them the personality label
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getDataAtPos(position)) {
            is LongIdData -> TYPE_TITLE
            is BlankHolder -> TYPE_PERSONALITY_LABEL
            is EmptyHolder -> TYPE_PERSONAL_INFO
            is God -> TYPE_GOD
            else -> super.getItemViewType(position)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TITLE -> R.layout.item_user_profile_data_title
            TYPE_PERSONALITY_LABEL -> R.layout.item_user_profile_data_personality_label
            TYPE_PERSONAL_INFO -> R.layout.item_user_profile_data_personal_info
            TYPE_GOD -> R.layout.item_user_profile_data_god
            else -> R.layout.item_user_profile_data_personality_label
        }
    }
}
