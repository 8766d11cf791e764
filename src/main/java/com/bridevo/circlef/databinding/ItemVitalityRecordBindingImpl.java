/*
 * Shows one record by copying its title, cost description, expire description and formatted
 * creation time into four text views. setCoinRecord sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings acts when either bit is set, first reading every value and then writing all four
 * texts together. No observable fields are watched, so changes made inside the record itself
 * appear only after setCoinRecord or invalidateAll is called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.AICoinRecord;
import com.bridevo.circlef.util.DateUtil;

public class ItemVitalityRecordBindingImpl extends ItemVitalityRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // sViewsWithIds is null, so mapBindings places every view into its slot without an id lookup.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  public ItemVitalityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVitalityRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0. Slot 3 is costDescText, 2 is createTimeText, 1 is titleText, 0
    // is the root and 4 is the expire text.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.costDescText.setTag(null);
    this.createTimeText.setTag(null);
    this.titleText.setTag(null);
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
    // Id 646 is the only id accepted here; any other returns false and leaves the record
    // unchanged.
    if (646 == variableId) {
      setCoinRecord((AICoinRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoinRecord(@Nullable AICoinRecord CoinRecord) {
    this.coinRecord = CoinRecord;
    synchronized(this) {
        // The bit is OR-ed in, so a pending full invalidate (0x2) set before this call is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setCoinRecord call made during the
    // text updates sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String coinRecordCreateTimeJavaLangObjectNullCoinRecordCreateTimeLongValueYyyyMmDdHhMm = null;
    Long coinRecordCreateTime = null;
    String coinRecordTitle = null;
    AICoinRecord coinRecord = this.coinRecord;
    String coinRecordExpireDesc = null;
    String coinRecordCostDesc = null;

    // 0x3 covers both a new record and a full invalidate. A null record leaves every value null,
    // which clears the texts.
    if ((dirtyFlags & 0x3L) != 0) {
      if (coinRecord != null) {
        // read coinRecord.title
        coinRecordTitle = coinRecord.getTitle();
        // read coinRecord.expireDesc
        coinRecordExpireDesc = coinRecord.getExpireDesc();
        // read coinRecord.createTime
        coinRecordCreateTime = coinRecord.getCreateTime();
        // read coinRecord.costDesc
        coinRecordCostDesc = coinRecord.getCostDesc();
      }

      // read DateUtil.formatSecondsToDate(coinRecord.createTime, "yyyy-MM-dd HH:mm")
      coinRecordCreateTimeJavaLangObjectNullCoinRecordCreateTimeLongValueYyyyMmDdHhMm = DateUtil.formatSecondsToDate(coinRecordCreateTime, "yyyy-MM-dd HH:mm");
    }
    // The view writes are kept apart from the reads above, so every text is updated from values
    // read in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, coinRecordExpireDesc);
      TextViewBindingAdapter.setText(this.costDescText, coinRecordCostDesc);
      TextViewBindingAdapter.setText(this.createTimeText, coinRecordCreateTimeJavaLangObjectNullCoinRecordCreateTimeLongValueYyyyMmDdHhMm);
      TextViewBindingAdapter.setText(this.titleText, coinRecordTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coinRecord
      flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}
