/*
 * Fills an activity room's seats with a number of rows taken from seat and room settings rather
 * than from a data list. Every row gets the same status maps, flags and view models plus its own
 * seat index, so the layout finds a seat's user and states by that index. Each row also keeps its
 * own voice status, which is updated by an RTC state listener built by
 * TogetherGameSeatAdapter.voiceStatusListener. Taps go to the base adapter's item click listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRoomActivityGameSeatBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import java.lang.ref.WeakReference

/**
 * 活动房 (游戏、屏幕分享) 的麦位列表: 每个麦位显示麦上用户、说话音量、闭麦/禁麦状态,
 * 以及 (游戏中) 用户的游戏与发言状态。
 */
class TogetherActivityGameSeatAdapter(
    context: Context,
    private val sharedDataViewModel: SharedDataViewModel?,
    private val micStatusMap: ObservableArrayMap<String, Boolean>?,
    private val speakingFlag: ObservableBoolean?,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    private val seatCount: ObservableInt?,
    private val elapsedTime: ObservableLong?,
    private val gameMap: ObservableArrayMap<String, Boolean>?,
    private val talkMap: ObservableArrayMap<String, Boolean>?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherRoomVmRef: WeakReference<TogetherRoomViewModel>?,
) : BaseBindingAdapter<Any, ItemTogetherRoomActivityGameSeatBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_together_room_activity_game_seat

    /** 麦位数: 给了 seatCount 时用它, 否则用房间的 maxSeatNum, 都没有时 8 个 */
    override fun getItemCount(): Int {
        // takeIf drops zero or negative values, so seatCount 0 with maxSeatNum 6 gives 6 rows, and
        // seatCount 4 gives 4 whatever maxSeatNum is. The count is read again on each call, so
        // changing seatCount or the room info needs a notify to take effect.
        return seatCount?.get()?.takeIf { it > 0 }
            ?: togetherCommonViewModel?.roomInfo?.get()?.maxSeatNum
            ?: 8
    }

    override fun onBindItem(
        binding: ItemTogetherRoomActivityGameSeatBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        binding?.seatHolder = holder
        // A new index holder is made on each bind from the bind-time position, so a moved row
        // shows the right seat only after it is rebound.
        binding?.seatIndex = ObservableInt(position)
        binding?.micStatusMap = micStatusMap
        binding?.speakingFlag = speakingFlag
        binding?.seatCount = seatCount
        binding?.elapsedTime = elapsedTime
        binding?.gameMap = gameMap
        binding?.talkMap = talkMap
        binding?.commonViewModel = togetherCommonViewModel
        binding?.sharedDataViewModel = sharedDataViewModel
        binding?.userRemarkViewModel = remarkVM
        // The room view model is held weakly; once it is collected, the binding receives null.
        binding?.roomViewModel = togetherRoomVmRef?.get()
        // A recycled binding keeps its existing voice status, so the layout goes on observing the
        // same object; a new one is made only on a row's first bind.
        val voiceStatus = binding?.voiceStatus ?: ObservableInt()
        binding?.voiceStatus = voiceStatus
        // The listener writes only into this row's voiceStatus, so RTC updates for one seat never
        // change another seat's display.
        binding?.seatListener = TogetherGameSeatAdapter.voiceStatusListener(voiceStatus)
        binding?.root?.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
        }
    }
}
