/*
 * Fills one selectable member row from a room user and three view models: avatar, display name and
 * its color, gender icon, and a check box. Setters and observer callbacks each OR one dirty bit
 * under the lock. executeBindings snapshots the bits, recomputes only the values whose input bits
 * are set, and writes each view under the same mask. Five observables use slots 0 to 4:
 * setRoomUser registers the room user, while the receiver list and the three maps are
 * re-registered inside executeBindings whenever they are read from the current view models.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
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
import com.bridevo.circlef.widget.image.MyImageView;

public class ItemPresentReceiverSelectMemberBindingImpl extends ItemPresentReceiverSelectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Resolves the 5 views: root at 0, avatar at 1, name at 2, gender icon at 3, check box at 4.
     */
    public ItemPresentReceiverSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPresentReceiverSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots handled in onFieldChange; the views follow the base
        // constructor's parameter order, not their index order.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (MyImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.genderIcon.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings contains 0x200, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unlisted ids return false and store nothing; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setRoomUser((RoomUser) variable);
        }
        else if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (612 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomUser(@Nullable RoomUser RoomUser) {
        // The room user is the only input observed at set time; the other setters just store their
        // view model, and its collections are registered later in executeBindings.
        updateRegistration(1, RoomUser);
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 in setRoomUser, and 0, 2, 3 and 4 in
        // executeBindings. Each handler turns the change into its dirty bit and returns true so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onCUserInfoMapChanged((ObservableArrayMap<String, CUserInfo>) object, fieldId);
            case 1 :
                return onRoomUserChanged((RoomUser) object, fieldId);
            case 2 :
                return onRUserInfoMapChanged((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 3 :
                return onRoomUserListChanged((ObservableArrayList<RoomUser>) object, fieldId);
            case 4 :
                return onRemarkMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onCUserInfoMapChanged(ObservableArrayMap<String, CUserInfo> CUserInfoMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoomUserChanged(RoomUser RoomUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 166 sets its own bit 0x100, which appears only in mask 0x302, so that change
            // recomputes just the check box visibility.
            case 166: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRUserInfoMapChanged(ObservableArrayMap<String, RUserInfo> RUserInfoMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoomUserListChanged(ObservableArrayList<RoomUser> RoomUserList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRemarkMapChanged(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes arriving during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomUser roomUser = mRoomUser;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        String showNameFromMap = null;
        int gender = 0;
        boolean isMale = false;
        Drawable genderDrawable = null;
        int checkBoxVisibility = 0;
        Drawable checkBoxDrawable = null;
        String showNameFromUserInfo = null;
        String avatarUrl = null;
        boolean hasShowNameFromMap = false;
        int nameTextColor = 0;
        int genderIconVisibility = 0;

        // 0x3ff covers every input bit; the nested masks narrow it to what each view needs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                // safeUnbox turns a null gender or null user into 0. Example: gender 1 selects the
                // male drawable, and gender 2 or 0 selects the female one, though 0 later hides
                // the icon.
                gender = safeUnbox(roomUser != null ? roomUser.getGender() : null);
                isMale = gender == 1;
                if (isMale) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                }
                genderDrawable = isMale ? getDrawableFromResource(genderIcon, R.drawable.icon_gender_male)
                        : getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // A null user passes a null name to UserUtils.isMe.
                boolean isMe = UserUtils.isMe(roomUser != null ? roomUser.getUserName() : null);
                dirtyFlags |= isMe ? 0x2000L : 0x1000L;
                // the check box is hidden for the current user
                checkBoxVisibility = isMe ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // 0x22a is full rebind, deliverGiftViewModel, the receiver list and roomUser, so adding or
        // removing a receiver redraws only the check box image.
        if ((dirtyFlags & 0x22aL) != 0) {
            ObservableArrayList<RoomUser> selectedUserList =
                    deliverGiftViewModel != null ? deliverGiftViewModel.getReceivers() : null;
            // Re-registering slot 3 on each pass makes the observer follow whichever list the
            // current view model returns.
            updateRegistration(3, selectedUserList);
            boolean isSelected =
                    deliverGiftViewModel != null ? deliverGiftViewModel.containsUser(roomUser, selectedUserList) : false;
            dirtyFlags |= isSelected ? 0x20000L : 0x10000L;
            checkBoxDrawable = getDrawableFromResource(checkBox,
                    isSelected ? R.drawable.icon_cb_checked : R.drawable.icon_cb_normal);
        }
        if ((dirtyFlags & 0x2d7L) != 0) {
            if ((dirtyFlags & 0x2d6L) != 0) {
                // 0x2d6 drives the name text and includes both maps, both view models and the
                // user; this pass re-registers slots 4 and 2 so later map edits come back here.
                ObservableArrayMap<String, String> userRemarkMap =
                        userRemarkViewModel != null ? userRemarkViewModel.getUserRemarkMap() : null;
                updateRegistration(4, userRemarkMap);
                ObservableArrayMap<String, RUserInfo> rUserInfoMap =
                        commonViewModel != null ? commonViewModel.getUserInfoMap() : null;
                updateRegistration(2, rUserInfoMap);
                showNameFromUserInfo = userRemarkViewModel != null
                        ? userRemarkViewModel.getUserShowNameFromUserInfo(userRemarkMap, rUserInfoMap, roomUser) : null;
                // 0x286 is 0x2d6 without the remark bits. Example: with only 0x10 set, 0x10 &
                // 0x286 is 0, avatarUrl stays null and the avatar write below is skipped, so a
                // remark change updates the name without reloading the avatar.
                avatarUrl = (dirtyFlags & 0x286L) != 0
                        ? CommonViewHelper.INSTANCE.getUpdateAvatar(rUserInfoMap, roomUser) : null;
            }
            // 0x2c3 drives the name color. A non-empty string from getTextColor is parsed into the
            // color; otherwise color_AFAFB3 is used, including when userRemarkViewModel is null
            // and the string stays null.
            if ((dirtyFlags & 0x2c3L) != 0) {
                ObservableArrayMap<String, CUserInfo> cUserInfoMap =
                        commonViewModel != null ? commonViewModel.getCUserInfoMap() : null;
                updateRegistration(0, cUserInfoMap);
                if (userRemarkViewModel != null) {
                    showNameFromMap = userRemarkViewModel.getTextColor(cUserInfoMap, (UserDataItem) roomUser);
                }
                hasShowNameFromMap = StringUtils.isNotEmpty((CharSequence) showNameFromMap);
                // Bit 0x80000 carries the non-empty result out of this block, so parsedColor below
                // is only computed when it will be used.
                dirtyFlags |= hasShowNameFromMap ? 0x80000L : 0x40000L;
            }
        }
        int parsedColor = (dirtyFlags & 0x80000L) != 0 ? ColorUtils.parseColor(showNameFromMap) : 0;
        // the gender icon is shown only for gender 1 (male) and gender 2 (female)
        boolean showGenderIcon = (dirtyFlags & 0x400L) != 0 && gender == 2;
        // Example: gender 3 is neither 1 nor 2, so the icon is GONE while still holding the female
        // drawable.
        if ((dirtyFlags & 0x202L) != 0) {
            if (isMale) {
                showGenderIcon = true;
            }
            dirtyFlags |= showGenderIcon ? 0x8000L : 0x4000L;
            genderIconVisibility = showGenderIcon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2c3L) != 0) {
            nameTextColor = hasShowNameFromMap ? parsedColor : getColorFromResource(nameText, R.color.color_AFAFB3);
        }
        // Each write repeats the mask of the value it uses, so views whose inputs are unchanged
        // are left untouched.
        if ((dirtyFlags & 0x302L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x22aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            CommonBindingAdapter.loadImage(this.avatar, avatarUrl);
        }
        if ((dirtyFlags & 0x2d6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, showNameFromUserInfo);
        }
        if ((dirtyFlags & 0x2c3L) != 0) {
            this.nameText.setTextColor(nameTextColor);
        }
    }
    // 0x1: CUserInfo map, 0x2: roomUser, 0x4: RUserInfo map, 0x8: selected user list, 0x10: remark map,
    // 0x20: deliverGiftViewModel, 0x40: userRemarkViewModel, 0x80: commonViewModel,
    // 0x100: roomUser field 166, 0x200: full rebind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
