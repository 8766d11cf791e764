/*
 * Fills one card of the user profile activity list from a PlanItem: the card size or VOD cover,
 * title, creator avatar, participant status, margins from the start and end ratios, and dimming by
 * status. Setters, and change callbacks from the observed item and its creator, OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, derives values
 * only for the groups whose bits are set, then applies each group to its views. The item is
 * observed as local field 0 and its creator as local field 1. Clicks on the card root go through a
 * ClickListener to the item handler.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.Tools;

public class ItemUserProfileDataActivityBindingImpl extends ItemUserProfileDataActivityBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the five views that have ids but no expressions to array slots 12 to 16, after the tagged
   * views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The single listener for the card root, built with callback id 1 and installed only on a full
   * rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback106;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Group shown only when a VOD item is dimmed.
   */
  @NonNull
  private final Group mboundView10;
  /**
   * Overlay shown only when a non-VOD item is dimmed.
   */
  @NonNull
  private final View mboundView11;
  /**
   * Group shown for VOD items and hidden otherwise.
   */
  @NonNull
  private final Group mboundView7;
  // 0x1 planItem, 0x2 creator, 0x4 itemHandler, 0x8 startRatio, 0x10 endRatio,
  // 0x20 planItem field 214, 0x40 creator field 476, 0x80 full rebind
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.fl_status, 12);
    sViewsWithIds.put(R.id.iv_status, 13);
    sViewsWithIds.put(R.id.tv_status, 14);
    sViewsWithIds.put(R.id.tv_participant_num, 15);
    sViewsWithIds.put(R.id.iv_owner_icon, 16);
  }

  public ItemUserProfileDataActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: tagged views 0 to 11 plus id-only views 12 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemUserProfileDataActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slots for the plan item and its creator.
    super(bindingComponent, root, 2, (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]);
    // Each setTag(null) clears the tag mapBindings used to find the view.
    this.cardView.setTag(null);
    this.rootLayout.setTag(null);
    this.ivCover.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
    this.mboundView7.setTag(null);
    this.tvTitle.setTag(null);
    this.accentViewOne.setTag(null);
    this.accentViewTwo.setTag(null);
    this.accentViewThree.setTag(null);
    setRootTag(root);
    // Created after all views are assigned and before invalidateAll, so the first rebind installs
    // a ready listener.
    mCallback106 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // localize variables for thread safety
    PlanItem planItem = mPlanItem;
    UserProfileDataFragment.ClickProxy itemHandler = mItemHandler;

    if (itemHandler != null) {
      itemHandler.onPlanItemClick(callbackArg, planItem);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the item registered by setPlanItem and 1 the creator registered in
    // executeBindings; returning true asks for a rebind.
    switch (localFieldId) {
      case 0:
        return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
      case 1:
        return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 means the whole item changed. Field 214 sets 0x20, which refreshes only the status
   * group (mask 0xa1), not the cover, title or avatar. Other ids return false and cause no rebind.
   */
  private boolean onChangePlanItem(PlanItem planItem, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 214) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 476 sets 0x40, which only the avatar group (mask 0xc3) checks, so that creator change
   * reloads the avatar alone.
   */
  private boolean onChangeCreator(UserInfo creator, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 476) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPlanItem(@Nullable PlanItem planItem) {
    // Moves the observer from the old item to the new one before storing it, so the old item's
    // change events stop arriving.
    updateRegistration(0, planItem);
    this.mPlanItem = planItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setItemHandler(@Nullable UserProfileDataFragment.ClickProxy itemHandler) {
    // Bit 0x4 is in no group mask, so a new handler updates no view.
    this.mItemHandler = itemHandler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setStartRatio(@Nullable Float startRatio) {
    // Bit 0x8 drives both the root margins (mask 0x98) and the title margin (mask 0x88).
    this.mStartRatio = startRatio;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(421);
    super.requestRebind();
  }

  @Override
  public void setEndRatio(@Nullable Float endRatio) {
    // Bit 0x10 drives only the root layout margins.
    this.mEndRatio = endRatio;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(247);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping under the lock means a setter running during the rebind leaves its bit for the next
    // pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlanItem planItem = mPlanItem;
    Float startRatio = mStartRatio;
    Float endRatio = mEndRatio;
    boolean statusIs5;
    boolean isVod;
    boolean isNotVod;
    int cardWidth;
    int cardHeight;
    int status;
    String creatorHeadImg;
    String vodCoverUrl;
    Integer planItemApplyUserNum;
    String planItemSubject;
    Long planItemStartTime;
    Integer planItemUserNum;
    int vodGroupVisibility;
    int cardVisibility;

    // Mask 0xe3 is any of a full rebind, a new item, a new creator or their watched fields; the
    // ratio and handler bits never need the item read.
    if ((dirtyFlags & 0xe3L) != 0) {
      // Re-reading the creator and re-registering it as local field 1 makes the observer follow
      // the item's current creator. A null item or creator leaves the avatar URL null.
      if ((dirtyFlags & 0xc3L) != 0) {
        UserInfo creator;
        if (planItem != null) {
          creator = planItem.getCreator();
        } else {
          creator = null;
        }
        updateRegistration(1, creator);
        if (creator != null) {
          creatorHeadImg = creator.getHeadImg();
        } else {
          creatorHeadImg = null;
        }
      } else {
        creatorHeadImg = null;
      }
      // Status group: runs for a full rebind, a new item or a change to field 214.
      if ((dirtyFlags & 0xa1L) != 0) {
        Integer planItemContentType;
        if (planItem != null) {
          planItemApplyUserNum = planItem.getApplyUserNum();
          planItemStartTime = planItem.getStartTime();
          planItemUserNum = planItem.getUserNum();
          status = planItem.getStatus();
          planItemContentType = planItem.getContentType();
        } else {
          status = 0;
          planItemApplyUserNum = null;
          planItemStartTime = null;
          planItemUserNum = null;
          planItemContentType = null;
        }
        statusIs5 = status == 5;
        // A null content type unboxes to 0, so it counts as neither VOD (3) nor square (4).
        int contentType = ViewDataBinding.safeUnbox(planItemContentType);
        // Inside this group the mask always matches; 0x10000 records that status is not 5, so the
        // status-8 test below must run.
        if ((dirtyFlags & 0xaa1L) != 0) {
          if (statusIs5) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
        // Type 3 is treated as VOD. For example, contentType 3 shows group mboundView7 and hides
        // the card, while any other value, including null, does the reverse.
        isVod = contentType == 3;
        isNotVod = contentType != 3;
        if ((dirtyFlags & 0xa1L) != 0) {
          dirtyFlags |= isVod ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x81L) != 0) {
          dirtyFlags |= isVod ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
          dirtyFlags |= isNotVod ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x81L) != 0) {
          dirtyFlags |= isNotVod ? 0x200000L : 0x100000L;
        }
        // The cover group (mask 0x81) is skipped when only field 214 changed.
        long coverFlags = dirtyFlags & 0x81L;
        if (coverFlags != 0) {
          vodGroupVisibility = isVod ? View.VISIBLE : View.GONE;
          cardVisibility = isNotVod ? View.VISIBLE : View.GONE;
        } else {
          vodGroupVisibility = 0;
          cardVisibility = 0;
        }
        if (coverFlags != 0) {
          boolean contentTypeIs4 = contentType == 4;
          if (coverFlags != 0) {
            if (contentTypeIs4) {
              dirtyFlags |= 0x8000L | 0x800000L;
            } else {
              dirtyFlags |= 0x4000L | 0x400000L;
            }
          }
          // Type 4 gives a square card of space_56 by space_56; any other type gives space_66 wide
          // by space_46 high, each truncated to whole pixels by the int cast.
          cardWidth = (int) (contentTypeIs4 ? cardView.getResources().getDimension(R.dimen.space_56)
              : cardView.getResources().getDimension(R.dimen.space_66));
          cardHeight = (int) cardView.getResources().getDimension(contentTypeIs4 ? R.dimen.space_56 : R.dimen.space_46);
        } else {
          cardWidth = 0;
          cardHeight = 0;
        }
      } else {
        statusIs5 = false;
        cardWidth = 0;
        cardHeight = 0;
        planItemApplyUserNum = null;
        status = 0;
        isNotVod = false;
        isVod = false;
        planItemStartTime = null;
        planItemUserNum = null;
        vodGroupVisibility = 0;
        cardVisibility = 0;
      }
      // Subject and VOD cover URL are read only for the cover group; a null item or a null VOD
      // gives null values.
      if ((dirtyFlags & 0x81L) != 0) {
        VodInfo planItemVod;
        if (planItem != null) {
          planItemVod = planItem.getVod();
          planItemSubject = planItem.getSubject();
        } else {
          planItemVod = null;
          planItemSubject = null;
        }
        if (planItemVod != null) {
          vodCoverUrl = planItemVod.getVodCoverUrl();
        } else {
          vodCoverUrl = null;
        }
      } else {
        planItemSubject = null;
        vodCoverUrl = null;
      }
    } else {
      vodGroupVisibility = 0;
      cardVisibility = 0;
      statusIs5 = false;
      cardWidth = 0;
      cardHeight = 0;
      planItemSubject = null;
      status = 0;
      isNotVod = false;
      isVod = false;
      planItemStartTime = null;
      planItemUserNum = null;
      planItemApplyUserNum = null;
      vodCoverUrl = null;
      creatorHeadImg = null;
    }

    // an item is dimmed when its status is 5 or 8
    boolean dimmed;
    // 0x10000 is set only in the status group when status is not 5, so status here already holds
    // the item's value.
    if ((dirtyFlags & 0x10000L) != 0) {
      if (planItem != null) {
        status = planItem.getStatus();
      }
      dimmed = status == 8;
    } else {
      dimmed = false;
    }
    int vodDimmedVisibility;
    int titleColor;
    int overlayVisibility;
    // The extra bits in 0xaa1 are set only inside the status group, so this block runs exactly
    // when that group did.
    if ((dirtyFlags & 0xaa1L) != 0) {
      if (statusIs5) {
        dimmed = true;
      }
      if ((dirtyFlags & 0xa1L) != 0) {
        dirtyFlags |= dimmed ? 0x8000000L : 0x4000000L;
      }
      long statusFlags = dirtyFlags & 0xa1L;
      if (statusFlags != 0) {
        // For example, a VOD item with status 8 shows mboundView10, hides the overlay and colors
        // the title color_cc; an undimmed item shows neither and uses color_26.
        boolean vodDimmed = isVod ? dimmed : false;
        boolean otherDimmed = isNotVod ? dimmed : false;
        titleColor = dimmed ? ViewDataBinding.getColorFromResource(tvTitle, R.color.color_cc)
            : ViewDataBinding.getColorFromResource(tvTitle, R.color.color_26);
        if (statusFlags != 0) {
          dirtyFlags |= vodDimmed ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
          dirtyFlags |= otherDimmed ? 0x2000000L : 0x1000000L;
        }
        vodDimmedVisibility = vodDimmed ? View.VISIBLE : View.GONE;
        overlayVisibility = otherDimmed ? View.VISIBLE : View.GONE;
      } else {
        overlayVisibility = 0;
        vodDimmedVisibility = 0;
        titleColor = 0;
      }
    } else {
      overlayVisibility = 0;
      vodDimmedVisibility = 0;
      titleColor = 0;
    }

    // Applies the cover group: card size and visibility, the VOD cover with the video placeholder
    // drawable in two adapter slots, VOD group visibility and the title text.
    if ((dirtyFlags & 0x81L) != 0) {
      CommonBindingAdapter.setLayoutHeight(this.cardView, Integer.valueOf(cardHeight));
      this.cardView.setVisibility(cardVisibility);
      CommonBindingAdapter.setLayoutWidth(this.cardView, Integer.valueOf(cardWidth), null);
      CommonBindingAdapter.loadImage(this.ivCover, vodCoverUrl, null,
          ViewDataBinding.getDrawableFromResource(this.ivCover, R.drawable.icon_video_placeholder), null, null, null,
          null, null, ViewDataBinding.getDrawableFromResource(this.ivCover, R.drawable.icon_video_placeholder),
          null, null, null, null, null);
      this.mboundView7.setVisibility(vodGroupVisibility);
      CommonBindingAdapter.setText(this.tvTitle, (CharSequence) planItemSubject, null, null);
    }
    // endRatio goes in two adapter slots and startRatio in another; null ratios are passed
    // through.
    if ((dirtyFlags & 0x98L) != 0) {
      CommonBindingAdapter.setMargins(this.rootLayout, null, endRatio, endRatio, null, startRatio);
    }
    // Runs for a new item, a new creator or creator field 476; a null URL is still handed to the
    // adapter.
    if ((dirtyFlags & 0xc3L) != 0) {
      CommonBindingAdapter.loadHeadImage(this.ivAvatar, creatorHeadImg);
    }
    // Only on a full rebind: corner radius, click listener, background and the shape backgrounds
    // of the overlay and accent views, none of which depend on a variable.
    if ((dirtyFlags & 0x80L) != 0) {
      CommonBindingAdapter.setCornerRadius(this.mboundView0, ResourceUtils.getResources().getDimensionPixelSize(R.dimen.space_10));
      this.mboundView0.setOnClickListener(mCallback106);
      CommonBindingAdapter.setBackgroundColor(this.mboundView0, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView0, R.color.home_card_color)));
      ViewBindingAdapter2.setShapeBackground(this.mboundView11,
          Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView11, R.color.color_cc)), null, null, null,
          Float.valueOf(Tools.dpToPx(4.0F)), null, null, null, null, null, null, null, null, null, null);
      ViewBindingAdapter2.setShapeBackground(this.accentViewOne,
          Integer.valueOf(ViewDataBinding.getColorFromResource(this.accentViewOne, R.color.home_card_color)), null, null, null,
          null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
      ViewBindingAdapter2.setShapeBackground(this.accentViewTwo,
          Integer.valueOf(ViewDataBinding.getColorFromResource(this.accentViewTwo, R.color.color_cc)), null, null, null,
          Float.valueOf(this.accentViewTwo.getResources().getDimension(R.dimen.space_7)), null, null, null, null, null,
          null, null, null, null, null);
      ViewBindingAdapter2.setShapeBackground(this.accentViewThree,
          Integer.valueOf(ViewDataBinding.getColorFromResource(this.accentViewThree, R.color.color_cc)), null, null, null,
          Float.valueOf(this.accentViewThree.getResources().getDimension(R.dimen.space_28)), null, null, null, null, null,
          null, null, null, null, null);
    }
    // Applies the status group after the title color and dimmed visibilities are derived; start
    // time and counts are null when the item is null.
    if ((dirtyFlags & 0xa1L) != 0) {
      CustomBindingAdapter.bindTogetherStatus(this.mboundView0, Integer.valueOf(status), planItemStartTime, planItemUserNum,
          planItemApplyUserNum, null, null);
      this.mboundView10.setVisibility(vodDimmedVisibility);
      this.mboundView11.setVisibility(overlayVisibility);
      this.tvTitle.setTextColor(titleColor);
    }
    // The title margin uses startRatio alone in one adapter slot.
    if ((dirtyFlags & 0x88L) != 0) {
      CommonBindingAdapter.setMargins(this.tvTitle, null, null, null, startRatio, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is stored, for example right after construction.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x80, which every group mask contains, so every group reruns.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids not listed return false, meaning the variable does not belong to this layout.
    boolean variableSet = true;
    if (646 == variableId) {
      setPlanItem((PlanItem) variable);
    } else if (41 == variableId) {
      setItemHandler((UserProfileDataFragment.ClickProxy) variable);
    } else if (421 == variableId) {
      setStartRatio((Float) variable);
    } else if (247 == variableId) {
      setEndRatio((Float) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
