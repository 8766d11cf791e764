/*
 * Turns a tap on a KTV gift item into a gift-effect event. When a song is loaded, it builds a
 * GiftEffectData with the tapped gift, a count of one and that song's singer as receiver, and
 * posts it to the deliver-gift view model's LiveData for its observers to send.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.model.GiftEffectData
import java.lang.ref.WeakReference

class KtvItemClickListener(val fragment: TogetherActivityKTVFragment) : BaseBindingAdapter.OnItemClickListener {
    override fun onItemClick(pos: Int, view: View) {
        // A null keyboard height also differs from 0, so hideSoft runs as well when the view model
        // is missing.
        if (TogetherActivityKTVFragment.getSoftKeyBoardVM(fragment)?.softKeyboardHeight?.get() != 0) {
            fragment.hideSoft()
        }
        TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(fragment)?.ktvMusicInfo?.value?.let {
            val giftSendCallback =
                GiftSendCallback(
                    this,
                    view,
                    pos
                )
            val user = RoomUser.userInfoToRoomUser(it.user)
            TogetherActivityKTVFragment.getDeliverGiftVM(fragment)?.giftEffectEvent?.let { liveData ->
                val v = WeakReference(view)
                val gift = TogetherActivityKTVFragment.getTogetherCommonVM(
                    fragment
                )?.roomInfo?.get()?.ktvGifts?.let {
                    try {
                        // The position is bounds-checked and any exception is swallowed, so a bad
                        // tap yields a null gift instead of a crash: for example, pos 5 with four
                        // gifts gives null.
                        if (pos < it.size && pos >= 0) {
                            it.toTypedArray()[pos]
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
                val receiver = if (user != null) arrayListOf(user) else null
                val num = 1L
                liveData.value = GiftEffectData(
                    v,
                    gift,
                    receiver,
                    num,
                    null,
                    false,
                    callbackRef = WeakReference(giftSendCallback)
                )
            }
        }

    }
}
