/*
 * Concrete binding for the Love520 record list. It holds a Love520RecordListViewModel and a
 * Love520RecordAdapter, observes the view model's record list, and drives the empty-state group,
 * the refresh layout, the RecyclerView and the empty-state text. Setters and list changes set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and runs only
 * the steps whose masks match. Bit 0x8 comes from invalidateAll and is in every mask, so the first
 * pass after construction writes everything, including the one-time setHasFixedSize call.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.Love520RecordAdapter;
import com.bridevo.circlef.ui.home.viewmodel.Love520RecordListViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentLove520RecordListBindingImpl extends FragmentLove520RecordListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_empty is found by id, into slot 5; slots 0 to 4 are the bound views taken in the
    // constructor.
    sViewsWithIds.put(R.id.iv_empty, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Group mboundView2;

  @NonNull
  private final CustomSmartRefreshLayout mboundView3;

  @NonNull
  private final RecyclerView mboundView4;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.recordList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.fromOrTo != 0
      flag 5 (0x20L): viewModel.fromOrTo == 0
  flag mapping end*/

  public FragmentLove520RecordListBindingImpl(
          @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private FragmentLove520RecordListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field is used (id 0, the record list). textEmpty is slot 1 and also
    // receives its text in executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (Group) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CustomSmartRefreshLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.textEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, which appears in every mask, so the whole binding is recomputed.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (493 == variableId) {
      setViewModel((Love520RecordListViewModel) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.ui.home.adapter.Love520RecordAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Love520RecordListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in masks 0xa and 0xb, so a new view model refreshes the empty text, the
      // visibility and the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable Love520RecordAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 is only in mask 0xf, so a new adapter re-runs the adapter-and-data step but not
      // the visibility or the text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRecordList((ObservableArrayList<Love520Body>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRecordList(
      ObservableArrayList<Love520Body> ViewModelRecordList, int fieldId) {
    // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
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
    // Copying and clearing under the lock keeps changes that arrive during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Love520RecordListViewModel viewModel = mViewModel;
    DataIDDiffCallback viewModelDiffCallBack = null;
    Love520RecordAdapter adapter = mAdapter;
    int fromOrTo = 0;
    boolean fromOrToEquals0 = false;
    int viewModelRecordListSize = 0;
    boolean viewModelRecordListSizeEqualsZero = false;
    boolean viewModelRecordListSizeGreaterEqualZero = false;
    String emptyText = null;
    ObservableArrayList<Love520Body> viewModelRecordList = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // fromOrTo is read only on a full invalidation or a view model change; with a null view
      // model it stays 0.
      if ((dirtyFlags & 0xaL) != 0) {
        if (viewModel != null) {
          // read viewModel.fromOrTo
          fromOrTo = viewModel.getFromOrTo();
        }


        // read viewModel.fromOrTo == 0
        fromOrToEquals0 = (fromOrTo) == (0);
        if((dirtyFlags & 0xaL) != 0) {
          if(fromOrToEquals0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        // For example, fromOrTo 0 (which includes a null view model) selects
        // love_520_record_empty_from, and 1 or any other value selects love_520_record_empty_to.
        if (fromOrToEquals0) {
            // read @string/love_520_record_empty_from
            emptyText = textEmpty.getResources().getString(R.string.love_520_record_empty_from);
        }
        else {
            // read @string/love_520_record_empty_to
            emptyText = textEmpty.getResources().getString(R.string.love_520_record_empty_to);
        }
      }
      // Unlike fromOrTo, the list and the diff callback are read when any of bits 0x1 to 0x8 is
      // set, because the adapter step needs them whenever the adapter changes.
      if (viewModel != null) {
        // read viewModel.diffCallBack
        viewModelDiffCallBack = viewModel.getDiffCallBack();
        // read viewModel.recordList
        viewModelRecordList = viewModel.getLove520RecordList();
      }
      // Points local field 0 at the current list or at nothing, so list changes arrive as bit 0x1.
      updateRegistration(0, viewModelRecordList);


      if ((dirtyFlags & 0xbL) != 0) {

        // For example, 4 records give size 4, so the group gets false and the refresh layout true.
        // A null or empty list gives size 0, and both conditions come out true.
        if (viewModelRecordList != null) {
          // read viewModel.recordList.size()
          viewModelRecordListSize = viewModelRecordList.size();
        }


        // read viewModel.recordList.size() == 0
        viewModelRecordListSizeEqualsZero = (viewModelRecordListSize) == (0);
        // read viewModel.recordList.size() >= 0
        viewModelRecordListSizeGreaterEqualZero = (viewModelRecordListSize) >= (0);
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      CommonBindingAdapter.setVisible(this.mboundView2, viewModelRecordListSizeEqualsZero, null);
      CommonBindingAdapter.setVisible(this.mboundView3, viewModelRecordListSizeGreaterEqualZero, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full invalidation, that is, once after construction unless invalidateAll is
      // called again.
      RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView4, true);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Re-sent whenever any of the four low bits is set; with a null view model, both the list
      // and the callback are null.
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView4, adapter, viewModelRecordList, viewModelDiffCallBack);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // emptyText stays null unless mask 0xa matched, and this call uses that same mask.
      TextViewBindingAdapter.setText(this.textEmpty, emptyText);
    }
  }
}
