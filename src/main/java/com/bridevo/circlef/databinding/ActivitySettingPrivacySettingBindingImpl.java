/*
 * Implements the privacy-setting binding: it maps layout views into fields, shows fixed labels,
 * and drives six switches and a chat-setting label from view-model observables. It also forwards
 * three clicks to the ClickProxy. Setters, observable callbacks (through onFieldChange) and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then clears those
 * bits and refreshes only the views whose bits were set. Switch toggles flow back through the
 * InverseBindingListener fields into the same observables, which mark the views dirty again.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.circle.view.SettingPrivacyActivity;
import com.bridevo.circlef.ui.circle.viewmodel.SettingPrivacySettingViewModel;

/**
 * Implements ClickListener.ClickCallback so the three ClickListener instances can call back into
 * _internalCallbackOnClick with their own source ids.
 */
public class ActivitySettingPrivacySettingBindingImpl extends ActivitySettingPrivacySettingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 21–34, one per view that needs a field but is never
        // touched by executeBindings. mapBindings puts each view it finds at the mapped slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 21);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 22);
        sViewsWithIds.put(2131364832, 23);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cv_content, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_allow_follow_me, 25);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_allow_look_my_follows_followed, 26);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_allow_look_my_open_group, 27);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_allow_look_my_status, 28);
        sViewsWithIds.put(com.bridevo.circlef.R.id.img_arrow, 29);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_personalized_recommendation, 30);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_personalized_recommendation_hint, 31);
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 32);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_hide_visitor_status, 33);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_hide_visitor_hint, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The private view fields hold the slot 0–20 views that executeBindings or a listener updates
     * but the base class does not expose.
     */
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final SwitchButton switchLookStatus;
    @NonNull
    private final TextView tvChatAllow;
    @NonNull
    private final TextView tvChatSetting;
    @NonNull
    private final SwitchButton switchPersonalizedRecommendation;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final SwitchButton switchHideVisitor;
    @NonNull
    private final TextView tvAllowFollowMe;
    @NonNull
    private final SwitchButton switchFollowsFollowed;
    @NonNull
    private final TextView tvAllowLookFollowsFollowed;
    @NonNull
    private final SwitchButton switchFollowMe;
    @NonNull
    private final TextView tvAllowLookOpenGroup;
    @NonNull
    private final SwitchButton switchLookOpenGroup;
    @NonNull
    private final TextView tvAllowLookStatus;
    // click listeners
    @Nullable
    private final View.OnClickListener mBackClick;
    /**
     * Each click listener field is built once in the constructor with its own source id (1 back, 2
     * chat setting, 3 vip row). It is attached to its view only during the initial bind.
     */
    @Nullable
    private final View.OnClickListener mChatSettingClick;
    @Nullable
    private final View.OnClickListener mVipClick;

    /**
     * mapBindings walks the root view and fills a 35-slot array (indices 0–34), using
     * sViewsWithIds for id lookups. The private constructor then casts each slot.
     */
    public ActivitySettingPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches the local field ids 0–6 handled in
        // onFieldChange. Each cast assumes its slot holds that view type.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[29]
            , (RelativeLayout) bindings[14]
            , (ScrollView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (View) bindings[32]
            , (View) bindings[21]
            );
        // Only views at slots 0–20, which are located through their tags, get setTag(null), which
        // frees the tag for other use. Views found through sViewsWithIds, such as
        // tvHideVisitorHint at slot 34, are left as they are.
        this.ctlSecondary.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.switchLookStatus = (SwitchButton) bindings[10];
        this.switchLookStatus.setTag(null);
        this.tvChatAllow = (TextView) bindings[12];
        this.tvChatAllow.setTag(null);
        this.tvChatSetting = (TextView) bindings[13];
        this.tvChatSetting.setTag(null);
        this.switchPersonalizedRecommendation = (SwitchButton) bindings[16];
        this.switchPersonalizedRecommendation.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.switchHideVisitor = (SwitchButton) bindings[20];
        this.switchHideVisitor.setTag(null);
        this.tvAllowFollowMe = (TextView) bindings[3];
        this.tvAllowFollowMe.setTag(null);
        this.switchFollowsFollowed = (SwitchButton) bindings[4];
        this.switchFollowsFollowed.setTag(null);
        this.tvAllowLookFollowsFollowed = (TextView) bindings[5];
        this.tvAllowLookFollowsFollowed.setTag(null);
        this.switchFollowMe = (SwitchButton) bindings[6];
        this.switchFollowMe.setTag(null);
        this.tvAllowLookOpenGroup = (TextView) bindings[7];
        this.tvAllowLookOpenGroup.setTag(null);
        this.switchLookOpenGroup = (SwitchButton) bindings[8];
        this.switchLookOpenGroup.setTag(null);
        this.tvAllowLookStatus = (TextView) bindings[9];
        this.tvAllowLookStatus.setTag(null);
        this.rlVip.setTag(null);
        this.tvHideVisitor.setTag(null);
        this.tvHideVisitorTip.setTag(null);
        this.tvPersonalizedRecommendation.setTag(null);
        this.tvVipTitle.setTag(null);
        // Links the root view to this binding so later bind or getBinding lookups on the root find
        // this instance.
        setRootTag(root);
        // listeners
        mBackClick = new ClickListener(this, 1);
        mChatSettingClick = new ClickListener(this, 2);
        mVipClick = new ClickListener(this, 3);
        // Runs after the field initializers, replacing the all-ones value that mDirtyFlags started
        // with by the invalidateAll bit alone. Bit 0x400 lies in every update mask, so the first
        // bind sets the listeners and static texts and refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x400 alone is enough, because every mask checked
                // in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the background, viewModel and actions bits, so a setter
        // call alone reports pending bindings until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the ids that the setters pass to notifyPropertyChanged (534 background, 493
        // viewModel, 41 actions) onto those setters. Any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (534 == variableId) {
            setBackground((Drawable) variable);
        }
        else if (493 == variableId) {
            setViewModel((SettingPrivacySettingViewModel) variable);
        }
        else if (41 == variableId) {
            setActions((SettingPrivacyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable Drawable Background) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies property
        // listeners and requests a rebind. The background bit 0x80 falls only inside the 0x480
        // mask, so only the switch drawables are redone.
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingPrivacySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 lies in all seven observable masks (for example 0x501 & 0x100 = 0x100), so
            // a new view model re-reads and re-registers every observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable SettingPrivacyActivity.ClickProxy Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x200 is in no update mask, because clicks read mActions when they fire, so
            // replacing the handler needs no view refresh.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 6.
        // Returning true tells the base class to schedule a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onPersonalizedRecommendationChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLookOpenGroupChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onFollowMeChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onChatPrivacyFlagChanged((ObservableInt) object, fieldId);
            case 4 :
                return onLookFollowsChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onLookStatusChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onHideVisitorChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPersonalizedRecommendationChanged(ObservableBoolean ViewModelIsAllowPersonalizedRecommendation, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableInt report when their value is set.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLookOpenGroupChanged(ObservableBoolean ViewModelIsAllowLookMyOpenGroupChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowMeChanged(ObservableBoolean ViewModelIsAllowFollowMeChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatPrivacyFlagChanged(ObservableInt ViewModelChatPrivacyFlag, int fieldId) {
        // Bit 0x8 also refreshes the chat-setting text, because its block in executeBindings
        // recomputes getChatSettingString from the new flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLookFollowsChanged(ObservableBoolean ViewModelIsAllowCheckMyFollowsAndFollowedChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLookStatusChanged(ObservableBoolean ViewModelIsAllowLookMyStatusChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHideVisitorChanged(ObservableBoolean ViewModelIsHideMeVisitorChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change arriving while views
        // are being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so that a setter running during the pass cannot mix old and new
        // variables within one bind.
        Drawable background = mBackground;
        SettingPrivacySettingViewModel viewModel = mViewModel;
        // Defaults when the view model or an observable is null: switches read false, the chat
        // flag reads 0, and the chat text stays null only when the view model is null.
        String viewModelChatSettingStringChatPrivacyFlag = null;
        ObservableBoolean viewModelIsAllowPersonalizedRecommendation = null;
        boolean viewModelIsAllowPersonalizedRecommendationGet = false;
        ObservableBoolean viewModelIsAllowLookMyOpenGroupChecking = null;
        boolean viewModelIsAllowLookMyOpenGroupCheckingGet = false;
        ObservableBoolean viewModelIsAllowFollowMeChecking = null;
        boolean viewModelIsAllowFollowMeCheckingGet = false;
        ObservableInt viewModelChatPrivacyFlag = null;
        int viewModelChatPrivacyFlagGet = 0;
        ObservableBoolean viewModelIsAllowCheckMyFollowsAndFollowedChecking = null;
        boolean viewModelIsAllowCheckMyFollowsAndFollowedCheckingGet = false;
        ObservableBoolean viewModelIsAllowLookMyStatusChecking = null;
        boolean viewModelIsAllowLookMyStatusCheckingGet = false;
        ObservableBoolean viewModelIsHideMeVisitorChecking = null;
        boolean viewModelIsHideMeVisitorCheckingGet = false;

        // 0x57f is the union of the seven observable masks below. Each mask combines one
        // observable bit with the viewModel bit 0x100 and the invalidateAll bit 0x400, for example
        // 0x501 = 0x400 | 0x100 | 0x1.
        if ((dirtyFlags & 0x57fL) != 0) {


            // A block reads its observable only when its own bit or a shared bit is set. When it
            // is skipped, the local default is never used, because the matching view update below
            // checks the same mask.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        viewModelIsAllowPersonalizedRecommendation = viewModel.isAllowPersonalizedRecommendation();
                    }
                    // updateRegistration ties slot 0 to the current observable and drops any
                    // earlier one. Passing null leaves the slot unregistered, so an old view
                    // model's observable no longer causes rebinds.
                    updateRegistration(0, viewModelIsAllowPersonalizedRecommendation);


                    if (viewModelIsAllowPersonalizedRecommendation != null) {
                        viewModelIsAllowPersonalizedRecommendationGet = viewModelIsAllowPersonalizedRecommendation.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        viewModelIsAllowLookMyOpenGroupChecking = viewModel.isAllowLookMyOpenGroupChecking();
                    }
                    updateRegistration(1, viewModelIsAllowLookMyOpenGroupChecking);


                    if (viewModelIsAllowLookMyOpenGroupChecking != null) {
                        viewModelIsAllowLookMyOpenGroupCheckingGet = viewModelIsAllowLookMyOpenGroupChecking.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        viewModelIsAllowFollowMeChecking = viewModel.isAllowFollowMeChecking();
                    }
                    updateRegistration(2, viewModelIsAllowFollowMeChecking);


                    if (viewModelIsAllowFollowMeChecking != null) {
                        viewModelIsAllowFollowMeCheckingGet = viewModelIsAllowFollowMeChecking.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        viewModelChatPrivacyFlag = viewModel.getChatPrivacyFlag();
                    }
                    updateRegistration(3, viewModelChatPrivacyFlag);


                    if (viewModelChatPrivacyFlag != null) {
                        viewModelChatPrivacyFlagGet = viewModelChatPrivacyFlag.get();
                    }


                    // Slot 3 is registered before the text is computed, so the label follows later
                    // flag changes. If the view model is set but the observable is null,
                    // getChatSettingString receives 0.
                    if (viewModel != null) {
                        viewModelChatSettingStringChatPrivacyFlag = viewModel.getChatSettingString(viewModelChatPrivacyFlagGet);
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        viewModelIsAllowCheckMyFollowsAndFollowedChecking = viewModel.isAllowCheckMyFollowsAndFollowedChecking();
                    }
                    updateRegistration(4, viewModelIsAllowCheckMyFollowsAndFollowedChecking);


                    if (viewModelIsAllowCheckMyFollowsAndFollowedChecking != null) {
                        viewModelIsAllowCheckMyFollowsAndFollowedCheckingGet = viewModelIsAllowCheckMyFollowsAndFollowedChecking.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        viewModelIsAllowLookMyStatusChecking = viewModel.isAllowLookMyStatusChecking();
                    }
                    updateRegistration(5, viewModelIsAllowLookMyStatusChecking);


                    if (viewModelIsAllowLookMyStatusChecking != null) {
                        viewModelIsAllowLookMyStatusCheckingGet = viewModelIsAllowLookMyStatusChecking.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        viewModelIsHideMeVisitorChecking = viewModel.isHideMeVisitorChecking();
                    }
                    updateRegistration(6, viewModelIsHideMeVisitorChecking);


                    if (viewModelIsHideMeVisitorChecking != null) {
                        viewModelIsHideMeVisitorCheckingGet = viewModelIsHideMeVisitorChecking.get();
                    }
            }
        }
        // static texts, click and inverse listeners are set once on the initial bind
        if ((dirtyFlags & 0x400L) != 0) {

            // ctlSecondary leads to openChat and rlVip to openBlacklist, through the source ids
            // given in the constructor.
            this.ctlSecondary.setOnClickListener(mChatSettingClick);
            this.ivBack.setOnClickListener(mBackClick);
            // The null second argument sets no plain checked-change listener. The inverse listener
            // in the third argument makes each user toggle write back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.switchLookStatus, null, switchLookStatusCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.tvChatAllow, this.tvChatAllow.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_privacy_chat_allow));
            CompoundButtonBindingAdapter.setListeners(this.switchPersonalizedRecommendation, null, switchPersonalizedRecommendationCheckedAttrChanged);
            CommonBindingAdapter.setText(this.tvTitle, (CharSequence)(this.tvTitle.getResources().getString(com.bridevo.circlef.R.string.profile_setting_privacy_setting_title)), null, null);
            CompoundButtonBindingAdapter.setListeners(this.switchHideVisitor, null, switchHideVisitorCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.tvAllowFollowMe, this.tvAllowFollowMe.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_allow_follow_me));
            CompoundButtonBindingAdapter.setListeners(this.switchFollowsFollowed, null, switchFollowsFollowedCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.tvAllowLookFollowsFollowed, this.tvAllowLookFollowsFollowed.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_allow_look_my_follows_followed));
            CompoundButtonBindingAdapter.setListeners(this.switchFollowMe, null, switchFollowMeCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.tvAllowLookOpenGroup, this.tvAllowLookOpenGroup.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_allow_look_my_open_group));
            CompoundButtonBindingAdapter.setListeners(this.switchLookOpenGroup, null, switchLookOpenGroupCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.tvAllowLookStatus, this.tvAllowLookStatus.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_allow_look_my_status));
            this.rlVip.setOnClickListener(mVipClick);
            TextViewBindingAdapter.setText(this.tvHideVisitor, this.tvHideVisitor.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_vip_hide_me_visitor));
            TextViewBindingAdapter.setText(this.tvHideVisitorTip, this.tvHideVisitorTip.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_vip_hide_me_visitor_tip));
            TextViewBindingAdapter.setText(this.tvPersonalizedRecommendation, this.tvPersonalizedRecommendation.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_personalized_recommendation));
            CommonBindingAdapter.setText(this.tvVipTitle, (CharSequence)(this.tvVipTitle.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_vip_title)), null, null);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs. That stops the two-way round trip: toggle, then inverse listener, then
            // observable set, then rebind writing the same value back.
            CompoundButtonBindingAdapter.setChecked(this.switchLookStatus, viewModelIsAllowLookMyStatusCheckingGet);
        }
        // Mask 0x480 runs on the first bind or after setBackground. The background may be null and
        // is passed unchanged to all six switches.
        if ((dirtyFlags & 0x480L) != 0) {

            CustomBindingAdapter.setSwitchDrawable(this.switchLookStatus, background, null);
            CustomBindingAdapter.setSwitchDrawable(this.switchPersonalizedRecommendation, background, null);
            CustomBindingAdapter.setSwitchDrawable(this.switchHideVisitor, background, null);
            CustomBindingAdapter.setSwitchDrawable(this.switchFollowsFollowed, background, null);
            CustomBindingAdapter.setSwitchDrawable(this.switchFollowMe, background, null);
            CustomBindingAdapter.setSwitchDrawable(this.switchLookOpenGroup, background, null);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The text follows the chat flag or a view-model change, and becomes null when no view
            // model is set.
            TextViewBindingAdapter.setText(this.tvChatSetting, viewModelChatSettingStringChatPrivacyFlag);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchPersonalizedRecommendation, viewModelIsAllowPersonalizedRecommendationGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchHideVisitor, viewModelIsHideMeVisitorCheckingGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchFollowsFollowed, viewModelIsAllowCheckMyFollowsAndFollowedCheckingGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchFollowMe, viewModelIsAllowFollowMeCheckingGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchLookOpenGroup, viewModelIsAllowLookMyOpenGroupCheckingGet);
        }
    }
    // click callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mActions at click time, so a click before setActions, or after it was
        // set to null, does nothing.
        switch(sourceId) {
            case 1: {
                SettingPrivacyActivity.ClickProxy actions = mActions;
                if (actions != null) {
                    actions.cancel();
                }
                break;
            }
            case 2: {
                SettingPrivacyActivity.ClickProxy actions = mActions;
                if (actions != null) {
                    actions.openChat();
                }
                break;
            }
            case 3: {
                SettingPrivacyActivity.ClickProxy actions = mActions;
                if (actions != null) {
                    actions.openBlacklist();
                }
                break;
            }
        }
    }
    // two-way bindings of the switches' checked state
    private InverseBindingListener switchLookStatusCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch state into isAllowLookMyStatusChecking. With no view model or a null
        // observable the toggle is not saved, and a saved change comes back through slot 5 and bit
        // 0x20.
        @Override
        public void onChange() {
            boolean checked = switchLookStatus.isChecked();
            SettingPrivacySettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean observable = viewModel.isAllowLookMyStatusChecking();
                if (observable != null) {
                    observable.set(checked);
                }
            }
        }
    };
    /**
     * Repeats the same flow for isAllowPersonalizedRecommendation, slot 0 and bit 0x1. Each
     * listener reads the same getter its switch is bound from in executeBindings, so the saved
     * value matches what the switch shows.
     */
    private InverseBindingListener switchPersonalizedRecommendationCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchPersonalizedRecommendation.isChecked();
            SettingPrivacySettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean observable = viewModel.isAllowPersonalizedRecommendation();
                if (observable != null) {
                    observable.set(checked);
                }
            }
        }
    };
    /**
     * Writes to isHideMeVisitorChecking, the observable behind slot 6 and bit 0x40.
     */
    private InverseBindingListener switchHideVisitorCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchHideVisitor.isChecked();
            SettingPrivacySettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean observable = viewModel.isHideMeVisitorChecking();
                if (observable != null) {
                    observable.set(checked);
                }
            }
        }
    };
    /**
     * Writes to isAllowCheckMyFollowsAndFollowedChecking, the observable behind slot 4 and bit
     * 0x10.
     */
    private InverseBindingListener switchFollowsFollowedCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchFollowsFollowed.isChecked();
            SettingPrivacySettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean observable = viewModel.isAllowCheckMyFollowsAndFollowedChecking();
                if (observable != null) {
                    observable.set(checked);
                }
            }
        }
    };
    /**
     * Writes to isAllowFollowMeChecking, the observable behind slot 2 and bit 0x4.
     */
    private InverseBindingListener switchFollowMeCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchFollowMe.isChecked();
            SettingPrivacySettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean observable = viewModel.isAllowFollowMeChecking();
                if (observable != null) {
                    observable.set(checked);
                }
            }
        }
    };
    /**
     * Writes to isAllowLookMyOpenGroupChecking, the observable behind slot 1 and bit 0x2.
     */
    private InverseBindingListener switchLookOpenGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchLookOpenGroup.isChecked();
            SettingPrivacySettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean observable = viewModel.isAllowLookMyOpenGroupChecking();
                if (observable != null) {
                    observable.set(checked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllowPersonalizedRecommendation
        flag 1 (0x2L): viewModel.isAllowLookMyOpenGroupChecking
        flag 2 (0x4L): viewModel.isAllowFollowMeChecking
        flag 3 (0x8L): viewModel.chatPrivacyFlag
        flag 4 (0x10L): viewModel.isAllowCheckMyFollowsAndFollowedChecking
        flag 5 (0x20L): viewModel.isAllowLookMyStatusChecking
        flag 6 (0x40L): viewModel.isHideMeVisitorChecking
        flag 7 (0x80L): background
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): actions
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
