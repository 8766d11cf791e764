/*
 * Concrete binding that feeds the view model's gemstone list into the RecyclerView and sizes the
 * grid from how long the list is. Each setter, and each change to the observed list, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings copies and clears those bits, then
 * runs only the steps whose inputs changed, in this order: the reversed layout, the layout
 * manager, the span count with the constraint percentage, and last the adapter with the list and
 * the diff callback.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltTwentyTimesResultAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

public class ViewSmeltTwentyTimeResultBindingImpl extends ViewSmeltTwentyTimeResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // There are no includes; the background image is found by its id and stored in slot 2, with
    // the root in slot 0 and the list in slot 1.
    sViewsWithIds.put(R.id.iv_smelt_result_bg, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ViewSmeltTwentyTimeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewSmeltTwentyTimeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed field slot, slot 0, which holds the view model's list.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resultList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // 493, 32 and 547 are the variable ids this binding takes for the view model, the adapter and
    // the layout manager; any other id returns false.
    if (493 == variableId) {
      setViewModel((LegendaryFactoryHomeViewModel) variable);
    }
    else if (32 == variableId) {
      setAdapter((SmeltTwentyTimesResultAdapter) variable);
    }
    else if (547 == variableId) {
      setLayoutManager((RecyclerViewNoBugGridLayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LegendaryFactoryHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable SmeltTwentyTimesResultAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(547);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((ObservableArrayList<Gemstone>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(ObservableArrayList<Gemstone> ViewModelList, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the list dirty and returns true, which schedules a rebind; any other
      // id returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataIDDiffCallback viewModelDiffCallback = null;
    Float sizeRatio = 0.0F;
    SmeltTwentyTimesResultAdapter adapter = mAdapter;
    ObservableArrayList<Gemstone> viewModelList = null;
    int spanCount = 0;
    LegendaryFactoryHomeViewModel viewModel = mViewModel;
    boolean hasMultipleResults = false;
    RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;

    if ((dirtyFlags & 0x17L) != 0) {



        if (viewModel != null) {
            // read ViewModel.diffCallback
            viewModelDiffCallback = viewModel.getRewardDiffCallback();
            // read ViewModel.list
            viewModelList = viewModel.getGemstoneList();
        }
        // Registering again on each pass moves the listener to the current list, or removes it
        // when the view model is null.
        updateRegistration(0, viewModelList);

        if ((dirtyFlags & 0x13L) != 0) {

            // read ViewModel.list.size()
            spanCount = viewModelList != null ? viewModelList.size() : 0;
            // read ViewModel.list.size() > 1
            hasMultipleResults = (spanCount) > (1);
            if((dirtyFlags & 0x13L) != 0) {
                if(hasMultipleResults) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read ViewModel.list.size() > 1 ? 2 : 1
            spanCount = ((hasMultipleResults) ? (2) : (1));
            // read ViewModel.list.size() > 1 ? 0.6293F : 0.31467F
            sizeRatio = ((hasMultipleResults) ? (0.6293F) : (0.31467F));
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only a full rebind (0x10) reaches this step, so the reversed layout is applied after
        // invalidateAll and not when a later variable changes.
        RecyclerViewBindingAdapter.setIsReverseLayout(this.resultList, true);
    }
    // With mask 0x18, the layout manager is set again only on a full rebind or after
    // setLayoutManager, and this comes before the span count and adapter steps of the same pass.
    if ((dirtyFlags & 0x18L) != 0) {

        this.resultList.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        RecyclerViewBindingAdapter.setSpanCount(this.resultList, Integer.valueOf(spanCount));
        // sizeRatio is the only value passed here that is not null.
        CommonBindingAdapter.setConstraintPercent(this.resultList, null, null, sizeRatio, null);
    }
    // Mask 0x17 leaves out 0x8, so swapping only the layout manager does not submit the adapter
    // and list again; for example, flags 0x8 give 0x8 & 0x17 = 0.
    if ((dirtyFlags & 0x17L) != 0) {

        RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.resultList, adapter, viewModelList, viewModelDiffCallback);
    }
  }
}
