/*
 * Binds one room user row in a vote selection list. A RoomUser, a Boolean and a
 * UserRemarkViewModel drive four views: the head image, a gender icon, a selection marker and the
 * display name. Each setter or observed change ORs a bit into mDirtyFlags under the instance lock
 * and then requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Only the RoomUser and the view model's remark map are observed,
 * as local fields 0 and 1, and onFieldChange turns their notifications into the same flag bits.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public class ItemVoteSelectionSelectedUserBindingImpl extends ItemVoteSelectionSelectedUserBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-to-slot
     * mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Selection marker taken from slot 2; executeBindings shows it only when selected unboxes to
     * true.
     */
    @NonNull
    private final View selectedView;

    public ItemVoteSelectionSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, which the private constructor reads as slot 0 rootLayout,
        // 1 headImage, 2 selectedView, 3 nicknameText and 4 avatarIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoteSelectionSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: the RoomUser at id 0 and the remark map
        // at id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarIcon.setTag(null);
        this.headImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedView = (View) bindings[2];
        this.selectedView.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings (0x3b, 0x21, 0x31, 0x24, 0x2b).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and the constructor resets it to 0x20, so this stays
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id changes nothing and returns false.
        if (646 == variableId) {
            setRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (195 == variableId) {
            setSelected((java.lang.Boolean) variable);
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
    public void setRoomUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser roomUser) {
        // Moves the field-0 listener to the new RoomUser, so its later property changes reach
        // onChangeRoomUser. The other two setters skip this because their objects are not
        // observed.
        updateRegistration(0, roomUser);
        this.mRoomUser = roomUser;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x21, 0x31 and 0x2b, so the gender icon, head image and name
            // are all redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x24, so just the selection marker is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel) {
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x2b, so the remark map is re-read and re-registered and
            // the name is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the RoomUser and id 1 the remark map, as registered by setRoomUser
                // and executeBindings. Returning true tells the base class a rebind is needed.
                return onChangeRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomUser(com.bridevo.circlef.http.entity.response.RoomUser roomUser, int fieldId) {
        // Field id 0 marks the whole RoomUser dirty, as setRoomUser does. Id 476 sets 0x10, which
        // only mask 0x31 contains, so that change reloads just the head image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkMap, int fieldId) {
        // Only field id 0 sets 0x2, which makes mask 0x2b recompute the name; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomUser roomUser = mRoomUser;
        java.lang.Boolean selected = mSelected;
        java.lang.String roomUserHeadImg = null;
        int roomUserGender = 0;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        boolean roomUserGenderInt1 = false;
        int genderIconVisibility = 0;
        boolean roomUserGenderInt2 = false;
        Drawable genderIconDrawable = null;
        boolean roomUserGenderKnown = false;
        int selectedViewVisibility = 0;
        ObservableArrayMap<String, String> userRemarkMap = null;
        java.lang.String userRemark = null;

        // 0x3b is the union of the RoomUser, map, view model, property-476 and invalidate bits.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // read roomUser.gender
                    roomUserGender = androidx.databinding.ViewDataBinding.safeUnbox(roomUser != null ? roomUser.getGender() : null);


                    // read (roomUser.gender) == (1)
                    roomUserGenderInt1 = (roomUserGender) == (1);
                if((dirtyFlags & 0x21L) != 0) {
                    // These bits live only in this local copy. 0x1000, meaning the gender is not
                    // 1, is what later enables the gender == 2 test.
                    if(roomUserGenderInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (roomUser.gender) == (1) ? @drawable/icon_gender_male : @drawable/icon_gender_female
                    genderIconDrawable = ((roomUserGenderInt1) ? (getDrawableFromResource(avatarIcon, R.drawable.icon_gender_male)) : (getDrawableFromResource(avatarIcon, R.drawable.icon_gender_female)));
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (roomUser != null) {
                        // read roomUser.headImg
                        roomUserHeadImg = roomUser.getHeadImg();
                    }
            }
        }

        // A null selected unboxes to false, so the marker becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read selected
                    selected = mSelected;


                    // read safeUnbox(selected)
                    selectedViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(selected)? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(selected)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                    // A null view model leaves both the map and the name null, so nicknameText
                    // gets null text.
                    if (userRemarkViewModel != null) {
                        // read userRemarkViewModel.userRemarkMap
                        userRemarkMap = userRemarkViewModel.getUserRemarkMap();
                    }
                    // Re-registering local field 1 on every pass keeps the listener on whichever
                    // map the view model returns now.
                    updateRegistration(1, userRemarkMap);

                    if (userRemarkViewModel != null) {
                        // read userRemarkViewModel.getUserRemark(userRemarkMap, roomUser)
                        userRemark = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, roomUser);
                    }
        }
        // Example: gender 2 takes the else branch above, sets 0x1000, and this test yields true.
        // Gender 1 never sets it, and the check below does not need it.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (roomUser.gender) == (2)
                roomUserGenderInt2 = (roomUserGender) == (2);
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // the gender icon is shown only for gender 1 or 2
                roomUserGenderKnown = ((roomUserGenderInt1) ? (true) : (roomUserGenderInt2));
            if((dirtyFlags & 0x21L) != 0) {
                if(roomUserGenderKnown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: a null RoomUser unboxes to gender 0, so known is false and the icon is
                // GONE. Gender 2 gives VISIBLE with the female icon.
                genderIconVisibility = ((roomUserGenderKnown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The drawable and its visibility are written under the same 0x21 mask, so both always
            // come from one gender value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarIcon, genderIconDrawable);
            this.avatarIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Under mask 0x31, a change to RoomUser property 476 alone re-runs this with the
            // current headImg.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.headImage, roomUserHeadImg);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.selectedView.setVisibility(selectedViewVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // This uses the same 0x2b mask that computed userRemark, so a selection change alone
            // leaves the name untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: roomUser
        0x2L: userRemarkViewModel.userRemarkMap
        0x4L: selected
        0x8L: userRemarkViewModel
        0x10L: roomUser property 476
        0x20L: invalidate all
    flag mapping end*/
}
