/*
 * Fills one member row: the avatar is loaded from the member's head image, the gender icon is
 * chosen and shown or hidden from the member's gender, the remark text comes from the view model's
 * name lookup, and the root gets a background colour. Setters, and change callbacks from two
 * observables (the member as local field 0 and the view model's remark map as local field 1), set
 * dirty bits. executeBindings takes and clears those bits and updates only the views whose inputs
 * changed. The background is drawn only on a full invalidation.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleMember;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.Map;

public class ItemGroupDetailUserBindingImpl extends ItemGroupDetailUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all four views by their binding tags: slot 0 is
        // the root, 1 the avatar, 2 the remark text and 3 the gender icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupDetailUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the member in slot 0 and the remark map in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.genderIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the masks 0xf, 0x9 and 0x8 tested in
                // executeBindings all include it.
                mDirtyFlags = 0x8L;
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
        // Ids other than these two return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (646 == variableId) {
            setCircleMember((com.bridevo.circlef.http.entity.response.CircleMember) variable);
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
    public void setCircleMember(@Nullable com.bridevo.circlef.http.entity.response.CircleMember CircleMember) {
        // The member itself is observed as local field 0, and the previous member is unregistered;
        // passing null only unregisters.
        updateRegistration(0, CircleMember);
        this.mCircleMember = CircleMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // The view model is not observed itself; only the map it returns is registered, inside
        // executeBindings.
        this.mUserRemarkViewModel = UserRemarkViewModel;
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
                return onChangeCircleMember((CircleMember) object, fieldId);
            case 1 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleMember(com.bridevo.circlef.http.entity.response.CircleMember CircleMember, int fieldId) {
        // Only whole-object notifications, field id 0, mark the member dirty; notifications for
        // single properties with other ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // Field id 0 marks bit 0x2 and returns true, which makes the base class request a rebind
        // of the remark text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleMember circleMember = mCircleMember;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        int genderIconVisibility = 0;
        Drawable genderIconDrawable = null;
        String circleMemberUserHeadImg = null;
        String userRemarkViewModelGetUserShowNameFromMap = null;
        ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;
        int rootLayoutAndroidColorColorFc = 0;

        // Mask 0xf: the display name depends on both the map and the member, so a change to any of
        // bits 0 to 3 recomputes it.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0x9: the gender and avatar depend only on the member, so only the member bit or
            // a full invalidation reloads them.
            if ((dirtyFlags & 0x9L) != 0) {
                Integer circleMemberGender = null;
                if (circleMember != null) {
                    // read circleMember.gender
                    circleMemberGender = circleMember.getGender();
                    // read circleMember.userHeadImg
                    circleMemberUserHeadImg = circleMember.getUserHeadImg();
                }
                // safeUnbox turns a null gender, or a null member, into 0, so the icon is hidden.
                // Example: gender 2 gives VISIBLE and the female drawable, and gender 1 gives
                // VISIBLE and the male drawable.
                int circleMemberGenderValue = ViewDataBinding.safeUnbox(circleMemberGender);
                // read safeUnbox(circleMember.gender) > 0
                boolean circleMemberGenderInt0 = circleMemberGenderValue > 0;
                // read safeUnbox(circleMember.gender) == 1
                boolean circleMemberGenderInt1 = circleMemberGenderValue == 1;
                if((dirtyFlags & 0x9L) != 0) {
                    if(circleMemberGenderInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(circleMemberGenderInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the gender icon is hidden when no gender is set
                genderIconVisibility = circleMemberGenderInt0 ? View.VISIBLE : View.GONE;
                // Any value other than 1 picks the female drawable, including 0 and negatives; the
                // icon is visible only for values above 0.
                int circleMemberGenderInt1GenderIconAndroidDrawableIconGenderMale = ((circleMemberGenderInt1) ? (R.drawable.icon_gender_male) : (R.drawable.icon_gender_female));
                genderIconDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, circleMemberGenderInt1GenderIconAndroidDrawableIconGenderMale);
            }

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                // Registers the current map as local field 1 and drops the listener on the
                // previous one; when the view model is null this passes null and only unregisters.
                updateRegistration(1, userRemarkViewModelUserRemarkMap);

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap,circleMember)
                    userRemarkViewModelGetUserShowNameFromMap = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) circleMember);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only a member change or a full invalidation updates these three views.
            CommonBindingAdapter.loadImage(this.avatarImage, circleMemberUserHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read ViewDataBinding.getColorFromResource(mboundView0, @color/color_fc)
                rootLayoutAndroidColorColorFc = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_fc);

            // Only the first argument, the fill colour, is given; all the others are passed as
            // null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, rootLayoutAndroidColorColorFc, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The text is refreshed whenever any of bits 0 to 3 is set, using the name computed
            // above, which may be null.
            CommonBindingAdapter.setText(this.remarkText, userRemarkViewModelGetUserShowNameFromMap, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleMember
        flag 1 (0x2L): userRemarkViewModel.userRemarkMap
        flag 2 (0x4L): userRemarkViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): circleMember.gender > 0 is false
        flag 5 (0x20L): circleMember.gender > 0 is true
        flag 6 (0x40L): circleMember.gender == 1 is false
        flag 7 (0x80L): circleMember.gender == 1 is true
    flag mapping end*/
}
