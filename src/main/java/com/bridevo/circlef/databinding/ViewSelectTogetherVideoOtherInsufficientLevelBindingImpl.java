/*
 * Implements the SelectMyUploadVideoViewModel insufficient-level binding. It toggles the root
 * between VISIBLE and GONE from isShowUpgradePage, fills levelHint from the level_num string with
 * needLevel's value, and styles the action button, whose click calls openTaskCenter on the click
 * proxy. Bits 0x1 and 0x2 come from the two observables, 0x4 from setViewModel, 0x8 from
 * setClickProxy and 0x10 from invalidateAll. executeBindings snapshots these bits and runs each
 * update whose mask matches.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel;
import com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment;

public class ViewSelectTogetherVideoOtherInsufficientLevelBindingImpl extends ViewSelectTogetherVideoOtherInsufficientLevelBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 to 5 need id entries; slots 0 to 2 hold the root, levelHint and actionButton,
    // found from their binding tags.
    sViewsWithIds.put(R.id.iv_insufficient_level, 3);
    sViewsWithIds.put(R.id.tv_upload_level_desc_1, 4);
    sViewsWithIds.put(R.id.tv_upload_level_desc_3, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback0;

  public ViewSelectTogetherVideoOtherInsufficientLevelBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewSelectTogetherVideoOtherInsufficientLevelBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 covers the two observables registered as local fields 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionButton.setTag(null);
    this.levelHint.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment instead of OR: earlier bits are replaced by 0x10, which every mask in
      // executeBindings contains.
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
    // 493: view model variable id, 41: click proxy variable id
    if (493 == variableId) {
      setViewModel((SelectMyUploadVideoViewModel) variable);
    }
    else if (41 == variableId) {
      setClickProxy((MyUploadVideosFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectMyUploadVideoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0x15 and 0x16, so both observables are re-registered for the new view
      // model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable MyUploadVideosFragment.ClickProxy clickProxy) {
    this.mClickProxy = clickProxy;
    synchronized(this) {
      // No mask in executeBindings includes 0x8; the proxy is read only inside
      // _internalCallbackOnClick.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowUpgradePage((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelNeedLevel((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowUpgradePage(ObservableBoolean ViewModelIsShowUpgradePage,
      int fieldId) {
    // Returning true marks this binding for a rebind; any other field id returns false and leaves
    // the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNeedLevel(ObservableInt ViewModelNeedLevel, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsShowUpgradePage = false;
    java.lang.String javaLangStringLevelViewModelNeedLevel = null;
    androidx.databinding.ObservableInt viewModelNeedLevel = null;
    androidx.databinding.ObservableBoolean viewModelIsShowUpgradePageObservable = null;
    int viewModelIsShowUpgradePageViewVISIBLEViewGONE = 0;
    com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel viewModel = mViewModel;
    int viewModelNeedLevelValue = 0;

    if ((dirtyFlags & 0x17L) != 0) {


      // For example, after setViewModel the flags are 0x4, so 0x4 & 0x15 and 0x4 & 0x16 are both
      // non-zero and both values are re-read.
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowUpgradePage
          viewModelIsShowUpgradePageObservable = viewModel.isShowUpgradePage();
        }
        // Registering under id 0 routes later changes of this observable to
        // onChangeViewModelIsShowUpgradePage. Passing null when there is no view model clears the
        // registration.
        updateRegistration(0, viewModelIsShowUpgradePageObservable);


        if (viewModelIsShowUpgradePageObservable != null) {
          // read viewModel.isShowUpgradePage.get()
          viewModelIsShowUpgradePage = viewModelIsShowUpgradePageObservable.get();
        }
        if((dirtyFlags & 0x15L) != 0) {
          if(viewModelIsShowUpgradePage) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }


            // read viewModel.isShowUpgradePage ? View.VISIBLE : View.GONE
            viewModelIsShowUpgradePageViewVISIBLEViewGONE = ((viewModelIsShowUpgradePage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x16L) != 0) {

        if (viewModel != null) {
          // read viewModel.needLevel
          viewModelNeedLevel = viewModel.getNeedLevel();
        }
        // Id 1 routes later changes of this observable to onChangeViewModelNeedLevel.
        updateRegistration(1, viewModelNeedLevel);


        // Without an observable the value stays 0, so level_num is formatted with 0; with
        // needLevel at 3, the argument is 3.
        if (viewModelNeedLevel != null) {
          // read viewModel.needLevel.get()
          viewModelNeedLevelValue = viewModelNeedLevel.get();
        }


        // read @string/level_num,viewModel.needLevel.get()
        javaLangStringLevelViewModelNeedLevel = levelHint.getResources().getString(R.string.level_num, viewModelNeedLevelValue);
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // This block runs only when 0x1, 0x4 or 0x10 is set, so a needLevel change alone leaves the
      // visibility untouched.
      this.mboundView0.setVisibility(viewModelIsShowUpgradePageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The listener and background depend on no variable and are applied only on full
      // invalidation.
      this.actionButton.setOnClickListener(mCallback0);
      android.widget.TextView actionButton = this.actionButton;
      com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(actionButton, androidx.databinding.ViewDataBinding.getColorFromResource(actionButton, R.color.color_33), null, null, null, java.lang.Float.valueOf(this.actionButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelHint, javaLangStringLevelViewModelNeedLevel);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;
    // clickProxy
    com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment.ClickProxy clickProxy = mClickProxy;



    // sourceId is ignored because mCallback0 is the only listener. With no proxy set, a click does
    // nothing.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {


      // read clickProxy.openTaskCenter()
      clickProxy.openTaskCenter();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
