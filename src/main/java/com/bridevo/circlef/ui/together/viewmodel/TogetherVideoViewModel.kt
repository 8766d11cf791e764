/*
 * Holds the watch-together player state: the speed index, the visibility of the dialogs, and
 * callbacks. The video page or the cast player sets these callbacks, and the panels invoke them.
 * Every callback is null until it is assigned, so callers need safe calls. The speed list lives in
 * the companion object and is exposed to Java through JvmField and JvmStatic.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.GetMixPlayListResp
import com.bridevo.circlef.room.listener.PlayListActionListener

/**
 * 房间里一起看视频的播放器状态: 倍速、选集、报错面板, 以及播放器 (本机或投屏) 交给房间页的回调.
 */
class TogetherVideoViewModel : ViewModel() {

    /** 当前倍速在 speedList 中的位置, 默认 1 倍速 */
    val playSpeedIndex = ObservableInt(speedList.indexOf(1F))

    /** 视频页在显示 (选集面板的封面与展开按钮只在此时出现) */
    val videoFlag = ObservableBoolean(false)

    /** 倍速选择弹框显示中 */
    val playSpeedVisible = MutableLiveData<Boolean>()

    /** 视频报错弹框显示中 */
    val errorReportVisible = MutableLiveData<Boolean>()

    /** 选集列表弹框显示中 */
    val dismissLiveData = MutableLiveData<Boolean>()

    /** 选集面板上的点击, 由视频页设置 */
    var selectedEpisodeState: PlayListActionListener? = null

    /** 视频页设置: 当前播放位置 (毫秒) */
    var currentPositionProvider: (() -> Long)? = null

    /** 选中了第几集 */
    var onEpisodeSelected: ((Int) -> Unit)? = null

    /** 选集面板显示或隐藏 */
    var onVisibleChanged: ((Boolean) -> Unit)? = null

    /** 删除播放项后服务器回来的列表, 由视频页换进房间的播放列表 */
    var onMixPlayListLoaded: ((GetMixPlayListResp) -> Unit)? = null

    /** 删除播放项的请求结束 (成功与否) */
    var onDeleteComplete: (() -> Unit)? = null

    /** 选了新的倍速 */
    var speedCallback: ((Float) -> Unit)? = null

    /** 投屏播放的状态回调: 就绪、进度 (位置, 总长, 毫秒)、结束、出错 */
    var playReadyCallback: (() -> Unit)? = null
    /**
     * Assigning a callback replaces any earlier one, so only one listener per event is kept.
     */
    var progressCallback: ((Long, Long) -> Unit)? = null
    var playEndCallback: (() -> Unit)? = null
    var playErrorCallback: (() -> Unit)? = null

    /**
     * speedList is ready before any instance exists, so playSpeedIndex defaults to index 2, the 1x
     * entry.
     */
    companion object {
        /** 可选的倍速 */
        @JvmField
        val speedList: List<Float> = listOf(0.5F, 0.75F, 1F, 1.25F, 1.5F, 2F)

        /**
         * Returns the same list object as speedList, for callers that need a static method.
         */
        @JvmStatic
        fun getSpeedList(): List<Float> = speedList

        /** 倍速位置对应的倍速, 越界时为 1 倍速 */
        @JvmStatic
        fun toSpeedValue(index: Int?): Float = speedList.getOrNull(index ?: -1) ?: 1F
    }
}
