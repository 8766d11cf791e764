/*
 * Shows one user's medals in a three-column grid, where title items fill a whole row, and opens a
 * detail dialog when a medal is tapped. initContentViewModel takes the activity-scoped
 * UserMedalViewModel and starts loading. The adapter click listener and the span lookup read that
 * view model's medalList each time they run, so both follow the list's current contents. loadData
 * sets the load status to 17 before the request and to 18 once it completes, and onRetry repeats
 * the same load. A tapped medal's username and id are stored in the activity-scoped
 * MedalDetailsViewModel before the dialog is shown.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserMedalInfoResp
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.UserMedalAdapter
import com.bridevo.circlef.ui.home.dialog.MedalDetailsDialogFragment
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData
import com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager

class UserMedalFragment : BaseLoadingFragment() {

    private var userMedalViewModel: UserMedalViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val hostActivity = hostActivity
        // Computed once, when the config is built. If the view model is still null, the left side
        // is null, so the flag is true whenever getMyUserName returns a non-null name.
        val isNotMyself = userMedalViewModel?.username != UserUtils.getMyUserName()
        val adpter = UserMedalAdapter(hostActivity, isNotMyself)
        adpter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The adapter position indexes medalList directly, so list order must match
                // display order. Only MedalInfo items with a non-null medalId open details, so
                // title rows do nothing when tapped.
                val dataObject = userMedalViewModel?.medalList?.get(position)
                if (dataObject is MedalInfo && dataObject.medalId != null) {
                    getMedalDetails(
                        userMedalViewModel?.username ?: "",
                        (userMedalViewModel?.medalList?.get(position) as MedalInfo).medalId ?: 0L
                    )
                }
            }
        })

        // The grid has three spans per row, and the lookup below decides how many of them each
        // item takes.
        val recyclerViewNoBugGridLayoutManager = RecyclerViewNoBugGridLayoutManager(requireActivity(), 3)
        recyclerViewNoBugGridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // A title item takes all 3 spans, a full row, and everything else takes 1. For a
                // list [title, medal, medal, medal, medal], the rows are the title, then three
                // medals, then one medal. Out-of-range positions, a null list or any exception all
                // fall back to 1.
                override fun getSpanSize(position: Int): Int {
                    val medalList = userMedalViewModel?.medalList
                    val item = try {
                        if (medalList != null && medalList.size > position && position >= 0) {
                            medalList.toTypedArray()[position]
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    return if (item is OnlyTextTitleItemData) {
                        3
                    } else {
                        1
                    }
                }
            }
        // The adapter and layout manager are bound under these ids only if nothing is bound there
        // yet.
        return DataBindingConfig(R.layout.fragment_my_medal, userMedalViewModel)
            .bindIfAbsent(422, adpter)
            .bindIfAbsent(570, recyclerViewNoBugGridLayoutManager)
    }

    override fun initContentViewModel() {
        userMedalViewModel = getActivityViewModel(UserMedalViewModel::class.java)
        loadData()
    }

    fun loadData() {
        setLoadStatus(17)
        userMedalViewModel?.loadData(object : HttpCallback<GetUserMedalInfoResp>() {
            override fun onComplete(response: Response<GetUserMedalInfoResp>?) {
                super.onComplete(response)
                // Runs after the base onComplete handling, so the status changes to 18 only once
                // the callback's own processing is done.
                setLoadStatus(18)
            }
        })
    }

    override fun onRetry() {
        loadData()
    }

    fun getMedalDetails(
        username: String,
        medalId: Long
    ) {
        val medalDetailsViewModel = getActivityViewModel(MedalDetailsViewModel::class.java)
        // While a details dialog is already showing, further taps are ignored, so a second one
        // cannot stack on top.
        if (medalDetailsViewModel.isShowing) {
            return
        }
        val medalDetailsDialogFragment = MedalDetailsDialogFragment()
        // The detail is stored before showNow, which commits the dialog transaction immediately,
        // so the shared view model already holds this medal when the dialog is added.
        medalDetailsViewModel.setDetail(username, medalId)
        medalDetailsDialogFragment.showNow(
            childFragmentManager,
            "medalDetailsDialogFragment"
        )
    }

    inner class ClickProxy
}
