/*
 * Builds and shows the long-press menu for a feed item. The menu is driven by the
 * MenuPopupViewModel that is shared at activity scope. On each press it replaces the single
 * observer on showState, fills the item list from the content type and ownership, and places the
 * popup near the touch point. It then sets showState to true and shows FeedListMenuPopupFragment.
 * When the fragment hides, MenuPopupHideAction sets showState to false, and the observer then
 * clears the text selection and turns span clicks back on.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod
import com.bridevo.circlef.widget.text.EditTextLinkView
import kotlin.jvm.internal.Ref
import kotlin.math.min

class FeedItemLongClickListener(private val adapter: FeedListAdapter2, private val content: FeedContent) : CommonBindingAdapter.BindingCallback {
    override fun onLongClick(onLongClickView: View, x: Float, y: Float) {
        // The view model is scoped to the hosting activity, so this listener and the popup
        // fragment share the same items, position and state.
        val menuPopupViewModel = ViewModelProviders.of(adapter.adapterContext as FragmentActivity).get(MenuPopupViewModel::class.java)
                // The earlier long-press registered an observer that still holds its own view. It
                // is removed first so that only the current item reacts when the popup hides.
                menuPopupViewModel.showObserver?.apply {
                    menuPopupViewModel.showState.removeObserver(this)
                }
                menuPopupViewModel.showObserver = object : Observer<Boolean> {
                    override fun onChanged(it: Boolean?) {
                        // Runs only when the popup hides (false). It undoes the long-press state:
                        // span clicks are enabled again and the copy selection is cleared.
                        if (it == false) {
                            ClickSpanMovementMethod.getInstance().touchDisabled = false
                            (onLongClickView as? EditTextLinkView)?.setSelection(0, 0)
                        }
                    }
                }
                menuPopupViewModel.showState.observe(adapter.adapterContext as BaseActivity, menuPopupViewModel.showObserver!!)

                val menuList = arrayListOf<String>()
                val contentType = ContentType.getContentTypeByFeedContent(content)

                // For type 1, a press on the container is passed to the inner text view and this
                // call returns. The nested long click then builds the
                // menu.
                if (contentType == 1) {
                    if (onLongClickView !is EditTextLinkView) {
                        onLongClickView.findViewById<EditTextLinkView>(R.id.tv_text)?.performLongClick()
                        return
                    } else {
                        ClickSpanMovementMethod.getInstance().touchDisabled =
                            true // 禁止 ClickableSpan跳转方法
                        // The text is copied into a new SpannableString and its background spans
                        // are cleared. Setting it back means the selection highlight below is not
                        // hidden by those spans.
                        val text = onLongClickView.getText()
                        val spannable = SpannableString(text)
                        ClickSpanMovementMethod.getInstance()
                            .clearBackgroundSpans(spannable)

                        onLongClickView.text = spannable

                        // The highlight colour depends on dark mode and on whether the message is
                        // the user's own. Light mode always uses one colour.
                        if (adapter.wrViewModel?.get()?.darkMode?.get() == true) {
                            if (UserUtils.isMe(content.userName)) {
                                onLongClickView.setHighlightColor(Color.parseColor("#D2D2D6"))
                            } else {
                                onLongClickView.setHighlightColor(Color.parseColor("#302F38"))
                            }
                        } else {
                            onLongClickView.setHighlightColor(Color.parseColor("#D9D9D9"))
                        }

                        // Selecting the full text from 0 to its length is what the Copy entry then
                        // acts on.
                        onLongClickView.setSelection(0, spannable.length)
                        menuList.add(ResourceUtils.getString(R.string.copy))

                    }
                }
                // The value stays -1 unless the content is type 2 or 3 and the view carries an Int
                // under tag_view_position.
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

                menuList.add(ResourceUtils.getString(R.string.quote))

                // Other users' content gets Report and Delete. Your own content gets either
                // Retract or Delete, never both.
                if (!UserUtils.isMe(content.userName)) {
                    menuList.add(ResourceUtils.getString(R.string.report))
                    menuList.add(ResourceUtils.getString(R.string.delete))
                } else {
                    // createTime is compared in seconds. Example: content created 100 s ago with
                    // send status 0 and a retractable type shows Retract. At 130 s it shows Delete
                    // instead.
                    if (ContentType.isCanBeRetractedType(contentType ?: 0)
                        && (content.aSendStatus?.get() ?: 0) == 0
                        && System.currentTimeMillis() / 1000 - content.createTime < 120
                    ) {//2分钟内
                        menuList.add(ResourceUtils.getString(R.string.retract))
                    } else {
                        menuList.add(ResourceUtils.getString(R.string.delete))
                    }
                }

                menuPopupViewModel.items.clear()
                menuPopupViewModel.items.addAll(menuList)

                // Each entry is handled by its label (copy, report, add to faces, delete, quote, retract).
                menuPopupViewModel.onItemClickListener = MenuItemClickHandler(adapter, content, menuList, menuPopupViewModel, onLongClickView, position)
                menuPopupViewModel?.alpha?.let {
                    it.set(ResourceUtils.getDimension(R.dimen.space_12))
                }

                // The horizontal position is written to alpha. It is x minus 24dp, capped at
                // screen width minus 60dp. Example: at density 3 on a 1080px screen, x=1000 gives
                // min(928, 900) = 900.
                menuPopupViewModel?.alpha?.set(
                    min(
                        x.toInt() - Tools.dp2px(24f),
                        Tools.getScreenWidth(adapter.adapterContext as Activity) - Tools.dp2px(60f)
                    ).toFloat()
                )
                // The vertical offset puts the popup 80dp above the touch point.
                menuPopupViewModel?.offset?.set(y.toInt() - Tools.dp2px(80f))

                // showState is set to true before the fragment is shown. This way the later false
                // from MenuPopupHideAction is a real change that the observer sees.
                menuPopupViewModel?.showState?.value = true
                FeedListMenuPopupFragment().showInCurrentActivity("FeedListMenuPopupFragment", MenuPopupHideAction(menuPopupViewModel))
                adapter.wrViewModel?.get()?.setPopupShowing(true)
            }

}
