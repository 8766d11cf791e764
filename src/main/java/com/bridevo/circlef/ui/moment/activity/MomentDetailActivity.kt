/*
 * Shows one square moment with its likes and comments. start fetches the moment first and hands
 * the reply to OpenFeedCallback. Once the activity exists, initViewModel copies the intent extras
 * into MomentDetailViewModel. getDataBindingConfig then builds the comment adapter and binds the
 * listeners, and onCreate loads the comments and like users. When the intent asks for it, onCreate
 * also collapses the app bar and opens the input after 300 ms. ClickProxy routes the layout's
 * click events to the view model and dialogs. The top-level functions expose the private view
 * model and binding to code outside the class.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityMomentDetailBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetSingleSquareFeedReq
import com.bridevo.circlef.http.entity.response.SquareChildComment
import com.bridevo.circlef.http.entity.response.SquareCommentResp
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.http.entity.response.SquareParentComment
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.moment.helper.FeedActionAdapter
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter
import com.bridevo.circlef.ui.moment.dialog.ShareMomentDialog
import com.bridevo.circlef.ui.moment.adapter.MomentDetailCommentAdapter
import com.bridevo.circlef.ui.moment.dialog.SquareAtUserDialogFragment
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel
import com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleOwner
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

/**
 * One moment of the square with its likes and comments; comments are written in the bottom input,
 * to the moment or as a reply to a comment. Opened with [start], which fetches the moment first.
 */
class MomentDetailActivity : BaseActivity() {

    /**
     * Null until initViewModel runs. getDataBindingConfig reads it, so the adapter and config get
     * null if built earlier.
     */
    private var viewModel: MomentDetailViewModel? = null
    private var atUserVM: SquareAtUserViewModel? = null
    private var commentAdapter: MomentDetailCommentAdapter? = null
    /**
     * Created along with the activity, so the editor action listener set in initViewModel can
     * already call it.
     */
    private val clickProxy = ClickProxy()

    companion object {
        /**
         * Fetches the moment [feedId] and opens it; [isToComment] opens the input, [toCommentId]
         * highlights that comment. A deleted moment posts NameTime and opens nothing.
         */
        fun start(context: Context, feedId: Long, isToComment: Boolean = false, toCommentId: Long = 0L,
                  isCommentDeleted: Boolean = false) {
            (context as? BaseActivity)?.hudShow()
            // The request uses the caller's lifecycleScope when the context is a LifecycleOwner.
            // Otherwise it runs in a new MainScope that no lifecycle cancels. The progress HUD
            // only shows when the context is a BaseActivity.
            HttpService.doHttpRequest(
                (context as? LifecycleOwner)?.lifecycleScope ?: MainScope(),
                CircleApiRepository.getSingleSquareFeed(GetSingleSquareFeedReq(feedId)),
                OpenFeedCallback(context, feedId, isToComment, toCommentId, isCommentDeleted)
            )
        }

        /** Opens the comment input with the keyboard. */
        fun showInputLayout(activity: MomentDetailActivity) {
            // Returns without doing anything when there is no binding yet.
            val binding = getBinding(activity) ?: return
            binding.inputLayout.visibility = View.VISIBLE
            binding.commentEditText.requestFocus()
            // The keyboard runnable is posted, not run directly. It runs on a later pass of the
            // main loop, after the input became visible and took focus.
            binding.commentEditText.post(ShowKeyboardRunnable(binding.commentEditText))
        }
    }

    /**
     * Exposes the private view model to the top-level getViewModel.
     */
    fun viewModelOf(): MomentDetailViewModel? = viewModel

    /**
     * Returns null when the binding is missing or not of this layout's type.
     */
    internal fun dataBinding(): ActivityMomentDetailBinding? = getBinding() as? ActivityMomentDetailBinding

    override fun initViewModel() {
        viewModel = getActivityViewModel(MomentDetailViewModel::class.java)
        atUserVM = getActivityViewModel(SquareAtUserViewModel::class.java)
        viewModel?.apply {
            setFeed(intent.getParcelableExtra<SquareFeed>("feed"))
            // Defaults to the view model's current feedId, so a missing extra keeps the existing
            // value.
            feedId.set(intent.getLongExtra("feedID", feedId.get()))
            // 0 means nothing to highlight. scrollToLastComment skips any id of 0 or less.
            highlightCommentId.set(intent.getLongExtra("toCommentID", 0L))
            // The keyboard's send key takes the same path as the send button. It returns true to
            // consume the action, and any other action returns false so the default handling runs.
            editorActionListener.set(TextView.OnEditorActionListener { v, actionId, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    clickProxy.onSendClick(v)
                    true
                } else false
            })
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter gets the view model only through a WeakReference.
        commentAdapter = MomentDetailCommentAdapter(
            this, App.getViewModel(UserRemarkViewModel::class.java), WeakReference(viewModel)
        ).apply {
            onMomentItemClickListener = object : MomentDetailCommentAdapter.OnMomentItemClickListener {
                override fun onItemClick(parentComment: SquareParentComment?, childComment: SquareChildComment?, view: View) {
                    replyTo(parentComment, childComment)
                }

                override fun onItemLongClick(parentComment: SquareParentComment?, childComment: SquareChildComment?, view: View): Boolean {
                    showCommentMenu(parentComment, childComment)
                    return true
                }
            }
        }
        // Load-more asks for the next page (true), and pull-to-refresh asks for the first page
        // (false). Both pass false to CommentsLoadCallback, while the send path passes true.
        return DataBindingConfig(R.layout.activity_moment_detail, viewModel)
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
            .bindIfAbsent(41, clickProxy)
            .bindIfAbsent(32, commentAdapter)
            .bindIfAbsent(293, MomentContentTopicAdapter(this) { finish() })
            .bindIfAbsent(430, OnLoadMoreListener { viewModel?.loadComments(true, CommentsLoadCallback(this, false)) })
            .bindIfAbsent(622, OnRefreshListener { viewModel?.loadComments(false, CommentsLoadCallback(this, false)) })
            .bindIfAbsent(44, object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The user title shows as soon as the list leaves its top. An offset of 0
                    // hides it again.
                    viewModel?.showUserTitle?.set(recyclerView.computeVerticalScrollOffset() > 0)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        atUserVM?.atUserInfo?.observe(this, UserInfoObserver(this))
        // The first page of comments loads at creation, alongside the like users.
        viewModel?.loadComments(false, CommentsLoadCallback(this, false))
        viewModel?.loadLikeUsers()
        if (intent.getBooleanExtra("isToComment", false)) {
            // The collapse is posted so it runs after the app bar is laid out.
            dataBinding()?.let { it.appBar.post(CollapseAppBarRunnable(it.appBar, this)) }
            // launchWhenResumed suspends while the activity is not resumed. The input opens 300 ms
            // after the first resume.
            lifecycleScope.launchWhenResumed {
                delay(300)
                showInputLayout(this@MomentDetailActivity)
            }
        }
    }

    override fun finish() {
        super.finish()
        // The slide transition is applied after super.finish().
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    /** Puts the input on a reply to the tapped comment (or the moment, for one's own comment). */
    private fun replyTo(parentComment: SquareParentComment?, childComment: SquareChildComment?) {
        val vm = viewModel ?: return
        // A child comment's author takes precedence over its parent's author.
        val target = childComment?.commentUser ?: parentComment?.commentUser
        // Tapping one's own comment, or one without a user, clears the reply target, so the text
        // goes to the moment itself.
        if (target == null || UserUtils.isMe(target.userName)) {
            vm.replyTarget.set(null)
            vm.replyCommentId = 0L
        } else {
            vm.replyTarget.set(target)
            // The reply id is always the parent comment's id, even when a child was tapped. It is
            // 0 when there is no parent.
            vm.replyCommentId = parentComment?.commentID ?: 0L
        }
        showInputLayout(this)
    }

    /** The long press on one's own comment, or on any comment of one's own moment, deletes it. */
    private fun showCommentMenu(parentComment: SquareParentComment?, childComment: SquareChildComment?) {
        // The child's id takes precedence. With neither id present, no menu opens.
        val commentId = childComment?.commentID ?: parentComment?.commentID ?: return
        val author = (childComment?.commentUser ?: parentComment?.commentUser)?.userName
        // Deleting is allowed when the user wrote the comment or owns the moment. Anyone else gets
        // no menu.
        val mine = UserUtils.isMe(author) || UserUtils.isMe(viewModel?.feed?.get()?.userName)
        if (!mine) return
        val dialog = MenuListDialog()
        val menus = listOf(
            MenuListDialog.MenuData(
                ResourceUtils.getString(R.string.delete),
                ResourceUtils.getColor(R.color.color_FC4949),
                onClickListener = { _, _ -> DeleteCommentAction(this, commentId, childComment, parentComment).invoke() }
            )
        )
        // showNow commits synchronously, so the dialog is attached before its data and listener
        // are set.
        dialog.showNow(supportFragmentManager, "MenuListDialog")
        dialog.setMenuDatas(menus)
        dialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The menu has one entry, so position is 0. A null view skips the action but the
                // dialog is still dismissed.
                view?.let { menus[position].onClickListener?.invoke(it, position) }
                dialog.dismiss()
            }
        })
    }

    /** After the at-user picker closes, the keyboard comes back to the input. */
    fun onAtDialogDismissed() {
        showInputLayout(this)
    }

    /** Also the feed-content stubs' FeedActionListener (variable 41): their clicks reach this screen's actions. */
    inner class ClickProxy : FeedActionAdapter() {
        /**
         * Gives the proxy's methods a named reference to the outer activity.
         */
        val activity: MomentDetailActivity
            get() = this@MomentDetailActivity

        override fun onAvatarClick(view: View?, feed: SquareFeed?) = onAvatarClick(view, feed?.userInfo)
        /**
         * The like callback goes to onFollowClick, which calls likeOrUnlike and ignores the feed
         * argument.
         */
        override fun onLikeClick(view: View?, feed: SquareFeed?) = onFollowClick(view, feed)
        override fun onCommentClick(view: View?, feed: SquareFeed?) = onCommentClick(view)
        override fun onShareClick(view: View?, feed: SquareFeed?) = onShareClick()
        override fun onMoreClick(view: View?, feed: SquareFeed?) = onMoreClick()

        fun onBackClick(view: View?) {
            finish()
        }

        fun onAvatarClick(view: View?, userInfo: UserInfo?) {
            userInfo?.userName?.let { UserProfileActivity.start(activity, it) }
        }

        fun onUserNameClick(view: View?, userName: String?) {
            userName?.let { UserProfileActivity.start(activity, it) }
        }

        fun onFollowClick(view: View?, feed: SquareFeed?) {
            viewModel?.likeOrUnlike()
        }

        fun onLikeUsersClick(view: View?) {
            // Opens the like-user list only when a feed id is present.
            viewModel?.feedId?.get()?.let { MomentLikeUserListActivity.start(activity, it) }
        }

        fun onCommentClick(view: View?) {
            // The comment button clears any reply target, so the new comment goes to the moment.
            viewModel?.replyTarget?.set(null)
            viewModel?.replyCommentId = 0L
            showInputLayout(activity)
        }

        fun onInputModeClick(view: View?) {
            // Both flags are set before the picker shows. The dismiss listener is attached after
            // showNow because the fragment's dialog only exists once it is committed.
            viewModel?.isAtReply?.set(true)
            viewModel?.atDialogShown?.set(true)
            val dialog = SquareAtUserDialogFragment()
            dialog.showNow(supportFragmentManager, "SquareAtUserDialogFragment")
            dialog.dialog?.setOnDismissListener(AtDialogDismissListener(activity))
        }

        fun onMaskClick(view: View?) {
            dataBinding()?.let {
                // Hides the keyboard and the input together. Nothing happens when there is no
                // binding.
                Tools.hideSoftKeyBoard(activity, it.commentEditText)
                it.inputLayout.visibility = View.GONE
            }
        }

        fun onSendClick(view: View?) {
            // The ids of the users tagged in the input go out with the comment.
            val atUsers = dataBinding()?.commentEditText?.userIdList
            viewModel?.sendComment(atUsers, object : HttpCallback<SquareCommentResp>() {
                override fun onSuccess(dataBean: com.bridevo.circlef.http.entity.response.Response<SquareCommentResp>) {
                    super.onSuccess(dataBean)
                    // On success the text is cleared, the input is closed and the first page of
                    // comments is reloaded.
                    dataBinding()?.commentEditText?.setText("")
                    onMaskClick(view)
                    viewModel?.loadComments(false, CommentsLoadCallback(activity, true))
                }
            })
        }

        fun onShareClick() {
            ShareMomentDialog.show(this@MomentDetailActivity, viewModel?.feed?.get())
        }

        /** One's own moment can be deleted; another's can be reported. */
        fun onMoreClick() {
            // One's own moment gets "delete" and anyone else's gets "report". The menu has a
            // single entry, so any tap on it acts.
            val mine = UserUtils.isMe(viewModel?.feed?.get()?.userName)
            val text = ResourceUtils.getString(if (mine) R.string.delete else R.string.report)
            val dialog = MenuListDialog()
            val menus = listOf(MenuListDialog.MenuData(text))
            dialog.showNow(supportFragmentManager, "MenuListDialog")
            dialog.setMenuDatas(menus)
            dialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    dialog.dismiss()
                    // The report dialog gets the feed id and the author's user name, with
                    // reportType 1.
                    if (mine) MenuClickAction(this@ClickProxy).invoke()
                    else ShowDialogUtil.showReportDialog(
                        this@MomentDetailActivity, null, viewModel?.feedId?.get(), viewModel?.feed?.get()?.userName,
                        reportType = 1, callback = ReportSuccessCallback()
                    )
                }
            })
        }
    }
}

/**
 * Bridges to the activity's private view model.
 */
internal fun getViewModel(activity: MomentDetailActivity): MomentDetailViewModel? = activity.viewModelOf()

/**
 * Bridges to the activity's binding, null when it is missing or of another type.
 */
internal fun getBinding(activity: MomentDetailActivity): ActivityMomentDetailBinding? = activity.dataBinding()

/** Scrolls the comments to the newest, at the end of the list. */
internal fun scrollListToBottom(activity: MomentDetailActivity) {
    val recyclerView = getBinding(activity)?.recyclerCommentContent ?: return
    val count = recyclerView.adapter?.itemCount ?: 0
    // With an empty or missing adapter the count is 0 and nothing scrolls. With 5 items it scrolls
    // to index 4.
    if (count > 0) recyclerView.scrollToPosition(count - 1)
}

/** Scrolls to the highlighted comment, when the moment was opened for one. */
internal fun scrollToLastComment(activity: MomentDetailActivity) {
    val vm = getViewModel(activity) ?: return
    val id = vm.highlightCommentId.get()
    // Returns when no comment was asked for, that is, an id of 0 or less.
    if (id <= 0L) return
    val index = vm.commentList.indexOfFirst { it.commentID == id }
    // An id not found gives an index of -1 and no scroll. If the comment is at index 3, item 3 is
    // placed at the top with offset 0.
    if (index >= 0) {
        (getBinding(activity)?.recyclerCommentContent?.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(index, 0)
    }
}
