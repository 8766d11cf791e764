/*
 * Binds one user row: the avatar, display name and name colour, a gender icon, and a select icon
 * that shows whether this row's user is the one currently chosen in the gift view model. Setters
 * and observable callbacks only set change bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose masks overlap them. The user, the selected-user field, the selected user and three
 * view-model maps are observed as six local fields, so a change in any of them sets its own bit
 * and starts a new pass.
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
import androidx.databinding.ObservableField;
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

/**
 * Each low bit of mDirtyFlags stands for one input: 0x1 the CUserInfo map, 0x2 the user, 0x4 the
 * RUserInfo map, 0x8 the selected-user field, 0x10 the selected user, 0x20 the remark map, 0x40
 * the gift view model, 0x80 the remark view model, 0x100 the common view model, 0x200 and 0x400 a
 * property 166 change on the user or on the selected user, and 0x800 a full invalidation. Bits
 * from 0x1000 upward are set only on the local copy inside executeBindings, to record which branch
 * was taken.
 */
public class ItemDispatchReceiverSelectRoomOwnerBindingImpl extends ItemDispatchReceiverSelectRoomOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings that there are no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDispatchReceiverSelectRoomOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five array slots hold, in order, the root layout, the avatar, the name text, the
        // gender icon and the select icon, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispatchReceiverSelectRoomOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (MyImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags used to find the views frees them, and setRootTag then links this
        // binding to its root view.
        this.selectIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.genderIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Without this first invalidation the row would show nothing until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough to refresh everything, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which means a change has been recorded but not yet written to
        // the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a variable meant for another layout is reported as not
        // taken instead of being cast here.
        boolean variableSet = true;
        if (646 == variableId) {
            setUser((RoomUser) variable);
        }
        else if (493 == variableId) {
            setTogetherRoomDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (612 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable RoomUser User) {
        // Registering before the field is stored moves the listener from the old user to the new
        // one as local field 1, so later property changes on the user reach onUserChanged.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel TogetherRoomDeliverGiftViewModel) {
        // The gift view model itself is not observed; only bit 0x40 is set, and its selected-user
        // field is registered later, during executeBindings.
        this.mTogetherRoomDeliverGiftViewModel = TogetherRoomDeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change set a bit and a rebind is needed; unknown ids or
        // properties return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onCUserInfoMapChanged((ObservableArrayMap<String, CUserInfo>) object, fieldId);
            case 1 :
                return onUserChanged((RoomUser) object, fieldId);
            case 2 :
                return onRUserInfoMapChanged((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 3 :
                return onSelectedUserFieldChanged((ObservableField<RoomUser>) object, fieldId);
            case 4 :
                return onSelectedUserChanged((RoomUser) object, fieldId);
            case 5 :
                return onRemarkMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onCUserInfoMapChanged(ObservableArrayMap<String, CUserInfo> CUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(RoomUser User, int fieldId) {
        // fieldId 0 marks the whole user, like setUser. Property 166 sets only 0x200, which lies
        // in masks 0xa02 and 0xe5a, so only the select icon's visibility and drawable are
        // recomputed, not the name, colour or avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRUserInfoMapChanged(ObservableArrayMap<String, RUserInfo> RUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedUserFieldChanged(ObservableField<RoomUser> SelectedUserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedUserChanged(RoomUser SelectedUser, int fieldId) {
        // Property 166 on the selected user sets 0x400, which appears only in mask 0xe5a, so only
        // the select icon's drawable is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomUser User = mUser;
        TogetherRoomDeliverGiftViewModel TogetherRoomDeliverGiftViewModel = mTogetherRoomDeliverGiftViewModel;
        UserRemarkViewModel UserRemarkViewModel = mUserRemarkViewModel;
        TogetherCommonViewModel TogetherCommonViewModel = mTogetherCommonViewModel;
        Drawable selectIconDrawable = null;
        int userGender;
        boolean userGenderEquals1;
        Drawable genderIconDrawable;
        String userUserName;
        int selectIconVisibility;

        if ((dirtyFlags & 0xba7L) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                // A null user or a null gender unboxes to 0, which takes the not-1 branch.
                userGender = ViewDataBinding.safeUnbox(User != null ? User.getGender() : null);
                userGenderEquals1 = userGender == 1;
                if ((dirtyFlags & 0x802L) != 0) {
                    if (userGenderEquals1) {
                            // The branch bits (0x2000 or 0x1000, 0x800000 or 0x400000) are kept
                            // for later steps; 0x1000 is what lets gender 2 show its icon further
                            // down.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Gender 1 gets the male drawable and every other value gets the female one;
                // whether the icon is shown at all is decided separately further down.
                genderIconDrawable = userGenderEquals1 ? ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_male)
                        : ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
            }
            else {
                genderIconDrawable = null;
                userGender = 0;
                userGenderEquals1 = false;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (User != null) {
                    userUserName = User.getUserName();
                }
                else {
                    userUserName = null;
                }
                boolean userUserNameIsMe = UserUtils.isMe(userUserName);
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (userUserNameIsMe) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // the current user's own entry keeps its space but hides the select icon
                selectIconVisibility = userUserNameIsMe ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                userUserName = null;
                selectIconVisibility = 0;
            }
        }
        else {
            genderIconDrawable = null;
            userUserName = null;
            userGender = 0;
            userGenderEquals1 = false;
            selectIconVisibility = 0;
        }

        RoomUser TogetherRoomDeliverGiftViewModelSelectedUser;
        boolean TogetherRoomDeliverGiftViewModelSelectedUserNotNull;
        // 0xe5a groups every input of the select drawable: the user and its property 166, the
        // selected-user field, the selected user and its property 166, the gift view model and
        // invalidation.
        if ((dirtyFlags & 0xe5aL) != 0) {
            ObservableField<RoomUser> TogetherRoomDeliverGiftViewModelSelectedUserField;
            if (TogetherRoomDeliverGiftViewModel != null) {
                TogetherRoomDeliverGiftViewModelSelectedUserField = TogetherRoomDeliverGiftViewModel.getSelectUser();
            }
            else {
                TogetherRoomDeliverGiftViewModelSelectedUserField = null;
            }
            // Re-registering on each pass points the listener at the field of the current view
            // model, or drops it when the view model is null.
            updateRegistration(3, TogetherRoomDeliverGiftViewModelSelectedUserField);
            if (TogetherRoomDeliverGiftViewModelSelectedUserField != null) {
                TogetherRoomDeliverGiftViewModelSelectedUser = TogetherRoomDeliverGiftViewModelSelectedUserField.get();
            }
            else {
                TogetherRoomDeliverGiftViewModelSelectedUser = null;
            }
            // The selected user is observed too, as local field 4, so both replacing the field's
            // value and changing that user's properties refresh the icon.
            updateRegistration(4, TogetherRoomDeliverGiftViewModelSelectedUser);
            TogetherRoomDeliverGiftViewModelSelectedUserNotNull = TogetherRoomDeliverGiftViewModelSelectedUser != null;
            if ((dirtyFlags & 0xe5aL) != 0) {
                // 0x8000 is set only when a selected user exists, and the name comparison below
                // runs only under that bit.
                if (TogetherRoomDeliverGiftViewModelSelectedUserNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            TogetherRoomDeliverGiftViewModelSelectedUser = null;
            TogetherRoomDeliverGiftViewModelSelectedUserNotNull = false;
        }

        String userDisplayName;
        String userAvatarUrl;
        int nameTextColor;
        String userRemarkViewModelGetTextColor;
        boolean userRemarkViewModelGetTextColorIsEmpty;
        if ((dirtyFlags & 0x9a7L) != 0) {
            if ((dirtyFlags & 0x9a6L) != 0) {
                ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap;
                if (UserRemarkViewModel != null) {
                    UserRemarkViewModelUserRemarkMap = UserRemarkViewModel.getUserRemarkMap();
                }
                else {
                    UserRemarkViewModelUserRemarkMap = null;
                }
                // The remark map and the RUserInfo map are registered so that edits to either one
                // refresh the displayed name through bits 0x20 and 0x4.
                updateRegistration(5, UserRemarkViewModelUserRemarkMap);
                ObservableArrayMap<String, RUserInfo> TogetherCommonViewModelRUserInfoMap;
                if (TogetherCommonViewModel != null) {
                    TogetherCommonViewModelRUserInfoMap = TogetherCommonViewModel.getUserInfoMap();
                }
                else {
                    TogetherCommonViewModelRUserInfoMap = null;
                }
                updateRegistration(2, TogetherCommonViewModelRUserInfoMap);
                // A null remark view model leaves the name text null.
                userDisplayName = UserRemarkViewModel != null ? UserRemarkViewModel.getUserShowNameFromUserInfo(UserRemarkViewModelUserRemarkMap, TogetherCommonViewModelRUserInfoMap, User) : null;
                // The avatar is reloaded only for mask 0x906 (user, RUserInfo map, common view
                // model or invalidation), so a remark change alone does not reload the image.
                userAvatarUrl = (dirtyFlags & 0x906L) != 0 ? CommonViewHelper.INSTANCE.getUpdateAvatar(TogetherCommonViewModelRUserInfoMap, User) : null;
            }
            else {
                userAvatarUrl = null;
                userDisplayName = null;
            }
            if ((dirtyFlags & 0x983L) != 0) {
                ObservableArrayMap<String, CUserInfo> TogetherCommonViewModelCUserInfoMap;
                if (TogetherCommonViewModel != null) {
                    TogetherCommonViewModelCUserInfoMap = TogetherCommonViewModel.getCUserInfoMap();
                }
                else {
                    TogetherCommonViewModelCUserInfoMap = null;
                }
                nameTextColor = 0;
                // Registering the CUserInfo map as local field 0 makes its edits set 0x1 and
                // refresh the name colour.
                updateRegistration(0, TogetherCommonViewModelCUserInfoMap);
                if (UserRemarkViewModel != null) {
                    userRemarkViewModelGetTextColor = UserRemarkViewModel.getTextColor(TogetherCommonViewModelCUserInfoMap, (UserDataItem) User);
                }
                else {
                    userRemarkViewModelGetTextColor = null;
                }
                // The user's name color from the CUserInfo map. Empty selects the
                // R.color.color_AFAFB3 resource; otherwise it is parsed by ColorUtils.parseColor.
                userRemarkViewModelGetTextColorIsEmpty = StringUtils.isEmpty((CharSequence) userRemarkViewModelGetTextColor);
                if ((dirtyFlags & 0x983L) != 0) {
                    if (userRemarkViewModelGetTextColorIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                nameTextColor = 0;
                userRemarkViewModelGetTextColor = null;
                userRemarkViewModelGetTextColorIsEmpty = false;
            }
        }
        else {
            nameTextColor = 0;
            userAvatarUrl = null;
            userDisplayName = null;
            userRemarkViewModelGetTextColor = null;
            userRemarkViewModelGetTextColorIsEmpty = false;
        }

        boolean userUserNameEqualsSelectedUserUserName;
        // This bit being set implies a selected user was found, though its name may still be null.
        if ((dirtyFlags & 0x8000L) != 0) {
            String selectedUserUserName;
            if (TogetherRoomDeliverGiftViewModelSelectedUser != null) {
                selectedUserUserName = TogetherRoomDeliverGiftViewModelSelectedUser.getUserName();
            }
            else {
                selectedUserUserName = null;
            }
            // When User is null, userUserName is null too, so the compared name is null and the
            // match below is false.
            String currentUserName = User != null ? User.getUserName() : userUserName;
            if (selectedUserUserName != null) {
                // Calling equals on the selected name means a null row name simply gives false; a
                // null selected name skips the call and also gives false.
                userUserNameEqualsSelectedUserUserName = selectedUserUserName.equals(currentUserName);
            }
            else {
                userUserNameEqualsSelectedUserUserName = false;
            }
        }
        else {
            userUserNameEqualsSelectedUserUserName = false;
        }
        // The colour string is parsed only under 0x1000000, that is, only when it is non-empty.
        int userShowNameColor = (dirtyFlags & 0x1000000L) != 0 ? ColorUtils.parseColor(userRemarkViewModelGetTextColor) : 0;
        // Gender trace: 2 sets 0x1000 and makes this true, so a female icon is shown; 0 or any
        // other value leaves it false and the icon GONE; 1 is forced to true just below, so the
        // male icon is shown.
        boolean showGenderIcon = (dirtyFlags & 0x1000L) != 0 && userGender == 2;
        int genderIconVisibility;
        if ((dirtyFlags & 0x802L) != 0) {
            if (userGenderEquals1) {
                showGenderIcon = true;
            }
            if ((dirtyFlags & 0x802L) != 0) {
                if (showGenderIcon) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            genderIconVisibility = showGenderIcon ? View.VISIBLE : View.GONE;
        }
        else {
            genderIconVisibility = 0;
        }
        if ((dirtyFlags & 0xe5aL) != 0) {
            // With no selected user the row always gets the normal icon, whatever the earlier
            // comparison held.
            if (!TogetherRoomDeliverGiftViewModelSelectedUserNotNull) {
                userUserNameEqualsSelectedUserUserName = false;
            }
            if ((dirtyFlags & 0xe5aL) != 0) {
                if (userUserNameEqualsSelectedUserUserName) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: selected user name "a" and row name "a" give ic_select_receive; a different
            // name or no selection gives ic_select_receive_normal.
            selectIconDrawable = ViewDataBinding.getDrawableFromResource(selectIcon,
                    userUserNameEqualsSelectedUserUserName ? R.drawable.ic_select_receive : R.drawable.ic_select_receive_normal);
        }
        if ((dirtyFlags & 0x983L) != 0) {
            // An empty colour string falls back to the R.color.color_AFAFB3 resource; otherwise
            // the parsed value is used.
            nameTextColor = userRemarkViewModelGetTextColorIsEmpty ? ViewDataBinding.getColorFromResource(nameText, R.color.color_AFAFB3) : userShowNameColor;
        }

        // Each view write is guarded by the mask of the inputs it reads, so an unrelated change
        // leaves that view untouched.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.selectIcon.setVisibility(selectIconVisibility);
        }
        if ((dirtyFlags & 0xe5aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, userAvatarUrl);
        }
        if ((dirtyFlags & 0x9a6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userDisplayName);
        }
        if ((dirtyFlags & 0x983L) != 0) {
            this.nameText.setTextColor(nameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
