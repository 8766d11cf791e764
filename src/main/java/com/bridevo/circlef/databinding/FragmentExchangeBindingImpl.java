/*
 * Maps the fragment_exchange views into fields and keeps them in step with a SpringStoryViewModel
 * and a SpringExchangeAdapter. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the outputs they touch: the points value as text, and the store list pushed into the
 * RecyclerView with the view model's diff callback. That list is cut to its first two entries when
 * it holds more than three. The points and rank observables are registered as local fields 0 and
 * 1, so their changes come back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids land at slots 3 and 4 of the bindings array, which fills ivBg and tv. Slots 0
    // to 2 hold the root and the two views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree into an array of 5 slots, one more than the highest index used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable fields, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view, so ViewDataBinding can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 (flag 4) falls inside both masks used in executeBindings: 0x10 & 0x1e and 0x10 &
        // 0x15 are both non-zero, so the first pass fills the text and the list.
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
    // These ids match the ones passed to notifyPropertyChanged in the setters. Returning false
    // tells the caller that this layout has no such variable.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.ui.year.adapter.SpringExchangeAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) lies in both 0x1e and 0x15, so a new view model refreshes both the points
      // text and the store list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.SpringExchangeAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Flag 3 (0x8) lies in 0x1e but not in 0x15 (0x8 & 0x15 = 0), so swapping the adapter
      // rebinds only the RecyclerView.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 for points, 1 for rank.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPoints((androidx.databinding.ObservableLong) object, fieldId);
      case 1 :
        return onChangeViewModelRank((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPoints(androidx.databinding.ObservableLong ViewModelPoints, int fieldId) {
    // Field id 0 is the whole-value change an ObservableLong reports on set. Returning true asks
    // the base class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 0 (0x1) lies only in mask 0x15, so a points change touches just the text.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRank(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> ViewModelRank, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 1 (0x2) lies only in mask 0x1e, so a rank change touches just the list.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying the flags and zeroing them under the lock means a change that arrives during this
    // pass sets fresh bits and schedules another pass, rather than being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableLong viewModelPoints = null;
    long ViewModelPointsGet = 0;
    java.lang.String viewModelPointsJavaLangObjectNull = null;
    com.bridevo.circlef.ui.year.adapter.SpringExchangeAdapter adapter = mAdapter;
    java.lang.String viewModelPointsJavaLangObject = null;
    com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> viewModelRank = null;
    com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp viewModelRankGet = null;
    java.util.List<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> viewModelRankGetSpringStore = null;
    int viewModelRankGetSpringStoreSize = 0;
    boolean viewModelRankGetSpringStoreSizeInt3 = false;
    java.util.List<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> viewModelRankGetSpringStoreSubList = null;
    java.util.List<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> viewModelRankGetSpringStoreShown = null;

    // 0x1f covers flags 0 to 4. The 0x40 and 0x20 bits are only added below, so nothing is read
    // here unless a real input changed.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x1eL) != 0) {

          if (viewModel != null) {
            // read viewModel.diffCallback
            viewModelDiffCallback = viewModel.getDiffCallback();
            // read viewModel.rank
            viewModelRank = viewModel.getRankResp();
          }
        // Re-registering at index 1 moves the listener to whatever observable the view model now
        // returns. A null value leaves no rank observable watched.
        updateRegistration(1, viewModelRank);


        // Any null along the view model, rank, response and springStore chain leaves the size at
        // 0, which leads to the full (null) list branch.
        if (viewModelRank != null) {
          // read viewModel.rank.get()
          viewModelRankGet = viewModelRank.get();
        }


        if (viewModelRankGet != null) {
          // read viewModel.rank.get().springStore
          viewModelRankGetSpringStore = viewModelRankGet.getSpringStore();
        }


        if (viewModelRankGetSpringStore != null) {
          // read viewModel.rank.get().springStore.size()
          viewModelRankGetSpringStoreSize = viewModelRankGetSpringStore.size();
        }


          // read viewModel.rank.get().springStore.size() > 3
          viewModelRankGetSpringStoreSizeInt3 = (viewModelRankGetSpringStoreSize) > (3);
          // When there are more than three entries, flag 6 (0x40) is set locally so the sublist is
          // built; otherwise flag 5 (0x20) is set. For example, 5 entries set 0x40 and show 2,
          // while 3 entries set 0x20 and show all 3.
          if((dirtyFlags & 0x1eL) != 0) {
            if(viewModelRankGetSpringStoreSizeInt3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
          }
      }

      if ((dirtyFlags & 0x15L) != 0) {

          if (viewModel != null) {
            // read viewModel.points
            viewModelPoints = viewModel.getPoints();
          }
        // Index 0 ties the points observable to onChangeViewModelPoints.
        updateRegistration(0, viewModelPoints);


        // With no view model or no points observable, the value stays 0, so the text shows "0".
        if (viewModelPoints != null) {
          // read viewModel.points.get()
          ViewModelPointsGet = viewModelPoints.get();
        }
          // read String.valueOf(viewModel.points.get())
          viewModelPointsJavaLangObjectNull = java.lang.String.valueOf(ViewModelPointsGet);
      }
    }
      viewModelPointsJavaLangObject = (viewModelPointsJavaLangObjectNull);
    // 0x40 is only set in the rank branch above, so subList(0, 2) runs only when size is at least
    // 4 and is never out of range.
    if ((dirtyFlags & 0x40L) != 0) {
        if (viewModelRankGetSpringStore != null) {
            // more than three entries: only the first two are shown
            viewModelRankGetSpringStoreSubList = viewModelRankGetSpringStore.subList(0, 2);
        }
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // Chooses the two-item sublist or the full list. The result is null when the response or
        // its store list is missing.
        viewModelRankGetSpringStoreShown = viewModelRankGetSpringStoreSizeInt3 ? viewModelRankGetSpringStoreSubList : viewModelRankGetSpringStore;
    }
    if ((dirtyFlags & 0x15L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointsJavaLangObject);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // Runs for a rank, view-model or adapter change, passing the current adapter, the chosen
        // list and the view model's diff callback together.
        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelRankGetSpringStoreShown, viewModelDiffCallback);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.points
      flag 1 (0x2L): viewModel.rank
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.rank.get().springStore.size() > 3 is false
      flag 6 (0x40L): viewModel.rank.get().springStore.size() > 3 is true
    flag mapping end*/
}
