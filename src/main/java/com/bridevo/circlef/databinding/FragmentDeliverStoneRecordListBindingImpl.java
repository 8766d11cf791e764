/*
 * Drives the stone record list screen from a view model. It binds the item list into the
 * RecyclerView with diffing, toggles the empty image, title text and list visibility according to
 * whether any items exist, and passes the refreshing flag and the refresh/load-more listener to
 * the refresh layout. Setters and observable callbacks OR bits into mDirtyFlags. executeBindings
 * copies and clears that mask, then runs only the blocks whose masks overlap it. Two observables
 * are watched: the item list and the refreshing flag. The full-refresh bit 0x20 belongs to every
 * mask in executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDeliverStoneRecordListBindingImpl extends FragmentDeliverStoneRecordListBinding {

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
  private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public FragmentDeliverStoneRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 is the refresh layout, 2 is
    // the RecyclerView, 3 is the empty image and 4 is the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDeliverStoneRecordListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the watched-observable count: the item list uses local id 0 and the refreshing flag
    // uses local id 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    // Tags were used only to locate the views during mapping, so each one is cleared.
    this.emptyImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 drops any earlier bits, which is harmless because 0x20 alone satisfies
        // every mask in executeBindings.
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
    // An unknown id returns false. A value of the wrong type throws ClassCastException at the
    // cast.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordListViewModel) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
    }
    else if (70 == variableId) {
      setRefreshHandler((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordListViewModel ViewModel) {
    // The field is written before its bit is set, so the pass that the rebind request schedules
    // sees the new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setRefreshHandler(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshHandler) {
    this.mRefreshHandler = RefreshHandler;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local ids follow the order used in executeBindings: 0 is the item list and 1 is the
        // refreshing flag.
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StoneRecordItem>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StoneRecordItem> ViewModelItems, int fieldId) {
    // A fieldId of 0 is what an observable list reports for any mutation. Returning true asks for
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
    // ObservableBoolean reports its changes with fieldId 0, so any toggle of the flag marks bit
    // 0x2.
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
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordListViewModel viewModel = mViewModel;
    boolean viewModelItemsSizeJavaLangObjectNull0 = false;
    com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
    com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshHandler = mRefreshHandler;
    androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StoneRecordItem> viewModelItems = null;
    int viewModelItemsSizeJavaLangObjectNull = 0;
    int viewModelItemsSizeJavaLangObjectNullViewImageViewGONEViewImageViewVISIBLE = 0;
    int viewModelItemsSizeJavaLangObjectNullViewRecyclerViewVISIBLERecyclerViewGONE = 0;
    boolean viewModelRefreshingGet = false;
    com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;

    // 0x2f is the union of every bit except the refresh handler bit. Only blocks that read the
    // view model are entered here.
    if ((dirtyFlags & 0x2fL) != 0) {

        // 0x2d covers the items, the view model, the adapter and a full refresh. The adapter bit
        // is included because the diffing call at the end needs the list and the callback reread.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                  // read viewModel.getItems()
                  viewModelItems = viewModel.getItems();
                  // read viewModel.getDiffCallback()
                  viewModelDiffCallback = viewModel.getDiffCallback();
                }
                // Attaches the observer to the current list, or passes null when there is no view
                // model.
                updateRegistration(0, viewModelItems);


                // read viewModel.getItems().size() > 0
                viewModelItemsSizeJavaLangObjectNull0 = ((viewModelItems != null ? viewModelItems.size() : 0) > 0);
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelItemsSizeJavaLangObjectNull0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.getItems().size() > 0 ? View.GONE : View.VISIBLE
                viewModelItemsSizeJavaLangObjectNull = ((viewModelItemsSizeJavaLangObjectNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.getItems().size() > 0 ? View.GONE : View.VISIBLE
                viewModelItemsSizeJavaLangObjectNullViewImageViewGONEViewImageViewVISIBLE = ((viewModelItemsSizeJavaLangObjectNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.getItems().size() > 0 ? View.VISIBLE : View.GONE
                viewModelItemsSizeJavaLangObjectNullViewRecyclerViewVISIBLERecyclerViewGONE = ((viewModelItemsSizeJavaLangObjectNull0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x26 covers the refreshing flag, the view model and a full refresh.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                  // read viewModel.getRefreshing()
                  viewModelRefreshing = viewModel.getRefreshing();
                }
                // Registering under id 1 makes later set() calls on the flag reach
                // onChangeViewModelRefreshing.
                updateRegistration(1, viewModelRefreshing);


                // Without a view model the flag stays false, so the refresh layout is told
                // refreshing is false.
                if (viewModelRefreshing != null) {
                  // read viewModel.getRefreshing().get()
                  viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
    }
    // Visibility is left untouched when only the adapter changed, because the item count cannot
    // have changed in that case.
    if ((dirtyFlags & 0x25L) != 0) {

        this.emptyImage.setVisibility(viewModelItemsSizeJavaLangObjectNullViewImageViewGONEViewImageViewVISIBLE);
        this.mboundView2.setVisibility(viewModelItemsSizeJavaLangObjectNullViewRecyclerViewVISIBLERecyclerViewGONE);
        // The title text uses the same rule as the empty image: it is shown only when there are no
        // items.
        this.titleText.setVisibility(viewModelItemsSizeJavaLangObjectNull);
    }
    // 0x30 is the refresh handler bit together with the full-refresh bit.
    if ((dirtyFlags & 0x30L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.mboundView1, refreshHandler);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGet);
    }
    // Runs only on a full pass, because the value is the constant true and never depends on a
    // variable.
    if ((dirtyFlags & 0x20L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
    }
    if ((dirtyFlags & 0x2dL) != 0) {

        // Any of the adapter, the list or the callback may be null when this call is made.
        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelItems, viewModelDiffCallback);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.getItems()
      flag 1 (0x2L): viewModel.getRefreshing()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): refreshHandler
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.getItems().size() > 0 ? View.GONE : View.VISIBLE
      flag 7 (0x80L): viewModel.getItems().size() > 0 ? View.GONE : View.VISIBLE
      flag 8 (0x100L): viewModel.getItems().size() > 0 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.getItems().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
