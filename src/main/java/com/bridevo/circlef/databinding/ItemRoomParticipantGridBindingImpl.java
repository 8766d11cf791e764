/*
 * Concrete binding that lays out room participants in the RecyclerView. It sets a span count that
 * depends on the view model's full-screen flag, then hands the adapter, the participant list and
 * the view model's diff callback to a shared adapter helper. Two observable slots are kept: 0 for
 * the full-screen ObservableBoolean and 1 for the participant list, so their changes mark dirty
 * bits without any setter call. Setters and listeners only OR bits into mDirtyFlags and request a
 * rebind; executeBindings consumes the bits and runs only the updates whose masks they hit.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantUserAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;

public class ItemRoomParticipantGridBindingImpl extends ItemRoomParticipantGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRoomParticipantGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 the root layout and 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRoomParticipantGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 matches every mask in executeBindings, so the first pass sets fixed size, span
        // count and adapter together.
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
    if (493 == variableId) {
      setViewModel((TogetherCommonViewModel) variable);
    }
    else if (32 == variableId) {
      setAdapter((TogetherRoomParticipantUserAdapter) variable);
    }
    else if (342 == variableId) {
      setParticipants((ObservableArrayList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
    // The view model itself is not observed; only its fullScreen field is registered later, inside
    // executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable TogetherRoomParticipantUserAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setParticipants(@Nullable ObservableArrayList Participants) {
    // Registers the new list in slot 1, so later list changes reach onFieldChange.
    updateRegistration(1, Participants);
    this.mParticipants = Participants;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFullScreen((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeParticipants((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId 0 change to the full-screen flag sets 0x1, so the next pass re-reads the flag and
   * recomputes the span count.
   */
  private boolean onChangeViewModelFullScreen(ObservableBoolean ViewModelFullScreen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
   */
  private boolean onChangeParticipants(ObservableArrayList Participants, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModelObject = mViewModel;
    com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantUserAdapter adapterObject = mAdapter;
    androidx.databinding.ObservableArrayList participantsObject = mParticipants;
    int spanTogetherParticipantSpanCountFullScreenTogetherParticipantSpanCountNormal = 0;
    RoomUserDiffCallback diffParticipantObject = null;
    androidx.databinding.ObservableBoolean viewModelFullScreen = null;
    boolean viewModelFullScreenGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModelObject != null) {
                    // read viewModel.fullScreen
                    viewModelFullScreen = viewModelObject.getFullScreen();
                }
                // Re-registers slot 0 with the current view model's fullScreen object on each
                // pass. If the view model or its flag is null, the slot is cleared and the span
                // count falls back to the normal value.
                updateRegistration(0, viewModelFullScreen);


                if (viewModelFullScreen != null) {
                    // read viewModel.fullScreen.get()
                    viewModelFullScreenGet = viewModelFullScreen.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelFullScreenGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelFullScreen.get() ? @integer/together_room_participant_span_count_full_screen : @integer/together_room_participant_span_count_normal
                spanTogetherParticipantSpanCountFullScreenTogetherParticipantSpanCountNormal = ((viewModelFullScreenGet) ? (recyclerView.getResources().getInteger(R.integer.together_room_participant_span_count_full_screen)) : (recyclerView.getResources().getInteger(R.integer.together_room_participant_span_count_normal)));
        }
        // The 0x1e mask covers participants, view model, adapter and the initial bit, but not
        // fullScreen.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModelObject != null) {
                    // read viewModel.roomUserDiffCallback
                    diffParticipantObject = viewModelObject.getRoomUserDiffCallback();
                }
        }
    }
    // Only the initial bit 0x10 reaches here, so fixed size is applied on the first bind and after
    // invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, spanTogetherParticipantSpanCountFullScreenTogetherParticipantSpanCountNormal);
    }
    // Trace: toggling fullScreen sets 0x1, which passes 0x15 (span count) but not 0x1e, so the
    // adapter is left alone. A list change sets 0x2, which passes 0x1e but not 0x15, so only the
    // adapter and data are pushed.
    if ((dirtyFlags & 0x1eL) != 0) {

        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapterObject, participantsObject, diffParticipantObject);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.fullScreen
      flag 1 (0x2L): participants
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.fullScreen.get() is false
      flag 6 (0x40L): viewModel.fullScreen.get() is true
    flag mapping end*/
}
