/*
 * Shared base for the two list tabs. It builds one adapter whose click and long-click handlers
 * look up the tapped item in the list the subclass picks, then pass that item to the view model.
 * It hands the layout that list, the adapter, the view model's diff callback, the subclass's empty
 * text and a decoration. getDataBindingConfig reads fragmentViewModel, so the list and diff
 * callback are bound only if initViewModel has already set it; otherwise both are null.
 */
package com.bridevo.circlef.ui.home.view

import android.view.View

import androidx.databinding.ObservableArrayList

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter
import com.bridevo.circlef.ui.home.viewmodel.MyTogetherActivityListViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.isValidIndex
import com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration

abstract class BaseMyTogetherActivityListFragment : BaseFragment() {

    /**
     * Obtained through getActivityViewModel, the same call the host activity makes for this class,
     * so both tabs and the activity work on the same lists.
     */
    private var fragmentViewModel: MyTogetherActivityListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = MyTogetherActivityAdapter(mActivity).apply {
            setOnItemLongClickListener(object : BaseBindingAdapter.OnItemLongClickListener<Activity> {
                override fun onItemLongClick(position: Int, item: Activity, mView: View): Boolean {
                    // The position comes from the adapter and is checked against the current list
                    // before it is used as an index.
                    if (getDataList(fragmentViewModel).isValidIndex(position)) {
                        fragmentViewModel?.showDeleteMenu(mActivity, getDataList(fragmentViewModel)!![position], getDataList(fragmentViewModel)!!)
                    }
                    // Returns true even when the index was out of range, so every long press
                    // counts as handled.
                    return true
                }
            })

            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, mView: View) {
                    if (getDataList(fragmentViewModel).isValidIndex(position)) {
                        // The tapped view is passed along with the item to toPlanDetail.
                        fragmentViewModel?.toPlanDetail(mActivity, getDataList(fragmentViewModel)!![position], mView)
                    }
                }

            })
        }

        return DataBindingConfig(R.layout.fragment_my_together_activity_list, null).apply {
            addBindingParam(11, adapter)
            // Null while fragmentViewModel is unset.
            addBindingParam(66, fragmentViewModel?.diffUtilCallback)
            addBindingParam(103, getDataList(fragmentViewModel))
            addBindingParam(24, getEmptyString())
            // Tools.dp(10f) converts 10 dp to pixels for the decoration's first argument.
            addBindingParam(48, HeaderAndFooterItemDecoration(Tools.dp(10f), 0))
        }
    }

    /**
     * Each subclass supplies its own text, which is bound next to its list.
     */
    abstract fun getEmptyString(): String

    override fun initViewModel() {
        fragmentViewModel = getActivityViewModel(MyTogetherActivityListViewModel::class.java)
    }

    /**
     * Chooses which of the view model's lists this tab shows. It is called on every click, so the
     * handlers always index the list the view model holds at that moment.
     */
    abstract fun getDataList(viewModel: MyTogetherActivityListViewModel?): ObservableArrayList<Activity>?

}
