/*
 * Renders an assistant chat conversation in a RecyclerView by inflating a data-binding layout per
 * row and then filling the views by hand from the adapter's data list. getItemViewType sorts each
 * AssistantMsg into one of four kinds, and getLayoutResId and onCreateViewHolder turn that kind
 * into a layout and a holder. Each holder's bind compares the message with its neighbours. That
 * comparison decides whether to show a time label and the assistant's name and avatar, and how
 * much top padding to give the row. Text rows also get clickable markup spans and a long-press
 * copy menu, and image rows open a full-screen preview on tap.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.assistant.AssistantMsgUtils
import com.bridevo.circlef.popup.MenuPopupWindow
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel
import com.bridevo.circlef.ui.main.PreImageActivity
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.getSafe
import com.bridevo.circlef.util.isValidIndex
import com.bridevo.circlef.widget.TextLinkView
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod
import java.lang.ref.WeakReference

/**
 * headImage and groupName fill the avatar and name header on non-grouped rows, and
 * onClickableTextClick receives the text of a tapped markup span. wrVM is held weakly, so the
 * layout's view model variable is null once the view model is gone.
 */
class AssistantMsgAdapter(
    context: Context,
    private val headImage: String,
    private val groupName: String,
    private val wrVM: WeakReference<AssistantViewModel>?,
    private var onClickableTextClick: (text: String) -> Unit
) : BaseBindingAdapter<AssistantMsg, ViewDataBinding>(context) {
    /**
     * A fourth kind, -1, is not a constant here; it is used literally for the bottom-margin row in
     * getItemViewType, getLayoutResId and InnerHolder.bind.
     */
    private companion object {
        private const val viewTypeSelf = 1
        private const val viewTypeText = 2
        private const val viewTypeImage = 4
    }

    /**
     * Corner radii are converted from dp to pixels once per adapter instead of on every bind.
     */
    private val smallCornerSize = Tools.dpToPxDefault(4f).toFloat()
    private val bigCornerSize = Tools.dpToPxDefault(16f).toFloat()

    /**
     * A self-sent message always maps to viewTypeSelf, whatever its msgType. For example, a
     * self-sent msgType 1 image becomes viewTypeSelf and is bound as a text row, while an image
     * from the assistant becomes viewTypeImage.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getDataAtPos(position).msgType) {
            1 ->
                if (getDataAtPos(position).isSelfSentMsg) {
                    viewTypeSelf
                } else {
                    viewTypeImage
                }

            -1 -> -1
            else ->
                if (getDataAtPos(position).isSelfSentMsg) {
                    viewTypeSelf
                } else {
                    viewTypeText
                }
        }
    }

    /**
     * Only viewTypeImage gets an ImageHolder. The self, text and -1 kinds all share InnerHolder,
     * which is why InnerHolder.bind checks for -1 itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            getLayoutResId(viewType), parent, false
        )
        return if (viewType == viewTypeImage) {
            ImageHolder(binding.root)
        } else {
            InnerHolder(binding.root)
        }
    }

    /**
     * The binding variables are set before the holder's own bind runs, so the hand-written view
     * updates below are applied after the layout's bindings.
     */
    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // binding variable ids: view model, holder, click proxy, item
        binding?.setVariable(493, wrVM?.get())
        binding?.setVariable(437, holder)
        binding?.setVariable(41, ClickProxy())
        binding?.setVariable(646, getDataAtPos(position))
        if (holder is InnerHolder) {
            holder.bind(position)
        } else if (holder is ImageHolder) {
            holder.bind(position)
        }
    }

    /**
     * Any type not listed, including viewTypeText, falls through to the assistant text layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            -1 -> R.layout.item_feed_content2_bottom_margin
            viewTypeSelf -> R.layout.item_assistant_self_msg
            viewTypeImage -> R.layout.item_assistant_image_msg
            else -> R.layout.item_assistant_text_msg
        }
    }

    /**
     * Passed to every row's layout as a binding variable, so the layout can call onLinkClick with
     * its row's message. The link is opened with a fixed source tag.
     */
    inner class ClickProxy {
        fun onLinkClick(view: View, itemData: AssistantMsg) {
            AssistantMsgUtils.checkAndOpenLink(view.context, itemData.linkTxt, "wowotou_message")
        }
    }

    /**
     * Serves self-sent messages of every type, text messages from the assistant, and the -1
     * bottom-margin row.
     */
    inner class InnerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SimpleDateFormat", "ClickableViewAccessibility")
        fun bind(position: Int) {
            // The bottom-margin layout has none of the views looked up below, so binding stops
            // here.
            if (getItemViewType(position) == -1) {
                return
            }
            val msg = getDataAtPos(position)
            var paddingTop: Int
            // The first row always shows its time and uses the space_24 dimension as top padding.
            // Later rows hide the time when they follow the previous message closely. When the
            // indices are out of range, the time is hidden and the padding is zero.
            paddingTop = if (position == 0) {
                itemView.findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_time).text =
                    TimeUtils.formatClock(msg.sendTime)
                ResourceUtils.getRDimen(R.dimen.space_24).toInt()
            } else if (getDataList().isValidIndex(position) && getDataList().isValidIndex(position - 1)) {
                // The gap is compared with RemoteConfigStore.uploadRoomVideoLenLimit. With a limit
                // of 300, messages sent at 1000 and 1200 give a gap of 200, so the time is hidden.
                // At 1400 the gap is 400, so the time is shown with 24dp padding.
                if ((msg.sendTime - getDataAtPos(position - 1).sendTime) < RemoteConfigStore.uploadRoomVideoLenLimit) {
                    itemView.findViewById<TextView>(R.id.tv_time).visibility = View.GONE
                    0
                } else {
                    itemView.findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_time).text =
                        TimeUtils.formatClock(msg.sendTime)
                    Tools.dpToPxDefault(24F).toInt()
                }
            } else {
                itemView.findViewById<TextView>(R.id.tv_time)?.visibility = View.GONE
                0
            }

            // A message is grouped with the one before it when both come from the same side and
            // the gap is under the same limit. A grouped row hides the name, avatar and avatar
            // group. This check runs independently of the time-label block above.
            if (getDataList().isValidIndex(position - 1) &&
                getDataAtPos(position - 1).isSelfSentMsg == getDataAtPos(position).isSelfSentMsg &&
                (getDataAtPos(position).sendTime - getDataAtPos(position - 1).sendTime) < RemoteConfigStore.uploadRoomVideoLenLimit
            ) {
                itemView.findViewById<TextView>(R.id.tv_assistant_name)?.visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_assistant_head_img)?.visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_head_image)?.visibility = View.GONE
            } else {
                if (getDataList().isValidIndex(position)) {
                    getDataList().isValidIndex(position - 1)
                }
                itemView.findViewById<TextView>(R.id.tv_assistant_name)?.visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_assistant_head_img)?.visibility =
                    View.VISIBLE
                itemView.findViewById<Group>(R.id.group_head_image)?.visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_assistant_name)?.text = groupName
                itemView.findViewById<ImageView>(R.id.iv_assistant_head_img)?.let {
                    GlideUtils.loadOvalImageView(
                        mContext,
                        headImage,
                        itemView.findViewById(R.id.iv_assistant_head_img)
                    )
                }
                // A visible header always forces 24dp top padding, overriding the zero chosen by
                // the time-label block.
                paddingTop = Tools.dpToPxDefault(24F).toInt()
            }

            // Without this movement method, the clickable spans built below would not receive
            // taps.
            itemView.findViewById<TextLinkView>(R.id.tv_msg).movementMethod =
                ClickSpanMovementMethod.getInstance()
            // Segments matching the pattern become clickable spans: a marker character followed by
            // a brace pair with no braces inside, such as "@{name}". Tapping one forwards its text
            // to onClickableTextClick.
            itemView.findViewById<TextLinkView>(R.id.tv_msg).text = StringUtils.buildClickableText(
                msg.text, itemView.findViewById<TextLinkView>(R.id.tv_msg)
                    .textSize.toInt(),
                null,
                null,
                callback = object : StringUtils.ClickTextCallback {
                    override fun onTextClick(clickText: String) {
                        onClickableTextClick.invoke(clickText)
                    }
                },
                remarkMap = null,
                prefix = "",
                pattern = "[@|#]\\{[^\\{\\}]*\\}"
            )

            // Padding is applied only after both the time and header blocks have settled
            // paddingTop.
            itemView.setPadding(0, paddingTop, 0, 0)
            val view = itemView.findViewById<TextLinkView>(R.id.tv_msg)
            // The listener returns false so the long-press listener still fires. It must see
            // ACTION_DOWN first, because showAtLocation below casts the recorded tags to Int.
            view.setOnTouchListener { _, event ->
                // remember the touch point so the copy menu can be shown there
                if (event.action == MotionEvent.ACTION_DOWN) {
                    view.setTag(R.id.now_x, event.rawX.toInt())
                    view.setTag(R.id.now_y, event.rawY.toInt())
                }
                false
            }
            view.setOnLongClickListener {
                val dataList = ArrayList<String>()
                dataList.add(ResourceUtils.getRString(R.string.copy))
                view.setTag(R.id.show_window, true)
                // Requires the adapter's context to be an Activity; any other context fails this
                // cast.
                val menuPopupWindow = MenuPopupWindow(mContext as Activity, dataList)
                // mutate() keeps the pressed colour on this view's drawable rather than on
                // drawable state shared with other views. The pressed colour depends on whether
                // the message at the current binding position is self-sent.
                if ((view?.background) is GradientDrawable) {
                    view?.setTag(R.id.show_window, false)
                    val core: GradientDrawable =
                        view.background.mutate() as GradientDrawable
                    core.setColor(
                        if (getDataList()
                                .getSafe(bindingAdapterPosition)?.isSelfSentMsg == true
                        )
                            ResourceUtils.getRColor(
                                R.color.color_chat_box_press
                            )
                        else
                            ResourceUtils.getRColor(
                                R.color.color_dd
                            )
                    )
                    view.background = core
                }
                // On dismiss the normal bubble colour is restored, chosen by the same self-sent
                // check as the pressed colour.
                menuPopupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        if ((view.background) is GradientDrawable) {
                            val core: GradientDrawable =
                                view.background.mutate() as GradientDrawable
                            core.setColor(
                                if (getDataList().getSafe(
                                        bindingAdapterPosition
                                    )?.isSelfSentMsg == true
                                ) ResourceUtils.getRColor(R.color.color_chat_box) else ResourceUtils.getRColor(
                                    R.color.color_ee
                                )
                            )
                            view.background = core
                        }
                    }
                })
                menuPopupWindow.onItemClickListener = object :
                    MenuPopupWindow.OnItemClickListener {
                    // The menu holds one entry, so only index 0 (copy) is handled. A missing
                    // message copies an empty string.
                    override fun onItemClick(position: Int) {
                        when (position) {
                            0 -> {
                                StringUtils.copyText(
                                    mContext,
                                    getDataList().getSafe(adapterPosition)?.text ?: ""
                                )
                                menuPopupWindow.dismiss()
                            }
                        }
                    }
                }
                // The menu is placed relative to the touch-down point, shifted 24dp left and 64dp
                // up, so it appears above and slightly left of the finger.
                menuPopupWindow.showAtLocation(
                    view,
                    Gravity.NO_GRAVITY,
                    (view.getTag(R.id.now_x) as Int) - Tools.dpToPxDefault(24f)
                        .toInt(),
                    (view.getTag(R.id.now_y) as Int) - Tools.dpToPxDefault(64f)
                        .toInt()
                )
                true
            }
        }
    }

    /**
     * Used only for image messages that are not self-sent. It applies the same grouping rules as
     * InnerHolder, but with a fixed gap threshold instead of the remote config value.
     */
    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The gap threshold is timeDiff * 60 = 1800, compared against differences of sendTime.
         */
        val timeDiff = 30

        @SuppressLint("SimpleDateFormat")
        fun bind(position: Int) {
            var cornerTop = smallCornerSize
            var paddingTop = 0
            // The first row always shows its time with 24dp padding. For later rows, a gap of 1800
            // or more shows the time. For example, 1000 then 2500 gives 1500, so the time is
            // hidden, while 1000 then 3000 gives 2000, so it is shown.
            if (position == 0) {
                itemView.findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_time).text =
                    TimeUtils.formatClock(getDataAtPos(position).sendTime)

                paddingTop = Tools.dpToPxDefault(24F).toInt()
                cornerTop = bigCornerSize
            } else {
                if (getDataList().isValidIndex(position) && getDataList().isValidIndex(position - 1)) {
                    if ((getDataAtPos(position).sendTime -
                            getDataAtPos(position - 1).sendTime) < timeDiff * 60
                    ) {
                        itemView.findViewById<TextView>(R.id.tv_time).visibility = View.GONE
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tv_time).text =
                            TimeUtils.formatClock(getDataAtPos(position).sendTime)
                        paddingTop = Tools.dpToPxDefault(24F).toInt()
                        cornerTop = bigCornerSize
                    }
                } else {
                    itemView.findViewById<TextView>(R.id.tv_time)?.visibility = View.GONE
                }
            }
            // Grouping matches the text rows: same sender and a gap under 1800 hides the name and
            // avatar. Otherwise the header is shown and 24dp top padding is forced.
            if (getDataList().isValidIndex(position - 1) &&
                getDataAtPos(position - 1).isSelfSentMsg == getDataAtPos(position).isSelfSentMsg &&
                (getDataAtPos(position).sendTime - getDataAtPos(position - 1).sendTime) < timeDiff * 60
            ) {
                itemView.findViewById<TextView>(R.id.tv_assistant_name)?.visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_assistant_head_img)?.visibility = View.GONE
            } else {
                if (getDataList().isValidIndex(position)) {
                    getDataList().isValidIndex(position - 1)
                }
                itemView.findViewById<TextView>(R.id.tv_assistant_name)?.visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_assistant_head_img)?.visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_assistant_name)?.text = groupName
                itemView.findViewById<ImageView>(R.id.iv_assistant_head_img)?.let {
                    GlideUtils.loadOvalImageView(
                        mContext,
                        headImage,
                        itemView.findViewById(R.id.iv_assistant_head_img)
                    )
                }

                paddingTop = Tools.dpToPxDefault(24F).toInt()
                cornerTop = bigCornerSize
            }
            val cornerBottom = if (getDataList().isValidIndex(position + 1) &&
                getDataAtPos(position + 1).isSelfSentMsg == getDataAtPos(position).isSelfSentMsg
            ) {
                if ((getDataAtPos(position + 1).sendTime -
                        getDataAtPos(position).sendTime) < timeDiff * 60
                ) {
                    smallCornerSize
                } else {
                    bigCornerSize
                }
            } else {
                bigCornerSize
            }
            // Padding is set only after both the time and header checks have run.
            itemView.setPadding(0, paddingTop, 0, 0)

            // A null imageUrl is passed as an empty string.
            GlideUtils.loadImageView(
                mContext,
                getDataAtPos(position).imageUrl ?: "",
                itemView.findViewById(R.id.iv_image)
            )

            // The position is read again at tap time through bindingAdapterPosition and checked
            // against the current list, so a row whose data has moved or been removed does not
            // index out of range.
            itemView.findViewById<ImageView>(R.id.iv_image).setOnClickListener {
                if (getDataList().isValidIndex(bindingAdapterPosition)) {
                    PreImageActivity.launch(
                        mContext,
                        getDataAtPos(bindingAdapterPosition).imageUrl ?: "",
                        itemView.findViewById(R.id.iv_image)
                    )
                }
            }
        }
    }
}
