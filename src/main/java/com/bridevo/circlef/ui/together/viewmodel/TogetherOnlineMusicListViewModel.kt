/*
 * Holds the room's online song dialog state: the playlist tab titles with their pages, the search
 * box text, the trimmed search keyword, a playing flag, a hint flag and a song click callback. The
 * text watcher copies each edit into keyword; searchText itself is never written here.
 * loadOnlineMusicList only issues the request and stores nothing, so the caller's callback handles
 * the response.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableBoolean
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
 * 房间在线点歌弹窗 (TogetherMusicOnLineListFragment) 的状态: 歌单页签与页面、搜索框文字与搜索关键词,
 * 以及点歌回调 (歌单页与搜索结果页共用)。
 */
class TogetherOnlineMusicListViewModel : ViewModel() {

    // 歌单标题与对应的歌曲列表页
    private val titleList = ArrayList<TextNavigator>()
    /**
     * The getters return the lists themselves, so callers add and clear entries directly.
     */
    fun getTitleList() = titleList
    private val fragmentList = ArrayList<Fragment>()
    fun getFragmentList() = fragmentList

    // 搜索框里的文字; 改动后同步为搜索关键词
    private val searchText = ObservableField<String>("")
    fun getSearchText() = searchText
    val keyword = ObservableField<String>("")

    private val textWatcher = ObservableField<TextWatcher>(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The keyword is trimmed, so "  love " becomes "love", and a null Editable becomes "".
            keyword.set(s?.toString()?.trim() ?: "")
        }
    })
    fun getTextWatcher() = textWatcher

    private val editorAction = ObservableField<TextView.OnEditorActionListener>()
    fun getEditorAction() = editorAction

    // 播放中
    private val isPlaying = ObservableBoolean(false)
    fun isPlaying() = isPlaying

    // 歌单说明提示是否显示
    private val musicListVisible = ObservableBoolean(false)
    fun getMusicListVisible() = musicListVisible

    // 搜索时软键盘是否弹起
    val keyboardShown = ObservableBoolean(false)

    // 点了某首歌 (越界时为 null)
    var onMusicClick: ((TxMusicInfo?) -> Unit)? = null

    /** 加载在线曲库的歌单 (各页签) */
    fun loadOnlineMusicList(pinCode: String?, activityID: Long?, callback: HttpCallback<GetOnlineMusicListResp>?) {
        // App.context and the caller's callback go to HttpCallback; no field of this view model
        // changes.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getOnlineMusicList(pinCode, activityID),
            HttpCallback(App.context, uiCallback = callback)
        )
    }
}
