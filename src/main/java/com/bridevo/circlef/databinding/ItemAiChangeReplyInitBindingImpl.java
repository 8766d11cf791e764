/*
 * Binds a menu item's text and a fixed gradient background to the reply text view. The constructor
 * maps two views, clears their tags and calls invalidateAll, which sets bit 0x4 and requests a
 * rebind. executeBindings then copies and clears the dirty bits under the lock and applies only
 * the parts whose bits are set. setMenuItem sets 0x1, so a later menu change refreshes the text
 * but leaves the background alone.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel;
import com.bridevo.circlef.ui.common.dialog.MenuListDialog;

public class ItemAiChangeReplyInitBindingImpl extends ItemAiChangeReplyInitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemAiChangeReplyInitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for two slots: index 0 is the root ConstraintLayout and index 1 is the
    // reply text view that is passed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAiChangeReplyInitBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // A local field count of zero means no observable is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.replyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a full refresh replaces any pending bits; 0x4 matches both
        // checks in executeBindings and therefore rebinds both the text and the background.
        mDirtyFlags = 4L;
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
    // Any id other than 646 or 493 returns false, which tells the caller this layout has no such
    // variable.
    if (646 == variableId) {
      setMenuItem((MenuListDialog.MenuData) variable);
    }
    else if (493 == variableId) {
      setViewModel((RecommendReplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable MenuListDialog.MenuData MenuItem) {
    this.mMenuItem = MenuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RecommendReplyViewModel ViewModel) {
    // Only stored: executeBindings never reads the view model, so neither a dirty bit nor a rebind
    // is needed here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing it under the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence menuItemMenuText2 = null;
    MenuListDialog.MenuData menuItem = mMenuItem;

    // Mask 0x5 covers the menu item bit and the full-refresh bit; a null menu item leaves the text
    // null, which clears the view.
    if ((dirtyFlags & 0x5L) != 0) {
      if (menuItem != null) {
        // read menuItem.menuText2
        menuItemMenuText2 = menuItem.getMenuText();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.replyText, menuItemMenuText2);
    }
    // Runs only on a full refresh; for example, dirty 0x1 alone gives 0x1 & 0x4 = 0 and skips it.
    // The corner radius comes from space_8 and the stroke width from space_0_5, truncated to an
    // int.
    if ((dirtyFlags & 0x4L) != 0) {
      // gradient background with rounded corners and a thin stroke
      ViewBindingAdapter2.setShapeBackground(this.replyText, null, getColorFromResource(this.replyText, R.color.color_6F3BA3_alpha_40), null, getColorFromResource(this.replyText, R.color.color_31197A_alpha_40), this.replyText.getResources().getDimension(R.dimen.space_8), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, getColorFromResource(this.replyText, R.color.color_FF_alpha_12), (int) this.replyText.getResources().getDimension(R.dimen.space_0_5), null, null, null);
    }
  }
}
