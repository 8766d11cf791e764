/*
 * Keeps a set of dirty bits and updates the member-count screen from them. Bits are set when the
 * max-number view model, the adapter or that model's observable info field changes. Each setter
 * stores its value, marks a bit and calls requestRebind. executeBindings then reads and clears the
 * bits and updates only the views whose inputs changed: the info's item list goes into the
 * RecyclerView through a diff callback, and the info's description goes into descView. The
 * constructor's invalidateAll sets the full-invalidation bit, so the first pass also configures
 * the RecyclerView as a reversed layout.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfoResp;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.IncreaseGroupMemberMaxNumViewModel;
import com.bridevo.circlef.util.diffutil.circle.UpgradeGroupMemCntInfoDIffCallback;

import java.util.List;

public class FragmentIncreaseGroupMemberNumBindingImpl extends FragmentIncreaseGroupMemberNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  /**
   * Dirty bits: 0x1 is the info field's content, 0x4 the max-number view model, 0x8 the adapter
   * and 0x10 a full invalidation. Starting at -1 marks everything as pending until the constructor
   * resets it.
   */
  private long mDirtyFlags = -1L;

  public FragmentIncreaseGroupMemberNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a three-slot array: index 0 is the ConstraintLayout
    // root, 1 is descView and 2 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentIncreaseGroupMemberNumBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, index 0, watches the view model's info ObservableField.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags used to locate views during mapping are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.descView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 alone triggers every block in executeBindings, because
        // both masks 0x1d and 0x15 include it.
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
      // An unknown id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      if (9 == variableId) {
          setGroupInfoViewModel((GroupInfoViewModel) variable);
      }
      else if (493 == variableId) {
          setMaxNumViewModel((IncreaseGroupMemberMaxNumViewModel) variable);
      }
      else if (32 == variableId) {
          setAdapter((BaseBindingAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGroupInfoViewModel(@Nullable GroupInfoViewModel GroupInfoViewModel) {
    this.mGroupInfoViewModel = GroupInfoViewModel;
  }

  @Override
  public void setMaxNumViewModel(@Nullable IncreaseGroupMemberMaxNumViewModel MaxNumViewModel) {
    this.mMaxNumViewModel = MaxNumViewModel;
    synchronized(this) {
        // Bit 0x4 is in both 0x1d and 0x15, so a new view model refreshes both the list and the
        // description text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Bit 0x8 is in 0x1d but not in 0x15. For example, 0x8 & 0x15 is 0, so a new adapter
        // rebinds the list without resetting descView.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the info field registered by updateRegistration(0, ...) in
            // executeBindings; any other slot reports no change.
            return onChangeMaxNumViewModelInfo((ObservableField<UpgradeGroupMemCntInfoResp>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMaxNumViewModelInfo(ObservableField<UpgradeGroupMemCntInfoResp> MaxNumViewModelInfo, int fieldId) {
    // Only fieldId 0 marks the info dirty and returns true, which lets the caller schedule a
    // rebind; other ids are ignored.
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
    // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String maxNumViewModelInfoDesc = null;
    UpgradeGroupMemCntInfoDIffCallback maxNumViewModelDiffCallback = null;
    UpgradeGroupMemCntInfoResp maxNumViewModelInfoGet = null;
    IncreaseGroupMemberMaxNumViewModel maxNumViewModel = mMaxNumViewModel;
    ObservableField<UpgradeGroupMemCntInfoResp> maxNumViewModelInfo = null;
    List maxNumViewModelInfoUpgradeGroupMemCntInfos = null;
    BaseBindingAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x1dL) != 0) {

            if (maxNumViewModel != null) {
                // read MaxNumViewModel.diffCallback
                maxNumViewModelDiffCallback = maxNumViewModel.getDiffCallback();
                // read MaxNumViewModel.info
                maxNumViewModelInfo = maxNumViewModel.getUpgradeGroupMemCntInfo();
            }
            // Moves the listener to the current info field; when the view model or its field is
            // null, slot 0 is left unregistered.
            updateRegistration(0, maxNumViewModelInfo);

            if (maxNumViewModelInfo != null) {
                // read MaxNumViewModel.info.get()
                maxNumViewModelInfoGet = maxNumViewModelInfo.get();
            }

            // A null view model, field or value leaves the list and description null, and those
            // nulls are still passed to the views below.
            if (maxNumViewModelInfoGet != null) {
                // read MaxNumViewModel.info.get().upgradeGroupMemCntInfos
                maxNumViewModelInfoUpgradeGroupMemCntInfos = maxNumViewModelInfoGet.getUpgradeGroupMemCntInfos();
            }
        if((dirtyFlags & 0x15L) != 0) {
            if(maxNumViewModelInfoGet != null) {
                // read MaxNumViewModel.info.get().desc
                maxNumViewModelInfoDesc = maxNumViewModelInfoGet.getDesc();
            }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under 0x10, so the reversed layout and the item animator are set once per
            // full invalidation rather than on every data change.
            RecyclerViewBindingAdapter.setIsReverseLayout(this.mboundView2, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView2, true, null);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(mboundView2, adapter, maxNumViewModelInfoUpgradeGroupMemCntInfos, maxNumViewModelDiffCallback);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.descView, maxNumViewModelInfoDesc);
    }
  }
}
