/*
 * Draws one setting row: an icon and title taken from the item, plus a check image. The check's
 * drawable and visibility depend on the selected flag and on whether the observed position equals
 * this row's adapter position. Setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, adds extra bits for the branches it takes, and
 * updates the icon and title only for item changes and ivCheck only for selection, position or
 * holder changes. The position ObservableInt is registered under local id 0, so a change to its
 * value alone also triggers a rebind.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomSettingAdapter.RoomSettingItem;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemRoomSettingBindingImpl extends ItemRoomSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Bits: 0x1 position, 0x2 selected, 0x4 item, 0x8 view holder and 0x10 full invalidation; higher
   * bits are only added to the local copy inside executeBindings to record branches.
   */
  private long mDirtyFlags = -1L;

  public ItemRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four binding slots: root, icon, title text and check; no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.ivIcon.setTag(null);
    this.ivCheck.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets 0x10, which both the 0x1b and 0x14 masks include, so the first pass draws the whole
    // row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (351 == variableId) {
      setPosition((androidx.databinding.ObservableInt) variable);
    }
    else if (437 == variableId) {
      setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
    }
    else if (673 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (646 == variableId) {
      setItem((com.bridevo.circlef.ui.together.adapter.RoomSettingAdapter.RoomSettingItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(@Nullable androidx.databinding.ObservableInt position) {
    // Registering before storing moves the observer from the old ObservableInt to the new one; a
    // null position just drops the registration.
    updateRegistration(0, position);
    this.position = position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }
  @Override
  public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    this.viewHolder = viewHolder;
    // Marks 0x8 because the check state compares this holder's adapter position with position.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(437);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable java.lang.Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(673);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.bridevo.circlef.ui.together.adapter.RoomSettingAdapter.RoomSettingItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onPositionChanged(androidx.databinding.ObservableInt object, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;
    RoomSettingItem item = this.item;
    ObservableInt position = this.position;
    RecyclerView.ViewHolder viewHolder = this.viewHolder;
    // 0x1b covers position, selected, holder and full invalidation. Bits 0x400 and 0x1000 record
    // selected true, and 0x200 and 0x800 record false or null.
    long selectedDirty = dirtyFlags & 0x1bL;
    boolean selectedSafeUnbox;
    if (selectedDirty != 0) {
      selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
      if (selectedDirty != 0) {
        if (selectedSafeUnbox) {
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      selectedSafeUnbox = false;
    }
    String title;
    Drawable icon;
    // With a null item the title is null and resource 0 is passed to ResourceUtils.getDrawable.
    if ((dirtyFlags & 0x14L) != 0) {
      int iconRes;
      if (item != null) {
        iconRes = item.getIconRes();
        title = item.getTitle();
      } else {
        title = null;
        iconRes = 0;
      }
      icon = ResourceUtils.getDrawable(iconRes);
    } else {
      title = null;
      icon = null;
    }
    boolean checkVisible = true;
    boolean isCurrentPosition;
    Drawable checkedDrawable;
    // Whenever 0x1b was dirty, 0x400 or 0x800 has just been added, so this branch runs for every
    // selection, position or holder change.
    if ((dirtyFlags & 0xc00L) != 0) {
      // the item is the current one when the observed position equals this holder's adapter position
      isCurrentPosition = (position != null ? position.get() : 0) == (viewHolder != null ? viewHolder.getAdapterPosition() : 0);
      if ((dirtyFlags & 0x400L) != 0) {
        dirtyFlags |= isCurrentPosition ? 0x100L : 0x80L;
      }
      // A selected row shows the checked drawable on the current position and the normal one
      // elsewhere; 0x100 and 0x80 record which case was taken.
      checkedDrawable = (dirtyFlags & 0x400L) != 0
          ? ViewDataBinding.getDrawableFromResource(ivCheck,
          isCurrentPosition ? R.drawable.icon_cb_checked : R.drawable.icon_cb_normal) : null;
    } else {
      checkedDrawable = null;
      isCurrentPosition = false;
    }
    long checkDirty = dirtyFlags & 0x1bL;
    int checkVisibility;
    Drawable checkDrawable;
    if (checkDirty != 0) {
      // An unselected row (false or null) uses the uncheckable drawable and is visible only on the
      // current position, while a selected row is always visible. For example, with position 2 and
      // adapter position 3, selected false gives GONE, and selected true gives the normal
      // drawable, visible.
      checkDrawable = !selectedSafeUnbox ? ViewDataBinding.getDrawableFromResource(ivCheck, R.drawable.icon_cb_uncheckable)
          : checkedDrawable;
      if (!selectedSafeUnbox) {
        checkVisible = isCurrentPosition;
      }
      if (checkDirty != 0) {
        dirtyFlags |= checkVisible ? 0x40L : 0x20L;
      }
      checkVisibility = checkVisible ? View.VISIBLE : View.GONE;
    } else {
      checkDrawable = null;
      // This default is never applied, because ivCheck is only updated under the 0x1b mask, and
      // then the branch above has set the value.
      checkVisibility = 0;
    }
    // Icon and title are set only on an item change or full invalidation, so position or selection
    // changes leave them untouched.
    if ((dirtyFlags & 0x14L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
        this.ivCheck.setVisibility(checkVisibility);
    }
  }
}
