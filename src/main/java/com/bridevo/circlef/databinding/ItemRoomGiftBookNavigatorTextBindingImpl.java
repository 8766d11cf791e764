/*
 * Concrete binding for the navigator text layout: it holds the root ConstraintLayout and one
 * TextView, tracks changed variables in a bit mask, and applies only the affected view updates in
 * executeBindings. Setters and the title data's change callbacks OR bits into mDirtyFlags under
 * the instance lock, then request a rebind. executeBindings takes and clears the mask in one
 * synchronized step and copies every field to a local before computing. The text color is a blend
 * of the start and end colors by progress, and the label and its enabled state come from the title
 * data, selected and enabled together.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemRoomGiftBookNavigatorTextBindingImpl extends ItemRoomGiftBookNavigatorTextBinding {

  /**
   * There are no included layouts and no views with ids, so mapBindings locates both views by
   * their binding tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flags, each bit marks a changed variable
  private long mDirtyFlags = -1L;

  public ItemRoomGiftBookNavigatorTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the number of tagged views: bindings[0] is the root and bindings[1] is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRoomGiftBookNavigatorTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the observable slot count, and slot 0 is used for mTitleData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view, now that the view has been
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the views reflect the unset variables before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned under the lock because setters and field callbacks OR into the same mask. 0x2000
      // is part of every mask that executeBindings tests.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x2000 from invalidateAll, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps the generic variable id to the matching typed setter. An unknown id returns false, so
    // the caller can tell that the variable is not in this layout; a value of the wrong type
    // throws ClassCastException at the cast.
    if (657 == variableId) {
      setEvaluator((android.animation.ArgbEvaluator) variable);
    }
    else if (418 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (532 == variableId) {
      setTextSize((java.lang.Float) variable);
    }
    else if (446 == variableId) {
      setProgress((java.lang.Float) variable);
    }
    else if (646 == variableId) {
      setTitleData((com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData) variable);
    }
    else if (639 == variableId) {
      setStartColor((java.lang.Integer) variable);
    }
    else if (702 == variableId) {
      setPadding((java.lang.Float) variable);
    }
    else if (203 == variableId) {
      setStrokeColor((java.lang.Integer) variable);
    }
    else if (467 == variableId) {
      setEndColor((java.lang.Integer) variable);
    }
    else if (632 == variableId) {
      setDrawablePadding((java.lang.Float) variable);
    }
    else if (451 == variableId) {
      setCornerRadius((java.lang.Float) variable);
    }
    else if (308 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEvaluator(@Nullable android.animation.ArgbEvaluator Evaluator) {
    this.mEvaluator = Evaluator;
    synchronized(this) {
      // Setter bits: titleData 0x1, evaluator 0x2, selected 0x4, textSize 0x8, progress 0x10,
      // startColor 0x20, strokeColor 0x80, endColor 0x100, drawablePadding 0x200, cornerRadius
      // 0x400, enabled 0x800.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding of the @Bindable change; this is separate from the rebind
    // request that updates the views.
    notifyPropertyChanged(657);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(418);
    super.requestRebind();
  }
  @Override
  public void setTextSize(@Nullable Float TextSize) {
    this.mTextSize = TextSize;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(532);
    super.requestRebind();
  }
  @Override
  public void setProgress(@Nullable Float Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(446);
    super.requestRebind();
  }
  @Override
  public void setTitleData(@Nullable GiftBookWallTypeTitleData TitleData) {
    // Moves the slot 0 observer from the previous title data to this one, so edits inside the new
    // object reach onFieldChange and the old object stops triggering rebinds.
    updateRegistration(0, TitleData);
    this.mTitleData = TitleData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setStartColor(@Nullable Integer StartColor) {
    this.mStartColor = StartColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(639);
    super.requestRebind();
  }
  @Override
  public void setPadding(@Nullable Float Padding) {
    this.mPadding = Padding;
  }
  @Override
  public void setStrokeColor(@Nullable Integer StrokeColor) {
    this.mStrokeColor = StrokeColor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }
  @Override
  public void setEndColor(@Nullable Integer EndColor) {
    this.mEndColor = EndColor;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  @Override
  public void setDrawablePadding(@Nullable Float DrawablePadding) {
    this.mDrawablePadding = DrawablePadding;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(632);
    super.requestRebind();
  }
  @Override
  public void setCornerRadius(@Nullable Float CornerRadius) {
    this.mCornerRadius = CornerRadius;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(451);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleData((com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleData(GiftBookWallTypeTitleData TitleData, int fieldId) {
    // Field id 0 is data binding's id for a change to the whole object; it sets the same bit as
    // replacing mTitleData.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 249) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    // Other fields of the title data leave the views untouched and request no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask together means a setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so every value in this pass comes from the same moment.
    final android.animation.ArgbEvaluator evaluator = mEvaluator;
    final java.lang.Boolean selected = mSelected;
    final java.lang.Float textSize = mTextSize;
    final java.lang.Float progress = mProgress;
    final com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData titleData = mTitleData;
    final java.lang.Integer startColor = mStartColor;
    final java.lang.Integer strokeColor = mStrokeColor;
    final java.lang.Integer endColor = mEndColor;
    final java.lang.Float drawablePadding = mDrawablePadding;
    final java.lang.Float cornerRadius = mCornerRadius;
    final java.lang.Boolean enabled = mEnabled;

    int textColor = 0;
    boolean selectedBoolean = false;
    java.lang.String titleText = null;

    // 0x2132 covers evaluator, progress, startColor, endColor and full invalidation; a change to
    // any of them recomputes the color.
    if ((dirtyFlags & 0x2132L) != 0) {
        // blend the start and end colors by the current progress
        float progressValue = ViewDataBinding.safeUnbox(progress);
        java.lang.Object evaluatedColor = null;
        if (evaluator != null) {
            // Progress 0 gives startColor, progress 1 gives endColor, and 0.25 lies a quarter of
            // the way from the start color to the end color.
            evaluatedColor = evaluator.evaluate(progressValue, startColor, endColor);
        }
        // With no evaluator, textColor stays 0, which is a fully transparent ARGB value.
        if (evaluatedColor != null) {
            textColor = (java.lang.Integer) evaluatedColor;
        }
    }
    // 0x3805 covers titleData, its field 249, selected, enabled and full invalidation.
    if ((dirtyFlags & 0x3805L) != 0) {
        // A null selected unboxes to false.
        selectedBoolean = ViewDataBinding.safeUnbox(selected);
        if ((dirtyFlags & 0x3805L) != 0) {
            if (selectedBoolean) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        java.lang.Long titleCount = null;
        int titleResId = 0;
        // With no title data, the resource id stays 0 and the count unboxes to 0, so the string
        // call receives id 0 and "0".
        if (titleData != null) {
            titleCount = titleData.getCnt();
            titleResId = titleData.getTitleRes();
        }
        // The count is turned into a decimal string, so a count of 12 becomes "12", and it is
        // passed as the argument for the title resource.
        titleText = ResourceUtils.getString(titleResId, java.lang.String.valueOf(ViewDataBinding.safeUnbox(titleCount)));
    }
    float textSizeValue = 0f;
    // Runs on a textSize change or full invalidation; a null size becomes 0f.
    if ((dirtyFlags & 0x2008L) != 0) {
        textSizeValue = ViewDataBinding.safeUnbox(textSize);
    }
    java.lang.Boolean textEnabled = null;
    if ((dirtyFlags & 0x3805L) != 0) {
        // enabled is read only while selected is true, and a null enabled counts as false
        // there. When not selected, the text is passed as
        // disabled whatever enabled holds.
        textEnabled = java.lang.Boolean.valueOf(selectedBoolean ? ViewDataBinding.safeUnbox(enabled) : false);
    }
    if ((dirtyFlags & 0x2080L) != 0) {
        // Runs on a strokeColor change or full invalidation; the color stays boxed, so a null
        // value is passed through to the adapter.
        CommonBindingAdapter.setImageTint((View) this.mboundView1, strokeColor);
    }
    if ((dirtyFlags & 0x2008L) != 0) {
        TextViewBindingAdapter.setTextSize(this.mboundView1, textSizeValue);
    }
    if ((dirtyFlags & 0x2132L) != 0) {
        // Written whenever the color mask matched, including when the color fell back to 0.
        this.mboundView1.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x2200L) != 0) {
        // drawablePadding is passed as both of the last two arguments, and the first three are
        // null.
        CommonBindingAdapter.setMargins(this.mboundView1, null, null, null, drawablePadding, drawablePadding);
    }
    if ((dirtyFlags & 0x3805L) != 0) {
        // The label text and textEnabled are applied in one call, under the same mask they were
        // computed in.
        CommonBindingAdapter.setText(this.mboundView1, (CharSequence) titleText, textEnabled, null);
    }
    if ((dirtyFlags & 0x2400L) != 0) {
        // Runs on a cornerRadius change or full invalidation; the boxed radius, null included, is
        // handed to the adapter.
        CommonBindingAdapter.setCornerRadius((View) this.mboundView1, cornerRadius);
    }
  }
}
