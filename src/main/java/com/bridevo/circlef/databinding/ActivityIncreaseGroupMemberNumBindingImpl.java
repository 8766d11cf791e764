/*
 * Binds activity_increase_group_member_num, which has no observables: its only input is a click
 * handler. A full rebind sets the back image's listener and the count text once. Clicks on the
 * back image come back into this class through a ClickListener, which looks up the current handler
 * and calls onBackClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityIncreaseGroupMemberNumBindingImpl extends ActivityIncreaseGroupMemberNumBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Divider and title container have ids but no expressions; they get slots 3 and 4 only so the
    // base fields can be filled.
    sViewsWithIds.put(R.id.v_divider, 3);
    sViewsWithIds.put(R.id.ctl_title, 4);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // views for binding
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as all ones until the constructor's invalidateAll sets it to 0x2; bit 0x1 marks a new
   * handler.
   */
  private long mDirtyFlags = -1L;

  public ActivityIncreaseGroupMemberNumBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 back image, 2 count text, 3 divider, 4 title container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityIncreaseGroupMemberNumBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
    );
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit and the only bit executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }

    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only id 41. Any other id returns false, and a wrong type throws ClassCastException.
    if (41 == variableId) {
      setActivityHandler((com.bridevo.circlef.ui.setting.activity.IncreaseGroupMemberMaxNumActivity.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityHandler(
      @Nullable com.bridevo.circlef.ui.setting.activity.IncreaseGroupMemberMaxNumActivity.ClickProxy ActivityHandler) {
    this.mActivityHandler = ActivityHandler;
    synchronized (this) {
      // No view depends on this bit, because the click callback reads mActivityHandler when the
      // click happens.
      mDirtyFlags |= 0x1L;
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only on a full rebind, since neither the listener nor the increase_group_member_max_num
    // string depends on any variable.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback2);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvNum,
          this.tvNum.getResources().getString(R.string.increase_group_member_max_num), null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.bridevo.circlef.ui.setting.activity.IncreaseGroupMemberMaxNumActivity.ClickProxy activityHandler = mActivityHandler;
    // activityHandler != null
    boolean activityHandlerJavaLangObjectNull = false;

    // Clicks before a handler is set, or after it is set to null, are ignored.
    activityHandlerJavaLangObjectNull = (activityHandler) != (null);
    if (activityHandlerJavaLangObjectNull) {

      activityHandler.onBackClick();
    }
  }
}
