/*
 * Binds one chat-message row to its views: an avatar with a frame and a click target, a name with
 * a remark text and colour, a video cover with its length, a VIP icon, a status icon, a bubble,
 * per-corner card radii, a shine animation and an included time header. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, recomputes only the value groups whose inputs changed and writes them to the views. Clicks
 * go from ClickListener and ItemLongClickListener objects back into the two _internalCallback
 * methods, which forward them to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback interfaces so that each listener built in the constructor can call back
 * into this binding with the source id it was created with.
 */
public class ItemTogetherChatMsgVideoLeftBindingImpl extends
        ItemTogetherChatMsgVideoLeftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; the time layout is included at
        // slot 10, under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {10},
            new int[] {com.bridevo.circlef.R.layout.view_together_chat_time});
        // Slots 11 and 12 are found by view id rather than by binding tag; executeBindings writes
        // nothing to them, and they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_avatar_fake, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_video_play, 12);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnLongClickListener mCallback13;

    /**
     * mapBindings walks the root view and fills a 13-entry array, indexed by the slot numbers
     * declared in the static block.
     */
    public ItemTogetherChatMsgVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatMsgVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange; each
        // array index is cast to the view type the base class field expects.
        super(bindingComponent, root, 8
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (com.bridevo.circlef.widget.LCardView) bindings[6]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views leaves them without a
        // binding tag once mapping is done.
        this.avatarFrame.setTag(null);
        this.cardView.setTag(null);
        this.videoCover.setTag(null);
        this.videoSendStatus.setTag(null);
        this.vipImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.vipLayout.setTag(null);
        this.bubbleView.setTag(null);
        this.shineView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Source ids: 1 is a root click, 2 an avatar click, 3 an avatar long click and 4 a video
        // cover click; the switch in _internalCallbackOnClick uses these same numbers.
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback13 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 3);
        // Schedules the first full bind; the click listeners are attached during that pass because
        // only the 0x2000 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is part of every mask that executeBindings tests on the stored flags, so one pass
        // with this bit recomputes every value and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included time binding keeps its own flags, so it has to be invalidated separately.
        time.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending while any own bit is set or while the included time binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched by its numeric value; an unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
            if (646 == variableId) {
                setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
            }
            else if (493 == variableId) {
                setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
            }
            else if (463 == variableId) {
                setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
            }
            else if (41 == variableId) {
                setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
            }
            else if (698 == variableId) {
                setListener((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
            }
            else if (734 == variableId) {
                setTimeStamp((androidx.databinding.ObservableLong) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding; LiveData, such as the one registered in
        // slot 4, is observed only when a lifecycle owner is set.
        time.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Observes the message in slot 0, replacing any message observed before, so property
        // changes on it reach onChatMsgChanged.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // 0x1 feeds every value group that reads chatMsg, so a new message recomputes almost
            // the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // The view model object itself is not observed; its user maps and message list are
        // registered in slots 1 to 3 during executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x200 recomputes the name colour and remark groups; the remark map inside this model
        // is registered in slot 7.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // No mask in executeBindings tests 0x400, so a new proxy changes no view; it is read only
        // when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback Listener) {
        // Only the 0x2800 mask tests 0x800, so a new listener just rebinds the callback on
        // videoCover.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setTimeStamp(@Nullable androidx.databinding.ObservableLong TimeStamp) {
        // Observes the ObservableLong in slot 6; when its value changes, bit 0x40 is set and the
        // shine comparison runs again.
        updateRegistration(6, TimeStamp);
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to the handler for its observable slot; a true result tells the base
        // class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onRUserInfoMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onCUserInfoMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo>) object, fieldId);
            case 3 :
                return onChatMsgListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 4 :
                return onFlagLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChatTimeBindingChanged((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
            case 6 :
                return onMsgIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 is set. Field 577 sets only 0x1000,
        // which only the 0x3001 group tests, so only the avatar frame URL is read and applied
        // again. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRUserInfoMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> RUserInfoMap, int fieldId) {
        // The map, list, LiveData and ObservableLong handlers all react only to fieldId 0; each
        // sets the single bit for its slot, such as 0x2 here for the remote user map.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCUserInfoMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> CUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatMsgListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ChatMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatTimeBindingChanged(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding ChatTimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMsgIdChanged(androidx.databinding.ObservableLong MsgId, int fieldId) {
        // Slot 6 holds the ObservableLong from setTimeStamp, and a change sets 0x40, the same bit
        // that the setter sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stored bits: 0x1 chatMsg, 0x2 remote user map, 0x4 cUserInfoMap, 0x8 message list, 0x10
     * config LiveData, 0x40 timeStamp, 0x80 remark map, 0x100 commonViewModel, 0x200
     * userRemarkViewModel, 0x400 clickProxy, 0x800 listener, 0x1000 chatMsg field 577, 0x2000
     * everything. Higher bits are added only to the local copy, to choose branches within this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives mid-pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // inputs.
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback listener = mListener;
        androidx.databinding.ObservableLong timeStamp = mTimeStamp;
        int videoLen = 0;
        java.lang.String vipIconUrl = null;
        long createTime = 0;
        java.lang.String localCoverImg = null;
        java.lang.String videoLen1 = null;
        java.lang.String createTimeText = null;
        boolean localCoverFlag = false;
        java.lang.String headImgFrameUrl = null;
        boolean vipFlag = false;
        long msgID = 0;
        java.lang.String newUserIcon = null;
        boolean newUserIconFlag = false;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> rUserInfoMap = null;
        java.lang.String updateAvatar = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> cUserInfoMap1 = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> dataList = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> chatMsgList = null;
        boolean chatTimeFlag = false;
        boolean bubbleFlag = false;
        com.bridevo.circlef.ui.together.model.ChatLayoutData layoutData = null;
        boolean videoLayoutFlag = false;
        boolean hideAvatarFlag = false;
        int visibilityDecide = 0;
        int locationDecide = 0;
        java.lang.String nameColor = null;
        boolean nameColorFlag = false;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkMap = null;
        java.lang.String remark = null;
        long curTime = 0;
        boolean shineFlag = false;
        float leftTopRadius = 0;
        float rightTopRadius = 0;
        float leftBottomRadius = 0;
        float rightBottomRadius = 0;
        boolean avatarFlag = false;
        int remarkColors = 0;
        java.lang.String coverImg = null;
        java.lang.String cover = null;
        int nameTextColor = 0;
        boolean newUserIconVisibleFlag = false;
        java.lang.Boolean flagValue = null;
        java.lang.Boolean newUserIconVisible = null;

        // 0x33df covers every input that the chatMsg-derived groups below depend on.
        if ((dirtyFlags & 0x33dfL) != 0) {

                // With no message, videoLen stays 0 and createTime stays 0, yet both are still
                // formatted. An empty localCoverImg adds 0x200000, which makes coverImg get read
                // further down.
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (chatMsg != null) {
                        // read chatMsg.videoLen
                        videoLen = chatMsg.getVideoLen();
                        // read chatMsg.vipIconUrl
                        vipIconUrl = chatMsg.getVipIconUrl();
                        // read chatMsg.createTime
                        createTime = chatMsg.getCreateTime();
                        // read chatMsg.localCoverImg
                        localCoverImg = chatMsg.getLocalCoverImg();
                    }

                    // read StringUtils.intToString(chatMsg.videoLen)
                    videoLen1 = com.bridevo.circlef.util.StringUtils.intToString(java.lang.Integer.valueOf(videoLen));
                    // read TimeUtils.formatClock(chatMsg.createTime)
                    createTimeText = com.bridevo.circlef.util.TimeUtils.formatClock(java.lang.Long.valueOf(createTime));
                    // read StringUtils.isEmpty(chatMsg.localCoverImg)
                    localCoverFlag = com.bridevo.circlef.util.StringUtils.isEmpty(localCoverImg);
                    if((dirtyFlags & 0x2001L) != 0) {
                        if(localCoverFlag) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (chatMsg != null) {
                            // read chatMsg.headImgFrameUrl
                            headImgFrameUrl = chatMsg.getHeadImgFrameUrl();
                        }
                }
                // The VIP flag lives in the 0x2109 group because its icon also depends on avatar
                // visibility from layoutData; a null isVip unboxes to false. 0x2000000 asks the
                // later block for avatarFlag.
                if ((dirtyFlags & 0x2109L) != 0) {

                        // read chatMsg.isVip
                        vipFlag = safeUnbox(chatMsg != null ? chatMsg.isVip() : null);
                    if((dirtyFlags & 0x2109L) != 0) {
                        if(vipFlag) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // msgID is read again whenever the message or the timeStamp changes, for the shine
                // comparison.
                if ((dirtyFlags & 0x2041L) != 0) {

                        if (chatMsg != null) {
                            // read chatMsg.msgID
                            msgID = chatMsg.getMsgID();
                        }
                }
                // When StringUtils.isEmpty returns true for newUserIcon, 0x80000000 is added,
                // which also asks the later block for avatarFlag.
                if ((dirtyFlags & 0x2119L) != 0) {

                        if (chatMsg != null) {
                            // read chatMsg.newUserIcon
                            newUserIcon = chatMsg.getNewUserIcon();
                        }

                        // read StringUtils.isEmpty(chatMsg.newUserIcon)
                        newUserIconFlag = com.bridevo.circlef.util.StringUtils.isEmpty(newUserIcon);
                    if((dirtyFlags & 0x2119L) != 0) {
                        if(newUserIconFlag) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x230fL) != 0) {

                if ((dirtyFlags & 0x2103L) != 0) {

                        // read commonViewModel.remoteUserInfoMap
                        if (commonViewModel != null) {
                            rUserInfoMap = commonViewModel.getUserInfoMap();
                        }
                        // Slot 1 is registered again on each pass, following whatever map the view
                        // model now returns; a change to that map sets 0x2, so the avatar URL is
                        // recomputed.
                        updateRegistration(1, rUserInfoMap);

                        // read CommonViewHelper.INSTANCE.getUpdateAvatar(commonViewModel.remoteUserInfoMap, chatMsg)
                        updateAvatar = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getUpdateAvatar(rUserInfoMap, chatMsg);
                }
                if ((dirtyFlags & 0x2305L) != 0) {

                        // read commonViewModel.cUserInfoMap
                        if (commonViewModel != null) {
                            cUserInfoMap1 = commonViewModel.getCUserInfoMap();
                        }
                        updateRegistration(2, cUserInfoMap1);
                }
                if ((dirtyFlags & 0x2109L) != 0) {

                        // read commonViewModel.chatMsgList
                        if (commonViewModel != null) {
                            dataList = commonViewModel.getChatMsgList();
                        }
                        // A change to the list in slot 3 sets 0x8 and recomputes this whole group:
                        // the time header, the bubble and the layout data, since each of them
                        // takes the list.
                        updateRegistration(3, dataList);

                        if (commonViewModel != null) {
                            // read commonViewModel.isShowTime(commonViewModel.chatMsgList,chatMsg)
                            chatTimeFlag = commonViewModel.shouldShowTime(dataList, chatMsg);
                            // read commonViewModel.isShowBubble(commonViewModel.chatMsgList,chatMsg)
                            bubbleFlag = commonViewModel.containsMsg(dataList, chatMsg);
                        }

                        // read ChatLayoutHelper.buildLayoutData(chatMsg,commonViewModel.chatMsgList,commonViewModel)
                        layoutData = com.bridevo.circlef.ui.together.model.ChatLayoutHelper.buildLayoutData(chatMsg, dataList, commonViewModel);

                        // A non-null layoutData adds the bits for the four corner radii (0x8000
                        // left top, 0x20000 left bottom, 0x8000000 right bottom, 0x200000000 right
                        // top); the complementary bits it adds otherwise are not tested, so the
                        // radii keep their 0 defaults.
                        videoLayoutFlag = layoutData != null;
                        if((dirtyFlags & 0x2109L) != 0) {
                            if(videoLayoutFlag) {
                                    dirtyFlags |= 0x20000L|0x8000000L|0x8000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L|0x4000000L|0x4000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        // With a null layoutData, hideAvatarFlag stays false and topPadding stays
                        // 0, so the avatar and the name stay VISIBLE.
                        if (layoutData != null) {
                            // read layoutData.isHideAvatarFlag
                            hideAvatarFlag = layoutData.isHideAvatar();
                            // read layoutData.topPadding
                            locationDecide = layoutData.getTopPadding();
                        }
                        if((dirtyFlags & 0x2109L) != 0) {
                            if(hideAvatarFlag) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // read (layoutData.isHideAvatarFlag ? View.GONE : View.VISIBLE)
                        visibilityDecide = (hideAvatarFlag) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x2385L) != 0) {

                if ((dirtyFlags & 0x2305L) != 0) {

                        // read userRemarkViewModel.getUserNameColor(commonViewModel.cUserInfoMap,chatMsg)
                        if (userRemarkViewModel != null) {
                            // With a null userRemarkViewModel, nameColor stays null and is passed
                            // on to StringUtils.isEmpty.
                            nameColor = userRemarkViewModel.getTextColor(cUserInfoMap1, chatMsg);
                        }

                        // read StringUtils.isEmpty(nameColor)
                        nameColorFlag = com.bridevo.circlef.util.StringUtils.isEmpty(nameColor);
                    if((dirtyFlags & 0x2305L) != 0) {
                        if(nameColorFlag) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2281L) != 0) {

                        // read userRemarkViewModel.userRemarkMap
                        if (userRemarkViewModel != null) {
                            remarkMap = userRemarkViewModel.getUserRemarkMap();
                        }
                        // Slot 7 follows the remark map, so a new remark sets 0x80 and recomputes
                        // the shown name.
                        updateRegistration(7, remarkMap);

                        // read userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModel.userRemarkMap,(UserDataItem)chatMsg)
                        if (userRemarkViewModel != null) {
                            remark = userRemarkViewModel.getUserShowNameFromMap((java.util.Map) remarkMap, (com.bridevo.circlef.model.rank.UserDataItem) chatMsg);
                        }
                }
        }
        // A null timeStamp leaves curTime at 0. For example, msgID 42 with a timeStamp of 42 turns
        // the shine on, while 42 against 7 turns it off; with no message and no timeStamp both
        // sides are 0, so shineFlag is true.
        if ((dirtyFlags & 0x2041L) != 0) {

                    if (timeStamp != null) {
                        // read timeStamp.get()
                        curTime = timeStamp.get();
                    }

                    // read (chatMsg.msgID) == (timeStamp.get())
                    shineFlag = (msgID) == (curTime);
        }
        // Entered only when an earlier branch asked for a corner radius, the VIP avatar check or
        // the new-user-icon avatar check; buildLayoutData is then called again with the same
        // inputs.
        if ((dirtyFlags & 0x28a028000L) != 0) {

                // read commonViewModel.chatMsgList
                chatMsgList = commonViewModel != null ? commonViewModel.getChatMsgList() : dataList;
                updateRegistration(3, chatMsgList);

                // read ChatLayoutHelper.buildLayoutData(chatMsg,commonViewModel.chatMsgList,commonViewModel)
                layoutData = com.bridevo.circlef.ui.together.model.ChatLayoutHelper.buildLayoutData(chatMsg, chatMsgList, commonViewModel);

                if ((dirtyFlags & 0x20000L) != 0) {
                    // read layoutData.leftBottomRadius
                    leftBottomRadius = layoutData != null ? layoutData.getLeftBottomRadius() : 0;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read layoutData.leftTopRadius
                    leftTopRadius = layoutData != null ? layoutData.getLeftTopRadius() : 0;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read layoutData.rightBottomRadius
                    rightBottomRadius = layoutData != null ? layoutData.getRightBottomRadius() : 0;
                }
                // avatarFlag is the inverse of hideAvatar and is computed only when the VIP bit or
                // the newUserIcon bit needs it; otherwise it stays false.
                if ((dirtyFlags & 0x82000000L) != 0) {
                    if (layoutData != null) {
                        // read layoutData.isHideAvatarFlag
                        hideAvatarFlag = layoutData.isHideAvatar();
                    }
                    if((dirtyFlags & 0x2109L) != 0) {
                        if(hideAvatarFlag) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read !layoutData.isHideAvatarFlag
                    avatarFlag = !hideAvatarFlag;
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    // read layoutData.rightTopRadius
                    rightTopRadius = layoutData != null ? layoutData.getRightTopRadius() : 0;
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read ColorUtils.parseColor(nameColor)
                remarkColors = com.bridevo.circlef.util.ColorUtils.parseColor(nameColor);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (chatMsg != null) {
                    // read chatMsg.coverImg
                    coverImg = chatMsg.getCoverImg();
                }
        }

        boolean vipImageFlag = false;
        float leftTopRadiusFlag = 0;
        float rightTopRadiusFlag = 0;
        float leftBottomRadiusFlag = 0;
        float rightBottomRadiusFlag = 0;
        // Radii reach the card only when layoutData existed; otherwise all four are 0. The VIP
        // icon shows only when VIP and the avatar is not hidden: with vip true and hideAvatar
        // false it shows, and with hideAvatar true it is hidden.
        if ((dirtyFlags & 0x2109L) != 0) {

                // read (videoLayoutFlag) ? (leftTopRadius) : (0)
                leftTopRadiusFlag = (videoLayoutFlag) ? (leftTopRadius) : (0);
                // read (videoLayoutFlag) ? (rightTopRadius) : (0)
                rightTopRadiusFlag = (videoLayoutFlag) ? (rightTopRadius) : (0);
                // read (videoLayoutFlag) ? (leftBottomRadius) : (0)
                leftBottomRadiusFlag = (videoLayoutFlag) ? (leftBottomRadius) : (0);
                // read (videoLayoutFlag) ? (rightBottomRadius) : (0)
                rightBottomRadiusFlag = (videoLayoutFlag) ? (rightBottomRadius) : (0);
                // read (vipFlag) ? (!layoutData.isHideAvatarFlag) : (false)
                vipImageFlag = (vipFlag) ? (avatarFlag) : (false);
        }
        if ((dirtyFlags & 0x2305L) != 0) {

                // read (nameColorFlag) ? (remarkColors) : (@color/color_696870)
                nameTextColor = (nameColorFlag) ? (remarkColors) : (getColorFromResource(this.nameText, com.bridevo.circlef.R.color.color_696870));
        }
        // Prefers the local cover; for example, an empty localCoverImg with coverImg "a" gives
        // "a", while a local path "b" gives "b" whatever coverImg holds.
        if ((dirtyFlags & 0x2001L) != 0) {

                // read (StringUtils.isEmpty(chatMsg.localCoverImg)) ? (chatMsg.coverImg) : (chatMsg.localCoverImg)
                cover = (localCoverFlag) ? (coverImg) : (localCoverImg);
        }
        // True only when StringUtils.isEmpty returned true for newUserIcon and avatarFlag is true;
        // only then does 0x20000000 cause the remote config LiveData to be read.
        if ((dirtyFlags & 0x2119L) != 0) {

                // read (newUserIconFlag) ? (!layoutData.isHideAvatarFlag) : (false)
                newUserIconVisibleFlag = (newUserIconFlag) ? (avatarFlag) : (false);
            if((dirtyFlags & 0x2119L) != 0) {
                if(newUserIconVisibleFlag) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read RemoteConfigStore.INSTANCE.showUserRecommend
                androidx.lifecycle.LiveData flagLiveData = com.bridevo.circlef.ui.main.instance.RemoteConfigStore.INSTANCE.getShowUserRecommend();
                // Registers the config LiveData in slot 4 only on passes that reach this block; a
                // change to its value sets 0x10 and recomputes the 0x2119 group.
                updateLiveDataRegistration(4, flagLiveData);
                if (flagLiveData != null) {
                    flagValue = (java.lang.Boolean) flagLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x2119L) != 0) {

                // Requires both conditions; a LiveData value that is null or not yet set unboxes
                // to false, so the icon stays hidden.
                newUserIconVisible = java.lang.Boolean.valueOf((newUserIconVisibleFlag) ? (safeUnbox(flagValue)) : (false));
        }

        // Each view write below uses the same mask as the value it writes, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x2103L) != 0) {

                this.avatarFrame.setAvatarUrl(updateAvatar);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                this.avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x2109L) != 0) {

                this.avatarFrame.setVisibility(visibilityDecide);
                // setCornerRadii takes the corners in the order left top, right top, right bottom,
                // left bottom, which differs from the order the radii were computed in.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setCornerRadii(this.cardView, java.lang.Float.valueOf(leftTopRadiusFlag), java.lang.Float.valueOf(rightTopRadiusFlag), java.lang.Float.valueOf(rightBottomRadiusFlag), java.lang.Float.valueOf(leftBottomRadiusFlag));
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.vipImage, java.lang.Boolean.valueOf(vipImageFlag), null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setConstraintStyle(this.mboundView0, locationDecide);
                this.nameText.setVisibility(visibilityDecide);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.bubbleView, java.lang.Boolean.valueOf(bubbleFlag), null);
                this.time.setVisible(chatTimeFlag);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.avatarFrame.setOnClickListener(mCallback12);
                this.avatarFrame.setOnLongClickListener(mCallback13);
                this.videoCover.setOnClickListener(mCallback14);
                this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

                // Passes the current listener straight to the cover view; a null listener is
                // passed as it is.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setBindingCallback(this.videoCover, listener);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.videoCover, cover, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // The status icon is loaded from newUserIcon within the same chatMsg group; its
                // visibility is set separately under the 0x2119 mask.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.videoSendStatus, newUserIcon, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.vipImage, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // The formatted video length goes into vipLayout, and the clock text of createTime
                // goes into the included time header.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipLayout, videoLen1);
                this.time.setText(createTimeText);
        }
        if ((dirtyFlags & 0x2119L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.videoSendStatus, newUserIconVisible, null);
        }
        if ((dirtyFlags & 0x2281L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, remark);
        }
        if ((dirtyFlags & 0x2305L) != 0) {

                this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

                // Turns the shine animation on or off from shineFlag, with a fixed 0.6f argument.
                com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowShineAnim(this.shineView, shineFlag, java.lang.Float.valueOf(0.6f), null, null);
        }
        // Runs the included binding's pending work after this pass has set its visibility and
        // text.
        executeBindingsOn(time);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Id 3 is the long click and is handled by the other method; any id not listed does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // read clickProxy.onRootClick()
                    clickProxy.onRootClick();
                }
                break;
            }
            case 2: {
                // chatMsg
                com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // chatMsg != null
                boolean chatMsgJavaLangObjectNull = (chatMsg) != (null);
                // Avatar clicks need both a proxy and a message, because the proxy gets the
                // message's user name.
                if ((clickProxyJavaLangObjectNull) && (chatMsgJavaLangObjectNull)) {
                    // read clickProxy.onAvatarClick(chatMsg.userName)
                    clickProxy.onAvatarClick(chatMsg.getUserName());
                }
                break;
            }
            case 4: {
                // chatMsg
                com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Only the proxy is checked; the message is passed on even when it is null.
                if (clickProxyJavaLangObjectNull) {
                    // read clickProxy.onVideoClick(view,chatMsg)
                    clickProxy.onVideoClick(view, chatMsg);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // The source id is ignored, since only one long-click listener exists; with no proxy the
        // method returns false.
        if (clickProxyJavaLangObjectNull) {
            return clickProxy.onItemLongClick(chatMsg);
        }
        return false;
    }
}
