/*
 * Hosts the screen for writing a post from text, picked media and topics. Media and topics passed
 * to launch arrive as intent extras and are copied into PostMomentViewModel lists in
 * initViewModel. After that, EventBus subscribers replace or trim those lists when media or topic
 * events arrive. A long press on a thumbnail starts a drag. From then on dispatchTouchEvent
 * consumes every touch, auto-scrolls the strip, reorders items through movePreview, and deletes
 * the item if it is released over the delete zone. ClickProxy is bound into the layout for the
 * buttons, and the bottom area switches between the face panel and the keyboard through
 * showBottomType.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityPostMomentBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.moment.adapter.PostMomentSelectedMediaAdapter
import com.bridevo.circlef.ui.moment.adapter.PostMomentTopicAdapter
import com.bridevo.circlef.ui.moment.dialog.SquareAtUserDialogFragment
import com.bridevo.circlef.moment.model.PreviewMediaItem
import com.bridevo.circlef.moment.model.TopicList
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel
import com.bridevo.circlef.ui.moment.viewmodel.PostMomentViewModel
import com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.VibratorHelper
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference
import java.util.Collections

class PostMomentActivity : BaseActivity() {

    companion object LAUNCHER {

        /**
         * Scroll step used when a dragged preview is pushed past either screen edge.
         */
        private val ITEM_SIZE = ResourceUtils.getDimen(R.dimen.post_moment_selected_media_size).toInt()

        /**
         * Subtracted from the raw touch point so the drag preview is centred on the finger rather
         * than hanging from its top-left corner.
         */
        private val HALF_ITEM_SIZE = ResourceUtils.getDimen(R.dimen.post_moment_selected_media_size).toInt() / 2

        private const val MAX_INPUT_LENGTH = 300

        /**
         * The lists are copied into ArrayLists and read back in initViewModel under the same
         * "mediaList" and "topics" keys; a null argument leaves that extra null, and initViewModel
         * then keeps its defaults.
         */
        fun launch(
            context: Context, mediaList: List<MediaFile>? = null,
            topics: List<MomentTopic>? = null
        ) {
            context.startActivity(
                context.intentFor<PostMomentActivity>(
                    "mediaList" to mediaList?.let { ArrayList(it) },
                    "topics" to topics?.let { ArrayList(it) }
                )
            )
            // The slide transition is applied only when the caller is an Activity; other contexts
            // just start the screen.
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }
    }

    private var postMomentVM: PostMomentViewModel? = null

    private var faceSharedDataViewModel: FaceSharedDataViewModel? = null

    private var selectMediaCommonVM: SelectMediaCommonViewModel? = null

    private var chooseTopicVM: MomentChooseTopicViewModel? = null

    private var softKeyBoardListener: SoftKeyboardListener? = null

    /**
     * Horizontal distance the media strip has scrolled since the current drag began; movePreview
     * adds it so that screen coordinates map onto list positions, and movePreview() without an
     * event resets it.
     */
    private var rvScrollX: Int = 0

    /**
     * Index in selectedMediaList of the item being dragged; it follows the item through every
     * swap.
     */
    private var draggingItemPos = 0

    var adapter: PostMomentSelectedMediaAdapter? = null

    /**
     * Lets the guide logic in onSelectMedia run on the first media event only.
     */
    private var isFirstAddMedia = true

    /**
     * Screen position of the dragged thumbnail; its x value is shifted by one slot width on each
     * swap so later offsets are measured from the item's new place.
     */
    private var imageLocation = IntArray(2)

    override fun initViewModel() {
        postMomentVM = getActivityViewModel(PostMomentViewModel::class.java)
        faceSharedDataViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
        // The selection view model comes from the application scope rather than this activity,
        // which is why finish clears it explicitly.
        selectMediaCommonVM = App.getViewModel(SelectMediaCommonViewModel::class.java)
        chooseTopicVM = getActivityViewModel(MomentChooseTopicViewModel::class.java)

        val list = intent.getParcelableArrayListExtra<MediaFile>("mediaList")
        if (null != list) {
            // Clears before adding so the list holds exactly the launched media rather than
            // appending to earlier contents.
            postMomentVM?.selectedMediaList?.run {
                clear()
                addAll(list)
            }
        }

        val topics = intent.getParcelableArrayListExtra<MomentTopic>("topics")
        if (null != topics) {
            // Launch-time topics are also copied into chooseTopicVM.selectedTopics (isInit), so
            // the topic picker starts with them already marked.
            setTopics(topics, true)
        } else {
            setTopics()
        }

        // The callback fires on every change of isNeedDelete but vibrates only when the new value
        // is true, that is, when the preview first enters the delete zone.
        postMomentVM?.isNeedDelete?.apply {
            addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (get()) {
                        VibratorHelper.vibrateLong(this@PostMomentActivity)
                    }
                }
            })
        }

       val squareAtUserViewModel =  getActivityViewModel(SquareAtUserViewModel::class.java)
       // After a user is picked from the @ dialog, their name is inserted as a coloured span and
       // recorded in atUserNicknameMap; a null userName is stored under an empty key. The keyboard
       // is reopened 100 ms after the screen is resumed again.
       squareAtUserViewModel.atUserInfo.observe(this, Observer {
            binding<ActivityPostMomentBinding>()?.contentEditText?.addAtSpan(
                "",
                it.nickName,
                it.userName ?: "",
                ResourceUtils.getColor(R.color.color_5181B8)
            )
          postMomentVM?.atUserNicknameMap?.put(it.userName ?: "", it.nickName ?: "")
           lifecycleScope.launchWhenResumed {
               delay(100)
               showSoft()
           }

        })

        faceSharedDataViewModel?.showSystemOnly?.value = true

        // The guide preference is read once here; onSelectMedia relies on this cached value and
        // not on the preference itself.
        postMomentVM?.isNeedShowGuide = PreferencesTool.isShowPostMomentGuide()

        // Registered here, and unregistered both in finish and in onDestroy.
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * Rebuilds selectTopicList and appends a blank MomentTopic as an empty slot while there is
     * room. For example, with maxSelectNum 3, two topics give [t1, t2, blank] and three give no
     * blank; if chooseTopicVM is null the limit counts as 0 and no blank is added.
     */
    private fun setTopics(topics: List<MomentTopic>? = null, isInit: Boolean = false) {
        postMomentVM?.selectTopicList?.let {
            it.clear()
            if (topics != null) {
                it.addAll(topics)
            }
            if (it.size < (chooseTopicVM?.maxSelectNum
                    ?: 0)
            ) {
                it.add(MomentTopic())
            }
            if (isInit) {
                chooseTopicVM?.selectedTopics?.clear()
                if (topics != null) {
                    chooseTopicVM?.selectedTopics?.addAll(topics)
                }
            }
        }
    }

    /**
     * Only the displayed list is rebuilt here; isInit stays false, so chooseTopicVM.selectedTopics
     * is left as the event sender set it.
     */
    @Subscribe
    fun updateSelectedTopics(event: TopicList) {
        setTopics(event.topics)

    }

    /**
     * Builds the thumbnail adapter with the dragging flags it renders from and the same ClickProxy
     * bound as BR.click; the long-click listener is what starts a drag.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val proxy = ClickProxy()
        adapter = PostMomentSelectedMediaAdapter(
            this,
            postMomentVM?.isMediaDragging,
            postMomentVM?.draggingPreviewData,
            proxy
        )
        adapter?.setOnItemLongClickListener(object :
            BaseBindingAdapter.OnItemLongClickListener<MediaFile> {
            override fun onItemLongClick(
                position: Int,
                itemData: MediaFile,
                itemView: View
            ): Boolean {
                // Starting a drag hides the keyboard and guide and records the item's index and
                // screen position. It then raises the dragging flags and calls movePreview()
                // without an event, which resets rvScrollX and sets the initial delete-zone state.
                hideSoft()
                postMomentVM?.isShowGuide?.set(false)
                draggingItemPos = position
                itemView.getLocationOnScreen(imageLocation)
                postMomentVM?.isMediaDragging?.set(true)
                postMomentVM?.draggingPreviewData?.set(itemData)
                movePreview()
                return true
            }
        })
        return DataBindingConfig(R.layout.activity_post_moment, postMomentVM)
            .bindIfAbsent(BR.click, proxy)
            .bindIfAbsent(BR.adapter, adapter)
            .bindIfAbsent(BR.onScrollListener, object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Accumulates horizontal scroll, including the automatic smoothScrollBy calls
                    // made during a drag, so movePreview can correct for it.
                    rvScrollX += dx
                }
            })
            .bindIfAbsent(
                BR.topicAdapter, PostMomentTopicAdapter(
                    this
                    , WeakReference(postMomentVM), WeakReference(chooseTopicVM)
                )
            )
    }

    @Subscribe
    fun onSelectMedia(event: SelectMediaEvent) {
        // A null selection is treated as empty. The three-second guide shows only on the first
        // event of this screen, and only if the stored preference asked for it; the preference is
        // cleared at once so later screens skip it.
        postMomentVM?.setSelectedMediaList(event.selectedData ?: emptyList())
        if (isFirstAddMedia) {
            if (postMomentVM?.isNeedShowGuide == true) {
                PreferencesTool.setIsShowPostMomentGuide(false)
                lifecycleScope.launchWhenResumed {
                    postMomentVM?.isShowGuide?.set(true)
                    delay(3000)
                    postMomentVM?.isShowGuide?.set(false)
                }
            }
        }
        isFirstAddMedia = false
    }

    @Subscribe
    fun onSelectedMediaDelete(event: PreviewMediaItem) {
        // Removes a single media item named by the event; events without media are ignored.
        if (null != event.media) {
            postMomentVM?.removeMediaData(event.media as MediaFile)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFace()
        // softHeight follows the keyboard, and showBottomType becomes 2 while the keyboard is
        // visible. On hide it falls back to 0 only if it was still 2, so a face panel (1) opened
        // while the keyboard closes stays open.
        softKeyBoardListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardHeightChanged(offset: Int) {
                postMomentVM?.softHeight?.run {
                    set((get() + offset))
                }
            }

            override fun onKeyboardHidden(height: Int) {
                postMomentVM?.softHeight?.set(0)
                postMomentVM?.showBottomType?.run {
                    if (get() == 2) {
                        set(0)
                    }
                }
            }

            override fun onKeyboardShown(height: Int) {
                postMomentVM?.softHeight?.set(height)
                postMomentVM?.showBottomType?.set(2)
            }

        })
        // Opens the keyboard 300 ms after the screen resumes.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                delay(300)
                showSoft()
            }
        }

        binding<ActivityPostMomentBinding>()?.run {
            val defaultInputSelectChangeCallback =
                LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(this@PostMomentActivity)
            // Wraps the 300-character limit watcher and then checks the character just before the
            // cursor. For example, in "hi @" with the cursor at 4, index 3 is "@", so the @-user
            // dialog opens.
            setVariable(
                BR.textWatcher, object : LimitInputTextWatcher(
                    MAX_INPUT_LENGTH,
                    contentEditText, null, defaultInputSelectChangeCallback
                ) {
                    override fun afterTextChanged(s: Editable?) {
                        super.afterTextChanged(s)
                        if (edtInput.selectionStart > 0) {
                            val atText =
                                s?.get(edtInput.selectionStart - 1)?.toString()
                            if (atText == "@") {
                                SquareAtUserDialogFragment().showNow(
                                    supportFragmentManager,
                                    "SquareAtUserDialogFragment"
                                )
                            }
                        }
                    }
                })
        }


    }

    /**
     * Every event updates the preview coordinates, even when nothing is dragged. While dragging,
     * all events are consumed. On ACTION_UP the item is removed if it is over the delete zone, and
     * the drag ends. Other events may auto-scroll the strip and then call movePreview. If the
     * binding is missing, the event is still consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (ev == null) super.dispatchTouchEvent(ev) else {
            postMomentVM?.nowDraggingPreviewX?.run {
                set(ev.rawX.toInt() - HALF_ITEM_SIZE)
            }
            postMomentVM?.nowDraggingPreviewY?.run {
                set(ev.rawY.toInt() - HALF_ITEM_SIZE)
            }
            return if (postMomentVM?.isMediaDragging?.get() == true) {
                binding<ActivityPostMomentBinding>()?.run {
                    if (ev.action == MotionEvent.ACTION_UP) {
                        postMomentVM?.isNeedDelete?.let {
                            if (it.get()) {
                                postMomentVM?.removeDraggingData()
                            }
                        }
                        resetPre()
                        true
                    } else {
                        // Auto-scroll applies only while the preview overlaps the strip. A
                        // negative x means the finger is within half an item of the left edge. An
                        // x beyond screen width minus one item means the preview is near the right
                        // edge. Otherwise any scroll in progress is stopped.
                        if (ResourceUtils.isViewOverlap(ivDragPreview, mediaRecyclerView)) {

                            when {
                                (postMomentVM?.nowDraggingPreviewX?.get()
                                    ?: 0) < 0 -> {
                                    mediaRecyclerView.smoothScrollBy(-ITEM_SIZE, 0)
                                }
                                (postMomentVM?.nowDraggingPreviewX?.get()
                                    ?: 0) > Tools.getScreenWidth(this@PostMomentActivity) - ResourceUtils.getDimen(
                                    R.dimen.post_moment_selected_media_size
                                )
                                -> {

                                    mediaRecyclerView.smoothScrollBy(ITEM_SIZE, 0)
                                }
                                else -> {
                                    mediaRecyclerView.stopScroll()
                                }
                            }


                        }
                        movePreview(ev)
                        true
                    }

                } ?: true
            } else {
                super.dispatchTouchEvent(ev)
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while a post is in progress, so the screen cannot be left mid-upload.
        if (postMomentVM?.isPosting?.get() == true) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Unregisters and hides the keyboard before finishing, applies the exit transition after
     * super.finish. It also clears the application-scoped selection so the next picker session
     * starts empty.
     */
    override fun finish() {
        EventBusUtils.unregisterIfNeeded(this)
        hideSoft()
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
        selectMediaCommonVM?.clearSelectedData()
    }

    private fun hideSoft() {
        binding<ActivityPostMomentBinding>()?.run {
            Tools.hideSoftKeyBoard(this@PostMomentActivity, contentEditText)
        }
    }

    private fun showSoft() {
        binding<ActivityPostMomentBinding>()?.run {
            Tools.openSoftKeyBoard(this@PostMomentActivity, contentEditText)
        }
    }

    override fun onDestroy() {
        EventBusUtils.unregisterIfNeeded(this)
        super.onDestroy()
        softKeyBoardListener?.unregister()
        softKeyBoardListener = null

    }

    /**
     * Attaches the face panel to face_fl and points it at the content editor;
     * commitAllowingStateLoss lets the commit proceed even if state has already been saved.
     */
    private fun initFace() {
        val faceView = FaceFragment()
        binding<ActivityPostMomentBinding>()?.run {
            faceView.setMsgTextView(contentEditText)
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction?.add(R.id.face_fl, faceView)?.show(faceView)?.commitAllowingStateLoss()
    }

    // showBottomType: 0 = nothing, 1 = face panel, 2 = soft keyboard
    private fun showFace() {
        // Hides the keyboard first when it is showing (2), then marks the face panel (1) as the
        // visible bottom view.
        postMomentVM?.showBottomType?.run {

            if (get() == 2) {
                hideSoft()
            }
            set(1)

        }

    }

    /**
     * Without an event this only resets the scroll offset and the delete state. With an event,
     * desX is the finger's x relative to the dragged item's recorded left edge plus the strip
     * scroll, and desY is relative to its top. Reordering is considered only while desY lies
     * within one item height.
     */
    private fun movePreview(ev: MotionEvent? = null) {
        if (ev == null) {
            rvScrollX = 0
            postMomentVM?.isNeedDelete?.set(
                binding<ActivityPostMomentBinding>()?.let {
                    ResourceUtils.isViewOverlap(it.ivDragPreview, it.ctlDragDelete)
                } ?: false
            )
            return
        }
        val desX = (ev.rawX - imageLocation[0] + rvScrollX).toInt()
        val desY = ev.rawY - imageLocation[1]
        val itemSize = ResourceUtils.getDimen(R.dimen.post_moment_selected_media_size).toInt()
        val spacingX = ResourceUtils.getDimen(R.dimen.post_moment_selected_media_margin).toInt() * 2
        DebugLog.log("PostMoment", "ev.rawX :${ev.rawX}, imageLocation[0]:${imageLocation[0]}, rvScrollX:${rvScrollX}" )
        if (desY in 0f..itemSize.toFloat()) {
            // The slot offset is found from desX divided by the slot width (itemSize plus twice
            // the margin). With an item size of 80 and a margin of 4 the slot is 88: desX 100
            // gives 1; desX -5 becomes 3 after adding spacing and gives 0; desX -50 becomes -42,
            // and since integer division truncates to 0, subtracting 1 gives -1.
            val moveXPosition: Int = if (desX < 0) {
                @Suppress("NAME_SHADOWING")
                val desX = desX + spacingX
                if (desX <= 0) {
                    desX / (itemSize + spacingX) - 1
                } else {
                    0
                }
            } else {
                desX / (itemSize + spacingX)
            }

            DebugLog.log(
                "PostMoment",
                "desX:$desX, desY:$desY, itemSize:${itemSize}, spacingX:$spacingX, moveXPosition:$moveXPosition" +
                        ", draggingItemPos:$draggingItemPos"
            )

            // Moves only to an existing index. The two positions are swapped rather than shifted,
            // and imageLocation moves by the same number of slots. For example, after a +1 swap,
            // desX 100 becomes 12, so no further move happens until the finger crosses another
            // slot.
            if (moveXPosition != 0 && GSONUtils.isIndexInRange(
                    postMomentVM?.selectedMediaList,
                    draggingItemPos + moveXPosition
                )
            ) {
                val originPos = draggingItemPos

                if (originPos >= 0) {
                    draggingItemPos += moveXPosition
                    postMomentVM?.selectedMediaList?.let {
                        Collections.swap(it, originPos, draggingItemPos)
                    }
                    imageLocation[0] = (imageLocation[0]) + (itemSize + spacingX) * moveXPosition
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        // Recomputed after every move so the deletion on release and the vibration callback follow
        // the preview's current overlap with the delete area.
        postMomentVM?.isNeedDelete?.set(
            binding<ActivityPostMomentBinding>()?.let {
                ResourceUtils.isViewOverlap(it.ivDragPreview, it.ctlDragDelete)
            } ?: false
        )
    }

    /**
     * Ending the drag clears both the dragging flag and the preview data the adapter and layout
     * render from.
     */
    private fun resetPre() {
        postMomentVM?.isMediaDragging?.set(false)
        postMomentVM?.draggingPreviewData?.set(null)
    }


    /**
     * Bound as BR.click, so the layout and the media adapter call these methods.
     */
    inner class ClickProxy {
        /**
         * 发布
         */
        fun post() {
            // Sends the user ids collected from the @ spans in the editor and closes the screen on
            // success. The last argument is a lambda that dismisses the HUD, and postFeed decides
            // when it runs.
            postMomentVM?.postFeed(
                binding<ActivityPostMomentBinding>()?.contentEditText?.userIdList,
                       object : HttpCallback<OpSquareFeedResp>() {
                    override fun onSuccess(dataBean: Response<OpSquareFeedResp>) {
                        super.onSuccess(dataBean)
                        finish()
                    }
                }, {
                    hudDismiss()
                }
            )
        }

        fun close() {
            finish()
        }

        fun onEmojiOrSoftClick() {
            // Acts as a toggle: if the face panel is open it switches to the keyboard, otherwise
            // it opens the face panel.
            if (postMomentVM?.showBottomType?.get() == 1) {
                showSoft()
            } else {
                showFace()
            }
        }

        fun selectPhoto() {
            val mContext = this@PostMomentActivity
            val readPhotos = Permission.Group.READ_PHOTOS
            ShowDialogUtil.showPermissionDialog(
                mContext,
                readPhotos,
                ResourceUtils.getString(R.string.permission_select_photos_title),
                false,
                false,
                {
                    // Runs only after the photo permission dialog succeeds. The picker is set up
                    // with the current selectedMediaList before its dialog is shown; onSelectMedia
                    // replaces the list when a SelectMediaEvent arrives.
                    MediaSelectHelper.init(
                        mContext,
                        1,
                        true,
                        false,
                        null,
                        null,
                        0,
                        postMomentVM?.selectedMediaList
                    )
                    val singleSelectMediaDialog = SelectMediaDataBindingDialog()
                    supportFragmentManager.let {
                        singleSelectMediaDialog.showNow(
                            it,
                            "SelectMediaDataBindingDialog"
                        )
                    }
                },
                {
                }
            )

        }

        fun onSelectedMediaClick(position: Int) {
            DebugLog.log("PostMoment", "onSelectedMediaClick:$position")
            postMomentVM?.let {
                // Opens the preview screen at the tapped position with the whole selected list.
                MediaPreviewActivity
                    .start(this@PostMomentActivity, it.selectedMediaList, position, true, false, false)
            }
        }

    }

}
