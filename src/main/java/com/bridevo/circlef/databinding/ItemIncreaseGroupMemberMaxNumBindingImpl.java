/*
 * Renders an UpgradeGroupMemCntInfo into a rounded card: a title, a formatted detail, and a button
 * whose clickability and colours follow the info's status. setUpgradeGroupMemCntInfo marks bit 0x1
 * and invalidateAll marks bit 0x2. executeBindings snapshots and clears those bits, derives values
 * from the info, then applies them. The card background depends only on bit 0x2, while the button
 * and texts update on either bit.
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
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

public class ItemIncreaseGroupMemberMaxNumBindingImpl extends ItemIncreaseGroupMemberMaxNumBinding {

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

  // --- fields.
  private long mDirtyFlags;

  public ItemIncreaseGroupMemberMaxNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four views: root at 0, title at 1, detail at 2, button at 3. The super call reorders
    // them as button, title, detail.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemIncreaseGroupMemberMaxNumBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // -1 marks all bits until invalidateAll below narrows them to 0x2.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.enableButton.setTag(null);
    this.titleText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 646 is handled; any other id returns false.
    if (646 == variableId) {
      setUpgradeGroupMemCntInfo((UpgradeGroupMemCntInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpgradeGroupMemCntInfo(@Nullable UpgradeGroupMemCntInfo UpgradeGroupMemCntInfo) {
    this.mUpgradeGroupMemCntInfo = UpgradeGroupMemCntInfo;
    synchronized(this) {
      // Sets only the info bit, so this call does not reapply the card background, which waits for
      // bit 0x2.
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
    // These defaults hold when the info is null: title and status stay null and the button counts
    // as not enabled.
    java.lang.String upgradeGroupMemCntInfoTitle = null;
    boolean upgradeGroupMemCntInfoIsEnabled = false;
    com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfo upgradeGroupMemCntInfo = mUpgradeGroupMemCntInfo;
    java.lang.String upgradeGroupMemCntInfoDetail = null;
    java.lang.CharSequence getStringUpgradeGroupMemCntInfoDetail = null;
    java.lang.Integer upgradeGroupMemCntInfoStatus = null;
    int colorColor6BBCFF = 0;
    int colorColor2FA1FFColorColorCc = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null info the getters are skipped, so formatText and isEnable receive null
        // values.
        if (upgradeGroupMemCntInfo != null) {
          // read upgradeGroupMemCntInfo.detail
          upgradeGroupMemCntInfoDetail = upgradeGroupMemCntInfo.getDetail();
          getStringUpgradeGroupMemCntInfoDetail = upgradeGroupMemCntInfoDetail;
          // read upgradeGroupMemCntInfo.title
          upgradeGroupMemCntInfoTitle = upgradeGroupMemCntInfo.getTitle();
          // read upgradeGroupMemCntInfo.status
          upgradeGroupMemCntInfoStatus = upgradeGroupMemCntInfo.getStatus();
        }


        // read StringUtils.formatText(upgradeGroupMemCntInfo.detail)
        getStringUpgradeGroupMemCntInfoDetail = StringUtils.formatText(upgradeGroupMemCntInfoDetail);


        // read UpgradeGroupMemCntInfo.isEnable(upgradeGroupMemCntInfo.status)
        upgradeGroupMemCntInfoIsEnabled = com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfo.isEnable(upgradeGroupMemCntInfoStatus);
      if((dirtyFlags & 0x3L) != 0) {
        if(upgradeGroupMemCntInfoIsEnabled) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

        // Enabled picks color_6BBCFF and color_2FA1FF, while disabled picks color_cc for both,
        // giving a single flat colour. Each colour is resolved through the button view.
        colorColor6BBCFF = upgradeGroupMemCntInfoIsEnabled ? androidx.databinding.ViewDataBinding.getColorFromResource(enableButton, R.color.color_6BBCFF) : androidx.databinding.ViewDataBinding.getColorFromResource(enableButton, R.color.color_cc);
        colorColor2FA1FFColorColorCc = upgradeGroupMemCntInfoIsEnabled ? androidx.databinding.ViewDataBinding.getColorFromResource(enableButton, R.color.color_2FA1FF) : androidx.databinding.ViewDataBinding.getColorFromResource(enableButton, R.color.color_cc);
    }
    // Bit 0x2 alone decides here. For example, setUpgradeGroupMemCntInfo leaves 0x1, and 0x1 & 0x2
    // = 0, so the card background is not redrawn; after invalidateAll it is.
    if ((dirtyFlags & 0x2L) != 0) {

      // Passes color_fc and the space_12 dimension, which getDimension returns in pixels.
      ViewBindingAdapter2.setShapeBackground(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_fc), null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses the same flag as the colours, so the button's look and its clickability always agree.
      this.enableButton.setClickable(upgradeGroupMemCntInfoIsEnabled);
      // Passes the two status-dependent colours with a LEFT_RIGHT orientation and the space_100
      // dimension in pixels.
      ViewBindingAdapter2.setShapeBackground(this.enableButton, null, colorColor6BBCFF, null, colorColor2FA1FFColorColorCc, this.enableButton.getResources().getDimension(R.dimen.space_100), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.titleText, upgradeGroupMemCntInfoTitle);
      // Shows the formatted detail rather than the raw string.
      TextViewBindingAdapter.setText(this.detailText, getStringUpgradeGroupMemCntInfoDetail);
    }
  }
}
