/*
 * Implements the chat face header binding. Setting the sticker or the face index records a dirty
 * bit and requests a rebind. executeBindings then copies the sticker's face text into faceTextView
 * and hands the face index to CommonBindingAdapter.setProgress for faceIndicator. Bit 0x1 marks
 * the sticker, 0x2 the face index and 0x4 a full invalidation, and each view is refreshed only
 * when a bit feeding it is set. Nothing inside the sticker is observed, so a changed face text
 * appears only after setSticker runs again or the binding is invalidated.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemChatFaceHeaderDbBindingImpl extends ItemChatFaceHeaderDbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemChatFaceHeaderDbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views; the private constructor reads the root at slot 0, the indicator at
    // slot 1 and the text view at slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChatFaceHeaderDbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags once the views are captured, and invalidateAll then schedules the first full
    // bind.
    this.mboundView0.setTag(null);
    this.faceTextView.setTag(null);
    this.faceIndicator.setTag(null);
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
    // Returns false for any id other than the two handled here, so the caller can tell the
    // variable was not taken.
    if (646 == variableId) {
      setSticker((StickerInfo) variable);
    }
    else if (426 == variableId) {
      setFaceIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSticker(@Nullable StickerInfo Sticker) {
    this.mSticker = Sticker;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setFaceIndex(@Nullable Integer FaceIndex) {
    this.mFaceIndex = FaceIndex;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(426);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a setter that runs during the bind sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stickerFaceText = null;
    StickerInfo sticker = mSticker;
    java.lang.Integer faceIndex = mFaceIndex;

    // Mask 0x5 means the sticker bit or a full invalidation; a null sticker leaves stickerFaceText
    // null, and that null is what setText receives.
    if ((dirtyFlags & 0x5L) != 0) {
      if(sticker != null) {
        // read sticker.faceText
        stickerFaceText = sticker.getFaceText();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.faceTextView, stickerFaceText);
    }
    // Mask 0x6 means the face index bit or a full invalidation; a null index is passed to
    // setProgress as is.
    if ((dirtyFlags & 0x6L) != 0) {
      CommonBindingAdapter.setProgress(this.faceIndicator, faceIndex);
    }
  }
}
