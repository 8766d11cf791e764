/*
 * Holds the state of a locked AI picture view as data-binding observables and sends the two
 * picture requests. Both requests read the picture id from picWall and the current type at the
 * moment they are called, so both should be set first. Each request runs in viewModelScope through
 * HttpService, with a callback that wraps the caller's callback.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.RequestListener
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetNowLocPicReq
import com.bridevo.circlef.http.entity.request.UnLockPicReq
import com.bridevo.circlef.http.entity.response.GetNowLocPicResp
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.http.entity.response.UnLockPicResp

class UnLockViewModel : ViewModel() {

    var aiUserName: String? = "ailover_chat"
    val isSavingPic = ObservableBoolean(false)
    var lockStatus = ObservableField<Boolean>(true)
    var photoChatMsg = ObservableField<AIChatMsgEntity>()
    var picWall = ObservableField<PicWall>()

    var picLockOrUnLock = ObservableField<String>()
    //是否可以保存图片
    var isCanSavePhoto = false
    /**
     * Sent with the picture id in both the current-picture request and the unlock request; it
     * stays null if never set.
     */
    var type: String? = null

    val requestListener = ObservableField<RequestListener<Drawable>>()

    val isShowUnlock = ObservableBoolean(false)

    //获取当前图片
    fun getNowLocPicAsync(callBack: BaseCallBack<GetNowLocPicResp>?) {
        // The request is built here, so picWall is read at call time; if picWall holds nothing,
        // picId goes out as null. The caller's callback is passed both as callBack and as the
        // parent uiCallback.
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.getNowLocPic(
                GetNowLocPicReq(
                    picId = picWall.get()?.picID,
                    type = type
                )
            ),
            NowLocPicCallback(callBack, App.context, callBack)
        )
    }

    //解锁
    fun unLockPic(callBack: BaseCallBack<UnLockPicResp>?) {
        // Same shape as getNowLocPicAsync; only the repository call and the response type differ.
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.unLockPic(
                UnLockPicReq(
                    picId = picWall.get()?.picID,
                    type = type
                )
            ),
            UnLockPicCallback(callBack, App.context, callBack)
        )
    }
}
