/*
 * Implements the category-row binding by turning each setter call into a bit in mDirtyFlags and
 * applying only the affected view updates in executeBindings. The bits are 0x1 for expanded, 0x2
 * for the personality label, 0x4 for the view model, 0x8 for the adapter and 0x10 for the layout
 * manager. invalidateAll sets 0x20 to force every update. The setters and executeBindings share
 * mDirtyFlags under the object lock. executeBindings copies and clears the flags before reading
 * the variable fields.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PersonalityLabel;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.List;

public class ItemEditPersonalityLabelCategoryBindingImpl extends ItemEditPersonalityLabelCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemEditPersonalityLabelCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views from the inflated tree, matching the casts in the private
    // constructor: index 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the label
    // list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEditPersonalityLabelCategoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2]);
    // Clears the tags that mapBindings used to locate each view.
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.labelList.setTag(null);
    this.titleView.setTag(null);
    // Stores this binding on the root view so that bind lookups can recover it from the view.
    setRootTag(root);
    // Forces a first full pass, so setHasFixedSize and the initial layout manager are applied even
    // if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending variable bits. This is harmless because
      // 0x20 alone passes every mask that executeBindings checks.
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
    if (32 == variableId) {
      setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
    }
    else if (185 == variableId) {
      setExpanded((java.lang.Boolean) variable);
    }
    else if (646 == variableId) {
      setPersonalityLabel((com.bridevo.circlef.http.entity.response.PersonalityLabel) variable);
    }
    else if (547 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
    }
    else if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    // Each setter follows the same order: store the field, mark its bit, notify property
    // listeners, then schedule executeBindings. The field is written before the rebind is
    // scheduled, so the pass reads the new value.
    super.requestRebind();
  }

  @Override
  public void setExpanded(@Nullable Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  public void setPersonalityLabel(@Nullable PersonalityLabel personalityLabel) {
    this.mPersonalityLabel = personalityLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
    this.mLayoutManager = layoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(547);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable EditPersonalityLabelViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so bits that setters set during this pass
    // stay pending for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean expanded = mExpanded;
    float titleViewExpandedDimensionSpace0space40 = 0f;
    com.bridevo.circlef.http.entity.response.PersonalityLabel personalityLabel = mPersonalityLabel;
    com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel viewModel = mViewModel;
    com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

    // Worked example: setExpanded(true) sets only 0x1. That passes this mask but fails 0x2e, 0x22
    // and 0x30, so only the title margin is recomputed, to the space_0 dimension. A null or false
    // expanded gives space_40 instead.
    if ((dirtyFlags & 0x21L) != 0) {
      // read safeUnbox(expanded)
      boolean safeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
      if((dirtyFlags & 0x21L) != 0) {
        if(safeUnboxExpanded) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // read safeUnbox(expanded) ? @dimen/space_0 : @dimen/space_40
      titleViewExpandedDimensionSpace0space40 = safeUnboxExpanded ? titleView.getResources().getDimension(R.dimen.space_0) : titleView.getResources().getDimension(R.dimen.space_40);
    }
    AnyHashCodeDiffCallback viewModelGetAnyDiffCallback = null;
    java.lang.String personalityLabelCategory = null;
    List personalityLabelLabels = null;
    java.lang.String personalityLabelIconUrl = null;

    // The 0x2e mask covers the label, view model, adapter and full invalidation. The list call
    // below takes the labels, the diff callback and the adapter together, so changing any one of
    // them rebinds the list with all three.
    if ((dirtyFlags & 0x2eL) != 0) {



      if ((dirtyFlags & 0x2eL) != 0) {
        // read personalityLabel != null ? personalityLabel.labels : null
        personalityLabelLabels = (personalityLabel) != (null) ? personalityLabel.getLabels() : null;
        // read viewModel != null ? viewModel.getAnyDiffCallback() : null
        viewModelGetAnyDiffCallback = (viewModel) != (null) ? viewModel.getAnyDiffCallback() : null;
      }
      if ((dirtyFlags & 0x22L) != 0) {

        // With a null label, the category and icon URL stay null. The title is then set to null
        // text and loadImage receives a null URL.
        if (personalityLabel != null) {
          // read personalityLabel.category
          personalityLabelCategory = personalityLabel.getCategory();
          // read personalityLabel.icon_url
          personalityLabelIconUrl = personalityLabel.getIconUrl();
        }
      }
    }

    if ((dirtyFlags & 0x22L) != 0) {
      CommonBindingAdapter.loadImage(this.iconView, personalityLabelIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, personalityLabelCategory);
    }
    // Runs only on full invalidation, so setHasFixedSize(false) is applied after construction or
    // invalidateAll, not on each variable change.
    if ((dirtyFlags & 0x20L) != 0) {
      RecyclerViewBindingAdapter.setHasFixedSize(this.labelList, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Runs before the adapter call below in the same pass, so the list gets its layout manager
      // before the adapter and data are applied. The layout manager may be null if none was set.
      this.labelList.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.labelList, adapter, personalityLabelLabels, viewModelGetAnyDiffCallback);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // The computed dimension goes in as the second argument of setMargins; every other margin
      // argument is null.
      CommonBindingAdapter.setMargins(this.titleView, null, Float.valueOf(titleViewExpandedDimensionSpace0space40), null, null, null);
    }
  }
}
