/*
 * Shows the starlight award list from an activity-scoped view model and claims an award when its
 * row is tapped. initViewModel fetches the view model and starts the load. getDataBindingConfig
 * binds the layout to that view model and to an adapter whose click handler looks up the tapped
 * item and sends a receive request. The config captures whatever starlightAwardVM holds when it is
 * built, so it is null if initViewModel has not run yet.
 */
package com.bridevo.circlef.ui.chat.dialog

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.chat.adapter.StarlightAwardAdapter
import com.bridevo.circlef.ui.chat.viewmodel.StarlightAwardViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class StarlightAwardDialogFragment: BaseDataBindingDialogFragment2() {

    private var starlightAwardVM: StarlightAwardViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // If the fragment has no activity, null is passed in place of the adapter, so rows get no
        // click handling.
        return DataBindingConfig(R.layout.dialog_startlight_award, starlightAwardVM)
            .bindIfAbsent(32, activity?.let { activity ->
                StarlightAwardAdapter(activity).apply {
                    setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                        override fun onItemClick(
                            position: Int,
                            view: View
                        ) {
                            // The item is taken from the last loaded result by the tapped
                            // position. When the result or its items are null, data is null and
                            // receiveAward is still called with null.
                            starlightAwardVM?.let { viewModel ->
                                val resp = viewModel.result.get()
                                val data = resp?.let {
                                    it.items?.get(position)
                                }

                                viewModel.receiveAward(data, object: HttpCallback<Any>() {
                                    override fun onSuccess(dataBean: Response<Any>) {
                                        super.onSuccess(dataBean)
                                        // Setting isCanClaim to -1 marks the item as claimed in
                                        // place. Nothing here refreshes the list.
                                        data?.apply {
                                            isCanClaim = -1
                                        }

                                        ToastMessage.showToastWithIconTitleContent(
                                            App.context,
                                            ResourceUtils.getString(R.string.receive_success),
                                            ResourceUtils.getString(R.string.can_view_it_at_gift_map),
                                            R.drawable.icon_star_claim_success
                                        )
                                    }
                                })
                            }
                        }
                    })
                }
            })
    }

    override fun initViewModel() {
        // Scoped to the activity, so the loaded result is shared with the host activity.
        starlightAwardVM = getActivityViewModel(StarlightAwardViewModel::class.java)
        starlightAwardVM?.loadAwardDialog()
    }

}
