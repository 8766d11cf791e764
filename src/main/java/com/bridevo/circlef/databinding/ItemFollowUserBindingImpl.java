/*
 * Binds one user row: it copies values from a UserInfo, a remark view model and a click listener
 * into an avatar, a name text, a gender icon, a VIP icon, a follow button and an included
 * activity-status layout. Each setter stores its object, ORs a bit into mDirtyFlags and asks for a
 * rebind. Property changes on the observed UserInfo and on the remark map add further bits through
 * onFieldChange. executeBindings later takes and clears the whole mask at once, recomputes only
 * the values whose bits are set, writes them to the views, then runs the included binding. The
 * 0x400 bit from invalidateAll is in every mask that gates a view write, so it forces a full
 * refresh.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup;

/**
 * The superclass receives the views from slots 2, 7, 9, 6, 5, 8 and 3; this class keeps the
 * remaining three (root, avatar frame and follow icon) as its own fields.
 */
public class ItemFollowUserBindingImpl extends ItemFollowUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total. Slot 2 is a container holding one include, the status
        // layout, whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_user_activity_starting_status"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // One view is found by its id instead of a binding tag and lands in slot 9, which is the
        // third ImageView handed to the superclass.
        sViewsWithIds.put(2131364081, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final AvatarFrameView userAvatar;
    @NonNull
    private final ImageView ivFollow;

    public ItemFollowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for UserInfo, 1 for the status layout and 2
        // for the remark map, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup) bindings[3]
            );
        // The tags were only needed to locate views during mapping, so each bound view's tag is
        // reset to null.
        this.itemLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.actionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar = (com.bridevo.circlef.widget.AvatarFrameView) bindings[1];
        this.userAvatar.setTag(null);
        this.ivFollow = (android.widget.ImageView) bindings[4];
        this.ivFollow.setTag(null);
        this.userName.setTag(null);
        this.viewClickableContainer.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it nothing would be written to the views until a
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough because every view-writing
                // mask includes it, and the assignment also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The included status layout keeps its own flags, so it has to be invalidated separately.
        userStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here too, since executeBindings drives
        // it.
        if (userStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged.
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setFollowViewModel((com.bridevo.circlef.gift.callback.UserItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Registering in slot 0 makes later property changes on this UserInfo arrive in
        // onChangeUserInfo, and it replaces whatever object slot 0 was observing before.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of every UserInfo-derived mask, so a new object refreshes every
            // field read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // The view model itself is not observed; only its remark map is, and that map is
        // registered in executeBindings.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setFollowViewModel(@Nullable com.bridevo.circlef.gift.callback.UserItemClickListener FollowViewModel) {
        this.mFollowViewModel = FollowViewModel;
        synchronized(this) {
            // Bit 0x10 gates only the click handler that is passed to the status layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding and would otherwise have no lifecycle owner.
        userStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was marked dirty; the base class uses that to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeUserStatusLayout((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Field id 0 means that every property changed. The other ids each map to one bit, and the
        // masks in executeBindings tie 0x20 to the head image, 0x40 to the frame URL, 0x80 to the
        // user name, 0x100 to follow status and 0x200 to gender.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Changes to properties that are not read here are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeUserStatusLayout(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding UserStatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // Any change in the remark map sets 0x4, which re-runs only the display-name lookup.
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
        // The mask is copied and zeroed under the lock, so bits set by changes that arrive
        // mid-bind survive and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every value in this pass comes from the same
        // objects.
        UserInfo userInfo = mUserInfo;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        UserItemClickListener followViewModel = mFollowViewModel;
        int userInfoGender = 0;
        boolean userInfoIsMale = false;
        Drawable genderDrawable = null;
        int userInfoFollowStatus = 0;
        boolean userInfoIsFollowedEachOther = false;
        java.lang.String userInfoHeadImgFrameUrl = null;
        java.lang.Boolean userInfoIsVip = null;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoVipIconUrl = null;
        java.lang.String userInfoHeadImg = null;
        boolean userInfoIsNotSelf = false;
        java.lang.String userShowName = null;
        boolean showGenderIcon = false;
        boolean canFollow = false;
        boolean userInfoIsFollowing = false;
        Drawable followDrawable = null;
        Drawable followBackground = null;
        int genderVisibility = 0;
        int followVisibility = 0;
        java.lang.Boolean userInfoIsAcStarting = null;
        boolean userInfoIsAcStartingNull = false;
        boolean showStatus = false;
        int statusVisibility = 0;

        // 0x7ed covers every bit that needs a value read from UserInfo. With a null UserInfo the
        // defaults declared above stay in place.
        if ((dirtyFlags & 0x7edL) != 0) {
            if ((dirtyFlags & 0x441L) != 0 && userInfo != null) {
                userInfoHeadImgFrameUrl = userInfo.getHeadImgFrameUrl();
            }
            if ((dirtyFlags & 0x401L) != 0 && userInfo != null) {
                userInfoVipIconUrl = userInfo.getVipIconUrl();
                userInfoIsVip = userInfo.isVip();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // gender 1 is male, 2 is female
                userInfoGender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                // Any gender other than 1, including the 0 that safeUnbox gives for a null gender
                // or null UserInfo, takes the female drawable here; whether the icon is shown is
                // decided later.
                userInfoIsMale = userInfoGender == 1;
                if (userInfoIsMale) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                genderDrawable = userInfoIsMale
                        ? ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.icon_gender_male)
                        : ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.icon_gender_female);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                // follow status 1 means both users follow each other, 2 means following
                userInfoFollowStatus = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getFollowStatus() : null);
                // A null follow status unboxes to 0, which counts as neither mutual nor following.
                userInfoIsFollowedEachOther = userInfoFollowStatus == 1;
                // Outside the mutual case, bit 0x8000 is set so that the following/not-following
                // choice further down gets evaluated.
                if (userInfoIsFollowedEachOther) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x481L) != 0 && userInfo != null) {
                userInfoUserName = userInfo.getUserName();
            }
            if ((dirtyFlags & 0x421L) != 0 && userInfo != null) {
                userInfoHeadImg = userInfo.getHeadImg();
            }
        }

        // batch finished

        if ((dirtyFlags & 0x481L) != 0) {
            // The name is compared with the signed-in user's name. A null name counts as another
            // user.
            java.lang.String selfUserName = UserUtils.INSTANCE.getMyUserName();
            userInfoIsNotSelf = !(userInfoUserName != null ? userInfoUserName.equals(selfUserName) : false);
            if (userInfoIsNotSelf) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        // 0x40d means a full refresh, a new UserInfo, a new remark view model or a change in its
        // map.
        if ((dirtyFlags & 0x40dL) != 0) {
            ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMap = null;
            if (userRemarkViewModel != null) {
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Re-registering slot 2 on each pass follows the map of the current view model, or
            // stops observing when there is none.
            updateRegistration(2, userRemarkViewModelUserRemarkMap);
            if (userRemarkViewModel != null) {
                // With no remark view model the name stays null, and null is what the name text
                // receives.
                userShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, (UserDataItem) userInfo);
            }
        }
        // 0x20000000 is set only when gender was read and is not 1. So gender 2 shows the icon,
        // while gender 0 leaves showGenderIcon false.
        if ((dirtyFlags & 0x20000000L) != 0 && userInfoGender == 2) {
            showGenderIcon = true;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // A null unregister flag unboxes to false, so such a user can be followed.
            canFollow = !ViewDataBinding.safeUnbox(userInfo != null ? userInfo.isUnRegister() : null);
        }
        // This is reached only when follow status is not 1. Status 2 picks icon_following; any
        // other value picks icon_follow.
        if ((dirtyFlags & 0x208000L) != 0) {
            userInfoIsFollowing = userInfoFollowStatus == 2;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= userInfoIsFollowing ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                followDrawable = ViewDataBinding.getDrawableFromResource(this.ivFollow,
                        userInfoIsFollowing ? R.drawable.icon_following : R.drawable.icon_follow);
            }
        }
        // Worked cases: status 1 gives the mutual icon with bg_following, status 2 gives
        // icon_following with bg_following, and status 0 gives icon_follow with btn_bg_333333.
        if ((dirtyFlags & 0x501L) != 0) {
            if (userInfoIsFollowedEachOther) {
                followDrawable = ViewDataBinding.getDrawableFromResource(this.ivFollow, R.drawable.icon_followed_each_other);
            }
            if (userInfoIsFollowedEachOther) {
                userInfoIsFollowing = true;
            }
            dirtyFlags |= userInfoIsFollowing ? 0x4000000L : 0x2000000L;
            followBackground = ViewDataBinding.getDrawableFromResource(this.viewClickableContainer,
                    userInfoIsFollowing ? R.drawable.bg_following : R.drawable.btn_bg_333333);
        }
        else {
            // These nulls are never written, because the same 0x501 mask gates the calls that set
            // the icon and background.
            followBackground = null;
            followDrawable = null;
        }
        // Examples: gender 1 gives a visible male icon, gender 2 a visible female icon, and gender
        // 0 or null gives GONE.
        if ((dirtyFlags & 0x601L) != 0) {
            if (userInfoIsMale) {
                showGenderIcon = true;
            }
            dirtyFlags |= showGenderIcon ? 0x1000000L : 0x800000L;
            genderVisibility = showGenderIcon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // the follow button is only shown for other, registered users
            if (!userInfoIsNotSelf) {
                // Here "self" means the shown user's name equals the signed-in user's name. In
                // that case canFollow is forced off, whatever the unregister flag says.
                canFollow = false;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= canFollow ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (canFollow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // When only the name bit is set, this yields VISIBLE, but the value is not applied,
            // because the write below needs 0x401.
            followVisibility = (dirtyFlags & 0x401L) != 0 && !canFollow ? View.GONE : View.VISIBLE;
        }
        else {
            canFollow = false;
        }
        // 0x40000 is set only when canFollow is true, so the activity status is read only for
        // followable users.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (userInfo != null) {
                userInfoIsAcStarting = userInfo.getIsAcStarting();
            }
            // A null flag means no status is shown; a non-null flag is unboxed directly.
            userInfoIsAcStartingNull = userInfoIsAcStarting == null;
            dirtyFlags |= userInfoIsAcStartingNull ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x40000L) != 0 && !userInfoIsAcStartingNull) {
            showStatus = userInfoIsAcStarting;
        }
        if ((dirtyFlags & 0x481L) != 0) {
            if (!canFollow) {
                showStatus = false;
            }
            dirtyFlags |= showStatus ? 0x10000000L : 0x8000000L;
            // INVISIBLE rather than GONE keeps the space of the status container in the row's
            // layout.
            statusVisibility = !showStatus ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x481L) != 0) {
            // itemLayout is the slot-2 container that holds the included status layout.
            this.itemLayout.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, genderDrawable);
            this.avatarImage.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Loads the VIP icon from its URL, with every other loader option left null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.actionImage, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.actionImage, userInfoIsVip, null);
            // The include receives the whole UserInfo and works out its own content from it.
            this.userStatusLayout.setUserStatus(userInfo);
            this.viewClickableContainer.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only on a full refresh, since the pressed color depends on no variable.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, null, null, null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView0, R.color.user_profile_menu_press_color)),
                    null, null);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.userAvatar.setAvatarUrl(userInfoHeadImg);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.userAvatar.setAvatarFrameUrl(userInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The icon and the background are always written together, so the two can never show
            // different follow states.
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, followDrawable);
            ViewBindingAdapter.setBackground(this.viewClickableContainer, followBackground);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            TextViewBindingAdapter.setText(this.userName, userShowName);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The listener goes to the included layout, not to a view in this row.
            this.userStatusLayout.setClickHandler(followViewModel);
        }
        // Runs the include's pending bindings in the same pass, so the row and the status update
        // together.
        androidx.databinding.ViewDataBinding.executeBindingsOn(userStatusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
