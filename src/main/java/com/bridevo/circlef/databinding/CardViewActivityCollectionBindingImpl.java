/*
 * Fills the activity collection card from one ActivityCollection, using a bitmask of pending
 * changes. Three events each set a bit in mDirtyFlags and ask for a rebind: setting the
 * collection, a property change reported by the observed object, or invalidateAll. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views the set
 * bits cover. Because the collection is observed through local field slot 0, changes it reports
 * reach onFieldChange without a new setter call.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.util.Tools;

public class CardViewActivityCollectionBindingImpl extends CardViewActivityCollectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 6 and 7 are found by resource id. The views at indices 0 through 5 are located
    // through the layout's binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_activity_num, 6);
    sViewsWithIds.put(R.id.bt_head_margin, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CardViewActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 8 views of the tree into an array indexed as above, with the root
    // ConstraintLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CardViewActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, which is used for observing the ActivityCollection. Each cast
    // picks a view by its index in the bindings array.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[7]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBackground.setTag(null);
    this.userHeadLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvActivityCntDesc.setTag(null);
    this.tvApplyDesc.setTag(null);
    this.tvCollectionName.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones mDirtyFlags with the single 0x4 bit and schedules the first
    // pass, so every bound view is set once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, so earlier bits are dropped. Nothing is lost, because 0x4
        // alone passes both the 0x7 and 0x5 tests in executeBindings.
        mDirtyFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whichever event set it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for id 482. Any other id changes nothing and returns false.
    boolean variableSet = true;
    // 482 is the variable id of activityCollection
    if (482 == variableId) {
      setActivityCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityCollection(@Nullable ActivityCollection ActivityCollection) {
    // Moves observation slot 0 to the new object before storing it, so property changes from the
    // previous collection no longer mark this card dirty. A null argument only drops the old
    // observer.
    updateRegistration(0, ActivityCollection);
    this.mActivityCollection = ActivityCollection;
    synchronized(this) {
      // Bit 0x1 makes the next pass rebuild every view, not just the apply description.
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(482);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets 0x1 and refreshes all views. Field id 624 sets only 0x2, which refreshes just
   * tvApplyDesc and its visibility. Any other field id returns false and leaves the flags
   * unchanged.
   */
  private boolean onChangeActivityCollection(ActivityCollection ActivityCollection, int fieldId) {
    // 0: the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    else if (fieldId == 624) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags inside the lock, so a change that arrives while views are being
    // set leaves fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String activityCollectionGetActivityCntDesc = null;
    java.lang.String activityCollectionGetCollectionName = null;
    java.util.ArrayList<java.lang.String> activityCollectionGetApplyUserHeadImgs = null;
    com.bridevo.circlef.http.entity.response.ActivityCollection activityCollection = mActivityCollection;
    boolean applyDescIsEmpty = false;
    java.lang.String activityCollectionGetApplyDesc = null;
    java.lang.String activityCollectionGetBackgroundImg = null;
    java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> androidxDatabindingViewDataBindingSafeUnboxActivityCollectionGetApplyUserHeadImgs = null;

    // Mask 0x7 covers all three bits. The inner 0x5 test skips reading the name, count, head
    // images and background when only field 624 changed. For example, dirtyFlags 0x2 gives 0x2 &
    // 0x5 == 0, so only applyDesc is read.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
                if (activityCollection != null) {
                    // read activityCollection.activityCntDesc
                    activityCollectionGetActivityCntDesc = activityCollection.getActivityCntDesc();
                    // read activityCollection.collectionName
                    activityCollectionGetCollectionName = activityCollection.getCollectionName();
                    // read activityCollection.applyUserHeadImgs
                    activityCollectionGetApplyUserHeadImgs = activityCollection.getApplyUserHeadImgs();
                    // read activityCollection.backgroundImg
                    activityCollectionGetBackgroundImg = activityCollection.getBackgroundImg();
                }


                // read com.bridevo.circlef.http.entity.request.GetInviteInfoScene.headImagesToPlanUsers(activityCollectionGetApplyUserHeadImgs)
                androidxDatabindingViewDataBindingSafeUnboxActivityCollectionGetApplyUserHeadImgs = com.bridevo.circlef.http.entity.request.GetInviteInfoScene.headImagesToPlanUsers(activityCollectionGetApplyUserHeadImgs);
        }
        // applyDesc is read whenever any bit is set, because it is the only value the 0x2 bit
        // refreshes. With a null collection it stays null.
        if (activityCollection != null) {
            // read activityCollection.applyDesc
            activityCollectionGetApplyDesc = activityCollection.getApplyDesc();
        }


        // read StringUtils.isEmpty(activityCollection.applyDesc)
        applyDescIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty((java.lang.CharSequence) activityCollectionGetApplyDesc);
    }
    // Runs for bits 0x1 and 0x4, the same condition under which the values used here were read
    // above, so each view gets the value just read.
    if ((dirtyFlags & 0x5L) != 0) {
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivBackground, activityCollectionGetBackgroundImg, null, null, Float.valueOf(6.0F), null, null, null, null, null, null, null, null, null, null);
        // Passes the head-image list, converted by GetInviteInfoScene.headImagesToPlanUsers, to
        // setUserAvatars. It also passes the colour color_white resolved from resources, the
        // integer 4, 18 dp converted to pixels by Tools.dpToPxDefault, and 1.0F.
        com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.userHeadLayout, androidxDatabindingViewDataBindingSafeUnboxActivityCollectionGetApplyUserHeadImgs, null, Integer.valueOf(getColorFromResource(userHeadLayout, R.color.color_white)), Integer.valueOf(4), null, Integer.valueOf(Tools.dpToPxDefault(18.0f)), Float.valueOf(1.0F), null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityCntDesc, activityCollectionGetActivityCntDesc);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvCollectionName, (java.lang.CharSequence) activityCollectionGetCollectionName, null, null);
    }
    // Runs for every bit, so a field-624 change alone updates tvApplyDesc. The view stays visible
    // only while StringUtils.isEmpty reports the text as not empty.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDesc, activityCollectionGetApplyDesc);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.tvApplyDesc, Boolean.valueOf(!applyDescIsEmpty), null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityCollection
      flag 1 (0x2L): activityCollection field 624
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
