/*
 * Tracks which inputs changed in a bit mask and recomputes only the view properties that depend on
 * them on the next executeBindings pass. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. Changes inside the registered
 * ObservableInt and ObservableBoolean set their bits through onFieldChange instead.
 * executeBindings snapshots and clears the mask under the object lock, derives the indicator
 * width, tint and size and the underline visibility, and applies each one only when one of its
 * inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.helper.StatusDisplayHelper;
import com.bridevo.circlef.util.ResourceUtils;

public class HomeTopTabWoOneBindingImpl extends HomeTopTabWoOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: this layout has no included layouts and no views found only by id, so
    // mapBindings locates all three views by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Holds one bit per input, plus 0x800 for a full refresh. Starting at -1 sets every bit, so the
   * first pass recomputes everything.
   */
  private long mDirtyFlags = -1L;

  public HomeTopTabWoOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array from the inflated tree: slot 0 is the ConstraintLayout
    // root, 1 the indicator image and 2 the underline view, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeTopTabWoOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 here is the local field count. Slots 0, 1 and 2 hold the view model's count, the
    // current position and the view model's label flag, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (View) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.indicatorImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.underlineView.setTag(null);
    // Stores this binding on the root view so a later lookup on that view returns this same
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because 0x800 alone is enough: every mask
        // in executeBindings contains it.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including bits from observable changes not yet executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown id
    // returns false and leaves every field untouched, and a value of the wrong type makes the cast
    // throw ClassCastException.
    if (657 == variableId) {
      setColorEvaluator((ArgbEvaluator) variable);
    }
    else if (360 == variableId) {
      setSelectedIndex((java.lang.Integer) variable);
    }
    else if (637 == variableId) {
      setTabIndex((java.lang.Integer) variable);
    }
    else if (415 == variableId) {
      setTabSpacing((java.lang.Integer) variable);
    }
    else if (446 == variableId) {
      setProgress((java.lang.Float) variable);
    }
    else if (493 == variableId) {
      setViewModel((SharedDataViewModel) variable);
    }
    else if (97 == variableId) {
      setCurrentPosition((ObservableInt) variable);
    }
    else if (416 == variableId) {
      setTabWidth((java.lang.Integer) variable);
    }
    else if (196 == variableId) {
      setTabCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorEvaluator(@Nullable ArgbEvaluator ColorEvaluator) {
    this.mColorEvaluator = ColorEvaluator;
    // The flag update is locked because executeBindings reads and clears mDirtyFlags under the
    // same lock.
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(657);
    super.requestRebind();
  }

  @Override
  public void setSelectedIndex(@Nullable Integer SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(360);
    super.requestRebind();
  }

  @Override
  public void setTabIndex(@Nullable Integer TabIndex) {
    this.mTabIndex = TabIndex;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(637);
    super.requestRebind();
  }

  @Override
  public void setTabSpacing(@Nullable Integer TabSpacing) {
    this.mTabSpacing = TabSpacing;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(415);
    super.requestRebind();
  }

  @Override
  public void setProgress(@Nullable Float Progress) {
    this.mProgress = Progress;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(446);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SharedDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setCurrentPosition(@Nullable ObservableInt CurrentPosition) {
    // Moves the slot-1 listener from the old ObservableInt to the new one, or drops it for null,
    // so later set() calls on it reach onCurrentPositionChanged and mark 0x2 again.
    updateRegistration(1, CurrentPosition);
    this.mCurrentPosition = CurrentPosition;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public void setTabWidth(@Nullable Integer TabWidth) {
    this.mTabWidth = TabWidth;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(416);
    super.requestRebind();
  }

  @Override
  public void setTabCount(@Nullable Integer TabCount) {
    this.mTabCount = TabCount;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true tells the base class
    // to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onViewModelIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onCurrentPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onViewModelFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelIndexChanged(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
    // ObservableInt and ObservableBoolean report a set() with fieldId 0; any other id is ignored
    // and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCurrentPositionChanged(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setter that runs during this pass sets a
      // fresh bit and requests another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelIndex = null;
    ArgbEvaluator colorEvaluator = mColorEvaluator;
    java.lang.Integer tabCount = mTabCount;
    int viewModelIndexGet = 0;
    int underlineViewVisibility = 0;
    SharedDataViewModel viewModel = mViewModel;
    ObservableInt currentPosition = mCurrentPosition;
    java.lang.Integer tabSpacing = mTabSpacing;
    ObservableBoolean viewModelFlag = null;
    boolean viewModelFlagGet = false;
    int currentPositionGet = 0;
    boolean showUnderline = false;
    java.lang.Float progress = mProgress;
    java.lang.Integer tabIndex = mTabIndex;
    java.lang.Integer selectedIndex = mSelectedIndex;
    java.lang.Integer tabWidth = mTabWidth;
    int indicatorImageSize34 = 0;
    int indicatorImageSize16 = 0;
    java.lang.Object colorEvaluatorEvaluate = null;
    int indicatorImageTintColor = 0;

    // Skips both indicator computations below when none of their inputs changed.
    if ((dirtyFlags & 0xeb8L) != 0) {
        // 0xa30 is 0x800 plus tabIndex 0x200, progress 0x20 and tabCount 0x10, which are exactly
        // the three arguments passed to interpolateSize34.
        if ((dirtyFlags & 0xa30L) != 0) {
            indicatorImageSize34 = StatusDisplayHelper.INSTANCE.interpolateSize34(tabIndex, tabCount, progress);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            // safeUnbox turns a null progress into 0f, so with no progress set the evaluator
            // returns the start color.
            float progressValue = ViewDataBinding.safeUnbox(progress);
            if (colorEvaluator != null) {
                // ArgbEvaluator returns the color_66 value at a fraction of 0 and the color_00
                // value at 1, blending each channel in between; for example, progress 0.5 gives
                // the per-channel midpoint.
                colorEvaluatorEvaluate = colorEvaluator.evaluate(progressValue, ResourceUtils.getColor(R.color.color_66), ResourceUtils.getColor(R.color.color_00));
            }
            if (colorEvaluatorEvaluate != null) {
                // When colorEvaluator is null the tint stays 0, and that 0 is still passed to
                // setImageTint below.
                indicatorImageTintColor = (java.lang.Integer) colorEvaluatorEvaluate;
            }
        }
    }
    // 0x947 is 0x800 plus tabSpacing 0x100, viewModel 0x40, the label flag 0x4, currentPosition
    // 0x2 and the count 0x1: every input of shouldShow, plus the view model that supplies two of
    // them.
    if ((dirtyFlags & 0x947L) != 0) {
        if (viewModel != null) {
            viewModelIndex = viewModel.getCount();
            viewModelFlag = viewModel.getShowLabel();
        }
        // This also runs when viewModel is null, where registering null drops the listeners on the
        // previous view model's observables. Re-registering on each change keeps the listeners on
        // whatever getCount and getShowLabel return now.
        updateRegistration(0, viewModelIndex);
        updateRegistration(2, viewModelFlag);

        // Null sources fall back to 0 and false, so with no view model and no position shouldShow
        // receives (0, 0, tabSpacing, false).
        if (currentPosition != null) {
            currentPositionGet = currentPosition.get();
        }
        if (viewModelIndex != null) {
            viewModelIndexGet = viewModelIndex.get();
        }
        if (viewModelFlag != null) {
            viewModelFlagGet = viewModelFlag.get();
        }

        showUnderline = StatusDisplayHelper.INSTANCE.shouldShow(viewModelIndexGet, currentPositionGet, tabSpacing, viewModelFlagGet);
        if ((dirtyFlags & 0x947L) != 0) {
            if (showUnderline) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // INVISIBLE rather than GONE keeps the underline's space in the layout, so showing or
        // hiding it does not shift neighbouring views.
        underlineViewVisibility = showUnderline ? View.VISIBLE : View.INVISIBLE;
    }
    // 0xca0 is 0x800 plus selectedIndex 0x400, tabWidth 0x80 and progress 0x20. For example,
    // setProgress sets only 0x20, which hits 0xa30, 0x828 and 0xca0, so width, tint and size are
    // redone but underline visibility is not.
    if ((dirtyFlags & 0xca0L) != 0) {
        indicatorImageSize16 = StatusDisplayHelper.INSTANCE.interpolateSize16(selectedIndex, tabWidth, progress);
    }

    // Views are written only after all values are computed, each under the same mask that computed
    // it, so an unchanged property is not reapplied.
    if ((dirtyFlags & 0xa30L) != 0) {
        CommonBindingAdapter.setLayoutWidth(this.indicatorImage, indicatorImageSize34);
    }
    if ((dirtyFlags & 0x828L) != 0) {
        CommonBindingAdapter.setImageTint(this.indicatorImage, indicatorImageTintColor, null);
    }
    if ((dirtyFlags & 0xca0L) != 0) {
        CommonBindingAdapter.setViewSize(this.indicatorImage, indicatorImageSize16, null);
    }
    if ((dirtyFlags & 0x947L) != 0) {
        this.underlineView.setVisibility(underlineViewVisibility);
    }
  }
}
