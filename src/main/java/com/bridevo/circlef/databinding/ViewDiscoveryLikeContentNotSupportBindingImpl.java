/*
 * Implements the binding for a layout whose only mapped view is the root ConstraintLayout and
 * which has no variables or observed fields. Construction clears the root's binding tag and calls
 * invalidateAll, which schedules one binding pass. That pass just clears the dirty flag, so
 * hasPendingBindings turns false without touching any view.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDiscoveryLikeContentNotSupportBindingImpl extends ViewDiscoveryLikeContentNotSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup; the root is found through its binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewDiscoveryLikeContentNotSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, holding the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewDiscoveryLikeContentNotSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange is never relevant.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is enough, because executeBindings ignores which bits are set.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; clearing the flags is what lets hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // pending rebind bits; all set until the constructor's invalidateAll()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
