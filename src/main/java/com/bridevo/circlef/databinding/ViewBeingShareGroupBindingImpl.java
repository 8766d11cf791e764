/*
 * Binds a CircleInfo and a group code string to the share-group card. groupInfo is registered as
 * observable slot 0, and onChangeGroupInfo turns its property-change notifications into
 * per-property dirty bits for head images, name, permission and intro. executeBindings snapshots
 * and clears the mask, works out display values only for the dirty groups, then writes them to the
 * views. Those values are the permission text and icon, the intro visibility, the member count
 * string and the head image data. The setters and invalidateAll mark bits and request a rebind,
 * and the first pass after construction updates every view.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

public class ViewBeingShareGroupBindingImpl extends ViewBeingShareGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they get slots 11 and 12 to be found for
        // the card and intro icon fields.
        sViewsWithIds.put(R.id.card_head_image, 11);
        sViewsWithIds.put(R.id.iv_group_intro, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;

    public ViewBeingShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root layout, 1 to 10 are the views with binding expressions, and 11
        // and 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBeingShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setGroupInfo fills
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.shareGroupLayout.setTag(null);
        this.permissionIcon.setTag(null);
        this.firstTintIcon.setTag(null);
        this.groupIconView.setTag(null);
        this.secondTintIcon.setTag(null);
        // A ConstraintLayout Group whose visibility is applied to all the views it references, so
        // the intro's parts are hidden or shown together.
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.memberNumText.setTag(null);
        this.permissionText.setTag(null);
        this.groupCodeText.setTag(null);
        this.groupNameText.setTag(null);
        this.introText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask below, and the tint block tests only 0x40. The
                // three icon tints are therefore applied on invalidateAll and never on data
                // changes.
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
        if (472 == variableId) {
            setGroupCode((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setGroupInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupCode(@Nullable String GroupCode) {
        this.groupCode = GroupCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo GroupInfo) {
        // Moves the observable registration in slot 0 from the previous object to the new one, so
        // later changes on the old object no longer dirty this binding.
        updateRegistration(0, GroupInfo);
        this.groupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x1 is part of every groupInfo-dependent mask (0x51, 0x61, 0x45, 0x41, 0x49), so
            // replacing the object recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeGroupInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
    }

    // marks the bindings that depend on the changed property of groupInfo as dirty
    private boolean onChangeGroupInfo(com.bridevo.circlef.http.entity.response.CircleInfo GroupInfo, int fieldId) {
        // Field id 0 means all properties changed, so it is handled like replacing the object and
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property id sets the bit of one property group, as listed in the flag mapping
        // below; an unknown id returns false and causes no rebind.
        if (fieldId == 149) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 391) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 164) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 666) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        java.lang.String groupCode = this.groupCode;
        com.bridevo.circlef.http.entity.response.CircleInfo groupInfo = this.groupInfo;
        int introVisibility = 0;
        java.lang.String permissionString = null;
        Drawable permissionDrawable = null;
        java.lang.String groupInfoHeadImg = null;
        java.lang.String mGroupInfoGroupName = null;
        java.lang.String memberNumString = null;
        java.lang.String groupInfoIntro = null;
        java.util.List<java.lang.String> groupInfoHeadImages = null;

        // 0x7d is 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40 together, so a change to groupCode alone
        // (0x2) skips all groupInfo work.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Mask 0x51 is object, permission and invalidate. safeUnbox turns a null groupInfo or
            // permission into 0, so both cases take the private text and icon; only a value of 2
            // selects the open ones.
            if ((dirtyFlags & 0x51L) != 0) {
                // read GroupInfo.permission == 2
                boolean groupInfoPermissionPublic = ViewDataBinding.safeUnbox(groupInfo != null ? groupInfo.getPermission() : null) == 2;

                if ((dirtyFlags & 0x51L) != 0) {
                    if(groupInfoPermissionPublic) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Resolves the string through permissionText's resources.
                permissionString = permissionText.getResources().getString(groupInfoPermissionPublic ? R.string.circle_open : R.string.circle_private);
                permissionDrawable = ((groupInfoPermissionPublic) ? (getDrawableFromResource(permissionIcon, R.drawable.icon_circle_permission_public)) : (getDrawableFromResource(permissionIcon, R.drawable.icon_circle_permission_private)));
            }
            // introVisibility starts at 0 (VISIBLE) and changes to GONE only when StringUtils
            // reports the intro as empty.
            if ((dirtyFlags & 0x61L) != 0) {
                if (groupInfo != null) {
                    // read GroupInfo.intro
                    groupInfoIntro = groupInfo.getIntro();
                }
                // read StringUtils.isNotEmpty(GroupInfo.intro)
                boolean groupInfoIntroNotEmpty = StringUtils.isNotEmpty(groupInfoIntro);

                if((dirtyFlags & 0x61L) != 0) {
                    if(groupInfoIntroNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (!groupInfoIntroNotEmpty) {
                    introVisibility = View.GONE;
                }
            }
            // The head image list and the single head image are read together so setGroupIcon gets
            // a matching pair; with a null groupInfo both stay null.
            if ((dirtyFlags & 0x45L) != 0 && groupInfo != null) {
                groupInfoHeadImg = groupInfo.getGroupHeadImg();
                groupInfoHeadImages = groupInfo.getHeadImages();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // The member count is formatted even when groupInfo is null; in that case null is
                // passed as the format argument.
                memberNumString = ResourceUtils.getString(R.string.member_num, groupInfo != null ? groupInfo.getMemberCount() : null);
            }
            if ((dirtyFlags & 0x49L) != 0 && groupInfo != null) {
                // read GroupInfo.groupName
                mGroupInfoGroupName = groupInfo.getGroupName();
            }
        }
        // Uses the same 0x51 mask as the permission computation, so the text and drawable written
        // here come from this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.permissionIcon, permissionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionText, permissionString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.permissionIcon, com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_99), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.firstTintIcon, com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_99), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.secondTintIcon, com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_99), null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Receives both the image list and the single image, and setGroupIcon decides how to
            // draw from them.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGroupIcon(this.groupIconView, groupInfoHeadImages, groupInfoHeadImg);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The group visibility and the intro text change under the same 0x61 mask, so they
            // always reflect the same intro value.
            this.mboundView10.setVisibility(introVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, groupInfoIntro);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, mGroupInfoGroupName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumText, memberNumString);
        }
        // Depends only on bit 0x2 and invalidate, so changes to groupInfo never rewrite the group
        // code.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCodeText, (groupCode));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfo
        flag 1 (0x2L): groupCode
        flag 2 (0x4L): groupInfo.headImages / groupInfo.groupHeadImg
        flag 3 (0x8L): groupInfo.groupName
        flag 4 (0x10L): groupInfo.permission
        flag 5 (0x20L): groupInfo.intro
        flag 6 (0x40L): null
        flag 7 (0x80L): groupInfo.intro is empty
        flag 8 (0x100L): groupInfo.intro is not empty
        flag 9 (0x200L): groupInfo.permission != 2
        flag 10 (0x400L): groupInfo.permission == 2
        flag 11 (0x800L): groupInfo.permission != 2
        flag 12 (0x1000L): groupInfo.permission == 2
    flag mapping end*/
}
