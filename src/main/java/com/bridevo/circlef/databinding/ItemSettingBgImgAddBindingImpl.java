/*
 * Styles the add-image item in a fixed way. The three views found by mapBindings are the root
 * layout, the dot and the stroke, and each gets a shape background from
 * ViewBindingAdapter2.setShapeBackground. There is no variable, so only invalidateAll raises dirty
 * bit 0x1, and executeBindings applies the backgrounds whenever that bit is set. mDirtyFlags is
 * read and written under the object's lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.R;

public class ItemSettingBgImgAddBindingImpl extends ItemSettingBgImgAddBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.view.View strokeView;

  @NonNull
  private final android.view.View dotView;

  /**
   * Starts with every bit set, so hasPendingBindings reports work at once. The constructor then
   * narrows the value to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingBgImgAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the root, 1 the dot and 2 the stroke, and the private
    // constructor unpacks them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSettingBgImgAddBindingImpl(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view, which leaves the view tags free for
    // other use.
    this.rootLayout.setTag(null);
    dotView = (android.view.View) bindings[1];
    this.dotView.setTag(null);
    strokeView = (android.view.View) bindings[2];
    this.strokeView.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the backgrounds get drawn even though no setter ever runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports every id as set and stores nothing, because the layout has no variables to receive.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a flag raised during the pass queues
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // The root gets color_f5 with space_6 as its dimension argument, and the dot and stroke
        // both get color_99 with space_2. getDimension returns pixels for the current display
        // density.
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_f5), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, null, null, null, null, null);
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dotView, androidx.databinding.ViewDataBinding.getColorFromResource(dotView, R.color.color_99), null, null, null, this.dotView.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.strokeView, androidx.databinding.ViewDataBinding.getColorFromResource(strokeView, R.color.color_99), null, null, null, this.strokeView.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
    }
  }
}
