/*
 * Renders one video entry: a cover image, a name, and an info line that may be hidden, all over a
 * rounded background frame. setVodInfo stores the item and sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings copies and clears that mask under the binding's lock before applying
 * updates. Text, visibility and the cover are refreshed on either bit. The frame's shape
 * background reads no VodInfo field, so it is drawn only on a full invalidate.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemDetailPlanVodBindingImpl extends ItemDetailPlanVodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the cover card is looked up by id, and it lands in slot 5, the one slot not found by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_cover_image, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemDetailPlanVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 is the root, 1 the background frame, 2 the cover image, 3 the name
    // text, 4 the info text and 5 the cover card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDetailPlanVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.infoText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, replacing the all-ones initial value, so the first pass draws the
    // frame background as well as the data views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 646 is accepted, and it routes to setVodInfo. Any other id returns false and
      // changes nothing.
      if (646 == variableId) {
        setVodInfo((com.bridevo.circlef.http.entity.response.VodInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVodInfo(@Nullable com.bridevo.circlef.http.entity.response.VodInfo VodInfo) {
    this.mVodInfo = VodInfo;
    synchronized(this) {
      // Bit 0x1 refreshes the data views but not the frame background, which tests 0x2 alone.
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
    com.bridevo.circlef.http.entity.response.VodInfo vodInfo = mVodInfo;
    java.lang.String vodInfoVodName = null;
    boolean seriesDescVisible = false;
    java.lang.String seriesDesc = null;
    java.lang.String vodInfoVodCoverUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.Integer vodInfoPlayListLen = null;
        java.lang.String vodInfoVodYear = null;
        java.lang.String vodInfoVodType = null;
        java.lang.Boolean vodInfoDisplaySeries = null;
        java.lang.String vodInfoVodArea = null;

        // With a null vodInfo every local stays null, and the same five nulls go to both
        // StringUtils helpers.
        if (vodInfo != null) {
            // read vodInfo.playListLen
            vodInfoPlayListLen = vodInfo.getPlayListLen();
            // read vodInfo.vodYear
            vodInfoVodYear = vodInfo.getVodYear();
            // read vodInfo.vodType
            vodInfoVodType = vodInfo.getVodType();
            // read vodInfo.displaySeries
            vodInfoDisplaySeries = vodInfo.getDisplaySeries();
            // read vodInfo.vodArea
            vodInfoVodArea = vodInfo.getVodArea();
            // read vodInfo.vodName
            vodInfoVodName = vodInfo.getVodName();
            // read vodInfo.vodCoverUrl
            vodInfoVodCoverUrl = vodInfo.getVodCoverUrl();
        }

        // Visibility and text are derived from the same five inputs in the same order. If the
        // arguments were changed in one call but not the other, the text shown could disagree with
        // whether it is visible.
        seriesDescVisible = com.bridevo.circlef.util.StringUtils.isShowVodDesc(vodInfoDisplaySeries, vodInfoPlayListLen, vodInfoVodYear, vodInfoVodArea, vodInfoVodType);
        seriesDesc = com.bridevo.circlef.util.StringUtils.getVodTitle(vodInfoDisplaySeries, vodInfoPlayListLen, vodInfoVodYear, vodInfoVodArea, vodInfoVodType);
    }
    // For example, setVodInfo alone gives mask 0x1. Since 0x1 & 0x2 is 0, the background is kept
    // and only the block below runs.
    if ((dirtyFlags & 0x2L) != 0) {
        // rounded background colour and corner radius of the cover frame
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_f5), null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The cover URL is passed as is, even when null, with icon_video_placeholder supplied as
        // the placeholder drawable.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView2, vodInfoVodCoverUrl, null, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView2, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, seriesDesc);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.infoText, seriesDescVisible, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vodInfoVodName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
