/*
 * Runs the chat screen between the user and one AI partner, whose name arrives in the "aiUserName"
 * intent extra. It wires together view models, a message list, an emoji panel, reply suggestions,
 * gift and unlock dialogs and voice playback. initViewModel fetches the shared view models,
 * registers the callbacks they fire back into the screen and starts loading wares and messages;
 * getDataBindingConfig builds the adapter, layout manager and click handlers that the layout binds
 * to. One integer, showBottomType on the keyboard view model, records which bottom area is open:
 * the code sets 1 for the emoji panel, 2 while the soft keyboard is up, 3 for the
 * recommended-reply list, 4 for generated replies and 0 when all are closed. Most callbacks end in
 * scrollToBottom, and EventBus subscriptions add incoming messages and reload wares until
 * onDestroy unregisters them.
 */
package com.bridevo.circlef.ui.aipartner.activity


import com.bridevo.circlef.util.ActivityTransitions
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.databinding.ActivityAiChatBinding
import com.bridevo.circlef.http.entity.request.CreateGoodReplyResp
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyResp
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.http.entity.response.GetNowLocPicResp
import com.bridevo.circlef.http.entity.response.OpAIFeedResp
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.adapter.AIChatMsgAdapter
import com.bridevo.circlef.ui.aipartner.fragment.AISendGiftFragment
import com.bridevo.circlef.ui.aipartner.fragment.AISmartReplyFragment
import com.bridevo.circlef.ui.aipartner.fragment.FastGetVitalityFragment
import com.bridevo.circlef.ui.aipartner.fragment.FunctionDialogFragment
import com.bridevo.circlef.ui.aipartner.fragment.UnlockPhotoDialogFragment
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.home.activity.MyVitalityActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.scroll.RecyclerScrollHelper
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import com.bridevo.circlef.aichat.click.AIChatClick
import com.bridevo.circlef.ui.aipartner.event.AIChatMsgEntityEvent
import com.bridevo.circlef.ui.aipartner.event.NeedUpdateWareEvent
import com.bridevo.circlef.aipartner.helper.AiChatHelper
import com.bridevo.circlef.http.callback.HttpCallback
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference

/**
 * Every view model is held as a nullable field and assigned in initViewModel, so each use goes
 * through a safe call and does nothing while the field is still null.
 */
class AIChatActivity : BaseActivity() {

    private var softListener: SoftKeyboardListener? = null

    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    private var msgInfoVM: MsgListInfoViewModel? = null

    private var shareDataVM: SharedDataViewModel? = null

    private var activityVM: AIChatViewModel? = null

    /**
     * Created in getDataBindingConfig and handed to the layout as a binding parameter, so the
     * RecyclerView lays out through this instance.
     */
    internal var rvLayoutManager: RecyclerViewNoBugLinearLayoutManager? = null

    /**
     * Filled once by the global-layout listener in onCreate and read back through the companion's
     * getTargetBackHeight; it stays 0 until the first layout pass.
     */
    private var targetBackHeight = 0

    /**
     * 消息（气泡）播放声音的
     */
    private var voiceMusicPlayer: MediaPlayer? = null

    /**
     * Built in getDataBindingConfig; the intro and voice callbacks notify it directly so changed
     * rows are redrawn.
     */
    private var adapter: AIChatMsgAdapter? = null

    /**
     * Must be assigned before initAIIntroSet runs, which initViewModel ensures by fetching it
     * first.
     */
    private var fragmentVM: MyIntroSetViewModel? = null

    // <editor-fold defaultstate="collapsed" desc="底部功能区代码区域">

    /**
     * 底部键盘功能区域
     */
    private var faceFragment: FaceFragment? = null
    /**
     * Configured in initInputBottom before the emoji fragment is attached: system emoji only, no
     * tool menu and no delete key.
     */
    private var faceSharedDataViewModel: FaceSharedDataViewModel? = null

    private var togetherRoomDeliverGiftViewModel: TogetherRoomDeliverGiftViewModel? = null

    // </editor-fold>

    /**
     * 隐藏软键盘
     */
    private fun hideSoft() {

        // The threshold of 1 treats a zero or never-set height as keyboard closed, so calling this
        // while the keyboard is already hidden leaves showBottomType untouched.
        if ((softKeyBoardVM?.softKeyboardHeight?.get() ?: 0) > 1) {
            (getBinding() as? ActivityAiChatBinding)?.let {
                Tools.hideSoftKeyboard(this@AIChatActivity, it.messageInput)
            }
            // Height and panel type are reset at once instead of waiting for the keyboard
            // listener's keyBoardHide callback.
            softKeyBoardVM?.softKeyboardHeight?.set(0)
            softKeyBoardVM?.showBottomType?.set(0)
        }
    }

    /**
     * Loads the intro for aiUserName, so activityVM.aiUserName must already be set; an intro
     * change redraws every row and scrolls down, and a saved intro reloads the wares.
     */
    private fun initAIIntroSet() {
        fragmentVM?.loadIntro(activityVM?.aiUserName, true, null)

        fragmentVM?.setOnIntroChanged {
            adapter?.notifyDataSetChanged()
            scrollToBottom(true)
        }

        fragmentVM?.setOnIntroSaved {
            activityVM?.loadWare(null)
        }

    }


    private fun initInputBottom() {
        faceFragment = FaceFragment()
        faceSharedDataViewModel?.also {
            // The emoji cell width is a quarter of the screen width minus 64 dp; on a 1080 px
            // screen at density 3 that is 270 − 192 = 78 px.
            it.itemWidth?.set(((Tools.getScreenWidth(this) / 4.0) - Tools.dp2px(64f)).toInt())
            it.showSystemOnly?.value = true
            it.isHideToolMenu?.set(true)
            it.isHideDel?.set(true)
        }
        faceFragment?.setMsgTextView((getBinding() as ActivityAiChatBinding?)?.messageInput)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_face, faceFragment!!)
            show(faceFragment!!)

            AISmartReplyFragment().let { replyFragment ->
                add(R.id.fl_reply, replyFragment)
                show(replyFragment)
            }

            // commitNow runs the transaction synchronously, so faceFragment is attached before
            // changeSystemSpanCount is called on it below.
            commitNowAllowingStateLoss()
        }
        faceFragment?.changeSystemSpanCount(ResourceUtils.getInteger(R.integer.face_span_count))

        // 监听键盘弹起
        initSoftKeyboardListener()
    }


    private fun initSoftKeyboardListener() {
        // Kept in softListener so onDestroy can release it.
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardHeightChanged(h: Int) {
                // Each reported h is added to the stored height, so the value accumulates changes;
                // bottomOffset is then the face panel height minus that sum, so a 300 px panel and
                // an 800 px keyboard give −500.
                softKeyBoardVM?.softKeyboardHeight?.apply {
                    set(get() + h)
                }
                activityVM?.bottomOffset?.let { set ->
                    set.set(
                        ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - (softKeyBoardVM?.softKeyboardHeight?.get()
                            ?: 0)
                    )
                }
            }

            override fun keyBoardHide(h: Int) {
                // Hiding the keyboard clears only the keyboard state (2); an emoji or reply panel
                // that is selected stays selected.
                softKeyBoardVM?.softKeyboardHeight?.set(0)
                if (softKeyBoardVM?.showBottomType?.get() == 2) {
                    softKeyBoardVM?.showBottomType?.set(0)
                }
            }

            // Always ends by marking the keyboard as the open area (2), whatever was open before.
            override fun keyBoardShow(h: Int) {
                softKeyBoardVM?.softKeyboardHeight?.set(h)
                if (softKeyBoardVM?.showBottomType?.get() == 1) {
                    // 从表情面板切到键盘，偏移量以动画过渡
                    ValueAnimator.ofInt(
                        0,
                        (ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - (h))
                    ).apply {
                        addUpdateListener {
                            val int = it.animatedValue as Int
                            activityVM?.bottomOffset?.set(int)

                            if (int == ResourceUtils.getDimension(R.dimen.default_face_height)
                                    .toInt() - (h)
                            ) {
                                scrollToBottom(true)
                            }
                        }
                        duration = 300
                        start()
                    }
                } else {
                    // Without a prior emoji panel the offset jumps straight to its final value and
                    // the list scrolls at once.
                    activityVM?.bottomOffset?.set(ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - (h))
                    scrollToBottom(true)
                }
                softKeyBoardVM?.showBottomType?.set(2)
            }
        })
    }

    /**
     * Walks the visible rows from the first visible position, summing their heights, and returns
     * the first position where the sum reaches targetHeight. With rows of 100, 150 and 200 px and
     * a target of 200 it returns the second row, because 100 + 150 = 250 ≥ 200. It returns -1 when
     * the visible rows together are shorter, and throws unless the layout manager is a
     * LinearLayoutManager.
     */
    fun getItemPositionAtHeight(recyclerView: RecyclerView, targetHeight: Int): Int {
        // 获取 LinearLayoutManager
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw IllegalStateException("RecyclerView must use LinearLayoutManager")

        // 获取可视区域的第一个和最后一个可见的 item
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        var currentHeight = 0

        // 遍历可见的 item，累加高度，直到达到目标高度
        for (i in firstVisibleItem..lastVisibleItem) {
            val itemView = layoutManager.findViewByPosition(i)
            // Positions without an attached view are skipped and add nothing to the sum.
            if (itemView != null) {
                currentHeight += itemView.height
                if (currentHeight >= targetHeight) {
                    return i
                }
            }
        }

        // 如果高度不足，返回 -1
        return -1
    }


    /**
     * Registers the callbacks that need the binding or the fragment manager, then builds the
     * adapter and layout manager and passes them, with the click proxy and view models, to the
     * layout under numeric binding ids. Every registration is a safe call on activityVM, so none
     * takes effect if it is still null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        activityVM?.setOnHidePanel {
            // Closing the panel resets only the emoji (1), recommended-reply (3) and
            // generated-reply (4) states; hideSoft then deals with the keyboard state (2).
            if (softKeyBoardVM?.showBottomType?.get() == 4 || softKeyBoardVM?.showBottomType?.get() == 1 || softKeyBoardVM?.showBottomType?.get() == 3) {
                this.softKeyBoardVM?.showBottomType?.set(0)
            }
            hideSoft()
        }
        activityVM?.setOnShowKeyboard {
            (getBinding() as ActivityAiChatBinding?)?.messageInput?.let { editText ->
                Tools.showSoftKeyboard(this@AIChatActivity, editText)

                // Focus is requested 300 ms after the keyboard is asked to show, and only once the
                // activity is resumed.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    editText.requestFocus()
                }
            }
        }
        activityVM?.setOnInsertBracket {
            (getBinding() as? ActivityAiChatBinding)?.let {
                // selectionEnd is -1 when the field has no selection, and then nothing is
                // inserted.
                val index: Int = it.messageInput.selectionEnd

                if (index >= 0) {
                    val content: String = it.messageInput.text?.toString() ?: ""
                    val contentBack: String = content.substring(0, index)
                    // Splits the text at the cursor and puts the bracket string between the two
                    // halves; with "hi" and the cursor at 1 the result is "h", the bracket string,
                    // then "i".
                    if (contentBack.length < content.length) {
                        val contentNext: String = content.substring(index, content.length)

                        it.messageInput.setText(
                            contentBack + ResourceUtils.getString(R.string.ai_bracket_input) + contentNext
                        )
                    } else {
                        it.messageInput.setText(content + ResourceUtils.getString(R.string.ai_bracket_input))
                    }
                    // 光标放到括号内
                    it.messageInput.setSelection(contentBack.length + 1)
                }
            }
        }

        // Runs only with non-empty input. Opening the generated-reply panel from another state
        // clears old suggestions, while pressing again when it is already open (4) keeps them
        // until the request returns.
        activityVM?.setOnSmartReply {
            if (StringUtils.isNotEmpty(activityVM?.inputText?.get())) {
                if (softKeyBoardVM?.showBottomType?.get() != 4) {
                    getActivityViewModel(AISmartReplyViewModel::class.java).replyList.clear()
                }
                if (softKeyBoardVM?.showBottomType?.get() == 2) {
                    hideSoft()
                }
                softKeyBoardVM?.showBottomType?.set(4)

                scrollToBottom(true)

                // 请求失败时用于恢复原有的回复列表
                val loadingArrays = arrayListOf<Any?>()
                val smartVM = getActivityViewModel(AISmartReplyViewModel::class.java)

                if (smartVM.replyList.isNotEmpty()) {
                    loadingArrays.addAll(smartVM.replyList)
                }


                // Asks for generated replies to the current input for the AI named by aiUserName.
                smartVM.createGoodReplyAsync(
                    activityVM?.aiUserName,
                    activityVM?.inputText?.get(),
                    object :
                        HttpCallback<CreateGoodReplyResp>() {
                        // onDefault empties the list; when the code is 1303 the snapshot taken
                        // before the request is put back and noCoinAction runs.
                        override fun onDefault(dataBean: Response<CreateGoodReplyResp>) {
                            super.onDefault(dataBean)
                            smartVM.replyList.clear()
                            if (dataBean.code == 1303) {
                                smartVM.replyList.addAll(loadingArrays)
                                activityVM?.noCoinAction?.invoke()
                            }
                        }

                        override fun onSuccess(dataBean: Response<CreateGoodReplyResp>) {
                            super.onSuccess(dataBean)
                            // Results are applied only if the generated-reply panel is still open,
                            // so a late answer does not fill the list after the user switched
                            // away; the coin balance is updated either way.
                            if (softKeyBoardVM?.showBottomType?.get() == 4) {
                                smartVM.replyList.clear()
                                dataBean.data?.goodTextList?.takeIf {
                                    it.isNotEmpty()
                                }?.let {
                                    smartVM.replyList.addAll(dataBean.data?.goodTextList ?: arrayListOf())
                                }

                                scrollToBottom(true)
                            }

                            activityVM?.updateLeftAICoin(dataBean.data?.leftAICoin?.toString())
                        }
                    })
            }
        }

        // Stored on the view model so the layout can bind it to the input field.
        activityVM?.editorActionListener?.set(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                DebugLog.logByTag("showEAction", "actionID: $actionId, event:${event?.action}")
                // 只处理发送键（4）和未指定动作（0）
                if (actionId != 4 && actionId != 0) {
                    return false
                }
                sendTextNow()
                return true
            }
        })

        // The layout calls ClickProxy for its buttons, while clickAdapter receives clicks from
        // message rows through the adapter.
        val clickProxy = ClickProxy()

        val clickAdapter = object : AIChatClick {
            override fun showUnLock(
                picUrl: String?,
                isLocked: Boolean?,
                unlockCost: Long?,
                position: String?,
                itemData: AIChatMsgEntity?
            ) {
                super.showUnLock(picUrl, isLocked, unlockCost, position, itemData)
                // The unlock view model is given the AI name, the "ailover_chat" type, the tapped
                // message and a PicWall built from the row's values before the current picture is
                // requested.
                val unlockVM = WeakReference(getActivityViewModel(UnLockViewModel::class.java)).apply {
                    get()?.aiUserName = activityVM?.aiUserName
                    get()?.type = "ailover_chat"
                    get()?.photoChatMsg?.set(itemData)
                    get()?.picWall?.set(
                        PicWall(isLocked, position, "", "", unlockCost, picUrl)
                    )

                    get()?.getNowLocPicAsync(object : HttpCallback<GetNowLocPicResp>() {
                        // The dialog is shown only when isShowUnlock is exactly false; setting it
                        // to true first stops a second response from opening another one.
                        override fun onSuccess(dataBean: Response<GetNowLocPicResp>) {
                            super.onSuccess(dataBean)
                            val dialog = UnlockPhotoDialogFragment()
                            get()?.let {
                                if (it.isShowUnlock.get() != false) return@let
                                get()?.isShowUnlock?.set(true)
                                dialog.showNow(supportFragmentManager, "UnlockPhotoDialogFragment")
                            }
                        }
                    })
                }
            }

            override fun playVoice(itemData: AIChatMsgEntity?) {
                super.playVoice(itemData)

                // Ignored while a voice plays; a null isPlayingVoice also blocks playback, since
                // only false passes the check.
                activityVM
                    ?.takeIf { it.isPlayingVoice?.get() == false }?.let {

                        // The audio address is the videoUrl of the message's first content; if it
                        // is empty or missing, nothing happens.
                        val showUrl = AiChatHelper.getFirstContent(itemData)?.videoUrl
                        if (!showUrl.isNullOrEmpty()) {
                            // 播放音频
                            activityVM?.playingVoiceMsg = itemData
                            AiChatHelper.getFirstContent(itemData)?.isPlayingVoice = true
                            AiChatHelper.getFirstContent(itemData)?.isPlayVoice = true
                            // reset returns the shared player to idle so a new source can be set;
                            // playback starts in the prepared listener registered in initViewModel
                            // once prepareAsync finishes.
                            voiceMusicPlayer?.reset()
                            voiceMusicPlayer?.setDataSource(
                                this@AIChatActivity,
                                Uri.parse(AiChatHelper.getFirstContent(itemData)?.videoUrl)
                            )
                            voiceMusicPlayer?.prepareAsync()
                            // 播放中
                            activityVM?.isPlayingVoice?.set(true)
                        }
                    }

            }

            override fun toRePost(itemData: AIChatMsgEntity) {
                super.toRePost(itemData)

                // Reposts the message's feed; a 1303 code seen in onComplete runs noCoinAction.
                activityVM?.opAIFeed(object : HttpCallback<OpAIFeedResp>() {
                    override fun onComplete(response: Response<OpAIFeedResp>?) {
                        super.onComplete(response)
                        if (response?.code == 1303) {
                            activityVM?.noCoinAction?.invoke()
                        }
                    }
                }, itemData)

            }

            override fun toAIProfile() {
                super.toAIProfile()
                // 跳转至AI资料页
                AIUserProfileActivity.start(this@AIChatActivity, activityVM?.aiUserName)
            }

        }

        // The adapter holds activityVM through a weak reference and forwards row clicks to
        // clickAdapter.
        adapter = AIChatMsgAdapter(
            this@AIChatActivity, WeakReference(activityVM), clickAdapter
        )
        rvLayoutManager = RecyclerViewNoBugLinearLayoutManager(this@AIChatActivity)
        rvLayoutManager?.orientation = LinearLayoutManager.VERTICAL

        return DataBindingConfig(R.layout.activity_ai_chat, activityVM)
            .addBindingParam(194, clickProxy)
            .addBindingParam(646, fragmentVM)
            .addBindingParam(465, softKeyBoardVM)
            .addBindingParam(32, adapter)
            .addBindingParam(547, rvLayoutManager)
            .addBindingParam(1, togetherRoomDeliverGiftViewModel)
            .addBindingParam(430, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

                // Pull-to-refresh loads older history for the current AI and stops the refresh
                // indicator in the load callback; an empty name is passed when aiUserName is null.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    activityVM?.let {

                        it.loadHistoryMsg(activityVM?.aiUserName ?: "") {
                            refreshLayout.finishRefresh()
                        }
                    }
                }
            })
    }

    /**
     * The first back press only dismisses a visible back tip; a press with no tip showing leaves
     * the screen.
     */
    override fun onBackPressed() {

        if (activityVM?.showBackTip?.get() == true) {
            activityVM?.showBackTip?.set(false)
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        (getBinding() as ActivityAiChatBinding).let {
            // 设置监听器，获取底部工具栏真实高度
            it.layoutTop.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // targetBackHeight is list height minus (top bar height minus bottom bar height);
                // a 1600 px list, a 200 px top and a 150 px bottom give 1600 − 50 = 1550.
                override fun onGlobalLayout() {
                    // 实际可用高度
                    val actualTopHeight: Int = it.layoutTop.measuredHeight
                    val actualTotalHeight: Int = it.recyclerView.measuredHeight
                    val actualBottomHeight: Int = it.layoutBottom.measuredHeight
                    targetBackHeight = actualTotalHeight - (actualTopHeight - (actualBottomHeight))
                    // 防止多次回调
                    it.layoutTop.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

        }

    }

    /**
     * Order matters: fragmentVM and activityVM are fetched, and aiUserName is copied from the
     * intent, before initAIIntroSet loads the intro with that name.
     */
    override fun initViewModel() {

        fragmentVM = getActivityViewModel(MyIntroSetViewModel::class.java)
        faceSharedDataViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)

        // The fast-vitality fragment opens only when its view model reports it is not showing, and
        // the flag is set first so repeated calls open it once; the list scrolls either way.
        activityVM = getActivityViewModel(AIChatViewModel::class.java).apply {
            setOnShowFastVitality {
                val vm = getActivityViewModel(FastGetVitalityViewModel::class.java)

                if (!vm.isShow.get()) {
                    vm.isShow.set(true)
                    FastGetVitalityFragment()
                        .showNow(supportFragmentManager, "FastGetVitalityFragment")
                }
                scrollToBottom(true)
            }
        }
        togetherRoomDeliverGiftViewModel = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)

        // The AIUser below is built from the extras that start or startSingleTop write, with level
        // defaulting to 1 when absent.
        activityVM?.aiUserName = intent?.getStringExtra("aiUserName")
        activityVM?.logFrom = intent?.getStringExtra("logFrom")
        activityVM?.aiUser?.set(
            AIUser(
                aiPosterImg = intent?.getStringExtra("aiPosterImg"),
                level = intent?.getIntExtra("level", 1),
                nickName = intent?.getStringExtra("nickName"),
                headImg = intent?.getStringExtra("headImg"),
                userName = intent?.getStringExtra("aiUserName")
            )
        )

        initAIIntroSet()

        // 埋点处理
        ALiYunLog.addCommonReport(
            action = "ailover_chat_imp",
            from = activityVM?.logFrom,
            isUpTapDB = true,
            toUser = activityVM?.aiUserName
        )

        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        msgInfoVM = App.getViewModel(
            MsgListInfoViewModel::class.java
        )

        shareDataVM = App.getViewModel(
            SharedDataViewModel::class.java
        )
        // Both app-wide view models report that the chat page is open; onDestroy sets these flags
        // back to false.
        shareDataVM?.isInAIChatPage?.set(true)
        msgInfoVM?.isInAIChatPage?.set(true)

        // The bottom input area and the keyboard listener are built only once the activity is
        // resumed.
        lifecycleScope.launchWhenResumed {
            initInputBottom()
        }

        activityVM?.loadWare(null)


        activityVM?.loadData()

        activityVM?.setOnScrollToBottom {
            scrollToBottom(true)
        }

        activityVM?.setOnMsgAdded {
            scrollToBottom(true)
        }
        // Redraws the row that changed and the row changed before it, skipping either one whose
        // position is -1.
        activityVM?.setOnVoiceItemChanged {
            if (activityVM?.changedPosition != -1) {
                activityVM?.changedPosition?.let { adapter?.notifyItemChanged(it) }

            }
            if (activityVM?.lastChangedPosition != -1) {
                activityVM?.lastChangedPosition?.let { adapter?.notifyItemChanged(it) }
            }
        }
        // One MediaPlayer is reused for every voice message; playVoice resets it before each new
        // source.
        voiceMusicPlayer = voiceMusicPlayer ?: MediaPlayer()
        voiceMusicPlayer?.setOnPreparedListener {
            activityVM?.voiceIdle?.set(false)
            voiceMusicPlayer?.start()
        }
        // On completion, clears the playing flags on the view model and on the played message's
        // first content, then forgets that message.
        voiceMusicPlayer?.setOnCompletionListener {
            activityVM?.voiceIdle?.set(true)
            activityVM?.isPlayingVoice?.set(false)
            AiChatHelper.getFirstContent(activityVM?.playingVoiceMsg)?.isPlayingVoice = false
            AiChatHelper.getFirstContent(activityVM?.playingVoiceMsg)?.isPlayVoice = false
            this@AIChatActivity.activityVM?.playingVoiceMsg = null
        }
        // Returning false lets MediaPlayer go on to call the completion listener after the error.
        voiceMusicPlayer?.setOnErrorListener { _, _, _ ->
            // 异常、不播放播放中动画，回归至初始状态
            activityVM?.isPlayingVoice?.set(false)
            AiChatHelper.getFirstContent(activityVM?.playingVoiceMsg)?.isPlayingVoice = false
            activityVM?.playingVoiceMsg = null
            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.error_media))

            return@setOnErrorListener false
        }

        // Paired with unregister in onDestroy; receiveAIMsg and updateWare get events only in
        // between.
        EventBusUtils.register(this)
    }

    @Subscribe
    fun receiveAIMsg(event: AIChatMsgEntityEvent) {
        // Keeps only messages sent by or to the AI on this screen; all others are ignored.
        if (event.msgEntity?.userName == activityVM?.aiUserName || event.msgEntity?.toUserName == activityVM?.aiUserName) {
            event.msgEntity?.also {

                // Appends the message, records its feed ID as the latest and lets the view model
                // react to it.
                activityVM?.msgList?.add(it)
                activityVM?.lastFeedId?.set(it.feedID)
                activityVM?.onReceiveMsg()
            }
        }

    }

    @Subscribe
    fun updateWare(event: NeedUpdateWareEvent) {
        // Every NeedUpdateWareEvent reloads the wares.
        activityVM?.loadWare(null)
    }


    /**
     * Releases the keyboard listener and the player and clears the chat-page flags set in
     * initViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        softListener?.release()
        softListener = null
        voiceMusicPlayer?.release()
        voiceMusicPlayer = null
        msgInfoVM?.isInAIChatPage?.set(false)
        shareDataVM?.isInAIChatPage?.set(false)

        EventBusUtils.unregister(this)
    }

    /**
     * Closes the keyboard whenever the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        hideSoft()
    }


    override fun onStop() {
        super.onStop()
        activityVM?.isForeground?.set(false)
    }

    /**
     * 绑定点击事件
     */
    inner class ClickProxy {

        /**
         * 送礼物或发送文本
         */
        fun deliverGift() {

            // With no bottom area open (0) the button opens the gift dialog instead of sending;
            // isGiftDialogShowing blocks repeat taps and is cleared when the dialog's callback
            // runs.
            if (softKeyBoardVM?.showBottomType
                    ?.get() == 0
            ) {

                // 如果弹窗存在则不继续执行，防止连续触发
                if (activityVM?.isGiftDialogShowing?.get() == true) {
                    return
                }

                // 标记礼物弹窗已显示
                activityVM?.isGiftDialogShowing?.set(true)

                // 触发礼物弹窗
                togetherRoomDeliverGiftViewModel?.giftReceiver?.set(activityVM?.aiUser?.get())
                AISendGiftFragment().showInCurrentActivity("AISendGiftFragment") {
                    activityVM?.isGiftDialogShowing?.set(false)
                }
                return
            } else if (softKeyBoardVM?.showBottomType
                    ?.get() == 4
            ) {
                // With generated replies open (4) and text present, smartReplySendAction runs
                // before the text is sent below.
                if (!TextUtils.isEmpty(activityVM?.inputText?.get())) {
                    activityVM?.smartReplySendAction?.invoke()
                }

            }

            // Every state other than 0 reaches this point, so the input is sent as text.
            sendTextNow()
        }


        /**
         * 表情列表
         */
        fun faceClick() {
            val inputTv = (getBinding() as ActivityAiChatBinding?)?.messageInput ?: return
            // Tapping while the emoji panel is open switches to the keyboard and hides the reply
            // list; showBottomType becomes 2 when the keyboard listener reports the keyboard.
            if (softKeyBoardVM?.showBottomType?.get() == 1) {
                Tools.showSoftKeyboard(this@AIChatActivity, inputTv)
                getActivityViewModel(AISmartReplyViewModel::class.java).isShowReply.set(false)
                return
            }
            if (softKeyBoardVM?.showBottomType?.get() == 2) {
                //软键盘出现中，需要先收起软键盘
                Tools.closeSoftKeyboard(this@AIChatActivity, inputTv)
            }
            // Otherwise the emoji panel becomes the open area, after the keyboard is closed if it
            // was up.
            softKeyBoardVM?.showBottomType?.set(1)
            getActivityViewModel(AISmartReplyViewModel::class.java).isShowReply.set(false)
            scrollToBottom(true)
        }

        /**
         * 功能列表
         */
        fun showRoomInteractPanel() {
            // 如果弹窗存在则不继续执行，防止连续触发
            if (activityVM?.isFunctionDialogShowing?.get() == true) {
                return
            }
            // 标记功能弹窗已显示
            activityVM?.isFunctionDialogShowing?.set(true)

            FunctionDialogFragment().showNow(supportFragmentManager, "FunctionDialogFragment")

        }

        /**
         * 回复列表
         */
        fun showSmartReply() {
            // Toggles the recommended-reply list: pressing while it is open (3) closes it;
            // otherwise it closes the keyboard if needed, opens the list and fetches suggestions.
            if (softKeyBoardVM?.showBottomType?.get() == 3) {
                softKeyBoardVM?.showBottomType?.set(0)

            } else {
                if (softKeyBoardVM?.showBottomType?.get() == 2) {
                    hideSoft()
                }
                softKeyBoardVM?.showBottomType?.set(3)

                scrollToBottom(true)
                val replyViewM = getActivityViewModel(AISmartReplyViewModel::class.java)

                replyViewM.getRecommendReplyAsync(activityVM?.aiUserName, object :
                    HttpCallback<GetRecommendMyReplyResp>() {
                    // A 1303 code runs noCoinAction and leaves the current list unchanged.
                    override fun onDefault(dataBean: Response<GetRecommendMyReplyResp>) {
                        super.onDefault(dataBean)
                        if (dataBean.code == 1303) {
                            activityVM?.noCoinAction?.invoke()
                        }
                    }

                    // The coin balance updates on each success, but the list is replaced only if
                    // the recommended-reply panel is still open (3).
                    override fun onSuccess(dataBean: Response<GetRecommendMyReplyResp>) {
                        super.onSuccess(dataBean)
                        activityVM?.updateLeftAICoin(dataBean.data?.leftAICoin?.toString())
                        if (softKeyBoardVM?.showBottomType?.get() == 3) {
                            replyViewM.replyList.clear()
                            dataBean.data?.replyList?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                replyViewM.replyList.addAll(dataBean.data?.replyList ?: arrayListOf())
                            }
                        }
                        scrollToBottom(true)
                    }
                })
            }
        }

        /**
         * 二次确认返回
         */
        fun sureBack() {
            // Both the cancel and confirm actions receive this dialog instance.
            val confirmDialog = ConfirmDialog()
            // Confirming rolls the chat back to the message under the back tip.
            getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                false,
                content = ResourceUtils.getString(R.string.back_tip),
                onCancel = DismissConfirmAction(confirmDialog),
                onConfirm = SureBackAction(this@AIChatActivity, confirmDialog))
            confirmDialog.showInCurrentActivity(
                "ConfirmDialog"
            ) {}

        }

        /**
         * 返回
         */
        fun back() {
            // The slide transition is applied right after finish.
            finish()
            ActivityTransitions.slideInFromLeft(this@AIChatActivity)
        }


        /**
         * 取消返回
         */
        fun cancelBack() {
            activityVM?.showBackTip?.set(false)
        }

        /**
         * 点击Ai头像，进入AI资料页
         */
        fun toAIProfile() {
            AIUserProfileActivity.start(this@AIChatActivity, activityVM?.aiUserName)

        }

        /**
         * 进入亲密等级页面
         */
        fun toLevel() {
            AIEmotionLevelActivity.start(
                this@AIChatActivity,
                activityVM?.aiUserName,
                activityVM?.aiUser?.get()?.nickName,
                activityVM?.aiUser?.get()?.headImg
            )

        }

        fun toVitality() {
            MyVitalityActivity.start(this@AIChatActivity)
        }
    }

    /**
     * Sends the input as a single Content of type 1; the field is cleared before sendMsg, and
     * empty input shows a toast instead.
     */
    private fun sendTextNow() {

        if (!TextUtils.isEmpty(activityVM?.inputText?.get())) {
            val contents = arrayListOf(
                Content(contentType = 1, text = activityVM?.inputText?.get())
            )
            activityVM?.inputText?.set("")
            activityVM?.sendMsg(null, contents)
        } else {
            ToastMessage.show(
                App.getContext(), ResourceUtils.getString(R.string.send_msg_null)
            )
        }
    }

    /**
     * Posts the scroll on the main handler after delay (300 ms by default), so it always runs
     * later rather than at once. The target is the position equal to msgList size, and
     * isOnLoadMsgEnd is only logged.
     */
    private fun scrollToBottom(isSmooth: Boolean, delay: Long = 300L, isOnLoadMsgEnd: Boolean = false) {

        Tools.getMainHandler().postDelayed({
            DebugLog.logByObject(this@AIChatActivity, "scrollToBottom2 $isSmooth, $delay, isOnLoadMsgEnd:$isOnLoadMsgEnd")
            // A missing list gives position 0.
            val pos = activityVM?.msgList?.size ?: 0
            if (isSmooth) {
                (getBinding() as ActivityAiChatBinding?)?.recyclerView?.smoothScrollToPosition(
                    pos
                )
            } else {
                // <editor-fold defaultstate="collapsed" desc="不需要缓动追加到目标位置">
                RecyclerScrollHelper.scrollToPosition(
                    (getBinding() as ActivityAiChatBinding?)?.recyclerView,
                    pos,
                    Int.MIN_VALUE
                )
                // </editor-fold>
            }
        }, delay)
    }

    /**
     * Holds accessors that expose private state to code in the same module, and the two launchers
     * that build the intent.
     */
    companion object {

        // For the actions split out of this class (SureBackAction).
        internal fun aIChatVM(activity: AIChatActivity): AIChatViewModel? = activity.activityVM

        internal fun binding(activity: AIChatActivity): ViewDataBinding? = activity.getBinding()

        /**
         * Returns 0 until onCreate's layout listener has run.
         */
        internal fun getTargetBackHeight(activity: AIChatActivity): Int = activity.targetBackHeight

        /**
         * Puts the AI name and the source, with an empty string when null, in the intent, plus
         * profile extras only when aiUser is given. From an activity it adds a slide-in
         * transition; from any other context FLAG_ACTIVITY_NEW_TASK is required to start an
         * activity.
         */
        fun start(context: Context, aiUserName: String?, aiUser: AIUser?, logFrom: String?) {
            val intent = context.intentFor<AIChatActivity>(
                "aiUserName" to aiUserName,
                "logFrom" to (logFrom ?: "")
            )
            if (aiUser != null) {
                intent.putExtra("aiPosterImg", aiUser.aiPosterImg ?: "")
                intent.putExtra("level", aiUser.level ?: 1)
                intent.putExtra("nickName", aiUser.nickName ?: "")
                intent.putExtra("headImg", aiUser.headImg ?: "")
            }
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRight(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        /**
         * Writes the same extras as start, but from an activity it adds FLAG_ACTIVITY_SINGLE_TOP,
         * so an instance already on top of the task receives the intent instead of a new one being
         * created, and no transition is applied.
         */
        fun startSingleTop(context: Context, aiUserName: String?, aiUser: AIUser?, logFrom: String?) {
            val intent = context.intentFor<AIChatActivity>(
                "aiUserName" to aiUserName,
                "logFrom" to (logFrom ?: "")
            )
            if (aiUser != null) {
                intent.putExtra("aiPosterImg", aiUser.aiPosterImg ?: "")
                intent.putExtra("level", aiUser.level ?: 1)
                intent.putExtra("nickName", aiUser.nickName ?: "")
                intent.putExtra("headImg", aiUser.headImg ?: "")
            }
            if (context is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

}
