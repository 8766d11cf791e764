/*
 * Holds the state of the moment detail screen as observable fields for data binding and sends its
 * requests through HttpService in viewModelScope. feedId keys the requests: setFeed fills it from
 * the moment, and loadComments pages the comments by the last loaded ID. A like or a comment
 * changes the in-memory moment only after the server reports success. refreshFeed then tells the
 * bindings, and through a FeedChange event the other lists that show the moment.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import android.text.Spanned
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.DelSquareCommentReq
import com.bridevo.circlef.http.entity.request.GetCommentsOfSquareFeedReq
import com.bridevo.circlef.http.entity.request.GetMomentLikeUserListReq
import com.bridevo.circlef.http.entity.request.MomentLikeReq
import com.bridevo.circlef.http.entity.request.OpSquareFeedReq
import com.bridevo.circlef.http.entity.request.SquareCommentReq
import com.bridevo.circlef.http.entity.response.GetCommentsOfSquareFeedResp
import com.bridevo.circlef.http.entity.response.GetMomentLikeUserListResp
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareCommentResp
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.http.entity.response.SquareParentComment
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.moment.model.FeedChange
import com.bridevo.circlef.ui.moment.model.LikeSpan
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * One moment with its comments: the moment, who liked it, the comments (loaded page by page) and
 * the comment input, which replies to the moment or to [replyTarget]'s comment.
 */
class MomentDetailViewModel : ViewModel() {

    /**
     * Stays 0 until setFeed gets a moment with an ID, and the requests below are sent with it.
     */
    val feedId = ObservableLong(0L)
    val feed = ObservableField<SquareFeed>()
    val commentList = ObservableArrayList<SquareParentComment>()
    val likeUserList = ObservableArrayList<UserInfo>()
    val commentDiffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val inputText = ObservableField<String>("")
    val inputMode = ObservableInt(0)
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()
    val textWatcher = ObservableField<TextWatcher>()
    val replyTarget = ObservableField<UserDataItem>()
    /** The comment replied to, 0 for the moment itself. */
    var replyCommentId: Long = 0L
    val isAtReply = ObservableBoolean(false)
    val nickNameMap = HashMap<String, String>()
    val atDialogShown = ObservableBoolean(false)

    val refreshState = ObservableBoolean(false)
    val showUserTitle = ObservableBoolean(false)
    val isCollapsed = ObservableBoolean(false)
    val panelOffset = ObservableInt(0)
    /** The comment a link or notice points at; it is shown highlighted. */
    val highlightCommentId = ObservableLong(0L)
    val showFullTime = ObservableBoolean(false)
    val themeColor = ObservableInt(UserUtils.getThemeColor())
    /**
     * Starts true before anything is loaded and follows the server's hasMore after each page; a
     * response without data sets it false.
     */
    var hasMoreComments = true

    /** What the content stubs (vote, topic, empty) bind. */
    val feedContentModel: SquareFeed?
        get() = feed.get()

    fun setFeed(data: SquareFeed?) {
        feed.set(data)
        // A moment without an ID leaves feedId at its old value.
        data?.feedID?.let { feedId.set(it.toLong()) }
    }

    /** Tells the moment's observers, and the lists that show it, that its counts changed. */
    fun refreshFeed() {
        // The moment is changed in place, so setting the same object again would not notify;
        // notifyChange makes the bindings read it again.
        feed.notifyChange()
        feed.get()?.let { EventBusUtils.postEvent(FeedChange(it)) }
    }

    /** Loads the comments: from the start when [loadMore] is false, else the next page. */
    fun loadComments(loadMore: Boolean, callback: HttpCallback<GetCommentsOfSquareFeedResp>?) {
        // The cursor is the ID of the last comment held; a reload, or an empty list, sends null
        // and gets the first page.
        val lastId = if (loadMore) commentList.lastOrNull()?.commentID else null
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getCommentsOfSquareFeed(GetCommentsOfSquareFeedReq(feedId.get(), lastId)),
            object : HttpCallback<GetCommentsOfSquareFeedResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetCommentsOfSquareFeedResp>) {
                    // A reload clears the old comments only once the new page has arrived, so a
                    // failed reload keeps them.
                    if (!loadMore) commentList.clear()
                    dataBean.data?.comments?.let { commentList.addAll(it) }
                    hasMoreComments = dataBean.data?.hasMore == true
                    refreshState.set(false)
                    // super.onSuccess runs last, after the list, hasMoreComments and refreshState
                    // are set.
                    super.onSuccess(dataBean)
                }
            })
    }

    fun likeOrUnlike() {
        val data = feed.get() ?: return
        // The current state picks the request: a liked moment is unliked, any other is liked.
        val liked = data.isLike == true
        HttpService.doHttpRequest(
            viewModelScope,
            if (liked) CircleApiRepository.squareUnlike(MomentLikeReq(feedId.get()))
            else CircleApiRepository.squareLike(MomentLikeReq(feedId.get())),
            object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The moment changes only after success. Example: liked with likeCnt 5 gives
                    // isLike false and 4; a null count on an unlike gives -1, which is held at 0.
                    data.isLike = !liked
                    data.likeCnt = ((data.likeCnt ?: 0L) + if (liked) -1 else 1).coerceAtLeast(0L)
                    refreshFeed()
                    // The like row is loaded again, since it lists the users.
                    loadLikeUsers()
                }
            })
    }

    /** Loads the first page of who liked the moment, for the avatar row and the like line. */
    fun loadLikeUsers() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMomentLikeUserList(GetMomentLikeUserListReq(feedId.get(), null)),
            object : HttpCallback<GetMomentLikeUserListResp>() {
                override fun onSuccess(dataBean: Response<GetMomentLikeUserListResp>) {
                    super.onSuccess(dataBean)
                    // Each load replaces the list with the first page; nothing here asks for later
                    // pages.
                    likeUserList.clear()
                    dataBean.data?.userList?.let { likeUserList.addAll(it) }
                }
            })
    }

    /** Sends the input as a comment on the moment, or as a reply to [replyCommentId]. */
    fun sendComment(atUsers: List<String>?, callback: HttpCallback<SquareCommentResp>?) {
        val text = inputText.get()?.trim()
        // Blank or spaces-only input sends nothing, and the callback is not called.
        if (text.isNullOrEmpty()) return
        // A replyCommentId of 0 is sent as null, which posts on the moment itself; replyTarget
        // supplies the user replied to.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.squareComment(
                SquareCommentReq(
                    feedId.get(), text,
                    replyCommentId.takeIf { it > 0L },
                    replyTarget.get()?.getDataUserName(),
                    atUsers
                )
            ),
            object : HttpCallback<SquareCommentResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<SquareCommentResp>) {
                    // On success the input and the reply state are reset, so the next comment goes
                    // to the moment, and commentCnt grows by one (null counts as 0, giving 1).
                    inputText.set("")
                    replyTarget.set(null)
                    replyCommentId = 0L
                    feed.get()?.let { it.commentCnt = (it.commentCnt ?: 0L) + 1 }
                    super.onSuccess(dataBean)
                }
            })
    }

    /**
     * The request's result is left to the caller's callback.
     */
    fun deleteComment(commentID: Long, feedID: Long?, callback: HttpCallback<Any?>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.delSquareComment(DelSquareCommentReq(commentID, feedID)),
            callback as HttpCallback<Any>
        )
    }

    /**
     * Deleting goes through the moment operation request with its delete flag; the result goes to
     * the caller's callback as is.
     */
    fun deleteFeed(feedID: Long, callback: HttpCallback<OpSquareFeedResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.opSquareFeed(OpSquareFeedReq(deleteFeedID = feedID, delete = true)),
            callback
        )
    }

    /**
     * The like icon, the names (remarks first) of the first [max] users who liked it, then
     * "N人觉得很赞" when there are more.
     */
    fun getLikeUsersText(remarkMap: ObservableArrayMap<String, String>?, likeUsers: List<UserInfo>?, max: Int?): Spanned {
        val users = likeUsers ?: emptyList()
        // max defaults to 4. Example: six users with max null give four names joined by 、, then
        // the like count text formatted with 6; four users or fewer give only the names.
        val names = users.take(max ?: 4).joinToString("、") { user ->
            remarkMap?.get(user.userName).takeUnless { it.isNullOrEmpty() } ?: user.nickName.orEmpty()
        }
        // The number shown is the size of the list passed in, not likeCnt.
        val text = if (users.size > (max ?: 4)) {
            names + " " + ResourceUtils.getFormatString(R.string.moment_detail_like_num, users.size.toString())
        } else names
        // The like icon leads the names.
        return StringUtils.concat(LikeSpan, text)
    }
}
