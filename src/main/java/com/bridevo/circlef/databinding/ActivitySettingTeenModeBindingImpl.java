/*
 * Concrete binding for the teen-mode settings screen. It locates the root, image and text views in
 * the inflated tree, gives the image view a click listener that calls back into this object, and
 * fills the text view once from a string resource. Setters and invalidateAll set bits in a
 * dirty-flag word guarded by synchronizing on this and request a rebind. executeBindings then
 * consumes those bits, while the click handler is read only when a click arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ActivitySettingTeenModeBindingImpl extends ActivitySettingTeenModeBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the two views with ids are listed, at slots 3 and 4. Slots 0 to 2 hold the untagged
    // root, image and text views, which gives the array size of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.ctl_title, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivitySettingTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySettingTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    // Runs last, so the first executeBindings sees bit 0x2 and sets the listener and title;
    // without it those views would stay unbound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: it replaces the all-ones initial value and any pending 0x1 bit
      // with just 0x2, which still triggers all the work executeBindings does.
      mDirtyFlags = 0x2L;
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
    // 41 is the id this binding uses for the click handler, the same value sent to
    // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (41 == variableId) {
      setClickHandler((com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity.ClickProxy ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new handler changes no
      // view; it takes effect because the click callback reads mClickHandler at click time.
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
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter running during binding sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback3);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.profile_setting_teen_mode_title), null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read into a local once so the null check and the call see the same handler; with no handler
    // set, a click does nothing.
    com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity.ClickProxy clickHandler = mClickHandler;
    boolean clickHandlerJavaLangObjectNull = false;

    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.onBackClick();
    }
  }

  // bit 0x1: click handler changed; bit 0x2: full rebind of the static content
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
