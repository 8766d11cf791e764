/*
 * Connects the smelt record layout to its view model. Setters and observable callbacks set bits in
 * one dirty mask, and executeBindings later reads and clears that mask and updates only the views
 * whose inputs changed. The record list and the loading flag are observed through two local field
 * slots, so changes inside the view model reach the views without a new setViewModel call. The
 * list size switches between the empty group and the refresh layout, loading drives the refresh
 * indicator, the handler becomes the load-more listener, and the adapter, list and diff callback
 * go to the RecyclerView together.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SmeltRecord;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRecordAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.SmeltRecordViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentSmeltRecordBindingImpl extends FragmentSmeltRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get fixed slots 4 to 7 in the array
    // mapBindings fills; slots 0 to 3 hold the bound views, which the constructor reads by those
    // same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 4);
    sViewsWithIds.put(R.id.tv_empty, 5);
    sViewsWithIds.put(R.id.tv_gem_stone, 6);
    sViewsWithIds.put(R.id.tv_label, 7);
  }

  /**
   * These four views are reached only through binding expressions: the root, a Group driven by an
   * empty list, the refresh layout driven by a non-empty list, and the RecyclerView.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Group mboundView1;

  @NonNull
  private final CustomSmartRefreshLayout mboundView2;

  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Bit mask of inputs changed since the last executeBindings; starting at -1 marks everything
   * stale until invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentSmeltRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 8 slots, one per tagged or id-mapped
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSmeltRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved, slot 0 for the record list and slot 1 for the loading flag,
    // matching the ids used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout's binding tags are cleared once each view is captured, and setRootTag links the
    // root back to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit: every mask tested in executeBindings includes it, so the pass
        // after this updates all four bound views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unconsumed bit counts as pending, including bits set by observable changes that have
      // not yet been bound.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the numeric variable ids and returns false for any other id, so the caller can tell
    // that the variable does not belong to this layout.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.SmeltRecordViewModel) variable);
    }
    else if (430 == variableId) {
      setRefreshHandler((OnLoadMoreListener) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRecordAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.SmeltRecordViewModel ViewModel) {
    // Each setter stores the value, sets its own bit, notifies property listeners with the same id
    // setVariable uses, and asks for a rebind; the bits accumulate, so several setters called back
    // to back lead to one executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setRefreshHandler(@Nullable OnLoadMoreListener RefreshHandler) {
    this.mRefreshHandler = RefreshHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(430);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRecordAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration calls, 0 for the list and 1 for loading, and
        // each cast relies on that pairing.
        return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SmeltRecord>) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SmeltRecord> ViewModelList, int fieldId) {
    // Only fieldId 0 marks the list dirty; returning true tells the base class to request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock keeps any bit that another thread sets during this
    // pass for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmeltRecordViewModel viewModel = mViewModel;
    OnLoadMoreListener refreshHandler = mRefreshHandler;
    int viewModelListSizeJava0 = 0;
    ObservableBoolean viewModelLoading = null;
    boolean viewModelListSizeJava0_0 = false;
    boolean viewModelListSizeJava0_1 = false;
    SmeltRecordAdapter adapter = mAdapter;
    boolean viewModelLoadingJavaLangBooleanFalse = false;
    DataIDDiffCallback viewModelGetDiffCallback = null;
    ObservableArrayList<SmeltRecord> viewModelList = null;

    // 0x37 covers every input read from the view model; when only the handler changed (0x8 & 0x37
    // = 0), the view model is not read at all.
    if ((dirtyFlags & 0x37L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      // The adapter bit is in 0x35 because the list and diff callback are read again whenever the
      // adapter must be rebound with them.
      if ((dirtyFlags & 0x35L) != 0) {
        // read viewModel != null ? viewModel.getDiffCallback() : null
        viewModelGetDiffCallback = ((viewModelJavaLangObjectNull) ? (viewModel.getDiffCallback()) : (null));
        // read viewModel != null ? viewModel.getList() : null
        viewModelList = ((viewModelJavaLangObjectNull) ? (viewModel.getRecordList()) : (null));
        // Registering slot 0 again moves the listener to the current list, or drops it when the
        // view model is null, so a list supplied by a new view model is observed.
        updateRegistration(0, viewModelList);

        // A list of 3 records gives size 3, so the empty flag is false and the content flag is
        // true; a null view model or list counts as size 0, which turns the empty flag on.
        if ((dirtyFlags & 0x25L) != 0) {

          // read viewModel.getList().size()
          viewModelListSizeJava0 = ((viewModelList) != (null)) ? (viewModelList.size()) : (0);
          // read viewModel.getList().size() == 0
          viewModelListSizeJava0_0 = (viewModelListSizeJava0) == (0);
          // read viewModel.getList().size() > 0
          viewModelListSizeJava0_1 = (viewModelListSizeJava0) > (0);
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {

        // read viewModel != null ? viewModel.isLoading() : null
        viewModelLoading = ((viewModelJavaLangObjectNull) ? (viewModel.isLoading()) : (null));
        // Slot 1 is handled the same way: toggling the loading observable re-enters this method
        // through onChangeViewModelLoading.
        updateRegistration(1, viewModelLoading);
        // read viewModel.isLoading().get()
        if ((viewModelLoading) != (null)) {
          // Without a view model or loading observable, refreshing stays false.
          viewModelLoadingJavaLangBooleanFalse = viewModelLoading.get();
        }
      }
    }

    if ((dirtyFlags & 0x25L) != 0) {
        // The group and the refresh layout receive opposite booleans from the same size check.
        CommonBindingAdapter.setVisible(this.mboundView1, viewModelListSizeJava0_0, null);
        CommonBindingAdapter.setVisible(this.mboundView2, viewModelListSizeJava0_1, null);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        CustomBindingAdapter.setRefreshing(this.mboundView2, viewModelLoadingJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Only the load-more listener is supplied; the other listener argument is null.
        CustomBindingAdapter.setRefreshListeners(this.mboundView2, null, refreshHandler);
    }
    if ((dirtyFlags & 0x35L) != 0) {
        // Adapter, list and diff callback are always passed together, so a change to any one of
        // them passes all three again.
        RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView3, adapter, viewModelList, viewModelGetDiffCallback);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): refreshHandler
      flag 4 (0x10L): adapter
      flag 5 (0x20L): null
    flag mapping end*/
}
