/*
 * Shows a full-screen, bottom-aligned dialog listing send-god orders kept in the common view
 * model, with pull-to-refresh and load-more both routed through loadData. Its visibility follows
 * the room view model's panel-showing flag. The back key, hidePanel and cancel set that flag to
 * false, and an observer then dismisses the dialog after a short delay. onDismiss drops that
 * observer and leaves the flag false. The bindings read the view-model fields assigned in
 * initViewModel, and RefreshRecordEvent reloads the list while the dialog is registered on the
 * event bus.
 */
package com.bridevo.circlef.ui.together.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSendGodOrderListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.DispatchRecordAdapter
import com.bridevo.circlef.ui.together.event.RefreshRecordEvent
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class DispatchRecordDialog : BaseDataBindingDialogFragment2() {

    private var togetherRoomVM: TogetherRoomViewModel? = null

    /**
     * Obtained from App rather than from the hosting activity, unlike togetherRoomVM and
     * publishVM.
     */
    private var activityViewModel: TogetherCommonViewModel? = null

    private var publishVM: PublishOrderViewModel? = null

    private var userRemarkVM: UserRemarkViewModel? = null


    override fun initViewModel() {
        activityViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        userRemarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        publishVM = getActivityViewModel(PublishOrderViewModel::class.java)
        // Seeds the publish view model with the activity, feed and group identifiers held by the
        // common view model; the last two arguments are passed as null.
        publishVM?.initData(
            activityViewModel?.activityID,
            activityViewModel?.feedId,
            activityViewModel?.groupCode,
            null,
            null
        )
        // Clears the shared list before the first load, so the list starts empty instead of
        // keeping rows from earlier.
        activityViewModel?.sendGodOrderList?.clear()
        // Close the dialog shortly after the panel has been hidden
        togetherRoomVM?.getPanelShowing()?.observe(this, Observer<Boolean> {
            // A null value does not match here; only an explicit false starts the dismissal.
            if (it == false) {
                // The delay runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed before the 300 ms pass.
                lifecycleScope.launch {
                    delay(300)
                    dismissAllowingStateLoss()
                }
            }
        })
        loadData()
        // Registered here and unregistered in onDestroy, so refresh events only arrive between
        // those two points.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.dialog_dispatch_record, activityViewModel)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, DispatchRecordAdapter(requireContext(),
                WeakReference(userRemarkVM), WeakReference(activityViewModel), WeakReference(togetherRoomVM)))
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                // Both listeners pass isFirstLoad false; only isLoadMore differs, asking the view
                // model for the next page instead of the first one.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false, true, refreshLayout = refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(false, false, refreshLayout = refreshLayout)
                }
            })

    }


    @Subscribe
    fun refresh(event: RefreshRecordEvent) {
        // If the view is already gone, findViewById is not reached and the layout is null, so
        // there is no animation to finish.
        loadData(true, false, view?.findViewById<CustomSmartRefreshLayout>(R.id.refresh_layout))
    }

    /**
     * The request goes through the common view model, which is asked for either the next page or
     * the first page. Whatever the result, onComplete stops both the refresh and the load-more
     * animation on the given layout.
     */
    fun loadData(
        isFirstLoad: Boolean = true,
        isLoadMore: Boolean = false,
        refreshLayout: RefreshLayout? = null
    ) {
        activityViewModel?.loadSendGodOrderList(isLoadMore, object: HttpCallback<GetSendGodOrderListResp>() {
            override fun onComplete(response: Response<GetSendGodOrderListResp>?) {
                super.onComplete(response)
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }

            override fun onNotSuc(response: Response<GetSendGodOrderListResp>?) {
                super.onNotSuc(response)
            }

            override fun onSuccess(dataBean: Response<GetSendGodOrderListResp>) {
                super.onSuccess(dataBean)
            }

        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With the dialog not cancelable, back presses reach only the key listener below.
        dialog.setCancelable(false)
        dialog.setOnKeyListener { _, keyCode, event ->
            DebugLog.log("GardenHomeFragment", "keyCode:$keyCode, event:${event?.action}")
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
                // A null flag counts as showing. The first back press sets the flag false and the
                // observer dismisses after 300 ms. A press made while the flag is already false
                // dismisses at once.
                if (togetherRoomVM?.getPanelShowing()?.value != false) {
                    togetherRoomVM?.getPanelShowing()?.value = false
                } else {
                    dismissAllowingStateLoss()
                }
                // Only ACTION_DOWN of the back key is consumed; the matching ACTION_UP and other
                // keys return false.
                true
            } else {
                false
            }

        }
        return dialog
    }

    inner class ClickProxy {
        fun doNoting() {

        }

        fun hidePanel() {
            // The guard skips setting false again, because LiveData notifies observers on every
            // setValue even when the value is the same.
            if (togetherRoomVM?.getPanelShowing()?.value != false) {
                togetherRoomVM?.getPanelShowing()?.value = false
            }
        }

        fun cancel() {
            if (togetherRoomVM?.getPanelShowing()?.value != false) {
                togetherRoomVM?.getPanelShowing()?.value = false
            }

        }

        fun toRule() {
            // Opens the rule page only when enterRoomResp holds a godProxyUrl; otherwise the click
            // does nothing.
            activityViewModel?.enterRoomResp?.get()?.godProxyUrl?.let {
                WebActivity.open(requireContext(), it, true)
            }
        }

        fun publishOrder() {
            // The flag blocks a second SupportTypeOrderDialog while one is open, and the lambda
            // passed to showInCurrentActivity clears it again.
            if (publishVM?.orderDialogShowing?.value != true) {
                publishVM?.orderDialogShowing?.value = true
                val dialog = SupportTypeOrderDialog()
                dialog.showInCurrentActivity("SupportTypeOrderDialog") {
                    publishVM?.orderDialogShowing?.value = false
                }
            }
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Fills the whole screen at bottom gravity; the animation style is looked up by name at
        // runtime.
        return DialogStyleParams(
            Tools.getRStyle(App.getContext(), "NoEffectDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.BOTTOM
        );
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed first, so setting the flag false below cannot schedule another
        // delayed dismissAllowingStateLoss on this fragment.
        togetherRoomVM?.getPanelShowing()?.removeObservers(this)
        if (togetherRoomVM?.getPanelShowing()?.value != false) {
            togetherRoomVM?.getPanelShowing()?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog2
    }
}
