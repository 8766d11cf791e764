/*
 * Binds the anime preview layout to a DressingCenterListViewModel, playing the animationUrl of the
 * view model's selected tab entry in animPreview. Fixed player settings (the scale type, the
 * setIsAlwaysV flag, the loop count and setShowAlphaAndTransY) are applied only under bit 0x8,
 * while the video source is set on any dirty pass. Changes arrive through setViewModel (bit 0x4)
 * or listeners on selectedData (0x1) and its entry (0x2). Each only marks bits and requests a
 * rebind, and executeBindings applies them later.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewDressingRoomAdmissionAnimePreviewBindingImpl extends
    ViewDressingRoomAdmissionAnimePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // card_preview and iv_preview_room_content are found by id in slots 2 and 3; slot 1,
    // animPreview, is found by its binding tag.
    sViewsWithIds.put(R.id.card_preview, 2);
    sViewsWithIds.put(R.id.iv_preview_room_content, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewDressingRoomAdmissionAnimePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root layout, 1 animPreview, 2 card, 3 content image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewDressingRoomAdmissionAnimePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields, ids 0 and 1, for selectedData and its entry.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.tencent.qgame.animplayer.AnimView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Only animPreview and the root have tags cleared; the two views found by id keep theirs.
    this.animPreview.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8, so the first pass applies both the fixed player settings and the
    // source.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 493 is the one accepted id; any other returns false with no effect.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns only the source block; the fixed player settings stay as first applied.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is selectedData and 1 is its entry, matching the registrations in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeTabListField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
      case 1 :
        return onChangeTabListData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabListField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> TabListField, int fieldId) {
    // Ignores property ids other than BR._all, returning false.
    if (fieldId == com.bridevo.circlef.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabListData(com.bridevo.circlef.http.entity.response.DressingTabListData TabListData, int fieldId) {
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
      // Taking and clearing the flags under the lock lets changes made during this pass set new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> tabListField = null;
    com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel viewModel = mViewModel;
    java.lang.String viewModelTabListDataAnimationUrl = null;
    com.bridevo.circlef.http.entity.response.DressingTabListData viewModelTabListData = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.selectedData
                tabListField = viewModel.getSelectedData();
            }
        // A null field drops the old listener; otherwise the listener follows whatever
        // selectedData object the current view model holds.
        updateRegistration(0, tabListField);


            if (tabListField != null) {
                // read viewModel.selectedData.get()
                viewModelTabListData = tabListField.get();
            }
        updateRegistration(1, viewModelTabListData);

        // With no entry the url stays null, and null is still passed to setAnimViewMp4 below.
        if (viewModelTabListData != null) {
            // read viewModel.selectedData.get().animationUrl
            viewModelTabListDataAnimationUrl = viewModelTabListData.getAnimationUrl();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // These settings depend on nothing observed, so they run only after invalidateAll; the
        // loop argument is -1.
        com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setAnimViewScaleType(this.animPreview, com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP);
        this.animPreview.setIsAlwaysV(true);
        com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setAnimViewLoop(this.animPreview, -1);
        com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowAlphaAndTransY(this.animPreview, true);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Example: a new entry in selectedData fires the field listener, giving flags 0x1. Since
        // 0x1 & 0xf is nonzero the new url is set, and since 0x1 & 0x8 is 0 the fixed settings are
        // not reapplied.
        com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setAnimViewMp4(this.animPreview, viewModelTabListDataAnimationUrl, null, null, null, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
