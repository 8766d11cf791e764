/*
 * Binds the circle settings screen to two view models, a member-list adapter and a click handler.
 * Each setter and each observable change sets a bit in mDirtyFlags under a lock on this binding
 * and asks for a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values whose masks they hit, and writes those values into the views. Bit 0x40000 is the
 * full-refresh bit and sits in every mask, so invalidateAll redraws everything. Taps reach the
 * handler through ClickListener objects whose source ids _internalCallbackOnClick maps to handler
 * methods, skipping the call while no handler is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.Announcement;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment;
import com.bridevo.circlef.ui.setting.viewmodel.CircleSettingFragmentViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.util.CircleUtils;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.MemberDiffCallback;

import java.util.List;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements ClickListener.ClickCallback {

    /**
     * Always null: the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array, giving slots 26 to 45; for example, card_group_icon lands in slot 26, which the
     * constructor casts to CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_group_icon, 26);
        sViewsWithIds.put(R.id.iv_group_introduction_more, 27);
        sViewsWithIds.put(R.id.v_divider_5, 28);
        sViewsWithIds.put(R.id.tv_title_circle_setting, 29);
        sViewsWithIds.put(R.id.v_line_1, 30);
        sViewsWithIds.put(R.id.tv_title_circle_remark_setting, 31);
        sViewsWithIds.put(R.id.tv_title_circle_announcement_setting, 32);
        sViewsWithIds.put(R.id.tv_title_circle_privacy, 33);
        sViewsWithIds.put(R.id.iv_circle_privacy_arrow, 34);
        sViewsWithIds.put(R.id.tv_title_circle_code, 35);
        sViewsWithIds.put(R.id.v_divider_4, 36);
        sViewsWithIds.put(R.id.tv_title_circle_photos, 37);
        sViewsWithIds.put(R.id.v_divider_1, 38);
        sViewsWithIds.put(R.id.tv_title_nickname_setting, 39);
        sViewsWithIds.put(R.id.tv_title_color_setting, 40);
        sViewsWithIds.put(R.id.v_divider_2, 41);
        sViewsWithIds.put(R.id.tv_title_show_status_flag_setting, 42);
        sViewsWithIds.put(R.id.tv_title_show_push_flag_setting, 43);
        sViewsWithIds.put(R.id.v_divider_3, 44);
        sViewsWithIds.put(R.id.v_bottom_bg, 45);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Group icon in slot 2; setGroupIcon gives it the head images and the group head image
     * whenever mask 0x448a0 is hit.
     */
    @NonNull
    private final com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2 mboundView2;
    /**
     * Exit-description text in slot 24; executeBindings picks its string from owner status, the
     * member list and the invite user.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Source id 12, set on settingItem9 during a full refresh; leads to setUserShowPushFlag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Source id 4, set on settingItem5 during a full refresh; leads to setGroupRemark.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Source id 9, set on settingItem7 with clickability tied to the member list being non-empty;
     * leads to setUserShowStatusFlag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Source id 10, set on settingItem6 with clickability tied to the member list; leads to
     * setUserColorInCircle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Source id 5, set on settingItem2 during a full refresh; leads to setGroupAnnouncement.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Source id 2, set on settingItem1 with clickability tied to the member list; leads to
     * checkMoreMember.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Source id 7, set on settingItem3 during a full refresh; leads to copyCircleCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Source id 3, set on settingIcon1 with clickability tied to the member list; also leads to
     * checkMoreMember.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 8, set on settingItem8 with clickability tied to the member list; leads to
     * goCirclePrivacy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Source id 13, set on linearLayout during a full refresh; leads to goToCirclePhotos.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Source id 14, set on settingText7 during a full refresh; leads to reportCircle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Source id 1, set on settingDivider9 during a full refresh; leads to goToGroupInfoEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Source id 6, set on settingItem4 with clickability tied to the member list; leads to
     * setUserNicknameInCircle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    /**
     * mapBindings walks the root and fills 46 slots, 0 to 45. Tagged views land at their tag
     * index, and the views listed in sViewsWithIds land at 26 to 45.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so bindings here is always the array built by the public constructor; the casts
     * below depend on that slot order.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching cases 0 to 7
        // in onFieldChange. Each following argument is one slot cast to the type the base binding
        // stores.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            );
        // Setting each bound view's tag to null removes the lookup tag that mapBindings matched
        // on.
        this.settingItem1.setTag(null);
        this.settingItem2.setTag(null);
        this.settingItem3.setTag(null);
        this.settingItem4.setTag(null);
        this.settingItem5.setTag(null);
        this.settingItem6.setTag(null);
        this.settingItem7.setTag(null);
        this.settingItem8.setTag(null);
        this.settingItem9.setTag(null);
        this.settingItem10.setTag(null);
        this.scrollView.setTag(null);
        this.settingIcon1.setTag(null);
        this.linearLayout.setTag(null);
        // Views that have expressions but no field in the base binding are kept here. Slots 15, 2
        // and 24 are cast to their types as they are stored.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.recyclerView.setTag(null);
        this.settingText1.setTag(null);
        this.settingText2.setTag(null);
        this.settingText3.setTag(null);
        this.settingText4.setTag(null);
        this.settingText5.setTag(null);
        this.settingText6.setTag(null);
        this.settingText7.setTag(null);
        this.settingDivider8.setTag(null);
        this.settingDivider9.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback135 = new ClickListener(this, 11);
        // Each ClickListener holds this binding and a source id. The id, not the field suffix,
        // selects the case in _internalCallbackOnClick; for example, mCallback135 carries id 11.
        mCallback132 = new ClickListener(this, 12);
        mCallback129 = new ClickListener(this, 4);
        mCallback126 = new ClickListener(this, 9);
        mCallback123 = new ClickListener(this, 10);
        mCallback131 = new ClickListener(this, 5);
        mCallback128 = new ClickListener(this, 2);
        mCallback125 = new ClickListener(this, 7);
        mCallback133 = new ClickListener(this, 3);
        mCallback130 = new ClickListener(this, 8);
        mCallback127 = new ClickListener(this, 13);
        mCallback124 = new ClickListener(this, 14);
        mCallback136 = new ClickListener(this, 1);
        mCallback134 = new ClickListener(this, 6);
        // Starts with only the full-refresh bit, so the first executeBindings computes every value
        // and attaches the fixed listeners. It runs after the callbacks are built because that
        // pass hands them to the views.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than OR-ing into them. Every mask in executeBindings contains
     * 0x40000, so this one bit re-runs every branch; for example, 0x40000 & 0x4054f is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters and executeBindings use, so a bit set on
     * another thread is seen. Any non-zero value means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException. An id outside the four listed stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setCircleSettingViewModel((com.bridevo.circlef.ui.setting.viewmodel.CircleSettingFragmentViewModel) variable);
        }
        else if (41 == variableId) {
            setCircleSettingHandler((com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (9 == variableId) {
            setGroupInfoViewModel((com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every inner mask of the first executeBindings block (colour, owner, member
     * list, nickname). Swapping the view model therefore re-reads all its observables and
     * re-registers their slots.
     */
    @Override
    public void setCircleSettingViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.CircleSettingFragmentViewModel CircleSettingViewModel) {
        this.mCircleSettingViewModel = CircleSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Only sets 0x200, and no mask in executeBindings tests that bit. The click cases read
     * mCircleSettingHandler when a tap arrives, so a new handler takes effect on the next tap.
     */
    @Override
    public void setCircleSettingHandler(@Nullable com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy CircleSettingHandler) {
        this.mCircleSettingHandler = CircleSettingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sits in mask 0x40508 alone, so a new adapter re-runs setAdapterAndDataWithDiffUtil
     * with the current member list and diff callback, and nothing else.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every circle-info mask. A new GroupInfoViewModel re-reads its CircleInfo and
     * refreshes the icon, name, member count, remark, announcement and intro.
     */
    @Override
    public void setGroupInfoViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel GroupInfoViewModel) {
        this.mGroupInfoViewModel = GroupInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Receives the slot number that updateRegistration was given. Each handler turns a field id
     * into a dirty bit and returns true, or returns false for ids it does not track, so untracked
     * changes schedule no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 user colour, 1 invite user info, 2 owner flag, 3 member list, 4 announcement, 5
        // circle-info holder, 6 nickname, 7 circle info. Field id 0 on slot n sets bit 1 << n,
        // from 0x1 up to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleSettingViewModelUserColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCircleSettingViewModelMyUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 2 :
                return onChangeCircleSettingViewModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCircleSettingViewModelMemberList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 4 :
                return onChangeCircleSettingViewModelAnnouncement((com.bridevo.circlef.http.entity.response.Announcement) object, fieldId);
            case 5 :
                return onChangeGroupInfoViewModelCircleInfoObservable((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 6 :
                return onChangeCircleSettingViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGroupInfoViewModelCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x40101, so a colour change redraws the settingDivider8 background
     * and nothing else.
     */
    private boolean onChangeCircleSettingViewModelUserColor(androidx.databinding.ObservableInt CircleSettingViewModelUserColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the owner mask 0x4010e, so a changed invite user re-runs the owner check and
     * rewrites the exit description.
     */
    private boolean onChangeCircleSettingViewModelMyUserInfo(com.bridevo.circlef.data.source.entity.UserInfoDBData CircleSettingViewModelMyUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads owner status and, through mask 0x4010e, rewrites the exit description.
     */
    private boolean onChangeCircleSettingViewModelIsOwner(androidx.databinding.ObservableBoolean CircleSettingViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x4010e, 0x40508 and 0x40108. A list change therefore refreshes the exit
     * text, the RecyclerView data, and the visibility and clickability of the member views.
     */
    private boolean onChangeCircleSettingViewModelMemberList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> CircleSettingViewModelMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the Announcement of the current CircleInfo. Both bits it can set, 0x10 and
     * 0x1000, fall only in mask 0x418b0, so only settingText2 is redrawn.
     */
    private boolean onChangeCircleSettingViewModelAnnouncement(com.bridevo.circlef.http.entity.response.Announcement CircleSettingViewModelAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides its own bit 0x20, field 666 maps to 0x2000 (intro mask) and field 27 maps to 0x10
     * (announcement mask). These are the same bits the CircleInfo handler uses for those ids.
     */
    private boolean onChangeGroupInfoViewModelCircleInfoObservable(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo> GroupInfoViewModelCircleInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is only in mask 0x40140, so only settingText6 changes.
     */
    private boolean onChangeCircleSettingViewModelNickname(androidx.databinding.ObservableField<java.lang.String> CircleSettingViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each tracked CircleInfo field id has its own bit, and each bit sits in one view mask: 149 to
     * 0x4000 (icon), 391 to 0x8000 (name), 666 to 0x2000 (intro), 615 to 0x10000 (member count),
     * 78 to 0x20000 (remark), 27 to 0x10 (announcement). Bit 0x80 is in all six.
     */
    private boolean onChangeGroupInfoViewModelCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo GroupInfoViewModelCircleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 615) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes the field inside one lock, so a bit set while this pass runs
     * waits for the next pass rather than being lost. The three variables are copied to locals so
     * a setter called mid-pass cannot swap them between steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleSettingFragmentViewModel circleSettingViewModel = mCircleSettingViewModel;
        BaseBindingAdapter adapter = mAdapter;
        GroupInfoViewModel groupInfoViewModel = mGroupInfoViewModel;
        boolean isOwner;
        ObservableArrayList<UserInfoDBData> memberList;
        String nickname;
        MemberDiffCallback memberDiffCallback;
        int memberViewsVisibility;
        int userColor;
        boolean memberViewsClickable;
        // The first block reads the CircleSettingFragmentViewModel observables. Each inner mask
        // adds one observable's own bit to 0x100 and 0x40000, so a nickname change (0x40) enters
        // only the 0x40140 branch.
        if ((dirtyFlags & 0x4054fL) != 0) {
            if ((dirtyFlags & 0x40101L) != 0) {
                ObservableInt userColorObservable = null;
                if (circleSettingViewModel != null) {
                    userColorObservable = circleSettingViewModel.getUserColor();
                }
                // Re-pointing slot 0 at the current ObservableInt keeps colour events arriving
                // from whichever holder the view model has now. With no view model or no holder,
                // the colour falls back to 0.
                updateRegistration(0, userColorObservable);
                userColor = userColorObservable != null ? userColorObservable.get() : 0;
            } else {
                userColor = 0;
            }
            if ((dirtyFlags & 0x4010eL) != 0) {
                ObservableBoolean isOwnerObservable = null;
                if (circleSettingViewModel != null) {
                    isOwnerObservable = circleSettingViewModel.isOwner();
                }
                updateRegistration(2, isOwnerObservable);
                // Besides the value, this records a branch bit: 0x40000000 for owners, 0x20000000
                // otherwise. The owner-only steps further down test that bit.
                isOwner = isOwnerObservable != null && isOwnerObservable.get();
                if (isOwner) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            } else {
                isOwner = false;
            }
            // The list and diff callback are fetched for both the adapter mask and the visibility
            // mask. The inner 0x40108 check skips adapter-only changes, so visibility is not
            // recomputed for them.
            if ((dirtyFlags & 0x40508L) != 0) {
                if (circleSettingViewModel != null) {
                    memberList = circleSettingViewModel.getMemberList();
                    memberDiffCallback = circleSettingViewModel.getMemberDiffCallback();
                } else {
                    memberList = null;
                    memberDiffCallback = null;
                }
                updateRegistration(3, memberList);
                if ((dirtyFlags & 0x40108L) != 0) {
                    // Example: a null or empty list gives 0 members, so the member views become
                    // GONE and non-clickable; a list of one makes them VISIBLE and clickable.
                    int memberCount = memberList != null ? memberList.size() : 0;
                    boolean hasMembers = memberCount > 0;
                    memberViewsClickable = hasMembers;
                    dirtyFlags |= hasMembers ? 0x100000000L : 0x80000000L;
                    memberViewsVisibility = hasMembers ? View.VISIBLE : View.GONE;
                } else {
                    memberViewsVisibility = 0;
                    memberViewsClickable = false;
                }
            } else {
                memberList = null;
                memberDiffCallback = null;
                memberViewsVisibility = 0;
                memberViewsClickable = false;
            }
            if ((dirtyFlags & 0x40140L) != 0) {
                ObservableField<String> nicknameObservable = null;
                if (circleSettingViewModel != null) {
                    nicknameObservable = circleSettingViewModel.getUserNickname();
                }
                updateRegistration(6, nicknameObservable);
                nickname = nicknameObservable != null ? nicknameObservable.get() : null;
            } else {
                nickname = null;
            }
        } else {
            // With none of the first-block bits set, these defaults reach no view. Every view
            // write that uses them checks a mask contained in 0x4054f.
            memberViewsClickable = false;
            memberList = null;
            memberViewsVisibility = 0;
            isOwner = false;
            memberDiffCallback = null;
            userColor = 0;
            nickname = null;
        }
        // No dirty bit tracks the group code, so it is read from CircleUtils only on a full
        // refresh. Other passes leave mboundView15 unchanged.
        String currentGroupCode = (dirtyFlags & 0x40000L) != 0 ? CircleUtils.INSTANCE.getCurrentGroupCode() : null;
        List<String> headImages;
        boolean hasAnnouncement;
        boolean hasIntro;
        String memberCountText;
        String announcementText;
        String groupHeadImg;
        String groupName;
        String groupRemark;
        String intro;
        // The second block reads CircleInfo through the GroupInfoViewModel's ObservableField. Both
        // the holder (slot 5) and the CircleInfo inside it (slot 7) are registered, so a replaced
        // value and a changed property both lead to a rebind.
        if ((dirtyFlags & 0x7f8b0L) != 0) {
            ObservableField<CircleInfo> circleInfoObservable = null;
            if (groupInfoViewModel != null) {
                circleInfoObservable = groupInfoViewModel.getGroupInfo();
            }
            updateRegistration(5, circleInfoObservable);
            CircleInfo circleInfo = circleInfoObservable != null ? circleInfoObservable.get() : null;
            updateRegistration(7, circleInfo);
            // Each field below is read only when its own mask is hit and a CircleInfo exists;
            // otherwise null is passed on to the view.
            if ((dirtyFlags & 0x448a0L) != 0 && circleInfo != null) {
                headImages = circleInfo.getHeadImages();
                groupHeadImg = circleInfo.getGroupHeadImg();
            } else {
                headImages = null;
                groupHeadImg = null;
            }
            if ((dirtyFlags & 0x488a0L) != 0 && circleInfo != null) {
                groupName = circleInfo.getGroupName();
            } else {
                groupName = null;
            }
            if ((dirtyFlags & 0x508a0L) != 0) {
                Integer maxMemCnt;
                Integer memberCount;
                if (circleInfo != null) {
                    maxMemCnt = circleInfo.getMaxMemCnt();
                    memberCount = circleInfo.getMemberCount();
                } else {
                    maxMemCnt = null;
                    memberCount = null;
                }
                // member_count is formatted with the member count first and the maximum second.
                // Without a CircleInfo both arguments are null, and the string is still set.
                memberCountText = settingText1.getResources().getString(R.string.member_count, memberCount, maxMemCnt);
            } else {
                memberCountText = null;
            }
            if ((dirtyFlags & 0x608a0L) != 0 && circleInfo != null) {
                groupRemark = circleInfo.getGroupRemark();
            } else {
                groupRemark = null;
            }
            if ((dirtyFlags & 0x418b0L) != 0) {
                // Registering the announcement in slot 4 lets edits to it arrive even when the
                // CircleInfo object stays the same. StringUtils.isNotEmpty on its text decides
                // hasAnnouncement and the 0x10000000 or 0x8000000 branch bit.
                Announcement announcement = circleInfo != null ? circleInfo.getAnnouncement() : null;
                updateRegistration(4, announcement);
                announcementText = announcement != null ? announcement.getAnn() : null;
                hasAnnouncement = StringUtils.isNotEmpty((CharSequence) announcementText);
                dirtyFlags |= hasAnnouncement ? 0x10000000L : 0x8000000L;
            } else {
                announcementText = null;
                hasAnnouncement = false;
            }
            if ((dirtyFlags & 0x428a0L) != 0) {
                intro = circleInfo != null ? circleInfo.getIntro() : null;
                // hasIntro comes from the same emptiness check and later picks between the intro
                // and its fallback string.
                hasIntro = StringUtils.isNotEmpty((CharSequence) intro);
                dirtyFlags |= hasIntro ? 0x1000000L : 0x800000L;
            } else {
                intro = null;
                hasIntro = false;
            }
        } else {
            // As with the first block, these defaults reach no view, because every circle-info
            // mask is contained in 0x7f8b0.
            groupRemark = null;
            groupHeadImg = null;
            groupName = null;
            headImages = null;
            memberCountText = null;
            hasAnnouncement = false;
            announcementText = null;
            intro = null;
            hasIntro = false;
        }
        // only evaluated when the owner flag is set
        boolean hasEnoughMembers;
        // The list is fetched again because, when only the owner bit is dirty, mask 0x40508 was
        // missed and memberList is still null. The isSizeAtLeast check with 1 then sets 0x400000
        // or 0x200000.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (circleSettingViewModel != null) {
                memberList = circleSettingViewModel.getMemberList();
            }
            updateRegistration(3, memberList);
            hasEnoughMembers = GSONUtils.isSizeAtLeast(memberList, 1);
            dirtyFlags |= hasEnoughMembers ? 0x400000L : 0x200000L;
        } else {
            hasEnoughMembers = false;
        }
        // Empty or missing intro text is replaced with group_introduction_not_set, so settingText4
        // is not left blank while its mask is hit.
        if ((dirtyFlags & 0x428a0L) != 0) {
            if (!hasIntro) {
                intro = settingText4.getResources().getString(R.string.group_introduction_not_set);
            }
        } else {
            intro = null;
        }
        // Same fallback for the announcement: empty or missing text becomes not_set. When mask
        // 0x418b0 is missed the value is null, and settingText2 is not touched.
        String announcementDisplayText = (dirtyFlags & 0x418b0L) != 0
                ? (!hasAnnouncement ? settingText2.getResources().getString(R.string.not_set) : announcementText) : null;
        boolean useHasOtherDesc;
        // Runs only for owners whose list passed the size-1 check. The flag is true unless the
        // invite user sits at index 0. Example: list [A, B] with A as invite user gives index 0,
        // so false; with B it gives 1, so true; a user not in the list gives -1, also true.
        if ((dirtyFlags & 0x400000L) != 0) {
            UserInfoDBData myUserInfo = null;
            if (circleSettingViewModel != null) {
                myUserInfo = circleSettingViewModel.getInviteItemData();
            }
            updateRegistration(1, myUserInfo);
            useHasOtherDesc = (memberList != null ? memberList.indexOf(myUserInfo) : 0) != 0;
        } else {
            useHasOtherDesc = false;
        }
        // For owners, the flag survives only with hasEnoughMembers, and the result sets 0x4000000
        // or 0x2000000. Non-owners set neither bit, so the next branch is skipped for them.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (!hasEnoughMembers) {
                useHasOtherDesc = false;
            }
            dirtyFlags |= useHasOtherDesc ? 0x4000000L : 0x2000000L;
        } else {
            useHasOtherDesc = false;
        }
        String exitCircleDesc;
        // Owners without the flag get a string chosen by isSizeAtLeast(memberList, 2):
        // exit_circle_desc_has_other when it passes, exit_circle_desc when it does not.
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean hasOtherMembers = GSONUtils.isSizeAtLeast(memberList, 2);
            dirtyFlags |= hasOtherMembers ? 0x100000L : 0x80000L;
            exitCircleDesc = mboundView24.getResources().getString(hasOtherMembers
                    ? R.string.exit_circle_desc_has_other : R.string.exit_circle_desc);
        } else {
            exitCircleDesc = null;
        }
        // Owners with the flag get exit_circle_desc_has_other outright. For non-owners the value
        // is cleared here and set in the next step.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (useHasOtherDesc) {
                exitCircleDesc = mboundView24.getResources().getString(R.string.exit_circle_desc_has_other);
            }
        } else {
            exitCircleDesc = null;
        }
        // The last step uses the owner mask, and non-owners get exit_circle_desc. Trace: owner,
        // list [A, B], invite user A gives index 0, the flag is false, and the two-member check
        // picks the text; invite user B gives exit_circle_desc_has_other directly.
        long exitCircleDescDirty = dirtyFlags & 0x4010eL;
        if (exitCircleDescDirty != 0) {
            if (!isOwner) {
                exitCircleDesc = mboundView24.getResources().getString(R.string.exit_circle_desc);
            }
        } else {
            exitCircleDesc = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40108L) != 0) {
            // setOnClick attaches the listener and sets clickable to hasMembers. With an empty
            // list these rows keep their listener but do not take taps.
            ViewBindingAdapter.setOnClick(this.settingItem1, mCallback128, memberViewsClickable);
            ViewBindingAdapter.setOnClick(this.settingItem4, mCallback134, memberViewsClickable);
            ViewBindingAdapter.setOnClick(this.settingItem6, mCallback123, memberViewsClickable);
            ViewBindingAdapter.setOnClick(this.settingItem7, mCallback126, memberViewsClickable);
            ViewBindingAdapter.setOnClick(this.settingItem8, mCallback130, memberViewsClickable);
            this.settingIcon1.setVisibility(memberViewsVisibility);
            ViewBindingAdapter.setOnClick(this.settingIcon1, mCallback133, memberViewsClickable);
            this.settingText1.setVisibility(memberViewsVisibility);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // These listeners have no condition, and the RecyclerView gets reverse layout plus an
            // item-animator call with null and 0. Nothing here depends on an observable, so it is
            // applied only on a full refresh.
            this.settingItem2.setOnClickListener(mCallback131);
            this.settingItem3.setOnClickListener(mCallback125);
            this.settingItem5.setOnClickListener(mCallback129);
            this.settingItem9.setOnClickListener(mCallback132);
            this.settingItem10.setOnClickListener(mCallback135);
            this.linearLayout.setOnClickListener(mCallback127);
            TextViewBindingAdapter.setText(this.mboundView15, currentGroupCode);
            RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, null, Long.valueOf(0L));
            this.settingText7.setOnClickListener(mCallback124);
            this.settingDivider9.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x448a0L) != 0) {
            CustomBindingAdapter.setGroupIcon(this.mboundView2, headImages, groupHeadImg);
        }
        if (exitCircleDescDirty != 0) {
            // Shares exitCircleDescDirty with the owner logic, so the text is written exactly when
            // that logic ran and is left as it was otherwise.
            TextViewBindingAdapter.setText(this.mboundView24, exitCircleDesc);
        }
        if ((dirtyFlags & 0x40508L) != 0) {
            // Adapter, list and diff callback are passed together. With no view model, both the
            // list and the callback are null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, memberList, memberDiffCallback);
        }
        if ((dirtyFlags & 0x508a0L) != 0) {
            TextViewBindingAdapter.setText(this.settingText1, memberCountText);
        }
        if ((dirtyFlags & 0x418b0L) != 0) {
            TextViewBindingAdapter.setText(this.settingText2, announcementDisplayText);
        }
        if ((dirtyFlags & 0x608a0L) != 0) {
            TextViewBindingAdapter.setText(this.settingText3, groupRemark);
        }
        if ((dirtyFlags & 0x428a0L) != 0) {
            TextViewBindingAdapter.setText(this.settingText4, intro);
        }
        if ((dirtyFlags & 0x488a0L) != 0) {
            TextViewBindingAdapter.setText(this.settingText5, groupName);
        }
        if ((dirtyFlags & 0x40140L) != 0) {
            TextViewBindingAdapter.setText(this.settingText6, nickname);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            // Only the user colour and the space_24 dimension are passed; every other shape
            // parameter is null. With no view model the colour is 0.
            ViewBindingAdapter2.setShapeBackground(this.settingDivider8, Integer.valueOf(userColor), null, null, null,
                    Float.valueOf(this.settingDivider8.getResources().getDimension(R.dimen.space_24)), null, null, null,
                    null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCircleSettingHandler to a local and calls it only when the copy is
        // non-null. Taps made while no handler is set do nothing, and a handler cleared mid-call
        // cannot cause a null dereference.
        switch(sourceId) {
            // Comes from settingItem10 through mCallback135, which is attached on every full
            // refresh.
            case 11: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    // The only path that reaches exitCircle; its row is always clickable, unlike
                    // the member-gated rows.
                    circleSettingHandler.exitCircle();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.setUserShowPushFlag();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.setGroupRemark();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.setUserShowStatusFlag();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.setUserColorInCircle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.setGroupAnnouncement();
                }
                break;
            }
            // Cases 2 and 3 both call checkMoreMember, so settingItem1 and settingIcon1 act the
            // same. Both are clickable only while the member list is non-empty.
            case 2: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.checkMoreMember();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.checkMoreMember();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.copyCircleCode();
                }
                break;
            }
            // Comes from settingItem8, which is clickable only while the member list is non-empty.
            case 8: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.goCirclePrivacy();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.goToCirclePhotos();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.reportCircle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.goToGroupInfoEdit();
                }
                break;
            }
            // Comes from settingItem4, whose clickability follows the member list like the other
            // gated rows.
            case 6: {
                // localize variables for thread safety
                // circleSettingHandler
                com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment.ClickProxy circleSettingHandler = mCircleSettingHandler;

                boolean circleSettingHandlerJavaLangObjectNull = false;


                circleSettingHandlerJavaLangObjectNull = (circleSettingHandler) != (null);
                if (circleSettingHandlerJavaLangObjectNull) {



                    circleSettingHandler.setUserNicknameInCircle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
