/*
 * Paints the indicator's rounded background in a highlight color when the item's level equals the
 * view model's current level, and in a dim color otherwise. Each setter, and each change to the
 * observed currentLevel field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-registers the listener on currentLevel, compares the two
 * levels and applies the background. Bit 0x1 marks a currentLevel change, 0x2 the level, 0x4 the
 * view model and 0x8 a full invalidate.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel;

public class ItemLevelIndicatorBindingImpl extends ItemLevelIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so any early pass treats all inputs as dirty. It is only touched
   * under synchronized(this) because the setters and executeBindings both read and write it.
   */
  private long mDirtyFlags = -1L;

  public ItemLevelIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view from the root; sViewsWithIds is null, so only views the layout
    // tags for binding are gathered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemLevelIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[0]
        );
    this.indicator.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass paints a background even if no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 8 alone is enough to pass the 0xf test in executeBindings.
        mDirtyFlags = 8L;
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
    // Any other id returns false, telling the caller that the variable does not belong to this
    // layout.
    if (300 == variableId) {
      setLevel((Integer) variable);
    }
    else if (493 == variableId) {
      setViewModel((AILevelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLevel(@Nullable Integer Level) {
    this.mLevel = Level;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Uses the same ids that setVariable accepts, so observers of this binding's properties are
    // told which one changed.
    notifyPropertyChanged(300);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AILevelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings, so the
        // object here is the view model's currentLevel.
        return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
    // An ObservableInt reports changes to its own value with field id 0; returning true makes the
    // base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a change that arrives mid-pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int levelValueColor = 0;
    java.lang.Integer level = mLevel;
    com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel viewModel = mViewModel;
    int viewModelLevelGet = 0;
    boolean viewModelLevelBoolean0 = false;
    androidx.databinding.ObservableInt viewModelLevel = null;
    int viewModelLevelBoolean01Int0 = 0;
    int levelUnbox = 0;
    int indicatorViewColorFromResource = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // A null level unboxes to 0, and a null view model or currentLevel leaves the compared
        // value at 0, so when both are missing the indicator counts as highlighted.
        levelUnbox = androidx.databinding.ViewDataBinding.safeUnbox(level);
        if (viewModel != null) {
          viewModelLevel = viewModel.getCurrentLevel();
        }
        // Registering on every pass moves the listener to the new currentLevel object when the
        // view model changes; passing null drops the listener.
        updateRegistration(0, viewModelLevel);

        if (viewModelLevel != null) {
          viewModelLevelGet = viewModelLevel.get();
        }

        // the indicator is highlighted when its level equals the view model's current level
        viewModelLevelBoolean0 = (levelUnbox) == (viewModelLevelGet);
        viewModelLevelBoolean01Int0 = ((viewModelLevelBoolean0) ? (1) : (0));
    if((dirtyFlags & 0xfL) != 0) {
        if(viewModelLevelBoolean0) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
        // Example: level 3 with currentLevel 3 gives true, then 1, so the color is color_FF85E0;
        // with currentLevel 4 it gives 0 and color_FF_alpha_24.
        levelValueColor = viewModelLevelBoolean01Int0 == 0 ? R.color.color_FF_alpha_24 : R.color.color_FF85E0;
        // Turns the chosen color resource id into a color value using the indicator's resources.
        indicatorViewColorFromResource = getColorFromResource(indicator, levelValueColor);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Supplies only the resolved color and the space_8 dimension; every other argument is passed
      // as null.
      ViewBindingAdapter2.setShapeBackground(this.indicator, indicatorViewColorFromResource, null,
          null, null, this.indicator.getResources().getDimension(R.dimen.space_8),
          null, null, null, null, null, null, null,
          null, null, null);
    }
  }

}
