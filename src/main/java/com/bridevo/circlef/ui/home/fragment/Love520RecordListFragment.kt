/*
 * Shows a Love 520 record list whose mode comes from the fromOrTo fragment argument. newInstance
 * stores that value in the arguments. initContentViewModel copies it into the view model,
 * registers the view model with the event bus and starts the first load, whose result sets the
 * page status. getContentDataBindingConfig gives the adapter the view model's fromOrTo and a
 * handler for opening the blessing-user list.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetLoveListRecordsResp
import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.Love520BlessingUserListActivity
import com.bridevo.circlef.ui.home.adapter.Love520RecordAdapter
import com.bridevo.circlef.ui.home.viewmodel.Love520RecordListViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.UserUtils

class Love520RecordListFragment : BaseLoadingFragment() {

    private var recordListViewModel: Love520RecordListViewModel? = null
    private var remarkViewModel: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): ViewModelBindings {
        val clickHandler = RecordClickHandler()
        val adapter =
            Love520RecordAdapter(
                getHostActivity(), recordListViewModel?.fromOrTo, remarkViewModel, clickHandler)
        return ViewModelBindings(R.layout.fragment_love_520_record_list, recordListViewModel)
            .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        recordListViewModel = getFragmentViewModel(Love520RecordListViewModel::class.java)
        remarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        recordListViewModel?.let { EventBusUtils.registerIfNeeded(it) }
        // Bundle.getInt returns 0 when the key is missing, so only a null arguments bundle skips
        // the assignment. It runs before firstLoadData, so the first request already sees the
        // value.
        arguments?.getInt(fromOrToArgKey)?.let { recordListViewModel?.fromOrTo = it }
        setLoadStatus(17)
        firstLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in initContentViewModel, so the view model stops receiving
        // events once the view is gone.
        recordListViewModel?.let { EventBusUtils.unregisterIfNeeded(it) }
    }

    override fun onRetry() {
        firstLoadData()
    }

    /**
     * Shared by the initial load and onRetry, so a retry updates the status the same way.
     */
    private fun firstLoadData() {
        recordListViewModel?.loadData(object : HttpCallback<GetLoveListRecordsResp>() {
            override fun onSuccess(dataBean: Response<GetLoveListRecordsResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetLoveListRecordsResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    inner class RecordClickHandler {
        /**
         * Same check as the wall screen: the flag is true only when the record's sender has the
         * signed-in user's name.
         */
        fun onBlessingUserClick(body: Love520Body?) {
            Love520BlessingUserListActivity.start(getHostActivity(),
                body?.index, body?.fromUser?.userName == UserUtils.getMyUserName())
        }

    }

    companion object Factory{

        private const val fromOrToArgKey = "fromOrTo"

        /**
         * Create instances through this method so fromOrTo travels in the arguments bundle, which
         * the framework restores when it recreates the fragment.
         */
        fun newInstance(fromOrTo: Int): Love520RecordListFragment {
            return Love520RecordListFragment().apply {
                    arguments = Bundle().apply { putInt(fromOrToArgKey, fromOrTo) }
                }
        }
    }

}
