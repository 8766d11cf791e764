/*
 * Binds the moments feed list. getItemViewType picks a type per item: the first content's
 * contentType for a SquareFeed, one constant for AIPartner and another for anything else.
 * getLayoutResId turns that type into a layout, and onBindItem fills the variables the layout
 * uses. For feeds, taps go to clickProxy, onUserHeadClick and userItemClickListener, and text and
 * media rows also get a topic adapter, clickable mention text and a show-all flag. The
 * MomentsViewModel is held only weakly, so each use reads momentVMWR and binds null or skips once
 * it is gone.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentsContentAiPartnerBinding
import com.bridevo.circlef.databinding.ItemMomentsContentAllMediaBinding
import com.bridevo.circlef.databinding.ItemMomentsContentAllTextBinding
import com.bridevo.circlef.databinding.ItemMomentsContentHotTopicBinding
import com.bridevo.circlef.http.entity.response.AIPartner
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.moment.helper.FeedActionListener
import com.bridevo.circlef.ui.moment.helper.UserClickListener
import com.bridevo.circlef.ui.moment.model.PlaceholderModel
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference
import com.bridevo.circlef.widget.dialog.CommonDialog
import com.bridevo.circlef.widget.dialog.DialogManager

/**
 * onActivityFinish is only handed on to each MomentContentTopicAdapter. userItemClickListener
 * serves both head taps on users in an activity and the startingStatusClick binding variable.
 */
class MomentsAdapter(
    val context: Context,
    private val remarkVM: UserRemarkViewModel?,
    internal val momentVMWR: WeakReference<MomentsViewModel>?,
    private val onActivityFinish: (() -> Unit)? = null,
    private val userItemClickListener: UserItemClickListener? = null
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    /**
     * If the user has an activity running and the tap was not on the VIP logo, the tap goes to
     * userItemClickListener, and nothing happens when that is null. Otherwise the
     * profile opens with userName, or an empty string if it is null.
     */
    private var onUserHeadClick = object : UserClickListener {
        override fun onUserClick(view: View?, info: UserInfo?, isVipLogo: Boolean) {
            // The tap is ignored unless the view's context and info are both present.
            view?.context?.let { context ->
                info?.let {
                    //用户正在活动中且不是点击vip标志时，交给活动状态点击处理
                    if (info.isAcStarting == true && !isVipLogo) {
                        userItemClickListener?.onUserItemClick(view,info,null)
                    }else {
                        UserProfileActivity.start(context, it.userName.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Every row tap and every action bound through BR.click goes to this one
     * MomentsItemClickProxy, built with this adapter.
     */
    private var clickProxy: FeedActionListener =
        MomentsItemClickProxy(this@MomentsAdapter)

    /**
     * Both view types are negative, which keeps them apart from the content types 1, 2 and 3 that
     * getLayoutResId maps.
     */
    companion object {
        const val HOT_TOPIC_VIEW_TYPE = -999666
        const val AI_PARTNER_VIEW_TYPE = -999555    // ai伴侣类型
    }

    override fun getItemViewType(position: Int): Int {
        // When getDataAtPos returns null, the item falls back to HOT_TOPIC_VIEW_TYPE.
        return getDataAtPos(position)?.let { data ->
            if (data is SquareFeed) {
                try {
                    (dataList?.getOrNull(position) as? SquareFeed)?.contents.let {
                        if (it.isNullOrEmpty()) {
                            0
                        } else {
                            it.first().contentType ?: 0
                        }
                    }
                } catch (e: Exception) {
                    0
                }
            } else {
                // Any other non-feed item takes the hot-topic type, including the PlaceholderModel
                // for hot topics.
                if (data is AIPartner) {
                    AI_PARTNER_VIEW_TYPE
                } else {
                    HOT_TOPIC_VIEW_TYPE
                }
            }
        } ?: HOT_TOPIC_VIEW_TYPE
    }

    /**
     * BR.vm can be bound as null once the weakly held MomentsViewModel has been collected.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        binding?.let {
            it.setVariable(BR.itemData, data)
            it.setVariable(BR.vm, momentVMWR?.get())
            // Feed items get the full set of variables and handlers; other items only get itemData
            // and vm from above.
            if (data is SquareFeed) {
                it.setVariable(BR.remarkVM, remarkVM)
                it.setVariable(BR.holder, holder)
                it.setVariable(BR.onUserHeadClick, onUserHeadClick)
                it.setVariable(BR.startingStatusClick, userItemClickListener)
                it.setVariable(BR.click, clickProxy)
                // A tap anywhere on the row goes through clickProxy.onItemClick with this feed.
                it.root.setOnClickListener {
                    clickProxy.onItemClick(it, data)
                }
                // The long-press menu is attached only when AppInfo.isDebugOrFirChannel is true.
                // It goes on the row and on tv_show_name if the layout has it, and returning true
                // consumes the press.
                if (AppInfo.isDebugOrFirChannel(App.context)){
                    it.root.setOnLongClickListener {
                        onShowLongClick(data, mContext)
                        return@setOnLongClickListener true
                    }
                    it.root.findViewById<TextView>(R.id.tv_show_name)?.setOnLongClickListener {
                        onShowLongClick(data, mContext)
                        return@setOnLongClickListener true
                    }
                }

                if (binding is ItemMomentsContentAllTextBinding
                        || binding is ItemMomentsContentAllMediaBinding){
                    // The topic adapter is created once per binding and kept on later rebinds of
                    // the same holder.
                    if (binding is ItemMomentsContentAllTextBinding) {
                        if (binding.topicAdapter == null) {
                            binding.topicAdapter = MomentContentTopicAdapter(mContext, onActivityFinish)
                        }
                    } else if (binding is ItemMomentsContentAllMediaBinding) {
                        if (binding.topicAdapter == null) {
                            binding.topicAdapter = MomentContentTopicAdapter(mContext, onActivityFinish)
                        }
                    }
                    // Mentions in the first content's text are matched as @{...} with no braces
                    // inside. They are made clickable using atUserList, atNickNames and the remark
                    // map, with the text sized at text_size_15.
                    val spanText = StringUtils.buildClickableText(data.contents?.firstOrNull()?.text,
                            ResourceUtils.getDimensionPixelSize(R.dimen.text_size_15),
                            data.contents?.firstOrNull()?.atUserList,
                            data.contents?.firstOrNull()?.atNickNames,
                            null,
                            remarkVM?.userRemarkMap, "", "@\\{[^\\{\\}]*\\}")
                    val moreFlagText = "\u200B"   //零宽字符，用来判断是否超出最大行数
                    val content = arrayOf<CharSequence>(spanText, moreFlagText)
                    val text = StringUtils.concat(*content)
                    // The available width is the screen width minus the start and end margins,
                    // truncated to Int: a 1080 px screen with 48 px margins on each side gives 984
                    // px.
                    val textMaxWidthPx: Int = (Tools.getScreenWidthByContext(mContext)
                            - ResourceUtils.getDimension(R.dimen.moments_content_margin_start)
                            - ResourceUtils.getDimension(R.dimen.moments_content_margin_end))
                            .toInt()
                    it.setVariable(BR.maxShowWidth, textMaxWidthPx)
                    // The show-all button appears only when the measured line count, at
                    // moments_content_text_size and that width, exceeds moments_text_max_lines.
                    // Empty or null text never shows it.
                    val showMoreBtn = if (!TextUtils.isEmpty(data.contents?.firstOrNull()?.text)) {
                        Tools.getTextLineCount(text.toString(), ResourceUtils.getDimension(R.dimen.moments_content_text_size), textMaxWidthPx) > ResourceUtils.getInteger(R.integer.moments_text_max_lines)
                    } else {
                        false
                    }
                    it.setVariable(BR.isShowAllButton, showMoreBtn)
                }
            } else if (data is PlaceholderModel && binding is ItemMomentsContentHotTopicBinding) {
                //热门话题
                val rv = binding.hotTopicList
                // A new MomentSquareHotTopicAdapter is supplied only while hot_topic_list has no
                // adapter.
                if (rv.adapter == null) {
                    it.setVariable(
                        BR.hotTopicAdapter,
                        MomentSquareHotTopicAdapter(mContext)
                    )
                }
            } else if(data is AIPartner && binding is ItemMomentsContentAiPartnerBinding){ //ai伴侣
                it.setVariable(BR.list, (data as AIPartner).partnerList)
                // Unlike the topic adapters, a new MomentPartnerAdapter is bound on every bind of
                // this item.
                it.setVariable(BR.adapter, MomentPartnerAdapter(mContext,"square"))
                it.setVariable(BR.vm, momentVMWR?.get())
            }
        }
    }

    /**
     * Shows a two-entry menu for a feed: delete in red, then hide. Each choice opens a confirm
     * dialog, and only its Yes button calls deleteMoment. That call is skipped if feedID is null
     * or the view model has been collected.
     */
    fun onShowLongClick(itemData: SquareFeed, mContext: Context) {
        val dialog = MenuListDialog()
        val list = arrayListOf(
            MenuListDialog.MenuData(
                ResourceUtils.getString(R.string.delete),
                ResourceUtils.getColor(R.color.color_FC4949),
                ResourceUtils.getDimension(R.dimen.text_size_16)
            ),
            MenuListDialog.MenuData(
                    ResourceUtils.getString(R.string.hide),
                    ResourceUtils.getColor(R.color.color_26),
                    ResourceUtils.getDimension(R.dimen.text_size_16)
            )
        )

        dialog.setMenuDatas(list)
        dialog.setOnItemClickListener { view, pos ->
            when(list[pos].menuText){
                ResourceUtils.getString(R.string.hide)->{
                    dialog.showInCurrentActivity("") {
                        DialogManager.showInCurActivity(object : DialogManager.DialogBuilder() {
                            override fun createDialog() = CommonDialog.TwoBtnDialogBuilder(mContext)
                                .setContent(R.string.hide_the_contents_of_this_moment)
                                .setNegText(R.string.cancel)
                                .setPosText(R.string.yes)
                                .setPosClickListener { dialog, _ ->
                                    dialog.dismiss()
                                    // Passes hiddenOnly = true, the only difference from the
                                    // delete path below.
                                    itemData.feedID?.let { momentVMWR?.get()?.deleteMoment(it, hiddenOnly = true, uiCallback = null) }
                                }
                        }, mContext, "hide")
                    }
                }
                ResourceUtils.getString(R.string.delete)-> {
                    //复制当前feed的评论
                    Tools.copy(mContext, itemData.contents?.firstOrNull()?.text,ResourceUtils.getString(R.string.comment_copy_success))
                    // The copy happens as soon as delete is picked, before and regardless of the
                    // confirmation.
                    dialog.showInCurrentActivity("") {
                        DialogManager.showInCurActivity(object : DialogManager.DialogBuilder() {
                            override fun createDialog() = CommonDialog.TwoBtnDialogBuilder(mContext)
                                .setContent(R.string.deletemoment_tips)
                                .setNegText(R.string.cancel)
                                .setPosText(R.string.yes)
                                .setPosClickListener { dialog, _ ->
                                    dialog.dismiss()
                                    itemData.feedID?.let { momentVMWR?.get()?.deleteMoment(it, uiCallback = null) }
                                }
                        }, mContext, "delete")
                    }
                }
            }
        }
        // Shows the menu itself, tagged MenuListDialog, with an empty callback.
        dialog.showInCurrentActivity("MenuListDialog") {

        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Types 2 and 3 share the media layout and 1 uses the text layout. Type 0 and any other
        // unlisted type fall to the all-version text layout.
        return when (viewType) {
            2,3 -> {
                R.layout.item_moments_content_all_media
            }
            1 -> {
                R.layout.item_moments_content_all_text
            }
            HOT_TOPIC_VIEW_TYPE -> {
                R.layout.item_moments_content_hot_topic
            }
            AI_PARTNER_VIEW_TYPE -> {
                R.layout.item_moments_content_ai_partner
            }
            else -> {
                R.layout.item_moments_content_all_version_text
            }
        }
    }
}
