/*
 * Fills the stone-record row's title and description from a StoneRecordItem, redrawing only after
 * the record is set or the binding is invalidated. setStoneRecord stores the record, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * mask under the binding's lock, then writes both texts if either bit was set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeliverStoneRecordBindingImpl extends ItemDeliverStoneRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDeliverStoneRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are found by tag, since no ids are mapped: 0 is the root ConstraintLayout, 1 the
    // title and 2 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDeliverStoneRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2, so the first pass writes both texts.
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
      // Only id 646 is accepted, and it routes to setStoneRecord. Any other id returns false.
      if (646 == variableId) {
        setStoneRecord((com.bridevo.circlef.http.entity.response.StoneRecordItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStoneRecord(@Nullable com.bridevo.circlef.http.entity.response.StoneRecordItem StoneRecord) {
    this.mStoneRecord = StoneRecord;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stoneRecordTitle = null;
    java.lang.String stoneRecordDesc = null;
    com.bridevo.circlef.http.entity.response.StoneRecordItem stoneRecord = mStoneRecord;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null record leaves both strings null, so both TextViews lose their old text on this
        // pass.
        if (stoneRecord != null) {
            // read stoneRecord.title
            stoneRecordTitle = stoneRecord.getTitle();
            // read stoneRecord.desc
            stoneRecordDesc = stoneRecord.getDesc();
        }
    }
    // Mask 0x3 covers both the record bit and the full-invalidate bit, so either one rewrites both
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stoneRecordTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, stoneRecordDesc);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
