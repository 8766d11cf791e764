/*
 * Concrete binding for the room list layout. It maps five views into slots, installs one
 * back-button listener, and tracks work in a dirty-flag mask. The constructor calls invalidateAll,
 * so the first executeBindings pass attaches the listener and sets a bold title from a string
 * resource. Later setClickProxy calls store the proxy and raise bit 0x1, which executeBindings
 * ignores. The click callback reads the current proxy when the tap happens and calls onBackClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityGuildRoomListBindingImpl extends ActivityGuildRoomListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // cl_root is found by id and fills slot 4, which becomes rootLayout, while slot 0 holds the
    // outer root view.
    sViewsWithIds.put(R.id.cl_root, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public ActivityGuildRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the root, 1 the divider, 2 the title, 3 the back button and 4 the cl_root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGuildRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[1]
      );
    // Once mapping is done, each bound view's tag is reset to null.
    this.backButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    // Replaces the all-ones starting mask with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment, so a pending 0x1 is cleared as well. Nothing reads that bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts. The field starts with all bits set, so this is true even before
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 41 reaches setClickProxy, and other ids return false. A non-null value of another
    // type fails the cast.
    if (41 == variableId) {
      setClickProxy((com.bridevo.circlef.ui.guild.activity.GuildRoomListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildRoomListActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so a new proxy is picked up at the next tap,
      // not by rebinding.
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
      // Copy then clear under the lock, so flags raised during this pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set only by invalidateAll. For example, a mask of 0x1 from setClickProxy skips the listener
    // and title steps.
    if ((dirtyFlags & 0x2L) != 0) {
        this.backButton.setOnClickListener(mCallback7);
        // The title string is loaded through titleText's own Resources.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence)this.titleText.getResources().getString(R.string.guild_profile_room), null, null);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextBold(this.titleText, (Boolean)true);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.bridevo.circlef.ui.guild.activity.GuildRoomListActivity.ClickProxy clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;

    // When the proxy is null, for example before setClickProxy is called, a tap does nothing.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {

      clickProxy.onBackClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickProxy
      flag 1 (0x2L): null
    flag mapping end*/
}
