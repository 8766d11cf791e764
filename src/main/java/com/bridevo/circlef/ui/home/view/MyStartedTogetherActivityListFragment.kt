/*
 * Started tab: it feeds the shared list screen with myStartedActivityList and its own empty text.
 */
package com.bridevo.circlef.ui.home.view

import androidx.databinding.ObservableArrayList

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.ui.home.viewmodel.MyTogetherActivityListViewModel
import com.bridevo.circlef.util.ResourceUtils

class MyStartedTogetherActivityListFragment : BaseMyTogetherActivityListFragment() {

    override fun getDataList(viewModel: MyTogetherActivityListViewModel?): ObservableArrayList<Activity>? {
        // The host activity fills this list with activities created by the current user; null if
        // no view model is available yet.
        return viewModel?.myStartedActivityList
    }

    override fun getEmptyString(): String {
        return ResourceUtils.getString(R.string.my_started_together_activity_list_empty)
    }

}
