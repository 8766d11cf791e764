/*
 * Shows a full-screen, centred dialog with a weekly CP card. It loads the card through a view
 * model, then sets the task list's content height once the fragment is resumed. The layout calls a
 * bound click proxy to close the dialog, to save a snapshot of one share view to storage after a
 * storage permission prompt, or to open the moment posting screen with a snapshot and the card's
 * topic. Saved file paths are kept on the view model, so a repeated save or share reuses the
 * earlier file instead of rendering again. Dismissing the dialog clears the feed view model's flag
 * for showing this card.
 */
package com.bridevo.circlef.ui.chat.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentBestWeekCpCardBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.chat.adapter.BestWeekCPCardTaskAdapter
import com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPCardViewModel
import com.bridevo.circlef.ui.chat.viewmodel.CPWeekActivityViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.moment.activity.PostMomentActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

// 本周 CP 卡片
class BestWeekCPCardFragment : BaseDataBindingDialogFragment2() {
    /**
     * Holds the card response, the list height and the two saved image paths that the click
     * handlers check before rendering a new snapshot.
     */
    private var bestWeekCPCardVM: BestWeekCPCardViewModel? = null
    /**
     * Used only in onDismiss, to reset the flag that shows this card.
     */
    private var feedListVM: FeedListViewModel? = null
    override fun getDialogStyleParams(): DialogStyleParams {
        // 弹框样式参数
        return DialogStyleParams(
            Tools.getRStyle(
                App.context,
                "CenterDialogAnimation"
            ), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
    }

    /**
     * The view model passed here is whatever bestWeekCPCardVM holds when the config is built, so
     * it is null if initViewModel has not run by then.
     */
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.fragment_best_week_cp_card,
        bestWeekCPCardVM
    ).bindIfAbsent(32, BestWeekCPCardTaskAdapter(currentActivity))
        .bindIfAbsent(41, ClickProxy()) // 绑定点击事件

    override fun initViewModel() {
        bestWeekCPCardVM =
            getActivityViewModel(BestWeekCPCardViewModel::class.java)
        feedListVM = getActivityViewModel(FeedListViewModel::class.java)
        bestWeekCPCardVM?.let {
            // The name comes from the CP week view model, then from the feed view model's chat
            // user name, and is an empty string if both are null.
            it.username = (getActivityViewModel(CPWeekActivityViewModel::class.java).currentUserName
                ?: getActivityViewModel(FeedListViewModel::class.java).chatUserName.get() ?: "")
        }
        bestWeekCPCardVM?.apply {
            // Sizing runs in onComplete whatever the response holds, and it reads the response
            // back from the view model rather than from the response argument.
            loadData(object : BaseCallBack<GetBestWeekCPCardResp>() {
                override fun onComplete(response: Response<GetBestWeekCPCardResp>?) {
                    super.onComplete(response)
                    (getBinding() as FragmentBestWeekCpCardBinding?)?.recyclerTask?.let { rvAchievement ->
                        lifecycleScope.launchWhenResumed {
                            // launchWhenResumed waits until the fragment is resumed, and the extra
                            // 400 ms lets the list lay out its rows so that the scroll range
                            // reflects real content.
                            delay(400)
                            var unNormalCount =
                                0
                            // 描述超过22字的条目，每条在可滚动高度上额外增加 text_size_12 的高度
                            bestWeekCPCardVM?.getBestWeekCPCardResp?.get()?.let { resp ->
                                resp.taskList?.run {
                                    // For example, take task descriptions of 10, 25 and 30
                                    // characters, giving a count of 2. If the scroll range is 600
                                    // px, text_size_12 is 12 px and space_18 is 18 px, the height
                                    // becomes 600 + (2*12 + 18) = 642.
                                    unNormalCount = filter {
                                        (it.desc?.length ?: 0) > 22
                                    }.size
                                }
                            }
                            // A range of zero means no rows have been measured, so
                            // listContentHeight keeps its previous value.
                            if (rvAchievement.computeVerticalScrollRange() > 0) {
                                bestWeekCPCardVM?.listContentHeight?.set(
                                    rvAchievement.computeVerticalScrollRange() +
                                            (unNormalCount * ResourceUtils.getDimen(R.dimen.text_size_12) +
                                            ResourceUtils.getDimen(R.dimen.space_18)).toInt()
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    inner class ClickProxy {
        fun close() {
            // The dismissAllowingStateLoss call still dismisses the dialog if the activity has
            // already saved its state, instead of throwing.
            dismissAllowingStateLoss()
        }

        // 保存至相册
        fun save2Album() {
            // Once a path has been stored, a repeat tap only shows the success toast and writes no
            // new file. No code in this class clears imagePath.
            if (StringUtils.isNotEmpty(bestWeekCPCardVM?.imagePath)) {
                App.context?.let {
                    ToastMessage.show(it, ResourceUtils.getString(R.string.save_success))
                }
                return
            }
            saveImage()
        }

        // 分享至动态
        fun share2Moment() {
            // With no stored moment image, the snapshot is saved first, and the posting screen is
            // launched from the success callback, after momentImagePath has been set.
            if (StringUtils.isEmpty(bestWeekCPCardVM?.momentImagePath)) {
                saveImage(needToast = false, isPostMoment = true, successCallback = {
                    PostMomentActivity.LAUNCHER.launch(
                        context = currentActivity,
                        mediaList = listOf(
                            MediaFile(
                                bestWeekCPCardVM?.momentImagePath
                            )
                        ),
                        topics = if (bestWeekCPCardVM?.getBestWeekCPCardResp?.get()?.topic != null) {
                            // The topic list holds the card's single topic, or is null when the
                            // response has none.
                            listOf(bestWeekCPCardVM?.getBestWeekCPCardResp?.get()?.topic ?: MomentTopic())
                        } else {
                            null
                        }
                    )
                })
            } else {
                // This path reuses the stored snapshot, with no new render and no permission
                // prompt.
                PostMomentActivity.LAUNCHER.launch(
                    context = currentActivity,
                    mediaList = listOf(
                        MediaFile(
                            bestWeekCPCardVM?.momentImagePath
                        )
                    ),
                    topics = if (bestWeekCPCardVM?.getBestWeekCPCardResp?.get()?.topic != null) {
                        listOf(bestWeekCPCardVM?.getBestWeekCPCardResp?.get()?.topic ?: MomentTopic())
                    } else {
                        null
                    }
                )
            }
        }

        /**
         * @param isPostMoment true 使用 ctlShareContent2 截图，false 使用 ctlShareContent 截图
         */
        fun saveImage(needToast: Boolean = true, isPostMoment: Boolean = false, successCallback: (() -> Unit)? = null) {
            // Returns with no feedback if there is no binding or it is not this fragment's binding
            // type.
            val binding = getBinding() as? FragmentBestWeekCpCardBinding ?: return
            // Rendering and saving run 500 ms later on the main-thread handler, using the binding
            // captured before the delay.
            Tools.muiHandler.postDelayed({
                val view = if (isPostMoment) {
                    // Snapshots for posting come from sv_share_content_2, while album saves use
                    // sv_share_content.
                    binding.root.findViewById<View>(R.id.sv_share_content_2)
                } else {
                    binding.root.findViewById<View>(R.id.sv_share_content)
                }
                val bitmap: Bitmap? = ResourceUtils.viewToBitmap(view)
                // A fresh UUID name is used on every call, so each successful save writes a
                // separate .jpg in the camera directory.
                val pathStr = AppConfig2.getCameraDir() + Tools.getUuid() + ".jpg"
                DebugLog.log("saveImage", "pathStr:$pathStr")
                // The bitmap must exist and not be recycled, and the activity must be neither
                // finishing nor destroyed. Otherwise the retry toast is shown. When these pass but
                // the activity is not an AppCompatActivity, nothing happens.
                if (bitmap != null && !bitmap.isRecycled && currentActivity != null && !currentActivity!!.isFinishing && !currentActivity!!.isDestroyed) {
                    if (currentActivity is AppCompatActivity) {
                        ShowDialogUtil.showPermissionDialog(
                            currentActivity as AppCompatActivity,
                            Permission.Group.STORAGE,
                            ResourceUtils.getString(R.string.permission_save_photo_title),
                            onGranted = {
                                DownloadUtils.saveImage2(
                                    currentActivity,
                                    bitmap,
                                    pathStr
                                ) { success: Boolean, errorMsg: String? ->
                                    if (success) {
                                        // A path is stored only after a successful write, so after
                                        // a failure the next tap renders and saves again.
                                        if (isPostMoment) {
                                            bestWeekCPCardVM?.momentImagePath = pathStr
                                        } else {
                                            bestWeekCPCardVM?.imagePath = pathStr
                                        }
                                        // The share flow passes false here, so posting a moment
                                        // shows no save toast.
                                        if (needToast) {
                                            App.context?.let {
                                                ToastMessage.show(it, ResourceUtils.getString(R.string.save_success))
                                            }
                                        }
                                        // The callback runs only on success, and share2Moment
                                        // relies on this to read the path just stored.
                                        successCallback?.invoke()
                                    } else {
                                        // Failures are reported under type 1132 with the error
                                        // message, and the user sees no toast on this path.
                                        ALiYunLog.addLogByReportType(
                                            1132,
                                            "errorMsg:$errorMsg"
                                        )
                                    }
                                }
                            },
                            onDenied = {
                                ToastMessage.show(
                                    currentActivity,
                                    ResourceUtils.getString(R.string.permission_save_photo_title)
                                )
                            }
                        )
                    }
                } else {
                    App.context?.let {
                        ToastMessage.show(
                            it,
                            ResourceUtils.getString(R.string.save_pic_fail_please_retry)
                        )
                    }
                }
            }, 500)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The value is written only when it is true or null, so observers are not notified again
        // when it is already false.
        if (feedListVM?.showBestWeekCPCard?.value != false) {
            feedListVM?.showBestWeekCPCard?.value = false
        }
    }
}
