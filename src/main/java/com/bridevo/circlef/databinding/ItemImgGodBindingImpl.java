/*
 * Shows the icon of a GodAbility in an image view inside a constraint layout. setGodAbility stores
 * the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits. It reads the icon only when the object is
 * non-null, then passes it to CommonBindingAdapter.loadImage with one Boolean argument fixed to
 * false.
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

import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemImgGodBindingImpl extends ItemImgGodBinding {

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

  @NonNull
  private final ImageView mboundView1;

  // --- fields.
  private long mDirtyFlags;

  public ItemImgGodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemImgGodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // -1 sets every bit until invalidateAll below narrows it to 0x2.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The image view has no public field in this binding and is reached only through mboundView1.
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 646 is the only variable this layout accepts; any other id returns false.
    if (646 == variableId) {
      setGodAbility((com.bridevo.circlef.http.entity.response.GodAbility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGodAbility(@Nullable GodAbility GodAbility) {
    this.mGodAbility = GodAbility;
    synchronized(this) {
      // Bit 0x1 marks the GodAbility dirty, and the OR keeps any bits already pending.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.http.entity.response.GodAbility godAbility = mGodAbility;
    // Stays null when godAbility is null, so loadImage then receives a null source.
    java.lang.String godAbilityAIcon = null;

    // 0x3 combines the object bit 0x1 and the invalidate bit 0x2. For example, invalidateAll
    // leaves 0x2, and 0x2 & 0x3 = 0x2, so the icon is read and redrawn.
    if ((dirtyFlags & 0x3L) != 0) {



        if (godAbility != null) {
          // read godAbility.aIcon
          godAbilityAIcon = godAbility.getAIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CommonBindingAdapter.loadImage(this.mboundView1, godAbilityAIcon, null, null, null, null, null, null, null, null, Boolean.valueOf(false), null, null, null, null);
    }
  }
}
