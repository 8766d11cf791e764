/*
 * Playback values held by RoomInfoV2; only isAlreadyStartVideo notifies data binding, under the
 * JvmName getter getIsAlreadyStartVideo, while toSeries can be reassigned silently, so views bound
 * to it do not refresh.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class PlayInfo(
    val videoUniqueID: String? = null,
    val toPlayTime: Long? = null,
    val toStatus: Int? = null,
    var toSeries: Int? = null,
    val playSpeed: String? = null,
    val playStartTime: Long? = null,
    isAlreadyStartVideo: Boolean? = null
) : BaseObservable() {
    @get:Bindable
    @get:JvmName("getIsAlreadyStartVideo") var isAlreadyStartVideo: Boolean? = isAlreadyStartVideo
        set(value) {
            field = value
            notifyPropertyChanged(BR.isAlreadyStartVideo)
        }
}
