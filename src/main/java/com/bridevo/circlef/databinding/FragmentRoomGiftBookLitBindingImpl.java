/*
 * Keeps the lit gift-book screen in step with its view model. It observes the view model's
 * litGiftList field, passes the gift list and diff callback to the RecyclerView adapter, and shows
 * the empty image and text when the list has no items. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in
 * one step and updates only the views whose inputs changed. Bit 0x1 is the list field, 0x2 the
 * view model, 0x4 the adapter and 0x8 the full bind from invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

public class FragmentRoomGiftBookLitBindingImpl extends FragmentRoomGiftBookLitBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentRoomGiftBookLitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's four views into an array: index 0 is the root, 1 the
    // RecyclerView, 2 the image and 3 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRoomGiftBookLitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot; slot 0 holds the registration on the view model's list field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.emptyImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.emptyTextView.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which applies the fixed-size setting and the initial list and
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by 0x8; this still covers every
        // branch because both the 0xb and 0xf masks include 0x8.
        mDirtyFlags = 8L;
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
    // Unknown ids fall through and return false, which tells the caller the variable does not
    // belong to this layout.
    if (493 == variableId) {
        setViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel) variable);
    }
    else if (32 == variableId) {
        setAdapter((com.bridevo.circlef.ui.together.adapter.RoomGiftBookListAdapter) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomGiftBookListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // An adapter-only change sets 0x4, which falls outside 0xb. The next bind therefore
        // re-sends the list to the RecyclerView but leaves the empty-state views alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelList((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp> ViewModelList, int fieldId) {
    // Any other fieldId returns false and leaves the flags untouched, so no rebind follows.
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
    // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp> viewModelList = null;
    com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp viewModelListGet = null;
    com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel viewModel = mViewModel;
    java.util.List<com.bridevo.circlef.http.entity.response.GiftData> viewModelListGetGiftList = null;
    com.bridevo.circlef.ui.together.adapter.RoomGiftBookListAdapter adapter = mAdapter;
    boolean viewModelListGetGiftListSizeLessThan1 = false;
    com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
    int viewModelListGetGiftListSize = 0;

    long dirtyFlags15 = dirtyFlags & 0xfL;
    if (dirtyFlags15 != 0) {


          if (viewModel != null) {
            // read viewModel.litGiftList
            viewModelList = viewModel.getLitGiftList();
            // read viewModel.diffCallback
            viewModelDiffCallback = viewModel.getDiffCallback();
          }
          // Runs even when the view model or its field is null. This drops the earlier
          // observation, so the old list of a replaced view model no longer triggers rebinds.
          updateRegistration(0, viewModelList);


          if (viewModelList != null) {
            // read viewModel.litGiftList.get()
            viewModelListGet = viewModelList.get();
          }


          if (viewModelListGet != null) {
            // read viewModel.litGiftList.get().giftList
            viewModelListGetGiftList = viewModelListGet.getGiftList();
          }


          // Example: a null or empty gift list leaves the size at 0, and 0 < 1 gives true, so both
          // empty views receive true; a list of 3 gives false.
          if((dirtyFlags & 0xbL) != 0) {
            if(viewModelListGetGiftList != null) {
              // read viewModel.litGiftList.get().giftList.size()
              viewModelListGetGiftListSize = viewModelListGetGiftList.size();
            }


            // read viewModel.litGiftList.get().giftList.size() < 1
            viewModelListGetGiftListSizeLessThan1 = (viewModelListGetGiftListSize) < (1);
          }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.emptyImageView, viewModelListGetGiftListSizeLessThan1, null);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.emptyTextView, viewModelListGetGiftListSizeLessThan1, null);
    }
    // Only invalidateAll sets 0x8, so fixed size is applied on full binds and not on ordinary
    // updates.
    if ((dirtyFlags & 0x8L) != 0) {

      com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView1, true);
    }
    if (dirtyFlags15 != 0) {

      // Runs for any dirty bit; with a null view model the adapter receives a null list and a null
      // diff callback.
      com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, viewModelListGetGiftList, viewModelDiffCallback);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.litGiftList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
