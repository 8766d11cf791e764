/*
 * Binds one user row: the avatar, the display name with the remark text highlighted, and a gender
 * icon. Setters store a value, set its dirty bit and request a rebind. The remark, the user info
 * and the view model's remark map are observed through listener slots 0, 1 and 2, and
 * onFieldChange turns their change events back into dirty bits. executeBindings later consumes the
 * accumulated bits in one pass and updates only the views whose inputs changed. The view holder is
 * only stored and never triggers a rebind.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.Map;

public class ItemFeedAtUserMenuBindingImpl extends ItemFeedAtUserMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by plain id, mapBindings finds the four
        // bound views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 remark, 0x2 userInfo, 0x4 userRemarkMap, 0x10 remarkViewModel,
    // 0x20 userInfo property 361, 0x40 everything.
    private long mDirtyFlags = -1L;

    public ItemFeedAtUserMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 4 views: 0 the root layout, 1 the avatar, 2 the
        // name text and 3 the gender icon, as the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedAtUserMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the listener slots used by updateRegistration: 0 remark, 1 user
        // info, 2 remark map.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (MyImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they
        // have been found.
        this.genderIcon.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every view update:
                // each mask tested in executeBindings includes it.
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
        // Maps a variable id to its setter. An id this layout lacks returns false, so the caller
        // can tell the variable was not used, and a value of the wrong type fails with
        // ClassCastException.
        if (468 == variableId) {
            setRemark((ObservableField<String>) variable);
        }
        else if (646 == variableId) {
            setUserInfo((UserInfoDBData) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable ObservableField<String> Remark) {
        // Moves listener slot 0 to the new field and drops the old one's listener, so later set()
        // calls on it reach onRemarkChange.
        updateRegistration(0, Remark);
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, then requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed object by its listener slot. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onRemarkChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onUserInfoChange((UserInfoDBData) object, fieldId);
            case 2 :
                return onMapChange((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onRemarkChange(ObservableField<String> Remark, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set(). Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChange(UserInfoDBData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapChange(ObservableArrayMap<String, String> Map, int fieldId) {
        // A map edit to any key arrives as field id 0 and dirties the name text, which reads the
        // remark map.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoDBData UserInfo) {
        // Slot 1 watches the user info object, so its own property notifications refresh the row
        // without this setter being called again.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // Only stored: no dirty bit is set and no rebind is requested. executeBindings never reads
        // it, so setting it changes no view.
        this.mViewHolder = ViewHolder;
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not observed. Only the remark map it returns is registered, and
        // that happens during executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> remark = mRemark;
        String remarkGet = null;
        UserInfoDBData userInfo = mUserInfo;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        ObservableArrayMap<String, String> userRemarkMap = null;
        SpannableString showName = null;
        String userHeadImg = null;
        Drawable genderDrawable = null;
        int userInfoGender = 0;
        boolean genderIsMale = false;
        boolean genderIsFemale = false;
        boolean genderIconVisible = false;
        int genderIconVisibility = 0;

        // 0x57 covers every input of the name text: remark, user info, remark map, view model and
        // the all bit.
        if ((dirtyFlags & 0x57L) != 0) {
            if (remark != null) {
                // read remark.get()
                remarkGet = remark.get();
            }
            if (remarkViewModel != null) {
                // read remarkViewModel.getUserRemarkMap()
                userRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Re-registers slot 2 on the map the current view model returns, replacing any
            // previous map. With no view model the map is null and the slot stops listening.
            updateRegistration(2, userRemarkMap);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x57L) != 0) {
                // The display name comes from the view model's map lookup for this user, or is
                // null without a view model. It is passed with the remark text and a color to
                // StringUtils.highlight, and userInfo is passed as a UserDataItem.
                showName = StringUtils.highlight(remarkViewModel != null ? remarkViewModel.getUserShowNameFromMap((Map) userRemarkMap, (UserDataItem) userInfo) : null, remarkGet, ResourceUtils.getColor(R.color.color_0A7AFF), -1);
            }

            if ((dirtyFlags & 0x42L) != 0) {
                if (userInfo != null) {
                    // read userInfo.getGender()
                    userInfoGender = userInfo.getGender();
                }
                // Gender 1 selects the male drawable. Any other value loads the female drawable
                // and sets 0x800, so the female check below runs.
                genderIsMale = userInfoGender == 1;
                if (genderIsMale) {
                        // Bits above 0x40 are set only on the local copy to record which branch
                        // was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                genderDrawable = getDrawableFromResource(genderIcon, genderIsMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            }

            // 0x62 is userInfo, its property 361 or the all bit. With a null userInfo, userHeadImg
            // stays null and is still passed to the loader.
            if ((dirtyFlags & 0x62L) != 0 && userInfo != null) {
                // read userInfo.getUserHeadImg()
                userHeadImg = userInfo.getUserHeadImg();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only when gender is not 1. For example, gender 2 makes the icon visible,
            // while 0 or 3 leaves genderIsFemale false.
            genderIsFemale = userInfoGender == 2;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // the icon is shown for male or female, hidden otherwise
            genderIconVisible = genderIsMale ? true : genderIsFemale;
            if (genderIconVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // GONE rather than INVISIBLE, so an unknown gender removes the icon's space from the
            // layout, even though the female drawable is still set on it.
            genderIconVisibility = genderIconVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.avatar, userHeadImg);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // Writes the highlighted name whenever any of its five inputs changed.
            TextViewBindingAdapter.setText(this.nameText, showName);
        }
    }
}
