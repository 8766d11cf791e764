/*
 * The concrete binding for dialog_agreement_confirm2. It finds the layout's views once, then on
 * its first binding pass applies fixed backgrounds, link handling and the disagree text. It has no
 * variables and no observed fields, so the only dirty bit is the one invalidateAll sets. Any later
 * pass does nothing unless invalidateAll runs again.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class DialogAgreementConfirm2BindingImpl extends DialogAgreementConfirm2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have no binding expression are found by id through this table; the values 5 and 6
    // are their slots in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_btn_disagree, 5);
    sViewsWithIds.put(2131366774, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public DialogAgreementConfirm2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 7-slot array: slots 0 to 4 hold views found by their
    // binding tags, and slots 5 and 6 are filled from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAgreementConfirm2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used, so these views keep no leftover tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.titleText.setTag(null);
    this.linkText.setTag(null);
    this.disagreeText.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which is the only one that does any work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the dirty bits under the lock; because only bit 0x1 is ever used, the
    // styling below runs once per invalidateAll and is skipped otherwise.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(getColorFromResource(this.mboundView1, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        ViewBindingAdapter2.setShapeBackground(this.titleText, null, Integer.valueOf(getColorFromResource(this.titleText, R.color.color_85B8FF)), null, Integer.valueOf(getColorFromResource(this.titleText, R.color.color_C95CFF)), Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        // LinkMovementMethod makes links inside linkText respond to taps; the highlight color set
        // next is what a pressed link shows.
        CommonBindingAdapter.setMovementMethod(this.linkText, LinkMovementMethod.getInstance());
        this.linkText.setHighlightColor(getColorFromResource(this.linkText, R.color.color_dd));
        CommonBindingAdapter.setText(this.disagreeText, this.disagreeText.getResources().getString(R.string.dialog_title_not_select_agreement), null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
