/*
 * Fills a page-tip row from one PageTip. The title icon string goes to loadImage, the title and
 * content go to setText, and each view's visibility comes from setVisible fed by a
 * StringUtils.isEmpty result. The title's flag drives both the title text and the icon, so the two
 * are handled together. setPageTip raises bit 0x1, invalidateAll raises 0x2, and executeBindings
 * does all the work when either bit in 0x3 is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.http.entity.response.PageTip;

public class ItemSettingTeenModeNormalBindingImpl extends ItemSettingTeenModeNormalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemSettingTeenModeNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are 0 for the root, 1 for ivTitleIcon, 2 for tvTitle and 3 for tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSettingTeenModeNormalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Content comes from slot 3 and title from slot 2. They are passed crosswise to fit the
    // parent's order of icon, content, title.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.ivTitleIcon.setTag(null);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the row binds once with a null tip.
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
    // Only id 646 is accepted, and other ids return false. A value that is not a PageTip fails the
    // cast.
    if (646 == variableId) {
      setPageTip((PageTip) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageTip(@Nullable PageTip PageTip) {
    this.mPageTip = PageTip;
    synchronized(this) {
      // The lock keeps this update from racing with the read-and-clear in executeBindings.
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
      mDirtyFlags = 0;
    }
    boolean pageTipContentIsLengthZero = false;
    java.lang.String pageTipContent = null;
    java.lang.String pageTipTitleIcon = null;
    // Reads the field once, so the whole pass works on one snapshot.
    com.bridevo.circlef.http.entity.response.PageTip pageTip = mPageTip;
    boolean pageTipTitleIsLengthZero = false;
    java.lang.String pageTipTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null tip, content, icon and title all stay null, and those nulls still reach
        // isEmpty, loadImage and setText.
        if (pageTip != null) {
          // read pageTip.content
          pageTipContent = pageTip.getContent();
          // read pageTip.titleIcon
          pageTipTitleIcon = pageTip.getTitleIcon();
          // read pageTip.title
          pageTipTitle = pageTip.getTitle();
        }


        // read pageTip.content.isEmpty()
        pageTipContentIsLengthZero = com.bridevo.circlef.util.StringUtils.isEmpty(pageTipContent);
        // read pageTip.title.isEmpty()
        pageTipTitleIsLengthZero = com.bridevo.circlef.util.StringUtils.isEmpty(pageTipTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Apart from the icon string, the only options set are two literal booleans, false then
      // true.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivTitleIcon, pageTipTitleIcon, null, null, null, null, null, null, null, null, false, true, null, null, null);
      // The icon's visibility follows the title's emptiness flag, not a test on the icon string.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.ivTitleIcon, pageTipTitleIsLengthZero, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, pageTipContent);
      // Each setVisible call gets the isEmpty result as its flag and null as its third argument.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.tvContent, pageTipContentIsLengthZero, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pageTipTitle);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.tvTitle, pageTipTitleIsLengthZero, null);
    }
  }
}
