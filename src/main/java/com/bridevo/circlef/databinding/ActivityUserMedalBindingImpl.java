/*
 * Binds the medal screen's layout to its two variables. The constructor resolves five views, hands
 * four to the parent class, creates one click callback for the back image and calls invalidateAll.
 * Each setter stores its value, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they select.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityUserMedalBindingImpl extends ActivityUserMedalBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag, with their slot in the bindings array: divider
    // in 3, root_layout in 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider_view, 3);
    sViewsWithIds.put(R.id.root_layout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
  @Nullable
  private final android.view.View.OnClickListener mBackClickCallback;

  public ActivityUserMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, read from the constructor casts: 0 the outer root, 1 the title, 2 the back
    // image, plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4, the root_layout view, becomes rootLayout. The outer root in slot 0 stays private
    // as mRootView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.backImage.setTag(null);
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mBackClickCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed; 0x4 alone suffices because both masks in executeBindings
      // include it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids not listed return false and change nothing; a value of the wrong type throws
    // ClassCastException at the cast, while null is accepted.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel) variable);
    }
    else if (41 == variableId) {
      setListener((com.bridevo.circlef.ui.home.activity.UserMedalActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.bridevo.circlef.ui.home.activity.UserMedalActivity.ClickProxy Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and reset inside the lock, so a setter running during the view updates
      // below marks work for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel viewModel = this.viewModel;
    java.lang.String viewModelTitle = null;

    // Mask 0x5 means view model or full rebind. Example: after only setViewModel, dirtyFlags is
    // 0x1, so the title is read and set but the click listener is skipped; after only setListener,
    // 0x2 matches neither mask and no view changes.
    if ((dirtyFlags & 0x5L) != 0) {
            // read viewModel
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.backImage.setOnClickListener(mBackClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, viewModelTitle, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    com.bridevo.circlef.ui.home.activity.UserMedalActivity.ClickProxy listener = this.listener;
    // listener != null
    boolean listenerNotNull = false;

    // Read at click time, which is why setListener needs no view update: a proxy set later still
    // gets the click, and a null one drops it.
    listenerNotNull = (listener) != (null);
    if (listenerNotNull) {
      listener.onBackClick();
    }
  }
  // dirty flag: 0x1 viewModel, 0x2 listener, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
