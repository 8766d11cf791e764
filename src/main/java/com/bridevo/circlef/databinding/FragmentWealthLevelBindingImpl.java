/*
 * Keeps the wealth level views in step with the view model. Setters and observable changes each
 * set a bit in mDirtyFlags, and executeBindings later takes and clears those bits and updates only
 * the views whose mask overlaps them. The bits are: 0x1 for the level info object, 0x2 for its
 * privileges list, 0x4 for the field that holds the level info, 0x8 for setViewModel, 0x10 for
 * setPrivilegeAdapter, 0x20 for a change with field id 113, and 0x40 for invalidateAll. Each pass
 * that has bits set reads the view model chain again and moves its listeners to the objects it
 * currently finds.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentWealthLevelBindingImpl extends FragmentWealthLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, keyed to their index in the
        // bindings array. The constructor asks mapBindings for 13 slots, so indices 0 to 12 exist.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_now_level, 10);
        sViewsWithIds.put(R.id.card_privilege, 11);
        sViewsWithIds.put(R.id.iv_level_privilege, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentWealthLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 13 views, indexed as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWealthLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here reserves observable slots 0 to 2, which are used by updateRegistration in
        // executeBindings. tvLevelDesc receives index 10, the view with id tv_now_level, and no
        // expression ever updates it.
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
        // Clears the layout tags on the bound views. The three id-only views (privilegeCard,
        // ivLevelPrivilege, tvLevelDesc) are not cleared here.
        this.coordinatorLayout.setTag(null);
        this.ivLevel.setTag(null);
        this.ivNextLevel.setTag(null);
        // mboundView7 has no public field; its only job is to show the wealth value text.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rvPrivilege.setTag(null);
        this.tvCurLevel.setTag(null);
        this.tvNextLevel.setTag(null);
        this.tvLevelTitle.setTag(null);
        this.tvPrivilegeTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so any pending bits are dropped. 0x40
                // alone is enough, because every mask contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by a change that arrives while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 493 routes to setViewModel and id 32 to setPrivilegeAdapter. Any other id returns
        // false and leaves state unchanged. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel) variable);
        }
        else if (32 == variableId) {
            setPrivilegeAdapter((com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new view model. Bit 0x8 falls in masks 0x4d, 0x5f and 0x6d, so every data-driven
        // view refreshes, but the privilege title does not.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    public void setPrivilegeAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter PrivilegeAdapter) {
        // Bit 0x10 appears only in masks 0x5f and 0x7f. As a result, a new adapter rebinds only
        // the recycler view, although the view model chain is still read again.
        this.privilegeAdapter = PrivilegeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the level info object, 1 is its
        // privileges list, 2 is the field holding the level info. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelInfo((com.bridevo.circlef.http.entity.response.UserLevelInfo) object, fieldId);
            case 1 :
                return onChangePrivileges((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Privilege>) object, fieldId);
            case 2 :
                return onChangeLevelInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelInfo(com.bridevo.circlef.http.entity.response.UserLevelInfo LevelInfo, int fieldId) {
        // A whole-object change sets 0x1, which hits all three data masks. Field id 113 sets 0x20
        // instead, which only mask 0x6d contains. Example: flags of exactly 0x20 refresh the
        // wealth text and the progress value, but skip setMax and the level texts.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x5f, so a change to the privileges list rebinds just the recycler
     * view.
     */
    private boolean onChangePrivileges(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Privilege> Privileges, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> LevelInfoField, int fieldId) {
        // Setting a new UserLevelInfo into the field gives bit 0x4, which is in every data mask,
        // so all level views and the list refresh.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that lands during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals, so this pass works from one view model and one adapter even
        // if a setter runs meanwhile.
        com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter privilegeAdapter = this.privilegeAdapter;
        int progressMax = 0;
        int progress = 0;
        com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback viewModelPrivilegeDiffCallback = null;
        java.lang.String curLevelText = null;
        java.lang.String levelTitleText = null;
        java.lang.String nextLevelText = null;
        java.lang.String wealthValueText = null;
        boolean viewModelMyWealthLevelInfoIconUrlIsNotEmpty = false;
        java.lang.String viewModelMyWealthLevelInfoIconUrl = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Privilege> viewModelMyWealthLevelInfoPrivileges = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> viewModelMyWealthLevelInfoField = null;
        com.bridevo.circlef.http.entity.response.UserLevelInfo viewModelMyWealthLevelInfo = null;

        // 0x7f covers bits 0x1 to 0x40, so every pass that has flags set enters this block and
        // reads the view model chain again.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The diff callback is read only when mask 0x5f is hit; a pass with only 0x20 set
                // leaves it null and does not use it. It also stays null when there is no view
                // model.
                if ((dirtyFlags & 0x5fL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.privilegeDiffCallback
                            viewModelPrivilegeDiffCallback = viewModel.getPrivilegeDiffCallback();
                        }
                }


                // This read is not guarded by a narrower mask, so the field is fetched on every
                // such pass, even when only the adapter changed.
                if (viewModel != null) {
                    // read viewModel.myWealthLevelInfo
                    viewModelMyWealthLevelInfoField = viewModel.getMyWealthLevelInfo();
                }

                // Moves the slot 2 listener to the field held now. Passing null drops the
                // listener.
                updateRegistration(2, viewModelMyWealthLevelInfoField);


                if (viewModelMyWealthLevelInfoField != null) {
                    // read viewModel.myWealthLevelInfo.get()
                    viewModelMyWealthLevelInfo = viewModelMyWealthLevelInfoField.get();
                }


                // Moves the slot 0 listener to the level info currently in the field, so a
                // replaced object is watched and the old one no longer is.
                updateRegistration(0, viewModelMyWealthLevelInfo);


                // 0x4d is the union of 0x1, 0x4, 0x8 and 0x40. If the level info is null, curLevel
                // stays 0, nextLevel stays null and the icon URL stays null.
                if ((dirtyFlags & 0x4dL) != 0) {
                        int viewModelMyWealthLevelInfoCurLevel = 0;
                        java.lang.Integer viewModelMyWealthLevelInfoNextLevel = null;

                        if (viewModelMyWealthLevelInfo != null) {
                            // read viewModel.myWealthLevelInfo.curLevel
                            viewModelMyWealthLevelInfoCurLevel = viewModelMyWealthLevelInfo.getCurLevel();
                            // read viewModel.myWealthLevelInfo.nextLevel
                            viewModelMyWealthLevelInfoNextLevel = viewModelMyWealthLevelInfo.getNextLevel();
                            // read viewModel.myWealthLevelInfo.iconUrl
                            viewModelMyWealthLevelInfoIconUrl = viewModelMyWealthLevelInfo.getIconUrl();
                        }

                        // The current level gives the same formatted string for both tvCurLevel
                        // and tvLevelTitle. The next level is passed as a boxed Integer and may be
                        // null.
                        curLevelText = this.tvCurLevel.getResources().getString(R.string.user_profile_level, viewModelMyWealthLevelInfoCurLevel);
                        levelTitleText = this.tvLevelTitle.getResources().getString(R.string.user_profile_level, viewModelMyWealthLevelInfoCurLevel);
                        nextLevelText = this.tvNextLevel.getResources().getString(R.string.user_profile_level, viewModelMyWealthLevelInfoNextLevel);
                        // read viewModel.myWealthLevelInfo.iconUrl.isNotEmpty()
                        viewModelMyWealthLevelInfoIconUrlIsNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((CharSequence) viewModelMyWealthLevelInfoIconUrl);
                }

                // A null level info leaves the list null, and updateRegistration(1, null) then
                // drops the slot 1 listener.
                if ((dirtyFlags & 0x5fL) != 0) {
                        if (viewModelMyWealthLevelInfo != null) {
                            // read viewModel.myWealthLevelInfo.privileges
                            viewModelMyWealthLevelInfoPrivileges = viewModelMyWealthLevelInfo.getPrivileges();
                        }
                        // Slot 1 is re-registered only on passes that hit mask 0x5f, so a pass
                        // with only 0x20 set keeps the existing list listener.
                        updateRegistration(1, viewModelMyWealthLevelInfoPrivileges);
                }


                // 0x6d is the union of 0x1, 0x4, 0x8, 0x20 and 0x40. safeUnbox turns a null score
                // into 0.
                if ((dirtyFlags & 0x6dL) != 0) {
                        long viewModelMyWealthLevelInfoCurScore = 0;
                        java.lang.Long viewModelMyWealthLevelInfoCurLevelScore = null;
                        java.lang.Long viewModelMyWealthLevelInfoNextLevelScore = null;

                        if (viewModelMyWealthLevelInfo != null) {
                            // read viewModel.myWealthLevelInfo.curScore
                            viewModelMyWealthLevelInfoCurScore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyWealthLevelInfo.getCurScore());
                            // read viewModel.myWealthLevelInfo.curLevelScore
                            viewModelMyWealthLevelInfoCurLevelScore = viewModelMyWealthLevelInfo.getCurLevelScore();
                            // read viewModel.myWealthLevelInfo.nextLevelScore
                            viewModelMyWealthLevelInfoNextLevelScore = viewModelMyWealthLevelInfo.getNextLevelScore();
                        }

                        long viewModelMyWealthLevelInfoCurLevelScoreLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyWealthLevelInfoCurLevelScore);
                        // Example: curScore 1500, curLevelScore 1000 and nextLevelScore 2000 give
                        // progress 500 and progressMax 1000, so the bar is half full. With no
                        // level info both values are 0. The casts to int keep only the low 32 bits
                        // of the long difference.
                        wealthValueText = this.mboundView7.getResources().getString(R.string.wealth_value_int_int, viewModelMyWealthLevelInfoCurScore, viewModelMyWealthLevelInfoNextLevelScore);
                        // progress inside the current level
                        progress = (int) (viewModelMyWealthLevelInfoCurScore - viewModelMyWealthLevelInfoCurLevelScoreLong);
                        // The maximum is computed only when a 0x4d bit is set. This matches the
                        // setMax call below, which is guarded the same way, so a pass with only
                        // 0x20 set keeps the old maximum.
                        if ((dirtyFlags & 0x4dL) != 0) {
                            // score span of the current level
                            progressMax = (int) (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyWealthLevelInfoNextLevelScore) - viewModelMyWealthLevelInfoCurLevelScoreLong);
                        }
                }
        }
        // setMax runs here, before setProgress further down. ProgressBar clamps progress to its
        // maximum, so setting the new maximum first keeps the new progress from being cut off by
        // the old one.
        if ((dirtyFlags & 0x4dL) != 0) {
                // Only the icon URL is supplied; every other loadImage option is null.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivLevel, viewModelMyWealthLevelInfoIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // ivNextLevel is shown or hidden according to whether the current level's icon URL
                // is non-empty.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.ivNextLevel, viewModelMyWealthLevelInfoIconUrlIsNotEmpty, null);
                this.progressBar.setMax(progressMax);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurLevel, curLevelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevel, nextLevelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelTitle, levelTitleText);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
                // mboundView7 shows the current score and the next level threshold through the
                // wealth_value_int_int format.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wealthValueText);
                this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
                // Passes the adapter, the privileges list and the diff callback together; any of
                // the three may be null at this point.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvPrivilege, privilegeAdapter, viewModelMyWealthLevelInfoPrivileges, viewModelPrivilegeDiffCallback);
        }
        // Only invalidateAll sets 0x40, so the privilege title is written once per full
        // invalidation and never because of a data change.
        if ((dirtyFlags & 0x40L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvPrivilegeTitle, this.tvPrivilegeTitle.getResources().getString(R.string.level_privilege), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
