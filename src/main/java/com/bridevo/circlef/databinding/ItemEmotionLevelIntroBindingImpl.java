/*
 * Implements the privilege-row binding with two dirty bits: 0x1 for a new privilege and 0x2 for
 * full invalidation. executeBindings derives one unlocked test, status equal to 1. It uses that
 * test to pick the name colour, status text and status icon in the same pass, so all three follow
 * the same status. The row width is set only on full invalidation, from
 * CommonViewHelper.getWidthPercent375 called with 125. The setter and executeBindings share
 * mDirtyFlags under the object lock.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Privilege2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class ItemEmotionLevelIntroBindingImpl extends ItemEmotionLevelIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set at construction, then the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemEmotionLevelIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds five views: index 0 is the root ConstraintLayout, 1 the icon, 2 the name,
    // 3 the status icon and 4 the status text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEmotionLevelIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4]);
    this.iconView.setTag(null);
    this.statusIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // The first full pass sets the row width and binds the locked appearance, even when no
    // privilege has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes both the 0x3 and 0x2 masks, so a full invalidation reapplies every view
      // update.
      mDirtyFlags = 0x2L;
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
    // Only id 646 is recognised. Any other id returns false, and a value that is not a Privilege2
    // makes the cast throw.
    if (646 == variableId) {
      setPrivilege((com.bridevo.circlef.http.entity.response.Privilege2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrivilege(@Nullable Privilege2 Privilege) {
    this.mPrivilege = Privilege;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    // The field is written and its bit set before the rebind is scheduled, so the pass reads the
    // new privilege.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setPrivilege or an invalidation causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setPrivilege call made during the pass
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.http.entity.response.Privilege2 privilege = mPrivilege;
    java.lang.String privilegeName = null;
    boolean booleanUnboxPrivilegeStatusEQUNLOCKED = false;
    java.lang.String privilegeIconUrl = null;
    java.lang.Integer privilegeStatus = null;
    android.graphics.drawable.Drawable booleanUnboxPrivilegeStatusEQUNLOCKEDStatusIconAndroidDrawableLevelUnlockStatusIconAndroidDrawableLevelLock = null;
    int nameViewBooleanUnboxPrivilegeStatusEQUNLOCKEDNameViewColorColor_FFE2B9NameViewColorColor_FF_alpha48 = 0;
    java.lang.String statusViewBooleanUnboxPrivilegeStatusEQUNLOCKEDStatusViewResourcesGetStringRStringAlreadyUnlockStatusViewResourcesGetStringRStringStillLock = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (privilege != null) {
        // read privilege.status
        privilegeStatus = privilege.getStatus();
        // read privilege.icon_url
        privilegeIconUrl = privilege.getIconUrl();
        // read privilege.name
        privilegeName = privilege.getName();
      }
      // read safeUnbox(privilege.status) == 1
      booleanUnboxPrivilegeStatusEQUNLOCKED = (androidx.databinding.ViewDataBinding.safeUnbox(privilegeStatus)) == (1);
      // safeUnbox turns a null status into 0, so a null privilege or a missing status counts as
      // locked. Example: status 1 gives color_FFE2B9, already_unlock and ic_level_unlock. Any
      // other value, or null, gives color_FF_alpha_48, still_lock and ic_level_lock.
      if((dirtyFlags & 0x3L) != 0) {
        if(booleanUnboxPrivilegeStatusEQUNLOCKED) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
        if(booleanUnboxPrivilegeStatusEQUNLOCKED) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // read safeUnbox(privilege.status) == 1 ? @color/color_FFE2B9 : @color/color_FF_alpha_48
      nameViewBooleanUnboxPrivilegeStatusEQUNLOCKEDNameViewColorColor_FFE2B9NameViewColorColor_FF_alpha48 = ((androidx.databinding.ViewDataBinding.safeUnbox(privilegeStatus)) == (1)) ? androidx.databinding.ViewDataBinding.getColorFromResource(nameView, R.color.color_FFE2B9) : androidx.databinding.ViewDataBinding.getColorFromResource(nameView, R.color.color_FF_alpha_48);
      // read safeUnbox(privilege.status) == 1 ? statusView.resources.getString(R.string.already_unlock) : statusView.resources.getString(R.string.still_lock)
      statusViewBooleanUnboxPrivilegeStatusEQUNLOCKEDStatusViewResourcesGetStringRStringAlreadyUnlockStatusViewResourcesGetStringRStringStillLock = ((androidx.databinding.ViewDataBinding.safeUnbox(privilegeStatus)) == (1)) ? statusView.getResources().getString(R.string.already_unlock) : statusView.getResources().getString(R.string.still_lock);
      // read safeUnbox(privilege.status) == 1 ? @drawable/ic_level_unlock : @drawable/ic_level_lock
      booleanUnboxPrivilegeStatusEQUNLOCKEDStatusIconAndroidDrawableLevelUnlockStatusIconAndroidDrawableLevelLock = ((androidx.databinding.ViewDataBinding.safeUnbox(privilegeStatus)) == (1)) ? androidx.databinding.ViewDataBinding.getDrawableFromResource(statusIcon, R.drawable.ic_level_unlock) : androidx.databinding.ViewDataBinding.getDrawableFromResource(statusIcon, R.drawable.ic_level_lock);
    }

    // All five row updates run under the same mask. With a null privilege, the name is set to null
    // and loadImage gets a null URL.
    if ((dirtyFlags & 0x3L) != 0) {
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, privilegeIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
      ImageViewBindingAdapter.setImageDrawable(this.statusIcon, booleanUnboxPrivilegeStatusEQUNLOCKEDStatusIconAndroidDrawableLevelUnlockStatusIconAndroidDrawableLevelLock);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, privilegeName);
      // The colour is a colour int already resolved from resources, and it is applied directly to
      // the TextView.
      this.nameView.setTextColor(nameViewBooleanUnboxPrivilegeStatusEQUNLOCKEDNameViewColorColor_FFE2B9NameViewColorColor_FF_alpha48);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusViewBooleanUnboxPrivilegeStatusEQUNLOCKEDStatusViewResourcesGetStringRStringAlreadyUnlockStatusViewResourcesGetStringRStringStillLock);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on full invalidation, so a new privilege never recomputes the row width.
      CommonBindingAdapter.setLayoutWidth(this.mboundView0, java.lang.Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(125))));
    }
  }
}
