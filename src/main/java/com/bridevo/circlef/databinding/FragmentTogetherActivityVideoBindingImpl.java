/*
 * Binds the fragment_together_activity_video layout to its variables. The public constructor
 * collects the layout's views into an 85-slot array, hands each slot to the base class as a typed
 * view, and links the two included layouts in as child bindings. Each setter stores a variable,
 * sets a dirty bit and schedules a pass. executeBindings then reads commonViewModel's room info,
 * watches it and its user count through two observable slots, writes the subject and count texts,
 * sets five click listeners that forward to activityClickProxy, and finally runs the included
 * bindings. mDirtyFlags is the state that setters, field changes and invalidateAll write and that
 * each pass clears.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.Player;
import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls;
import com.bridevo.circlef.exomedia.ui.widget.VideoView;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityVideoSeatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityVideoFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.CustomDanmakuView;
import com.bridevo.circlef.widget.DispatchTouchView;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.recycler.OnVisibilityChangeRecyclerView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.together.TogetherLightIcon;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_together_activity_video: the views are found by their ids, the variables are kept and announced
 * (ids 646 observableInt, 1 player, 41 controlsListener, 737 sharedDataViewModel, 463 userRemarkViewModel, 568 activityClickProxy, 713 seatAdapter, 50 chatAdapter, 494 voteItemAdapter, 2 fragmentClickProxy, 493 chatAndInteractionViewModel, 3 commonViewModel, 4 deliverGiftViewModel, 24 roomViewModel, 5 videoViewModel, 591 tabAdapter, 712 pagerAdapter), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherActivityVideoBindingImpl extends FragmentTogetherActivityVideoBinding {

    /**
     * Slots of the layouts included under the root. Built once in the static block and read by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the index it gets in the bindings array. The private constructor reads
     * these views back by that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 85 is the length of the bindings array, so indices run from 0 to 84, with the root at 0.
        // It must equal the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        // Both includes sit under the root (index 0). The three arrays are parallel, so
        // view_room_open_group goes to slot 10 and view_room_heat to slot 83, which is why neither
        // index appears in the id map below.
        sIncludes.setIncludes(0, new String[] {"view_room_open_group", "view_room_heat"}, new int[] {10, 83}, new int[] {R.layout.view_room_open_group, R.layout.view_room_heat});
        sViewsWithIds = new SparseIntArray();
        // Each index here is the one the constructor casts to a type, so slot 1 must hold a
        // CardView. Moving an id to another index without changing the matching cast gives a
        // ClassCastException.
        sViewsWithIds.put(R.id.card_view_first, 1);
        sViewsWithIds.put(R.id.card_view_second, 2);
        sViewsWithIds.put(R.id.card_view_third, 3);
        sViewsWithIds.put(R.id.constraint_layout_first, 4);
        sViewsWithIds.put(R.id.press_linear_layout_first, 5);
        sViewsWithIds.put(R.id.constraint_layout_second, 6);
        sViewsWithIds.put(R.id.linear_layout_first, 7);
        sViewsWithIds.put(R.id.constraint_layout_third, 8);
        sViewsWithIds.put(R.id.constraint_layout_fourth, 9);
        // Index 10 is skipped because it holds the open-group include.
        sViewsWithIds.put(R.id.constraint_layout_fifth, 11);
        sViewsWithIds.put(R.id.constraint_layout_sixth, 12);
        sViewsWithIds.put(R.id.press_linear_layout_second, 13);
        sViewsWithIds.put(R.id.frame_layout_first, 14);
        sViewsWithIds.put(R.id.frame_layout_second, 15);
        sViewsWithIds.put(R.id.image_view_first, 16);
        sViewsWithIds.put(R.id.image_view_second, 17);
        sViewsWithIds.put(R.id.my_image_view_first, 18);
        sViewsWithIds.put(R.id.my_image_view_second, 19);
        sViewsWithIds.put(R.id.my_image_view_third, 20);
        sViewsWithIds.put(R.id.press_image_view_first, 21);
        sViewsWithIds.put(R.id.image_view_third, 22);
        sViewsWithIds.put(R.id.image_view_fourth, 23);
        sViewsWithIds.put(R.id.image_view_fifth, 24);
        sViewsWithIds.put(R.id.image_view_sixth, 25);
        sViewsWithIds.put(R.id.image_view_seventh, 26);
        sViewsWithIds.put(R.id.image_view_eighth, 27);
        sViewsWithIds.put(R.id.press_image_view_second, 28);
        sViewsWithIds.put(R.id.press_image_view_third, 29);
        sViewsWithIds.put(R.id.image_view_ninth, 30);
        sViewsWithIds.put(R.id.image_view_tenth, 31);
        sViewsWithIds.put(R.id.image_view_eleventh, 32);
        sViewsWithIds.put(R.id.press_image_view_fourth, 33);
        sViewsWithIds.put(R.id.press_image_view_fifth, 34);
        sViewsWithIds.put(R.id.image_view_twelfth, 35);
        sViewsWithIds.put(R.id.image_view_thirteenth, 36);
        sViewsWithIds.put(R.id.image_view_fourteenth, 37);
        sViewsWithIds.put(R.id.image_view_fifteenth, 38);
        sViewsWithIds.put(R.id.image_view_sixteenth, 39);
        sViewsWithIds.put(R.id.linear_layout_second, 40);
        sViewsWithIds.put(R.id.press_linear_layout_third, 41);
        sViewsWithIds.put(R.id.press_linear_layout_fourth, 42);
        sViewsWithIds.put(R.id.linear_layout_third, 43);
        sViewsWithIds.put(R.id.constraint_layout_seventh, 44);
        sViewsWithIds.put(R.id.relative_layout, 45);
        sViewsWithIds.put(R.id.recycler_view, 46);
        sViewsWithIds.put(R.id.scroll_view_first, 47);
        sViewsWithIds.put(R.id.scroll_view_second, 48);
        sViewsWithIds.put(R.id.light_icon, 49);
        sViewsWithIds.put(R.id.text_view_first, 50);
        sViewsWithIds.put(R.id.text_view_second, 51);
        sViewsWithIds.put(R.id.text_view_third, 52);
        sViewsWithIds.put(R.id.text_view_fourth, 53);
        sViewsWithIds.put(R.id.text_view_fifth, 54);
        sViewsWithIds.put(R.id.text_view_sixth, 55);
        sViewsWithIds.put(R.id.text_view_seventh, 56);
        sViewsWithIds.put(R.id.press_constraint_layout, 57);
        sViewsWithIds.put(R.id.gradient_text_view, 58);
        sViewsWithIds.put(R.id.text_view_eighth, 59);
        sViewsWithIds.put(R.id.text_view_ninth, 60);
        sViewsWithIds.put(R.id.text_view_tenth, 61);
        sViewsWithIds.put(R.id.text_view_eleventh, 62);
        sViewsWithIds.put(R.id.text_view_twelfth, 63);
        sViewsWithIds.put(R.id.text_view_thirteenth, 64);
        sViewsWithIds.put(R.id.text_view_fourteenth, 65);
        sViewsWithIds.put(R.id.text_view_fifteenth, 66);
        sViewsWithIds.put(R.id.text_view_sixteenth, 67);
        sViewsWithIds.put(R.id.text_view_seventeenth, 68);
        sViewsWithIds.put(R.id.text_view_eighteenth, 69);
        sViewsWithIds.put(R.id.text_view_nineteenth, 70);
        sViewsWithIds.put(R.id.view_first, 71);
        sViewsWithIds.put(R.id.dispatch_touch_view, 72);
        sViewsWithIds.put(R.id.view_second, 73);
        sViewsWithIds.put(R.id.view_third, 74);
        sViewsWithIds.put(R.id.danmaku_view, 75);
        sViewsWithIds.put(R.id.view_fourth, 76);
        sViewsWithIds.put(R.id.view_fifth, 77);
        sViewsWithIds.put(R.id.dispatch_touch_view_second, 78);
        sViewsWithIds.put(R.id.vcmVideo, 79);
        sViewsWithIds.put(R.id.videoView, 80);
        sViewsWithIds.put(R.id.view_sixth, 81);
        sViewsWithIds.put(R.id.view_seventh, 82);
        // Index 83 is skipped for the heat include, and 84 is the last of the 85 slots.
        sViewsWithIds.put(R.id.view_eighth, 84);
    }

    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20000,
     * and each executeBindings pass resets it to zero.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the 85-entry array that the private
     * constructor unpacks.
     */
    public FragmentTogetherActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches, matching the
        // updateRegistration calls for slots 0 and 1 in executeBindings. Each cast below takes the
        // slot given in the id map, and slots 10 and 83 are the include bindings.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (PressAlphaChangeLinearLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ViewRoomOpenGroupBinding) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (PressAlphaChangeLinearLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (MyImageView) bindings[18]
            , (MyImageView) bindings[19]
            , (MyImageView) bindings[20]
            , (PressAlphaChangeImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (PressAlphaChangeImageView) bindings[28]
            , (PressAlphaChangeImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (PressAlphaChangeImageView) bindings[33]
            , (PressAlphaChangeImageView) bindings[34]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (LinearLayout) bindings[40]
            , (PressAlphaChangeLinearLayout) bindings[41]
            , (PressAlphaChangeLinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (ConstraintLayout) bindings[44]
            , (RelativeLayout) bindings[45]
            , (OnVisibilityChangeRecyclerView) bindings[46]
            , (ScrollView) bindings[47]
            , (ScrollView) bindings[48]
            , (TogetherLightIcon) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (PressAlphaChangeConstraintLayout) bindings[57]
            , (GradientColorTextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (View) bindings[71]
            , (DispatchTouchView) bindings[72]
            , (View) bindings[73]
            , (View) bindings[74]
            , (CustomDanmakuView) bindings[75]
            , (View) bindings[76]
            , (View) bindings[77]
            , (DispatchTouchView) bindings[78]
            , (MyVideoControls) bindings[79]
            , (VideoView) bindings[80]
            , (View) bindings[81]
            , (View) bindings[82]
            , (ViewRoomHeatBinding) bindings[83]
            , (View) bindings[84]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's plain tag is cleared. setRootTag below stores this binding on the root under
        // a separate key, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        // Registering each include as contained makes a rebind request from the include go up to
        // this binding, so both are updated in one pass.
        setContainedBinding(this.openGroupBinding);
        setContainedBinding(this.heatBinding);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts and listeners are set
        // even if no variable is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20000 sits just above the highest setter bit (0x10000). executeBindings here
            // rebinds everything on each pass without testing bits, so this value matters only in
            // being nonzero for hasPendingBindings.
            mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated as well, so they report pending work and are rebound in
        // this binding's next pass through executeBindingsOn.
        this.openGroupBinding.invalidateAll();
        this.heatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. The includes are asked afterwards, outside
        // it, so a single pending include makes the whole binding pending.
        if (this.openGroupBinding.hasPendingBindings()) {
            return true;
        }
        if (this.heatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the numeric variable id. An id not handled here leaves every field
        // unchanged and returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (646 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast. A null passes
            // through and clears the variable.
            setObservableInt((ObservableInt) variable);
        } else if (1 == variableId) {
            setPlayer((Player) variable);
        } else if (41 == variableId) {
            setControlsListener((MyVideoControls.ControlsListener) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (568 == variableId) {
            setActivityClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (713 == variableId) {
            setSeatAdapter((TogetherActivityVideoSeatAdapter) variable);
        } else if (50 == variableId) {
            setChatAdapter((TogetherChatAdapter) variable);
        } else if (494 == variableId) {
            setVoteItemAdapter((TogetherVideoVoteItemAdapter) variable);
        } else if (2 == variableId) {
            setFragmentClickProxy((TogetherActivityVideoFragment.ClickProxy) variable);
        } else if (493 == variableId) {
            setChatAndInteractionViewModel((RoomChatAndInteractionFragmentViewModel) variable);
        } else if (3 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (4 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (5 == variableId) {
            setVideoViewModel((TogetherVideoViewModel) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else if (712 == variableId) {
            setPagerAdapter((VP2SimpleAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObservableInt(@Nullable ObservableInt ObservableInt) {
        // Every setter follows the same order: store the value, OR in its own bit under the lock
        // (0x1 here, doubling up to 0x10000 for pagerAdapter), announce its variable id, then ask
        // for a pass. Setting the same value twice still marks it dirty.
        this.observableInt = ObservableInt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 646 is the variable id this setter reports, the same one setVariable dispatches on.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setPlayer(@Nullable Player Player) {
        this.player = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setControlsListener(@Nullable MyVideoControls.ControlsListener ControlsListener) {
        this.controlsListener = ControlsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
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
    public void setActivityClickProxy(@Nullable TogetherRoomActivity.ClickProxy ActivityClickProxy) {
        // The five click listeners read this field each time they fire, so a new proxy takes
        // effect on the next click even before the scheduled pass runs.
        this.activityClickProxy = ActivityClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public void setSeatAdapter(@Nullable TogetherActivityVideoSeatAdapter SeatAdapter) {
        this.seatAdapter = SeatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(713);
        super.requestRebind();
    }

    @Override
    public void setChatAdapter(@Nullable TogetherChatAdapter ChatAdapter) {
        this.chatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setVoteItemAdapter(@Nullable TogetherVideoVoteItemAdapter VoteItemAdapter) {
        this.voteItemAdapter = VoteItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setFragmentClickProxy(@Nullable TogetherActivityVideoFragment.ClickProxy FragmentClickProxy) {
        this.fragmentClickProxy = FragmentClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChatAndInteractionViewModel(@Nullable RoomChatAndInteractionFragmentViewModel ChatAndInteractionViewModel) {
        this.chatAndInteractionViewModel = ChatAndInteractionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // commonViewModel is the one variable executeBindings reads for its texts. The pass
        // scheduled here re-registers the watches on its room info and user count.
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setVideoViewModel(@Nullable TogetherVideoViewModel VideoViewModel) {
        this.videoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable VP2SimpleAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x10000 is the highest bit a setter uses, one below the invalidateAll value.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.openGroupBinding.setLifecycleOwner(lifecycleOwner);
        this.heatBinding.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is the room info field of commonViewModel, 1 its user count: either change rebinds the texts. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set and ObservableInt.set
        // send. A notice naming one specific property of the watched object is ignored and returns
        // false.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                // 0x40000 lies outside the setter and invalidate bits, yet any nonzero value keeps
                // hasPendingBindings true until the pass clears it.
                mDirtyFlags |= 0x40000L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    /**
     * The room's subject and user count from commonViewModel.roomInfo; the top bar's buttons (back, close, more,
     * share, gift) go to the room's click proxy, read at click time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any value is read. A change that arrives while this pass
            // runs sets a bit again and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass sees one view model even if a setter replaces
        // the field meanwhile.
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        // With no view model the field is null, and every value derived below becomes null.
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : null;
        // Registering slot 0 before reading means a later set on roomInfo triggers onFieldChange.
        // Passing null drops any earlier watch in that slot.
        updateRegistration(0, roomInfoField);
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfo = roomInfoField != null ? roomInfoField.get() : null;
        // userListSize is reached through the current RoomInfoV2. When roomInfo gets a new value,
        // the next pass moves slot 1 onto the new object's counter and stops watching the old one.
        androidx.databinding.ObservableInt userListSize = roomInfo != null ? roomInfo.getUserListSize() : null;
        updateRegistration(1, userListSize);
        // Shows the activity's subject. When roomInfo or its activity is null, the text is set to
        // null and shows as empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewFirst, roomInfo != null && roomInfo.getActivity() != null ? roomInfo.getActivity().getSubject() : null);
        // Example: a counter holding 12 becomes the text "12". With no room info or no counter,
        // the text is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewSecond, userListSize != null ? String.valueOf(userListSize.get()) : null);
        // The lambdas are rebuilt and set on every pass. Each checks activityClickProxy when
        // clicked, so a click before any proxy is set does nothing.
        pressImageViewFirst.setOnClickListener(v -> { if (activityClickProxy != null) activityClickProxy.back(); });
        pressImageViewSecond.setOnClickListener(v -> { if (activityClickProxy != null) activityClickProxy.onCloseClick(); });
        pressImageViewThird.setOnClickListener(v -> { if (activityClickProxy != null) activityClickProxy.onMoreClick(); });
        pressImageViewFourth.setOnClickListener(v -> { if (activityClickProxy != null) activityClickProxy.onShareClick(); });
        pressImageViewFifth.setOnClickListener(v -> { if (activityClickProxy != null) activityClickProxy.onGiftClick(); });
        // The includes run after this binding's own views, inside the same pass.
        executeBindingsOn(this.openGroupBinding);
        executeBindingsOn(this.heatBinding);
    }
}
