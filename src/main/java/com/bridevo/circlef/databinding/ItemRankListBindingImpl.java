/*
 * Concrete binding for the rank list row that turns the RollRec, the remark view model and the
 * click handler into view state. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, derives
 * values such as the rank text, top-three status, crown and gender icons, display name and status
 * visibility, and writes only the views whose mask intersects the snapshot. Bit 0x100 marks a full
 * rebind; invalidateAll sets it, and the constructor calls invalidateAll. Avatar clicks come back
 * through ClickCallback and are forwarded to the handler together with the row's user name.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public class ItemRankListBindingImpl extends ItemRankListBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The row binds ten views in total. The root at index 0 includes two nested layouts, which
    // mapBindings places at binding slots 8 and 9, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"view_rank_text_content", "view_user_activity_starting_status"},
        new int[] {8, 9},
        new int[] {R.layout.view_rank_text_content, R.layout.view_user_activity_starting_status});
    // There is no id-only lookup table, so every entry in the bindings array comes from a tagged
    // or included position.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Built with this binding as the callback target and id 1; it is attached to the avatar only
   * during a full rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback13;

  /**
   * Pending-change bits: 0x1 text layout, 0x2 RollRec, 0x4 status layout, 0x8 remark map, 0x10
   * remark view model, 0x40 handler, 0x80 RollRec field 219, and 0x100 full rebind. The field
   * starts as -1, with all bits set, and every shown read or write after construction happens
   * inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ItemRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates the ten bound views under root, then hands the resulting array to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 matches the four observed local fields, 0 to 3, that onFieldChange dispatches
    // on.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[9]
        , (com.bridevo.circlef.databinding.ViewRankTextContentBinding) bindings[8]
        );
    this.avatarImage.setTag(null);
    this.medalImage.setTag(null);
    this.mgIconImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.nameText.setTag(null);
    this.rankText.setTag(null);
    this.rankBackground.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    // Setting the full-rebind bit here makes the first executeBindings apply every view group,
    // including the one-time click listener and gravity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any partial bits are replaced. 0x100 is part of each
        // view-group mask such as 0x19a, 0x11a and 0x140, so all of those groups run. The nested
        // bindings are invalidated as well so their own views refresh.
        mDirtyFlags = 0x100L;
    }
    textContentLayout.invalidateAll();
    statusLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or either nested binding still has an uncommitted
        // change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (textContentLayout.hasPendingBindings()) {
        return true;
    }
    if (statusLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Routes a generic variable id to its typed setter. The ids match the ones the setters pass
      // to notifyPropertyChanged: 646 for RollRec, 463 for the remark view model and 41 for the
      // handler, with 306 going to setEnabled. Unknown ids return false, and an object of the
      // wrong type for a known id throws ClassCastException.
      if (646 == variableId) {
        setRollRec((RollRec) variable);
      }
      else if (463 == variableId) {
        setRemarkViewModel((UserRemarkViewModel) variable);
      }
      else if (306 == variableId) {
        setEnabled((Boolean) variable);
      }
      else if (41 == variableId) {
        setHandler((RollItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRollRec(@Nullable RollRec RollRec) {
    // Moves observation from the previous RollRec to this one as local field 1, so later property
    // changes on it arrive through onChangeRollRec.
    updateRegistration(1, RollRec);
    this.mRollRec = RollRec;
    synchronized(this) {
      // Bit 0x2 belongs to the 0x102, 0x182 and 0x11a masks. A new RollRec therefore refreshes the
      // images, rank, status visibility and name, but leaves the handler binding at 0x140
      // untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
    this.mRemarkViewModel = RemarkViewModel;
    synchronized(this) {
      // Among the view-group masks, 0x10 appears only in 0x11a, so a new remark view model
      // recomputes just the displayed name.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(463);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
  }
  @Override
  public void setHandler(@Nullable RollItemClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x40 falls only inside the 0x140 mask, so a new handler is re-pushed to the status layout
      // and nothing else is rebound. The avatar callback reads mHandler at click time instead.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so both nested layouts follow the same lifecycle as this row.
    super.setLifecycleOwner(lifecycleOwner);
    textContentLayout.setLifecycleOwner(lifecycleOwner);
    statusLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the local field id used at registration: 0 and 2 are the nested layouts, 1 is
    // the RollRec and 3 is the remark map. A true result signals a change that needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTextContentLayout((com.bridevo.circlef.databinding.ViewRankTextContentBinding) object, fieldId);
      case 1 :
        return onChangeRollRec((RollRec) object, fieldId);
      case 2 :
        return onChangeStatusLayout((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
      case 3 :
        return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextContentLayout(com.bridevo.circlef.databinding.ViewRankTextContentBinding TextContentLayout, int fieldId) {
    // Only field id 0, a change to the object as a whole, is recorded here; any other id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRollRec(RollRec RollRec, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 219) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusLayout(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding StatusLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so a change made while binding is underway
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer rollRecGender = null;
    java.lang.Long rollRecRank = null;
    boolean safeUnboxRollRecIsAcStarting = false;
    boolean rollRecIsTopThree = false;
    RollRec rollRec = mRollRec;
    java.lang.String rollRecMgIcon = null;
    int viewVisibilityStatusLayout = 0;
    UserRemarkViewModel remarkViewModel = mRemarkViewModel;
    Drawable genderGetGenderIcon = null;
    RollItemClickListener handler = mHandler;
    java.lang.Boolean rollRecIsAcStarting = null;
    java.lang.String remarkViewModelRemarkName = null;
    int viewRollRecColor = 0;
    int rollRecIsTopThreeViewVisibilityRankTextVie = 0;
    java.lang.String rollRecCrownIcon = null;
    java.lang.String stringUtilsRankTextRollRecRank = null;
    java.lang.String rollRecHeadImg = null;
    boolean genderIsKnown = false;
    java.lang.String rollRecIsTopThreeRollRecCrownIcon = null;
    ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;

    // Outer guard covering every bit that the RollRec-derived blocks below test.
    if ((dirtyFlags & 0x19aL) != 0) {

        if ((dirtyFlags & 0x182L) != 0) {

                // A null RollRec or a null isAcStarting unboxes to false, which makes the status
                // layout GONE.
                if (rollRec != null) {
                  // read rollRec.isAcStarting
                  rollRecIsAcStarting = rollRec.getIsAcStarting();
                }
                // read safeUnbox(rollRec.isAcStarting)
                safeUnboxRollRecIsAcStarting = androidx.databinding.ViewDataBinding.safeUnbox(rollRecIsAcStarting);
            if((dirtyFlags & 0x182L) != 0) {
                if(safeUnboxRollRecIsAcStarting) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read safeUnbox(rollRec.isAcStarting) ? View.VISIBLE : View.GONE
                viewVisibilityStatusLayout = ((safeUnboxRollRecIsAcStarting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // When RollRec is null, the rank, icon, gender and head image stay null, and the
                // helpers below receive those nulls.
                if (rollRec != null) {
                  // read rollRec.rank
                  rollRecRank = rollRec.getRank();
                  // read rollRec.mgIcon
                  rollRecMgIcon = rollRec.getMgIcon();
                  // read rollRec.gender
                  rollRecGender = rollRec.getGender();
                  // read rollRec.headImg
                  rollRecHeadImg = rollRec.getHeadImg();
                }
                // read RankingUtils.getRollRecColor(rollRec)
                viewRollRecColor = RankingUtils.getRollRecColor(rollRec);
                // read RankingUtils.getRankText(rollRec.rank)
                stringUtilsRankTextRollRecRank = RankingUtils.getRankText(rollRecRank);
                // read RankingUtils.isTopThree(rollRec.rank)
                rollRecIsTopThree = RankingUtils.isTopThree(rollRecRank);
                // read GenderHelper.isGenderKnown(rollRec.gender)
                genderIsKnown = GenderHelper.isGenderKnown(rollRecGender);
                // read GenderHelper.getGenderIcon(rollRec.gender)
                genderGetGenderIcon = GenderHelper.getGenderIcon(rollRecGender);
            if ((dirtyFlags & 0x102L) != 0) {
                // Only top-three rows set 0x400, and that bit gates the getCrownIcon read further
                // down, so other rows never read the crown icon.
                if(rollRecIsTopThree) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read RankingUtils.isTopThree(rollRec.rank) ? View.INVISIBLE : View.VISIBLE
                rollRecIsTopThreeViewVisibilityRankTextVie = ((rollRecIsTopThree) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x11aL) != 0) {

            if (remarkViewModel != null) {
              // read remarkViewModel.getUserRemarkMap()
              remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Re-registers the current remark map as local field 3 on every pass that reaches
            // here. Edits to that map then set 0x8 and recompute the name, and a different view
            // model's map replaces the old registration.
            updateRegistration(3, remarkViewModelUserRemarkMap);

            if (remarkViewModel != null) {
              // read remarkViewModel.getRemarkName(remarkViewModel.getUserRemarkMap(), rollRec)
              remarkViewModelRemarkName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) rollRec);
            }
    }
    if ((dirtyFlags & 0x400L) != 0) {

            if (rollRec != null) {
              // read rollRec.crownIcon
              rollRecCrownIcon = rollRec.getCrownIcon();
            }
    }
    // Example: if isTopThree is true, the crown icon read above is loaded into the crown image;
    // otherwise null is loaded, and setVisible below also hides that image.
    if ((dirtyFlags & 0x102L) != 0) {

            // read RankingUtils.isTopThree(rollRec.rank) ? rollRec.crownIcon : null
            rollRecIsTopThreeRollRecCrownIcon = ((rollRecIsTopThree) ? (rollRecCrownIcon) : (null));
    }
    if ((dirtyFlags & 0x102L) != 0) {

        CommonBindingAdapter.loadImage(this.avatarImage, rollRecHeadImg);
        ImageViewBindingAdapter.setImageDrawable(this.medalImage, genderGetGenderIcon);
        CommonBindingAdapter.setVisible(this.medalImage, Boolean.valueOf(genderIsKnown), null);
        CommonBindingAdapter.loadImage(this.mgIconImage, rollRecMgIcon, null, null, null, null, null, null, null, null,
            null, null, null, null, null);
        CommonBindingAdapter.loadImage(this.mboundView1, rollRecIsTopThreeRollRecCrownIcon, null, null, null, null, null,
            null, null, null, null, null, null, null, null);
        CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(rollRecIsTopThree), null);
        TextViewBindingAdapter.setText(this.rankText, stringUtilsRankTextRollRecRank);
        this.rankText.setVisibility(rollRecIsTopThreeViewVisibilityRankTextVie);
        ViewBindingAdapter2.setShapeBackground(this.rankBackground, Integer.valueOf(viewRollRecColor), null, null, null,
            Float.valueOf(this.rankBackground.getResources().getDimension(R.dimen.space_49)), null, null, null, null,
            null, null, null, null, null, null);
        this.statusLayout.setUserStatus(rollRec);
    }
    // Runs only when 0x100 from invalidateAll is present. It attaches the avatar listener, hides
    // the mgIcon image and fixes the nested layouts' selected state and gravity.
    if ((dirtyFlags & 0x100L) != 0) {

        this.avatarImage.setOnClickListener(mCallback13);
        CommonBindingAdapter.setVisible(this.mgIconImage, Boolean.valueOf(false), null);
        this.statusLayout.setSelected(Boolean.valueOf(false));
        // Gravity.START
        this.textContentLayout.setGravity(Integer.valueOf(8388611));
    }
    if ((dirtyFlags & 0x11aL) != 0) {

        CommonBindingAdapter.setText(this.nameText, (CharSequence) remarkViewModelRemarkName, null, null);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // Sets visibility directly on the nested layout's root view, using the isAcStarting result
        // computed above.
        this.statusLayout.getRoot().setVisibility(viewVisibilityStatusLayout);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        this.statusLayout.setClickHandler(handler);
    }
    // The nested layouts rebind last, after this pass has pushed RollRec, the handler and gravity
    // into them.
    executeBindingsOn(textContentLayout);
    executeBindingsOn(statusLayout);
  }
  /**
   * Runs when the avatar is clicked; sourceId is not consulted because this binding has a single
   * callback. The fields are copied to locals first, so a setter running meanwhile cannot change
   * them between the null checks and the call. Nothing happens unless both the handler and the
   * RollRec are set; when they are, the clicked view and the RollRec's user name go to
   * onRollTextClick.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // rollRec
    com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // rollRec != null
    boolean rollRecJavaLangObjectNull = false;
    // handler
    RollItemClickListener handler = mHandler;



    handlerJavaLangObjectNull = (handler) != (null);
    rollRecJavaLangObjectNull = (rollRec) != (null);
    if ((handlerJavaLangObjectNull) && (rollRecJavaLangObjectNull)) {



      handler.onRollTextClick(callbackArg_0, rollRec.getUserName());
    }
  }
}
