/*
 * Applies the plan-user item's five bound values to three views: a root FrameLayout, a plain View
 * and the avatar image. Each setter stores its value, sets one dirty bit, announces the change and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock. It
 * then reruns only the adapter calls whose mask overlaps those bits. Bit 0x20 stands for the
 * constant bindings and appears in every mask, so the invalidateAll call in the constructor makes
 * the first pass apply everything.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemBindPlanUserBindingImpl extends ItemBindPlanUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  // dirty bits: 0x1 strokeColor, 0x2 padding, 0x4 imageUrl, 0x8 borderWidth,
  // 0x10 bgStrokeColor, 0x20 constant bindings
  private long mDirtyFlags = -1L;

  public ItemBindPlanUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three view slots. Index 0 is the root FrameLayout, 1 is the plain View and 2 is the
    // avatar, and the private constructor reads them by those indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBindPlanUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[2]
        );
    // Each captured view's tag is cleared, and setRootTag then records this binding on the root so
    // that bind can find it again.
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them. 0x20 alone is enough here because every
      // mask in executeBindings includes it.
      mDirtyFlags = 0x20L;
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
    // Dispatches on the same numeric ids the matching setters pass to notifyPropertyChanged. A
    // value of the wrong type throws ClassCastException, and an unknown id returns false and
    // changes nothing.
    if (565 == variableId) {
      setStrokeColor((Integer) variable);
    }
    else if (717 == variableId) {
      setPadding((Integer) variable);
    }
    else if (521 == variableId) {
      setImageUrl((String) variable);
    }
    else if (337 == variableId) {
      setBorderWidth((Float) variable);
    }
    else if (605 == variableId) {
      setBgStrokeColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStrokeColor(@Nullable Integer StrokeColor) {
    this.mStrokeColor = StrokeColor;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change that arrives during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(565);
    super.requestRebind();
  }

  @Override
  public void setPadding(@Nullable Integer Padding) {
    this.mPadding = Padding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(717);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(521);
    super.requestRebind();
  }

  @Override
  public void setBorderWidth(@Nullable Float BorderWidth) {
    this.mBorderWidth = BorderWidth;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(337);
    super.requestRebind();
  }

  @Override
  public void setBgStrokeColor(@Nullable Integer BgStrokeColor) {
    this.mBgStrokeColor = BgStrokeColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(605);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed in one step, and the fields are read after that. A setter that
      // runs after the snapshot sets its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer strokeColor = mStrokeColor;
    java.lang.Integer padding = mPadding;
    java.lang.String imageUrl = mImageUrl;
    java.lang.Float borderWidth = mBorderWidth;
    java.lang.Integer bgStrokeColor = mBgStrokeColor;
    int androidxDatabindingViewDataBindingSafeUnboxPadding = 0;

    // safeUnbox turns a null padding into 0, so clearing padding leaves the View with zero padding
    // instead of failing on unboxing.
    if ((dirtyFlags & 0x22L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(padding)
        androidxDatabindingViewDataBindingSafeUnboxPadding = androidx.databinding.ViewDataBinding.safeUnbox(padding);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // The strokeColor value is given as both the width and the height of the avatar. Setting
        // only strokeColor (bit 0x1) matches mask 0x21 and runs this block alone.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.avatar, strokeColor);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight((android.view.View) this.avatar, strokeColor, null);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatar, imageUrl);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Both backgrounds depend only on color and dimension resources, so they are reapplied
        // only when 0x20 is set, that is, after invalidateAll.
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.avatar, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(avatar, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.avatar.getResources().getDimension(R.dimen.item_home_together_video_join_avatar_size)), null, null, null, null, null, null, null, null, null, null);
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.home_card_color)), null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.item_home_together_video_join_avatar_bg_size)), null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // borderWidth is passed as the last margin argument for the root FrameLayout.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, null, borderWidth);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.mboundView1, bgStrokeColor);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.mboundView1, bgStrokeColor, null);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // Reuses the value unboxed in the earlier 0x22 block. For example, setPadding(8) sets bit
        // 0x2, so only the two 0x22 blocks run, and the View gets padding 8 on every side.
        androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPadding);
    }
  }
}
