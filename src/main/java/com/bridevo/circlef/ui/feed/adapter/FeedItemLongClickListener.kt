package com.bridevo.circlef.ui.feed.adapter

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog
import com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod
import com.bridevo.circlef.widget.text.EditTextLinkView
import kotlin.jvm.internal.Ref
import kotlin.math.min
import org.greenrobot.eventbus.EventBus

/**
 * Builds the long-press popup menu for one feed item. Which entries appear depends on the content
 * type and on whether the current user posted the item.
 */
class FeedItemLongClickListener(private val adapter: FeedListAdapter2, private val content: FeedContent) : CommonBindingAdapter.BindingCallback {
    override fun onLongClick(onLongClickView: View, x: Float, y: Float) {
        val menuPopupViewModel = ViewModelProviders.of(adapter.adapterContext as FragmentActivity).get(MenuPopupViewModel::class.java)
                // Only one observer may stay on the shared showState. Without this removal,
                // observers left by earlier long presses would also reset their old views when the
                // popup hides.
                menuPopupViewModel.showObserver?.apply {
                    menuPopupViewModel.showState.removeObserver(this)
                }
                menuPopupViewModel.showObserver = object : Observer<Boolean> {
                    override fun onChanged(it: Boolean?) {
                        // Runs only when the popup hides (false). It undoes the long-press state:
                        // span clicks are enabled again, the highlight is cleared and the stored
                        // down coordinates are reset.
                        if (it == false) {
                            try {
                                if (onLongClickView is EditTextLinkView) {
                                    ClickSpanMovementMethod.getInstance()?.touchDisabled = false
                                    onLongClickView.removeHightlight()
                                    onLongClickView.setDownX(0f)
                                    onLongClickView.setDownY(0f)
                                    // The text is rebuilt with mention styling, and newlines
                                    // become spaces.
                                    val spanner =
                                        StringUtils.setMentionText(
                                            onLongClickView.context,
                                            onLongClickView.text.toString(),
                                            ResourceUtils.getDimension(R.dimen.text_size_12),
                                            ResourceUtils.getColor(R.color.bg_sub_color),
                                            R.font.pingfangmedium
                                        )?.replace("\n", " ")
                                    onLongClickView.setText(spanner)
                                } else {
                                    onLongClickView.findViewById<EditTextLinkView>(R.id.tv_text)?.apply {
                                        setDownX(0f)
                                        setDownY(0f)
                                        // The text is cut to fit the screen width less 10dp and
                                        // 32dp.
                                        val cutTxt = StringUtils.cutTxtDependOnWordWidth(
                                            text.toString(),
                                            ResourceUtils.getDimension(R.dimen.text_size_12),
                                            DisplayUtil.getWidth() - Tools.dp2px(10f) - Tools.dp2px(32f)
                                        )

                                        // The aTo value and a space go in front of the cut text.
                                        setText(content.aTo.toString() + " " + cutTxt)
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
                // The activity is the lifecycle owner, so the observer is dropped when that
                // activity is destroyed.
                menuPopupViewModel.showState.observe(adapter.adapterContext as BaseActivity, menuPopupViewModel.showObserver!!)

                val menuList = mutableListOf<String>()
                val contentType = ContentType.getContentTypeByFeedContent(content)

                // For type 1, a press on the container is passed to the inner text view with the
                // same coordinates and this call returns. The nested long click then builds the
                // menu.
                if (contentType == 1) {
                    if (onLongClickView !is EditTextLinkView) {
                        onLongClickView.findViewById<EditTextLinkView>(R.id.tv_text)?.let {
                            it.setDownX(x)
                            it.setDownY(y)
                            it.performLongClick()
                        }
                        return
                    } else {
                        // Span clicks are disabled while the text is selected. Background spans
                        // are cleared and the whole text is selected so that it can be copied.
                        ClickSpanMovementMethod.getInstance().touchDisabled =
                            true // 禁止 ClickableSpan跳转方法
                        val text = onLongClickView.getText()
                        val spannable = SpannableString(text)
                        ClickSpanMovementMethod.getInstance()
                            .clearBackgroundSpans(spannable)

                        onLongClickView.setText(spans = spannable, backGroundSpans = null)

                        // The highlight colour depends on dark mode and, in dark mode, on whether
                        // the item is the user's own.
                        if (adapter.wrViewModel?.get()?.darkMode?.get() == true) {
                            if (UserUtils.isMe(content.userName)) {
                                onLongClickView.setHighlightColor(Color.parseColor("#D2D2D6"))
                            } else {
                                onLongClickView.setHighlightColor(Color.parseColor("#302F38"))
                            }
                        } else {
                            onLongClickView.setHighlightColor(Color.parseColor("#D9D9D9"))
                        }

                        onLongClickView.setSelection(0, spannable.length)
                        menuList.add(ResourceUtils.getString(R.string.copy))

                    }
                }
                // -1 means no position. It stays -1 unless the type is 2 or 3 and the tag holds an
                // Int.
                val position = Ref.IntRef().apply { element = -1 }
                if (contentType == 2 || contentType == 3) {
                    onLongClickView.getTag(R.id.tag_view_position)?.apply {
                        if (this is Int) {
                            position.element = this
                        }
                    }
                }
                if (contentType == 11) {
                    menuList.add(ResourceUtils.getString(R.string.add_to_face))
                }

                // Quote is offered for every item.
                menuList.add(ResourceUtils.getString(R.string.quote))

                // Other users' items get Report and Delete. Own items get either Retract or
                // Delete.
                if (!UserUtils.isMe(content.userName)) {
                    menuList.add(ResourceUtils.getString(R.string.report))
                    menuList.add(ResourceUtils.getString(R.string.delete))
                } else {
                    // Retract needs a retractable type (a null type counts as 0), a send status of
                    // 0, and an age under 120 seconds. createTime is compared in seconds. Created
                    // at 1000, now 1119 gives Retract; now 1120 gives Delete.
                    if (ContentType.isCanBeRetractedType(contentType ?: 0)
                        && (content.aSendStatus?.get() ?: 0) == 0
                        && System.currentTimeMillis() / 1000 - content.createTime < 120
                    ) {//2分钟内
                        menuList.add(ResourceUtils.getString(R.string.retract))
                    } else {
                        menuList.add(ResourceUtils.getString(R.string.delete))
                    }
                }

                // The shared view model's items are replaced, so entries from an earlier popup
                // never carry over.
                menuPopupViewModel.items.clear()
                menuPopupViewModel.items.addAll(menuList)

                menuPopupViewModel?.apply {
                    menuItemClickListener = object : MenuItemClickListener {
                        override fun onItemClick(v: View?): Int {
                            // Actions are chosen by the label text at the tapped position, so each
                            // label must mean one action. A missing or non-Int tag falls back to
                            // index 0.
                            if (menuList[(v?.getTag(R.id.menu_item_pos) as? Int ?: 0)] == ResourceUtils.getString(R.string.quote)) {
                                v?.context?.let {
                                    FeedKeyboardFragment().apply {
                                        arguments = Bundle().apply {
                                            putParcelable(EVENT_FEED_CONTENT, content)
                                            putSerializable(
                                                EVENT_DEST,
                                                FeedKeyboardValidDest(FeedKeyboardDest.QUOT)
                                            )
                                        }
                                    }.showInCurrentActivity("FeedKeyboardFragment")
                                }
                                menuPopupViewModel.showState.value = false
                            } else if (menuList[v?.getTag(R.id.menu_item_pos) as? Int ?: 0] == ResourceUtils.getString(R.string.report)) {
                                if (UserUtils.isLogin()) {
                                    v?.context?.let {
                                        ReportGuardFragment().apply {
                                            arguments = Bundle().apply {
                                                putParcelable(EVENT_FEED_CONTENT, content)
                                            }
                                        }.showInCurrentActivity("ReportGuardFragment")
                                    }
                                    menuPopupViewModel.showState.value = false
                                } else {
                                    // When not logged in, login is requested and the popup stays
                                    // open.
                                    adapter.wrViewModel?.get()?.requestLogin()
                                }
                            } else if (menuList[v?.getTag(R.id.menu_item_pos) as? Int ?: 0] == ResourceUtils.getString(R.string.add_to_face)) {
                                // 添加/去除到会话列表
                                adapter.wrViewModel?.get()?.apply {
                                    // Toggles the highlight: 2 is posted when aHighlight is 0,
                                    // otherwise 0.
                                    val hori = content.aHighlight.get() == 0
                                    EventBus.getDefault().post(
                                        EventOperateHighlight(
                                            content.id,
                                            if (hori) 2 else 0
                                        )
                                    )
                                }
                                menuPopupViewModel.showState.value = false
                            } else if (menuList[v?.getTag(R.id.menu_item_pos) as? Int ?: 0] == ResourceUtils.getString(R.string.retract)) {
                                // 撤回
                                adapter.wrViewModel?.get()?.apply {
                                    SocketManager.clearContent(
                                        content.id,
                                        CommonFailedToastAction(ResourceUtils.getString(R.string.retract_failure))
                                    )
                                }
                                menuPopupViewModel.showState.value = false
                            } else if (menuList[v?.getTag(R.id.menu_item_pos) as? Int ?: 0] == ResourceUtils.getString(R.string.delete)) {
                                // 删除
                                val deleteDialog =
                                    DeleteFeedConfirmDialog(content, this@FeedItemLongClickListener.content.mWeakSubContentList.get())
                                val deleteFeedConfirmAction = DeleteFeedConfirmAction(content, deleteDialog)
                                val dismissDialogAction = DismissDialogAction(deleteDialog)
                                deleteDialog.setCallback(deleteFeedConfirmAction, dismissDialogAction)
                                v?.context?.let { deleteDialog.show(this@FeedItemLongClickListener.adapter.adapterContext as FragmentActivity, "DeleteFeedConfirmDialog") }
                                menuPopupViewModel.showState.value = false
                            }
                            // Always returns 0, whatever entry was tapped.
                            return 0
                        }
                    }
                }
                menuPopupViewModel?.alpha?.let {
                    it.set(ResourceUtils.getDimension(R.dimen.space_12))
                }

                // Keeps the popup from passing the right edge. With 24dp = 72px, 60dp = 180px, a
                // 1080px screen and x = 1000: min(928, 900) = 900.
                menuPopupViewModel?.alpha?.set(
                    min(
                        x.toInt() - Tools.dp2px(24f),
                        Tools.getScreenWidth(adapter.adapterContext as Activity) - Tools.dp2px(60f)
                    ).toFloat()
                )
                // Places the popup 80dp above the touch point.
                menuPopupViewModel?.offset?.set(y.toInt() - Tools.dp2px(80f))

                // Set to true before the fragment shows. The hide action sets it to false, which
                // runs the restore observer.
                menuPopupViewModel?.showState?.value = true
                FeedListMenuPopupFragment().showInCurrentActivity("FeedListMenuPopupFragment", MenuPopupHideAction(menuPopupViewModel))
                adapter.wrViewModel?.get()?.setMenuPopupShowing(true)
            }

}
