/*
 * Binds one friend row: the avatar image, the name text and the gender icon, from a name filter
 * field, a UserInfo and a remark view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and redraws just the views whose bits are set. The name field, the UserInfo and the
 * remark map are watched through local field slots 0, 1 and 2. The remark map slot is
 * re-registered on each name pass, so it follows whichever map the current remark view model
 * returns.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemLoveSelectFriendsBindingImpl extends ItemLoveSelectFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks the root layout and fills a 4-slot array with its views, which the private
     * constructor hands to the base class.
     */
    public ItemLoveSelectFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoveSelectFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: name field, user
        // info and remark map. Array slots map 0 to rootLayout, 1 to avatarImage, 2 to nameText
        // and 3 to selectionImage.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once the views have been collected from the array.
        this.rootLayout.setTag(null);
        this.selectionImage.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all three views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x80 is part of every mask tested in
                // executeBindings (0x97, 0xc2, 0xa2), so it alone forces a full pass.
                mDirtyFlags = 0x80L;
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
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare, so callers can tell the variable does not belong here. Each id matches the
        // number the setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (468 == variableId) {
            setNameField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (493 == variableId) {
            setFriendsViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel) variable);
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
    public void setNameField(@Nullable androidx.databinding.ObservableField<java.lang.String> NameField) {
        // Slot 0 listens to the field, so a later set() on it reaches onChangeNameField and
        // rebinds the name text without calling this setter again.
        updateRegistration(0, NameField);
        this.mNameField = NameField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Slot 1 listens to the UserInfo; whole-object changes and its property ids 476 and 606
        // come back through onChangeUserInfo.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFriendsViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel FriendsViewModel) {
        // Only stores the view model: no dirty bit, no notification, no rebind, and
        // executeBindings never reads mFriendsViewModel.
        this.mFriendsViewModel = FriendsViewModel;
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not registered; only the map it returns is watched, through
        // slot 2 in executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by slot; returning true tells the base class a rebind is
        // needed, false lets the change be ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        // fieldId 0 means the whole object changed; any other id on this field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo userInfo, int fieldId) {
        // Each id sets only the bit for the views that depend on it, so a 476 change reloads the
        // avatar without redrawing the name or the gender icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // Copy-and-clear under the lock: a setter running during binding sets fresh bits that
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> nameField = mNameField;
        int viewModelSelectedSize = 0;
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = mUserInfo;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.String viewModelUserShowNameFromMapUserInfo = null;
        android.graphics.drawable.Drawable viewModelSelectedSizeJavaLangObjectNullViewUserSelectDrawableIconGenderMaleIconImageViewBindingAdapterDrawableColorFilterInt0xff040e = null;
        java.lang.String userInfoHeadImg = null;
        int userInfoGender = 0;
        boolean viewModelSelectedSizeInt1 = false;
        boolean userInfoGenderInt1 = false;
        java.lang.String nameFieldGet = null;
        android.text.SpannableString viewModelSelectedSizeJavaLangObjectNullViewUserRemarkTrueJavaLangObjectNullStringUtilsSex0other = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;

        // 0x97 covers name field, user info, remark map, remark view model and invalidate-all; any
        // of them changes the highlighted name.
        if ((dirtyFlags & 0x97L) != 0) {
                if (nameField != null) {
                    // read nameField.get()
                    nameFieldGet = nameField.get();
                }
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserRemarkMap()
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Re-registers slot 2 on the map just read, so replacing the remark view model
                // moves the listener to its map; with no view model, null is passed.
                updateRegistration(2, remarkViewModelUserRemarkMap);
        }
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0x97L) != 0) {
                // Without a remark view model the shown name stays null and highlightText receives
                // null as its text.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.getUserRemarkMap(), userInfo)
                    viewModelUserShowNameFromMapUserInfo = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (com.bridevo.circlef.model.rank.UserDataItem)userInfo);
                }
                // shown name with the typed text highlighted
                viewModelSelectedSizeJavaLangObjectNullViewUserRemarkTrueJavaLangObjectNullStringUtilsSex0other = com.bridevo.circlef.util.StringUtils.highlightText(viewModelUserShowNameFromMapUserInfo, nameFieldGet, com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_0A7AFF), -1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read userInfo.getGender()
                userInfoGender = androidx.databinding.ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                // read (userInfo.gender) == (1)
                userInfoGenderInt1 = ((userInfoGender) == (1));
                // Bits 0x100 to 0x800 are set only on the local copy; they steer the visibility
                // checks below and never reach mDirtyFlags.
                if(userInfoGenderInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                // read (userInfo.gender) == (1) ? @drawable/icon_gender_male : @drawable/icon_gender_female
                viewModelSelectedSizeJavaLangObjectNullViewUserSelectDrawableIconGenderMaleIconImageViewBindingAdapterDrawableColorFilterInt0xff040e = androidx.databinding.ViewDataBinding.getDrawableFromResource(selectionImage, ((userInfoGenderInt1) ? (R.drawable.icon_gender_male) : (R.drawable.icon_gender_female)));
            }
            // The avatar URL is read only when the user info or its 476 property changed, or on a
            // full invalidate; a null user info leaves it null.
            if (((dirtyFlags & 0xa2L) != 0) && (userInfo != null)) {
                // read userInfo.getHeadImg()
                userInfoHeadImg = userInfo.getHeadImg();
            }
        }

        // Bit 0x100 is set only when gender is not 1, so this catches gender 2. For example,
        // gender 2 gives the female icon and VISIBLE, while gender 0 gives the female icon and
        // GONE.
        if(((dirtyFlags & 0x100L) != 0) && (userInfoGender == 2)) {
            // read userInfo.gender == 2
            viewModelSelectedSizeInt1 = true;
        }

        // Gender 1 makes the icon visible; together with the check above, every other value leaves
        // the flag false.
        if(((dirtyFlags & 0xc2L) != 0) && (userInfoGenderInt1 != false)) {
                viewModelSelectedSizeInt1 = (userInfoGenderInt1);
        }
        // Bits 0x1000 and 0x2000 only record the outcome on the local copy; nothing below tests
        // them.
        if((dirtyFlags & 0xc2L) != 0) {
            if(viewModelSelectedSizeInt1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xc2L) != 0) {
                // the gender icon shows only for gender 1 or 2
                viewModelSelectedSize = ((viewModelSelectedSizeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Drawable and visibility are written on the same mask, so a hidden icon still
            // receives the drawable resolved in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionImage, viewModelSelectedSizeJavaLangObjectNullViewUserSelectDrawableIconGenderMaleIconImageViewBindingAdapterDrawableColorFilterInt0xff040e);
            this.selectionImage.setVisibility(viewModelSelectedSize);
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            // loadHeadImage receives null when there is no user info.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.avatarImage, userInfoHeadImg);
        }
        if ((dirtyFlags & 0x97L) != 0) {
            // The spannable is written only on name-related changes, so a 476 or 606 change leaves
            // the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSelectedSizeJavaLangObjectNullViewUserRemarkTrueJavaLangObjectNullStringUtilsSex0other);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameField
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 4 (0x10L): remarkViewModel
        flag 5 (0x20L): userInfo field 476, rebinds the avatar
        flag 6 (0x40L): userInfo field 606, rebinds the gender icon
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): userInfo.gender == 1 is false
        flag 9 (0x200L): userInfo.gender == 1 is true
        flag 10 (0x400L): gender icon female
        flag 11 (0x800L): gender icon male
        flag 12 (0x1000L): gender icon hidden
        flag 13 (0x2000L): gender icon shown
    flag mapping end*/
}
