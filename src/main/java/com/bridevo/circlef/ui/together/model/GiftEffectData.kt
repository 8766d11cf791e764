/*
 * Carries the inputs for one gift effect, holding the view and callback weakly so either can be
 * collected, after which get() returns null.
 */
package com.bridevo.circlef.ui.together.model

import android.view.View
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import java.lang.ref.WeakReference

class GiftEffectData(
    val viewRef: WeakReference<View>?,
    val gift: GiftData?,
    val users: List<RoomUser>?,
    val sendTime: Long?,
    val message: String?,
    val animated: Boolean,
    val callbackRef: WeakReference<((giftData: GiftData) -> Unit)>? = null,
    val flagged: Boolean? = null
)
