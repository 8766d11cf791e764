/*
 * Implements the dialog binding: it maps the inflated views, wires the confirm and cancel buttons
 * to one shared click callback and sets the title text. A long of dirty bits records what needs
 * binding. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears them. Clicks reach _internalCallbackOnClick by number and go to whichever
 * listener is current at click time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class DialogWatchFinishedBindingImpl extends DialogWatchFinishedBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id: tv_desc lands in slot 4 and view_divider in slot 5 of the six-slot array
    // that mapBindings fills, while slots 0 to 3 hold the root and the views with bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // all bits set until the first invalidateAll()
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWatchFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogWatchFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 2);
    // The numbers cross over. The cancel button gets mCallback1 with id 2, and the confirm button
    // gets mCallback2 with id 1. Because _internalCallbackOnClick maps 1 to confirmRestart and 2
    // to cancelRestart, each button still reaches its own action.
    mCallback2 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the all-ones start value so that only the bit
        // executeBindings tests is left set.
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
      setListener((com.bridevo.circlef.ui.together.dialog.RoomWatchFinishedDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.bridevo.circlef.ui.together.dialog.RoomWatchFinishedDialog.ClickProxy Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings. The listener is read at click time, so a new
      // listener takes effect without any view being rebound.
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
      // Flags are copied and cleared under the lock, so a setter running during binding sets fresh
      // bits for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.confirmButton.setOnClickListener(mCallback2);
      this.cancelButton.setOnClickListener(mCallback1);
      CommonBindingAdapter.setText(this.titleView, (CharSequence) this.titleView.getResources().getString(R.string.watch_is_finished), null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.bridevo.circlef.ui.together.dialog.RoomWatchFinishedDialog.ClickProxy listener = this.listener;
    boolean listenerJavaLangObjectNull = false;
    // Uses the local copy of listener, so a setListener(null) from another thread between the null
    // check and the call cannot cause a NullPointerException. With no listener, or with an id
    // other than 1 or 2, the click does nothing.
    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.confirmRestart();
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.cancelRestart();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
