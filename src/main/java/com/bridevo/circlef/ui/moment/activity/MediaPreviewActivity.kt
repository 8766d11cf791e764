/*
 * Shows a full-screen, swipeable preview of a list of media items, with an optional menu, a page
 * indicator, a long-press "save to album" action and a delete confirmation. start packs the
 * options into intent extras, and initViewModel copies them into MediaPreviewViewModel.
 * getDataBindingConfig and onCreate then build the indicator adapter and pager adapter from that
 * view model, so both get null arguments if it is not yet set. The pager adapter shares the view
 * model's currentPos and pageActive fields, and onResume and onPause flip pageActive. ClickProxy
 * handles taps, long presses, closing and deletion; a confirmed delete is posted as a
 * PreviewMediaItem event and is not applied to the list here.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentMediaPreviewBinding
import com.bridevo.circlef.moment.model.PreviewMediaItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.moment.model.MediaBeforeDelCondition
import com.bridevo.circlef.ui.moment.viewmodel.MediaPreviewViewModel
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter
import java.io.Serializable
import org.jetbrains.anko.internals.AnkoInternals

class MediaPreviewActivity : BaseActivity() {

    /**
     * Extra keys written by start and read back by initViewModel; both sides must use the same
     * constants.
     */
    companion object {
        private const val EXTRA_INIT_POS = "initPos"
        private const val EXTRA_DATA_LIST = "dataList"
        private const val EXTRA_NEED_SHOW_MENU = "isNeedShowMenu"
        private const val EXTRA_NEED_SHOW_INDICATOR = "isNeedShowIndicator"
        private const val EXTRA_NEED_LONG_CLICK_MENU = "isNeedLongClickMenu"
        private const val EXTRA_DEL_ITEM_TIPS_CONTENT = "delItemTipsContent"
        private const val EXTRA_CONDITION_BEFORE_DEL = "conditionBeforeDel"

        /**
         * dataList is cast to Serializable, so the caller must pass a list class that implements
         * it, such as ArrayList; otherwise the cast throws before the activity starts.
         */
        fun start(
            context: Context,
            dataList: List<PreviewMediaModel>,
            initPos: Int,
            isNeedShowMenu: Boolean,
            isNeedShowIndicator: Boolean,
            isNeedLongClickMenu: Boolean,
            delItemTipsContent: String? = null,
            conditionBeforeDel: MediaBeforeDelCondition? = null
        ) {
            // The tips text and the delete condition may be null; initViewModel falls back to the
            // default confirm string, and a null condition means deletes are not checked.
            val intent = AnkoInternals.createIntent(
                context,
                MediaPreviewActivity::class.java,
                arrayOf(
                    EXTRA_INIT_POS to initPos,
                    EXTRA_NEED_SHOW_MENU to isNeedShowMenu,
                    EXTRA_NEED_SHOW_INDICATOR to isNeedShowIndicator,
                    EXTRA_NEED_LONG_CLICK_MENU to isNeedLongClickMenu,
                    EXTRA_DEL_ITEM_TIPS_CONTENT to delItemTipsContent,
                    EXTRA_CONDITION_BEFORE_DEL to conditionBeforeDel
                )
            ).apply {
                putExtra(EXTRA_DATA_LIST, dataList as Serializable)
            }
            context.startActivity(intent)
            // The fade transition needs an Activity, so a non-activity context starts the preview
            // without it.
            if (context is Activity) {
                ActivityTransitions.fadeInOut(context)
            }
        }
    }

    /**
     * Null until initViewModel runs, and every use goes through a safe call.
     */
    private var mediaPreviewVM: MediaPreviewViewModel? = null
    private var pagerAdapter: SelectMediaPreviewPagerAdapter? = null
    private val clickProxy = ClickProxy()
    /**
     * finishNow calls super.finish directly and skips this class's finish override, so a back
     * press, a close or a tap closes with a fade. The override, used after the last item is
     * deleted, closes with no transition.
     */
    private fun finishNow() {
        super.finish()
        ActivityTransitions.fadeOut300(this)
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.noTransition(this)
    }

    override fun onBackPressed() {
        finishNow()
    }

    /**
     * The pager adapter gets the same currentPos and pageActive observables as the view model, so
     * the page position and active state stay shared between them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as FragmentMediaPreviewBinding?)?.let { dataBinding ->
            pagerAdapter =
                SelectMediaPreviewPagerAdapter(
                    this,
                    clickProxy,
                    false,
                    mediaPreviewVM?.currentPos,
                    mediaPreviewVM?.pageActive,
                    dataBinding.dividerView
                )
            // Binding variable ids are generated constants; this one must match the adapter
            // variable declared in fragment_media_preview.
            dataBinding.setVariable(712, pagerAdapter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video views the adapter holds once the activity is destroyed.
        pagerAdapter?.destroyVideoViews()
    }

    override fun onPause() {
        super.onPause()
        // The adapter holds the same pageActive field, so it sees the page as inactive while the
        // activity is paused.
        mediaPreviewVM?.pageActive?.set(false)
    }

    override fun onResume() {
        super.onResume()
        mediaPreviewVM?.pageActive?.set(true)
    }

    /**
     * Uses the view model as the layout's main variable and adds clickProxy and the indicator
     * adapter only if they are not already bound. When mediaPreviewVM is null, the indicator value
     * is null.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            R.layout.fragment_media_preview,
            mediaPreviewVM
        ).bindIfAbsent(
            41, clickProxy
        ).bindIfAbsent(
            591, mediaPreviewVM?.let {
                // The indicator is driven by the pages list and draws 6dp points, white when
                // selected and 40% alpha otherwise.
                CommonPointNavigatorAdapter(
                    it.pages,
                    selectedColor = ResourceUtils.getColor(R.color.color_white),
                    normalColor = ResourceUtils.getColor(R.color.color_FF_alpha_40),
                    pointHorizonMargin = ResourceUtils.getDimension(R.dimen.space_6),
                    pointSize = ResourceUtils.getDimensionPixelSize(R.dimen.space_6)
                )
            }
        )

    override fun initViewModel() {
        // Must run before the binding is built, because the binding config and onCreate read this
        // field.
        mediaPreviewVM = getActivityViewModel(MediaPreviewViewModel::class.java)
        intent?.let { intent ->
            mediaPreviewVM?.currentPos?.set(intent.getIntExtra(EXTRA_INIT_POS, 0))
            intent.getSerializableExtra(EXTRA_DATA_LIST)?.let {
                DebugLog.log("MediaPreviewActivity", "has serializable")
                // Only a List is accepted, and its elements are not checked, so the unchecked cast
                // trusts the sender. addAll appends to whatever pages already holds.
                if (it is List<*>) {
                    DebugLog.log("MediaPreviewActivity", " serializable is list")
                    mediaPreviewVM?.pages?.addAll(it as List<PreviewMediaModel>)
                }
            }
            mediaPreviewVM?.showMenu = intent.getBooleanExtra(EXTRA_NEED_SHOW_MENU, false)
            mediaPreviewVM?.showIndicator = intent.getBooleanExtra(EXTRA_NEED_SHOW_INDICATOR, false)
            DebugLog.log(
                "MediaPreviewActivity",
                " isNeedLongClickMenu:${intent.getBooleanExtra(EXTRA_NEED_LONG_CLICK_MENU, false)}"
            )
            mediaPreviewVM?.needLongClickMenu =
                intent.getBooleanExtra(EXTRA_NEED_LONG_CLICK_MENU, false)
            // An absent extra falls back to the standard delete-confirm string, so delTipsContent
            // is never null after this.
            mediaPreviewVM?.delTipsContent =
                (intent.getStringExtra(EXTRA_DEL_ITEM_TIPS_CONTENT)
                    ?: ResourceUtils.getString(R.string.moment_post_delete_media_confirm))
            // A missing extra, or one of another type, leaves the condition null.
            mediaPreviewVM?.conditionBeforeDel =
                (intent.getSerializableExtra(EXTRA_CONDITION_BEFORE_DEL) as? MediaBeforeDelCondition)
        }
    }

    /**
     * The dialog is shown with showNow before its data and listener are set. The menu has one
     * entry, and the click is matched by its text, not its position.
     */
    private fun showLongClickMenu(model: PreviewMediaModel?) {
        val dialog = MenuListDialog()
        dialog.showNow(supportFragmentManager, "MenuListDialog")
        val saveText = ResourceUtils.getString(R.string.save_to_album)

        val list = listOf(
            MenuListDialog.MenuData(
                saveText
            )
        )
        dialog.setMenuDatas(list)
        dialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val it = list[position]
                if (it.menuText == saveText) {
                    // Saving waits for storage permission; the menu closes only after permission
                    // is granted and the save has started.
                    ShowDialogUtil.showPermissionDialog(
                        this@MediaPreviewActivity,
                        Permission.Group.STORAGE,
                        ResourceUtils.getString(R.string.permission_save_photo_title),
                        onGranted = {
                            saveToCamera(model)
                            dialog.dismiss()
                        }
                    )
                }
            }
        })
    }

    /**
     * A null model or a duration of 0 or less counts as an image. For example, an image URL ending
     * in .gif saves as "<uuid>.gif", any other image saves as "<uuid>.jpg", and a video keeps its
     * own extension, such as "<uuid>.mp4".
     */
    private fun saveToCamera(model: PreviewMediaModel?) {
        val dirPath = AppConfig2.getCameraDir()
        val fileName = if ((model?.getVideoDuration() ?: 0L) <= 0L) {
            val url = model?.getMediaImageUrl()
            if (FileUtil.getExtensionName(url) == "gif") Tools.getUUID() + "." + FileUtil.getExtensionName(
                url
            )
            else Tools.getUUID() + ".jpg"
        } else {
            val url = model?.getMediaVideoUrl()
            Tools.getUUID() + "." + FileUtil.getExtensionName(url)
        }

        (if ((model?.getVideoDuration() ?: 0L) <= 0L) {
            val imgUrl = model?.getMediaImageUrl()
            DownloadUtils.downloadImageToCamera(
                this,
                imgUrl ?: "",
                filePaths = dirPath + fileName
            )
        } else {
            val videoUrl = model?.getMediaVideoUrl()
            DownloadUtils.downloadFileToCamera(
                this,
                videoUrl ?: "",
                filePaths = dirPath + fileName
            )
        })
    }

    /**
     * Click target for both the layout and the pager adapter; inner, so it can reach the view
     * model and finish the activity.
     */
    inner class ClickProxy : SelectMediaPreviewPagerAdapter.PreviewPageClick {
        fun close() {
            finishNow()
        }

        /**
         * The text and callbacks are set on the activity-level ConfirmDialogViewModel before the
         * dialog is shown.
         */
        fun delete() {
            val d = ConfirmDialog()
            getActivityViewModel(ConfirmDialogViewModel::class.java)
                .setDialogData(
                    false,
                    content = mediaPreviewVM?.delTipsContent
                        ?: ResourceUtils.getString(R.string.moment_post_delete_media_confirm),
                    onConfirm = {
                        // with a pre-delete condition, only delete when it passes
                        if (mediaPreviewVM?.conditionBeforeDel != null) {
                            // A false or null result counts as not deletable. The condition is
                            // told through conditionNotPassed, the dialog closes, and no delete
                            // event is posted.
                            val canDelete = mediaPreviewVM?.conditionBeforeDel?.delCondition(
                                mediaPreviewVM?.pages,
                                mediaPreviewVM?.currentPos?.get()
                            ) ?: false
                            if (!canDelete) {
                                mediaPreviewVM?.conditionBeforeDel?.conditionNotPassed(
                                    mediaPreviewVM?.pages,
                                    mediaPreviewVM?.currentPos?.get()
                                )
                                d.dismiss()
                                return@setDialogData
                            }
                        }
                        EventBusUtils.postEvent(
                            PreviewMediaItem(
                                mediaPreviewVM?.currentMedia,
                                mediaPreviewVM?.currentPos?.get()
                            )
                        )
                        d.dismiss()
                        if (mediaPreviewVM?.pages?.size == 0) {
                            // pages is not changed in this method, so the preview closes here only
                            // if something handling the posted event has already emptied the list.
                            finish()
                        }
                    },
                    onCancel = {
                        d.dismiss()
                    }
                )
            // showNow commits the dialog right away, not later.
            d.showNow(supportFragmentManager, "ConfirmDialog")
        }

        /**
         * With the menu enabled, a tap toggles menu visibility, and an unset value counts as
         * visible, so the first tap hides it; forceHideMenu only hides. Without the menu, a tap
         * closes the preview unless forceHideMenu is set.
         */
        override fun onPageItemClick(model: PreviewMediaModel?, forceHideMenu: Boolean) {
            if (mediaPreviewVM?.showMenu == true) {
                if (forceHideMenu) {
                    mediaPreviewVM?.menuVisible?.set(false)
                } else {
                    val visible = mediaPreviewVM?.menuVisible?.get() ?: true
                    mediaPreviewVM?.menuVisible?.set(!visible)
                }
                return
            }
            if (!forceHideMenu) finishNow()
        }

        override fun onPageItemLongLick(model: PreviewMediaModel?): Boolean {
            DebugLog.log(
                "MediaPreviewActivity",
                "onPageItemLongLick, isNeed:${mediaPreviewVM?.needLongClickMenu}"
            )
            // Returns true only when the save menu is shown, which marks the long press as
            // handled.
            return if (mediaPreviewVM?.needLongClickMenu == true) {
                showLongClickMenu(model)
                true
            } else false
        }
    }

}
