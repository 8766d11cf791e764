/*
 * Binds one user row in the room admin settings list: it shows the avatar, the display name, a
 * gender icon and a manage button, and sends taps to an admin click proxy. Each setter stores its
 * variable, sets a dirty bit and asks for a rebind. executeBindings then takes the bits under the
 * lock, clears them, and updates only the views whose inputs changed. The user and two observable
 * maps, the view model's user-info map and the remark view model's remark map, are observed as
 * local fields 0, 1 and 2, so their notifications also set dirty bits through onFieldChange. The
 * click callback reads the current user and proxy at the moment of the tap.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that the two ClickListener objects built in the constructor can call
 * back into _internalCallbackOnClick, each with its own id.
 */
public class ItemRoomAdminSettingElseUserBindingImpl extends ItemRoomAdminSettingElseUserBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both stay null because there are no included layouts and no views mapped only by id, so
     * mapBindings finds all five views through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to rootLayout in executeBindings. mClickListener2
     * is attached the same way to manageText.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;

    public ItemRoomAdminSettingElseUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of bound views, root layout included. The private constructor reads
        // them from indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomAdminSettingElseUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the user, viewModel.userMap and
        // remarkViewModel.userRemarkMap, handled as ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags used to find the views are cleared once the views are mapped.
        this.avatar.setTag(null);
        this.manageText.setTag(null);
        this.genderIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mClickListener1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mClickListener2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // This sets only the 0x40 bit, and every view mask below contains it, so the first pass
        // binds every view, including the listeners and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings. This layout has no
            // child bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numbers are binding variable ids. An unknown id leaves variableSet false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setAdminListener((com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter.ClickProxy) variable);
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
        // Moves the observer from the previous user to the new one, or drops it when given null,
        // so later notifications from this user reach onFieldChange case 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The view model itself is not observed. Only the map it returns is registered, during
        // executeBindings, so if it hands out a new map, nothing notices until some other dirty
        // bit causes a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAdminListener(@Nullable com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter.ClickProxy AdminListener) {
        // Bit 0x10 appears in no view mask, because 0x6f leaves it out. Setting the proxy
        // therefore runs a pass that touches no views, and the proxy is read only when a click
        // arrives.
        this.mAdminListener = AdminListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the user, 1 for the
        // user-info map, 2 for the remark map. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onChangeViewModelUserMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // Only field id 0, the whole-object change, marks the user dirty. A notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> ViewModelUserMap, int fieldId) {
        // A field-id-0 notice from the user-info map sets 0x2, which is part of both the avatar
        // mask 0x4b and the name mask 0x6f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // A remark-map notice sets 0x4, which only the name mask 0x6f contains, so the avatar is
        // not recomputed for it.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one set of values.
        com.bridevo.circlef.http.entity.response.RoomUser user = mUser;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        int userGender = 0;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        boolean userGenderBoolean = false;
        boolean userGenderShown = false;
        java.lang.Integer user2 = null;
        java.lang.String nameTextRemarkViewModelGetUserShowNameFromUserInfoRemarkViewModelUserRemarkMapViewModelUserMapUser = null;
        int userGenderVisibility = 0;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> viewModelUserMap = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.String avatarViewModelGetUpdateAvatarViewModelUserMapUser = null;
        android.graphics.drawable.Drawable userGenderBooleanGenderIconAndroidDrawableIconGenderMaleGenderIconAndroidDrawableIconGenderFemale = null;

        // 0x6f covers the user, both maps, both view models and the full-rebind bit. Only the
        // admin-listener bit 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x41L) != 0) {

                        if (user != null) {
                            // read user.gender
                            user2 = user.getGender();
                        }
                        // safeUnbox turns a null gender, or a null user, into 0. Example: user
                        // null gives user2 null, so userGender is 0, the female drawable is
                        // chosen, and the icon ends up INVISIBLE below.
                        userGender = androidx.databinding.ViewDataBinding.safeUnbox(user2);
                        // read user.gender == 1
                        userGenderBoolean = (userGender) == (1);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(userGenderBoolean) {
                                // Bits 0x80 to 0x1000 exist only for this pass and are never
                                // stored. 0x200 means "gender is not 1", and the gender 2 test
                                // below depends on it.
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read user.gender == 1 ? icon_gender_male : icon_gender_female
                        userGenderBooleanGenderIconAndroidDrawableIconGenderMaleGenderIconAndroidDrawableIconGenderFemale = userGenderBoolean ? androidx.databinding.ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_male) : androidx.databinding.ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
                }

                if (viewModel != null) {
                    // read viewModel.userMap
                    viewModelUserMap = viewModel.getUserInfoMap();
                }
                // Registration runs on every pass, even with a null map, so the observer always
                // follows the map the view model returns now, and is removed when that map is
                // null.
                updateRegistration(1, viewModelUserMap);


                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(2, remarkViewModelUserRemarkMap);



                // 0x4b is user, userMap, viewModel and the full-rebind bit. The helper gets the
                // map and the user, and either may be null.
                if ((dirtyFlags & 0x4bL) != 0) {

                        // read CommonViewHelper.INSTANCE.getUpdateAvatar(viewModel.userMap, user)
                        avatarViewModelGetUpdateAvatarViewModelUserMapUser = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getUpdateAvatar(viewModelUserMap, user);
                }
                // Without a remark view model the name stays null, and the name text is cleared
                // even if the user has a name.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowNameFromUserInfo(remarkViewModel.userRemarkMap, viewModel.userMap, user)
                    nameTextRemarkViewModelGetUserShowNameFromUserInfoRemarkViewModelUserRemarkMapViewModelUserMapUser = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelUserRemarkMap, viewModelUserMap, user);
                }
        }

        if ((dirtyFlags & 0x41L) != 0) {

                    // the gender icon is shown for gender 1 and 2, hidden otherwise
                    userGenderShown = userGenderBoolean || ((dirtyFlags & 0x200L) != 0 && userGender == 2);
                    // INVISIBLE rather than GONE keeps the icon's space in the layout. Example:
                    // gender 2 sets 0x200 and shows the icon, while gender 3 hides it.
                    if(userGenderShown) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                    if(userGenderShown) {
                        userGenderVisibility = android.view.View.VISIBLE;
                    }
                    else {
                        userGenderVisibility = android.view.View.INVISIBLE;
                    }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.avatar.setAvatarUrl(avatarViewModelGetUpdateAvatarViewModelUserMapUser);
        }
        // Only invalidateAll sets 0x40, so the click listeners and the shaped background are
        // applied on a full rebind and never on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.manageText.setOnClickListener(mClickListener2);
            // Passes a color resource and a dimension resource, the latter already converted to
            // pixels by getDimension. The null arguments are the adapter's other optional
            // settings.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.manageText, androidx.databinding.ViewDataBinding.getColorFromResource(manageText, R.color.color_FF_alpha_08), null, null, null, this.manageText.getResources().getDimension(R.dimen.space_13), null, null, null, null, null, null, null, null, null, null);
            this.rootLayout.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, userGenderBooleanGenderIconAndroidDrawableIconGenderMaleGenderIconAndroidDrawableIconGenderFemale);
            this.genderIcon.setVisibility(userGenderVisibility);
        }
        // The name uses the widest mask because it depends on the user, both maps and both view
        // models.
        if ((dirtyFlags & 0x6fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextRemarkViewModelGetUserShowNameFromUserInfoRemarkViewModelUserRemarkMapViewModelUserMapUser);
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the tap happens, so a proxy or user set after binding is still the
        // one used.
        com.bridevo.circlef.http.entity.response.RoomUser user = mUser;
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter.ClickProxy adminListener = mAdminListener;

        switch(sourceId) {
            case 1: {
                boolean adminListenerJavaLangObjectNull = false;
                boolean userUserNameNull = false;
                java.lang.String userUserName = null;

                // A tap on the row opens the profile only when both the proxy and the user are
                // non-null. The user name is passed as is and may be null.
                adminListenerJavaLangObjectNull = (adminListener) != (null);
                if (adminListenerJavaLangObjectNull) {


                    userUserNameNull = (user) != (null);
                    if (userUserNameNull) {


                        userUserName = user.getUserName();

                        adminListener.onOpenProfile(userUserName);
                    }
                }
                break;
            }
            case 2: {
                boolean adminListenerJavaLangObjectNull = false;

                adminListenerJavaLangObjectNull = (adminListener) != (null);
                if (adminListenerJavaLangObjectNull) {


                    // A tap on the manage button passes the clicked view and the user, even when
                    // the user is null.
                    adminListener.onSetAdminClick(callbackArg_0, user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel.userMap
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adminListener
        flag 5 (0x20L): remarkViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
