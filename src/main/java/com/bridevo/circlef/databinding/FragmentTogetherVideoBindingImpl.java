/*
 * Binds the fragment_together_video layout to its variables. The public constructor collects 80
 * views into an array, hands each one to the base class by slot, attaches the view_room_open_group
 * include as a child binding and builds eight click listeners up front. Setters store a variable
 * and OR in a dirty bit. executeBindings copies and clears the bits, rebinds the title and viewer
 * texts from commonViewModel's room info only when a mask covering that view model, its two
 * watched observables or a full invalidate matches, and sets the listeners only on a full
 * invalidate. Clicks arrive in _internalCallbackOnClick with a number that selects the
 * activityClickProxy method to call.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.Player;
import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls;
import com.bridevo.circlef.exomedia.ui.widget.VideoView;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.CustomDanmakuView;
import com.bridevo.circlef.widget.DispatchTouchView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.together.TogetherLightIcon;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_together_video: the views are found by their ids, the variables are kept and announced
 * (ids 493 deliverGiftViewModel, 737 sharedDataViewModel, 646 commonViewModel, 1 videoViewModel, 24 roomViewModel, 50 chatAdapter, 494 voteItemAdapter, 41 fragmentClickProxy, 568 activityClickProxy, 32 viewPagerAdapter, 591 tabAdapter, 463 userRemarkViewModel, 298 chatViewModel, 2 controlsListener, 3 player), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherVideoBindingImpl extends FragmentTogetherVideoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Include slots read by mapBindings, built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array index map, read back by index in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 80 is the bindings array length, so indices run from 0 to 79, with the root at 0. It
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(80);
        // The single include sits under the root and takes slot 9, so index 9 is absent from the
        // id map.
        sIncludes.setIncludes(0, new String[] {"view_room_open_group"}, new int[] {9}, new int[] {R.layout.view_room_open_group});
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot the constructor casts, so card_top must be a CardView at slot 1.
        // Moving an id needs the matching cast changed too.
        sViewsWithIds.put(R.id.card_top, 1);
        sViewsWithIds.put(R.id.card_center, 2);
        sViewsWithIds.put(R.id.card_bottom, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.button_add_friend, 5);
        sViewsWithIds.put(R.id.layout_middle, 6);
        sViewsWithIds.put(R.id.layout_bottom_bar, 7);
        sViewsWithIds.put(R.id.layout_room_info, 8);
        // Index 9 is skipped for the include.
        sViewsWithIds.put(R.id.layout_message, 10);
        sViewsWithIds.put(R.id.layout_controls, 11);
        sViewsWithIds.put(R.id.layout_vote_button, 12);
        sViewsWithIds.put(R.id.frame_video, 13);
        sViewsWithIds.put(R.id.frame_danmaku, 14);
        sViewsWithIds.put(R.id.grid_emoji, 15);
        sViewsWithIds.put(R.id.grid_gift, 16);
        sViewsWithIds.put(R.id.group_voting, 17);
        sViewsWithIds.put(R.id.scroll_gifts, 18);
        sViewsWithIds.put(R.id.image_cover, 19);
        sViewsWithIds.put(R.id.image_avatar, 20);
        sViewsWithIds.put(R.id.image_member1, 21);
        sViewsWithIds.put(R.id.image_member2, 22);
        sViewsWithIds.put(R.id.image_member3, 23);
        sViewsWithIds.put(R.id.image_close, 24);
        sViewsWithIds.put(R.id.image_mic, 25);
        sViewsWithIds.put(R.id.image_camera, 26);
        sViewsWithIds.put(R.id.button_voice, 27);
        sViewsWithIds.put(R.id.image_send, 28);
        sViewsWithIds.put(R.id.image_share, 29);
        sViewsWithIds.put(R.id.image_gift, 30);
        sViewsWithIds.put(R.id.image_follow, 31);
        sViewsWithIds.put(R.id.image_more, 32);
        sViewsWithIds.put(R.id.button_play, 33);
        sViewsWithIds.put(R.id.button_pause, 34);
        sViewsWithIds.put(R.id.button_fullscreen, 35);
        sViewsWithIds.put(R.id.image_like, 36);
        sViewsWithIds.put(R.id.image_emoji, 37);
        sViewsWithIds.put(R.id.image_back, 38);
        sViewsWithIds.put(R.id.image_setting, 39);
        sViewsWithIds.put(R.id.layout_top_bar, 40);
        sViewsWithIds.put(R.id.layout_video, 41);
        sViewsWithIds.put(R.id.layout_left_panel, 42);
        sViewsWithIds.put(R.id.layout_right_panel, 43);
        sViewsWithIds.put(R.id.layout_chat_panel, 44);
        sViewsWithIds.put(R.id.layout_vote_result, 45);
        sViewsWithIds.put(R.id.layout_gift_panel, 46);
        sViewsWithIds.put(R.id.layout_footer, 47);
        sViewsWithIds.put(R.id.scroll_chat, 48);
        sViewsWithIds.put(R.id.scroll_vote, 49);
        sViewsWithIds.put(R.id.scroll_members, 50);
        sViewsWithIds.put(R.id.light_icon, 51);
        sViewsWithIds.put(R.id.text_title, 52);
        sViewsWithIds.put(R.id.text_time, 53);
        sViewsWithIds.put(R.id.text_viewers, 54);
        sViewsWithIds.put(R.id.text_notice, 55);
        sViewsWithIds.put(R.id.text_count, 56);
        sViewsWithIds.put(R.id.text_name, 57);
        sViewsWithIds.put(R.id.text_price, 58);
        sViewsWithIds.put(R.id.text_timer, 59);
        sViewsWithIds.put(R.id.text_status, 60);
        sViewsWithIds.put(R.id.text_hint, 61);
        sViewsWithIds.put(R.id.text_label, 62);
        sViewsWithIds.put(R.id.text_message, 63);
        sViewsWithIds.put(R.id.text_desc, 64);
        sViewsWithIds.put(R.id.text_badge, 65);
        sViewsWithIds.put(R.id.view_divider, 66);
        sViewsWithIds.put(R.id.touch_overlay, 67);
        sViewsWithIds.put(R.id.touch_gesture, 68);
        sViewsWithIds.put(R.id.view_shade, 69);
        sViewsWithIds.put(R.id.view_highlight, 70);
        sViewsWithIds.put(R.id.danmaku_view, 71);
        sViewsWithIds.put(R.id.view_cover, 72);
        sViewsWithIds.put(R.id.view_mask, 73);
        sViewsWithIds.put(R.id.touch_video, 74);
        sViewsWithIds.put(R.id.vcmVideo, 75);
        sViewsWithIds.put(R.id.videoView, 76);
        sViewsWithIds.put(R.id.view_ripple, 77);
        sViewsWithIds.put(R.id.view_edge, 78);
        // 79 is the last of the 80 slots.
        sViewsWithIds.put(R.id.view_frame, 79);
    }

    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final View mboundView0;

    // The room's buttons hand their clicks to activityClickProxy (read at click time).
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGift;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMic;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCamera;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSend;

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x8000, so the
     * first pass sets both the texts and the listeners.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the 80-entry array that the private
     * constructor unpacks.
     */
    public FragmentTogetherVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 for room info and slot 1 for the
        // user count, as used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (PressAlphaChangeLinearLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ViewRoomOpenGroupBinding) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (PressAlphaChangeLinearLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (GridLayout) bindings[15]
            , (GridLayout) bindings[16]
            , (Group) bindings[17]
            , (HorizontalScrollView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (MyImageView) bindings[21]
            , (MyImageView) bindings[22]
            , (MyImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (PressAlphaChangeImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (PressAlphaChangeImageView) bindings[33]
            , (PressAlphaChangeImageView) bindings[34]
            , (PressAlphaChangeImageView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[41]
            , (PressAlphaChangeLinearLayout) bindings[42]
            , (PressAlphaChangeLinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (RelativeLayout) bindings[45]
            , (ConstraintLayout) bindings[46]
            , (RelativeLayout) bindings[47]
            , (ScrollView) bindings[48]
            , (ScrollView) bindings[49]
            , (ScrollView) bindings[50]
            , (TogetherLightIcon) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (View) bindings[66]
            , (DispatchTouchView) bindings[67]
            , (DispatchTouchView) bindings[68]
            , (View) bindings[69]
            , (View) bindings[70]
            , (CustomDanmakuView) bindings[71]
            , (View) bindings[72]
            , (View) bindings[73]
            , (DispatchTouchView) bindings[74]
            , (MyVideoControls) bindings[75]
            , (VideoView) bindings[76]
            , (View) bindings[77]
            , (View) bindings[78]
            , (View) bindings[79]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's plain tag is cleared. setRootTag below stores this binding on the root under
        // a separate key, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        // Once the include is marked as contained, its rebind requests go up to this binding and
        // it is rebound inside this binding's pass.
        setContainedBinding(this.roomOpenGroup);
        setRootTag(root);
        // Each listener is made once, with this binding as its callback and a number from 1 to 8.
        // Those numbers are the cases of _internalCallbackOnClick, so the 6 given to mCallbackMic
        // leads to onMicClick. They are assigned before invalidateAll schedules the first pass,
        // the pass that puts them on the views.
        mCallbackBack = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallbackClose = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallbackMore = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallbackShare = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallbackGift = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallbackMic = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallbackCamera = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallbackSend = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        // Schedules the first pass with the full-invalidate bit, so texts and listeners are set
        // even if no variable is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8000 is the full-invalidate bit, just above the highest setter bit (0x4000).
            // executeBindings tests it to decide whether to set the click listeners.
            mDirtyFlags = 0x8000L;
        }
        // The include is invalidated too, so it reports pending work and rebinds in this binding's
        // next pass.
        this.roomOpenGroup.invalidateAll();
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
        // Asked after this binding's own flags and outside the lock. A pending include makes the
        // whole binding pending.
        if (this.roomOpenGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the numeric variable id. An unknown id leaves every field untouched and
        // returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            // A value of the wrong type throws ClassCastException here. A null passes and clears
            // the variable.
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (646 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (1 == variableId) {
            setVideoViewModel((TogetherVideoViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (50 == variableId) {
            setChatAdapter((TogetherChatAdapter) variable);
        } else if (494 == variableId) {
            setVoteItemAdapter((TogetherVideoVoteItemAdapter) variable);
        } else if (41 == variableId) {
            setFragmentClickProxy((TogetherVideoFragment.ClickProxy) variable);
        } else if (568 == variableId) {
            setActivityClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (32 == variableId) {
            setViewPagerAdapter((VP2SimpleAdapter) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (298 == variableId) {
            setChatViewModel((RoomChatAndInteractionFragmentViewModel) variable);
        } else if (2 == variableId) {
            setControlsListener((MyVideoControls.ControlsListener) variable);
        } else if (3 == variableId) {
            setPlayer((Player) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            // Every setter stores its value, ORs in its own bit (0x1 here, doubling up to 0x4000
            // for player), announces its variable id and asks for a pass. Repeating the same value
            // still marks it dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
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
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x4 is the only setter bit in the text mask 0x38004, so replacing commonViewModel
            // rebinds the title and viewer count without resetting the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setVideoViewModel(@Nullable TogetherVideoViewModel VideoViewModel) {
        this.videoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setChatAdapter(@Nullable TogetherChatAdapter ChatAdapter) {
        this.chatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setVoteItemAdapter(@Nullable TogetherVideoVoteItemAdapter VoteItemAdapter) {
        this.voteItemAdapter = VoteItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setFragmentClickProxy(@Nullable TogetherVideoFragment.ClickProxy FragmentClickProxy) {
        this.fragmentClickProxy = FragmentClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setActivityClickProxy(@Nullable TogetherRoomActivity.ClickProxy ActivityClickProxy) {
        this.activityClickProxy = ActivityClickProxy;
        synchronized(this) {
            // 0x100 is in neither mask that executeBindings tests. The callbacks read
            // activityClickProxy when clicked, so a new proxy works on the next click without any
            // view being rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public void setViewPagerAdapter(@Nullable VP2SimpleAdapter ViewPagerAdapter) {
        this.viewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setChatViewModel(@Nullable RoomChatAndInteractionFragmentViewModel ChatViewModel) {
        this.chatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setControlsListener(@Nullable MyVideoControls.ControlsListener ControlsListener) {
        this.controlsListener = ControlsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPlayer(@Nullable Player Player) {
        this.player = Player;
        synchronized(this) {
            // Like every setter bit except 0x4, this one matches neither mask. A pass it triggers
            // clears it and touches none of this binding's own views, but still runs the include's
            // bindings.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its lifecycle-aware data is observed
        // alongside this binding's.
        this.roomOpenGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the room info
        // field and 1 is the user count. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                // The cast matches the observable registered in slot 0. Slot 1 holds an
                // ObservableInt.
                return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelRoomInfoUserListSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        // Only the whole-object notice (fieldId 0) counts. Anything else returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10000 is part of the text mask 0x38004, so a new room info value rebinds
                    // both texts.
                    mDirtyFlags |= 0x10000L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoUserListSize(androidx.databinding.ObservableInt CommonViewModelRoomInfoUserListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20000 is also in the text mask. A count going from 11 to 12 reruns the
                    // text branch, and the viewer text becomes "12".
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so the pass works from a snapshot. Any
        // bit set during the pass triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> commonViewModelRoomInfo = null;
        com.bridevo.circlef.http.entity.response.RoomInfoV2 commonViewModelRoomInfoGet = null;
        androidx.databinding.ObservableInt commonViewModelRoomInfoUserListSize = null;
        String commonViewModelRoomInfoActivitySubject = null;
        String commonViewModelRoomInfoUserListSizeString = null;

        // 0x38004 combines the user count (0x20000), room info (0x10000), full invalidate (0x8000)
        // and commonViewModel (0x4) bits. For example, after setCommonViewModel alone the flags
        // are 0x4, which matches here but not the 0x8000 test below.
        if ((dirtyFlags & 0x38004L) != 0) {
            if (commonViewModel != null) {
                // commonViewModel.roomInfo
                commonViewModelRoomInfo = commonViewModel.getRoomInfo();
            }
            // Registering slot 0 before reading makes later sets on roomInfo reach onFieldChange.
            // A null drops any earlier watch in that slot.
            updateRegistration(0, commonViewModelRoomInfo);
            if (commonViewModelRoomInfo != null) {
                // commonViewModel.roomInfo.get()
                commonViewModelRoomInfoGet = commonViewModelRoomInfo.get();
            }
            // Without a room info value, the subject and counter stay null and both texts are
            // cleared below.
            if (commonViewModelRoomInfoGet != null) {
                // commonViewModel.roomInfo.activity.subject
                commonViewModelRoomInfoActivitySubject = commonViewModelRoomInfoGet.getActivity() != null ? commonViewModelRoomInfoGet.getActivity().getSubject() : null;
                // commonViewModel.roomInfo.userListSize
                commonViewModelRoomInfoUserListSize = commonViewModelRoomInfoGet.getUserListSize();
            }
            // Slot 1 follows whatever counter the current room info holds. When roomInfo gets a
            // new value, the watch moves to the new counter and the old one is dropped.
            updateRegistration(1, commonViewModelRoomInfoUserListSize);
            if (commonViewModelRoomInfoUserListSize != null) {
                // Example: a counter holding 12 gives "12". With no counter the string stays null.
                commonViewModelRoomInfoUserListSizeString = String.valueOf(commonViewModelRoomInfoUserListSize.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38004L) != 0) {
            // Runs under the same mask as the reads above, so these texts are written only with
            // values computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, commonViewModelRoomInfoActivitySubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewers, commonViewModelRoomInfoUserListSizeString);
        }
        // The listener objects never change, so they are set only on a full invalidate, such as
        // the one from the constructor.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.imageBack.setOnClickListener(mCallbackBack);
            this.imageClose.setOnClickListener(mCallbackClose);
            this.imageMore.setOnClickListener(mCallbackMore);
            this.imageShare.setOnClickListener(mCallbackShare);
            this.imageGift.setOnClickListener(mCallbackGift);
            this.imageMic.setOnClickListener(mCallbackMic);
            this.imageCamera.setOnClickListener(mCallbackCamera);
            this.imageSend.setOnClickListener(mCallbackSend);
        }
        // The include is run last, on every pass, whichever bits were set.
        executeBindingsOn(this.roomOpenGroup);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityClickProxy
        TogetherRoomActivity.ClickProxy activityClickProxy = this.activityClickProxy;
        // activityClickProxy is read at click time; while it is null, a click does nothing.
        if (activityClickProxy == null) {
            return;
        }
        // Each number was given to exactly one listener in the constructor. A number with no case
        // matches nothing, and no method is called.
        switch(sourceId) {
            case 1: {
                // activityClickProxy.back()
                activityClickProxy.back();
                break;
            }
            case 2: {
                // activityClickProxy.onCloseClick()
                activityClickProxy.onCloseClick();
                break;
            }
            case 3: {
                // activityClickProxy.onMoreClick()
                activityClickProxy.onMoreClick();
                break;
            }
            case 4: {
                // activityClickProxy.onShareClick()
                activityClickProxy.onShareClick();
                break;
            }
            case 5: {
                // activityClickProxy.onGiftClick()
                activityClickProxy.onGiftClick();
                break;
            }
            case 6: {
                // activityClickProxy.onMicClick()
                activityClickProxy.onMicClick();
                break;
            }
            case 7: {
                // activityClickProxy.toggleCamera()
                activityClickProxy.toggleCamera();
                break;
            }
            case 8: {
                // activityClickProxy.onClickCommit()
                activityClickProxy.onClickCommit();
                break;
            }
        }
    }
}
