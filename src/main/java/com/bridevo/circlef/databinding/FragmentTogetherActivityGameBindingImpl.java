/*
 * Connects the fragment_together_activity_game layout to its binding, including two nested layout
 * bindings and one view stub. The static tables tell mapBindings which of 41 slots each view,
 * include and stub fills, and the constructor hands those slots to the superclass and wires the
 * nested bindings and the stub to this one. Each of the fourteen setters stores a variable, sets
 * its bit in mDirtyFlags, announces the variable id and asks for a rebind. executeBindings clears
 * the flags, sets the seat list adapter and six icon click listeners, then runs both included
 * bindings; invalidateAll, hasPendingBindings and setLifecycleOwner also reach into roomOpenGroup
 * and roomHeatBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomGameSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityGameSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityGameFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_together_activity_game: the views are found by their ids, the variables are kept and announced
 * (ids 430 refreshLayout, 737 sharedDataViewModel, 50 chatAdapter, 465 softKeyBoardViewModel, 463 userRemarkViewModel, 194 clickProxy, 269 gameSelectAdapter, 713 seatAdapter, 41 fragmentClickProxy, 493 commonViewModel, 24 roomViewModel, 620 gameViewModel, 646 deliverGiftViewModel, 423 giftViewModel), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherActivityGameBindingImpl extends FragmentTogetherActivityGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 41 slots; at the root, view_room_open_group fills slot 3 and view_room_heat slot 38,
        // which is why those two numbers are skipped in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[] {"view_room_open_group", "view_room_heat"}, new int[] {3, 38}, new int[] {R.layout.view_room_open_group, R.layout.view_room_heat});
        // View id to slot, covering 1, 2, 4 to 37, 39 and 40, with slot 0 the root; the
        // constructor casts by slot, so moving a slot here means moving the matching cast and
        // superclass parameter as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.press_layout, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.seat_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.gift_container, 6);
        sViewsWithIds.put(R.id.game_container, 7);
        sViewsWithIds.put(R.id.frame_container, 8);
        sViewsWithIds.put(R.id.close_icon, 9);
        sViewsWithIds.put(R.id.gift_icon, 10);
        sViewsWithIds.put(R.id.game_icon, 11);
        sViewsWithIds.put(R.id.mic_icon, 12);
        sViewsWithIds.put(R.id.avatar_icon, 13);
        sViewsWithIds.put(R.id.share_icon, 14);
        sViewsWithIds.put(R.id.setting_icon, 15);
        sViewsWithIds.put(R.id.help_icon, 16);
        sViewsWithIds.put(R.id.more_icon, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.refresh_header, 19);
        sViewsWithIds.put(R.id.seat_list, 20);
        sViewsWithIds.put(R.id.game_scroll_view, 21);
        sViewsWithIds.put(R.id.smart_refresh_layout, 22);
        sViewsWithIds.put(R.id.divider_view, 23);
        sViewsWithIds.put(R.id.title_text, 24);
        sViewsWithIds.put(R.id.name_text, 25);
        sViewsWithIds.put(R.id.count_text, 26);
        sViewsWithIds.put(R.id.gradient_title_text, 27);
        sViewsWithIds.put(R.id.top_divider, 28);
        sViewsWithIds.put(R.id.bottom_divider, 29);
        sViewsWithIds.put(R.id.mask_view, 30);
        sViewsWithIds.put(R.id.shadow_view, 31);
        sViewsWithIds.put(R.id.touch_view, 32);
        sViewsWithIds.put(R.id.overlay_view, 33);
        sViewsWithIds.put(R.id.stub_proxy, 34);
        sViewsWithIds.put(R.id.hint_view, 35);
        sViewsWithIds.put(R.id.empty_view, 36);
        sViewsWithIds.put(R.id.loading_view, 37);
        sViewsWithIds.put(R.id.footer_view, 39);
        sViewsWithIds.put(R.id.corner_view, 40);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Bits 0x1 to 0x2000 belong to the fourteen variables in setter order and 0x4000 marks a full
     * rebind; starting at -1 counts as pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentTogetherActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[41] from the inflated tree under root, using the two tables
        // above, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is registered, which matches onFieldChange
        // returning false; slot 34 holds a raw ViewStub, wrapped here in a ViewStubProxy so it can
        // be inflated later and still be reached through this binding.
        super(bindingComponent, root, 0
            , (PressAlphaChangeConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ViewRoomOpenGroupBinding) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[18]
            , (CustomRefreshHeader) bindings[19]
            , (MaxHeightRecyclerView) bindings[20]
            , (HorizontalScrollView) bindings[21]
            , (CustomSmartRefreshLayout) bindings[22]
            , (View) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (GradientColorTextView) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[34])
            , (View) bindings[35]
            , (View) bindings[36]
            , (View) bindings[37]
            , (ViewRoomHeatBinding) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag; setRootTag below then ties root to this binding so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        // Both included bindings are marked as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.roomOpenGroup);
        // The stub proxy learns its containing binding, so a binding created when the stub is
        // inflated can be linked back to this one.
        this.stubProxy.setContainingBinding(this);
        setContainedBinding(this.roomHeatBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-rebind bit; with fourteen variables
            // in bits 0 to 13, this is bit 14.
            mDirtyFlags = 0x4000L;
        }
        // Both includes are invalidated as well, since their views are refreshed only when
        // executeBindings calls executeBindingsOn for them.
        this.roomOpenGroup.invalidateAll();
        this.roomHeatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each include in turn outside it;
        // any of the three with work pending gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.roomOpenGroup.hasPendingBindings()) {
            return true;
        }
        if (this.roomHeatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false rather than throwing; a known id with an object of the wrong
        // type throws ClassCastException at the cast, and null is accepted for every id. Example:
        // setVariable(24, vm) calls setRoomViewModel and returns true.
        boolean variableSet = true;
        if (430 == variableId) {
            setRefreshLayout((OnRefreshListener) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (50 == variableId) {
            setChatAdapter((LiveRoomChatAdapter) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (194 == variableId) {
            // This clickProxy is TogetherRoomActivity.ClickProxy, while id 41 takes
            // TogetherActivityGameFragment.ClickProxy; they are separate variables with separate
            // bits, 0x20 and 0x100.
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (269 == variableId) {
            setGameSelectAdapter((RoomGameSelectAdapter) variable);
        } else if (713 == variableId) {
            setSeatAdapter((TogetherActivityGameSeatAdapter) variable);
        } else if (41 == variableId) {
            setFragmentClickProxy((TogetherActivityGameFragment.ClickProxy) variable);
        } else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (620 == variableId) {
            setGameViewModel((TogetherGameViewModel) variable);
        } else if (646 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshLayout(@Nullable OnRefreshListener RefreshLayout) {
        this.refreshLayout = RefreshLayout;
        // Every setter follows these steps: store, OR in its own bit under the lock because |=
        // reads then writes and a concurrent reset in executeBindings could otherwise be lost,
        // notify with the id setVariable uses, then request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(430);
        // The request is only scheduled, so setting several variables back to back is handled by
        // one later executeBindings.
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setChatAdapter(@Nullable LiveRoomChatAdapter ChatAdapter) {
        this.chatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setGameSelectAdapter(@Nullable RoomGameSelectAdapter GameSelectAdapter) {
        this.gameSelectAdapter = GameSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setSeatAdapter(@Nullable TogetherActivityGameSeatAdapter SeatAdapter) {
        this.seatAdapter = SeatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(713);
        super.requestRebind();
    }

    @Override
    public void setFragmentClickProxy(@Nullable TogetherActivityGameFragment.ClickProxy FragmentClickProxy) {
        this.fragmentClickProxy = FragmentClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setGameViewModel(@Nullable TogetherGameViewModel GameViewModel) {
        this.mGameViewModel = GameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        this.giftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both includes lets anything they observe follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.roomOpenGroup.setLifecycleOwner(lifecycleOwner);
        this.roomHeatBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to translate into dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the views are touched, so a setter called during this pass
            // re-marks its bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs on every pass whichever bit was set, so the seat list receives seatAdapter's
        // current value each time, null included.
        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(seatList, seatAdapter);
        // Each listener reads the clickProxy field at click time, not when it is set, so a proxy
        // supplied later by setClickProxy works without another pass; while it is null a click
        // does nothing. Every pass replaces these six listeners with fresh ones.
        closeIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onCloseClick(); });
        micIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onMicClick(); });
        giftIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onGiftClick(); });
        shareIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onShareClick(); });
        settingIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.editRoomTitle(); });
        moreIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onMoreClick(); });
        // The two includes are bound last, after this layout's own views, within the same pass.
        executeBindingsOn(this.roomOpenGroup);
        executeBindingsOn(this.roomHeatBinding);
    }
}
