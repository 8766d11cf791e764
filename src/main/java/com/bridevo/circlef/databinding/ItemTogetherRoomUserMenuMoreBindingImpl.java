/*
 * Binds only menuText. setMenuText sets bit 0x1 and requests a rebind, and executeBindings writes
 * the text into menuTextView when 0x1 or the rebind-all bit 0x4 is set. The view holder is stored
 * but no binding reads it, and nothing is observed, so onFieldChange always returns false.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tds.tapdb.R;

public class ItemTogetherRoomUserMenuMoreBindingImpl extends ItemTogetherRoomUserMenuMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider has no expression, so it is found by id and lands in slot 2.
    sViewsWithIds.put(R.id.v_divider, 2);
  }

  public ItemTogetherRoomUserMenuMoreBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the menu text at 1 and the divider at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTogetherRoomUserMenuMoreBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing in this row is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.menuTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the rebind-all bit, and it is part of mask 0x5 in executeBindings.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero flags mean a bind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 437 sets the holder and 646 sets the text. Any other id returns false and is
    // ignored.
    if (437 == variableId) {
      setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
    }
    else if (646 == variableId) {
      setMenuText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHolder(
      @Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
    // Only stored. It sets no dirty bit and requests no rebind, because executeBindings never
    // reads it.
    this.mViewHolder = ViewHolder;
  }

  @Override
  public void setMenuText(@Nullable java.lang.String MenuText) {
    this.mMenuText = MenuText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that the text changed, then schedules a rebind.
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
      // Copying and zeroing under the lock means a setMenuText call during the pass triggers
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuText = mMenuText;

    // Example: after setMenuText the flags are 0x1, and 0x1 & 0x5 is non-zero, so the text is set.
    // A null menuText gives the TextView null.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTextView, menuText);
    }
  }
  // dirty flags: 0x1 menuText, 0x4 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
