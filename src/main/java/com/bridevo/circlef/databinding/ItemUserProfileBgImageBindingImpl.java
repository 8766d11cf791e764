/*
 * Binds the background image layout: a ConstraintLayout root holding one ImageView that shows the
 * URL in mBgImageUrl. Setting the URL, or invalidating everything, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later swaps the flags to zero under the object lock and loads
 * the image if either bit was set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemUserProfileBgImageBindingImpl extends ItemUserProfileBgImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  /**
   * Bit 0x1 marks a new URL and 0x2 a full rebind; the constructor's invalidateAll replaces the -1
   * start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemUserProfileBgImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the tagged views into a two-slot array, with the root at index 0 and
    // the image at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemUserProfileBgImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate the view, leaving the view's tag free for other
    // uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No observable objects are registered (local field count 0), so no field change ever asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBgImageUrl(@Nullable String bgImageUrl) {
    this.mBgImageUrl = bgImageUrl;
    // The flag write is locked because executeBindings reads and clears the same field under the
    // same lock.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bgImageUrl = mBgImageUrl;

    // Mask 0x3 covers both a new URL and a full rebind; right after construction the flags are
    // 0x2, so the image loads even if the URL is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the image view and the URL are passed; every other adapter option is null.
      CommonBindingAdapter.loadImage(this.mboundView1, bgImageUrl, null, null, null, null, null, null, null,
          null, null, null, null, null, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // False only once executeBindings has cleared every bit and no setter has raised a new one.
    return false;
  }

  /**
   * Marks every binding expression dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 646 is the only variable this layout accepts; any other id returns false.
    if (646 == variableId) {
      setBgImageUrl((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
