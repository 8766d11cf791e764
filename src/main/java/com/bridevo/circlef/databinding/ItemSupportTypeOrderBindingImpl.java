/*
 * Binds the image view of the support type row to the bgImg string of a MenuItem. setMenuItem sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings runs the image load when either bit
 * is present. The MenuItem is not registered as an observed field. Only a new setMenuItem call
 * leads to a new load, not a change inside the current item.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.MenuItem;

public class ItemSupportTypeOrderBindingImpl extends ItemSupportTypeOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because neither view is found by id. mapBindings then fills a 2-slot array holding the
   * root and the image view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Guarded by this object's lock. The constructor's invalidateAll replaces the initial value with
   * 0x2 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSupportTypeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSupportTypeOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 646 is the BR id of the layout's data variable
    if (646 == variableId) {
      setMenuItem((com.bridevo.circlef.http.entity.response.MenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable MenuItem MenuItem) {
    this.menuItem = MenuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock, so a setMenuItem call made during this pass
      // marks the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuItemBgImg = null;
    com.bridevo.circlef.http.entity.response.MenuItem menuItem = this.menuItem;

    // Either bit 0x1 or 0x2 triggers the read. A null menuItem yields a null bgImg, which is still
    // passed to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {



          // read menuItem.bgImg
          menuItemBgImg = ((menuItem) != null) ? menuItem.getBgImg() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the view and bgImg arguments vary. Every other option is a fixed null or false, so
        // each load uses the same settings.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageView, menuItemBgImg, null, null, null, null, null, null, null, null, false, null, null, null, null);
    }
  }
}
