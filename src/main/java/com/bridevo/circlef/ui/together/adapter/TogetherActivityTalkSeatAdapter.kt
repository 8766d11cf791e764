/*
 * Adapter for the voice-seat grid of a together-room activity. The seat count comes from the room
 * info held by the common view model. Each bind attaches the view models and two observables for
 * voice status and the seat's number, plus an RTC state listener that writes into those
 * observables. Clicks go to the item click listener, with seat positions remapped in one room
 * mode.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRoomActivityTalkSeatBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.widget.together.RtcViewManager
import java.lang.ref.WeakReference

class TogetherActivityTalkSeatAdapter(
    context: Context,
    private val togetherCommonViewModel: TogetherCommonViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherRoomVmRef: WeakReference<TogetherRoomViewModel>?,
) : BaseBindingAdapter<Any, ItemTogetherRoomActivityTalkSeatBinding>(context) {

    companion object {
        private const val DEFAULT_SEAT_COUNT = 8

        const val VOICE_STATUS_NORMAL = 0
        const val VOICE_STATUS_BANNED = 1
        const val VOICE_STATUS_MUTED = 2
        const val VOICE_STATUS_SPEAKING = 3
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_together_room_activity_talk_seat

    override fun getItemCount(): Int {
        // If there is no room info or no maxSeatNum, the grid shows 8 seats.
        return togetherCommonViewModel?.roomInfo?.get()?.maxSeatNum ?: DEFAULT_SEAT_COUNT
    }

    override fun onBindItem(
        binding: ItemTogetherRoomActivityTalkSeatBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        binding?.seatHolder = holder
        binding?.commonViewModel = togetherCommonViewModel
        binding?.userRemarkViewModel = remarkVM
        binding?.roomViewModel = togetherRoomVmRef?.get()
        // Observables the binding already holds are reused, so a rebound holder keeps the same
        // instances the new listener writes to, and the views bound to them keep updating.
        val voiceStatus = binding?.voiceStatus ?: ObservableInt()
        val volume = binding?.seatIndex ?: ObservableInt()
        binding?.voiceStatus = voiceStatus
        binding?.seatIndex = volume
        // A new listener object is made on each bind and replaces the one from the previous bind
        // on this binding.
        binding?.seatListener = object : RtcViewManager.OnRtcStateListener {
            override fun onRtcStateChanged(
                isBanned: Boolean?,
                isMuted: Boolean,
                inputVolume: Int,
            ) {
                DebugLog.log("onStreamSyncInfoReceivedChange", "isBaned:$isBanned, isMute:$isMuted, volume:$inputVolume, p:${holder.bindingAdapterPosition}, h:${this.hashCode()}, ah:${this@TogetherActivityTalkSeatAdapter.hashCode()}")
                // The ban check runs first, so a banned seat shows as banned whatever its mute
                // flag says. A null isBanned falls through to the mute check. The volume is stored
                // only while unmuted, so a muted seat keeps its last value.
                when {
                    isBanned == true -> {
                        voiceStatus.set(VOICE_STATUS_BANNED)
                    }
                    !isMuted -> {
                        voiceStatus.set(VOICE_STATUS_NORMAL)
                        volume.set(inputVolume)
                    }
                    else -> {
                        voiceStatus.set(VOICE_STATUS_MUTED)
                    }
                }
                DebugLog.log("onStreamSyncInfoReceived", "end")
            }
        }
        DebugLog.log("onStreamSyncInfoReceivedChange", "pos:$position h:${binding?.seatListener?.hashCode()},ah:${hashCode()}")
        binding?.root?.setOnClickListener { view ->
            if (togetherCommonViewModel?.roomInfo?.get()?.isSendOrderMode == true
                && togetherCommonViewModel.roomInfo?.get()?.activity?.liveMode == 1
            ) {
                // Position 0 reports 0 and position 1 reports 7. Any other position reports one
                // less than itself, so position 5 reports 4.
                when (holder.bindingAdapterPosition) {
                    0 -> {
                        onItemClickListener?.onItemClick(0, view)
                    }
                    1 -> {
                        onItemClickListener?.onItemClick(7, view)
                    }
                    else -> {
                        onItemClickListener?.onItemClick(holder.bindingAdapterPosition - 1, view)
                    }
                }
            } else {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
            }
        }
    }
}
