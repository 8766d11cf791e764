/*
 * Shows the icon and text of the model in a moment share item. setModel stores the model, marks
 * flag 0x1 and requests a rebind. executeBindings then reads iconRes and text, turns the icon id
 * into a drawable through ResourceUtils.getDrawable, and sets both views. No listener is
 * registered on the model. Changes made inside it therefore show only after setModel or
 * invalidateAll is called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShareMomentBindingImpl extends ItemShareMomentBinding {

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
  private final com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView shareText;

  public ItemShareMomentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the pressable root layout, 1 is the icon and 2 is the share text. The text
    // view has no public field and is held privately.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShareMomentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.icon.setTag(null);
    this.rootLayout = (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shareText = (android.widget.TextView) bindings[2];
    this.shareText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only this id is taken; any other id returns false.
    if (646 == variableId) {
      setModel((com.bridevo.circlef.ui.moment.model.MomentShareModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.bridevo.circlef.ui.moment.model.MomentShareModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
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
      // Flags are read and reset under the lock, so bits set during this pass survive for the next
      // one.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    final com.bridevo.circlef.ui.moment.model.MomentShareModel model = mModel;
    java.lang.String shareTextStrToText = null;
    android.graphics.drawable.Drawable iconGetResInt = null;
    int modelIconRes = 0;

    // Mask 0x3 covers both the model flag and the all flag, so either one recomputes the icon and
    // text.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model the icon id stays 0 and the text stays null, and these values are
        // still written into the views.
        if (model != null) {
          // read model.iconRes
          modelIconRes = model.getIconRes();
          // read model.text
          shareTextStrToText = model.getText();
        }


        iconGetResInt = com.bridevo.circlef.util.ResourceUtils.getDrawable(modelIconRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconGetResInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, shareTextStrToText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): all
    flag mapping end*/
}
