/*
 * Shows a colored or gray icon and an opened or not-opened tip, chosen by the teenMode
 * ObservableBoolean of pageTip. Setting pageTip, a change of that observable, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-registers a listener on the current observable, and writes the chosen drawable and text
 * into the views. With no pageTip or no observable, the item falls back to the gray icon and the
 * not-opened text.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemSettingTeenModeTopBindingImpl extends ItemSettingTeenModeTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemSettingTeenModeTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root ConstraintLayout, 1 is the icon and 2 is tipText. No view
    // is looked up by id, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSettingTeenModeTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, which executeBindings fills with the teenMode observable.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only this id is accepted. Any other id returns false, telling the caller the variable does
    // not belong to this layout.
    if (646 == variableId) {
      setPageTip((com.bridevo.circlef.http.entity.response.PageTip) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageTip(@Nullable com.bridevo.circlef.http.entity.response.PageTip PageTip) {
    this.mPageTip = PageTip;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTeenModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onTeenModeChanged(androidx.databinding.ObservableBoolean TeenMode, int fieldId) {
    // 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
              // Flag 0x1 marks the teen mode value stale. Returning true tells the base class that
              // a rebind is needed.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock. A change that arrives during binding
      // therefore sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    final com.bridevo.circlef.http.entity.response.PageTip pageTip = mPageTip;
    androidx.databinding.ObservableBoolean TeenMode = null;
    boolean TeenModeGet = false;
    android.graphics.drawable.Drawable iconJavaLangObjectNullable = null;
    java.lang.String tipTextTeenModeOpenedTipTextTeenModeNoOpen = null;

    // Mask 0x7 covers all three flags, so any one of them recomputes both the icon and the text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (pageTip != null) {
          // read pageTip.teenMode
          TeenMode = pageTip.isTeenMode();
        }
        else {
          TeenMode = null;
        }
        // Moves the listener to the current observable. When TeenMode is null the old listener is
        // dropped, so toggles of a replaced observable no longer trigger rebinds.
        updateRegistration(0, TeenMode);


        if (TeenMode != null) {
          // read pageTip.teenMode.get()
          TeenModeGet = TeenMode.get();
        }

        if((dirtyFlags & 0x7L) != 0) {
          if(TeenModeGet) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }
        // Example: a pageTip whose teenMode holds true gives icon_setting_teen_mode_top and
        // teen_mode_opened. A false value or a null pageTip gives the _gray icon and
        // teen_mode_no_open.
        iconJavaLangObjectNullable = getDrawableFromResource(this.icon, TeenModeGet ? R.drawable.icon_setting_teen_mode_top : R.drawable.icon_setting_teen_mode_top_gray);
        if (TeenModeGet) {
                tipTextTeenModeOpenedTipTextTeenModeNoOpen = this.tipText.getResources().getString(R.string.teen_mode_opened);
        }
        else {
                tipTextTeenModeOpenedTipTextTeenModeNoOpen = this.tipText.getResources().getString(R.string.teen_mode_no_open);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconJavaLangObjectNullable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTextTeenModeOpenedTipTextTeenModeNoOpen);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageTip.teenMode
      flag 1 (0x2L): pageTip
      flag 2 (0x4L): all
    flag mapping end*/
}
