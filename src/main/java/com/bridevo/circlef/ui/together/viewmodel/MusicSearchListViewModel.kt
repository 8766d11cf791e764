/*
 * Holds the state of an online music search list and sends keyword searches to
 * TXCloudVideoViewManager only when the current room uses RTC type 4. The caller's callback is
 * passed through unchanged.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class MusicSearchListViewModel : ViewModel() {

    val musicList = ObservableArrayList<TxMusicInfo>()
    val musicItemDataDiffCallback = TxMusicInfoDiffCallback(ArrayList(), ArrayList())
    val hasMore = ObservableBoolean(false)
    /** A keyword search is running; the list's refresh ends when it turns false. */
    val isLoading = ObservableBoolean(false)

    fun searchOnlineMusic(keyWord: String?, offset: Long?, callBack: BaseCallBack<SearchOnlineMusicResp>?) {
        val roomCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // Rooms with another rtcType, or with no room info, get no search, and the callback is
        // never called.
        when (roomCommonViewModel?.roomInfo?.get()?.robotConf?.rtcType) {
            4 -> {
                // A null keyword becomes an empty string and a null offset becomes 0; the Long
                // offset is narrowed with toInt, so values outside the Int range wrap around.
                TXCloudVideoViewManager.searchOnlineMusic(keyWord?:"", offset?.toInt()?:0, callBack)
            }
        }
    }
}
