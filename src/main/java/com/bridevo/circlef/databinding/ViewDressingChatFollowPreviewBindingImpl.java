/*
 * Binds a preview layout to a DressingCenterListViewModel. avatarImage loads the imgUrl of the
 * view model's selected tab entry, while the avatar frame, the nickname text and previewLayout's
 * shaped background come from the current user's profile through UserUtils. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes those
 * bits under the lock and updates only the views they cover. Bit 0x1 marks the selectedData field,
 * 0x2 the entry it holds, 0x4 a new view model and 0x8 a full invalidation. Only 0x8 refreshes the
 * user-profile views.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewDressingChatFollowPreviewBindingImpl extends
    ViewDressingChatFollowPreviewBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array for views found by id rather than by binding tag;
   * only tv_text, put in slot 5 and passed as the fourth view to the base constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_text, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout previewLayout;

  public ViewDressingChatFollowPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills six slots, 0 for the root layout through 5 for tv_text; the
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewDressingChatFollowPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable local fields, matching ids 0 and 1 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared on the views located through them while mapping; the tv_text view in slot
    // 5, found by id, keeps its tag.
    this.avatarFrame.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.previewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.previewLayout.setTag(null);
    this.followText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x8, so the first executeBindings runs both
    // the profile block and the 0xf block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops other pending bits, which is enough because the 0xf
        // mask includes 0x8.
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
    // 493 is the only variable id accepted; any other id returns false and changes nothing.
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
      // Bit 0x4 reruns only the 0xf image block, not the 0x8 profile block, so the nickname and
      // avatar frame keep their first values.
      mDirtyFlags |= 0x4L;
    }
    // Tells property-change listeners of this binding that variable 493 changed, then schedules
    // the rebind.
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls in executeBindings: 0 is selectedData, 1
    // is the entry read from it.
    switch (localFieldId) {
      case 0 :
        return onChangeTabListField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
      case 1 :
        return onChangeTabListData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabListField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> TabListField, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other property id returns
    // false and triggers no rebind.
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
      // Copies and clears the flags under the lock, so changes arriving during binding set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> tabListField = null;
    com.bridevo.circlef.http.entity.response.DressingTabListData ViewModelTabListData = null;
    com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel = mViewModel;
    java.lang.String ViewModelTabListDataImgUrl = null;

    // Any of the four bits re-reads the chain; a null view model or null field leaves
    // tabListField, the entry and imgUrl all null.
    if ((dirtyFlags & 0xfL) != 0) {



            if (ViewModel != null) {
                // read ViewModel.selectedData
                tabListField = ViewModel.getSelectedData();
            }
        // Re-registering on each pass moves the listener to the current selectedData object;
        // passing null drops the earlier listener.
        updateRegistration(0, tabListField);


            if (tabListField != null) {
                // read ViewModel.selectedData.get()
                ViewModelTabListData = tabListField.get();
            }
        updateRegistration(1, ViewModelTabListData);

        if (ViewModelTabListData != null) {
            // read ViewModel.selectedData.get().imgUrl
            ViewModelTabListDataImgUrl = ViewModelTabListData.getImgUrl();
        }
    }
    // Profile values are read from UserUtils, not observed, so they refresh only after
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        this.avatarFrame.setAvatarUrl(com.bridevo.circlef.util.UserUtils.getUserProfileHeadImage());
        this.avatarFrame.setAvatarFrameUrl(com.bridevo.circlef.util.UserUtils.getUserHeadImgFrameUrl());
        // Passes the color_FF_alpha_12 color and the space_20 dimension, with every other argument
        // null.
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.previewLayout, java.lang.Integer.valueOf(getColorFromResource(this.previewLayout, R.color.color_FF_alpha_12)), null, null, null, java.lang.Float.valueOf(this.previewLayout.getResources().getDimension(R.dimen.space_20)), null, null, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, com.bridevo.circlef.util.UserUtils.getUserProfileNickname());
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Runs for every dirty bit. Example: flags 0x2 after the entry changes give 0x2 & 0xf =
        // 0x2, so the image reloads, while 0x2 & 0x8 = 0 skips the profile views.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarImage, ViewModelTabListDataImgUrl, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
