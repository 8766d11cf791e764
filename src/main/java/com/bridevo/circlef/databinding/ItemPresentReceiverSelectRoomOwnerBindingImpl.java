/*
 * Fills the avatar, name, name colour, gender icon and check box of a row from a RoomUser and
 * three view models, and redoes only the parts whose inputs changed. The setters and onFieldChange
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * evaluates each expression group whose mask meets them, and writes only the matching views. Slot
 * 1 observes the RoomUser from its setter, and slots 0, 2, 3 and 4 are registered during
 * executeBindings on maps and a list fetched from the view models, so changes in them set their
 * own bits. invalidateAll sets 0x200, which every mask includes, so it forces a full pass.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CUserInfo;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

public class ItemPresentReceiverSelectRoomOwnerBindingImpl extends ItemPresentReceiverSelectRoomOwnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPresentReceiverSelectRoomOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold root 0, avatar 1, name 2, gender 3 and check 4, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPresentReceiverSelectRoomOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the local field count, one for each observable slot 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that placed the views are cleared once the views are held in fields.
        this.checkImage.setTag(null);
        this.rootLayout.setTag(null);
        this.genderImage.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so the next pass recomputes and
                // writes every view.
                mDirtyFlags = 0x200L;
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
        // The ids are generated BR constants; an unknown id returns false, which tells the caller
        // this layout has no such variable. For example, setVariable(612, vm) goes to
        // setCommonViewModel.
        if (646 == variableId) {
            setRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (493 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (612 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser RoomUser) {
        // Slot 1 watches the new RoomUser; its later property changes come back through
        // onChangeRoomUser and set 0x2 or 0x100.
        updateRegistration(1, RoomUser);
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // The view model itself is not observed, only the collections fetched from it in
        // executeBindings, so replacing the view model takes a call to this setter.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo>) object, fieldId);
            case 1 :
                return onChangeRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onChangeUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 3 :
                return onChangeRoomUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 4 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> CUserInfoMap, int fieldId) {
        // fieldId 0 is how a change to the whole collection is reported; only that collection's
        // own bit is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUser(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> UserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> RoomUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // bits for the next pass and nothing is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomUser roomUser = mRoomUser;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        java.lang.String userShowNameFromMap = null;
        int roomUserGender;
        boolean roomUserGenderIsMale;
        Drawable genderImageDrawable;
        int checkImageVisibility;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                // read roomUser.gender
                roomUserGender = safeUnbox(roomUser != null ? roomUser.getGender() : null);
                roomUserGenderIsMale = roomUserGender == 1;
                if ((dirtyFlags & 0x202L) != 0) {
                    if (roomUserGenderIsMale) {
                            // These high bits exist only on the local copy and record which branch
                            // was taken; 0x400 is what later allows the gender == 2 test.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                genderImageDrawable = roomUserGenderIsMale ? getDrawableFromResource(genderImage, R.drawable.icon_gender_male) : getDrawableFromResource(genderImage, R.drawable.icon_gender_female);
            }
            else {
                genderImageDrawable = null;
                roomUserGender = 0;
                roomUserGenderIsMale = false;
            }
            // Mask 0x302 adds the 0x100 bit from RoomUser property 166 to the gender bits. With no
            // RoomUser, UserUtils.isMe receives null.
            if ((dirtyFlags & 0x302L) != 0) {
                // read UserUtils.isMe(roomUser.userName)
                boolean roomUserUserNameIsMe = UserUtils.isMe(roomUser != null ? roomUser.getUserName() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (roomUserUserNameIsMe) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the own user gets no check box
                checkImageVisibility = roomUserUserNameIsMe ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                // 0 equals View.VISIBLE, but it is only written when 0x302 is set, so this default
                // never reaches the view.
                checkImageVisibility = 0;
            }
        }
        else {
            genderImageDrawable = null;
            roomUserGender = 0;
            roomUserGenderIsMale = false;
            checkImageVisibility = 0;
        }

        Drawable checkImageDrawable;
        // Mask 0x22a covers invalidate, roomUser, roomUserList and deliverGiftViewModel. With no
        // deliverGiftViewModel, isChecked stays false and the unchecked icon is shown.
        if ((dirtyFlags & 0x22aL) != 0) {
            ObservableArrayList<RoomUser> roomUserList = null;
            if (deliverGiftViewModel != null) {
                // read deliverGiftViewModel.getRoomUserList()
                roomUserList = deliverGiftViewModel.getUserList();
            }
            // Slot 3 watches the fetched list, so adding or removing users sets 0x8 and redraws
            // the check icon; the list is registered even when it is null.
            updateRegistration(3, roomUserList);
            boolean isChecked = false;
            if (deliverGiftViewModel != null) {
                // read deliverGiftViewModel.isChecked(roomUser, deliverGiftViewModel.roomUserList)
                isChecked = deliverGiftViewModel.containsUser(roomUser, roomUserList);
            }
            if ((dirtyFlags & 0x22aL) != 0) {
                if (isChecked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            checkImageDrawable = isChecked ? getDrawableFromResource(checkImage, R.drawable.icon_cb_checked) : getDrawableFromResource(checkImage, R.drawable.icon_cb_normal);
        }
        else {
            checkImageDrawable = null;
        }

        java.lang.String userShowName;
        java.lang.String avatar;
        int nameTextColor;
        boolean userShowNameFromMapIsEmpty;
        // 0x2d7 is the union of the name mask 0x2d6 and the colour mask 0x2c3.
        if ((dirtyFlags & 0x2d7L) != 0) {
            if ((dirtyFlags & 0x2d6L) != 0) {
                ObservableArrayMap<java.lang.String, java.lang.String> userRemarkMap = null;
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserRemarkMap()
                    userRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                // Slot 4 watches the remark map, and its changes set 0x10 and rerun the name
                // group.
                updateRegistration(4, userRemarkMap);
                ObservableArrayMap<java.lang.String, RUserInfo> userInfoMap = null;
                if (commonViewModel != null) {
                    // read commonViewModel.getUserInfoMap()
                    userInfoMap = commonViewModel.getUserInfoMap();
                }
                // Slot 2 watches userInfoMap; 0x4 appears in both the name mask and the avatar
                // mask.
                updateRegistration(2, userInfoMap);
                userShowName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromUserInfo(userRemarkMap, userInfoMap, roomUser) : null;
                // The avatar mask 0x286 covers invalidate, commonViewModel, userInfoMap and
                // roomUser. A remark change (0x10 or 0x40) therefore renames the row but leaves
                // the avatar alone.
                avatar = (dirtyFlags & 0x286L) != 0 ? CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, roomUser) : null;
            }
            else {
                userShowName = null;
                avatar = null;
            }
            // Mask 0x2c3 covers invalidate, commonViewModel, userRemarkViewModel, roomUser and
            // cUserInfoMap.
            if ((dirtyFlags & 0x2c3L) != 0) {
                ObservableArrayMap<java.lang.String, CUserInfo> cUserInfoMap = null;
                if (commonViewModel != null) {
                    // read commonViewModel.getCUserInfoMap()
                    cUserInfoMap = commonViewModel.getCUserInfoMap();
                }
                nameTextColor = 0;
                // Slot 0 watches cUserInfoMap, so its changes set 0x1 and rerun only the colour
                // group.
                updateRegistration(0, cUserInfoMap);
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getTextColor(commonViewModel.cUserInfoMap, roomUser)
                    userShowNameFromMap = userRemarkViewModel.getTextColor(cUserInfoMap, (UserDataItem) roomUser);
                }
                // getTextColor returns a colour string held in userShowNameFromMap; an empty
                // result per StringUtils.isEmpty selects the grey resource below.
                userShowNameFromMapIsEmpty = StringUtils.isEmpty((CharSequence) userShowNameFromMap);
                if ((dirtyFlags & 0x2c3L) != 0) {
                    if (userShowNameFromMapIsEmpty) {
                            // 0x100000 marks a non-empty string, so parseColor runs only on a
                            // string that has content.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                nameTextColor = 0;
                userShowNameFromMapIsEmpty = false;
            }
        }
        else {
            nameTextColor = 0;
            userShowName = null;
            avatar = null;
            userShowNameFromMapIsEmpty = false;
        }

        int userShowNameFromMapColor = (dirtyFlags & 0x100000L) != 0 ? ColorUtils.parseColor(userShowNameFromMap) : 0;
        // Gender 2 counts as female only on the not-male branch (0x400). Any other value, such as
        // 0 from a null gender, hides the icon with GONE.
        boolean roomUserGenderIsFemale = (dirtyFlags & 0x400L) != 0 && roomUserGender == 2;
        int genderImageVisibility;
        if ((dirtyFlags & 0x202L) != 0) {
            // the gender icon is only shown for a known gender
            boolean roomUserHasGender = roomUserGenderIsMale || roomUserGenderIsFemale;
            if ((dirtyFlags & 0x202L) != 0) {
                if (roomUserHasGender) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            genderImageVisibility = roomUserHasGender ? View.VISIBLE : View.GONE;
        }
        else {
            genderImageVisibility = 0;
        }
        if ((dirtyFlags & 0x2c3L) != 0) {
            // An empty colour string gives color_AFAFB3 from resources; a non-empty one gives the
            // int that ColorUtils.parseColor produces from it.
            nameTextColor = userShowNameFromMapIsEmpty ? getColorFromResource(nameText, R.color.color_AFAFB3) : userShowNameFromMapColor;
        }

        // Each view is written only when its group's mask is set, so unrelated changes leave it
        // untouched.
        if ((dirtyFlags & 0x302L) != 0) {
            this.checkImage.setVisibility(checkImageVisibility);
        }
        if ((dirtyFlags & 0x22aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageDrawable);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderImage, genderImageDrawable);
            this.genderImage.setVisibility(genderImageVisibility);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            // avatar is whatever getUpdateAvatar returned and may be null when passed to
            // loadImage.
            CommonBindingAdapter.loadImage(this.avatarImage, avatar);
        }
        if ((dirtyFlags & 0x2d6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userShowName);
        }
        if ((dirtyFlags & 0x2c3L) != 0) {
            this.nameText.setTextColor(nameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
