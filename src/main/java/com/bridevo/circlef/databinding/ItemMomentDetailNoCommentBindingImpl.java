package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;

/**
 * Keeps the container colour in step with viewModel.v. Each bit in mDirtyFlags marks one input
 * that needs rebinding.
 */
public class ItemMomentDetailNoCommentBindingImpl extends ItemMomentDetailNoCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the image and the text are looked up by id, into slots 1 and 2. Slot 0 is the root
    // container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_no_data, 1);
    sViewsWithIds.put(R.id.tv_no_data, 2);
  }

  /**
   * Starts with every bit set, so nothing counts as bound before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemMomentDetailNoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMomentDetailNoCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, reserved for viewModel.v.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the "rebind everything" bit. Any bit in 0x7 reruns the whole binding.
      mDirtyFlags = 0x4L;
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
    // 493 is the viewModel variable id. Any other id is refused by returning false.
    if (493 == variableId) {
      setViewModel((MomentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MomentDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onObservableChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onObservableChanged(ObservableInt ObservableInt, int fieldId) {
    // Only fieldId 0, a change of the int value, marks the colour dirty.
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
    synchronized(this) {
      // Flags are read and cleared under the lock. Changes that arrive during this pass set fresh
      // bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MomentDetailViewModel viewModel = mViewModel;
    int viewModelVGet = 0;
    ObservableInt viewModelV = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.v
          viewModelV = viewModel.v();
        }
        // Registering even a null value drops the listener on a previous model's ObservableInt.
        updateRegistration(0, viewModelV);

        if (viewModelV != null) {
          // read viewModel.v.get()
          viewModelVGet = viewModelV.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no model or no v, colour 0 is passed.
      CommonBindingAdapter.setImageTint(this.container, viewModelVGet, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.v
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
