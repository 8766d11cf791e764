/*
 * Implements the tab binding. Progress and evaluator set tabTitle's text colour, text sets its
 * text, and vLine is only looked up. Each setter stores its value, ORs in its dirty bit under the
 * instance lock (progress 0x1, evaluator 0x2, text 0x4), notifies its id and requests a rebind.
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits. It recomputes the colour
 * when progress, evaluator or the full-refresh bit is set (mask 0xb), and rewrites the text when
 * text or that bit is set (mask 0xc).
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemUserLevelTabBindingImpl extends ItemUserLevelTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vLine goes in slot 2 and tabTitle in slot 1 of the three-slot bindings array.
    sViewsWithIds.put(R.id.v_line, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemUserLevelTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUserLevelTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both 0xb and 0xc, so a full invalidate refreshes the colour and the text.
        mDirtyFlags = 0x8L;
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
    // Each id selects the setter that notifies with that same id. Unknown ids return false.
    if (446 == variableId) {
      setProgress((java.lang.Float) variable);
    }
    else if (529 == variableId) {
      setEvaluator((android.animation.ArgbEvaluator) variable);
    }
    else if (646 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable java.lang.Float Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(446);
    super.requestRebind();
  }
  @Override
  public void setEvaluator(@Nullable android.animation.ArgbEvaluator Evaluator) {
    this.mEvaluator = Evaluator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(529);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float progress = mProgress;
    ArgbEvaluator evaluator = mEvaluator;
    java.lang.String text = mText;

    // Stays 0 when the evaluator or its result is null. As an ARGB int, 0 is fully transparent.
    int rgbEvaluationResultColor = 0;

    // Example: setEvaluator alone gives flags 0x2, and 0x2 & 0xb is 0x2, so the colour is
    // recomputed with the current progress.
    if ((dirtyFlags & 0xbL) != 0) {
        // A null progress unboxes to 0f, which gives ArgbEvaluator's start colour, color_b3.
        float progressValue = safeUnbox(progress);
        // blend the title colour between color_b3 and color_4d by the progress
        java.lang.Object evaluatedColor;
        if (evaluator != null) {
            evaluatedColor = evaluator.evaluate(progressValue, getColorFromResource(tabTitle, R.color.color_b3), getColorFromResource(tabTitle, R.color.color_4d));
        }
        else {
            evaluatedColor = null;
        }
        if (evaluatedColor != null) {
            // ArgbEvaluator.evaluate returns the blended colour as a boxed Integer.
            rgbEvaluationResultColor = (java.lang.Integer) evaluatedColor;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Applied even when no colour was computed, so the title then gets colour 0.
        this.tabTitle.setTextColor(rgbEvaluationResultColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Progress-only or evaluator-only updates skip this. The adapter's two other arguments are
        // passed as null.
        CommonBindingAdapter.setText(this.tabTitle, (java.lang.CharSequence) text, null, null);
    }
  }
}
