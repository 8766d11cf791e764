/*
 * Fills an open-circle row. The selected flag sets the card background and name color; CircleInfo
 * supplies the name, member-count text and group images; and the check icon is visible only when
 * joined is true and groupCode equals the circle's group code. Each setter registers its value in
 * one of four observable slots, so later changes arrive through onFieldChange, which maps them to
 * bits in mDirtyFlags. executeBindings takes those bits and runs only the blocks whose mask
 * matches, so a change touches only the views that depend on it. Bit 0x40 is in every mask and
 * forces a full refresh.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

import java.util.List;

public class ItemSelectOpenCircleBindingImpl extends ItemSelectOpenCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The member-count icon has an id but no expression, so it is found by id into slot 6 instead
    // of through a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_group_member_cnt, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final GroupIconViewGroup2 mboundView2;

  public ItemSelectOpenCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root 0, card 1, group icon view 2, name 3, member count 4, check icon 5, and
    // the id-mapped icon 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSelectOpenCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed slots, one per variable: selected 0, circleInfo 1, groupCode 2, joined 3.
    super(bindingComponent, root, 4
        , (CardView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.ctlGroupItem.setTag(null);
    this.ivCircleCheckIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (GroupIconViewGroup2) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMemberCnt.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x40; since every mask in executeBindings contains 0x40, each
        // view is rewritten.
        mDirtyFlags = 0x40L;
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
    // Each id routes to its setter; an unknown id changes nothing and returns false.
    if (516 == variableId) {
      setSelected((ObservableBoolean) variable);
    }
    else if (646 == variableId) {
      setCircleInfo((CircleInfo) variable);
    }
    else if (691 == variableId) {
      setGroupCode((ObservableField<String>) variable);
    }
    else if (93 == variableId) {
      setJoined((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable ObservableBoolean Selected) {
    // Moves the change listener from the old observable to the new one, so later set calls on it
    // come back as local field 0.
    updateRegistration(0, Selected);
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(516);
    super.requestRebind();
  }
  @Override
  public void setJoined(@Nullable ObservableBoolean Joined) {
    updateRegistration(3, Joined);
    this.mJoined = Joined;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  @Override
  public void setCircleInfo(@Nullable CircleInfo CircleInfo) {
    // CircleInfo is registered as well, so property notifications from it reach
    // onCircleInfoChanged through slot 1.
    updateRegistration(1, CircleInfo);
    this.mCircleInfo = CircleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setGroupCode(@Nullable ObservableField<String> GroupCode) {
    updateRegistration(2, GroupCode);
    this.mGroupCode = GroupCode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(691);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onSelectedChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onCircleInfoChanged((CircleInfo) object, fieldId);
      case 2 :
        return onGroupCodeChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onJoinedChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
    // Field id 0 is the whole-object change that ObservableBoolean reports from set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCircleInfoChanged(CircleInfo CircleInfo, int fieldId) {
    // A whole-object change sets 0x2 and refreshes every circle-based view. Id 149 sets 0x10,
    // which only the 0x52 group-icon block uses, and id 391 sets 0x20, which only the 0x62 name
    // block uses. For example, an id 149 change gives 0x10, so the 0x72 and 0x52 blocks run while
    // the name and count blocks are skipped.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 149) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 391) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onGroupCodeChanged(ObservableField<String> GroupCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onJoinedChanged(ObservableBoolean Joined, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting under the lock means changes raised while binding mark bits for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean selected = mSelected;
    CircleInfo circleInfo = mCircleInfo;
    ObservableField<String> groupCode = mGroupCode;
    ObservableBoolean joined = mJoined;
    boolean selectedGet = false;
    boolean joinedGet = false;
    boolean groupCodeEqualsCircleInfoGroupCode = false;
    int tvNameTextColor = 0;
    int ctlGroupItemBackgroundColor = 0;
    String circleInfoGroupName = null;
    String circleInfoGroupHeadImg = null;
    List<String> circleInfoHeadImages = null;
    String tvMemberCntText = null;
    int ivCircleCheckIconVisibility = 0;

    // Runs for a change to selected or a full refresh; a null observable reads as false, giving
    // color_26 text and the default_white_bg card.
    if ((dirtyFlags & 0x41L) != 0) {
        if (selected != null) {
            // read selected.get()
            selectedGet = selected.get();
        }
        if((dirtyFlags & 0x41L) != 0) {
          if(selectedGet) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
          }
        }

        // read selected.get() ? @color/color_969699 : @color/color_26
        tvNameTextColor = getColorFromResource(tvName, selectedGet ? R.color.color_969699 : R.color.color_26);
        // read selected.get() ? @color/color_232329 : @color/default_white_bg
        ctlGroupItemBackgroundColor = ((selectedGet) ? (getColorFromResource(ctlGroupItem, R.color.color_232329)) : (getColorFromResource(ctlGroupItem, R.color.default_white_bg)));
    }

    // The outer mask 0x72 is the union of the three inner masks, so CircleInfo is read only when
    // one of its dependent views needs it.
    if ((dirtyFlags & 0x72L) != 0) {

        if ((dirtyFlags & 0x62L) != 0) {
                if (circleInfo != null) {
                    // read circleInfo.groupName
                    circleInfoGroupName = circleInfo.getGroupName();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {
                if (circleInfo != null) {
                    // read circleInfo.groupHeadImg
                    circleInfoGroupHeadImg = circleInfo.getGroupHeadImg();
                    // read circleInfo.headImages
                    circleInfoHeadImages = circleInfo.getHeadImages();
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {
                Integer circleInfoMemberCount = null;
                if (circleInfo != null) {
                    // read circleInfo.memberCount
                    circleInfoMemberCount = circleInfo.getMemberCount();
                }
                // read tvMemberCnt.getResources().getString(R.string.member_num, circleInfo.memberCount)
                tvMemberCntText = tvMemberCnt.getResources().getString(R.string.member_num, circleInfoMemberCount);
        }
    }

    // The check icon depends on circleInfo, groupCode and joined (bits 0x2, 0x4 and 0x8), plus the
    // refresh bit 0x40.
    if ((dirtyFlags & 0x4eL) != 0) {

        if (joined != null) {
            // read joined.get()
            joinedGet = joined.get();
        }
        if((dirtyFlags & 0x4eL) != 0) {
          if(joinedGet) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
    }

    // Bit 0x400 is added just above only when joined is true, so the codes are compared only for
    // joined rows; otherwise the equality stays false.
    if ((dirtyFlags & 0x400L) != 0) {
        String circleInfoGroupCode = null;
        String groupCodeGet = null;
        if (circleInfo != null) {
            // read circleInfo.groupCode
            circleInfoGroupCode = circleInfo.getGroupCode();
        }
        if (groupCode != null) {
            // read groupCode.get()
            groupCodeGet = groupCode.get();
        }
        // A null groupCode value counts as not matching, and a null circle code with a set
        // groupCode also gives false from equals.
        if (groupCodeGet != null) {
            // read groupCode.get().equals(circleInfo.groupCode)
            groupCodeEqualsCircleInfoGroupCode = groupCodeGet.equals(circleInfoGroupCode);
        }
    }
    if ((dirtyFlags & 0x4eL) != 0) {
        // read joined.get() ? groupCode.get().equals(circleInfo.groupCode) : false
        boolean checked = ((joinedGet) ? (groupCodeEqualsCircleInfoGroupCode) : (false));
        if((dirtyFlags & 0x4eL) != 0) {
          if(checked) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
        ivCircleCheckIconVisibility = ((checked) ? (View.VISIBLE) : (View.INVISIBLE));
    }

    // Writes come after all reads and use the same masks, so a view is written only when its
    // inputs were recomputed.
    if ((dirtyFlags & 0x41L) != 0) {

        this.ctlGroupItem.setCardBackgroundColor(ctlGroupItemBackgroundColor);
        this.tvName.setTextColor(tvNameTextColor);
    }
    if ((dirtyFlags & 0x4eL) != 0) {

        this.ivCircleCheckIcon.setVisibility(ivCircleCheckIconVisibility);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        // Passes the head-images list and the group head image, both of which are null when
        // circleInfo is null.
        CustomBindingAdapter.setGroupIcon(this.mboundView2, circleInfoHeadImages, circleInfoGroupHeadImg);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        TextViewBindingAdapter.setText(this.tvMemberCnt, tvMemberCntText);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The name scrolls as a marquee when it does not fit.
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvName, circleInfoGroupName, null, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): circleInfo
        flag 2 (0x4L): groupCode
        flag 3 (0x8L): joined
        flag 4 (0x10L): circleInfo field 149 (head images)
        flag 5 (0x20L): circleInfo field 391 (group name)
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): branches of selected.get() and joined.get()
        flags 13-14 (0x2000L-0x4000L): joined.get() ? groupCode.get().equals(circleInfo.groupCode) : false
    flag mapping end*/
}
