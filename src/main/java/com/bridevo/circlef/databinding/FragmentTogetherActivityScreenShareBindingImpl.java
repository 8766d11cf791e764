/*
 * Binds the screen-share fragment's layout to its Java fields and holds the fourteen variables the
 * fragment supplies, without writing any of them into views. The public constructor has
 * mapBindings walk the inflated tree into a 53-slot array, guided by sIncludes and sViewsWithIds.
 * The private constructor then casts each slot into the superclass fields. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings clears the bits and
 * lets the two included bindings run their own pending work, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to those same two children.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityGameSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityScreenShareFragment;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherAScreenShareViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.media.SuperPlayerView2;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.bridevo.circlef.R;

/**
 * Binding of fragment_together_activity_screen_share: the views are found by their ids, the variables are kept and announced
 * (ids 463 userRemarkViewModel, 194 clickProxy, 493 aScreenShareViewModel, 41 screenShareClickProxy, 646 screenShareTogetherViewModel, 580 screenShareCommonViewModel, 50 chatAdapter, 423 roomGiftViewModel, 465 softKeyBoardViewModel, 24 togetherRoomViewModel, 1 deliverGiftViewModel, 133 togetherCommonViewModel, 737 sharedDataViewModel, 713 gameSeatAdapter), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherActivityScreenShareBindingImpl extends FragmentTogetherActivityScreenShareBinding {

    /**
     * Records that the root, slot 0, holds two included layouts: view_room_open_group in slot 4
     * and view_room_heat in slot 50. Those two slots therefore receive binding objects rather than
     * views, which is why the constructor casts them to ViewRoomOpenGroupBinding and
     * ViewRoomHeatBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root and
     * slots 4 and 50 are includes, so the remaining 50 of the slots 1 to 52 are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 53 is the slot count, one more than the highest index 52, and it must equal the count
        // the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[] {"view_room_open_group", "view_room_heat"}, new int[] {4, 50}, new int[] {R.layout.view_room_open_group, R.layout.view_room_heat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_top_bar, 2);
        sViewsWithIds.put(R.id.layout_game, 3);
        sViewsWithIds.put(R.id.layout_seat, 5);
        sViewsWithIds.put(R.id.layout_chat, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.frame_video, 8);
        sViewsWithIds.put(R.id.frame_screen, 9);
        sViewsWithIds.put(R.id.image_one, 10);
        sViewsWithIds.put(R.id.image_two, 11);
        sViewsWithIds.put(R.id.image_three, 12);
        sViewsWithIds.put(R.id.image_four, 13);
        sViewsWithIds.put(R.id.image_five, 14);
        sViewsWithIds.put(R.id.image_six, 15);
        sViewsWithIds.put(R.id.image_seven, 16);
        sViewsWithIds.put(R.id.image_eight, 17);
        sViewsWithIds.put(R.id.image_nine, 18);
        sViewsWithIds.put(R.id.image_ten, 19);
        sViewsWithIds.put(R.id.image_eleven, 20);
        sViewsWithIds.put(R.id.image_twelve, 21);
        sViewsWithIds.put(R.id.image_thirteen, 22);
        sViewsWithIds.put(R.id.layout_actions, 23);
        sViewsWithIds.put(R.id.refresh_header, 24);
        sViewsWithIds.put(R.id.recycler_messages, 25);
        sViewsWithIds.put(R.id.scroll_clarity, 26);
        sViewsWithIds.put(R.id.refresh_layout, 27);
        sViewsWithIds.put(R.id.view_background, 28);
        sViewsWithIds.put(R.id.player_view, 29);
        sViewsWithIds.put(R.id.text_resume, 30);
        sViewsWithIds.put(R.id.text_one, 31);
        sViewsWithIds.put(R.id.text_two, 32);
        sViewsWithIds.put(R.id.text_three, 33);
        sViewsWithIds.put(R.id.text_four, 34);
        sViewsWithIds.put(R.id.text_five, 35);
        sViewsWithIds.put(R.id.text_six, 36);
        sViewsWithIds.put(R.id.text_gradient, 37);
        sViewsWithIds.put(R.id.text_seven, 38);
        sViewsWithIds.put(R.id.text_eight, 39);
        sViewsWithIds.put(R.id.view_divider1, 40);
        sViewsWithIds.put(R.id.view_divider2, 41);
        sViewsWithIds.put(R.id.view_divider3, 42);
        sViewsWithIds.put(R.id.view_divider4, 43);
        sViewsWithIds.put(R.id.view_divider5, 44);
        sViewsWithIds.put(R.id.view_divider6, 45);
        sViewsWithIds.put(R.id.view_divider7, 46);
        sViewsWithIds.put(R.id.view_divider8, 47);
        sViewsWithIds.put(R.id.view_divider9, 48);
        sViewsWithIds.put(R.id.view_divider10, 49);
        sViewsWithIds.put(R.id.view_divider12, 51);
        sViewsWithIds.put(R.id.view_divider13, 52);
    }

    /**
     * The root view from slot 0, kept so the constructor can clear its tag.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value. Afterwards, bits 0x1 to 0x2000 each mark one changed
     * variable and 0x4000 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used at inflation: mapBindings fills an Object[53] from the view tree, with included
     * bindings in slots 4 and 50, and hands it to the private constructor.
     */
    public FragmentTogetherActivityScreenShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the order of the superclass constructor's parameters; a slot whose
     * view has a different type fails here with ClassCastException. The 0 is the number of
     * observable fields this binding listens to.
     */
    private FragmentTogetherActivityScreenShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (PressAlphaChangeConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ViewRoomOpenGroupBinding) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (PressAlphaChangeLinearLayout) bindings[23]
            , (CustomRefreshHeader) bindings[24]
            , (MaxHeightRecyclerView) bindings[25]
            , (HorizontalScrollView) bindings[26]
            , (CustomSmartRefreshLayout) bindings[27]
            , (View) bindings[28]
            , (SuperPlayerView2) bindings[29]
            , (PressAlphaChangeTextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (GradientColorTextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (View) bindings[40]
            , (View) bindings[41]
            , (View) bindings[42]
            , (View) bindings[43]
            , (View) bindings[44]
            , (View) bindings[45]
            , (View) bindings[46]
            , (View) bindings[47]
            , (View) bindings[48]
            , (View) bindings[49]
            , (ViewRoomHeatBinding) bindings[50]
            , (View) bindings[51]
            , (View) bindings[52]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that data binding left on the root during inflation, now that the view
        // has been mapped.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of each included binding, so a rebind they request is run
        // through this binding's pass.
        setContainedBinding(this.openGroupLayout);
        setContainedBinding(this.roomHeatLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the included layouts are bound once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the bit just above the fourteen variable bits (0x1 to 0x2000), so it marks
            // the whole binding dirty without naming any one variable.
            mDirtyFlags = 0x4000L;
        }
        // The included layouts keep flags of their own, separate from mDirtyFlags, so they must be
        // invalidated one by one.
        this.openGroupLayout.invalidateAll();
        this.roomHeatLayout.invalidateAll();
        // requestRebind posts the pass rather than running it now, so several invalidations in a
        // row collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is due. The
            // lock matches the one every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, each answering from its own flags, and the
        // first pending one ends the search.
        if (this.openGroupLayout.hasPendingBindings()) {
            return true;
        }
        if (this.roomHeatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generated variable id to its setter. An id that matches no branch returns
        // false, which tells the caller this layout has no such variable. A value of the wrong
        // type for a matched id throws ClassCastException at the cast, while null passes through
        // to the setter.
        boolean variableSet = true;
        if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (568 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (21 == variableId) {
            setAScreenShareViewModel((TogetherAScreenShareViewModel) variable);
        } else if (41 == variableId) {
            setScreenShareClickProxy((TogetherActivityScreenShareFragment.ClickProxy) variable);
        } else if (493 == variableId) {
            setScreenShareTogetherViewModel((ScreenShareTogetherViewModel) variable);
        } else if (580 == variableId) {
            setScreenShareCommonViewModel((ScreenShareCommonViewModel) variable);
        } else if (50 == variableId) {
            setChatAdapter((LiveRoomChatAdapter) variable);
        } else if (423 == variableId) {
            setRoomGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        } else if (458 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (713 == variableId) {
            setGameSeatAdapter((TogetherActivityGameSeatAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // Each setter takes the same steps: store the value in a field declared by the superclass,
        // OR its own dirty bit in under the lock, notify listeners of one id, then ask for a
        // rebind. Here the bit is 0x1 and the notified id is 463.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Stored in roomClickProxy with bit 0x2; listeners of id 194 are notified.
        this.roomClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setAScreenShareViewModel(@Nullable TogetherAScreenShareViewModel AScreenShareViewModel) {
        // Bit 0x4; listeners of id 493 are notified.
        this.aScreenShareViewModel = AScreenShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setScreenShareClickProxy(@Nullable TogetherActivityScreenShareFragment.ClickProxy ScreenShareClickProxy) {
        this.screenShareClickProxy = ScreenShareClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setScreenShareTogetherViewModel(@Nullable ScreenShareTogetherViewModel ScreenShareTogetherViewModel) {
        // Bit 0x10; listeners of id 646 are notified.
        this.screenShareTogetherViewModel = ScreenShareTogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setScreenShareCommonViewModel(@Nullable ScreenShareCommonViewModel ScreenShareCommonViewModel) {
        this.screenShareCommonViewModel = ScreenShareCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }

    @Override
    public void setChatAdapter(@Nullable LiveRoomChatAdapter ChatAdapter) {
        // The adapter object is only stored; nothing in this class sets it on a RecyclerView.
        this.chatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel RoomGiftViewModel) {
        this.roomGiftViewModel = RoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel) {
        this.togetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // Bit 0x400; listeners of id 1 are notified.
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setGameSeatAdapter(@Nullable TogetherActivityGameSeatAdapter GameSeatAdapter) {
        // Bit 0x2000 is the highest variable bit, the one just below invalidateAll's 0x4000.
        this.gameSeatAdapter = GameSeatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(713);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings, so anything they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.openGroupLayout.setLifecycleOwner(lifecycleOwner);
        this.roomHeatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable field (the constructor passes 0), so no field
        // change can reach it and false always means "no rebind needed".
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared before any work, so a setter called while this pass runs sets a
        // fresh bit and schedules another pass rather than being lost. No stored variable is
        // written to a view in this method.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending pass as part of this one, in the same order they
        // were registered.
        executeBindingsOn(this.openGroupLayout);
        executeBindingsOn(this.roomHeatLayout);
    }
}
