/*
 * Shows open groups in a full-height dialog, with refresh and paging, and lets the user pick or
 * unpick one. The adapter shares the selected flag, joined flag and group-code field with
 * SelectOpenGroupViewModel, so a tap that changes the field is seen by the list and by anything
 * else observing the view model. A refresh/load-more listener bound into the layout calls
 * loadOpenGroups and stops the matching spinner when the request completes. initViewModel loads
 * the first page and closes the dialog when the dismiss LiveData turns false; onDismiss detaches
 * that observer before setting the flag to false itself.
 */
package com.bridevo.circlef.ui.activitypost.fragment

import android.content.DialogInterface
import android.view.WindowManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOpenGroupListResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.adapter.SelectOpenGroupAdapter
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectOpenGroupViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class SelectOpenGroupFragment : BaseDataBindingDialogFragment2() {

    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var selectOpenCircleVM: SelectOpenGroupViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only the height is set, so the dialog fills the screen vertically and the other style
        // values keep their defaults.
        return DialogStyleParams(
            height = WindowManager.LayoutParams.MATCH_PARENT,
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = SelectOpenGroupAdapter(
            currentActivity,
            selectOpenCircleVM?.getSelectedFlag(),
            selectOpenCircleVM?.getJoinedFlag(),
            selectOpenCircleVM?.getGroupCodeField()
        )
        adapter.setOnItemClickListener { position, _ ->

            val circleInfo = try {
                // This is a bounds check: with 3 items, position 3 or -1 gives null. Any exception
                // while reading the list also becomes null.
                if (selectOpenCircleVM?.getCircleList()?.run { this.size > position && position >=0} == true) {
                    selectOpenCircleVM?.getCircleList()?.get(position)
                } else null
            } catch (e: Exception) {
                null
            }

            // Tapping the selected group again clears the selection
            val currentSelectCode = circleInfo?.groupCode
            val selectCode = selectOpenCircleVM?.getGroupCodeField()?.get()
            // Worked cases: with field "A", a tap on A sets null and a tap on B sets "B". An
            // out-of-range tap gives null, so the field ends up null whatever it held.
            if (currentSelectCode == selectCode) {
                selectOpenCircleVM?.getGroupCodeField()?.set(null)
            } else {
                selectOpenCircleVM?.getGroupCodeField()?.set(circleInfo?.groupCode)
            }
            // The tapped circle is emitted even when the tap cleared the selection, so observers
            // get the same item for select and unselect.
            selectOpenCircleVM?.getSelectedEvent()?.value = circleInfo
        }

        // Arguments are data binding variable ids
        return DataBindingConfig(R.layout.fragment_select_open_circle, selectOpenCircleVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // false asks for the next page; finishLoadMore runs in onComplete, after
                    // super, so the footer stops once the request finishes.
                    selectOpenCircleVM?.loadOpenGroups(false, object : HttpCallback<GetOpenGroupListResp>() {
                        override fun onComplete(response: com.bridevo.circlef.http.entity.response.Response<GetOpenGroupListResp>?) {
                            super.onComplete(response)
                            refreshLayout.finishLoadMore()
                        }
                    })
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // true reloads from the first page, and the header spinner stops in
                    // onComplete.
                    selectOpenCircleVM?.loadOpenGroups(true, object : HttpCallback<GetOpenGroupListResp>() {
                        override fun onComplete(response: com.bridevo.circlef.http.entity.response.Response<GetOpenGroupListResp>?) {
                            super.onComplete(response)
                            refreshLayout.finishRefresh()
                        }
                    })
                }
            })
    }

    override fun initViewModel() {
        selectOpenCircleVM = getActivityViewModel(SelectOpenGroupViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // The initial load passes no callback, because no spinner is running yet.
        selectOpenCircleVM?.loadOpenGroups(true)

        // The observer is tied to this fragment's lifecycle, and a false value closes the dialog.
        selectOpenCircleVM?.getDismissLiveData()?.observe(this) {dismissDialog ->
            if (!dismissDialog) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removing the observer first means the false written just below cannot call dismiss again
        // on a dialog that is already closing.
        selectOpenCircleVM?.getDismissLiveData()?.removeObservers(this)
        val show = selectOpenCircleVM?.getDismissLiveData()?.value
        // Null or true becomes false, and an existing false is left alone.
        if (show != false) {
            selectOpenCircleVM?.getDismissLiveData()?.value = false
        }
    }

    /**
     * This is an inner class so it can reach dismissAllowingStateLoss; an instance is bound into
     * the layout for its close action.
     */
    inner class ClickProxy {
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }

}
