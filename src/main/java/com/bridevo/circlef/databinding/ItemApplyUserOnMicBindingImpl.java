package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

/**
 * Binds one applicant row: user gender icon, avatar, shown name and mic position, with two click
 * targets. Dirty bits: 0x1 user, 0x2 userMap, 0x4 userRemarkMap, 0x8 commonViewModel, 0x10
 * remarkViewModel, 0x20 user property 258, 0x40 full rebind.
 */
public class ItemApplyUserOnMicBindingImpl extends ItemApplyUserOnMicBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects 8 views: slot 0 is the root and slots 1 to 7 are the tagged children,
     * cast below in the order the base class declares its fields.
     */
    public ItemApplyUserOnMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApplyUserOnMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: user (0), commonViewModel.userMap (1) and
        // remarkViewModel.userRemarkMap (2). These indices must match updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed by mapBindings to find the views, so they are cleared once
        // the views are held.
        this.statusIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.genderIcon.setTag(null);
        this.micIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomIcon.setTag(null);
        this.roomOwnerStatus.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // This replaces the all-ones initial value with the full-rebind bit, so the first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 appears in every mask in executeBindings, and it
                // alone triggers the listener and background block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than these three store nothing and return false.
        boolean variableSet = true;
        if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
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
    public void setUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser User) {
        // Observes the new user as local field 0, replacing any earlier registration; null just
        // stops observing.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // The view model itself is not observed. Only the userMap it returns is registered, during
        // executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; other indices are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onChangeCommonViewModelUserMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // fieldId 0 means the whole object changed, so every user-dependent block is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelUserMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelUserMap, int fieldId) {
        // Only notifications with fieldId 0 mark the map dirty.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands during binding sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoGenderNum0 = 0;
        RoomUser user = mUser;
        int userInfoGenderVipVisibility = 0;
        String userMicPos = null;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        ObservableArrayMap<String, RUserInfo> commonViewModelUserMap = null;
        ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        boolean userGenderMale = false;
        boolean isVipGENDERMALEUserInfoGenderNum1UserInfoGenderNum2 = false;
        boolean userMicPosIsMicOwner = false;
        Drawable userInfoGenderIsVipGendermaleR0drawableIconGenderMaleR1drawableIconGenderFemale = null;
        String remarkViewModelGetUserShowNameFromUserInfoRemarkviewmodelUserRemarkMapCommonviewmodelUserMapUser = null;
        String userProfileRemarkCommonHelperGetUpdateAvatarCommonviewmodelUserMapUser = null;

        // 0x7f is any input bit; bits from 0x80 up are only set locally to record which branch was
        // taken.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {

                    // read user.gender
                    userInfoGenderNum0 = ViewDataBinding.safeUnbox((user) != null ? user.getGender() : null);
                    userGenderMale = userInfoGenderNum0 == 1;
                if(userGenderMale) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                    // Any gender other than 1, including 0 from a null user, loads the female
                    // drawable. Whether it shows is decided by the visibility below.
                    userInfoGenderIsVipGendermaleR0drawableIconGenderMaleR1drawableIconGenderFemale = ViewDataBinding.getDrawableFromResource(vipIcon, userGenderMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read user.micPos
                    Integer micPos = (user) != null ? user.getMicPos() : null;
                    int micPosValue = ViewDataBinding.safeUnbox(micPos);
                    // Formats the boxed micPos, which may be null, not the unboxed micPosValue.
                    userMicPos = this.roomOwnerStatus.getResources().getString(R.string.num, micPos);

                    // the mic position is shown only when it is above zero
                    userMicPosIsMicOwner = micPosValue > 0;
            }
        }
        // 0x5f excludes 0x20, so a property-258 change neither re-reads the maps nor rebuilds the
        // name.
        if ((dirtyFlags & 0x5fL) != 0) {

                    if (commonViewModel != null) {
                        // read commonViewModel.userMap
                        commonViewModelUserMap = commonViewModel.getUserMap();
                    }
                    // With no commonViewModel this registers null, which stops observing any map
                    // watched before.
                    updateRegistration(1, commonViewModelUserMap);

                    if (remarkViewModel != null) {
                        // read remarkViewModel.userRemarkMap
                        remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                    }
                    updateRegistration(2, remarkViewModelUserRemarkMap);

                if ((dirtyFlags & 0x4bL) != 0) {
                    // 0x4b covers user, userMap, commonViewModel and full rebind. Remark-map
                    // changes leave the avatar alone.
                    userProfileRemarkCommonHelperGetUpdateAvatarCommonviewmodelUserMapUser = CommonViewHelper.INSTANCE.getUpdateAvatar(commonViewModelUserMap, user);
                }
                // The remark text is set to null when there is no remarkViewModel.
                if (remarkViewModel != null) {
                    remarkViewModelGetUserShowNameFromUserInfoRemarkviewmodelUserRemarkMapCommonviewmodelUserMapUser = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelUserRemarkMap, commonViewModelUserMap, user);
                }
        }
        // 0x800 is set only when gender is not 1, so the gender==2 test is skipped for 1.
        if ((dirtyFlags & 0x800L) != 0) {

                // read user.gender==2
                isVipGENDERMALEUserInfoGenderNum1UserInfoGenderNum2 = userInfoGenderNum0 == 2;
        }
        // Example: gender 1 or 2 shows vipIcon; 0 (also a null user or gender) or 3 gives GONE.
        if((dirtyFlags & 0x41L) != 0) {
            if(userGenderMale) {
                    isVipGENDERMALEUserInfoGenderNum1UserInfoGenderNum2 = true;
            }
            if(isVipGENDERMALEUserInfoGenderNum1UserInfoGenderNum2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(isVipGENDERMALEUserInfoGenderNum1UserInfoGenderNum2) {
                    userInfoGenderVipVisibility = android.view.View.VISIBLE;
            }
            else {
                    userInfoGenderVipVisibility = android.view.View.GONE;
            }
        }

        // Listeners and background depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.statusIcon.setOnClickListener(mCallback2);
            this.genderIcon.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.roomOwnerStatus, ViewDataBinding.getColorFromResource(this.roomOwnerStatus, R.color.color_2B2A31), null, null, null, this.roomOwnerStatus.getResources().getDimension(R.dimen.space_7), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipIcon, userInfoGenderIsVipGendermaleR0drawableIconGenderMaleR1drawableIconGenderFemale);
            this.vipIcon.setVisibility(userInfoGenderVipVisibility);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.micIcon, userProfileRemarkCommonHelperGetUpdateAvatarCommonviewmodelUserMapUser);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null or non-positive micPos hides both views, though the text is still set.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.roomIcon, userMicPosIsMicOwner, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomOwnerStatus, userMicPos);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.roomOwnerStatus, userMicPosIsMicOwner, null);
        }
        if ((dirtyFlags & 0x5fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkViewModelGetUserShowNameFromUserInfoRemarkviewmodelUserRemarkMapCommonviewmodelUserMapUser);
        }
    }
    /**
     * Reads mUser and mCommonViewModel at click time, not as they were at the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // user
                com.bridevo.circlef.http.entity.response.RoomUser user = mUser;
                // commonViewModel != null
                boolean commonViewModelJavaLangObjectNull = false;
                // commonViewModel
                com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
                // user != null
                boolean userJavaLangObjectNull = false;



                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                userJavaLangObjectNull = (user) != (null);
                // The click is ignored when either the view model or the user is missing.
                if ((commonViewModelJavaLangObjectNull) && (userJavaLangObjectNull)) {


                    commonViewModel.onUserClick(user.getUserName());
                }
                break;
            }
            case 2: {
                // user
                com.bridevo.circlef.http.entity.response.RoomUser user = mUser;
                // commonViewModel != null
                boolean commonViewModelJavaLangObjectNull = false;
                // commonViewModel
                com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
                // user != null
                boolean userJavaLangObjectNull = false;



                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                userJavaLangObjectNull = (user) != (null);
                if ((commonViewModelJavaLangObjectNull) && (userJavaLangObjectNull)) {


                    // Passes the clicked view, which is statusIcon.
                    commonViewModel.onMicUserClick(user.getUserName(), user.getMicPos(), callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
