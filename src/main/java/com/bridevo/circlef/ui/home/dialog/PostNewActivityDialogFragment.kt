/*
 * Shows a dialog that lists post types and routes the user to the matching creation screen when
 * one is tapped. The layout binds to the discovery view model. The adapter's click handler uses
 * the tapped position to read the type from that view model's activityTypeList. Some types first
 * need data loaded through the shared view model or the tag instance, and those open the post
 * screen only from the success callback. The dialog closes on every tap without waiting for those
 * loads.
 */
package com.bridevo.circlef.ui.home.dialog

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectNewActivityTypeBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ActivityTypeData
import com.bridevo.circlef.http.entity.response.ActivityTypeSrcData
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity
import com.bridevo.circlef.ui.activitypost.instance.ActivityTagInstance
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.adapter.SelectActivityTypeAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.util.GSONUtils

class PostNewActivityDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Activity-scoped view model passed as the layout's binding model; its activityTypeList is
     * indexed by adapter position on click.
     */
    private var discoveryVM: DiscoveryViewModel? = null
    /**
     * Obtained from App rather than the host activity; its gameList decides whether a game load
     * must happen before the post screen opens.
     */
    private var sharedDataViewModel: SharedDataViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        val adapter: BaseBindingAdapter<ActivityTypeData, ItemSelectNewActivityTypeBinding> = SelectActivityTypeAdapter(currentActivity)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // A null item skips all routing, but the dialog still dismisses below.
                val item = GSONUtils.getOrNull<ActivityTypeSrcData>(discoveryVM?.activityTypeList, position)
                item?.activityTypeID?.let {
                    when (it) {
                        1 -> {
                            SelectTogetherVideoActivity.launch(currentActivity, 4, 2)
                        }
                        2 -> {
                            val games = sharedDataViewModel?.gameList
                            // When games are already cached, the post screen opens at once;
                            // otherwise it opens only after loadGameList succeeds, and a failed
                            // load opens nothing.
                            if (GSONUtils.isNotEmpty(games)) {//已经从服务端加载了数据
                                ActivityPostActivity.startActivity(currentActivity, 2)
                            } else {
                                sharedDataViewModel?.loadGameList(App.context, 0, object : BaseCallBack<GetGameListResp>() {
                                    override fun onSuccess(dataBean: Response<GetGameListResp>) {
                                        super.onSuccess(dataBean)
                                        ActivityPostActivity.startActivity(currentActivity, 2)
                                    }
                                })
                            }
                        }
                        3 -> {//活动帖
                            // The post screen for mode 3 opens only after the tag list load
                            // succeeds.
                            ActivityTagInstance.instance.loadTagList(1, object : BaseCallBack<GetAllActivityTagsResp>() {
                                override fun onSuccess(dataBean: Response<GetAllActivityTagsResp>) {
                                    super.onSuccess(dataBean)
                                    ActivityPostActivity.startActivity(currentActivity, 3)
                                }
                            })
                        }
                    }
                }
                // Runs for every tap, including a null item or an unmatched type ID, and does not
                // wait for the loads started above, so their callbacks fire after the dialog is
                // gone.
                dismissAllowingStateLoss()
            }
        })

        // binding variable ids for the click proxy and the adapter
        return DataBindingConfig(R.layout.dialog_post_new_activity, discoveryVM)
                .addBindingParam(32, ClickProxy())
                .addBindingParam(24, adapter)
    }

    /**
     * Supplies the two view models that getDataBindingConfig and the click handler read.
     */
    override fun initViewModel() {
        discoveryVM = getActivityViewModel(DiscoveryViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
    }

    /**
     * Bound to the layout under variable id 32; its dismiss() closes the dialog from the view.
     */
    inner class ClickProxy {

        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }
}
