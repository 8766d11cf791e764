/*
 * Keeps the charisma level screen in step with a CharismaLevelViewModel and a
 * UserLevelPrivilegeAdapter. Besides the two setters, three observed objects can set bits in
 * mDirtyFlags: the view model's ObservableField of UserLevelInfo, the UserLevelInfo it holds, and
 * that info's privilege list. executeBindings re-registers these each time it reads them, so the
 * listeners follow the current objects. From the level info it fills the level labels, icon, score
 * text and a progress bar counted from the current level's score, and it passes the privileges
 * with a diff callback to the adapter.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentCharismaLevelBindingImpl extends FragmentCharismaLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_now_level, card_privilege and iv_level_privilege are located by id into slots 10 to
        // 12; they get no setTag(null) below and no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_now_level, 10);
        sViewsWithIds.put(R.id.card_privilege, 11);
        sViewsWithIds.put(R.id.iv_level_privilege, 12);
    }
    // views
    @NonNull
    private final TextView mboundView7;

    public FragmentCharismaLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCharismaLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is the UserLevelInfo, slot 1 its privilege list and slot 2
        // the ObservableField holding it, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.LCardView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.coordinatorRoot.setTag(null);
        this.levelIcon.setTag(null);
        this.levelIconBg.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.levelProgress.setTag(null);
        this.privilegeList.setTag(null);
        this.tvCurLevel.setTag(null);
        this.tvNextLevel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPrivilegeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x40 set; every mask in executeBindings includes 0x40, so the first
                // pass binds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (32 == variableId) {
            setPrivilegeAdapter((com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter) variable);
        }
        else if (493 == variableId) {
            setCharismaViewModel((com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilegeAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter PrivilegeAdapter) {
        this.privilegeAdapter = PrivilegeAdapter;
        synchronized(this) {
            // Bit 0x10 is outside masks 0x4d and 0x6d, so a new adapter only reruns the privilege
            // list step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCharismaViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel CharismaViewModel) {
        this.charismaViewModel = CharismaViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x40 check, so a new view model rebinds the
            // level labels, icon, score, progress and list, but not the privilege title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits used: 0x1 level info changed, 0x2 privilege list changed, 0x4 the field holding
        // level info changed, 0x8 view model set, 0x10 adapter set, 0x20 property 113 changed on
        // the level info or the field, 0x40 full bind.
        switch (localFieldId) {
            case 0 :
                return onLevelInfoChanged((com.bridevo.circlef.http.entity.response.UserLevelInfo) object, fieldId);
            case 1 :
                return onPrivilegesChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Privilege>) object, fieldId);
            case 2 :
                return onLevelFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onLevelInfoChanged(com.bridevo.circlef.http.entity.response.UserLevelInfo LevelInfo, int fieldId) {
        // A whole-object change (id 0) marks 0x1. Property 113 marks only 0x20, which refreshes
        // the score text and progress without recomputing the level labels or the progress
        // maximum.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 113: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPrivilegesChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Privilege> Privileges, int fieldId) {
        // Only id 0 is handled and marks 0x2; any other id returns false, so no rebind is
        // requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLevelFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> LevelField, int fieldId) {
        // A set() on the field arrives as id 0 and marks 0x4, so the next pass reads the new
        // UserLevelInfo and registers it in slot 0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 113: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel charismaViewModel = this.charismaViewModel;
        com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter privilegeAdapter = this.privilegeAdapter;
        int levelProgressMax = 0;
        com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback charismaLevelViewModelUserLevelPrivilegeDiffCallback = null;
        java.lang.String curLevelText = null;
        java.lang.String levelText = null;
        java.lang.String nextLevelText = null;
        boolean charismaLevelViewModelLevelInfoHasIconUrl = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Privilege> charismaLevelViewModelLevelInfoPrivileges = null;
        java.lang.String wealthScoreText = null;
        int levelProgressValue = 0;
        java.lang.String charismaLevelViewModelLevelInfoIconUrl = null;

        // Mask 0x7f covers every bit, so this block runs on each pass and the field and level-info
        // registrations stay current.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x5fL) != 0) {
                    if (charismaViewModel != null) {
                        charismaLevelViewModelUserLevelPrivilegeDiffCallback = charismaViewModel.getPrivilegeDiffCallback();
                    }
            }
            androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> levelInfoField = null;
            if (charismaViewModel != null) {
                levelInfoField = charismaViewModel.getMyWealthLevelInfo();
            }
            // Registers slot 2 on the current field so that its set() calls trigger a rebind; a
            // null field clears the registration.
            updateRegistration(2, levelInfoField);
            com.bridevo.circlef.http.entity.response.UserLevelInfo levelInfo = null;
            if (levelInfoField != null) {
                levelInfo = levelInfoField.get();
            }
            updateRegistration(0, levelInfo);
            // Mask 0x4d covers the level info, its field, the view model or a full bind. All three
            // labels use R.string.user_profile_level: the current level twice, the next level
            // once. When levelInfo is null the current level is 0 and the next level stays null.
            if ((dirtyFlags & 0x4dL) != 0) {
                int charismaLevelViewModelLevelInfoCurLevel = 0;
                java.lang.Integer charismaLevelViewModelLevelInfoNextLevel = null;
                if (levelInfo != null) {
                    charismaLevelViewModelLevelInfoCurLevel = levelInfo.getCurLevel();
                    charismaLevelViewModelLevelInfoNextLevel = levelInfo.getNextLevel();
                    charismaLevelViewModelLevelInfoIconUrl = levelInfo.getIconUrl();
                }
                curLevelText = this.tvCurLevel.getResources().getString(R.string.user_profile_level, java.lang.Integer.valueOf(charismaLevelViewModelLevelInfoCurLevel));
                levelText = this.tvLevel.getResources().getString(R.string.user_profile_level, java.lang.Integer.valueOf(charismaLevelViewModelLevelInfoCurLevel));
                nextLevelText = this.tvNextLevel.getResources().getString(R.string.user_profile_level, charismaLevelViewModelLevelInfoNextLevel);
                charismaLevelViewModelLevelInfoHasIconUrl = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) charismaLevelViewModelLevelInfoIconUrl);
            }
            // Privileges are read and registered in slot 1 whenever any bit other than 0x20 is
            // set.
            if ((dirtyFlags & 0x5fL) != 0) {
                if (levelInfo != null) {
                    charismaLevelViewModelLevelInfoPrivileges = levelInfo.getPrivileges();
                }
                updateRegistration(1, charismaLevelViewModelLevelInfoPrivileges);
            }
            // Mask 0x6d adds 0x20 to 0x4d, so a property 113 change refreshes the score and
            // progress.
            if ((dirtyFlags & 0x6dL) != 0) {
                long charismaLevelViewModelLevelInfoCurScore = 0;
                java.lang.Long charismaLevelViewModelLevelInfoCurLevelScore = null;
                java.lang.Long charismaLevelViewModelLevelInfoNextLevelScore = null;
                if (levelInfo != null) {
                    charismaLevelViewModelLevelInfoCurScore = androidx.databinding.ViewDataBinding.safeUnbox(levelInfo.getCurScore());
                    charismaLevelViewModelLevelInfoCurLevelScore = levelInfo.getCurLevelScore();
                    charismaLevelViewModelLevelInfoNextLevelScore = levelInfo.getNextLevelScore();
                }
                // safeUnbox turns a null level score into 0.
                long curLevelScoreValue = androidx.databinding.ViewDataBinding.safeUnbox(charismaLevelViewModelLevelInfoCurLevelScore);
                wealthScoreText = this.mboundView7.getResources().getString(R.string.wealth_value_int_int, java.lang.Long.valueOf(charismaLevelViewModelLevelInfoCurScore), charismaLevelViewModelLevelInfoNextLevelScore);
                // progress is measured from the start of the current level
                levelProgressValue = (int) (charismaLevelViewModelLevelInfoCurScore - curLevelScoreValue);
                // The maximum is recomputed only under 0x4d, so a property-113-only pass moves
                // progress against the previous maximum. Example: current score 1500, current
                // level score 1000 and next level score 3000 give progress 500 and a maximum of
                // 2000. The int casts keep only the low 32 bits of larger differences.
                if ((dirtyFlags & 0x4dL) != 0) {
                    levelProgressMax = (int) (androidx.databinding.ViewDataBinding.safeUnbox(charismaLevelViewModelLevelInfoNextLevelScore) - curLevelScoreValue);
                }
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // The icon URL is only read under 0x4d with a non-null levelInfo; otherwise loadImage
            // receives null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.levelIcon, charismaLevelViewModelLevelInfoIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // levelIconBg's visibility follows whether the icon URL is non-empty.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.levelIconBg, java.lang.Boolean.valueOf(charismaLevelViewModelLevelInfoHasIconUrl), null);
            // setMax runs before setProgress later in the same pass, so the new progress is
            // clamped against the new maximum, not the old one.
            this.levelProgress.setMax(levelProgressMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurLevel, curLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevel, nextLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, levelText);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wealthScoreText);
            this.levelProgress.setProgress(levelProgressValue);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            // With a null view model, the diff callback passed here is null, and so is the list
            // when levelInfo is null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.privilegeList, privilegeAdapter, charismaLevelViewModelLevelInfoPrivileges, charismaLevelViewModelUserLevelPrivilegeDiffCallback);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The privilege title comes from a fixed string resource, so it is set only on a full
            // bind.
            TextView privilegeTitle = this.tvPrivilegeTitle;
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(privilegeTitle, (java.lang.CharSequence) privilegeTitle.getResources().getString(R.string.level_privilege), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
