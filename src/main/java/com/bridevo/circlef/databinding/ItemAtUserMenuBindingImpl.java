/*
 * Implements the room user row. The name text is the view model's display name for the user, with
 * the remark text highlighted inside it. The gender icon and its visibility follow
 * user.getGender(), and the avatar loads user.getHeadImg(). Three observables are tracked: the
 * remark field in slot 0, the user in slot 1 and the view model's remark map in slot 2. Each
 * change ORs a bit into mDirtyFlags, which executeBindings matches against per-view masks, so a
 * head image change reloads only the avatar.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

public class ItemAtUserMenuBindingImpl extends ItemAtUserMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table: mapBindings finds all four views, at bindings 0 to 3, by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAtUserMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAtUserMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand bindings 3, 1 and 2 to ivGender, ivAvatar and tvName; 3 is the number of
        // observable slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGender.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and is part of every view mask (0x57, 0x42,
                // 0x62), so one pass redraws the name, gender and avatar.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (468 == variableId) {
            setRemark((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (463 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable androidx.databinding.ObservableField<java.lang.String> Remark) {
        // Registering before storing moves change tracking from the old field to the new one, so
        // edits to its content reach onChangeRemark; a null field leaves remarkGet null in the
        // next pass.
        updateRegistration(0, Remark);
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser User) {
        // The user itself is observed in slot 1, so its property changes reach onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Only stores the holder: no bit is set and no rebind is requested.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is only in the name mask 0x57, since the view model supplies both the
            // display name and the remark map.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls: remark 0, user 1, remark map 2.
        switch (localFieldId) {
            case 0 :
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onChangeViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemark(androidx.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // fieldId 0 marks the whole user as changed, and bit 0x2 lies in all three view masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // only the head image needs rebinding
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkMap, int fieldId) {
        // A change reported with fieldId 0 sets 0x4, which is only in the name mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> remark = mRemark;
        RoomUser user = mUser;
        UserRemarkViewModel viewModel = mViewModel;
        String userHeadImg = null;
        String remarkGet = null;
        ObservableArrayMap<String, String> viewModelUserRemarkMap = null;
        SpannableString userShowNameText = null;
        int userGender = 0;
        boolean userGenderEqualsGenderMale = false;
        boolean userGenderVisible = false;
        int userGenderVisibility = 0;
        Drawable userGenderDrawable = null;

        // Registering the map on each pass keeps slot 2 on the current view model's map, and drops
        // it when there is no view model.
        if ((dirtyFlags & 0x57L) != 0) {
                // read remark.get()
                remarkGet = (remark != null) ? (remark.get()) : (null);

                // read viewModel.userRemarkMap
                viewModelUserRemarkMap = (viewModel != null) ? (viewModel.getUserRemarkMap()) : (null);
            updateRegistration(2, viewModelUserRemarkMap);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x57L) != 0) {
                // highlight the remark inside the name shown for the user
                userShowNameText = StringUtils.highlight(viewModel != null ? viewModel.getUserShowNameFromRoomUser(viewModelUserRemarkMap, user) : null, remarkGet, ResourceUtils.getColor(R.color.color_0A7AFF), -1);
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // read user.gender
                userGender = ViewDataBinding.safeUnbox(user != null ? user.getGender() : null);
                userGenderEqualsGenderMale = userGender == 1;
                if (userGenderEqualsGenderMale) {
                        // These local bits only record which branch was taken; 0x800 is read below
                        // to allow the gender 2 check.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                userGenderDrawable = ViewDataBinding.getDrawableFromResource(this.ivGender, userGenderEqualsGenderMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            }
            // Example: a headImg change sets only 0x20, which matches 0x62 but neither 0x57 nor
            // 0x42, so only the avatar reloads.
            if ((dirtyFlags & 0x62L) != 0 && user != null) {
                // read user.headImg
                userHeadImg = user.getHeadImg();
            }
        }
        // the female check is only evaluated when the user is not male
        userGenderVisible = (dirtyFlags & 0x800L) != 0 && userGender == 2;
        // Gender 1 is visible, gender 2 becomes visible through the 0x800 check, and gender 0 or
        // any other value gives GONE while the female drawable is still set.
        if ((dirtyFlags & 0x42L) != 0) {
            if (userGenderEqualsGenderMale) {
                userGenderVisible = true;
            }
            dirtyFlags |= userGenderVisible ? 0x400L : 0x200L;
            userGenderVisibility = userGenderVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, userGenderDrawable);
            this.ivGender.setVisibility(userGenderVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAvatar, userHeadImg);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // Set only when the 0x57 mask matches, so changes that touch only the gender or the
            // avatar leave the text as it is.
            TextViewBindingAdapter.setText(this.tvName, userShowNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
