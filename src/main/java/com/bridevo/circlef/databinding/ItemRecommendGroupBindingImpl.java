/*
 * Implements the recommend-group card binding. It fills the name, member text, reason and group
 * icon from an observable CircleInfo. It sizes the card and sets its margins from three loose
 * numbers, draws fixed shape backgrounds, and routes root clicks to a ClickProxy. Setters and
 * CircleInfo property events set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits, then recomputes only the outputs whose masks match. Bit 0x80 marks a full invalidate and
 * sits in every mask, so the constructor's invalidateAll makes the first pass apply everything,
 * including the styling that later passes skip.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter;

import java.util.List;

public class ItemRecommendGroupBindingImpl extends ItemRecommendGroupBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get indices 7 to 10, after the seven bound views at 0
    // to 6, so mapBindings fills an array of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_group_icon, 7);
    sViewsWithIds.put(R.id.iv_member_count, 8);
    sViewsWithIds.put(R.id.iv_join, 9);
    sViewsWithIds.put(R.id.tv_join, 10);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemRecommendGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemRecommendGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, 0, for CircleInfo.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.bridevo.circlef.widget.LCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[2]
        );
    // Only the seven views found by binding tag are cleared; the four id-only views were found by
    // their ids.
    this.cardGroup.setTag(null);
    this.rootLayout.setTag(null);
    this.joinLayout.setTag(null);
    this.groupNameText.setTag(null);
    this.memberCountText.setTag(null);
    this.reasonText.setTag(null);
    this.groupIconView.setTag(null);
    setRootTag(root);
    // The binding passes itself and source id 1 to ClickListener. The resulting listener is
    // attached to the root layout during the full-invalidate pass.
    mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x80 is part of every mask below, so a full pass reruns every branch, including the
      // one-time styling.
      mDirtyFlags = 0x80L;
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
    // Each cast assumes a boxed Integer, a boxed Float or the named type, and an unknown id
    // returns false.
    if (703 == variableId) {
      setMemberCount((Integer) variable);
    }
    else if (245 == variableId) {
      setStrokeWidth((Float) variable);
    }
    else if (646 == variableId) {
      setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
    }
    else if (337 == variableId) {
      setElevation((Float) variable);
    }
    else if (41 == variableId) {
      setClickListener((com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberCount(@Nullable Integer MemberCount) {
    // Bit 0x2 only drives the layout-width call, so setting it leaves every text untouched.
    this.mMemberCount = MemberCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(703);
    super.requestRebind();
  }

  @Override
  public void setStrokeWidth(@Nullable Float StrokeWidth) {
    // This value is not observable: only replacing it triggers a new margin pass.
    this.mStrokeWidth = StrokeWidth;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(245);
    super.requestRebind();
  }

  @Override
  public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
    // Registers slot 0 on the new CircleInfo and drops the old one, so the row follows property
    // changes of whichever object it currently shows.
    updateRegistration(0, CircleInfo);
    this.mCircleInfo = CircleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setElevation(@Nullable Float Elevation) {
    this.mElevation = Elevation;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(337);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable RecommendGroupAdapter.ClickProxy ClickListener) {
    // No mask in executeBindings includes 0x10, so this only stores the proxy, and the click
    // handler reads it when a click happens.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCircleInfo(
      com.bridevo.circlef.http.entity.response.CircleInfo circleInfo, int fieldId) {
    // Field id 0 means every property changed, so it sets the circleInfo bit that every text and
    // icon mask includes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // property that refreshes the group icon
    if (fieldId == 149) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // property that refreshes the group name
    if (fieldId == 391) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Any other property id is ignored and causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under one lock, so a setter that runs mid-pass schedules its own
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer memberCount = mMemberCount;
    java.lang.Float strokeWidth = mStrokeWidth;
    com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = mCircleInfo;
    java.lang.Float elevation = mElevation;
    // Either strokeWidth or elevation (0x4 | 0x8) re-applies both, because setMargins takes them
    // together as the card's start and end margins (BR.marginStart, BR.marginEnd).
    long memberCountFlags = dirtyFlags & 0x82L;
    long cardStyleFlags = dirtyFlags & 0x8cL;
    java.lang.Integer circleMemberCount = null;
    java.lang.String groupName;
    java.lang.String groupHeadImg;
    List<String> headImages;
    java.lang.String memberCountString;
    java.lang.String recommendReason;

    // 0xe1 covers a replaced or fully changed circleInfo, either property bit, and invalidate.
    // Inside it, each getter is called only for outputs that are dirty.
    if ((dirtyFlags & 0xe1L) != 0) {
      if ((dirtyFlags & 0xc1L) != 0 && circleInfo != null) {
        groupName = circleInfo.getGroupName();
      } else {
        groupName = null;
      }
      if ((dirtyFlags & 0xa1L) != 0 && circleInfo != null) {
        groupHeadImg = circleInfo.getGroupHeadImg();
        headImages = circleInfo.getHeadImages();
      } else {
        groupHeadImg = null;
        headImages = null;
      }
      // 0x81: the reason and member text refresh only on a whole-object change or invalidate, not
      // on property 149 or 391.
      if ((dirtyFlags & 0x81L) != 0) {
        if (circleInfo != null) {
          recommendReason = circleInfo.getRecommendReason();
          circleMemberCount = circleInfo.getMemberCount();
        } else {
          recommendReason = null;
        }
        // The count from CircleInfo is formatted into R.string.member_num; with no CircleInfo the
        // count is passed as null.
        memberCountString = memberCountText.getResources().getString(R.string.member_num, circleMemberCount);
      } else {
        memberCountString = null;
        recommendReason = null;
      }
    } else {
      groupHeadImg = null;
      headImages = null;
      groupName = null;
      memberCountString = null;
      recommendReason = null;
    }
    // 0x82: the card width follows memberCount or a full invalidate.
    if (memberCountFlags != 0) {
      // This is the separate memberCount variable (BR.layoutWidth): the card's width in pixels, -1
      // filling the parent. It is applied to the card, not to the member text.
      CommonBindingAdapter.setLayoutWidth(this.cardGroup, memberCount);
    }
    if (cardStyleFlags != 0) {
      CommonBindingAdapter.setMargins(this.cardGroup, null, null, null, strokeWidth, elevation);
    }
    // The fixed colours, dimensions and the click listener are set only on a full invalidate,
    // because none of them depend on a variable.
    if ((dirtyFlags & 0x80L) != 0) {
      this.rootLayout.setOnClickListener(mCallback1);
      ViewBindingAdapter2.setShapeBackground(this.rootLayout,
          Integer.valueOf(getColorFromResource(this.rootLayout, R.color.color_fc)), null, null, null,
          Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null,
          null, null, null, null, null);
      ViewBindingAdapter2.setShapeBackground(this.joinLayout,
          Integer.valueOf(getColorFromResource(this.joinLayout, R.color.color_trans)), null, null, null,
          Float.valueOf(this.joinLayout.getResources().getDimension(R.dimen.space_15)), null, null, null, null, null,
          Integer.valueOf(getColorFromResource(this.joinLayout, R.color.color_abbce0)),
          Integer.valueOf((int) this.joinLayout.getResources().getDimension(R.dimen.space_1)), null, null, null);
    }
    // 0xc1: the name refreshes on property 391, on replacement or on invalidate.
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.groupNameText, groupName);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      TextViewBindingAdapter.setText(this.memberCountText, memberCountString);
      TextViewBindingAdapter.setText(this.reasonText, recommendReason);
    }
    // 0xa1: the icon group redraws on property 149, on replacement or on invalidate, using both
    // the head image list and the group head image.
    if ((dirtyFlags & 0xa1L) != 0) {
      CustomBindingAdapter.setGroupIcon(this.groupIconView, headImages, groupHeadImg);
    }
  }

  /**
   * sourceId is not checked, since mCallback1 is the only callback. A null proxy makes the click
   * do nothing, and a null circleInfo is passed to openGroupDetail as is.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // circleInfo
    com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = mCircleInfo;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter.ClickProxy clickListener = mClickListener;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.openGroupDetail(circleInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): circleInfo
      flag 1 (0x2L): memberCount
      flag 2 (0x4L): strokeWidth
      flag 3 (0x8L): elevation
      flag 4 (0x10L): clickListener
      flag 5 (0x20L): circleInfo property 149
      flag 6 (0x40L): circleInfo property 391
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
