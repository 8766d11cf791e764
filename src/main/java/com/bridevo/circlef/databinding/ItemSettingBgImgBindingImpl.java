/*
 * Renders one CheckSetInfo into the background-image item. Its checkStr goes to loadImage for
 * ivBgImg, and its checkState decides whether checkStateText is shown. setCheckSetInfo raises
 * dirty bit 0x1 and invalidateAll raises 0x2; executeBindings does the whole update when either
 * bit in mask 0x3 is set. cdBg and ivDelImg are only looked up by id, and no binding expression
 * here writes to them.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CheckSetInfo;

public class ItemSettingBgImgBindingImpl extends ItemSettingBgImgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the two views found by id, not by binding tag, to slots 3 and 4 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cd_bg, 3);
    sViewsWithIds.put(R.id.iv_del_img, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView checkStateText;

  private long mDirtyFlags = -1L;

  public ItemSettingBgImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: 0 is the root, 1 ivBgImg, 2 checkStateText, 3 cdBg and 4 ivDelImg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSettingBgImgBindingImpl(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      );
    this.ivBgImg.setTag(null);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    checkStateText = (android.widget.TextView) bindings[2];
    this.checkStateText.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the item binds once with a null CheckSetInfo if nothing is set.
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
    // Only variable id 646 is accepted, and any other id returns false. A value that is not a
    // CheckSetInfo fails the cast with ClassCastException.
    if (646 == variableId) {
      setCheckSetInfo((CheckSetInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckSetInfo(@Nullable CheckSetInfo CheckSetInfo) {
    this.mCheckSetInfo = CheckSetInfo;
    synchronized(this) {
      // The lock keeps this update from racing with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 646 changed before the rebind is queued.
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
      mDirtyFlags = 0;
    }
    // Reads the field once, so the pass uses one snapshot even if setCheckSetInfo runs meanwhile.
    com.bridevo.circlef.http.entity.response.CheckSetInfo checkSetInfo = mCheckSetInfo;
    java.lang.String checkSetInfoCheckStr = null;
    java.lang.Integer checkSetInfoCheckState = null;
    java.lang.Integer checkSetInfoCheckStateJavaLangObjectNull = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxCheckSetInfoCheckState1 = false;
    int checkSetInfoCheckStateInt1VISIBLEGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item skips both reads, so checkStr and checkState stay null.
        if (checkSetInfo != null) {
          // read checkSetInfo.checkState
          checkSetInfoCheckState = checkSetInfo.getCheckState();
          // read checkSetInfo.checkStr
          checkSetInfoCheckStr = checkSetInfo.getCheckStr();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(checkSetInfo.checkState)
        checkSetInfoCheckStateJavaLangObjectNull = (checkSetInfoCheckState);
        // read androidx.databinding.ViewDataBinding.safeUnbox(checkSetInfo.checkState) == 1
        androidxDatabindingViewDataBindingSafeUnboxCheckSetInfoCheckState1 = (androidx.databinding.ViewDataBinding.safeUnbox(checkSetInfoCheckStateJavaLangObjectNull)) == (1);
      // Bit 0x8 or 0x4 is recorded in the local copy to show which branch of the visibility choice
      // was taken.
      if((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns a null state into 0. So a state of null, 0 or 2 gives GONE, and only 1
        // gives VISIBLE.
        if(androidxDatabindingViewDataBindingSafeUnboxCheckSetInfoCheckState1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(checkSetInfo.checkState) == 1 ? View.VISIBLE : View.GONE
        checkSetInfoCheckStateInt1VISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckSetInfoCheckState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // checkStr is the only non-null argument; every other loadImage option is left null.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivBgImg, checkSetInfoCheckStr, null, null, null, null, null, null, null, null, null, null, null, null, null);
      // GONE takes the label out of layout, so the root lays out as if the label were absent.
      this.checkStateText.setVisibility(checkSetInfoCheckStateInt1VISIBLEGONE);
    }
  }
}
