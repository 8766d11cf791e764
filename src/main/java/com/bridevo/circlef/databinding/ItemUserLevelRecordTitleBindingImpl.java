/*
 * Implements the record-title binding. It maps the layout's three views into an array, keeps a
 * dirty-bit word guarded by the instance lock, and copies the item's right title into
 * rightTitleView when bindings run. setItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock,
 * then rewrites the text if either bit was set. titleView is looked up by id but no value is
 * written to it here.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemUserLevelRecordTitleBindingImpl extends ItemUserLevelRecordTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the tv_left_title view in slot 2 of the bindings array. Slot 0 is the root and slot 1
    // is rightTitleView, which has no id entry here.
    sViewsWithIds.put(R.id.tv_left_title, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so nothing counts as clean before the constructor's invalidateAll replaces
   * it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemUserLevelRecordTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, rightTitleView and tv_left_title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUserLevelRecordTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightTitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings tests mask 0x3, so this bit alone forces
        // the text refresh.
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
    // 646 selects setItem, the same id that setItem passes to notifyPropertyChanged. Any other id
    // returns false and changes nothing.
    if (646 == variableId) {
      setItem((com.bridevo.circlef.ui.home.model.UserLevelRecordItemTitleData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bridevo.circlef.ui.home.model.UserLevelRecordItemTitleData Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending full-refresh bit. requestRebind schedules executeBindings instead of
      // running it inline.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter running concurrently sets
      // a fresh bit for the next pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.home.model.UserLevelRecordItemTitleData item = mItem;
    java.lang.String itemRightTitle = null;

    // Example: after setItem only, the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is
    // read. A null item leaves itemRightTitle null, and that null is passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.rightTitle
                    itemRightTitle = item.getRightTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleView, itemRightTitle);
    }
  }
}
