/*
 * Turns a checked flag and a GenderOption into a row. The flag picks icon_select or
 * icon_not_select for checkIcon, and the option gives ivIcon its tint and labelView its text.
 * Dirty bits are 0x1 for checked, 0x2 for the option and 0x4 for invalidateAll. executeBindings
 * tests mask 0x5 for the check icon and mask 0x6 for tint and label, so each setter refreshes only
 * the views it feeds.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter;

public class ItemSettingGenderBindingImpl extends ItemSettingGenderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView labelView;

  @NonNull
  private final android.widget.ImageView checkIcon;

  private long mDirtyFlags = -1L;

  public ItemSettingGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are 0 for the root, 1 for ivIcon, 2 for labelView and 3 for checkIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSettingGenderBindingImpl(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    this.ivIcon.setTag(null);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    labelView = (android.widget.TextView) bindings[2];
    this.labelView.setTag(null);
    checkIcon = (android.widget.ImageView) bindings[3];
    this.checkIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks, 0x5 and 0x6, so a full refresh updates all three views.
        mDirtyFlags = 0x4L;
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
    // 418 maps to the checked flag, 646 maps to the option, and any other id returns false.
    // Casting null to boolean throws NullPointerException, so the checked variable needs a real
    // value.
    if (418 == variableId) {
      setChecked((boolean) variable);
    }
    else if (646 == variableId) {
      setSettingItem((SettingGenderAdapter.GenderOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // Bit 0x1 falls only in mask 0x5, so this setter redraws only the check icon.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(418);
    super.requestRebind();
  }
  @Override
  public void setSettingItem(@Nullable SettingGenderAdapter.GenderOption SettingItem) {
    this.mSettingItem = SettingItem;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0x6, so this setter refreshes only the tint and the label.
      mDirtyFlags |= 0x2L;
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
    int settingItemTintColor = 0;
    java.lang.String settingItemLabel = null;
    // Reads both fields once, so a concurrent setter cannot change them partway through the pass.
    boolean Checked = mChecked;
    com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter.GenderOption settingItem = mSettingItem;
    android.graphics.drawable.Drawable checkedChecked1IvCheckIconAndroidDrawableIconSelectCheckedChecked0IvCheckIconAndroidDrawableIconNotSelect = null;

    // For example, setChecked(true) alone leaves the flags at 0x1. That passes mask 0x5 but not
    // 0x6, so only checkIcon is redrawn.
    if ((dirtyFlags & 0x5L) != 0) {



        // read checked
        Checked = mChecked;
    if((dirtyFlags & 0x5L) != 0) {
        // Records the chosen branch in the local copy: 0x10 for checked, 0x8 for not checked.
        if(Checked) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }


        // read checked ? @drawable/icon_select : @drawable/icon_not_select
        checkedChecked1IvCheckIconAndroidDrawableIconSelectCheckedChecked0IvCheckIconAndroidDrawableIconNotSelect = ((Checked) ? (getDrawableFromResource(checkIcon, R.drawable.icon_select)) : (getDrawableFromResource(checkIcon, R.drawable.icon_not_select)));
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null option, the tint stays 0 and the label stays null, and both are still
        // applied below.
        if (settingItem != null) {
          // read settingItem.tintColor
          settingItemTintColor = settingItem.getTintColor();
          // read settingItem.label
          settingItemLabel = settingItem.getLabel();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The drawable was resolved through checkIcon's context before being set here.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkedChecked1IvCheckIconAndroidDrawableIconSelectCheckedChecked0IvCheckIconAndroidDrawableIconNotSelect);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Passes the option's tint as a plain int, which is 0 when the option is null.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.ivIcon, settingItemTintColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, settingItemLabel);
    }
  }
}
