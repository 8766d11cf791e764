package com.bridevo.circlef.ui.aipartner.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMyIntroListReq
import com.bridevo.circlef.http.entity.request.MyAIIntro
import com.bridevo.circlef.http.entity.request.UseAIMyIntroReq
import com.bridevo.circlef.http.entity.request.GetMyIntroListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.request.UseAIMyIntroResp
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * "My settings" of an AI partner chat: the user's self-introductions that the partner can be
 * told, the one in use, and the one picked to use next.
 */
class MyIntroSetViewModel : ViewModel() {

    private var aiUserName: String? = null
    private var lastIndex: String? = null

    /** The list page as the server gave it (tips, counts) and its items. */
    val introList = ObservableField<GetMyIntroListResp>()
    val introItems = ObservableArrayList<MyAIIntro>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())

    /** The introduction in use, and the one picked in the list. */
    val currentIntro = ObservableField<MyAIIntro>()
    val selectedIntro = ObservableField<MyAIIntro>()

    /** The confirm button works once another introduction than the one in use is picked. */
    val enabled = ObservableBoolean(false)

    val loading = MutableLiveData(false)

    private var onIntroChanged: (() -> Unit)? = null
    private var onIntroSaved: (() -> Unit)? = null
    private var onAdd: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    private var onMore: ((View?, MyAIIntro?) -> Unit)? = null

    fun setOnIntroChanged(action: () -> Unit) { onIntroChanged = action }
    fun setOnIntroSaved(action: () -> Unit) { onIntroSaved = action }
    fun setOnAdd(action: () -> Unit) { onAdd = action }
    fun setOnClose(action: () -> Unit) { onClose = action }
    fun setOnMore(action: (View?, MyAIIntro?) -> Unit) { onMore = action }

    /** Loads the introductions for the partner; refresh starts again from the first page. */
    fun loadIntro(aiUserName: String?, refresh: Boolean, callback: BaseCallBack<GetMyIntroListResp>?) {
        this.aiUserName = aiUserName
        if (refresh) lastIndex = null
        loading.value = true
        HttpService.doHttpRequest(viewModelScope, AiFeedRepository.getMyIntroList(GetMyIntroListReq(aiUserName, lastIndex)),
            object : BaseCallBack<GetMyIntroListResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetMyIntroListResp>) {
                    super.onSuccess(dataBean)
                    val data = dataBean.data
                    introList.set(data)
                    if (refresh) introItems.clear()
                    data?.introList?.let { introItems.addAll(it) }
                    lastIndex = data?.lastIndex
                    currentIntro.set(introItems.firstOrNull { it.getIsUsed() == true })
                    if (refresh || selectedIntro.get() == null) selectedIntro.set(currentIntro.get())
                    selectIntro(selectedIntro.get())
                    onIntroChanged?.invoke()
                }

                override fun onComplete(dataBean: Response<GetMyIntroListResp>?) {
                    super.onComplete(dataBean)
                    loading.value = false
                }
            })
    }

    fun selectIntro(intro: MyAIIntro?) {
        selectedIntro.set(intro)
        enabled.set(intro != null && intro.introId != currentIntro.get()?.introId)
    }

    fun onAddClick() {
        onAdd?.invoke()
    }

    /** The more button of an introduction: the host offers what can be done with it. */
    fun onMoreClick(view: View?, intro: MyAIIntro?) {
        onMore?.invoke(view, intro)
    }

    fun onBackgroundClick() {
        onClose?.invoke()
    }

    /** Puts the picked introduction in use. */
    fun onConfirmClick() {
        val intro = selectedIntro.get() ?: return
        if (!enabled.get()) return
        HttpService.doHttpRequest(viewModelScope, AiFeedRepository.useAIMyIntro(UseAIMyIntroReq(aiUserName, intro.introId)),
            object : BaseCallBack<UseAIMyIntroResp>(App.context) {
                override fun onSuccess(dataBean: Response<UseAIMyIntroResp>) {
                    super.onSuccess(dataBean)
                    currentIntro.set(intro)
                    enabled.set(false)
                    onIntroSaved?.invoke()
                    onClose?.invoke()
                }
            })
    }
}
