/*
 * Keeps the list screen in step with the view model: the RecyclerView's adapter and data, the
 * refresh layout's has-more state and the refresh layout's two listeners. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them under the lock and reruns only the steps whose bits are set.
 * The bits mean: 0x1 hasMore contents, 0x2 list contents, 0x4 view model, 0x8 header, 0x10
 * adapter, 0x20 footer and 0x40 full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.http.entity.response.VodData;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoListViewModel;
import com.bridevo.circlef.util.diffutil.VodDataDiffCallback;

public class FragmentSelectTogetherVideoListBindingImpl extends FragmentSelectTogetherVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no view is looked up by id alone. mapBindings fills both slots from layout
    // tags: slot 0 is the refresh layout and slot 1 is the RecyclerView.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentSelectTogetherVideoListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSelectTogetherVideoListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves two local observer slots: slot 0 for the hasMore observable and slot 1 for the
    // video list, both registered in executeBindings.
    super(bindingComponent, root, 2
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Every mask tested in executeBindings includes 0x40. The first pass therefore sets fixed
        // size, adapter and data, has-more state and listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 493, 430, 32 and 622 select viewModel, header, adapter and footer. An unknown id
    // returns false and changes nothing.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoListViewModel) variable);
    }
    else if (430 == variableId) {
      setHeader((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
    }
    else if (622 == variableId) {
      setFooter((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both the hasMore mask 0x45 and the list mask 0x56. A new model therefore
      // re-reads both observables and moves the observers onto them.
      mDirtyFlags |= 0x4L;
    }
    // Tells anyone observing this binding's viewModel property about the change. requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setHeader(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener Header) {
    this.header = Header;
    synchronized(this) {
      // 0x8 appears only in mask 0x68, so a new header re-applies the listeners and nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(430);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // 0x10 falls inside mask 0x56, so a new adapter reruns the adapter-and-data step with the
      // list the model currently holds.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setFooter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Footer) {
    this.footer = Footer;
    synchronized(this) {
      // Like header, 0x20 appears only in mask 0x68.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(622);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. Returning true makes the
    // base request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelVodList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VodData>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    // Field id 0 is the whole-object change. Any other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVodList(ObservableArrayList<VodData> ViewModelVodList, int fieldId) {
    // A list change sets bit 0x2, which mask 0x56 includes and the hasMore mask 0x45 does not, so
    // only the adapter step reruns.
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
      // Copying and zeroing the flags under the lock means a change that arrives while bindings
      // run sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays false when the view model or its hasMore observable is null, so setHasMore gets false
    // instead of failing on a null.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
    SelectTogetherVideoListViewModel viewModel = this.viewModel;
    OnLoadMoreListener header = this.header;
    BaseBindingAdapter adapter = this.adapter;
    OnRefreshListener footer = this.footer;
    ObservableBoolean viewModelLoading = null;
    ObservableArrayList<VodData> viewModelVodList = null;
    VodDataDiffCallback viewModelVodDataDiffCallback = null;

    // 0x57 is the union of the read masks 0x45 and 0x56, so the view model is read only when one
    // of those masks is dirty.
    if ((dirtyFlags & 0x57L) != 0) {
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasMore
                viewModelLoading = viewModel.getHasMore();
            }
            // This runs even when the value is null. Updating slot 0 detaches the listener from
            // the old observable, so a replaced model stops triggering rebinds.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // For example, if hasMore holds true, the step at the end calls
                // setHasMore(refreshLayout, true).
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x56L) != 0) {
            if (viewModel != null) {
                // read viewModel.vodDataDiffCallback
                viewModelVodDataDiffCallback = viewModel.getVodDataDiffCallback();
                // read viewModel.videoList
                viewModelVodList = viewModel.getVideoList();
            }
            // The diff callback and the list are read together from the same model, so the adapter
            // step always gets a matching pair.
            updateRegistration(1, viewModelVodList);
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Runs only on full invalidation (0x40), because the fixed-size setting never changes.
        RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView1, true);
    }
    if ((dirtyFlags & 0x56L) != 0) {
        // For example, after setAdapter sets 0x10, dirtyFlags & 0x56 is nonzero. The list and diff
        // callback are re-read and passed in with the new adapter; if no model is set, both are
        // passed as null.
        RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelVodList, viewModelVodDataDiffCallback);
    }
    if ((dirtyFlags & 0x45L) != 0) {
        // A change only to the list (0x2) leaves this mask clear, so the has-more state is not
        // touched.
        CustomBindingAdapter.setHasMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Both listeners are always passed together, footer before header, whether the change came
        // from 0x8, 0x20 or full invalidation.
        CustomBindingAdapter.setRefreshListeners(this.refreshLayout, footer, header);
    }
  }
}
