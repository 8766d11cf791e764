/*
 * Binds one row of a user picker: a room user's avatar, display name, gender badge, and a checkbox
 * icon showing whether that user is selected. Each setter stores its variable, sets its dirty bit
 * and asks for a rebind. The RoomUser, the remark view model's map and the deliver-gift view
 * model's selected-user list are watched, and onFieldChange turns their changes into more dirty
 * bits. executeBindings takes and clears those bits under the lock, then refreshes only the views
 * whose mask overlaps them. Bits 0x1 to 0x80 live in mDirtyFlags; higher bits exist only in the
 * local copy and record which way a condition went.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemGiftReceiverSelectBindingImpl extends ItemGiftReceiverSelectBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates all five bound views another way.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGiftReceiverSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in the slots the private constructor casts: 0 root
        // layout, 1 avatar, 2 name text, 3 badge, 4 select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftReceiverSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched slots passed to updateRegistration: 0 the user, 1 the
        // remark map, 2 the selected-user list. It must stay above the highest slot id used below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.selectIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask in executeBindings, so this one bit makes the next
                // pass refresh every view. Assigning instead of OR-ing drops nothing, because 0x80
                // already covers all the others.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value that the
            // field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An unknown id changes nothing and returns false, so
        // a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (646 == variableId) {
            setRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (493 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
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
    public void setRoomUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser RoomUser) {
        // The user is registered in slot 0 before it is stored, so its later property changes
        // reach onChangeUser.
        updateRegistration(0, RoomUser);
        this.mRoomUser = RoomUser;
        synchronized(this) {
            // 0x1 is in every mask that reads the user (0x81, 0xc1, 0xa1, 0x8d, 0x93), so a new
            // user refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // The view model itself is not registered, only the list it returns, inside
        // executeBindings. Bit 0x8 appears only in mask 0x8d, so a new view model redraws just the
        // checkbox drawable.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Bit 0x10 appears only in mask 0x93, so only the name text is recomputed. The view
        // model's map is registered during that recompute.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler turns a property id
        // into a dirty bit and returns true when a rebind is needed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliverGiftViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // fieldId 0 means the whole user changed, so it sets the same bit as replacing the user.
        // 476 sets 0x20 (mask 0xa1, avatar only) and 166 sets 0x40 (mask 0xc1, checkbox visibility
        // only). Any other id returns false, so changes to other user properties redraw nothing
        // until the user is set again or id 0 fires.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // headImg
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // userName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelRemarkMap, int fieldId) {
        // Map and list listeners report every change with fieldId 0. Here it sets 0x2, which is
        // part of mask 0x93, so remark edits rename the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> DeliverGiftViewModelList, int fieldId) {
        // A change to the selected-user list sets 0x4, which is in mask 0x8d, so the checkbox
        // drawable is recomputed against the new contents.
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringIsMeUserName = false;
        int androidx_databinding_ViewDataBindingSafeUnboxUserGender = 0;
        boolean deliverGiftViewModelSelectedUser = false;
        boolean androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt1Boolean0 = false;
        boolean androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt2 = false;
        boolean badgeImageShown = false;
        int selectIconAndroidViewViewINVISIBLEViewVISIBLE = 0;
        int badgeImageAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String javaLangObjectAndroidStringMapRemarkMapUserDataUserIdJavaLangObjectNull = null;
        // The variables are read once into locals, so the whole pass works from one set of values.
        com.bridevo.circlef.http.entity.response.RoomUser user = mRoomUser;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.Integer gender = null;
        java.lang.String userHeadImg = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> deliverGiftViewModelList = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelRemarkMap = null;
        android.graphics.drawable.Drawable boolArrayUserGenderIntIndex1IconGenderMaleIconGenderFemale = null;
        android.graphics.drawable.Drawable deliverGiftViewModelSelectedUserIconCommonCbCheckedIconCommonCbNormal = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Gender is re-read when the user or everything is dirty. A null user or a null gender
            // unboxes to 0.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (user != null) {
                        // read user.gender
                        gender = user.getGender();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(user.gender)
                androidx_databinding_ViewDataBindingSafeUnboxUserGender = androidx.databinding.ViewDataBinding.safeUnbox(gender);
                // read androidx.databinding.ViewDataBinding.safeUnbox(user.gender) == 1
                androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt1Boolean0 = (androidx_databinding_ViewDataBindingSafeUnboxUserGender) == (1);
                // Records the branch: 0x200 and 0x800 when gender is 1, otherwise 0x100 and 0x400.
                // Of these, only 0x100 is read later, to decide whether to test for gender 2.
                if ((dirtyFlags & 0x81L) != 0) {
                    if(androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt1Boolean0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // For example, gender 1 picks the male drawable, and 2, 0 or null all pick the
                // female one. The visibility rule below hides the badge for anything but 1 or 2.
                boolArrayUserGenderIntIndex1IconGenderMaleIconGenderFemale = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.badgeImage, androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt1Boolean0 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            }








        }
        if ((dirtyFlags & 0xc1L) != 0) {






                // read com.bridevo.circlef.util.UserUtils.isMe(user.userName)
                javaLangStringIsMeUserName = com.bridevo.circlef.util.UserUtils.isMe(user!=null?user.getUserName():null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(javaLangStringIsMeUserName) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift
                // when the icon is hidden for the current user.
                selectIconAndroidViewViewINVISIBLEViewVISIBLE = (javaLangStringIsMeUserName) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;



        }
        if ((dirtyFlags & 0xa1L) != 0) {





                // With a null user, userHeadImg stays null and loadImage is called with null.
                if (user != null) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x8dL) != 0) {

                    if (deliverGiftViewModel != null) {
                        // read deliverGiftViewModel.selectedUserList
                        deliverGiftViewModelList = deliverGiftViewModel.getLastSelectedUsers();
                    }
                    // Registering on every recompute keeps slot 2 on whichever list the view model
                    // returns now. With no view model, null is registered and the selection stays
                    // false.
                    updateRegistration(2, deliverGiftViewModelList);
                    if (deliverGiftViewModel != null) {
                        //  read deliverGiftViewModel.isSelected(user, deliverGiftViewModel.selectedUserList)
                        deliverGiftViewModelSelectedUser = deliverGiftViewModel.containsUser(user, deliverGiftViewModelList);
                    }
                if ((dirtyFlags & 0x8dL) != 0) {
                    if(deliverGiftViewModelSelectedUser) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For example, a user found by containsUser gets the checked drawable; a user not
                // found, or a missing view model, gets the normal one.
                deliverGiftViewModelSelectedUserIconCommonCbCheckedIconCommonCbNormal = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.selectIcon, deliverGiftViewModelSelectedUser ? R.drawable.icon_common_cb_checked : R.drawable.icon_common_cb_normal);
        }
        if ((dirtyFlags & 0x93L) != 0) {



                    if (remarkViewModel != null) {
                        // read remarkViewModel.userRemarkMap
                        remarkViewModelRemarkMap = remarkViewModel.getUserRemarkMap();
                    }
                    // Slot 1 follows the current remark map the same way. With no remark view
                    // model, the name text is set to null.
                    updateRegistration(1, remarkViewModelRemarkMap);
                    if (remarkViewModel != null) {
                        // read remarkViewModel.getUserShowNameFromRoomUser(remarkViewModel.userRemarkMap, user)
                        javaLangObjectAndroidStringMapRemarkMapUserDataUserIdJavaLangObjectNull = remarkViewModel.getUserShowNameFromRoomUser(remarkViewModelRemarkMap, user);
                    }
        }
        // Bit 0x100 is set only when gender is not 1, so the test for 2 runs only when the answer
        // is still open.
        if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(user.gender) == 2
                androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt2 = (androidx_databinding_ViewDataBindingSafeUnboxUserGender) == (2);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // the gender badge is shown only for gender 1 or 2
                badgeImageShown = (androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt1Boolean0) ? true : androidx_databinding_ViewDataBindingSafeUnboxUserGenderInt2;
                if ((dirtyFlags & 0x81L) != 0) {
                    if(badgeImageShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                badgeImageAndroidViewViewVISIBLEViewGONE = (badgeImageShown) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // the value it needs, so views with no changed input are left alone.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeImage, boolArrayUserGenderIntIndex1IconGenderMaleIconGenderFemale);
            this.badgeImage.setVisibility(badgeImageAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, deliverGiftViewModelSelectedUserIconCommonCbCheckedIconCommonCbNormal);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.selectIcon.setVisibility(selectIconAndroidViewViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatar, userHeadImg);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangObjectAndroidStringMapRemarkMapUserDataUserIdJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
