/*
 * Shows order-hall entries in a RecyclerView and picks one of two row layouts depending on whether
 * the order's isOnlyOne flag is set. getItemViewType turns the flag into 1 or 2, getLayoutResId
 * turns that number into a layout, and onBindItem fills whichever generated binding type results.
 * Both branches bind the same things: the order, a callback that removes a reported item from the
 * view model's dataList, and a tag click that opens a room for the order's activityID and logs
 * report events. Because the view model is held weakly, binding and removal do nothing once it has
 * been collected.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ItemReceiveOrderHallDispatchBinding
import com.bridevo.circlef.databinding.ItemReceiveOrderHallDispatchExclusiveBinding
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.helper.ResultCallback
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

class ReceiveOrderAdapter(context: Context, private val wrVM: WeakReference<ReceiveOrderFragmentViewModel>?) :
    BaseBindingAdapter<SendGodOrder, ViewDataBinding>(context) {
    /**
     * Any view type other than 1 gets the regular layout, which covers the 2 returned below.
     */
    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == 1) R.layout.item_receive_order_hall_dispatch_exclusive
        else R.layout.item_receive_order_hall_dispatch

    override fun getItemViewType(position: Int): Int {
        val data = list[position]
        // isOnlyOne is nullable, so only an explicit true selects the exclusive layout; false or
        // null gives 2.
        return if (data.isOnlyOne == true) 1 else 2
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // 493 is the generated data binding id of the view model variable
        binding?.setVariable(493, wrVM?.get())
        // A binding of neither generated class gets only the view model variable set above and
        // nothing else.
        when (binding) {
            is ItemReceiveOrderHallDispatchBinding -> {
                // The order is captured when the row is bound, so a later click reads the
                // activityID that was bound at that time.
                val order = getDataAtPos(position)
                binding.helper = object : ResultCallback {
                    override fun onResult(result: Any?) {
                        if (result != null) {
                            // A null result is ignored, and the removal is skipped when the view
                            // model or its dataList is null.
                            wrVM?.get()?.dataList?.remove(result)
                        }
                    }
                }
                binding.sendGodOrder = getDataAtPos(position)
                binding.tvTag?.setOnClickListener {
                    val activityID = order.activityID
                    ActivityTracker.getCurrentActivityRef()?.get()?.run {
                        // This runs only when a current activity is available, and a null
                        // activityID is sent as 0. On success a user_inter_room report is logged
                        // with from set to order_hall; on failure nothing happens.
                        TogetherCommonHelper.startTogetherRoomActivity(this, activityID = activityID ?: 0, groupCode = "", fromUserName = UserUtils.myUserName, handleSuccessCallBack = {
                                ALiYunLog.addCommonReport(
                                    "user_inter_room",
                                    from = "order_hall",
                                    objectId = activityID
                                )
                            }, handleFailCallBack = {})
                    }
                    // go_room_click is logged on every tap, even when no activity was found and no
                    // room was started.
                    ALiYunLog.addCommonReport("go_room_click", objectId = activityID)
                }
            }
            is ItemReceiveOrderHallDispatchExclusiveBinding -> {
                // Same handling as the regular branch, applied to the exclusive binding class.
                val order = getDataAtPos(position)
                binding.helper = object : ResultCallback {
                    override fun onResult(result: Any?) {
                        if (result != null) {
                            wrVM?.get()?.dataList?.remove(result)
                        }
                    }
                }
                binding.sendGodOrder = getDataAtPos(position)
                binding.tvTag?.setOnClickListener {
                    val activityID = order.activityID
                    ActivityTracker.getCurrentActivityRef()?.get()?.run {
                        TogetherCommonHelper.startTogetherRoomActivity(this, activityID = activityID ?: 0, groupCode = "", fromUserName = UserUtils.myUserName, handleSuccessCallBack = {
                                ALiYunLog.addCommonReport(
                                    "user_inter_room",
                                    from = "order_hall",
                                    objectId = activityID
                                )
                            }, handleFailCallBack = {})
                    }
                    ALiYunLog.addCommonReport("go_room_click", objectId = activityID)
                }
            }
        }
    }

}
