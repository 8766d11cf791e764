/*
 * Holds the song picker's playlist tabs and their fragments, the search text, the listeners the
 * layout binds to the search box, and the callback run when a song is picked. titles and fragments
 * are filled only from outside and must match index for index. keyword returns the same
 * ObservableField as searchText, so typing and searching share one value. loadPlayList passes the
 * reply to the caller's callback and stores nothing in this view model.
 */
package com.bridevo.circlef.ui.music.viewmodel

import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.model.rank.TextNavigator

/**
 * KTV 点歌页：歌单分类（标题与对应的列表页）、搜索关键字和选中歌曲后的回调
 */
class VolcKtvMusicSelectViewModel : ViewModel() {

    /** 歌单标题，与 fragments 一一对应 */
    val titles = ArrayList<TextNavigator>()

    /** 每个歌单的歌曲列表页 */
    val fragments = ArrayList<Fragment>()

    /** 搜索框的文字，也是搜索列表的关键字 */
    val searchText = ObservableField<String>("")

    /** 搜索列表读的关键字，与输入框同一个字段 */
    val keyword: ObservableField<String> get() = searchText

    /**
     * Held in an ObservableField, so the layout picks up a listener that is set after binding.
     */
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()

    val textWatcher = ObservableField<TextWatcher>()

    /**
     * Null until setOnSelectMusic is called, and getMusicSelectCallback returns null until then.
     */
    private var onSelectMusic: ((TxMusicInfo?) -> Unit)? = null

    fun setOnSelectMusic(callback: ((TxMusicInfo?) -> Unit)?) {
        onSelectMusic = callback
    }

    /** 列表中点选一首歌时调用 */
    fun getMusicSelectCallback(): ((TxMusicInfo?) -> Unit)? = onSelectMusic

    /** 取歌单列表 */
    fun loadPlayList(pinCode: String?, activityID: Long?, callback: HttpCallback<GetOnlineMusicListResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getOnlineMusicList(pinCode, activityID),
            HttpCallback(App.context, uiCallback = callback)
        )
    }
}
