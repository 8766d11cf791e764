/*
 * Binds a Trend to the group card layout, tracking pending work as bits in mDirtyFlags. Bit 0x2
 * marks a new Trend and 0x20 marks a full invalidation. Bits 0x1, 0x8 and 0x10 come from change
 * notifications on the Trend's CircleInfo group, which is observed through local field slot 0.
 * executeBindings snapshots and clears the bits, then re-reads and re-applies only those view
 * values whose mask overlaps the snapshot. The constructor ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

import java.util.List;

public class ViewDiscoveryLikeContentGroupBindingImpl extends ViewDiscoveryLikeContentGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings fills a seven-slot array: slots 0 to 5 come from views carrying binding tags,
    // and this entry puts the card_head_image view, which has no tag, into slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_head_image, 6);
  }

  public ViewDiscoveryLikeContentGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewDiscoveryLikeContentGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the Trend's group, registered in executeBindings.
    super(bindingComponent, root, 1
      , (CardView) bindings[6]
      , (ConstraintLayout) bindings[0]
      , (GroupIconViewGroup2) bindings[1]
      , (ImageView) bindings[3]
      , (ImageView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      );
    // The tags were needed only for mapBindings to find the views; they are cleared here so the
    // views no longer carry them.
    this.rootLayout.setTag(null);
    this.groupIcon.setTag(null);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.groupNameText.setTag(null);
    this.memberCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 appears in every mask executeBindings tests, so this one
        // bit forces each branch to run.
        mDirtyFlags = 0x20L;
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
    // Maps variable id 41 to the click proxy and 646 to the trend; any other id returns false to
    // show the variable was not consumed.
    boolean variableSet = true;
      if (41 == variableId) {
        setClickProxy((HomeClickProxy) variable);
      }
      else if (646 == variableId) {
        setTrend((Trend) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable HomeClickProxy ClickProxy) {
    // Only stored: no bit is set, because executeBindings never reads the click proxy.
    this.mClickProxy = ClickProxy;
  }

  @Override
  public void setTrend(@Nullable Trend Trend) {
    this.mTrend = Trend;
    synchronized(this) {
      // Sets bit 0x2, which every data mask in executeBindings includes, so all Trend-derived
      // values are recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTrendGroup((CircleInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole group changed (0x1, in every data mask). Id 149 sets 0x8, which
   * only the head-image mask 0x2b includes. Id 391 sets 0x10, which only the group-name mask 0x33
   * includes.
   */
  private boolean onChangeTrendGroup(CircleInfo TrendGroup, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 149) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 391) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Trend trend = mTrend;
    int trendObjectType = 0;
    String groupName = null;
    boolean isGroupTrend = false;
    List<String> trendGroupHeadImages = null;
    Integer memberCount = null;
    String trendGroupGroupHeadImg = null;
    CircleInfo trendGroup = null;
    int groupVisibility = 0;
    String memberCountString = null;

    // 0x3b is the union of every bit the reads below depend on.
    if ((dirtyFlags & 0x3bL) != 0) {



        if ((dirtyFlags & 0x22L) != 0) {
                if (trend != null) {
                    // read trend.objectType
                    trendObjectType = trend.getObjectType();
                }


                // read trend.objectType == 2
                isGroupTrend = trendObjectType == (2);
            if((dirtyFlags & 0x22L) != 0) {
                if(isGroupTrend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read trend.objectType == 2 ? View.VISIBLE : View.GONE
                groupVisibility = ((isGroupTrend) ? (View.VISIBLE) : (View.GONE));
        }

        if (trend != null) {
            // read trend.group
            trendGroup = trend.getGroup();
        }
        // Moves the slot-0 observer to the current group, or drops it when the group is null, so
        // later changes to the old group are ignored.
        updateRegistration(0, trendGroup);


        if ((dirtyFlags & 0x33L) != 0) {



                if (trendGroup != null) {
                    // read trend.group.groupName
                    groupName = trendGroup.getGroupName();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {



                if (trendGroup != null) {
                    // read trend.group.memberCount
                    memberCount = trendGroup.getMemberCount();
                }


                // read @string/num
                memberCountString = memberCountText.getResources().getString(R.string.num,
                    memberCount);
        }
        if ((dirtyFlags & 0x2bL) != 0) {



                if (trendGroup != null) {
                    // read trend.group.headImages
                    trendGroupHeadImages = trendGroup.getHeadImages();
                    // read trend.group.groupHeadImg
                    trendGroupGroupHeadImg = trendGroup.getGroupHeadImg();
                }
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.rootLayout.setVisibility(groupVisibility);
    }
    if ((dirtyFlags & 0x2bL) != 0) {

        CustomBindingAdapter.setGroupIcon(this.groupIcon, trendGroupHeadImages, trendGroupGroupHeadImg);
    }
    // The tint depends on no variable, so it is applied only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

        CommonBindingAdapter.setImageTint(this.firstImage, getColorFromResource(firstImage, R.color.color_99), null);
        CommonBindingAdapter.setImageTint(this.secondImage, getColorFromResource(secondImage, R.color.color_99), null);
    }
    if ((dirtyFlags & 0x33L) != 0) {

        CommonBindingAdapter.setText(this.groupNameText, groupName, null, null);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        TextViewBindingAdapter.setText(this.memberCountText, memberCountString);
    }
  }
  // pending rebind bits; all set until the constructor's invalidateAll()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
