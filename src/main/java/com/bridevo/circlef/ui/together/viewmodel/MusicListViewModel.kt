/*
 * Holds the state of an online music list and forwards list requests to TXCloudVideoViewManager
 * only when the current room uses RTC type 4. The room type is read again on every call from the
 * app-wide TogetherCommonViewModel. isLoading is set before the request and reset when it
 * completes.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class MusicListViewModel : ViewModel() {

    val musicList = ObservableArrayList<TxMusicInfo>()
    val musicItemDataDiffCallback = TxMusicInfoDiffCallback(ArrayList(), ArrayList())
    var playListID = ""
    val hasMore = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    fun getOnlineMusicList(playListID: String?, offset: Long?, isKtv: Boolean = false, callBack: BaseCallBack<GetOnlineMusicListResp>?) {
        val roomCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // Any other rtcType, or a missing room or config, makes the call do nothing and leaves
        // isLoading unchanged.
        when (roomCommonViewModel?.roomInfo?.get()?.robotConf?.rtcType) {
            4 -> {
                isLoading.set(true)
                // The playListID parameter is sent here, and the property with the same name is
                // left as it is; server error tips are turned off.
                TXCloudVideoViewManager.getOnlineMusicList(playListID, offset, isKtv, object : BaseCallBack<GetOnlineMusicListResp>(serverErrorTips = false, uiCallback = callBack) {
                    override fun onComplete(response: Response<GetOnlineMusicListResp>?) {
                        // isLoading falls back to false only after the base callback's onComplete
                        // has run.
                        super.onComplete(response)
                        isLoading.set(false)
                    }
                })
            }
        }
    }
}
