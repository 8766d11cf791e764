/*
 * Handles a tap on a feed message's popup menu by looking up the tapped index in menuItems and
 * matching that label against the localized strings for copy, report, add to face, delete, quote
 * and retract. Each matched branch runs its action through the adapter and sets
 * viewModel.showState to false to hide the popup. An unmatched label does nothing and leaves the
 * popup shown, so menuItems must be built from the same string resources. position is a Ref.IntRef
 * held by reference, so its element is read when the tap happens, not when the handler is created.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.event.chat.WeekCpPageState
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.AddStickerRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmSingleButtonDialog
import com.bridevo.circlef.popup.MenuPopupNewWindow
import com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlin.jvm.internal.Ref

internal class MenuItemClickHandler(
    private val adapter: FeedListAdapter2,
    private val feed: FeedContent,
    private val menuItems: ArrayList<String>,
    private val viewModel: MenuPopupViewModel,
    private val view: View,
    private val position: Ref.IntRef
) : MenuPopupNewWindow.OnItemClickListener {


    override fun onItemClick(index: Int) {
        // When GSONUtils.isValidIndex rejects the index, the tap is ignored and the popup stays as
        // it is.
        if (GSONUtils.isValidIndex(menuItems, index)) {
            if (menuItems[index] == ResourceUtils.getString(R.string.copy)) {
                val content = ContentType.getContentByFeedContent(feed)
                // The text goes through StringUtils.formatContent at 16sp converted to pixels, and
                // toString drops any spans before the clipboard copy.
                StringUtils.formatContent(content?.text, Tools.sp2px(16f), null).toString().let {
                    StringUtils.copyToClipboard(adapter.adapterContext, it)
                }
                viewModel.showState.value = false
            } else if (menuItems[index] == ResourceUtils.getString(R.string.report)) {
                // The view's text becomes the first report argument, and a view that is not a
                // TextView passes an empty string.
                val natureStrEn = (view as? TextView)?.text?.toString() ?: ""

                adapter.clickProxy?.run {
                    // The position is passed one-based, so element 0 is reported as 1.
                    showReport(natureStrEn, feed.feedID, position.element + 1, feed.userName, feed.msgID)
                }


                viewModel.showState.value = false
            } else if (menuItems[index] == ResourceUtils.getString(R.string.add_to_face)) {
                val request = AddStickerRequest()
                val contentByFeedContent = ContentType.getContentByFeedContent(feed)

                // emoji cannot be null once stickerID is non-null, so this only checks for a
                // non-null, non-zero ID. For example, stickerID 42 is sent by ID, while 0 or null
                // sends stickerUrl, which is null when there is no emoji.
                if (contentByFeedContent?.emoji?.stickerID != null && (contentByFeedContent.emoji == null || contentByFeedContent.emoji?.stickerID != 0L)) {
                    request.stickerID = contentByFeedContent.emoji?.stickerID
                } else {
                    request.stickerUrl = contentByFeedContent?.emoji?.stickerUrl
                }

                // The popup is hidden right after the request starts, without waiting for the
                // response. Only on success are the toast shown and WeekCpPageState(0) posted.
                HttpService.doHttpRequest(CircleApiRepository.addSticker(request),
                    object : BaseCallBack<AddStickerRequest>(adapter.adapterContext) {
                        override fun onSuccess(dataBean: Response<AddStickerRequest>) {
                            ToastMessage.show(
                                adapter.adapterContext,
                                ResourceUtils.getString(R.string.add_to_face_success)
                            )
                            EventBusUtils.postEvent(WeekCpPageState(0))
                        }
                    })
                viewModel.showState.value = false
            } else if (menuItems[index] == ResourceUtils.getString(R.string.delete)) {
                (adapter.adapterContext as? AutoDisposeActivity)?.also {
                    // The first-delete notice appears only while the "hasShowDeleteNotice"
                    // preference is unset and the feed has a group code. Otherwise the delete
                    // confirmation opens directly.
                    if (!PreferencesTool.getBoolean("hasShowDeleteNotice", false) && StringUtils.isNotEmpty(feed.groupCode)) {
                        val dialog = ConfirmSingleButtonDialog()
                        val confirmViewModel =
                            (adapter.adapterContext as FragmentActivity).let {
                                ViewModelProviders.of(it)[ConfirmSingleButtonDialogViewModel::class.java]
                            }
                        confirmViewModel.configure(
                            false,
                            ResourceUtils.getString(R.string.delete_feed_first_title),
                            ResourceUtils.getString(R.string.delete_feed_first_tip),
                            0,
                            null,
                            0,
                            0f,
                            0,
                            ResourceUtils.getString(R.string.i_know),
                            {
                                // Tapping the button saves the flag first, so the notice is not
                                // shown again. Only then is the notice dismissed and the delete
                                // confirmation opened.
                                PreferencesTool.commitValue("hasShowDeleteNotice", true)
                                dialog.dismiss()
                                adapter.showDeleteFeedConfirmDialogFor(adapter.adapterContext as AutoDisposeActivity, feed)
                            },
                            false,
                            false
                        )

                        (adapter.adapterContext as BaseActivity).getSafeFragmentManager()?.also {
                            dialog.showNow(it, "singleBtnDialog")
                        }
                    } else {
                        adapter.showDeleteFeedConfirmDialogFor(adapter.adapterContext as AutoDisposeActivity, feed)
                    }
                }
                // For delete, the popup is hidden even when the context is not an
                // AutoDisposeActivity and nothing else happens.
                viewModel.showState.value = false
            } else if (menuItems[index] == ResourceUtils.getString(R.string.quote)) {
                viewModel.showState.value = false
                // Only a position above zero that matches an entry in contents quotes that
                // specific content. For example, position 2 with three contents quotes
                // contents[2], while position 0 quotes the content derived from the whole feed. A
                // null userName is passed as an empty string.
                if (position.element > 0 && feed.contents?.getOrNull(position.element) != null) {
                    adapter.onQuoteListener(
                        feed.feedID,
                        feed.userName ?: "",
                        feed.contents?.getOrNull(position.element)
                    )
                } else {
                    adapter.onQuoteListener(
                        feed.feedID,
                        feed.userName ?: "",
                        ContentType.getContentByFeedContent(feed)
                    )
                }
            } else if (menuItems[index] == ResourceUtils.getString(R.string.retract)) {
                // The popup is hidden first, and the retract dialog opens only when the context is
                // an AutoDisposeActivity.
                viewModel.showState.value = false
                (adapter.adapterContext as? AutoDisposeActivity)?.also { act ->
                    ShowDialogUtil.showRetractDialog(act, feed, false)
                }
            }
        }
    }
}
