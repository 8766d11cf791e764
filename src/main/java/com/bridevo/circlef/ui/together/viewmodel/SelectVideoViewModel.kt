package com.bridevo.circlef.ui.together.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.code.ResultCode
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StartFlowTogetherResp
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.together.event.TogetherPostEvent
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.model.RoomIDData
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * What the video picker pages (SelectTogetherVideoActivity, its recommend-more and sub-type lists,
 * and their fragments) share: where the picker was opened from and what a picked video does.
 *
 * scene: 0 from a post, 1 the cinema hall (a picked video opens a room), 2 an activity post (the
 * picked video is handed back to the opener), 3 add a video, 4 a new host's activity, 5 switching
 * the current room to video mode.
 */
class SelectVideoViewModel : ViewModel() {

    var scene = 0
    var feedOrActivity = 1
    var roomIDData: RoomIDData? = null
    var vodParentId = 0
    var parentTypeId = 0
    var recommendType = 1
    var sourceType = 0
    var fromType = 0
    var sceneType: Int? = null

    /** Raised while a room is being opened, so the pages can ignore repeated taps. */
    val creatingRoom = MutableLiveData(false)

    /** Closes the page that read its intent here once a room has been opened. */
    private var onFinish: (() -> Unit)? = null

    /**
     * Reads the picker's extras. [onFinish] closes the calling page when a room opens
     * (TogetherPostEvent type 1); the page must register this view model on the event bus.
     */
    fun initFromIntent(intent: Intent?, onFinish: () -> Unit) {
        this.onFinish = onFinish
        intent ?: return
        scene = intent.getIntExtra("scene", 0)
        feedOrActivity = intent.getIntExtra("feedOrActivity", 1)
        (intent.getSerializableExtra("roomIDData") as? RoomIDData)?.let { roomIDData = it }
        vodParentId = intent.getIntExtra("vodParentID", vodParentId)
        parentTypeId = intent.getIntExtra("parentTypeID", parentTypeId)
        fromType = intent.getIntExtra("fromType", fromType)
        sourceType = scene
        sceneType = scene
    }

    /** Scene 1 is entered sideways and gets a back arrow; the other scenes a close icon. */
    fun isBackStyle(): Boolean = scene == 1

    /** Room type of the room the picked video opens: 4 when an activity's room, else 1. */
    fun getRoomType(): Int = if (feedOrActivity == 2) 4 else 1

    /**
     * A video picked from a list. In scene 2 (activity post) it goes back to the opener as the
     * result "vodID"; otherwise the video's room opens.
     */
    fun selectVideo(context: Context?, vodID: Int?) {
        if (scene == 2) {
            (context as? Activity)?.let {
                it.setResult(Activity.RESULT_OK, Intent().putExtra("vodID", vodID ?: 0))
                it.finish()
            }
            return
        }
        enterMovieRoom(context, vodID ?: 0)
    }

    /** Opens a video room playing [vodID] and closes the picker pages. */
    fun enterMovieRoom(context: Context?, vodID: Int) {
        context ?: return
        TogetherCommonHelper.createVideoRoom(context, vodID = vodID, vodFrom = scene)
        EventBusUtils.post(TogetherPostEvent(1))
    }

    /**
     * Opens a room on an uploaded video ([videoID]) or a pasted link ([vodLink]); [content] is
     * what the room shows of it. [onFailed] runs when no room can be opened from here.
     */
    fun createRoom(
        context: Context?,
        videoID: String? = null,
        vodLink: String? = null,
        content: Content? = null,
        onFailed: () -> Unit
    ) {
        val link = vodLink ?: videoID ?: content?.vodLink
        if (context == null || link.isNullOrEmpty()) {
            creatingRoom.value = false
            onFailed()
            return
        }
        creatingRoom.value = true
        TogetherCommonHelper.createVideoRoom(context, vodLink = link, vodFrom = scene)
        creatingRoom.value = false
        EventBusUtils.post(TogetherPostEvent(1))
    }

    /** As [createRoom] for an uploaded video; [callback] hears whether the room was opened. */
    fun startCreateRoom(
        context: Context?,
        videoId: String?,
        content: Content?,
        callback: HttpCallback<StartFlowTogetherResp>
    ) {
        var opened = true
        createRoom(context, videoID = videoId, content = content) {
            opened = false
            // onComplete hands a response that is not a success on to onNotSuc.
            callback.onComplete(Response<StartFlowTogetherResp>().apply { code = ResultCode.UNKNOWN_ERROR })
        }
        if (opened) {
            val response = Response<StartFlowTogetherResp>().apply {
                code = ResultCode.SUCCESS
                data = StartFlowTogetherResp()
            }
            callback.onSuccess(response)
            callback.onComplete(response)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateRoom(event: TogetherPostEvent) {
        if (event.type == 1) {
            onFinish?.invoke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBusUtils.unregisterIfNeeded(this)
        onFinish = null
    }
}
