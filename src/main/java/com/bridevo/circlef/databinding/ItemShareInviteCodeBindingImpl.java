/*
 * Turns taps on four share rows into calls on the handler. Each row gets a ClickListener built
 * with this object and a source id from 1 to 4. The same ids select the case in
 * _internalCallbackOnClick, which calls shareToWeChat, shareToQQ, shareToSina or invite. Listeners
 * are attached only in the full bind that follows invalidateAll. setHandler just stores the
 * handler, because each click reads mHandler at that moment. No observables are tracked, so
 * onFieldChange always returns false.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemShareInviteCodeBindingImpl extends ItemShareInviteCodeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views without binding expressions are found by id: the sina icon goes to slot 5, the sina
    // text to slot 6 and the group to slot 7. The four rows fill slots 1 to 4 and the root fills
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_share_sina, 5);
    sViewsWithIds.put(R.id.tv_share_sina, 6);
    sViewsWithIds.put(R.id.ctl_group_share_way, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener callbackShareWay2;
  @Nullable
  private final android.view.View.OnClickListener callbackShareWay3;
  @Nullable
  private final android.view.View.OnClickListener callbackShareWay1;
  @Nullable
  private final android.view.View.OnClickListener callbackShareWay4;

  public ItemShareInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, index 0 to 7, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemShareInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[4]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[2]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[3]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.shareWay4Layout.setTag(null);
    this.shareWay2Layout.setTag(null);
    this.shareWay3Layout.setTag(null);
    this.shareWay1Layout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.callbackShareWay2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
    this.callbackShareWay3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
    this.callbackShareWay1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    this.callbackShareWay4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x2 is set, and that is the flag executeBindings checks before attaching
        // listeners.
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
    if (41 == variableId) {
      setHandler((com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog.ClickProxy Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Flag 0x1 alone does not reattach listeners; it only marks bindings as pending.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction mDirtyFlags is 0x2, so the listeners are attached. A later
    // setHandler leaves only 0x1, the check fails, and the existing listeners stay in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.shareWay4Layout.setOnClickListener(this.callbackShareWay4);
      this.shareWay2Layout.setOnClickListener(this.callbackShareWay2);
      this.shareWay3Layout.setOnClickListener(this.callbackShareWay3);
      this.shareWay1Layout.setOnClickListener(this.callbackShareWay1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {





    // An id outside 1 to 4 matches no case and is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog.ClickProxy handler = mHandler;


        // With no handler set, the tap is ignored. Because mHandler is read at click time, a
        // handler set after binding still receives taps.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.shareToWeChat();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog.ClickProxy handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.shareToQQ();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog.ClickProxy handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.shareToSina();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog.ClickProxy handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          // Row 4 calls invite rather than a share method.
          handler.invite();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): all
    flag mapping end*/
}
