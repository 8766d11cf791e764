/*
 * Holds the state behind a KTV song search list and sends online search requests to
 * TXCloudVideoViewManager, but only when the current room's robot config allows it. musicList,
 * hasMore and the diff callback are never written in this class. Search results reach the caller
 * only through the callback that is passed in.
 */
package com.bridevo.circlef.ui.music.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class KtvMusicSearchListViewModel: ViewModel() {

    val musicList = ObservableArrayList<TxMusicInfo>()
    val musicItemDataDiffCallback = TxMusicInfoDiffCallback(arrayListOf(), arrayListOf())
    val hasMore = ObservableBoolean(false)

    fun searchOnlineMusic(
        keyWord: String?,
        offset: Long?,
        callBack: BaseCallBack<SearchOnlineMusicResp>?
    ) {
        // Online search only runs when the room's robot uses rtc type 4
        App.getViewModel(TogetherCommonViewModel::class.java)
            ?.roomInfo?.get()
            ?.robotConf
            ?.rtcType
            .let {
                // `.let` is called without a safe call, so `it` is null when the view model, room
                // info, robot config or rtcType is missing. In that case, as with any value other
                // than 4, `callBack` is never invoked. A null offset is sent as 0.
                if (it == 4)
                    TXCloudVideoViewManager
                        .searchOnlineMusic(keyWord ?: "", offset?.toInt() ?: 0, callBack)
            }
    }
}
