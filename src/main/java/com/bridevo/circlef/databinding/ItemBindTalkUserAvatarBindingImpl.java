/*
 * Applies four bound values to a root FrameLayout, an avatar image, a plain overlay View and a
 * count TextView. Each setter stores its value, sets one dirty bit, notifies the change and
 * requests a rebind. executeBindings snapshots and clears the bits under the object lock and
 * reruns only the blocks whose mask overlaps them. Bit 0x10 marks the constant bindings and is in
 * every mask, so the constructor's invalidateAll applies everything on the first pass. The count
 * alone decides whether the overlay and the text are shown and what the text says.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

import kotlin.jvm.functions.Function1;

public class ItemBindTalkUserAvatarBindingImpl extends ItemBindTalkUserAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.view.View mboundView2;

  // dirty bits: 0x1 imageUrl, 0x2 borderWidth, 0x4 count, 0x8 strokeColor, 0x10 constant bindings
  private long mDirtyFlags = -1L;

  public ItemBindTalkUserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four slots. Index 0 is the root FrameLayout, 1 is the avatar, 2 is the overlay View and
    // 3 is countText, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBindTalkUserAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared once each view is captured. setRootTag then stores this binding on the root
    // for later bind lookups.
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x10 alone, which is enough because every mask in
      // executeBindings contains it.
      mDirtyFlags = 0x10L;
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
    // Uses the same ids the setters send to notifyPropertyChanged. A mismatched value type throws
    // ClassCastException, and an unknown id returns false with no change.
    if (521 == variableId) {
      setImageUrl((String) variable);
    }
    else if (245 == variableId) {
      setBorderWidth((Float) variable);
    }
    else if (260 == variableId) {
      setCount((Integer) variable);
    }
    else if (67 == variableId) {
      setStrokeColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and clear the flags, so an
      // update made during a pass survives for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(521);
    super.requestRebind();
  }

  @Override
  public void setBorderWidth(@Nullable Float BorderWidth) {
    this.mBorderWidth = BorderWidth;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(245);
    super.requestRebind();
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(260);
    super.requestRebind();
  }

  @Override
  public void setStrokeColor(@Nullable Integer StrokeColor) {
    this.mStrokeColor = StrokeColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one step. Fields are read afterwards, so a setter racing in
      // after the snapshot sets its bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    java.lang.Float borderWidth = mBorderWidth;
    java.lang.Integer count = mCount;
    java.lang.Integer strokeColor = mStrokeColor;
    int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxCountInt0 = false;
    java.lang.String displayCount = null;
    java.lang.String countTextViewResourcesGetStringRAddNumCount = null;

    // Computes everything that depends on count. A null count unboxes to 0, so 0 > 0 is false and
    // the views are hidden. A count of 3 gives true, and the text is the add_num string formatted
    // with formatCount(3).
    if ((dirtyFlags & 0x14L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(count)
        androidxDatabindingViewDataBindingSafeUnboxCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
        // read com.bridevo.circlef.util.StringUtils.formatCount(count)
        displayCount = com.bridevo.circlef.util.StringUtils.formatCount(count);
        // read androidx.databinding.ViewDataBinding.safeUnbox(count) > 0
        androidxDatabindingViewDataBindingSafeUnboxCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxCount) > (0);
        // read @string/add_num with the display count
        countTextViewResourcesGetStringRAddNumCount = this.countText.getResources().getString(R.string.add_num, displayCount);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // strokeColor is given as width and height to both the avatar and the overlay View, so the
        // two are always sized by the same value.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.avatar, strokeColor);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight((android.view.View) this.avatar, strokeColor, null);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.mboundView2, strokeColor);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.mboundView2, strokeColor, null);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatar, imageUrl);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // borderWidth is passed as the fourth margin argument for the root FrameLayout.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, borderWidth, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Uses only a color resource and constant arguments, so it runs solely on full
        // invalidation (0x10).
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView2, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_00)), null, null, null, null, null, null, null, null, null, null, null, null, null, java.lang.Integer.valueOf(1));
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The overlay and countText share the same count > 0 flag, so they appear and disappear
        // together. The text is still set while both are hidden.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView2, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxCountInt0), null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextViewResourcesGetStringRAddNumCount);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.countText, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxCountInt0), null);
    }
  }
}
