/*
 * Shows one video seat row per room seat and feeds each row's voice state to its layout. The row
 * count comes from the room's maxSeatNum, or 8 when that is unavailable, not from the adapter's
 * data list. Each bind does three things: it hands the view models and the holder to the binding,
 * resets two ObservableInt values, and installs a VoiceStatusListener. That listener writes RTC
 * callbacks into those same observables, so the row's views follow speaking, mute and volume
 * changes.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRoomActivityVideoSeatBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.widget.together.RtcViewManager
import java.lang.ref.WeakReference

class TogetherActivityVideoSeatAdapter(
    context: Context,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherRoomVMWR: WeakReference<TogetherRoomViewModel>?
) : BaseBindingAdapter<Any, ItemTogetherRoomActivityVideoSeatBinding>(context) {

    companion object {
        // 不主动说话状态
        const val VOICE_STATUS_NORMAL = 0

        // 说话状态
        const val VOICE_STATUS_SPEAKING = 1

        // 静音状态
        const val VOICE_STATUS_MUTED = 2

        // 锁定状态
        const val VOICE_STATUS_LOCKED = 3

        private const val DEFAULT_SEAT_COUNT = 8
    }

    /**
     * The data list is ignored here. If the common view model, roomInfo, its value or maxSeatNum
     * is null, the count is 8. For example, a maxSeatNum of 6 gives six rows.
     */
    override fun getItemCount(): Int {
        return togetherCommonViewModel?.roomInfo?.get()?.maxSeatNum ?: DEFAULT_SEAT_COUNT
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_together_room_activity_video_seat
    }

    override fun onBindItem(
        binding: ItemTogetherRoomActivityVideoSeatBinding?, position: Int, holder: RecyclerView.ViewHolder
    ) {
        DebugLog.logObjectDebug(this, "onBindItem position:$position")
        binding?.viewHolder = holder
        binding?.commonViewModel = togetherCommonViewModel
        binding?.userRemarkViewModel = remarkVM
        // The room view model is held weakly, so once it has been collected the binding receives
        // null.
        binding?.roomViewModel = togetherRoomVMWR?.get()

        // A recycled binding keeps the observables it already holds, so the same instances stay
        // bound. Every bind resets them to normal status and volume 0, so a row does not show its
        // previous seat's state.
        val voiceStatus = binding?.voiceStatus ?: ObservableInt(VOICE_STATUS_NORMAL)
        // seatIndex is the binding's slot for the volume observable.
        val volume = binding?.seatIndex ?: ObservableInt(0)
        voiceStatus.set(VOICE_STATUS_NORMAL)
        volume.set(0)
        binding?.voiceStatus = voiceStatus
        binding?.seatIndex = volume
        // A new listener is built on each bind, but it wraps the reused observables, so callbacks
        // reach whatever views this binding currently drives.
        binding?.seatData = VoiceStatusListener(voiceStatus, volume)

        binding?.root?.setOnClickListener {
            // The position is read at click time, so it reflects later moves. It can be
            // RecyclerView.NO_POSITION if the holder has been removed.
            onItemClickListener?.onItemClick(holder.absoluteAdapterPosition, it)
        }
    }

    class VoiceStatusListener(private val voiceStatus: ObservableInt, private val volume: ObservableInt) :
        RtcViewManager.OnRtcStateListener {
        /**
         * A true state wins whatever isMuted is. Null or false with isMuted true gives muted.
         */
        override fun onRtcStateChanged(state: Boolean?, isMuted: Boolean, volume: Int) {
            // Examples: state true with isMuted true gives speaking, state null with isMuted false
            // gives normal and stores the volume, and state false with isMuted true gives muted.
            // Only the normal branch updates volume, so the other two keep the last stored value.
            when {
                state == true -> {
                    voiceStatus.set(VOICE_STATUS_SPEAKING)
                }
                !isMuted -> {
                    voiceStatus.set(VOICE_STATUS_NORMAL)
                    // The qualifier is needed because the parameter shadows the field.
                    this.volume.set(volume)
                }
                else -> {
                    voiceStatus.set(VOICE_STATUS_MUTED)
                }
            }
        }
    }
}
