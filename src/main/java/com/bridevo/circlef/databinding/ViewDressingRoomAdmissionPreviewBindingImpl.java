/*
 * Binds the room-admission preview to a DressingCenterListViewModel. roomImage loads the imgUrl of
 * the view model's selected tab entry, while avatarView and nameText show the current user's head
 * image and nickname from UserUtils. Bits 0x1, 0x2 and 0x4 mark the selectedData field, its entry
 * and a new view model, and 0x8 a full invalidation. executeBindings reloads the room image on any
 * of these but re-reads the user profile only on 0x8.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewDressingRoomAdmissionPreviewBindingImpl extends
    ViewDressingRoomAdmissionPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only tv_enter_room_hint is found by id, in slot 4; it is passed as enterHintText and
    // receives no value in executeBindings.
    sViewsWithIds.put(R.id.tv_enter_room_hint, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewDressingRoomAdmissionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 roomImage, 2 avatarView, 3 nameText, 4 hint text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewDressingRoomAdmissionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's field order, not slot order: slot 4 comes before slot 3.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared on the tagged views; the hint text, found by id, keeps its tag.
    this.roomImage.setTag(null);
    this.avatarView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8, so the first pass binds both the room image and the profile views.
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
      // Bit 0x4 reloads the room image only; avatar and nickname are not re-read.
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
    java.lang.String viewModelTabListDataImgUrl = null;
    com.bridevo.circlef.http.entity.response.DressingTabListData viewModelTabListData = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.selectedData
                tabListField = viewModel.getSelectedData();
            }
        // A null field drops the old listener; otherwise the listener follows the current view
        // model's selectedData.
        updateRegistration(0, tabListField);


            if (tabListField != null) {
                // read viewModel.selectedData.get()
                viewModelTabListData = tabListField.get();
            }
        updateRegistration(1, viewModelTabListData);

        // With no entry the url stays null, and null is still passed to loadImage.
        if (viewModelTabListData != null) {
            // read viewModel.selectedData.get().imgUrl
            viewModelTabListDataImgUrl = viewModelTabListData.getImgUrl();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Example: flags 0x2 after the entry changes give 0x2 & 0xf = 0x2, so the image reloads
        // with the new imgUrl.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.roomImage, viewModelTabListDataImgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // UserUtils values are not observed, so these two views update only after invalidateAll
        // sets 0x8.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.avatarView, com.bridevo.circlef.util.UserUtils.getUserProfileHeadImage());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, com.bridevo.circlef.util.UserUtils.getUserProfileNickname());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
