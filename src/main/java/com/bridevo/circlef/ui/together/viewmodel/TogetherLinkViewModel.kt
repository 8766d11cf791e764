/*
 * Holds the state of the link tab and runs the two requests it needs. Each edit to the input sets
 * hasInput through the text watcher. searchLink shows loading and collapses the help list, then
 * fills the title, cover, link and episode fields on success. On a failed parse it swaps the
 * result pane for the invalid-link tip, and loading is cleared in onComplete.
 * checkSceneNeedUpgradeLevel stores the upgrade flag and required level before the caller's
 * callback runs.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetVodInfoForLinkReqBody
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.GetVodInfoForLinkResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils

/**
 * 选视频页的「链接」页签 (TogetherLinkFragment): 输入或粘贴视频链接, 解析出片名、封面、集数后开房。
 */
class TogetherLinkViewModel : ViewModel() {

    // 输入框
    val textWatcher = ObservableField<TextWatcher>(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only the final text matters here, so the two other watcher hooks are left empty.
        override fun afterTextChanged(s: Editable?) {
            // hasInput follows every edit: typing "a" makes it true, and clearing the field or a
            // null Editable makes it false.
            hasInput.set(!s.isNullOrEmpty())
        }
    })
    /**
     * Starts with no listener, and nothing in this class sets one.
     */
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()
    val hasInput = ObservableBoolean(false)

    // 剪贴板里的视频链接, 显示为「粘贴」提示
    val pasteText = ObservableField<String>("")

    // 解析中
    val loading = ObservableBoolean(false)

    // 解析结果: 片名、封面、链接、集数
    val showResult = ObservableBoolean(false)
    val titleText = ObservableField<String>()
    val coverUrl = ObservableField<String>()
    val linkText = ObservableField<String>()
    /**
     * series holds the raw episode count and numText holds its string form. Both are set from the
     * same field, so a null series makes both null.
     */
    val series = ObservableField<Int>()
    val numText = ObservableField<String>()

    // 链接无法解析
    val showInvalidTips = ObservableBoolean(false)

    // 解析帮助: 图示是否展开, 按钮图标与文字
    val showPlayList = ObservableBoolean(false)
    val playPattern = ObservableInt(R.drawable.icon_together_look_link_help)
    val helpText = ObservableField<String>(ResourceUtils.getString(R.string.together_look_link_help))
    val isHelpOpen = ObservableBoolean(false)

    // 列表信息与页面状态
    val playListLength = ObservableField<Int>()
    val playListDuration = ObservableField<Int>()
    val inLinkPage = ObservableBoolean(true)
    val scrollLocked = ObservableBoolean(false)

    // 等级不够时显示升级页
    val isShowUpgradePage = ObservableBoolean(false)
    val needLevel = ObservableInt(0)

    /** 查询 [scene] 场景是否需要升级; 需要时显示升级页 */
    fun checkSceneNeedUpgradeLevel(scene: Int?, callback: HttpCallback<CheckSceneNeedUpgradeLevelResp>) {
        // A null scene is sent as 0, and the second argument is always 0.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkSceneNeedUpgradeLevel(scene ?: 0, 0),
            object : HttpCallback<CheckSceneNeedUpgradeLevelResp>(uiCallback = callback) {
                // The two fields are written before super.onSuccess, so anything that runs from
                // super already sees the new values.
                override fun onSuccess(dataBean: Response<CheckSceneNeedUpgradeLevelResp>) {
                    // Only an explicit need == true shows the upgrade page; null data or a null or
                    // false need hides it. A missing level is stored as 0.
                    isShowUpgradePage.set(dataBean.data?.need == true)
                    needLevel.set(dataBean.data?.level ?: 0)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** 解析链接 [keyWord] */
    fun searchLink(keyWord: String) {
        // loading goes true before the request and goes false only in onComplete below.
        loading.set(true)
        // The help list collapses each time a new link is parsed.
        showPlayList.set(false)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getVodInfoForLink(GetVodInfoForLinkReqBody(keyWord)),
            object : HttpCallback<GetVodInfoForLinkResponse>(serverErrorTips = false) {
                override fun onSuccess(dataBean: Response<GetVodInfoForLinkResponse>) {
                    // Here super runs first, unlike in checkSceneNeedUpgradeLevel, so anything it
                    // triggers still sees the previous result fields.
                    super.onSuccess(dataBean)
                    val info = dataBean.data
                    titleText.set(info?.vodName)
                    coverUrl.set(info?.vodCoverUrl)
                    // With no vodLink from the server the typed keyword is shown; pasting "abc"
                    // with a null vodLink displays "abc".
                    linkText.set(info?.vodLink ?: keyWord)
                    series.set(info?.series)
                    numText.set(info?.series?.toString())
                    // The invalid tip and the result pane are set as a pair so only one shows;
                    // onNotSuc sets the reverse pair.
                    showInvalidTips.set(false)
                    showResult.set(true)
                }

                override fun onNotSuc(response: Response<GetVodInfoForLinkResponse>?) {
                    super.onNotSuc(response)
                    showResult.set(false)
                    showInvalidTips.set(true)
                }

                override fun onComplete(response: Response<GetVodInfoForLinkResponse>?) {
                    super.onComplete(response)
                    loading.set(false)
                }
            })
    }
}
