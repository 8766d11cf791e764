/*
 * Binds one friend row by copying fields of an observable UserInfo, and a name looked up through
 * UserRemarkViewModel, into the avatar, gender, VIP, tint, pets-description and remark views.
 * Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask overlaps them. Two objects are watched: slot 0 holds userInfo, registered in its
 * setter, and slot 1 holds the view model's remark map, registered during each rebind because the
 * map is read from the current view model. Bit 0x80 stands for a full refresh and is part of every
 * view's mask.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

public class ItemPetMyFriendBindingImpl extends ItemPetMyFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dividerView is the only view located by id rather than by binding tag; it takes slot 7,
        // the last of the eight passed to mapBindings.
        sViewsWithIds.put(R.id.dividerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.AvatarFrameView mboundView1;
    // bits of the variables, observed fields and derived values waiting for a rebind
    private long mDirtyFlags = -1L;

    public ItemPetMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPetMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for userInfo and slot 1 for the remark map,
        // matching the ids switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.genderIcon.setTag(null);
        this.tintIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.AvatarFrameView) bindings[1];
        this.mboundView1.setTag(null);
        this.petsDescText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough: 0x80 alone already falls inside every mask.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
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
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Registers userInfo in slot 0 so its property notifications reach onChangeUserInfo; a new
        // object or null replaces the previous registration.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // No registration here; only the map inside the view model is observed, and it is picked
        // up on the next rebind.
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler; returning true tells the base class a rebind
                // is needed.
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // fieldId 0 means the whole object changed, so 0x1 is set, and that bit sits in every
        // userInfo-based mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // refreshes the avatar image
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 577) {
            // refreshes the avatar frame
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 606) {
            // refreshes the gender icon
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 383) {
            // refreshes the pets description
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other UserInfo property ids do not affect this row, so no rebind is requested.
        return false;
    }
    private boolean onChangeRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelRemarkMap, int fieldId) {
        // Any notification from the map sets 0x2, which only the remark-name mask 0x87 contains.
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
            // Snapshot and clear under the lock: a change arriving while views are written sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        boolean genderIconShown = true;
        int genderIconVisibility = 0;
        int userInfoGender;
        boolean userInfoGenderMale;
        String userInfoHeadImgFrameUrl;
        String userInfoPetsDesc;
        boolean userInfoPetsDescNotEmpty;
        Drawable genderIconDrawable;
        String userInfoVipIconUrl;
        Boolean userInfoIsVip;
        String userInfoHeadImg;

        // 0xff is the union of all eight stored bits; the nested masks below narrow which userInfo
        // getters actually run.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa1 = full refresh, gender change or new userInfo. A null userInfo or null gender
            // unboxes to 0, so it counts as not male.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read safeUnbox(userInfo.gender)
                    userInfoGender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                    userInfoGenderMale = userInfoGender == 1;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(userInfoGenderMale) {
                            // These bits record the male branch in the local copy; later only
                            // 0x100 is read, to gate the female check.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if(userInfoGenderMale) {
                    genderIconDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_male);
                }
                else {
                    genderIconDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
                }
            }
            else {
                userInfoGender = 0;
                userInfoGenderMale = false;
                genderIconDrawable = null;
            }
            // 0x91 = refresh, frame URL change or new userInfo; the getter is skipped when
            // userInfo is null.
            if ((dirtyFlags & 0x91L) != 0 && userInfo != null) {
                userInfoHeadImgFrameUrl = userInfo.getHeadImgFrameUrl();
            }
            else {
                userInfoHeadImgFrameUrl = null;
            }
            // The VIP URL and flag share mask 0x81 with no change bit of their own, so they update
            // only with a new userInfo or a full refresh.
            if ((dirtyFlags & 0x81L) != 0 && userInfo != null) {
                userInfoVipIconUrl = userInfo.getVipIconUrl();
                userInfoIsVip = userInfo.isVip();
            }
            else {
                userInfoVipIconUrl = null;
                userInfoIsVip = null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.petsDesc
                        userInfoPetsDesc = userInfo.getPetsDesc();
                    }
                    else {
                        userInfoPetsDesc = null;
                    }


                    // read StringUtils.isNotEmpty(userInfo.petsDesc)
                    userInfoPetsDescNotEmpty = StringUtils.isNotEmpty((CharSequence) userInfoPetsDesc);
                // Example: a null or empty petsDesc sets 0x400 and the text falls back to the
                // no-pet string; a non-empty value sets 0x800 and is shown as is.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(userInfoPetsDescNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                userInfoPetsDesc = null;
                userInfoPetsDescNotEmpty = false;
            }
            // 0x89 = refresh, head image change or new userInfo.
            if ((dirtyFlags & 0x89L) != 0 && userInfo != null) {
                userInfoHeadImg = userInfo.getHeadImg();
            }
            else {
                userInfoHeadImg = null;
            }
        }
        else {
            userInfoGender = 0;
            userInfoGenderMale = false;
            userInfoHeadImg = null;
            userInfoHeadImgFrameUrl = null;
            userInfoIsVip = null;
            genderIconDrawable = null;
            userInfoPetsDesc = null;
            userInfoPetsDescNotEmpty = false;
            userInfoVipIconUrl = null;
        }
        String remarkViewModelShowName;
        if ((dirtyFlags & 0x87L) != 0) {
                ObservableArrayMap<String, String> remarkViewModelRemarkMap;
                if (remarkViewModel != null) {
                    remarkViewModelRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                else {
                    remarkViewModelRemarkMap = null;
                }
                // Re-registering on each pass moves the observer to the current view model's map,
                // or drops it when the model or map is null.
                updateRegistration(1, remarkViewModelRemarkMap);


                if (remarkViewModel != null) {
                    // The name depends on both the map and userInfo, which is why mask 0x87 holds
                    // 0x1 as well as 0x2 and 0x4.
                    remarkViewModelShowName = remarkViewModel.getUserShowNameFromMap((Map<String, String>) remarkViewModelRemarkMap, (UserDataItem) userInfo);
                }
                else {
                    remarkViewModelShowName = null;
                }
        }
        else {
            remarkViewModelShowName = null;
        }

        // the female check only runs once the male check has failed
        boolean userInfoGenderFemale = (dirtyFlags & 0x100L) != 0 && userInfoGender == 2;
        // Evaluated only under 0xc1, the same mask that guards the write to petsDescText.
        String petsDescTextValue = (dirtyFlags & 0xc1L) != 0
                ? (userInfoPetsDescNotEmpty ? userInfoPetsDesc : petsDescText.getResources().getString(R.string.pet_my_friends_no_pet))
                : null;
        float genderIconMargin;
        if ((dirtyFlags & 0xa1L) != 0) {
            if (!userInfoGenderMale) {
                // Example: gender 1 keeps the icon shown, gender 2 shows it, and gender 0 or a
                // missing value leaves genderIconShown false.
                genderIconShown = userInfoGenderFemale;
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if(genderIconShown) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if (!genderIconShown) {
                genderIconVisibility = View.INVISIBLE;
            }
            // Example: a female user passes space_106 as the last setMargins argument, an unknown
            // gender passes space_90.
            genderIconMargin = genderIconShown ? genderIcon.getResources().getDimension(R.dimen.space_106) : genderIcon.getResources().getDimension(R.dimen.space_90);
        }
        else {
            genderIconVisibility = 0;
            genderIconMargin = 0f;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The drawable is still set when the icon is hidden, female for any non-male value.
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
            CommonBindingAdapter.setMargins(this.genderIcon, null, null, null, null, Float.valueOf(genderIconMargin));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, since the tint colour is a constant resource.
            CommonBindingAdapter.setImageTint(this.tintIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(this.tintIcon, R.color.color_7A362C)), null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            CommonBindingAdapter.loadImage(this.vipIcon, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // setVisible receives the boxed flag, which is null when userInfo is null.
            CommonBindingAdapter.setVisible(this.vipIcon, userInfoIsVip, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView1.setAvatarUrl(userInfoHeadImg);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView1.setAvatarFrameUrl(userInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.petsDescText, petsDescTextValue);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // A null name from a missing view model is written as is.
            this.remarkText.setText(remarkViewModelShowName);
        }
    }

}
