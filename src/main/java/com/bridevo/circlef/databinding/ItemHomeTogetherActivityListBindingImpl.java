/*
 * Binds one plan category row: the category's icon and name go to an ImageView and a TextView, and
 * the category's show list feeds a RecyclerView through the supplied adapter, diff callback and
 * item decoration. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The show list is also observed, so edits to it set bit 0x1 through onFieldChange
 * and push the data again without a new setter call. Every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanCategory;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.diffcallback.ActivityAnyDiffCallback;

public class ItemHomeTogetherActivityListBindingImpl extends ItemHomeTogetherActivityListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it to
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeTogetherActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's four views into an array indexed 0 to 3: root, icon, text
    // and list, in the order the casts below use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeTogetherActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, for the observed show list that executeBindings registers
    // at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; every mask tested in executeBindings includes it, so the
        // next pass rebinds every view.
        mDirtyFlags = 0x20L;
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
    // Routes a variable id to its typed setter; an unknown id changes nothing and returns false,
    // so the caller knows the variable does not belong to this layout.
    if (384 == variableId) {
      setDiffCallback((com.bridevo.circlef.ui.home.diffcallback.ActivityAnyDiffCallback) variable);
    }
    else if (361 == variableId) {
      setPlanCategory((com.bridevo.circlef.http.entity.response.PlanCategory) variable);
    }
    else if (18 == variableId) {
      setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
    }
    else if (45 == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiffCallback(@Nullable ActivityAnyDiffCallback DiffCallback) {
    this.mDiffCallback = DiffCallback;
    synchronized(this) {
      // Sets only the diff callback bit, which the 0x2f mask catches, so the list data is pushed
      // again while the icon and name are left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(384);
    super.requestRebind();
  }

  @Override
  public void setPlanCategory(@Nullable PlanCategory PlanCategory) {
    this.mPlanCategory = PlanCategory;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(361);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShowList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is acted on; setting 0x1 and returning true asks the base class to schedule a
   * rebind, and that rebind touches only the list.
   */
  private boolean onChangeShowList(androidx.databinding.ObservableList<java.lang.Object> ShowList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh bits for
    // the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.home.diffcallback.ActivityAnyDiffCallback diffCallback = mDiffCallback;
    com.bridevo.circlef.http.entity.response.PlanCategory planCategory = mPlanCategory;
    java.lang.String planCategoryCategoryName = null;
    com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
    androidx.databinding.ObservableList<java.lang.Object> planCategoryShowList = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    java.lang.String planCategoryIconUrl = null;

    // Example: setPlanCategory alone gives dirty bits 0x4. Since 0x4 & 0x24 is non-zero, the name
    // and icon URL are read, and since 0x4 & 0x2f is non-zero, the show list is read again. A null
    // category leaves all three null.
    if ((dirtyFlags & 0x24L) != 0) {

        if (planCategory != null) {
          // read planCategory.categoryName
          planCategoryCategoryName = planCategory.getCategoryName();
          // read planCategory.iconUrl
          planCategoryIconUrl = planCategory.getIconUrl();
        }
    }
    if ((dirtyFlags & 0x2fL) != 0) {

        if (planCategory != null) {
          // read planCategory.showList
          planCategoryShowList = planCategory.getShowList();
        }
        // Registers slot 0 on the current list and drops the watch on any earlier list; a null
        // list leaves nothing observed.
        updateRegistration(0, planCategoryShowList);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // Runs on a full refresh or a category change; the icon URL passed here is null when no
      // category is set.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, planCategoryIconUrl, null, getDrawableFromResource(this.iconView, R.drawable.home_discovery_together_item_doing), null, null, null, null, null, null, null, null);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) planCategoryCategoryName, (java.lang.Boolean) null, (java.lang.Boolean) null);
    }
    // Fixed size and orientation 0 never change, so they are applied only on a full refresh (0x20)
    // and not on every data change.
    if ((dirtyFlags & 0x20L) != 0) {

      com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
      com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.recyclerView, 0);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Runs only for an item decoration change or a full refresh; the helper receives null when
      // no decoration is set.
      com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.replaceItemDecoration(this.recyclerView, itemDecoration);
    }
    if ((dirtyFlags & 0x2fL) != 0) {

      // A change to any list input (show list contents, diff callback, category, adapter) or a
      // full refresh passes all four together, so the helper gets the current set each time.
      com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, planCategoryShowList, diffCallback);
    }
  }
  /* flag mapping
      flag 0 (0x1L): planCategory.showList
      flag 1 (0x2L): diffCallback
      flag 2 (0x4L): planCategory
      flag 3 (0x8L): adapter
      flag 4 (0x10L): itemDecoration
      flag 5 (0x20L): null
    flag mapping end*/
}
