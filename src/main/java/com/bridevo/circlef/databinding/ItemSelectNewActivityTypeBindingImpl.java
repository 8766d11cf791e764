/*
 * Fills the new-activity-type row from one ActivityTypeData: the icon drawable comes from its icon
 * resource, the badge shows only when isInnerTest is true, and the name text is its typeName.
 * Setters and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose mask matches.
 * Bit 0x1 marks new data, and bit 0x2 marks a full refresh that also draws the fixed shape
 * backgrounds of the root and the badge.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityTypeData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemSelectNewActivityTypeBindingImpl extends ItemSelectNewActivityTypeBinding {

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
  private final ConstraintLayout mboundView0;

  public ItemSelectNewActivityTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the icon at 1, the name at 2 and the badge at 3, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSelectNewActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields means nothing inside ActivityTypeData is listened to, so a changed
    // field shows only after setActivityType is called again.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.activityTypeIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.innerTestBadge.setTag(null);
    this.typeName.setTag(null);
    // Clearing the tags above and tagging the root lets bind find this binding from the root view
    // later.
    setRootTag(root);
    // Schedules the first pass; without it the views stay empty until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value becomes 0x2, which passes both the
        // 0x3 and the 0x2 checks in executeBindings.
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
    // Only id 646 is handled here; any other id returns false so the caller can tell the value was
    // not applied.
    if (646 == variableId) {
      setActivityType((ActivityTypeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityType(@Nullable ActivityTypeData ActivityType) {
    this.mActivityType = ActivityType;
    synchronized(this) {
      // Bit 0x1 passes the 0x3 check but not the 0x2 one, so a new item updates the icon, badge
      // and name without redrawing the backgrounds.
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
      // Copying and resetting under the lock means a setter called during this pass leaves its
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isInnerTest = null;
    Drawable activityTypeIconAndroidDrawableActivityTypeIcon = null;
    ActivityTypeData activityType = mActivityType;
    Integer activityTypeIcon = null;
    int innerTestBadgeAndroidVisibilityVisibleInnerTestBadgeAndroidVisibilityGone = 0;
    String activityTypeTypeName = null;
    boolean activityTypeIsInnerTest = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no item the locals stay null; safeUnbox turns them into false and 0, so the badge
        // goes GONE, the name gets null and ResourceUtils.getDrawable receives 0.
        if (activityType != null) {
          // read activityType.isInnerTest
          isInnerTest = activityType.isInnerTest();
          // read activityType.iconSrc
          activityTypeIcon = activityType.getIconSrc();
          // read activityType.typeName
          activityTypeTypeName = activityType.getTypeName();
        }


        // read safeUnbox(activityType.isInnerTest)
        activityTypeIsInnerTest = ViewDataBinding.safeUnbox(isInnerTest);
        // read safeUnbox(activityType.iconSrc)
        int activityTypeIconInt = ViewDataBinding.safeUnbox(activityTypeIcon);
        // read ResourceUtils.getDrawable(safeUnbox(activityType.iconSrc))
        activityTypeIconAndroidDrawableActivityTypeIcon = ResourceUtils.getDrawable(activityTypeIconInt);
        if((dirtyFlags & 0x3L) != 0) {
          if(activityTypeIsInnerTest) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read activityType.isInnerTest ? View.VISIBLE : View.GONE
        innerTestBadgeAndroidVisibilityVisibleInnerTestBadgeAndroidVisibilityGone = ((activityTypeIsInnerTest) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.activityTypeIcon, activityTypeIconAndroidDrawableActivityTypeIcon);
        // read activityType.isInnerTest ? View.VISIBLE : View.GONE
        this.innerTestBadge.setVisibility(innerTestBadgeAndroidVisibilityVisibleInnerTestBadgeAndroidVisibilityGone);
        CommonBindingAdapter.setText(this.typeName, activityTypeTypeName, null, null);
    }
    // Runs only for a full refresh: the root gets color_F8F9FA with the space_16 dimension and the
    // badge gets color_FF5E73 with space_2, with every other shape argument null.
    if ((dirtyFlags & 0x2L) != 0) {

        ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_F8F9FA), null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
        ViewBindingAdapter2.setShapeBackground(this.innerTestBadge, getColorFromResource(this.innerTestBadge, R.color.color_FF5E73), null, null, null, this.innerTestBadge.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): activityType
        flag 1 (0x2L): null
        flag 2 (0x4L): activityType.isInnerTest ? View.VISIBLE : View.GONE
        flag 3 (0x8L): activityType.isInnerTest ? View.VISIBLE : View.GONE
    flag mapping end*/
}
