/*
 * Turns one YesterdayRewardItem and a start/end color pair into a task-center reward row: icon,
 * name, score and asset amounts with their descriptions, and a status label. Each setter or
 * observed change on the item sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The item is registered as an observable in local slot 0, so its change notifications
 * arrive through onFieldChange. Score and asset parts stay hidden unless their value is present
 * and non-zero, and status 1 switches the label to its gradient style.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

public class ItemTaskCenterYesterdayRewardBindingImpl extends ItemTaskCenterYesterdayRewardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only tv_locate_helper is looked up by id, at index 8 of the bindings array. The other views
    // are found through layout tags, which is why the constructor clears their tags but not this
    // one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_locate_helper, 8);
  }
  /**
   * The bits mean: 0x1 item replaced or fully changed, 0x2 end color, 0x4 start color, 0x8 item
   * field 214, and 0x10 full invalidation. The all-ones start value is replaced by 0x10 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemTaskCenterYesterdayRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps nine views out of the inflated layout into an array indexed the way the private
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTaskCenterYesterdayRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable slots, used only by the reward item. Array indices pick
    // the views, for example index 6 is the asset description and index 3 the score amount.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.assetDescText.setTag(null);
    this.scoreDescText.setTag(null);
    this.statusText.setTag(null);
    this.nameText.setTag(null);
    this.assetAmountText.setTag(null);
    this.scoreAmountText.setTag(null);
    // Links the root view to this binding so a later bind call on it can find it. invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone falls inside every mask used in executeBindings, so
        // every view is refreshed.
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
    // Maps a variable id to its typed setter; the ids match those each setter passes to
    // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set. A
    // value of the wrong type throws ClassCastException.
    if (461 == variableId) {
        setEndColor((Integer) variable);
    }
    else if (646 == variableId) {
        setRewardItem((YesterdayRewardItem) variable);
    }
    else if (89 == variableId) {
        setStartColor((Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEndColor(@Nullable Integer EndColor) {
    this.mEndColor = EndColor;
    synchronized(this) {
        // Bit 0x2 reaches only the background step (mask 0x1f), since the end color is used only
        // for the status label's gradient.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(461);
    super.requestRebind();
  }
  @Override
  public void setStartColor(@Nullable Integer StartColor) {
    this.mStartColor = StartColor;
    synchronized(this) {
        // Like the end color, bit 0x4 affects only the status background.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRewardItem((YesterdayRewardItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRewardItem(YesterdayRewardItem RewardItem, int fieldId) {
    // fieldId 0 means the whole item reported a change, which is treated like a new item (0x1).
    // Field 214 sets 0x8, which refreshes only the status text, color and background. Any other
    // field change is ignored and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 214) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setRewardItem(@Nullable YesterdayRewardItem RewardItem) {
    // Moves the change listener from the previous item to this one before storing it, so only the
    // current item's notifications mark the row dirty. Passing null just unregisters.
    updateRegistration(0, RewardItem);
    this.mRewardItem = RewardItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer endColor = mEndColor;
    YesterdayRewardItem rewardItem = mRewardItem;
    Integer startColor = mStartColor;
    String rewardItemAssetDesc = null;
    String rewardItemScoreDesc = null;
    String rewardItemIconUrl = null;
    String rewardItemName = null;
    Long rewardItemAssetAmount = null;
    Long rewardItemScore = null;
    boolean rewardItemStatusEq1 = false;
    boolean rewardItemScoreBoolean = false;
    boolean AssetBooleanUnboxed = false;
    boolean rewardItemScoreVisible = false;
    boolean rewardItemAssetAmountVisible = false;
    SpannableStringBuilder propAssetDescAndroidTextSpannableStringBuilder = null;
    SpannableStringBuilder propScoreDescAndroidTextSpannableStringBuilder = null;
    int rewardItemStatusViewMColorFF = 0;
    Integer viewStatusViewMColorF2F4F5 = null;
    Integer viewStatusViewMColorF2F4F5End = null;
    long ScoreUnboxed = 0;
    long AssetAmountUnboxed = 0;
    String rewardItemStatusViewResourcesGetStringRStringTaskCenterReceive = null;
    String viewScoreAmountTextResourcesGetStringRStringAddNumScoreAmount = null;
    String viewAssetAmountTextResourcesGetStringRStringAddNumAssetAmount = null;

    // The item is read only when some input is dirty. With a null item all its values stay null,
    // and the status counts as not 1.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x11L) != 0) {
                if (rewardItem != null) {
                    // read rewardItem.assetDesc
                    rewardItemAssetDesc = rewardItem.getAssetDesc();
                    // read rewardItem.scoreDesc
                    rewardItemScoreDesc = rewardItem.getScoreDesc();
                    // read rewardItem.iconUrl
                    rewardItemIconUrl = rewardItem.getIconUrl();
                    // read rewardItem.score
                    rewardItemScore = rewardItem.getScore();
                    // read rewardItem.name
                    rewardItemName = rewardItem.getName();
                    // read rewardItem.assetAmount
                    rewardItemAssetAmount = rewardItem.getAssetAmount();
                }

                // read StringUtils.concat(ResourceUtils.getString(R.string.blank), rewardItem.assetDesc)
                propAssetDescAndroidTextSpannableStringBuilder = StringUtils.concat(new CharSequence[]{ResourceUtils.getString(R.string.blank), rewardItemAssetDesc});
                // read StringUtils.concat(ResourceUtils.getString(R.string.blank), rewardItem.scoreDesc)
                propScoreDescAndroidTextSpannableStringBuilder = StringUtils.concat(new CharSequence[]{ResourceUtils.getString(R.string.blank), rewardItemScoreDesc});
                // read rewardItem.score != null
                rewardItemScoreBoolean = rewardItemScore != null;
                // read nullable(rewardItem.score)
                ScoreUnboxed = StringUtils.orZero(rewardItemScore);
                // read nullable(rewardItem.assetAmount)
                AssetAmountUnboxed = StringUtils.orZero(rewardItemAssetAmount);
                // read rewardItem.assetAmount != null
                AssetBooleanUnboxed = rewardItemAssetAmount != null;
            // Bits from 0x20 upward exist only in this local copy and record which branch was
            // taken: 0x4000 for a non-null score and 0x2000 for a null one. This lets the non-zero
            // checks below run only on the matching branch.
            if((dirtyFlags & 0x11L) != 0) {
                if(rewardItemScoreBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(AssetBooleanUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read scoreAmountText.getResources().getString(R.string.add_num, nullable(rewardItem.score))
                viewScoreAmountTextResourcesGetStringRStringAddNumScoreAmount = scoreAmountText.getResources().getString(R.string.add_num, ScoreUnboxed);
                // read assetAmountText.getResources().getString(R.string.add_num, nullable(rewardItem.assetAmount))
                viewAssetAmountTextResourcesGetStringRStringAddNumAssetAmount = assetAmountText.getResources().getString(R.string.add_num, AssetAmountUnboxed);
        }

            // read rewardItem.status == 1
            rewardItemStatusEq1 = ViewDataBinding.safeUnbox(rewardItem != null ? rewardItem.getStatus() : null) == 1;
        // safeUnbox turns a null item or null status into 0, so those cases select the received
        // style just like any status other than 1.
        if((dirtyFlags & 0x1fL) != 0) {
            if(rewardItemStatusEq1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(rewardItemStatusEq1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // Status 1 gives color_FF text and the task_center_receive string; any other status gives
        // color_b3 and has_received.
        if((dirtyFlags & 0x19L) != 0) {
                // read rewardItem.status == 1 ? @color/color_FF : @color/color_b3
                rewardItemStatusViewMColorFF = rewardItemStatusEq1 ? ViewDataBinding.getColorFromResource(statusText, R.color.color_FF) : ViewDataBinding.getColorFromResource(statusText, R.color.color_b3);
                // read rewardItem.status == 1 ? @string/task_center_receive : @string/has_received
                rewardItemStatusViewResourcesGetStringRStringTaskCenterReceive = rewardItemStatusEq1 ? statusText.getResources().getString(R.string.task_center_receive) : statusText.getResources().getString(R.string.has_received);
        }
    }
    // read nullable(rewardItem.score) != 0
    boolean rewardItemScoreNonZero = ((dirtyFlags & 0x4000L) != 0) && ViewDataBinding.safeUnbox(rewardItemScore) != 0;
    // read nullable(rewardItem.assetAmount) != 0
    boolean rewardItemAssetAmountNonZero = ((dirtyFlags & 0x1000L) != 0) && ViewDataBinding.safeUnbox(rewardItemAssetAmount) != 0;

    // Status 1 draws the label with a gradient from the start color to the end color. Any other
    // status uses color_F2F4F5 at both ends, which gives a flat fill. The status 1 case unboxes
    // both colors, so they need to be set before a row with that status binds.
    if ((dirtyFlags & 0x1fL) != 0) {
            // read (rewardItem.status == 1) ? StartColor : @color/color_F2F4F5
            viewStatusViewMColorF2F4F5 = rewardItemStatusEq1 ? startColor.intValue() : ViewDataBinding.getColorFromResource(statusText, R.color.color_F2F4F5);
            // read (rewardItem.status == 1) ? EndColor : @color/color_F2F4F5
            viewStatusViewMColorF2F4F5End = rewardItemStatusEq1 ? endColor.intValue() : ViewDataBinding.getColorFromResource(statusText, R.color.color_F2F4F5);
    }
    // Worked through: score 5 takes the non-null branch and 5 != 0, so it is shown. Score 0 is
    // non-null but fails the non-zero test. A null score never reaches the test and stays hidden.
    // The asset amount follows the same rule.
    if ((dirtyFlags & 0x11L) != 0) {
            // shown only when the value is present and not zero
            rewardItemAssetAmountVisible = AssetBooleanUnboxed ? rewardItemAssetAmountNonZero : false;
            rewardItemScoreVisible = rewardItemScoreBoolean ? rewardItemScoreNonZero : false;
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
        // Each description text shares its amount's visibility, so a description never shows
        // without its amount.
        CommonBindingAdapter.loadImage(this.iconView, rewardItemIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.assetDescText, propAssetDescAndroidTextSpannableStringBuilder);
        CommonBindingAdapter.setVisible(this.assetDescText, rewardItemAssetAmountVisible, null);
        TextViewBindingAdapter.setText(this.scoreDescText, propScoreDescAndroidTextSpannableStringBuilder);
        CommonBindingAdapter.setVisible(this.scoreDescText, rewardItemScoreVisible, null);
        TextViewBindingAdapter.setText(this.nameText, rewardItemName);
        TextViewBindingAdapter.setText(this.assetAmountText, viewAssetAmountTextResourcesGetStringRStringAddNumAssetAmount);
        CommonBindingAdapter.setVisible(this.assetAmountText, rewardItemAssetAmountVisible, null);
        TextViewBindingAdapter.setText(this.scoreAmountText, viewScoreAmountTextResourcesGetStringRStringAddNumScoreAmount);
        CommonBindingAdapter.setVisible(this.scoreAmountText, rewardItemScoreVisible, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Runs for bits 0x1, 0x8 or 0x10, so a field 214 change refreshes the label without
        // touching the other views.
        TextViewBindingAdapter.setText(this.statusText, rewardItemStatusViewResourcesGetStringRStringTaskCenterReceive);
        this.statusText.setTextColor(rewardItemStatusViewMColorFF);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        // Any dirty input, including a color change alone, rebuilds the background from the two
        // colors, the space_12 dimension and a left-to-right orientation.
        ViewBindingAdapter2.setShapeBackground(this.statusText, null, viewStatusViewMColorF2F4F5, null, viewStatusViewMColorF2F4F5End, statusText.getResources().getDimension(R.dimen.space_12), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
    }
  }
}
