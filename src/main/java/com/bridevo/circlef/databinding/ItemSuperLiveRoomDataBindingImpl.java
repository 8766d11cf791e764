/*
 * Finds the eight views of the super live room data row and keeps a bit mask of what changed. On
 * each rebind it copies fields of the bound DailyRoomData into the date, delivery sum and delivery
 * UV text views. setRoomData and field change callbacks only set bits and request a rebind;
 * executeBindings later reads the mask and touches only the views whose bits are set. Bit 0x1
 * stands for the whole roomData, 0x2 for deliverUV, 0x4 for deliverSum, and 0x8 for a full
 * invalidation, which also draws the rounded background.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.DailyRoomData;

public class ItemSuperLiveRoomDataBindingImpl extends ItemSuperLiveRoomDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three views that have ids to slots 5 to 7 of the bindings array. Slots 1 to 4 are the
   * views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.bridevo.circlef.R.id.v_divider, 5);
    sViewsWithIds.put(com.bridevo.circlef.R.id.tv_deliver_uv_hint, 6);
    sViewsWithIds.put(com.bridevo.circlef.R.id.tv_deliver_diamond_sum_hint, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit mask of pending work, guarded by this object's lock. The constructor's invalidateAll
   * replaces the initial -1 with 0x8 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSuperLiveRoomDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array indexed by view slot, and the private constructor then
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSuperLiveRoomDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, with slot 0 being roomData. The index order
    // follows the base constructor's parameters: for example, bindings[4] becomes deliverSumView
    // and bindings[7] the diamond sum hint.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root and on each of the four views that later receive values.
    this.mboundView0.setTag(null);
    this.dateView.setTag(null);
    this.deliverSumView.setTag(null);
    this.deliverUvView.setTag(null);
    this.backgroundView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets all three texts and the background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving 0x8 alone. executeBindings treats 0x8 as covering every
        // view, because it tests the masks 0x9, 0xb, 0xd and 0x8.
        mDirtyFlags = 8L;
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
    // 646 is the BR id of the layout's data variable
    if (646 == variableId) {
      setRoomData((com.bridevo.circlef.http.entity.response.DailyRoomData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomData(@Nullable DailyRoomData RoomData) {
    // Registers the new object as observed local field 0, replacing any earlier registration in
    // that slot, so its later property notifications reach onFieldChange.
    updateRegistration(0, RoomData);
    this.roomData = RoomData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that the variable changed, then schedules executeBindings
    // instead of updating the views at once.
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onRoomDataChanged((com.bridevo.circlef.http.entity.response.DailyRoomData) object, fieldId);
    }
    return false;
  }
  // field ids: 0 = whole object, 560 = deliverUV, 525 = deliverSum
  private boolean onRoomDataChanged(DailyRoomData RoomData, int fieldId) {
    // A whole-object change reuses bit 0x1, which redraws every roomData text. The per-field bits
    // each redraw only one text view.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 560) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 525) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other field id sets no dirty bit, so it causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask in one locked step. Changes that arrive during this pass then
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long roomDataDeliverSum = null;
    java.lang.Long roomDataDeliverUV = null;
    java.lang.String roomDataDate = null;
    java.lang.String deliverUvViewAndroidStringNumRoomDataDeliverUV = null;
    java.lang.String deliverSumViewAndroidStringNumRoomDataDeliverSum = null;
    com.bridevo.circlef.http.entity.response.DailyRoomData roomData = this.roomData;

    // 0xf covers all four bits. Example: a deliverUV change leaves 0x2, which passes 0xb but
    // neither 0x9 nor 0xd, so only deliverUvView is recomputed and set.
    if ((dirtyFlags & 0xfL) != 0) {



          if ((dirtyFlags & 0x9L) != 0) {
                if (roomData != null) {
                    // read roomData.date
                    roomDataDate = roomData.getDate();
                }
          }
          // When roomData is null, the num format string is still applied, with a null argument.
          if ((dirtyFlags & 0xbL) != 0) {

                if (roomData != null) {
                    // read roomData.deliverUV
                    roomDataDeliverUV = roomData.getDeliverUV();
                }


                // read @string/num(roomData.deliverUV)
                deliverUvViewAndroidStringNumRoomDataDeliverUV = deliverUvView.getResources().getString(com.bridevo.circlef.R.string.num, roomDataDeliverUV);
          }
          if ((dirtyFlags & 0xdL) != 0) {

                if (roomData != null) {
                    // read roomData.deliverSum
                    roomDataDeliverSum = roomData.getDeliverSum();
                }


                // read @string/num(roomData.deliverSum)
                deliverSumViewAndroidStringNumRoomDataDeliverSum = deliverSumView.getResources().getString(com.bridevo.circlef.R.string.num, roomDataDeliverSum);
          }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, roomDataDate);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverSumView, deliverSumViewAndroidStringNumRoomDataDeliverSum);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverUvView, deliverUvViewAndroidStringNumRoomDataDeliverUV);
    }
    // Only invalidateAll sets bit 0x8. So the background colour and corner dimension are applied
    // on the first bind or after a full invalidation, never on data changes.
    if ((dirtyFlags & 0x8L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.backgroundView, getColorFromResource(backgroundView, com.bridevo.circlef.R.color.color_FF_alpha_06), null, null, null, this.backgroundView.getResources().getDimension(com.bridevo.circlef.R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
    }
  }
}
