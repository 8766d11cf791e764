/*
 * Binds the blessing-user list layout to its view model, adapter and two listeners. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and reapplies only the affected views. The view model's hasMore flag and
 * data list are observed as local fields 0 and 1. RecyclerView settings that never change are
 * applied only on a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.Love520BlessingUserAdapter;
import com.bridevo.circlef.ui.home.diffcallback.Love520BlessingDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.Love520BlessingUserListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentLove520BlessingUserListBindingImpl extends FragmentLove520BlessingUserListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no includes and no views located by id. mapBindings only collects tagged
    // views into its three slots.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentLove520BlessingUserListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLove520BlessingUserListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observed local fields: hasMore (0) and the list (1). The refresh layout in slot 1 goes
    // to the base class field.
    super(bindingComponent, root, 2
        , (CustomSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 appears in every mask and is the only bit that triggers the fixed-size and
        // item-animator setup.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 622 is handled here but not by the lottery binding. It routes to the
    // OnRefreshListener-typed setter.
    if (493 == variableId) {
      setViewModel((Love520BlessingUserListViewModel) variable);
    }
    else if (430 == variableId) {
      setRefreshListener((OnLoadMoreListener) variable);
    }
    else if (32 == variableId) {
      setAdapter((Love520BlessingUserAdapter) variable);
    }
    else if (622 == variableId) {
      setLoadMoreListener((OnRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Love520BlessingUserListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 appears in 0x57, 0x45 and 0x56, so a new view model re-reads hasMore, the list and
      // the diff callback.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setRefreshListener(@Nullable OnLoadMoreListener RefreshListener) {
    this.mRefreshListener = RefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(430);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable Love520BlessingUserAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLoadMoreListener(@Nullable OnRefreshListener LoadMoreListener) {
    this.mLoadMoreListener = LoadMoreListener;
    synchronized(this) {
      // Bit 0x20, like 0x8 from setRefreshListener, only appears in mask 0x68.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(622);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field order is the reverse of the lottery binding: index 0 is hasMore and index 1 is the
    // list.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onListChanged((ObservableArrayList<Object>) object, fieldId);
    }
    return false;
  }

  private boolean onLoadingChanged(ObservableBoolean ViewModelHasMore, int fieldId) {
    // Only the _all field id marks a change. Other ids return false.
    if (fieldId == com.bridevo.circlef.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onListChanged(ObservableArrayList<Object> ViewModelList, int fieldId) {
    if (fieldId == com.bridevo.circlef.BR._all) {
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
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<Object> viewModelList = null;
    boolean viewModelHasMore1 = false;
    Love520BlessingDiffCallback viewModelDiffUtilCallback = null;
    ObservableBoolean viewModelHasMore = null;
    Love520BlessingUserAdapter adapter = mAdapter;
    OnLoadMoreListener refreshListener = mRefreshListener;
    Love520BlessingUserListViewModel viewModel = mViewModel;
    OnRefreshListener loadMoreListener = mLoadMoreListener;

    // 0x57 leaves out both listener bits, so a listener-only change skips the view-model reads.
    if ((dirtyFlags & 0x57L) != 0) {

      if ((dirtyFlags & 0x45L) != 0) {

        if (viewModel != null) {
          // read viewModel.hasMore
          viewModelHasMore = viewModel.getHasMore();
        }
        // If the view model is null, the registration gets null and viewModelHasMore1 stays false.
        updateRegistration(0, viewModelHasMore);


        if (viewModelHasMore != null) {
          // read viewModel.hasMore.get()
          viewModelHasMore1 = viewModelHasMore.get();
        }
      }

      if ((dirtyFlags & 0x56L) != 0) {


        if (viewModel != null) {
          // read viewModel.diffUtilCallback
          viewModelDiffUtilCallback = viewModel.getDiffUtilCallback();
          // read viewModel.dataList
          viewModelList = viewModel.getDataList();
        }
        updateRegistration(1, viewModelList);
      }
    }

    // Runs only on a full invalidation, such as the one in the constructor, not on later variable
    // changes.
    if ((dirtyFlags & 0x40L) != 0) {
      RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
      RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView2, true, (Long) null);
    }
    if ((dirtyFlags & 0x56L) != 0) {
      // Example: setAdapter sets 0x10, which passes 0x57 and 0x56. The list and diff callback are
      // re-read and the adapter is set again, while the hasMore step under 0x45 is skipped.
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelList, viewModelDiffUtilCallback);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, (viewModelHasMore1));
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // The OnRefreshListener-typed field is passed first and the OnLoadMoreListener-typed field
      // second. A change to either one re-runs this call.
      CustomBindingAdapter.setRefreshListeners(this.refreshLayout, loadMoreListener, refreshListener);
    }
  }
}
