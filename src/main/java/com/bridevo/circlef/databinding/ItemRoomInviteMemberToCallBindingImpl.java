/*
 * Binds one row of a room member list: an avatar image, a display name and a gender icon. The
 * values come from a RoomUser plus the user-info and remark maps held by two view models. Each
 * setter and each change to an observed object ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The RoomUser and the two ObservableArrayMaps are watched through registration
 * slots 0, 1 and 2, so edits to them rebind the row without another setter call.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public class ItemRoomInviteMemberToCallBindingImpl extends ItemRoomInviteMemberToCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layoutRoot;

    public ItemRoomInviteMemberToCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: index 0 is the root, 1 the
        // avatar, 2 the name text and 3 the gender icon. The private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomInviteMemberToCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one each for the observed RoomUser, user-info map and
        // remark map, matching the slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (MyImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.avatar.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means "everything". Every test mask in executeBindings (0x3f, 0x21,
                // 0x2b) contains it, so this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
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
        if (646 == variableId) {
            setRoomUser((RoomUser) variable);
        }
        else if (493 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomUser(@Nullable RoomUser RoomUser) {
        // Registering in slot 0 moves the change listener onto the new RoomUser, so its later
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, RoomUser);
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        // Unlike setRoomUser, the view model itself is not observed. Only its user-info map is
        // registered, and that happens later in executeBindings.
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomUser((RoomUser) object, fieldId);
            case 1 :
                return onChangeUserMap((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 2 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomUser(RoomUser object, int fieldId) {
        // Only field id 0 marks the row dirty. A notification for any single named property
        // returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMap(ObservableArrayMap<String, RUserInfo> object, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomUser roomUser = this.mRoomUser;
        TogetherCommonViewModel togetherCommonViewModel = this.mTogetherCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;

        int gender = 0;
        boolean isMale = false;
        boolean showGender = false;
        Drawable genderIcon = null;
        int genderVisibility = 0;
        ObservableArrayMap<String, String> remarkMap = null;
        ObservableArrayMap<String, RUserInfo> userMap = null;
        String userShowName = null;
        String updateAvatar = null;

        // Bit meanings: 0x1 RoomUser, 0x2 user-map contents, 0x4 remark-map contents, 0x8
        // TogetherCommonViewModel, 0x10 UserRemarkViewModel, 0x20 full invalidate. The mask 0x21
        // drives gender, 0x2b the avatar and 0x3f the name. Bits from 0x40 up only record which
        // branch was taken in this local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // read roomUser.gender
                gender = ViewDataBinding.safeUnbox(roomUser != null ? roomUser.getGender() : null);
                isMale = gender == 1;
                if (isMale) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                genderIcon = ViewDataBinding.getDrawableFromResource(checkIcon, isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            }
            if (togetherCommonViewModel != null) {
                userMap = togetherCommonViewModel.getUserInfoMap();
            }
            // Registration runs on every pass through this block, so the watch follows whatever
            // map the current view model returns, null included.
            updateRegistration(1, userMap);
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(2, remarkMap);
            if ((dirtyFlags & 0x2bL) != 0) {
                // The avatar URL is recomputed only when the RoomUser, the user map, the view
                // model or a full invalidate is pending; remark edits alone leave it as is.
                updateAvatar = CommonViewHelper.INSTANCE.getUpdateAvatar(userMap, roomUser);
            }

                if (userRemarkViewModel != null) {
                    // With no UserRemarkViewModel the name stays null, and the setText below then
                    // writes that null to the name field.
                    userShowName = userRemarkViewModel.getUserShowNameFromUserInfo(remarkMap, userMap, roomUser);
                }
        }
        // Bit 0x400 is set only on the non-male branch above, so this is where gender 2 is
        // recognised.
        if ((dirtyFlags & 0x400L) != 0) {
            showGender = gender == 2;
        }
        // the gender icon is shown only for male (1) or female (2)
        if ((dirtyFlags & 0x21L) != 0) {
            if (isMale) {
                    showGender = true;
            }
            if (showGender) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Worked cases: gender 2 sets 0x400, showGender becomes true, and the female icon is
            // VISIBLE. Gender 1 shows the male icon. Gender 0, from a null RoomUser, still sets
            // the female drawable but leaves it GONE.
            genderVisibility = showGender ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, genderIcon);
            this.checkIcon.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // loadImage receives the avatar URL, even when it is null, whenever any bit in 0x2b
            // was dirty.
            CommonBindingAdapter.loadImage(this.avatar, updateAvatar);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The name is written on any dirty bit, because every input (user, both maps and both
            // view models) feeds into it.
            TextViewBindingAdapter.setText(this.nameText, userShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
