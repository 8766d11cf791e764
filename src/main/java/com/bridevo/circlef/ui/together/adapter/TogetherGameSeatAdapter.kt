/*
 * Fills a game room's seat list with one row per seat, and the count is read from the room info on
 * each call, not from a data list. Every row shares the three per-user state maps, the ready flag
 * and the view models, gets its own seat index, and keeps a voice status. The companion's
 * voiceStatusListener builds the RTC listener that updates that status. The activity seat adapter
 * uses the same listener, so both seat lists show voice state by the same rules.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRoomGameSeatBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.widget.together.RtcViewManager
import java.lang.ref.WeakReference

/**
 * 游戏房的麦位列表: 每个麦位显示麦上用户、准备状态、说话音量与闭麦/禁麦状态;
 * 三个状态表 (按用户名) 与 [seatReady] 由游戏页给出。
 */
class TogetherGameSeatAdapter(
    context: Context,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherRoomVmRef: WeakReference<TogetherRoomViewModel>?,
    private val stateMapOne: ObservableArrayMap<String, Boolean>?,
    private val stateMapTwo: ObservableArrayMap<String, Boolean>?,
    private val stateMapThree: ObservableArrayMap<String, Boolean>?,
    private val seatReady: ObservableBoolean?,
) : BaseBindingAdapter<Any, ItemTogetherRoomGameSeatBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_together_room_game_seat

    /** 麦位数: 房间的 maxSeatNum, 没有时 8 个 */
    override fun getItemCount(): Int = togetherCommonViewModel?.roomInfo?.get()?.maxSeatNum ?: 8

    override fun onBindItem(
        binding: ItemTogetherRoomGameSeatBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        binding?.viewHolder = holder
        // The index is fixed at bind time, so a seat shows its new position only after the row is
        // rebound.
        binding?.seatIndex = ObservableInt(position)
        binding?.stateMapOne = stateMapOne
        binding?.stateMapTwo = stateMapTwo
        binding?.stateMapThree = stateMapThree
        binding?.seatReady = seatReady
        binding?.commonViewModel = togetherCommonViewModel
        binding?.userRemarkViewModel = remarkVM
        // The room view model is held weakly; once it is collected, the layout gets null.
        binding?.roomViewModel = togetherRoomVmRef?.get()
        // Reusing the status already on a recycled binding keeps the layout observing one object;
        // a new one is made only on a row's first bind.
        val voiceStatus = binding?.voiceStatus ?: ObservableInt()
        binding?.voiceStatus = voiceStatus
        // Here the listener goes into the seatData variable, while the activity adapter binds it
        // as seatListener.
        binding?.seatData = voiceStatusListener(voiceStatus)
        binding?.root?.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
        }
    }

    /**
     * Shared helper that turns RTC states into the voice status values used by both seat adapters.
     */
    companion object {
        /** 麦位的 RTC 状态转成 voiceStatus (禁麦、闭麦、说话、正常) */
        fun voiceStatusListener(voiceStatus: ObservableInt): RtcViewManager.OnRtcStateListener {
            // Each call returns a new listener that holds only the given voiceStatus, so one
            // seat's RTC updates never reach another seat.
            return object : RtcViewManager.OnRtcStateListener {
                /**
                 * Worked cases: (null, false, 30) gives speaking, (true, false, 30) gives banned,
                 * (false, true, 30) gives muted, and (false, false, 0) gives normal. A negative
                 * volume also gives normal.
                 */
                override fun onRtcStateChanged(muteOn: Boolean?, muted: Boolean, voiceVolume: Int) {
                    // 禁麦优先于闭麦; 没闭麦时音量大于 0 即在说话
                    voiceStatus.set(
                        when {
                            // Only an explicit true counts as banned; a null muteOn falls through
                            // to the other checks.
                            muteOn == true -> TogetherActivityTalkSeatAdapter.VOICE_STATUS_BANNED
                            muted -> TogetherActivityTalkSeatAdapter.VOICE_STATUS_MUTED
                            voiceVolume > 0 -> TogetherActivityTalkSeatAdapter.VOICE_STATUS_SPEAKING
                            else -> TogetherActivityTalkSeatAdapter.VOICE_STATUS_NORMAL
                        }
                    )
                }
            }
        }
    }
}
