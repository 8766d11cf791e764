/*
 * Lets the user pick a circle member to mention in the chat. initViewModel refills the activity's
 * FeedListViewModel member list and clears its search text. getDataBindingConfig binds the layout
 * to that shared view model with a MemberAdapter, and a tapped row goes to
 * FeedListViewModel.atUser before the dialog closes. showInCurrentActivity stores the caller's
 * dismiss callback, and onDismiss runs it once.
 */
package com.bridevo.circlef.ui.feed.fragment

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemFeedAtUserMenuBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.ActivityTracker

/**
 * The circle's members offered when "@" is typed in the chat input: a search box over the list;
 * picking a member puts "@name" into the input.
 */
class IndexAtUserMenuFragment : BaseDataBindingDialogFragment2() {

    /**
     * The activity's view model, shared with the chat page; null until initViewModel runs, so the
     * row click and the clear button do nothing before then.
     */
    private var feedListViewModel: FeedListViewModel? = null
    /**
     * Set by showInCurrentActivity and cleared right after onDismiss runs it, so it runs at most
     * once.
     */
    private var onDismissed: (() -> Unit)? = null

    override fun initViewModel() {
        feedListViewModel = getActivityViewModel(FeedListViewModel::class.java)
        feedListViewModel?.apply {
            searchText.set("")
            // The list is cleared before it is refilled, so reopening the picker never doubles the
            // members; when the user view model or its result is null, the list stays empty.
            memberList.clear()
            App.getViewModel(UserInfoViewModel::class.java)
                ?.getCurrentCircleAllUserInfoNoMe(groupCode)
                ?.let { memberList.addAll(it) }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = MemberAdapter(requireContext())
        adapter.onItemDataClickListener = object : BaseBindingAdapter.OnItemDataClickListener<UserInfoDBData> {
            override fun onItemDataClick(position: Int, item: UserInfoDBData, view: android.view.View) {
                // the "@" typed before the picker opened starts the mention
                feedListViewModel?.atUser(item, false)
                // Closes even after the activity's state is saved, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss()
            }
        }
        // The layout's view model is the activity's FeedListViewModel, so the search text and the
        // members it shows are the ones initViewModel prepared.
        return DataBindingConfig(R.layout.fragment_index_at_user_menu, feedListViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, MenuHandler())
    }

    /** Shows the menu on the activity in front; [onDismiss] runs when it closes or cannot show. */
    override fun showInCurrentActivity(tag: String, onDismiss: () -> Unit) {
        onDismissed = onDismiss
        // The activity in front is used, not the fragment's own host; an activity that is not a
        // FragmentActivity counts as none.
        val activity = ActivityTracker.getCurrentActivityRef()?.get() as? FragmentActivity
        if (activity == null || activity.supportFragmentManager.isDestroyed) {
            // The caller is told anyway, so it can treat a menu that never showed like one that
            // closed.
            onDismiss()
            return
        }
        // showNow commits at once, so the dialog is attached when this returns.
        showNow(activity.supportFragmentManager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
        onDismissed = null
    }

    inner class MenuHandler {
        fun onClearClick() {
            feedListViewModel?.searchText?.set("")
        }
    }

    /** The member rows, on item_feed_at_user_menu. */
    class MemberAdapter(context: Context) : BaseBindingAdapter<UserInfoDBData, ItemFeedAtUserMenuBinding>(context) {

        override fun getLayoutResId(viewType: Int): Int = R.layout.item_feed_at_user_menu

        override fun onBindItem(binding: ItemFeedAtUserMenuBinding?, position: Int, holder: RecyclerView.ViewHolder) {
            binding ?: return
            // The position is read when the row is tapped, while the item is the one bound here.
            val item = getDataAtPos(position)
            binding.userInfo = item
            binding.viewHolder = holder
            binding.remarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
            binding.root.setOnClickListener { view ->
                onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, item, view)
            }
        }
    }
}
