/*
 * Binds one user entry in a list: it loads the avatar, shows the display name and sets the root's
 * start padding from the item's adapter position. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. The user object and two maps read from the view models are
 * registered as observables, so their change callbacks set bits too. executeBindings takes and
 * clears the bits under the lock, then recomputes only the views whose input masks intersect them.
 * Every read and update of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class ItemAtUsersBindingImpl extends ItemAtUsersBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds the three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAtUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed by layout position: 0 is the root, 1
        // the avatar and 2 the name, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAtUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots: 0 is the user info map, 1 the user
        // and 2 the remark map, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // setRootTag lets the binding be found from the root view, and invalidateAll replaces the
        // all-ones start value with 0x40 and schedules the first pass, so every view is filled
        // once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings (0x48, 0x77, 0x53)
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to a setter by its id without checking its type, so a wrong type throws
     * ClassCastException. An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (493 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser User) {
        // Moves the observer in slot 1 from the old user to the new one, so this user's
        // notifications reach onFieldChange case 1. A null user only drops the old registration.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        // The view model itself is not observed: only the map read from it in executeBindings is
        // registered.
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Called by the observers in slots 0 to 2. Returning true makes the base class request a
     * rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherViewModelUsers((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 1 :
                return onChangeUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherViewModelUsers(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> TogetherViewModelUsers, int fieldId) {
        // Only field id 0, the whole-object change id, marks the map dirty, and map observers
        // report their changes with that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // Notifications about a single property of the user (non-zero field ids) are ignored. Only
        // a whole-object notification sets 0x2 and refreshes the avatar and name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized step. A setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        int androidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition = 0;
        com.bridevo.circlef.http.entity.response.RoomUser user = mUser;
        float floatRootLayoutResourcesGetDimensionRootLayoutComBridevoCirclefRSpace_16FloatRootLayoutResourcesGetDimensionRootLayoutComBridevoCirclefRSpace_20 = 0f;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        java.lang.String remarkViewModelGetUserShowNameFromUserInfoRemarkViewModelUserRemarkMapTogetherViewModelUsersUserUserId = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> togetherViewModelUsers = null;
        java.lang.String commonViewHelperAvatarUrl = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;

        // Mask 0x48 is viewHolder or invalidate-all, because the padding depends on nothing else.
        if ((dirtyFlags & 0x48L) != 0) {

                // With no view holder the position stays 0, so the item is treated as the first
                // one. A position of -1 (RecyclerView.NO_POSITION) counts as not first.
                if (viewHolder != null) {
                    // read viewHolder.getAdapterPosition()
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition = viewHolder.getAdapterPosition();
                }
                // the first item gets a smaller start padding
                boolean firstItem = androidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition == 0;
                // The 0x80 and 0x100 bits record the chosen padding branch only in the local copy
                // of the flags.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (firstItem) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: position 0 takes R.dimen.space_16 and position 3 takes space_20.
                // getDimension returns the value in pixels for the current density.
                floatRootLayoutResourcesGetDimensionRootLayoutComBridevoCirclefRSpace_16FloatRootLayoutResourcesGetDimensionRootLayoutComBridevoCirclefRSpace_20 = firstItem ? mboundView0.getResources().getDimension(R.dimen.space_16) : mboundView0.getResources().getDimension(R.dimen.space_20);
        }
        // 0x77 covers every input except the view holder, so a position-only change (0x8) skips
        // reading the maps and leaves the avatar and name untouched.
        if ((dirtyFlags & 0x77L) != 0) {

                if (togetherViewModel != null) {
                    // read TogetherViewModel.getUserInfoMap()
                    togetherViewModelUsers = togetherViewModel.getUserInfoMap();
                }
                // Registering again on each pass follows whichever map the view model returns now.
                // Passing null when there is no view model unregisters slot 0.
                updateRegistration(0, togetherViewModelUsers);

                if (remarkViewModel != null) {
                    // read RemarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(2, remarkViewModelUserRemarkMap);

                // 0x53 (user info map, user, together view model, invalidate-all) leaves out the
                // remark bits. Example: dirty 0x20 gives 0x20 & 0x53 == 0 but 0x20 & 0x77 != 0, so
                // a new remark view model recomputes the name without reloading the avatar.
                if ((dirtyFlags & 0x53L) != 0) {

                        // read CommonViewHelper.INSTANCE.getUpdateAvatar(TogetherViewModel.getUserInfoMap(), user)
                        commonViewHelperAvatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(togetherViewModelUsers, user);
                }

                // Without a remark view model the name stays null and tvName receives null text,
                // even when a user is set.
                if (remarkViewModel != null) {
                    // read RemarkViewModel.getUserShowNameFromUserInfo(RemarkViewModel.userRemarkMap, TogetherViewModel.getUserInfoMap(), user)
                    remarkViewModelGetUserShowNameFromUserInfoRemarkViewModelUserRemarkMapTogetherViewModelUsersUserUserId = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelUserRemarkMap, togetherViewModelUsers, user);
                }
        }
        // Views are written only after all values are computed, and each write repeats its
        // computation's mask, so a view changes only when its inputs were recomputed.
        if ((dirtyFlags & 0x53L) != 0) {

            CommonBindingAdapter.loadImage(this.avatar, commonViewHelperAvatarUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, floatRootLayoutResourcesGetDimensionRootLayoutComBridevoCirclefRSpace_16FloatRootLayoutResourcesGetDimensionRootLayoutComBridevoCirclefRSpace_20);
        }
        if ((dirtyFlags & 0x77L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, remarkViewModelGetUserShowNameFromUserInfoRemarkViewModelUserRemarkMapTogetherViewModelUsersUserUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): togetherViewModel.getUserInfoMap()
        flag 1 (0x2L): user
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): togetherViewModel
        flag 5 (0x20L): remarkViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): adapter position != 0
        flag 8 (0x100L): adapter position == 0
    flag mapping end*/
}
