/*
 * Builds the home screen's tab pager. initViewModel takes an activity-scoped WowoHomeViewModel and
 * app-wide shared and message-list view models, and getDataBindingConfig passes them to the layout
 * with a click proxy, a page adapter and a tab navigator adapter. The navigator adapter wraps the
 * view model's tabList, so the tab strip changes by editing that list and calling
 * notifyDataSetChanged. A remote flag adds or removes the recommend tab, and a currentIndex
 * callback reacts to index 2. onDestroyView undoes both subscriptions.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.AddCircleActivity
import com.bridevo.circlef.ui.home.activity.SearchActivity
import com.bridevo.circlef.ui.home.adapter.WowoHomeFragmentAdapter
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.home.viewmodel.WowoHomeViewModel
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.widget.tab.adapter.WowoHomeNavigatorAdapter

class WowoHomeFragment : BaseFragment() {

    private var wowoHomeViewModel: WowoHomeViewModel? = null
    private var sharedDataViewModel: SharedDataViewModel? = null
    private var msgListInfoViewModel: MsgListInfoViewModel? = null

    /**
     * Kept as a field so the remote-flag observer can call notifyDataSetChanged after it edits
     * tabList.
     */
    private var navigatorAdapter: WowoHomeNavigatorAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // If wowoHomeViewModel or its tabList is still null here, no adapter is built, and null is
        // bound for the navigator.
        wowoHomeViewModel?.tabList?.let { tabs ->
            navigatorAdapter = WowoHomeNavigatorAdapter(tabs, wowoHomeViewModel?.currentIndex)
        }
        return DataBindingConfig(R.layout.fragment_wowo_home, wowoHomeViewModel)
            .bindIfAbsent(737, sharedDataViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(52, msgListInfoViewModel)
            .bindIfAbsent(712, WowoHomeFragmentAdapter(this))
            .bindIfAbsent(591, navigatorAdapter)
    }

    override fun initViewModel() {
        wowoHomeViewModel = getActivityViewModel(WowoHomeViewModel::class.java)

        // These come from App rather than this activity, so their state outlives the fragment and
        // its host.
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)

        // The same callback instance is removed in onDestroyView, which is why it is held in a
        // field and not created inline.
        wowoHomeViewModel?.currentIndex?.addOnPropertyChangedCallback(onIndexChangeCallback)

        sharedDataViewModel?.loadHomeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        getHostActivity().let {
            // The observer is tied to the host activity rather than the view, so onDestroyView
            // removes it by hand to keep it from piling up across view recreations.
            RemoteConfigStore.showUserRecommend.observe(it, object : Observer<Boolean> {
                override fun onChanged(showRecommend: Boolean) {
                    if (showRecommend) {
                        // The size checks keep the change idempotent. A two-tab list gains
                        // recommendTab as its third entry, and a repeated true does nothing once
                        // there are three.
                        if (wowoHomeViewModel?.tabList?.size == 2) {
                            wowoHomeViewModel?.tabList?.add(wowoHomeViewModel!!.recommendTab)
                            navigatorAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Removal only runs from the three-tab state, so a false flag on a two-tab
                        // list leaves it untouched.
                        if (wowoHomeViewModel?.tabList?.size == 3) {
                            wowoHomeViewModel?.tabList?.remove(wowoHomeViewModel!!.recommendTab)
                            navigatorAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        getHostActivity().let {
            // This clears every observer the host activity holds on this flag, not only the one
            // added in onCreateView.
            RemoteConfigStore.showUserRecommend.removeObservers(it)
        }

        wowoHomeViewModel?.currentIndex?.removeOnPropertyChangedCallback(onIndexChangeCallback)
    }

    inner class ClickProxy {
        fun onSearchClick() {
            activity?.let { SearchActivity.start(it) }
        }

        fun onAddCircleClick() {
            showCircleWindow()
        }
    }

    private val onIndexChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Index 2 is the third slot, where recommendTab sits after being appended to a two-tab
            // list. Any change of currentIndex to 2 triggers onRecommendTabSelected.
            if (wowoHomeViewModel?.currentIndex?.get() == 2) {
                sharedDataViewModel?.onRecommendTabSelected()
            }
        }
    }

    fun showCircleWindow() {
        activity?.let {
            AddCircleActivity.start(it)
        }
    }
}
