/*
 * Drives the defense-rule item by tracking changed inputs in a bit mask and applying only the
 * affected view updates on the next binding pass. Each setter stores its value, sets its own bit,
 * raises a property-change notice and requests a rebind. executeBindings then copies and clears
 * the mask, picks the title image from the data's item type, and hands the adapter, the data's
 * list and the diff callback to the RecyclerView. The mask is shared between threads and is
 * guarded by synchronizing on the binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.common.model.RankHelper;

public class ItemDefenseRuleBindingImpl extends ItemDefenseRuleBinding {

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

  public ItemDefenseRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped by tag: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
    // ImageView. No view is looked up by id, because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDefenseRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with bit 0x8, which lies inside both 0xa and 0xf, so the
    // first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      // Ids 380, 646 and 32 route to the diff callback, defense data and adapter setters. Any
      // other id returns false and changes nothing.
      if (380 == variableId) {
        setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
      }
      else if (646 == variableId) {
        setDefenseData((com.bridevo.circlef.http.entity.response.ShowRankDefenseData) variable);
      }
      else if (32 == variableId) {
        setRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
    this.mDiffCallback = DiffCallback;
    synchronized(this) {
      // Bit 0x1 falls only inside mask 0xf, so a new diff callback rebinds the list but leaves the
      // image alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(380);
    super.requestRebind();
  }
  @Override
  public void setDefenseData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData DefenseData) {
    this.mDefenseData = DefenseData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
    this.mRulesAdapter = RulesAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
      // for the next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.util.diffutil.StringDiffUtilCallback diffCallback = mDiffCallback;
    com.bridevo.circlef.http.entity.response.ShowRankDefenseData defenseData = mDefenseData;
    int ruleTitleRes = 0;
    com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter = mRulesAdapter;
    java.util.List<java.lang.Object> defenseDataList = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xa means defense data (0x2) or a full invalidate (0x8). For example, setRulesAdapter
        // alone gives 0x4: 0x4 & 0xa is 0, so the image keeps its resource, while 0x4 & 0xf is
        // nonzero, so the list is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Integer defenseDataItemType = null;
            if (defenseData != null) {
                // read defenseData.itemType
                defenseDataItemType = defenseData.getItemType();
            }
            ruleTitleRes = RankHelper.INSTANCE.getRuleTitleRes(defenseDataItemType);
        }
        // The list is reread whenever any of the four bits is set, so defenseDataList stays null
        // only when defenseData is null.
        if (defenseData != null) {
            // read defenseData.list
            defenseDataList = defenseData.getList();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.imageView, ruleTitleRes);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, rulesAdapter, defenseDataList, diffCallback);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
