/*
 * Implements the feed chat info binding. It looks up the layout's views, wires four click areas to
 * the click proxy, and keeps the avatar, VIP icon, user name, blacklist switch and switch drawable
 * in step with the two view models. Changes arrive through the three setters and through observers
 * on four observables: the drawable field, the chat user field, the UserInfo object itself and the
 * remark map. Each change only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the values whose masks are hit,
 * re-registers the observers and pushes the results into the views.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Serves as its own click callback: each ClickListener built in the constructor carries this
 * object and a source id, and _internalCallbackOnClick branches on that id.
 */
public class ActivityFeedChatInfoBindingImpl extends ActivityFeedChatInfoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 16 of the 17-slot array that mapBindings fills. Those views are
     * found by id. Slots 0 to 8 hold the nine views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries mix numeric constants and R.id names. Both are view ids, and only the slot
        // number matters to the casts in the constructor.
        sViewsWithIds.put(2131367259, 9);
        sViewsWithIds.put(R.id.ctl_title, 10);
        sViewsWithIds.put(2131366410, 11);
        sViewsWithIds.put(R.id.iv_user_avatar_right_arrow, 12);
        sViewsWithIds.put(R.id.v_divider_user, 13);
        sViewsWithIds.put(R.id.tv_report, 14);
        sViewsWithIds.put(R.id.iv_report_right_arrow, 15);
        sViewsWithIds.put(R.id.tv_add_to_blacklist, 16);
    }
    /**
     * The switch in slot 8 has no public field and is used only for its checked state and its
     * drawable.
     */
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityFeedChatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array using sViewsWithIds and the
        // views' tags. The private constructor below then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedChatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, covering observer slots 0 to 3 that are used by
        // updateRegistration and dispatched in onFieldChange. The array indexes decide which view
        // each public field gets; for example, slot 0 becomes layoutTopBar and slot 10 becomes
        // layoutTitle.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.bridevo.circlef.widget.GrayImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the bound views after lookup. setRootTag then records this binding on
        // the root view.
        this.layoutAddBlacklist.setTag(null);
        this.layoutTopBar.setTag(null);
        this.layoutReport.setTag(null);
        this.layoutUserProfile.setTag(null);
        this.imageBack.setTag(null);
        this.imageUserAvatar.setTag(null);
        this.imageVipIcon.setTag(null);
        this.mboundView8 = (com.kyleduo.switchbutton.SwitchButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Source ids: mCallback4 uses 1 for back, mCallback5 uses 2 for the profile, mCallback6
        // uses 3 for the report and mCallback7 uses 4 for the blacklist. These ids must match the
        // cases in _internalCallbackOnClick.
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last so the first rebind finds every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the initial all-ones value is replaced by 0x200
                // alone. Because 0x200 is in every mask tested in executeBindings, the requested
                // pass still refreshes every view and attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 from setClickProxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 493, 463 and 41 go to the three setters. Any other id
        // returns false, so the caller learns the variable was not set.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedChatInfoViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedChatInfoViewModel ViewModel) {
        // Stores the model before flagging and notifying, so observers of 493 and the next pass
        // both see it. 0x10 is in every view-model mask (0x211, 0x296, 0x216, 0x316, 0x23e), so a
        // new model refreshes the drawable, avatar, VIP icon, switch and name.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // 0x20 appears only in the masks 0x23e and 0x3be. A new remark model therefore re-reads
        // the map and the chat user and refreshes the name, but no image or switch.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity.ClickProxy ClickProxy) {
        // 0x40 is in none of the masks in executeBindings. The listeners read mClickProxy when
        // clicked, so a new proxy takes effect without touching any view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the drawable field, 1 the
        // UserInfo object, 2 the chat user field and 3 the remark map. Returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 3 :
                return onChangeUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        // fieldId 0 marks the whole value as changed. Any other id on this field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // fieldId 0 sets 0x2, which is in every user-info mask. Properties 476 and 40 set narrower
        // bits: 0x80 is only in the avatar mask 0x296 and 0x100 only in the switch mask 0x316. For
        // example, a property-40 change refreshes the blacklist switch alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every block of this pass works on the same
        // objects even if a setter runs meanwhile.
        com.bridevo.circlef.ui.feed.viewmodel.FeedChatInfoViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVip = false;
        com.bridevo.circlef.http.entity.response.UserInfo viewModelChatUserInfoGetValue = null;
        java.lang.String viewModelUserRemarkMapGetFromUserIdViewModelChatUserInfoGetValueUserId = null;
        java.lang.String userInfoHeadImg = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap = null;
        java.lang.String userInfoVipIconUrl = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> viewModelChatUserInfo = null;
        boolean boxStringUserInfoVipVipStatus = false;
        java.lang.Integer userInfoVipStatus = null;
        java.lang.Boolean userInfoVip1 = null;
        java.lang.Integer boxStringUserInfoBlackStatusVipStatusOpen = null;
        boolean boxStringUserInfoBlackStatusVipStatusOpen1 = false;
        android.graphics.drawable.Drawable viewModelSwitchBackDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSwitchBackDrawable = null;

        // 0x3bf holds every bit that needs the view model. Of the bits set elsewhere, only 0x40
        // falls outside it.
        if ((dirtyFlags & 0x3bfL) != 0) {


            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchBackDrawable
                        viewModelSwitchBackDrawable = viewModel.getSwitchBackDrawable();
                    }
                    // Registers even when the field is null, so an observer left on a previous
                    // model's field is dropped and slot 0 follows the current one.
                    updateRegistration(0, viewModelSwitchBackDrawable);


                    if (viewModelSwitchBackDrawable != null) {
                        // read viewModel.switchBackDrawable.get()
                        viewModelSwitchBackDrawableGet = viewModelSwitchBackDrawable.get();
                    }
            }
            // 0x3be includes the remark bits 0x8 and 0x20 because the display name also needs the
            // chat user.
            if ((dirtyFlags & 0x3beL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chatUserInfo
                        viewModelChatUserInfo = viewModel.getChatUserInfo();
                    }
                    updateRegistration(2, viewModelChatUserInfo);


                    if (viewModelChatUserInfo != null) {
                        // read viewModel.chatUserInfo.get()
                        viewModelChatUserInfoGetValue = viewModelChatUserInfo.get();
                    }
                    // Observes the UserInfo itself in slot 1, so property changes on it reach
                    // onChangeUserInfo and not only replacements of the whole field.
                    updateRegistration(1, viewModelChatUserInfoGetValue);


                    if ((dirtyFlags & 0x296L) != 0) {

                            if (viewModelChatUserInfoGetValue != null) {
                                // read viewModel.chatUserInfo.get().headImg
                                userInfoHeadImg = viewModelChatUserInfoGetValue.getHeadImg();
                            }
                    }
                    // Two separate results come from here. isVip decides the icon's visibility,
                    // with null unboxed to false, while isVipOpen on vipStatus decides its colour.
                    if ((dirtyFlags & 0x216L) != 0) {


                            if (viewModelChatUserInfoGetValue != null) {
                                // read viewModel.chatUserInfo.get().isVip
                                userInfoVip1 = viewModelChatUserInfoGetValue.isVip();
                                // read viewModel.chatUserInfo.get().vipStatus
                                userInfoVipStatus = viewModelChatUserInfoGetValue.getVipStatus();
                                // read viewModel.chatUserInfo.get().vipIconUrl
                                userInfoVipIconUrl = viewModelChatUserInfoGetValue.getVipIconUrl();
                            }


                            // read safeUnbox(viewModel.chatUserInfo.get().isVip)
                            androidxDatabindingViewDataBindingSafeUnboxIsVip = androidx.databinding.ViewDataBinding.safeUnbox(userInfoVip1);
                            // read VipStatus.isVipOpen(viewModel.chatUserInfo.get().vipStatus)
                            boxStringUserInfoVipVipStatus = com.bridevo.circlef.http.entity.response.VipStatus.isVipOpen(userInfoVipStatus, null);
                        if((dirtyFlags & 0x216L) != 0) {
                            if(boxStringUserInfoVipVipStatus) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }
                    // Without user info, blackStatus stays null and is still passed to
                    // isAddedBlacklist.
                    if ((dirtyFlags & 0x316L) != 0) {


                            if (viewModelChatUserInfoGetValue != null) {
                                // read viewModel.chatUserInfo.get().blackStatus
                                boxStringUserInfoBlackStatusVipStatusOpen = viewModelChatUserInfoGetValue.getBlackStatus();
                            }
                            // read BlacklistStatus.isAddedBlacklist(viewModel.chatUserInfo.get().blackStatus)
                            boxStringUserInfoBlackStatusVipStatusOpen1 = com.bridevo.circlef.http.entity.response.BlacklistStatus.isAddedBlacklist(boxStringUserInfoBlackStatusVipStatusOpen);
                    }
            }
        }
        if ((dirtyFlags & 0x23eL) != 0) {


                // If userRemarkViewModel is null, the map stays null, slot 3 is unregistered and
                // the name passed to setText is null.
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    UserRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(3, UserRemarkViewModelUserRemarkMap);


                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, viewModel.chatUserInfo.get())
                    viewModelUserRemarkMapGetFromUserIdViewModelChatUserInfoGetValueUserId = userRemarkViewModel.getUserShowNameFromMap(
                    UserRemarkViewModelUserRemarkMap, viewModelChatUserInfoGetValue);
                }
        }
        // Listeners are set only on a full invalidation, which the constructor triggers once.
        // Later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutAddBlacklist.setOnClickListener(mCallback7);
            this.layoutReport.setOnClickListener(mCallback6);
            this.layoutUserProfile.setOnClickListener(mCallback5);
            this.imageBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x296L) != 0) {

            // Null user info gives a null head image value, which is passed straight to loadImage.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageUserAvatar, userInfoHeadImg);
        }
        if ((dirtyFlags & 0x216L) != 0) {

            // Uses full saturation when the VIP status counts as open and zero saturation
            // otherwise.
            this.imageVipIcon.setSaturation(boxStringUserInfoVipVipStatus ?1.0f:0.0f);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageVipIcon, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageVipIcon, androidxDatabindingViewDataBindingSafeUnboxIsVip, null);
        }
        if ((dirtyFlags & 0x316L) != 0) {

            // The switch is checked when isAddedBlacklist reports the user's blackStatus as
            // blacklisted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, boxStringUserInfoBlackStatusVipStatusOpen1);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Runs when the drawable field's value changes (0x1) or the model is replaced (0x10),
            // and may pass a null drawable.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setSwitchDrawable(this.mboundView8, viewModelSwitchBackDrawableGet, null);
        }
        if ((dirtyFlags & 0x23eL) != 0) {

            // Runs on remark-map, remark-model, chat-user or model changes, because the shown name
            // depends on both the map and the chat user.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.textUserName, viewModelUserRemarkMapGetFromUserIdViewModelChatUserInfoGetValueUserId, null, null);
        }
    }
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            // Id 2 comes from the listener on layoutUserProfile.
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toUserProfile();
                }
                break;
            }
            // Id 3 comes from the listener on layoutReport.
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toReport();
                }
                break;
            }
            // Id 4 comes from the listener on layoutAddBlacklist.
            case 4: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.addToBlackList();
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1: viewModel switch drawable field, 0x2: user info, 0x4: viewModel user info field,
        0x8: user remark map, 0x10: viewModel, 0x20: userRemarkViewModel, 0x40: clickProxy,
        0x80 / 0x100: user info properties 476 / 40, 0x200: invalidate all,
        0x400 / 0x800: VIP not open / open */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
