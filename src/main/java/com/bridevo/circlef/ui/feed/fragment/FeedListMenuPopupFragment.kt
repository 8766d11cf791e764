/*
 * A full-screen, fade-out dialog that shows a long-press menu list driven by the activity-scoped
 * MenuPopupViewModel. initViewModel fetches that view model and closes the dialog whenever
 * showState turns false. getDataBindingConfig then builds the list adapter around the view model
 * and binds it, with a dismiss proxy, into the layout, so it relies on initViewModel having set
 * the view model first. Item clicks are forwarded to the view model's listener, and any dismissal
 * leaves showState at false.
 */
package com.bridevo.circlef.ui.feed.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentFeedListLongClickMenuBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

/**
 * 长按菜单
 */
class FeedListMenuPopupFragment : BaseDataBindingDialogFragment2() {

    /**
     * Exposes only dismissal to the layout binding; dismissAllowingStateLoss avoids the exception
     * that dismiss throws once the host's state has been saved.
     */
    inner class DismissProxy {
        fun dismiss() {
            this@FeedListMenuPopupFragment.dismissAllowingStateLoss()
        }
    }

    var adapter: MenuPopupListHAdapter? = null

    private var menuPopupViewModel: MenuPopupViewModel? = null

    override fun initViewModel() {
        menuPopupViewModel = getActivityViewModel(MenuPopupViewModel::class.java)
        // The observer is tied to this fragment's lifecycle, so a false written from elsewhere
        // closes the dialog.
        menuPopupViewModel?.showState?.observe(this, {
            if (!it) {
                this.dismissAllowingStateLoss()
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = MenuPopupListHAdapter(currentActivity, WeakReference(menuPopupViewModel))
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The non-null assertion throws if either the view model or its click listener is
                // unset.
                menuPopupViewModel?.onItemClickListener!!.onItemClick(position)
            }
        })

        return DataBindingConfig(R.layout.fragment_feed_list_long_click_menu, menuPopupViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, DismissProxy())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removing the observer before writing false keeps the write below from calling
        // dismissAllowingStateLoss again.
        menuPopupViewModel?.showState?.removeObservers(this)
        // Null and true both get reset; skipping the write when it is already false avoids an
        // extra LiveData dispatch to other observers.
        if (menuPopupViewModel?.showState?.value != false) {
            menuPopupViewModel?.showState?.value = false
        }
    }

    override fun changeNormalStyleID(): Int = R.style.NoBgDialogStyle

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.getContext(), "FadeOutDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentFeedListLongClickMenuBinding?)?.let {
            // With no item animator, menu item updates show without change animations.
            it.menuRecyclerView?.itemAnimator = null
        }
    }

}
