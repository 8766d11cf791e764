/*
 * Applies a successful room-info response to the shared room view model held by RoomWindowManager,
 * then starts the room's current video. A missing playlist or user list is replaced with an empty
 * ObservableArrayList. When both user lists are present, the creator is moved to the front of the
 * mic user list. The result is published to roomInfoLivData, and then the playlist entry chosen by
 * playInfo is played from its stored position.
 */
package com.bridevo.circlef.ui.together.manager

import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.util.GSONUtils


class RoomInfoCallback internal constructor() : HttpCallback<RoomInfoV2>() {
    override fun onSuccess(dataBean: Response<RoomInfoV2>) {
        super.onSuccess(dataBean)
        dataBean.data?.let { data ->
            data.mixPlayList = data.mixPlayList ?: ObservableArrayList()
            // When either list is null, a copy with empty lists is published instead, and the
            // creator reordering is skipped.
            if (data.useMicUsers == null || data.visitors == null) {
                RoomWindowManager.mRoomViewModel?.roomInfoLivData?.set(
                    data.copy(
                        useMicUsers = data.useMicUsers ?: ObservableArrayList(),
                        visitors = data.visitors ?: ObservableArrayList()
                    )
                )
            } else {
                // Move the room creator to the front of the mic user list
                if (GSONUtils.isNotEmpty(data.useMicUsers) && data.activity?.liveMode != 1) {
                    // Falls back to the creator object when the creator is not in the mic list. In
                    // that case indexOfFirst yields -1 and nothing moves.
                    val firstOwnerField =
                        data.useMicUsers?.find {
                            it?.userName ==
                                    data.creator?.userName
                        } ?: data.creator
                    firstOwnerField?.let {
                        val indexOfOwner = data.useMicUsers?.indexOfFirst { user ->
                            user?.userName == firstOwnerField.userName
                        }
                        // Index 0 needs no move. Example: a creator at index 2 is removed and
                        // reinserted at 0, which shifts the users at 0 and 1 to 1 and 2.
                        if (indexOfOwner != null && indexOfOwner > 0) {
                            data.useMicUsers?.remove(it)
                            data.useMicUsers?.add(0, it)
                        }
                    }
                }
                RoomWindowManager.mRoomViewModel?.roomInfoLivData?.set(data)
            }
            // toSeries defaults to 0, and playback starts only when that index lies inside
            // mixPlayList.
            if (data.mixPlayList != null &&
                GSONUtils.isIndexInRange(data.mixPlayList, data.playInfo?.toSeries ?: 0)
            ) {
                val playBean = data.mixPlayList?.get(data.playInfo?.toSeries ?: 0)!!
                val mVideoPrePareUrl = playBean.playUrl
                RoomWindowManager.mRoomViewModel?.playIndex?.set(data.playInfo?.toSeries ?: 0)

                // toPlayTime is multiplied by 1000, so a stored time of 90 is passed as 90000.
                RoomWindowManager.playVideo(
                    mVideoPrePareUrl,
                    (data.playInfo?.toPlayTime ?: 0L) * 1000,
                    data.playInfo?.toStatus,
                    data.playInfo?.playSpeed,
                    playBean.pcdnEnabled
                )

            }

        }

    }
}
