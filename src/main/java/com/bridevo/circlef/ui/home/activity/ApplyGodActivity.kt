/*
 * Runs an application form where the user picks skills, attaches media, writes a text introduction
 * and records a voice clip, then submits them all. Form state lives in ApplyGodViewModel. The
 * layout calls ClickProxy for its buttons, and EventBus delivers media that is picked or deleted
 * on other screens. One MediaPlayer plays either the previously submitted voice or a new
 * recording. The status field controls whether leaving the screen first asks the user to confirm.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SubmitGodAbilitiesResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.home.adapter.GodSelectMediaAdapter
import com.bridevo.circlef.ui.home.adapter.SkillAdapter
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel
import com.bridevo.circlef.moment.model.PreviewMediaItem
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.voice.VoiceUtil
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import kotlinx.android.synthetic.main.activity_apply_god.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.internals.AnkoInternals
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

class ApplyGodActivity : BaseActivity() {
    /**
     * Set in initViewModel and reached only through safe calls, so the code before that assignment
     * sees null.
     */
    private var activityVM: ApplyGodViewModel? = null
    /**
     * Created in initViewModel and reused for both the previously submitted voice and each new
     * recording; released and cleared in onDestroy.
     */
    private var voiceMusicPlayer: MediaPlayer? = null
    /**
     * Binds ClickProxy, both adapters and a 5-column grid layout manager under numeric binding
     * ids. The adapters hold the view model only through a WeakReference.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_apply_god, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, SkillAdapter(this, WeakReference(activityVM)))
            .bindIfAbsent(424, GodSelectMediaAdapter(this, WeakReference(activityVM)))
            .bindIfAbsent(12, RecyclerViewNoBugGridLayoutManager(this, 5))

    override fun onDestroy() {
        super.onDestroy()
        activityVM?.releaseAudio()
        // Setting the player to null after releasing it turns any later safe call on it into a
        // no-op.
        voiceMusicPlayer?.release()
        voiceMusicPlayer = null
        // Matches the registerIfNeeded call at the end of initViewModel.
        EventBusUtils.unregisterIfNeeded(this)
    }


    override fun finish() {
        // Status becomes 1 after a successful submit and goes back to 0 in reset; for 1 or 2 the
        // screen closes with no prompt.
        val status = activityVM?.status?.get() ?: 0
        if (status == 1 || status == 2) {
            super.finish()
            return
        }
        // If any one of the four inputs is present, the user must confirm before leaving. For
        // example, typing only text and no media still shows the dialog.
        if (activityVM?.selectSkillList?.size!! > 0 ||
            (activityVM?.selectedMediaList?.size ?: 0) > 0 ||
            StringUtils.isNotEmpty(activityVM?.textExplain?.get() ?: "") ||
            StringUtils.isNotEmpty(activityVM?.soundExplain?.get() ?: "")
        ) {
            val confirmDialog = ConfirmDialog()
            // The dialog gets its content from this ConfirmDialogViewModel, so setDialogData runs
            // before showNow.
            getActivityViewModel(ConfirmDialogViewModel::class.java)
                .apply {
                    setDialogData(
                        false,
                        content = ResourceUtils.getString(R.string.guild_back_tip),
                        onConfirm = {
                            confirmDialog.dismiss()
                            super.finish()
                        },
                        onCancel = {
                            confirmDialog.dismiss()
                        }
                    )
                }
            confirmDialog.showNow(supportFragmentManager, "ConfirmDialog")
            // The activity stays open; only the dialog's confirm button closes it.
            return
        }
        super.finish()
    }


    companion object {
        /**
         * @param myselfEnable 是否为我的页面进入
         */
        fun start(context: Context, noTransitionAnim: Boolean = false, myselfEnable: Boolean = false) {
            // myselfEnable is passed as the "isMyProfile" intent extra.
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    ApplyGodActivity::class.java,
                    arrayOf(Pair("isMyProfile", myselfEnable))
                )
            )
            // The transition helpers take an Activity, so other contexts start the screen with the
            // default animation.
            if (context is Activity) {
                if (noTransitionAnim) {
                    ActivityTransitions.noTransition(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }
            }
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(ApplyGodViewModel::class.java)
        // Loads the last submitted abilities; the length limit is set in onComplete and the old
        // voice is loaded in onSuccess.
        activityVM?.loadData(object : HttpCallback<GetLastGodAbilitiesResp>() {
            override fun onComplete(response: Response<GetLastGodAbilitiesResp>?) {
                super.onComplete(response)
                // Falls back to 100 when the response has no
                // maxTextNum.
                val maxTextNum: Int =
                    response?.data?.maxTextNum ?: 100
                // Because this runs in onComplete, the limit applies whether or not the request
                // succeeded. Each completion adds another watcher.
                et_report_reason.addTextChangedListener(object :
                    LimitInputTextWatcher(maxTextNum, et_report_reason, callback =
                    LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(this@ApplyGodActivity)) {})
            }

            override fun onSuccess(dataBean: Response<GetLastGodAbilitiesResp>) {
                super.onSuccess(dataBean)
                try {
                    // The player is created below the loadData call, so the old voice loads only
                    // if the player exists when this callback runs.
                    dataBean.data?.lastGodAbilities?.voiceLink?.let { voiceLink ->
                        voiceMusicPlayer?.setDataSource(
                            this@ApplyGodActivity,
                            Uri.parse(voiceLink)
                        )
                        voiceMusicPlayer?.prepareAsync()
                    }
                } catch (e: Exception) {
                    DebugLog.logExceptionWithTag("fan", e)
                }


            }
        })

        if (voiceMusicPlayer == null) {
            voiceMusicPlayer = MediaPlayer()
        }
        voiceMusicPlayer?.setOnPreparedListener { mp ->
            activityVM?.voiceLength?.set((mp?.duration ?: 0) / 1000)
            activityVM?.duration?.set(mp.duration.toLong() / 1000)
        }
        voiceMusicPlayer?.setOnCompletionListener { mp ->
            activityVM?.isPlaying?.set(false)
            activityVM?.voiceLength?.set((mp?.duration ?: 0) / 1000)
            activityVM?.duration?.set(mp.duration.toLong() / 1000)
            // Runs the animation stop through lifecycleScope, which dispatches on the main thread.
            lifecycleScope.launch {
                lv_activity_starting_status.pauseAnimation()
            }
        }
        voiceMusicPlayer?.setOnErrorListener { _, _, _ ->
            ToastMessage.show(
                App.getContext(),
                ResourceUtils.getString(R.string.error_media)
            )
            // Returning false tells MediaPlayer the error was not handled, so it also calls the
            // completion listener, which clears isPlaying.
            false
        }

        // Needed so the two @Subscribe methods below receive media events.
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * Blocks the calling thread while it streams the URL in 1 KB chunks into filesDir/"download",
     * overwriting any earlier file, then passes that path to VoiceUtil.handleFile.
     */
    private fun download(httpFilePath: String) {
        val connection = URL(httpFilePath).openConnection() as HttpURLConnection
        connection.connect()
        val inputStream = connection.inputStream
        val file = File(filesDir, "download")
        val outputStream = FileOutputStream(file)
        val buffer = ByteArray(1024)
        var read = inputStream.read(buffer)
        while (read != -1) {
            outputStream.write(buffer, 0, read)
            read = inputStream.read(buffer)
        }
        outputStream.close()
        inputStream.close()
        VoiceUtil().handleFile(file.path)
    }

    /**
     * Holds the click handlers the layout reaches through the binding id set in
     * getDataBindingConfig.
     */
    inner class ClickProxy {
        fun back() {
            // finish may only show the confirm dialog, but the slide animation is applied either
            // way.
            finish()
            ActivityTransitions.slideInFromLeftSlow(this@ApplyGodActivity)
        }

        /**
         * 提交报名信息：
         *  必须选择 技能
         *  必须上传媒体信息
         *  必须填写文字介绍
         *  必须上传语音
         */
        fun next() {
            // Checks run in order: skills, media, text, voice. The first one missing shows its
            // toast and stops the submit.
            if (activityVM?.selectSkillList?.size!! == 0) {
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.fill_skill)
                )
                return
            }
            if (activityVM?.selectedMediaList?.size == 0) {
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.fill_photo)
                )
                return
            }

            if (StringUtils.isEmpty(activityVM?.textExplain?.get() ?: "")) {
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.fill_text)
                )
                return
            }

            if (StringUtils.isEmpty(activityVM?.soundExplain?.get() ?: "")) {
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.fill_sound)
                )
                return
            }
            // Upload URLs are collected in the same order as the selected media.
            val mediaList = arrayListOf<String>()
            activityVM?.selectedMediaList?.forEach {
                // uploadFileUrlMap maps a local path to its uploaded URL or to the upLoadFailedTip
                // marker.
                val uploadUrl = activityVM?.uploadFileUrlMap?.get(it.path ?: "")
                // 本地图片尚未上传成功时不能提交
                if (!(StringUtils.isNotEmpty(uploadUrl) &&
                            activityVM?.uploadFileUrlMap?.get(it.path ?: "") != activityVM?.upLoadFailedTip) &&
                    !StringUtils.isHttpUrl(it.path ?: "")
                ) {
                    // A failure-marker entry triggers uploadFailedMedia and a failure toast. A
                    // missing entry means the upload is still running.
                    if (activityVM?.uploadFileUrlMap?.get(it.path ?: "") == activityVM?.upLoadFailedTip) {
                        activityVM?.uploadFailedMedia()
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.photo_upload_failed)
                        )
                    } else {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.photo_uploading)
                        )
                    }
                    // forEach is inline, so this return leaves next() as a whole and submit is
                    // never called.
                    return
                }
                // http paths are already remote, such as media from an earlier application, and
                // are sent unchanged.
                if (StringUtils.isHttpUrl(it.path ?: "")) {
                    mediaList.add(it.path ?: "")
                } else {
                    mediaList.add(activityVM?.uploadFileUrlMap?.get(it.path ?: "") ?: "")
                }
            }
            val httpCallback =
                object : HttpCallback<SubmitGodAbilitiesResp>() {
                    override fun onSuccess(dataBean: Response<SubmitGodAbilitiesResp>) {
                        super.onSuccess(dataBean)
                        // Status 1 lets finish close the screen without the unsaved-input prompt.
                        activityVM?.status?.set(1)
                    }
                }
            activityVM?.submit(
                httpCallback,
                activityVM?.selectSkillList, mediaList, activityVM?.textExplain?.get(),
                activityVM?.soundExplain?.get()
            )
        }

        /**
         * Toggles on isPlaying; pause keeps the playback position, so the next start resumes from
         * there.
         */
        fun playOrStop() {
            val flag = activityVM?.isPlaying?.get()
            if (flag == true) {
                activityVM?.isPlaying?.set(false)
                lv_activity_starting_status.pauseAnimation()
                voiceMusicPlayer?.pause()
            } else {
                activityVM?.isPlaying?.set(true)
                activityVM?.startPlayJob()
                lv_activity_starting_status.playAnimation()
                voiceMusicPlayer?.start()
            }
        }


        fun recordAudio() {
            // A second press while recording stops the recording and uploads it. Otherwise
            // recording starts only after the microphone permission is granted.
            val flag = activityVM?.isRecording?.get()
            if (flag == true) {
                activityVM?.stopJobUpload()
            } else {
                ShowDialogUtil.showPermissionDialog(
                    this@ApplyGodActivity,
                    Permission.Group.VOICE_RECORD,
                    ResourceUtils.getString(R.string.permission_to_open_mic_title_1),
                    showTip = false,
                    onGranted = {
                        activityVM?.startLeftJob()
                        activityVM?.startRecord { url ->
                            try {
                                // reset returns the player to the idle state, which setDataSource
                                // needs when it already holds the previous clip.
                                voiceMusicPlayer?.reset()
                                voiceMusicPlayer?.setDataSource(
                                    this@ApplyGodActivity,
                                    Uri.parse(url)
                                )
                                // When preparation finishes, the prepared listener updates
                                // voiceLength and duration for the new recording.
                                voiceMusicPlayer?.prepareAsync()
                            } catch (e: Exception) {
                                DebugLog.logExceptionWithTag("fan", e)
                            }
                        }
                    },
                    onDenied = {})
            }
        }


        fun reset() {
            // Status 0 makes finish ask about unsaved input again.
            activityVM?.status?.set(0)
            activityVM?.nextTex?.set(ResourceUtils.getString(R.string.commit_apply))
        }

        fun resetAudio() {
            // With soundExplain empty, next() requires a new recording; the player still holds the
            // old clip.
            activityVM?.soundExplain?.set("")
            activityVM?.voiceProgress?.set(0)
        }
    }


    @Subscribe
    fun onSelectMedia(event: SelectMediaEvent) {
        // Replaces the view model's media list with the selection; a null selection changes
        // nothing.
        event.selectedData?.let { activityVM?.setSelectedMediaList(it) }
    }

    @Subscribe
    fun onSelectedMediaDelete(event: PreviewMediaItem) {
        event.media?.let {
            // The event's media is cast to MediaFile, so any other type throws here.
            activityVM?.removeMediaData(it as MediaFile)
        }
    }


}
