/*
 * Concrete binding that pushes a Privilege's icon and name into the row's image and text views.
 * setPrivilege and observed property changes only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose inputs changed. The Privilege is watched through observable slot 0, so its own
 * change notifications reach onFieldChange without a new setPrivilege call.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.Privilege;

public class ItemRoomOwnerCenterHintBindingImpl extends ItemRoomOwnerCenterHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRoomOwnerCenterHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds three views: index 0 the root layout, 1 the icon, 2 the name. No includes or
    // id-only views are declared, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRoomOwnerCenterHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.privilegeName.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views are filled even if setPrivilege is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: bit 0x4 alone passes both the 0x7 and 0x5 checks in executeBindings,
        // so every view is refreshed.
        mDirtyFlags = 0x4L;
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
    if (646 == variableId) {
      setPrivilege((Privilege) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrivilege(@Nullable Privilege Privilege) {
    // Moves the change listener from the old Privilege to the new one before the field is
    // replaced.
    updateRegistration(0, Privilege);
    this.mPrivilege = Privilege;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePrivilege((Privilege) object, fieldId);
    }
    return false;
  }
  private boolean onChangePrivilege(Privilege Privilege, int fieldId) {
    // fieldId 0 sets bit 0x1, which refreshes both icon and name. fieldId 59 sets only 0x2, which
    // passes the 0x7 check but not 0x5, so only the image is reloaded. Any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 59) {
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
      // Copying and clearing inside the lock means a change that arrives during binding sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String privilegeIcon = null;
    com.bridevo.circlef.http.entity.response.Privilege privilege = mPrivilege;
    java.lang.String privilegePrivilegeName = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // The icon is read whenever any tracked bit is set; with a null Privilege both strings
        // stay null and are still pushed to the views.
        if (privilege != null) {
          // read privilege.icon
          privilegeIcon = privilege.getIcon();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (privilege != null) {
            // read privilege.privilegeName
            privilegePrivilegeName = privilege.getPrivilegeName();
          }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Only the image view and URL are passed; every other loader option is null.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, privilegeIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegeName, privilegePrivilegeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): privilege
      flag 1 (0x2L): icon
      flag 2 (0x4L): null
    flag mapping end*/
}
