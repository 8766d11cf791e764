/*
 * Keeps the medal-wall title row in step with a user-profile view model. It watches the view
 * model's observable profile field, formats the profile's total medal count into subtitleView
 * through a string resource, and sends clicks on the plain view at binding slot 2 to the honor
 * callback's onMedalClick. Setters and observable changes only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and redoes
 * only the work each bit guards. The click listener is built once in the constructor and is
 * attached in any pass that follows invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Binds the medal-wall title row. It shows the total medal count in subtitleView and sends clicks
 * on the second bound view to the honor callback. It implements ClickCallback so the shared click
 * listener can route back here by source id.
 */
public class ItemUserProfileMedalWallTitleBindingImpl extends ItemUserProfileMedalWallTitleBinding  implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for the views found by id. The three views it
     * lists land in slots 3, 4 and 5, which the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_wall, 3);
        sViewsWithIds.put(R.id.tv_gift_wall, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUserProfileMedalWallTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into six slots (0 to 5), matching the indexes the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileMedalWallTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; its only slot, 0,
        // holds the profile field registered in executeBindings. Each cast must match the view
        // type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags these views carried into mapBindings.
        this.subtitleView.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces a first pass, so the text is computed and the listener attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10. That bit is inside the 0x13 text
                // mask as well as the 0x10 listener mask, so the next pass runs both steps.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen here.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (493 == variableId) {
            setUserProfileViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setHonerCallback((com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy) variable);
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
    public void setUserProfileViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel UserProfileViewModel) {
        this.mUserProfileViewModel = UserProfileViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x13 mask, so the next pass re-reads the new view model's
            // profile field and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHonerCallback(@Nullable com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy HonerCallback) {
        this.mHonerCallback = HonerCallback;
        synchronized(this) {
            // Bit 0x4 is in neither mask executeBindings checks, so nothing is redrawn. The new
            // callback still takes effect because the click handler reads mHonerCallback at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Only stores the value; no dirty bit, notification or rebind request follows, and
        // executeBindings never reads it.
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the profile ObservableField, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileViewModelUserProfile((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileViewModelUserProfile(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> UserProfileViewModelUserProfile, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends from set(). Returning true
        // marks bit 0x1, and the base class then schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel userProfileViewModel = mUserProfileViewModel;
        java.lang.String userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfoJavaLangString = null;
        java.lang.Long userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCnt = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> UserProfileViewModelUserProfile = null;
        com.bridevo.circlef.http.entity.response.UserProfileMedalInfo userProfileViewModelGetValueUserProfileMedalInfo = null;
        android.content.res.Resources androidxMaterialRStringUserProfileTotalMedalNum = null;
        long userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfo = 0;
        java.lang.String userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfoAndroidxMaterialRStringUserProfileTotalMedalNumJavaLangStringR0 = null;
        com.bridevo.circlef.http.entity.response.UserProfile userProfileViewModelGetValue = null;

        // Runs when the profile field changed (0x1), the view model was replaced (0x2) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (userProfileViewModel != null) {
                    // read userProfileViewModel.userProfile
                    UserProfileViewModelUserProfile = userProfileViewModel.getUserProfile();
                }
                // Called even when the field is null. This moves listener slot 0 to the current
                // field, or to none, so an old view model's field stops triggering rebinds.
                updateRegistration(0, UserProfileViewModelUserProfile);
                if (UserProfileViewModelUserProfile != null) {
                    // read userProfileViewModel.userProfile.get()
                    userProfileViewModelGetValue = UserProfileViewModelUserProfile.get();
                }


                if (userProfileViewModelGetValue != null) {
                    // read userProfileViewModel.userProfile.get().medalInfo
                    userProfileViewModelGetValueUserProfileMedalInfo = userProfileViewModelGetValue.getMedalInfo();
                }
                // A missing link anywhere (view model, field, profile or medal info) leaves the
                // count null, and safeUnbox below turns it into 0 instead of failing. Example: a
                // totalMedalCnt of 12 becomes "12", which is passed as the format argument of
                // user_profile_total_medal_num.
                if (userProfileViewModelGetValueUserProfileMedalInfo != null) {
                    // read userProfileViewModel.userProfile.get().medalInfo.totalMedalCnt
                    userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCnt = userProfileViewModelGetValueUserProfileMedalInfo.getTotalMedalCnt();
                }


                // read safeUnbox(userProfileViewModel.userProfile.get().medalInfo.totalMedalCnt)
                userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfo = androidx.databinding.ViewDataBinding.safeUnbox(userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCnt);
                // read String.valueOf(safeUnbox(userProfileViewModel.userProfile.get().medalInfo.totalMedalCnt))
                userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfoJavaLangString = java.lang.String.valueOf(userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfo);

                // read titleBar.getResources()
                androidxMaterialRStringUserProfileTotalMedalNum = titleBar.getResources();
                // read titleBar.getResources().getString(R.string.user_profile_total_medal_num, String.valueOf(safeUnbox(userProfileViewModel.userProfile.get().medalInfo.totalMedalCnt)))
                userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfoAndroidxMaterialRStringUserProfileTotalMedalNumJavaLangStringR0 = androidxMaterialRStringUserProfileTotalMedalNum.getString(R.string.user_profile_total_medal_num, userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfoJavaLangString);
        }
        // Setters never set 0x10, so later variable changes do not re-attach the listener; only
        // invalidateAll does.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Same mask as the computation above, so the text is set only when it was just recomputed.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, userProfileViewModelGetValueUserProfileMedalInfoGetTotalMedalCntUserProfileGetMedalInfoAndroidxMaterialRStringUserProfileTotalMedalNumJavaLangStringR0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // honerCallback
        com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy honerCallback = mHonerCallback;
        // honerCallback != null
        boolean honerCallbackJavaLangObjectNull = false;



        // The callback is read once into a local; with none set, a click does nothing.
        honerCallbackJavaLangObjectNull = (honerCallback) != (null);
        if (honerCallbackJavaLangObjectNull) {




            honerCallback.onMedalClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileViewModel.userProfile
        flag 1 (0x2L): userProfileViewModel
        flag 2 (0x4L): honerCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
