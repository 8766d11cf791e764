/*
 * Implements the register way binding, which only wires three click targets to the click proxy and
 * watches no observable fields. The constructor maps eight view slots, clears their binding tags,
 * creates listeners with source ids 1 to 3 and marks a full refresh. executeBindings attaches the
 * listeners on that refresh. Each click reads clickProxy at that moment and calls its back,
 * invitation code or create circle method.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.R;

import com.bridevo.circlef.listener.click.ClickListener;

public class ActivityRegisterWayBindingImpl extends ActivityRegisterWayBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 7 come from view ids rather than tags, and the constructor casts them to
    // viewOverlay, textTitle, textTips and imageIcon.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131365509, 4);
    sViewsWithIds.put(R.id.textTitle, 5);
    sViewsWithIds.put(R.id.textTips, 6);
    sViewsWithIds.put(R.id.imageView, 7);
  }

  // bit mask of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  /**
   * Holds the root ConstraintLayout from slot 0, which is kept only so that its binding tag can be
   * cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mTextSkipClickListener;

  @Nullable
  private final android.view.View.OnClickListener mTextRegisterClickListener;

  @Nullable
  private final android.view.View.OnClickListener mImageBackClickListener;

  public ActivityRegisterWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are no observable slots, so onFieldChange always returns false and updateRegistration
    // is never called.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.view.View) bindings[4]);
    this.imageBack.setTag(null);
    this.textSkip.setTag(null);
    this.textRegister.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mTextSkipClickListener = new ClickListener(this, 3);
    mTextRegisterClickListener = new ClickListener(this, 2);
    // Source ids are 1 for the back arrow, 2 for the register text and 3 for the skip text; these
    // are the cases in _internalCallbackOnClick.
    mImageBackClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full refresh bit and 0x2 marks a new click proxy; executeBindings tests only
        // 0x4.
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

  /**
   * Id 22 routes to setClickProxy, the same value the feed preview binding uses for its proxy;
   * unknown ids return false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.register.registerway.viewmodel.RegisterWayViewModel) variable);
    }
    else if (22 == variableId) {
      setClickProxy((com.bridevo.circlef.ui.register.registerway.view.RegisterWayActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.register.registerway.viewmodel.RegisterWayViewModel ViewModel) {
    // No layout expression reads the view model, so this setter only stores it and schedules
    // nothing.
    this.viewModel = ViewModel;
  }

  @Override
  public void setClickProxy(@Nullable com.bridevo.circlef.ui.register.registerway.view.RegisterWayActivity.ClickProxy ClickProxy) {
    this.clickProxy = ClickProxy;
    synchronized(this) {
      // A new proxy needs no view update because clicks read this.clickProxy when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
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
      mDirtyFlags = 0;
    }
    // The listeners are final, so attaching them once on the full refresh is enough, and later
    // proxy changes skip this block.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imageBack.setOnClickListener(mImageBackClickListener);
      this.textSkip.setOnClickListener(mTextSkipClickListener);
      this.textRegister.setOnClickListener(mTextRegisterClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Handles the skip text: calls onCreateCircleClick, or does nothing while no proxy is set.
      case 3: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.register.registerway.view.RegisterWayActivity.ClickProxy clickProxy = this.clickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



          clickProxy.onCreateCircleClick();
        }
        break;
      }
      // Handles the register text: calls onEnterInvitationCodeClick.
      case 2: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.register.registerway.view.RegisterWayActivity.ClickProxy clickProxy = this.clickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



          clickProxy.onEnterInvitationCodeClick();
        }
        break;
      }
      // Handles the back arrow: calls onBackClick.
      case 1: {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.register.registerway.view.RegisterWayActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.onBackClick();
        }
        break;
      }
    }
  }
}
