/*
 * Binds one chat text message row to its views: the sender avatar and frame, the VIP and new-user
 * badges, the shown name, the message bubble, an included time header and an unread highlight.
 * Setters store a variable and set a bit in mDirtyFlags. Observable objects registered in numbered
 * slots report their changes through onFieldChange, which sets bits as well. executeBindings takes
 * and clears the bits under the lock, recomputes each value whose mask shares a bit with them,
 * writes those values to the views and then flushes the included time binding. Taps go through
 * listeners built in the constructor, which call back with a source id that picks the ClickProxy
 * method.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;

public class ItemTogetherChatMsgTextLeftBindingImpl extends ItemTogetherChatMsgTextLeftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback  {

    /**
     * Describes the one included layout: the time header sits in binding slot 8, under the root in
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, so mapBindings still records them, in slots 9
     * and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_together_chat_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_avatar_fake, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.rl_left_msg_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ids 4, 1, 2 and 3, which the callback methods
     * below switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public ItemTogetherChatMsgTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array from the view tags, the
        // include table and the id table; the private constructor then picks each view out by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatMsgTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observation slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.bridevo.circlef.widget.text.EditTextLinkView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[8]
            );
        // The tags used to find these views are no longer needed once mapBindings has run, so they
        // are cleared.
        this.avatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivVipIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserMsg.setTag(null);
        this.tvUserMsgText.setTag(null);
        this.viewTopSpace.setTag(null);
        this.vvUnreadBottomSpace.setTag(null);
        // Ties this binding to the root view so that a later lookup for the same view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 3);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // listeners that bit 0x2000 guards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone is enough: every mask tested
                // against the stored bits contains it, and the remaining masks test bits that
                // executeBindings adds during the pass.
                mDirtyFlags = 0x2000L;
        }
        // The included time binding keeps its own flags, so it has to be invalidated separately.
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts too, even when this binding's own flags
        // are clear.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The six known ids map to the six setters; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (698 == variableId) {
            setBindingParams((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (734 == variableId) {
            setCreateTime((androidx.databinding.ObservableLong) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Registers the message in slot 0 so its change notices reach onChangeChatMsg; a new
        // message takes over the slot from the previous one.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // Bit 0x1 appears in every mask that reads the message, so a new message recomputes
            // every message-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        // The view model is not observed as a whole; its user-info map and message list are
        // registered in executeBindings instead, in slots 1 and 2.
        this.mCommonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel) {
        this.mRemarkViewModel = remarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setBindingParams(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback bindingParams) {
        this.mBindingParams = bindingParams;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setCreateTime(@Nullable androidx.databinding.ObservableLong CreateTime) {
        // Slot 5 observes the value, so a later set() marks 0x20 and re-runs the unread check
        // under mask 0x2021.
        updateRegistration(5, CreateTime);
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // No view write tests 0x400; the click handlers read mClickProxy at the moment of the
            // tap.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well.
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeCommonViewModelUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeCommonViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onChangeRemarkViewModelRecommendHost((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTimeBinding((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
            case 5 :
                return onChangeCreateTime((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 means the whole object changed, so everything tied to bit 0x1 is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 577) {
            // Property 577 sets 0x800; among the inner masks, only 0x2801 (the avatar frame url)
            // tests it.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // Property 192 sets 0x1000, which reaches the message text alone, under mask 0x3001.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A user-info map change refreshes the avatar url (mask 0x2083) and the shown
                    // name (mask 0x21c3).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A message-list change redoes grouping, the date header, bubble corners,
                    // padding and avatar visibility, all under mask 0x2085.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelRecommendHost(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RemarkViewModelRecommendHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Outside the outer guard, 0x8 appears only in mask 0x208d, the new-user badge
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x10; the included binding's own changes
                    // are applied by executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateTime(androidx.databinding.ObservableLong CreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A remark map change re-derives the shown name under mask 0x21c3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        CommonBindingAdapter.BindingCallback bindingParams = mBindingParams;
        ObservableLong createTime = mCreateTime;
        SpannableStringBuilder spannableStringBuilder = null;
        String chatMsgHeadImgFrameUrl = null;
        String chatMsgVipIconUrl = null;
        String createTimeText = null;
        boolean chatMsgIsVip = false;
        long chatMsgMsgID = 0;
        String chatMsgNewUserIcon = null;
        boolean chatMsgNewUserIconNotEmpty = false;

        // 0x39ef holds every bit except 0x10, 0x200 and 0x400, so the message reads are skipped
        // when only the time binding, bindingParams or clickProxy changed.
        if ((dirtyFlags & 0x39efL) != 0) {
                // Example: 0x3001 is 0x2000 | 0x1000 | 0x1, so the text is rebuilt on a full
                // invalidate, on a new message or on property 192.
                if ((dirtyFlags & 0x3001L) != 0) {
                        // message text followed by a zero-width space
                        spannableStringBuilder = StringUtils.concat(new CharSequence[]{StringUtils.toSpannable(chatMsg != null ? chatMsg.getText() : null, Tools.spToPx(15.0F)), "\u200b"});
                }
                if ((dirtyFlags & 0x2801L) != 0 && chatMsg != null) {
                        // read chatMsg.getHeadImgFrameUrl()
                        chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                        long chatMsgCreateTime = 0;
                        if (chatMsg != null) {
                            // read chatMsg.getVipIconUrl()
                            chatMsgVipIconUrl = chatMsg.getVipIconUrl();
                            // read chatMsg.getCreateTime()
                            chatMsgCreateTime = chatMsg.getCreateTime();
                        }
                        // With a null message the time stays 0 and is still formatted, so the
                        // header shows whatever formatClock returns for 0.
                        createTimeText = TimeUtils.formatClock(Long.valueOf(chatMsgCreateTime));
                }
                // safeUnbox turns a null Boolean into false; the extra bit 0x20000 or 0x10000
                // records which VIP branch was taken, for the avatar-visibility step further down.
                if ((dirtyFlags & 0x2085L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(chatMsg == null ? null : chatMsg.isVip())
                        chatMsgIsVip = ViewDataBinding.safeUnbox(chatMsg != null ? chatMsg.isVip() : null);
                        if(chatMsgIsVip) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if ((dirtyFlags & 0x2021L) != 0 && chatMsg != null) {
                        // read chatMsg.getMsgID()
                        chatMsgMsgID = chatMsg.getMsgID();
                }
                // 0x208d adds the remote-config bit 0x8 to the message, view model and list bits,
                // because the badge visibility depends on all of them.
                if ((dirtyFlags & 0x208dL) != 0) {
                        if (chatMsg != null) {
                            // read chatMsg.getNewUserIcon()
                            chatMsgNewUserIcon = chatMsg.getNewUserIcon();
                        }
                        chatMsgNewUserIconNotEmpty = StringUtils.isNotEmpty((java.lang.CharSequence) chatMsgNewUserIcon);
                        // 0x200000 marks a non-empty badge url; together with 0x20000 it makes up
                        // the mask 0x220000 tested below.
                        if(chatMsgNewUserIconNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
        }

        String commonViewModelAvatarUrl = null;
        ObservableArrayMap<String, RUserInfo> commonViewModelUserInfoMap = null;
        ObservableArrayList<ChatMsg> commonViewModelMsgList = null;
        boolean showTopSpace = false;
        boolean isNeedShowDate = false;
        boolean chatLayoutDataIsHideAvatarFlag = false;
        int solidLeftBottomRadius = 0;
        int solidRightTopRadius = 0;
        int solidLeftTopRadius = 0;
        int solidRightBottomRadius = 0;
        int topPadding = 0;
        int avatarVisibility = 0;
        if ((dirtyFlags & 0x21c7L) != 0) {
                if ((dirtyFlags & 0x21c3L) != 0) {
                        if (commonViewModel != null) {
                                // read commonViewModel.getUserInfoMap()
                                commonViewModelUserInfoMap = commonViewModel.getUserInfoMap();
                        }
                        // Re-points slot 1 to the current map, or to null when there is no view
                        // model, so changes in an earlier view model's map stop arriving.
                        updateRegistration(1, commonViewModelUserInfoMap);
                        if ((dirtyFlags & 0x2083L) != 0) {
                                // The avatar url is worked out from the user-info map together
                                // with the message.
                                commonViewModelAvatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(commonViewModelUserInfoMap, chatMsg);
                        }
                }
                if ((dirtyFlags & 0x2085L) != 0) {
                        if (commonViewModel != null) {
                                // read commonViewModel.getMsgList()
                                commonViewModelMsgList = commonViewModel.getChatMsgList();
                        }
                        // Slot 2 observes the current list, so edits to it set 0x4 and re-run this
                        // block.
                        updateRegistration(2, commonViewModelMsgList);
                        if (commonViewModel != null) {
                                // With no view model both values stay false: no top space and no
                                // date header.
                                showTopSpace = commonViewModel.isGroupStart(commonViewModelMsgList, chatMsg);
                                isNeedShowDate = commonViewModel.shouldShowTime(commonViewModelMsgList, chatMsg);
                        }
                        // A null result leaves all four radii and the top padding at 0 and keeps
                        // the avatar visible.
                        ChatLayoutData chatLayoutData = ChatLayoutHelper.buildLayoutData(chatMsg, commonViewModelMsgList, commonViewModel);
                        if(chatLayoutData != null) {
                            // read chatLayoutData.getLeftBottomRadius()
                            solidLeftBottomRadius = chatLayoutData.getLeftBottomRadius();
                            // read chatLayoutData.getRightTopRadius()
                            solidRightTopRadius = chatLayoutData.getRightTopRadius();
                            // read chatLayoutData.getLeftTopRadius()
                            solidLeftTopRadius = chatLayoutData.getLeftTopRadius();
                            // read chatLayoutData.getRightBottomRadius()
                            solidRightBottomRadius = chatLayoutData.getRightBottomRadius();
                            // read chatLayoutData.getTopPadding()
                            topPadding = chatLayoutData.getTopPadding();
                            // read chatLayoutData.isHideAvatarFlag()
                            chatLayoutDataIsHideAvatarFlag = chatLayoutData.isHideAvatar();
                        }
                        if(chatLayoutDataIsHideAvatarFlag) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        // The same value also hides the name label, so the avatar and the name
                        // appear or disappear together.
                        avatarVisibility = chatLayoutDataIsHideAvatarFlag ? View.GONE : View.VISIBLE;
                }
        }

        String remarkViewModelUserShowName = null;
        // This is the same mask as the user-info map read above, so commonViewModelUserInfoMap is
        // current whenever this block runs.
        if ((dirtyFlags & 0x21c3L) != 0) {
                ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
                if (remarkViewModel != null) {
                        // read remarkViewModel.getUserRemarkMap()
                        remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Slot 6 follows the remark map; with no remark view model the slot is cleared and
                // the name stays null.
                updateRegistration(6, remarkViewModelUserRemarkMap);
                if (remarkViewModel != null) {
                        remarkViewModelUserShowName = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelUserRemarkMap, commonViewModelUserInfoMap, chatMsg);
                }
        }

        // the unread marker holds the id of this message
        boolean chatMsgMsgIDEqualsCreateTime = (dirtyFlags & 0x2021L) != 0 && chatMsgMsgID == (createTime != null ? createTime.get() : 0L);

        boolean chatLayoutDataNotHideAvatar = false;
        // 0x220000 is set only when the message is VIP (0x20000) or has a non-empty badge url
        // (0x200000); otherwise chatLayoutDataNotHideAvatar stays false, and both badges resolve
        // to hidden regardless.
        if ((dirtyFlags & 0x220000L) != 0) {
                if (commonViewModel != null) {
                        // read commonViewModel.getMsgList()
                        commonViewModelMsgList = commonViewModel.getChatMsgList();
                }
                updateRegistration(2, commonViewModelMsgList);
                // Builds the layout data again to read its hide-avatar flag; a null result keeps
                // the flag as the earlier block left it.
                ChatLayoutData chatLayoutData = ChatLayoutHelper.buildLayoutData(chatMsg, commonViewModelMsgList, commonViewModel);
                if(chatLayoutData != null) {
                    chatLayoutDataIsHideAvatarFlag = chatLayoutData.isHideAvatar();
                }
                if ((dirtyFlags & 0x2085L) != 0) {
                        if(chatLayoutDataIsHideAvatarFlag) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                chatLayoutDataNotHideAvatar = !chatLayoutDataIsHideAvatarFlag;
        }
        // Example: VIP true and the avatar not hidden give showVipIcon true; a hidden avatar hides
        // the VIP icon as well.
        boolean showVipIcon = ((dirtyFlags & 0x2085L) != 0 && chatMsgIsVip) ? chatLayoutDataNotHideAvatar : false;

        boolean showNewUserIcon = false;
        if ((dirtyFlags & 0x208dL) != 0) {
                // The badge shows when its url is non-empty and the avatar is not hidden; in that
                // case 0x80000 requests the remote-config read.
                showNewUserIcon = chatMsgNewUserIconNotEmpty ? chatLayoutDataNotHideAvatar : false;
                if(showNewUserIcon) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }

        java.lang.Boolean recommendHostValue = null;
        if ((dirtyFlags & 0x80000L) != 0) {
                // The remote-config LiveData is read, and observed in slot 3, only when the badge
                // would otherwise show.
                LiveData<java.lang.Boolean> recommendHost = RemoteConfigStore.INSTANCE.getShowUserRecommend();
                updateLiveDataRegistration(3, recommendHost);
                if (recommendHost != null) {
                        recommendHostValue = recommendHost.getValue();
                }
        }
        java.lang.Boolean newUserIconVisible = null;
        if ((dirtyFlags & 0x208dL) != 0) {
                // Example: badge url set, avatar shown and config value null; safeUnbox gives
                // false and the badge stays hidden. It appears only when the config value is true.
                newUserIconVisible = java.lang.Boolean.valueOf(showNewUserIcon ? ViewDataBinding.safeUnbox(recommendHostValue) : false);
        }

        // From here on the views are written, each one only when its mask shares a bit with the
        // flags.
        if ((dirtyFlags & 0x2083L) != 0) {
                avatarFrame.setAvatarUrl(commonViewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
                avatarFrame.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        // A single mask drives every list-dependent view, so grouping, corners, padding and the
        // date header change together.
        if ((dirtyFlags & 0x2085L) != 0) {
                avatarFrame.setVisibility(avatarVisibility);
                CommonBindingAdapter.setVisible(ivVipIcon, java.lang.Boolean.valueOf(showVipIcon), null);
                CommonBindingAdapter.setPaddingTop(mboundView0, topPadding);
                tvUserMsg.setVisibility(avatarVisibility);
                CommonBindingAdapter.setCornerRadii(tvUserMsgText, solidLeftTopRadius, solidRightTopRadius, solidRightBottomRadius, solidLeftBottomRadius);
                CommonBindingAdapter.setVisible(viewTopSpace, java.lang.Boolean.valueOf(showTopSpace), null);
                timeBinding.setVisible(isNeedShowDate);
        }
        // 0x2000 comes only from invalidateAll, so the listeners and the link movement method are
        // installed on a full invalidate and not on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {
                avatarFrame.setOnClickListener(mCallback2);
                avatarFrame.setOnLongClickListener(mCallback3);
                this.mboundView0.setOnClickListener(mCallback1);
                tvUserMsgText.setOnClickListener(mCallback4);
                CommonBindingAdapter.setMovementMethod(tvUserMsgText, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x2001L) != 0) {
                // The avatar image view shows the new-user badge url; its visibility is set
                // separately, under 0x208d.
                CommonBindingAdapter.loadImage(ivUserAvatar, chatMsgNewUserIcon, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
                CommonBindingAdapter.loadImage(ivVipIcon, chatMsgVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // Text for the included time header; executeBindingsOn at the end applies it.
                timeBinding.setText(createTimeText);
        }
        if ((dirtyFlags & 0x208dL) != 0) {
                CommonBindingAdapter.setVisible(ivUserAvatar, newUserIconVisible, null);
        }
        if ((dirtyFlags & 0x21c3L) != 0) {
                TextViewBindingAdapter.setText(tvUserMsg, remarkViewModelUserShowName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                CommonBindingAdapter.setText(tvUserMsgText, spannableStringBuilder);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // Hands bindingParams to the message text view each time it is replaced.
                CommonBindingAdapter.setBindingCallback(tvUserMsgText, bindingParams);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
                // The shine animation follows whether this message's id matches the value in
                // createTime.
                AnimateBindingAdapter.setShowShineAnim(vvUnreadBottomSpace, chatMsgMsgIDEqualsCreateTime, java.lang.Float.valueOf(0.6F), null, null);
        }
        // The included binding is flushed last, after its visibility and text were set above.
        executeBindingsOn(timeBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg != null
        boolean chatMsgJavaLangObjectNull = false;
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy != null && chatMsg != null
        boolean clickProxyJavaLangObjectNullChatMsgJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The source ids come from the constructor: 1 is the root, 2 the avatar frame and 4 the
        // message text, as wired under 0x2000.
        switch(sourceId) {
            // Taps on the text and taps on the root both go to onContentClick.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onContentClick();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onContentClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // chatMsg != null
                chatMsgJavaLangObjectNull = (chatMsg) != (null);
                // clickProxy != null && chatMsg != null
                clickProxyJavaLangObjectNullChatMsgJavaLangObjectNull = (clickProxyJavaLangObjectNull) && (chatMsgJavaLangObjectNull);
                // An avatar tap needs both a proxy and a message, because the user name comes from
                // the message.
                if (clickProxyJavaLangObjectNullChatMsgJavaLangObjectNull) {
                    clickProxy.onAvatarClick(chatMsg.getUserName());
                }
                break;
            }
        }
    }
    /**
     * Handles a long press on the avatar frame (id 3). With no proxy it returns false, so the
     * press is not consumed; the message is passed on even when it is null.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        return clickProxyJavaLangObjectNull ? clickProxy.onAvatarLongClick(chatMsg) : false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
