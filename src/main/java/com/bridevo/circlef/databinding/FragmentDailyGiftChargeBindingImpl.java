/*
 * Keeps the daily gift charge RecyclerView in step with three variables and with the view model's
 * observable page list. Each change is recorded as a bit in mDirtyFlags, and executeBindings then
 * applies only the view updates whose mask matches. Setters store their value, OR in their bit,
 * announce the property and request a rebind. Mutations of the list reach onFieldChange through
 * the observer that updateRegistration attaches, and they set bit 0x1. invalidateAll sets bit
 * 0x10, which every mask in executeBindings includes, so it forces a full pass. After
 * construction, every access to mDirtyFlags is made under the object's lock.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDailyGiftChargeBindingImpl extends FragmentDailyGiftChargeBinding {

  /**
   * Both tables are null, so mapBindings receives no included-layout or id-only view tables for
   * this layout.
   */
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
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public FragmentDailyGiftChargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the two tagged views into a two-slot array: slot 0 is the root
    // ConstraintLayout and slot 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentDailyGiftChargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means a single observable is watched: the view model's page list, registered under
    // local id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags served only to locate the views during mapping, so they are cleared afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are dropped. That is harmless because
        // 0x10 alone satisfies every mask in executeBindings.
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
    // An unknown id leaves variableSet false, which tells the caller that this layout has no such
    // variable. A value of the wrong type throws ClassCastException at the cast.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter) variable);
    }
    else if (44 == variableId) {
      setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel ViewModel) {
    // The field is written before the bit is set, so the pass that the rebind request schedules
    // reads the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
    this.mScrollListener = ScrollListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the page list registered in executeBindings. Any other id reports no
        // change.
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
    // A fieldId of 0 is the id reported for any mutation of an observable list. Returning true
    // tells the base class that a rebind is needed.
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
    synchronized(this) {
      // The mask is copied and cleared together under the lock. A setter that runs during this
      // pass therefore sets fresh bits and schedules another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel viewModel = mViewModel;
    com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter adapter = mAdapter;
    int viewModelItemsSize = 0;
    androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
    androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = mScrollListener;
    com.bridevo.circlef.ui.home.diffcallback.DailyGiftPageDiffCallback viewModelDiffCallback = null;
    boolean viewModelItemsSizeJavaLangObjectNull0 = false;

    // 0x17 covers the list, the view model, the adapter and a full refresh. An adapter change
    // alone (0x4) still enters this block because the diffing call below needs the list and the
    // diff callback reread.
    if ((dirtyFlags & 0x17L) != 0) {

        if (viewModel != null) {
          // read viewModel.getDiffCallback()
          viewModelDiffCallback = viewModel.getDailyGiftPageDiffCallback();
          // read viewModel.getItems()
          viewModelItems = viewModel.getPageData();
        }
        // Registering the current list moves the observer away from any previous list. With a null
        // view model, null is passed here.
        updateRegistration(0, viewModelItems);


        // Only the visibility update needs the size, and that update ignores the adapter bit,
        // which is why this mask is narrower.
        if((dirtyFlags & 0x13L) != 0) {
          if(viewModelItems != null) {
            // read viewModel.getItems().size()
            viewModelItemsSize = viewModelItems.size();
          }
        }


        // read viewModel.getItems().size() > 0
        viewModelItemsSizeJavaLangObjectNull0 = (viewModelItemsSize) > (0);
    }
    // 0x18 is the scroll listener bit together with the full-refresh bit.
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView1.addOnScrollListener(scrollListener);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        // The adapter, list and diff callback are handed over together, and any of them may be
        // null at this point.
        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelItems, viewModelDiffCallback);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // Visibility follows the size check computed above.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(viewModelItemsSizeJavaLangObjectNull0), null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.getPageData()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): adapter
      flag 3 (0x8L): scrollListener
      flag 4 (0x10L): null
    flag mapping end*/
}
