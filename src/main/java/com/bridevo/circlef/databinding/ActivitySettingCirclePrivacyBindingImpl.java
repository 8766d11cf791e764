/*
 * Keeps the circle privacy settings screen in step with four bound objects: a privacy view model,
 * a group info view model, a click proxy and a user remark view model. Setters and observable
 * change callbacks only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * and re-registers listeners on the observables it read. It then writes the title, the ban-join
 * and permission texts, and the description text and visibility. Clicks on the action image and
 * the two dividers come back through _internalCallbackOnClick, which forwards them to whichever
 * click proxy is set at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that the three ClickListener objects built in the constructor, each
 * given its own id, lead back into _internalCallbackOnClick of this binding.
 */
public class ActivitySettingCirclePrivacyBindingImpl extends ActivitySettingCirclePrivacyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout includes no other layouts that mapBindings would have to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 11, after the eight bound
        // views in slots 0 to 7, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 8);
        sViewsWithIds.put(R.id.ctl_title, 9);
        sViewsWithIds.put(R.id.iv_circle_ban_join_arrow, 10);
        sViewsWithIds.put(R.id.iv_circle_permission_arrow, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout37;
    /**
     * Private views taken from slots 0, 2, 5 and 7 of the bindings array; the other bound views
     * (actionImage, descriptionText and the two dividers) are reached through fields of the parent
     * class.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView banJoinText;
    @androidx.annotation.NonNull
    private final android.widget.TextView permissionText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Listeners are built once in the constructor and attached only when the full-invalidate bit
     * 0x1000 is set. They read the callback at click time, so replacing the callback needs no
     * reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array: bound views by their tag
     * index, and the ids listed in sViewsWithIds by their mapped slot.
     */
    public ActivitySettingCirclePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCirclePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local fields, matching cases 0 to 5 in
        // onFieldChange and the slots used with updateRegistration. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tags are
        // not left on the views.
        this.actionImage.setTag(null);
        this.rootLayout37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout37.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.banJoinText = (android.widget.TextView) bindings[5];
        this.banJoinText.setTag(null);
        this.permissionText = (android.widget.TextView) bindings[7];
        this.permissionText.setTag(null);
        this.descriptionText.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.clickListener3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        this.clickListener1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the initial all-ones dirty value with the single full-invalidate bit, so the
        // first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is part of every mask executeBindings tests, so one pass rewrites every view.
        // Plain assignment is enough because that bit already covers every narrower bit it drops.
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by observable changes and by
            // setCallback, even though setCallback's bit drives no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An unknown id returns false and
        // changes nothing, and an object of the wrong type makes the cast throw
        // ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.SettingCirclePrivacyViewModel) variable);
        }
        else if (9 == variableId) {
            setGroupInfoViewModel((com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((com.bridevo.circlef.ui.setting.activity.SettingCirclePrivacyActivity.ClickProxy) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.SettingCirclePrivacyViewModel ViewModel) {
        // The field is written before the lock is taken. The lock only guards the bit mask that
        // executeBindings snapshots and clears.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setGroupInfoViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel GroupInfoViewModel) {
        this.mGroupInfoViewModel = GroupInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.setting.activity.SettingCirclePrivacyActivity.ClickProxy callback) {
        // Bit 0x100 is in none of the masks executeBindings tests, so a new callback rewrites no
        // view. Clicks still use it, because _internalCallbackOnClick reads mCallback on every
        // click.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 stateFlag, 1
        // circle info, 2 user info, 3 circle info field, 4 remark map, 5 user info field). A true
        // result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 2 :
                return onChangeUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 3 :
                return onChangeCircleInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 4 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeStateFlag(androidx.databinding.ObservableBoolean StateFlag, int fieldId) {
        // fieldId 0 is the whole-object change that an observable such as ObservableBoolean
        // reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo, int fieldId) {
        // A whole-object change sets 0x2, which both text masks contain. Property 132 sets 0x400,
        // found only in 0x14ca, so only the ban-join text is redone. Property 164 sets 0x800,
        // found only in 0x18ca, so only the permission text is redone. Any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo, int fieldId) {
        // Registered as slot 2 together with the field holding it as slot 5, so either a new user
        // object or a change inside the current one rebuilds the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo> CircleInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // Any put or remove on the map comes back with fieldId 0, so each remark change rebuilds
        // the description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.UserInfoDBData> UserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for missing sources. With no view model the texts stay null and
        // stateFlagGet stays false, which yields VISIBLE for the description.
        int viewModelStateFlagGONEViewMODZero = 0;
        java.lang.String stringValueQueryBanJoinGroupGroupInfoBanJoinGroup0CallbackNullUserRemarkViewModelGetUserShowNameFromMapUserInfoUserInfoCallbackBanJoinGroupVar = null;
        java.lang.String viewModelQueryPermissionGroupInfoPermission0StringValueQueryPermissionGroupInfoPermission0CallbackNullNull = null;
        java.lang.String androidStringCircleGroupSetting2 = null;
        java.lang.String userRemarkViewModelGetUserShowNameFromMapUserInfoUserInfoCallbackBanJoinGroupVar = null;
        com.bridevo.circlef.ui.setting.viewmodel.SettingCirclePrivacyViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean stateFlag = null;
        boolean stateFlagGet = false;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo> groupInfoViewModelGroupInfoField = null;
        com.bridevo.circlef.http.entity.response.CircleInfo groupInfoGet = null;
        java.lang.Integer groupInfoGetPermission = null;
        int groupInfoPermissionGroupInfo0 = 0;
        com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel groupInfoViewModel = this.mGroupInfoViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.UserInfoDBData> viewModelUserInfoField = null;
        com.bridevo.circlef.data.source.entity.UserInfoDBData userInfoGet = null;
        java.lang.Integer groupInfoGetBanJoinGroup = null;
        int groupInfoBanJoinGroupGroupInfo0 = 0;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelRemarkMap = null;

        // The outer mask covers every bit except callback's 0x100, so a callback-only change skips
        // all reads.
        if ((dirtyFlags & 0x1effL) != 0) {
            // 0x1041 is full invalidate, viewModel or stateFlag, the same mask that guards the
            // visibility write below.
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateFlag
                        stateFlag = viewModel.isOwner();
                    }
                // Moves the slot 0 listener to the current ObservableBoolean, or drops it when
                // null, so that later flag changes arrive as localFieldId 0 and set bit 0x1.
                updateRegistration(0, stateFlag);


                    if (stateFlag != null) {
                        // read viewModel.stateFlag.get()
                        stateFlagGet = stateFlag.get();
                    }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (stateFlagGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // the tip is hidden while the flag is set
                viewModelStateFlagGONEViewMODZero = stateFlagGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The userInfoGet read here is reused by the 0x1274 block further down. Because 0x1274
            // lies inside 0x1eff, this block always runs whenever that one does.
            if ((dirtyFlags & 0x1274L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfoField = viewModel.getOwnerInfo();
                        }
                updateRegistration(5, viewModelUserInfoField);


                        if (viewModelUserInfoField != null) {
                            // read viewModel.userInfo.get()
                            userInfoGet = viewModelUserInfoField.get();
                        }
                updateRegistration(2, userInfoGet);
            }
        }
        // The group info is read for either text, whether the trigger is a new group or privacy
        // view model or a change in the group info field or its object.
        if ((dirtyFlags & 0x1ccaL) != 0) {


                    if (groupInfoViewModel != null) {
                        // read viewModel.groupInfo
                        groupInfoViewModelGroupInfoField = groupInfoViewModel.getGroupInfo();
                    }
            updateRegistration(3, groupInfoViewModelGroupInfoField);


                    if (groupInfoViewModelGroupInfoField != null) {
                        // read viewModel.groupInfo.get()
                        groupInfoGet = groupInfoViewModelGroupInfoField.get();
                    }
            // Registering the CircleInfo itself lets its property notifications (132, 164) reach
            // onChangeCircleInfo without replacing the whole field.
            updateRegistration(1, groupInfoGet);


            // Unlike 0x14ca below, this mask includes 0x800 and not 0x400, so each CircleInfo
            // property rebinds only its own text.
            if ((dirtyFlags & 0x18caL) != 0) {
                        if (groupInfoGet != null) {
                            // read viewModel.groupInfo.get().getPermission()
                            groupInfoGetPermission = groupInfoGet.getPermission();
                        }
                        // safeUnbox turns a null Integer into 0. With no group info loaded,
                        // queryPermission is called with 0.
                        groupInfoPermissionGroupInfo0 = androidx.databinding.ViewDataBinding.safeUnbox(groupInfoGetPermission);
                        // If the privacy view model is null the query is skipped and the
                        // permission text is set to null.
                        if (viewModel != null) {
                            // read viewModel.queryPermission(viewModel.groupInfo.get().getPermission())
                            viewModelQueryPermissionGroupInfoPermission0StringValueQueryPermissionGroupInfoPermission0CallbackNullNull = viewModel.queryPermission(groupInfoPermissionGroupInfo0);
                        }
            }
            if ((dirtyFlags & 0x14caL) != 0) {
                        if (groupInfoGet != null) {
                            // read viewModel.groupInfo.get().getBanJoinGroup()
                            groupInfoGetBanJoinGroup = groupInfoGet.getBanJoinGroup();
                        }
                        // The same unboxing applies here: a missing ban-join value reaches
                        // queryBanJoinGroup as 0.
                        groupInfoBanJoinGroupGroupInfo0 = androidx.databinding.ViewDataBinding.safeUnbox(groupInfoGetBanJoinGroup);
                        if (viewModel != null) {
                            // read viewModel.queryBanJoinGroup(viewModel.groupInfo.get().getBanJoinGroup())
                            stringValueQueryBanJoinGroupGroupInfoBanJoinGroup0CallbackNullUserRemarkViewModelGetUserShowNameFromMapUserInfoUserInfoCallbackBanJoinGroupVar = viewModel.queryBanJoinGroup(groupInfoBanJoinGroupGroupInfo0);
                        }
            }
        }
        // Uses userInfoGet from the earlier 0x1274 block. The remark map is registered as slot 4
        // so remark edits rebind this text.
        if ((dirtyFlags & 0x1274L) != 0) {
                        if (userRemarkViewModel != null) {
                            // read userRemarkViewModel.remarkMap
                            userRemarkViewModelRemarkMap = userRemarkViewModel.getUserRemarkMap();
                        }
                updateRegistration(4, userRemarkViewModelRemarkMap);


                            if (userRemarkViewModel != null) {
                                // read userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModel.remarkMap, userInfo)
                                userRemarkViewModelGetUserShowNameFromMapUserInfoUserInfoCallbackBanJoinGroupVar = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelRemarkMap, (com.bridevo.circlef.model.rank.UserDataItem) userInfoGet);
                            }
                            // read @string/circle_privacy_setting_tip with the user's shown name
                            androidStringCircleGroupSetting2 = descriptionText.getResources().getString(R.string.circle_privacy_setting_tip, userRemarkViewModelGetUserShowNameFromMapUserInfoUserInfoCallbackBanJoinGroupVar);
        }
        // Static parts run only on a full invalidate: the title resource and the three click
        // listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.actionImage.setOnClickListener(this.clickListener1);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.circle_privacy), null, null);
                    this.firstDivider.setOnClickListener(this.clickListener2);
                    this.secondDivider.setOnClickListener(this.clickListener3);
        }
        // Writes only when the ban-join mask fires, so a permission-only change (0x800) leaves
        // this text untouched.
        if ((dirtyFlags & 0x14caL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banJoinText, stringValueQueryBanJoinGroupGroupInfoBanJoinGroup0CallbackNullUserRemarkViewModelGetUserShowNameFromMapUserInfoUserInfoCallbackBanJoinGroupVar);
        }
        if ((dirtyFlags & 0x18caL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionText, viewModelQueryPermissionGroupInfoPermission0StringValueQueryPermissionGroupInfoPermission0CallbackNullNull);
        }
        // Description text and visibility use different masks: text follows the user and remarks
        // (0x1274), visibility follows the owner flag (0x1041).
        if ((dirtyFlags & 0x1274L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, androidStringCircleGroupSetting2);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                    this.descriptionText.setVisibility(viewModelStateFlagGONEViewMODZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The ids match the listeners: 1 on actionImage goes to clickBack, 2 on firstDivider to
        // clickBanJoin, 3 on secondDivider to clickPermission. Any other id does nothing, and a
        // null callback drops the click.
        switch(callbackArg_0) {
            case 1: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.bridevo.circlef.ui.setting.activity.SettingCirclePrivacyActivity.ClickProxy callback = this.mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.clickBack();
        }
                break;
            }
            case 2: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.bridevo.circlef.ui.setting.activity.SettingCirclePrivacyActivity.ClickProxy callback = this.mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.clickBanJoin();
        }
                break;
            }
            case 3: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.bridevo.circlef.ui.setting.activity.SettingCirclePrivacyActivity.ClickProxy callback = this.mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.clickPermission();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
