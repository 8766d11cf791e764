/*
 * Keeps one PK room list row in step with its PlanItem, RoomPKViewModel and ViewHolder. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the values whose inputs changed and
 * pushes them into the views. Bits 0x1, 0x2 and 0x4 track the item, its creator and the view
 * model's selected flag, observed in slots 0, 1 and 2; 0x8 and 0x10 mark a new view model or
 * holder; 0x20 and 0x40 mark creator headImg and showID changes; 0x80 forces a full pass. A
 * tvAction click goes through ClickListener back to the view model.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

public class ItemPkRoomListBindingImpl extends ItemPkRoomListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only iv_activity_heat is mapped by id, into slot 7 of the 8-slot bindings array. The
    // constructor reads the other views from slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_activity_heat, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  /**
   * Created once in the constructor and attached to tvAction during a full pass. Its source id 1
   * is not read by the click callback.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  public ItemPkRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an 8-entry array, which the private constructor
    // casts into the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPkRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves one observable slot each for planItem, planItem.creator and
    // viewModel.selected, matching the indices later passed to updateRegistration.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[5]
        );
    // Clears the view tags now that the views are held in fields. setRootTag then tags the root
    // with this binding so that bind can find it again.
    this.ivAvatar.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvAction.setTag(null);
    this.tvHeat.setTag(null);
    this.tvRoomId.setTag(null);
    this.tvSubject.setTag(null);
    this.pdvStatus.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    // The first pass applies everything, including the static styling that only runs under bit
    // 0x80.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x80 alone is enough because every mask tested in
        // executeBindings includes it.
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
    if (646 == variableId) {
      setPlanItem((com.bridevo.circlef.http.entity.response.PlanItem) variable);
    }
    else if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel) variable);
    }
    else if (437 == variableId) {
      setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlanItem(@Nullable com.bridevo.circlef.http.entity.response.PlanItem PlanItem) {
    // Moves the slot 0 observer from the old item to the new one before storing it. This stops
    // notifications from a replaced item from reaching this row.
    updateRegistration(0, PlanItem);
    this.planItem = PlanItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel ViewModel) {
    // The view model itself is not observed. Only its selected flag is, and it is registered
    // during executeBindings after bit 0x8 forces a reread.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
    // The holder is not observed, so a later position change alone does not rebind. Only a new
    // setViewHolder call recomputes the margin.
    this.viewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(437);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches a change from an observed slot. Returning true tells ViewDataBinding that a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
      case 1 :
        return onChangePlanItemCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
      case 2 :
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem planItem, int fieldId) {
    // Field id 0 is the all-properties notification. Notifications for single PlanItem properties
    // return false and leave the row unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlanItemCreator(com.bridevo.circlef.http.entity.response.UserInfo planItemCreator, int fieldId) {
    // A whole-object change sets 0x2, which refreshes both the avatar and the room id. The two
    // property ids below each set a narrower bit, so only the view using that property is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // headImg
    else if (fieldId == 476) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // showID
    else if (fieldId == 545) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean viewModelSelected, int fieldId) {
    // Any flip of the boolean arrives as field id 0 and sets 0x4, which recolours tvAction and
    // toggles pdvStatus.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags under the lock means a change that arrives while the views
    // update sets fresh bits. That schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.http.entity.response.PlanItem planItem = this.planItem;
    java.lang.String planItemHeat = null;
    java.lang.String planItemSubjectText = null;
    java.lang.String tvHeatSeparator = null;
    boolean viewModelSelected = false;
    com.bridevo.circlef.http.entity.response.UserInfo planItemCreator = null;
    java.lang.String planItemSubject = null;
    java.lang.String planItemCreatorShowID = null;
    java.lang.String headImg = null;
    int tvActionColor = 0;
    CharSequence planItemPkWinRate = null;
    float layoutRootSpacing = 0f;
    boolean viewHolderIsFirst = false;
    java.lang.Long planItemHeat0 = null;
    int viewHolderBindingAdapterPosition = 0;
    long planItemHeatValue = 0;
    int tvActionStartColor = 0;
    boolean pdvStatusVisible = false;
    int tvActionTextColor = 0;
    com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel viewModel = this.viewModel;
    java.lang.String tvRoomIdText = null;
    androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.viewHolder;
    androidx.databinding.ObservableBoolean viewModelSelected1 = null;

    // Runs for a new planItem or a full pass. With a null item every value reads as null. Example:
    // heat null and pkWinRate w gives safeUnbox 0, so tvHeat shows "0", then the
    // moments_item_top_dot string, then w.
    if ((dirtyFlags & 0x81L) != 0) {

            if (planItem != null) {
                // read planItem.heat
                planItemHeat0 = planItem.getHeat();
                // read planItem.subject
                planItemSubject = planItem.getSubject();
                // read planItem.pkWinRate
                planItemPkWinRate = planItem.getPkWinRate();
            }


        // read ViewDataBinding.safeUnbox(planItem.getHeat())
        planItemHeatValue = ViewDataBinding.safeUnbox(planItemHeat0);
        // read String.valueOf(ViewDataBinding.safeUnbox(planItem.getHeat()))
        planItemHeat = java.lang.String.valueOf(planItemHeatValue);
        // read StringUtils.toDisplayText(planItem.subject)
        planItemSubjectText = StringUtils.toSafeString(planItemSubject);
        // read tvHeat.getResources().getString(R.string.moments_item_top_dot)
        tvHeatSeparator = tvHeat.getResources().getString(R.string.moments_item_top_dot);
        // read StringUtils.concat(heat, separator, planItem.pkWinRate)
        planItemPkWinRate = StringUtils.concat(new java.lang.Object[]{planItemHeat, tvHeatSeparator, planItemPkWinRate});
    }
    // Runs when the item, its creator or either creator property changes, or on a full pass. The
    // creator is reread each time so slot 1 follows the current creator, and a null creator
    // unregisters it.
    if ((dirtyFlags & 0xe3L) != 0) {



            if (planItem != null) {
                // read planItem.creator
                planItemCreator = planItem.getCreator();
            }


        // read planItem.getCreator()
        updateRegistration(1, planItemCreator);


        // With no creator, showID stays null and is still passed to the together_room_id_show
        // format.
        if ((dirtyFlags & 0xc3L) != 0) {

                if (planItemCreator != null) {
                    // read planItem.creator.showID
                    planItemCreatorShowID = planItemCreator.getShowID();
                }
            // read tvRoomId.getResources().getString(R.string.together_room_id_show, planItem.creator.showID)
            tvRoomIdText = tvRoomId.getResources().getString(R.string.together_room_id_show, planItemCreatorShowID);
        }
        // headImg stays null when there is no creator and is still handed to loadImage.
        if ((dirtyFlags & 0xa3L) != 0) {

                if (planItemCreator != null) {
                    // read planItem.creator.headImg
                    headImg = planItemCreator.getHeadImg();
                }
        }
    }
    // Covers a new view model, a change of its selected flag, or a full pass. Re-registering
    // selected in slot 2 is what makes a later flip call onChangeViewModelSelected.
    if ((dirtyFlags & 0x8cL) != 0) {


            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected1 = viewModel.getSelected();
            }
        updateRegistration(2, viewModelSelected1);


        if ((dirtyFlags & 0x8cL) != 0) {

                // A null view model or a null flag reads as false, which gives the unselected
                // look.
                if (viewModelSelected1 != null) {
                    // read viewModel.selected.get()
                    viewModelSelected = viewModelSelected1.get();
                }
            if((dirtyFlags & 0x8cL) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // Selected gives a gradient from color_85B8FF to color_C95CFF with color_FF text,
                // and hides pdvStatus. Unselected gives color_trans at both ends with color_925CFF
                // text, and shows pdvStatus. tvActionColor holds the start colour first and is
                // then reused for the end colour.
                if(viewModelSelected) {
                        // read viewModel.selected.get() ? @color/color_85B8FF : @color/color_trans
                        tvActionColor = ViewDataBinding.getColorFromResource(tvAction, R.color.color_85B8FF);
                } else {
                        // read viewModel.selected.get() ? @color/color_85B8FF : @color/color_trans
                        tvActionColor = ViewDataBinding.getColorFromResource(tvAction, R.color.color_trans);
                }
            // read (viewModel.selected.get()) ? (@color/color_85B8FF) : (@color/color_trans)
            tvActionStartColor = tvActionColor;
                // read viewModel.selected.get() ? @color/color_FF : @color/color_925CFF
                tvActionTextColor = ViewDataBinding.getColorFromResource(tvAction, ((viewModelSelected) ? (R.color.color_FF) : (R.color.color_925CFF)));
                // read (viewModel.selected.get()) ? (@color/color_C95CFF) : (@color/color_trans)
                tvActionColor = ViewDataBinding.getColorFromResource(tvAction, ((viewModelSelected) ? (R.color.color_C95CFF) : (R.color.color_trans)));
            // read !viewModel.selected.get()
            pdvStatusVisible = !viewModelSelected;
        }
    }
    // Position 0 gets space_0 and every other row gets space_6. A null holder leaves the position
    // at 0, so the row counts as first. A holder not bound to an adapter reports -1, which gives
    // space_6.
    if ((dirtyFlags & 0x90L) != 0) {



            if (viewHolder != null) {
                // read viewHolder.getBindingAdapterPosition()
                viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }


        // read viewHolder.getBindingAdapterPosition() == 0
        viewHolderIsFirst = ((viewHolderBindingAdapterPosition) == (0)) ? true : false;


        if ((dirtyFlags & 0x90L) != 0) {
                if(viewHolderIsFirst) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
        }


                // read (viewHolder.getBindingAdapterPosition() == 0) ? (@dimen/space_0) : (@dimen/space_6)
                layoutRootSpacing = layoutRoot.getResources().getDimension(((viewHolderIsFirst) ? (R.dimen.space_0) : (R.dimen.space_6)));
    }
    // Image loading runs only when headImg may have changed, not on changes that touch only
    // showID.
    if ((dirtyFlags & 0xa3L) != 0) {
        CommonBindingAdapter.loadImage(this.ivAvatar, headImg);
    }
    // Static styling applied only on a full pass: the root shape background, the tvAction click
    // listener and the pdvStatus state background. None of these depend on the variables.
    if ((dirtyFlags & 0x80L) != 0) {
        ViewBindingAdapter2.setShapeBackground(this.layoutRoot, (java.lang.Integer) ViewDataBinding.getColorFromResource(layoutRoot, R.color.color_FF_alpha_04), null, null, null, (java.lang.Float) layoutRoot.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
        this.tvAction.setOnClickListener(clickListener);
        java.lang.Float pdvStatusGetResourcesGetDimensionRSpace_24 = null;

            // read pdvStatus.getResources().getDimension(R.dimen.space_24)
            pdvStatusGetResourcesGetDimensionRSpace_24 = (java.lang.Float)pdvStatus.getResources().getDimension(R.dimen.space_24);



        // The (int) cast truncates the pixel size of space_0_75; for example, 1.5 becomes 1.
        ViewBindingAdapter2.setStateShapeBackground(this.pdvStatus, null, null, null, null, pdvStatusGetResourcesGetDimensionRSpace_24, null, null, null, null, null, (java.lang.Integer) ViewDataBinding.getColorFromResource(pdvStatus, R.color.color_855DFF), (java.lang.Integer) (int) pdvStatus.getResources().getDimension(R.dimen.space_0_75), null, null, null, null, null, (java.lang.Integer) ViewDataBinding.getColorFromResource(pdvStatus, R.color.color_85B8FF_alpha_48), null, (java.lang.Integer) ViewDataBinding.getColorFromResource(pdvStatus, R.color.color_C95CFF_alpha_48), pdvStatusGetResourcesGetDimensionRSpace_24, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        // Re-applied on holder changes, so a recycled row moving to or from position 0 gets the
        // matching margin.
        CommonBindingAdapter.setMargins(this.layoutRoot, null, (java.lang.Float) layoutRootSpacing, null, null, null);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
        this.tvAction.setTextColor(tvActionTextColor);
        ViewBindingAdapter2.setShapeBackground(this.tvAction, null, (java.lang.Integer) tvActionStartColor, null, (java.lang.Integer) tvActionColor, (java.lang.Float) tvAction.getResources().getDimension(R.dimen.space_24), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        CommonBindingAdapter.setVisible(this.pdvStatus, (java.lang.Boolean) pdvStatusVisible, null);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        // tvHeat receives the concatenated heat line. The subject goes through
        // StringUtils.toSafeString before CommonBindingAdapter sets it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeat, planItemPkWinRate);
        CommonBindingAdapter.setText(this.tvSubject, (java.lang.CharSequence) planItemSubjectText, null, null);
    }
    if ((dirtyFlags & 0xc3L) != 0) {
        // Refreshed on showID, creator or item changes, but not when only headImg changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, tvRoomIdText);
    }
  }
  /**
   * Handles the tvAction click. sourceId and the clicked view are ignored. With no view model the
   * click does nothing; otherwise planItem is passed even when it is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // planItem
    com.bridevo.circlef.http.entity.response.PlanItem planItem = this.planItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel viewModel = this.viewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {





            viewModel.onActionClick(planItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
