/*
 * Holds the views of the KTV room page, keeps the view models, adapters and click proxies handed
 * to it, and pushes their state into the views. Each setter stores its value, marks a dirty bit,
 * announces the change and asks for a rebind. executeBindings then reads the music and common view
 * models and registers the song list and the room info field in observed slots 0 and 1, so later
 * changes to them come back through onFieldChange. It then fills the song list and the title,
 * wires the click listeners and finally rebinds the two included layouts. Lifecycle owner,
 * invalidation and pending checks are also passed on to those includes.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.ui.music.widget.LrcView;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityVideoSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityKTVFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherActivityKTVViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.recycler.OnVisibilityChangeRecyclerView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.NestedScrollableHost;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_together_activity_ktv: the views are found by their ids, the variables are kept and announced
 * (ids 635 selectedIndex, 32 primaryAdapter, 737 sharedDataViewModel, 463 userRemarkViewModel, 493 volcKtvMusicViewModel, 194 clickProxy, 646 videoSeatAdapter, 41 fragmentClickProxy, 1 chatInteractionViewModel, 2 ktvViewModel, 3 commonViewModel, 4 deliverGiftViewModel, 24 roomViewModel, 377 talkingViewModel, 591 tabAdapter, 575 vp2Adapter, 5 secondaryAdapter), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherActivityKtvBindingImpl extends FragmentTogetherActivityKtvBinding {

    /**
     * Describes the two layouts included in the root view at binding index 0: view_room_open_group
     * lands at binding index 8 and view_room_heat at 61, which is why those two indexes are absent
     * from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for all 64 binding slots, index 0 through 63, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, new String[] {"view_room_open_group", "view_room_heat"}, new int[] {8, 61}, new int[] {R.layout.view_room_open_group, R.layout.view_room_heat});
        // Maps each view id to the slot in the bindings array where mapBindings stores that view;
        // the constructor then casts slot n to the type its base class expects, e.g.
        // R.id.lyric_view goes to slot 33 and is cast to LrcView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.mic_layout, 3);
        sViewsWithIds.put(R.id.chat_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.press_layout, 6);
        sViewsWithIds.put(R.id.song_layout, 7);
        sViewsWithIds.put(R.id.seat_layout, 9);
        sViewsWithIds.put(R.id.gift_layout, 10);
        sViewsWithIds.put(R.id.lyric_layout, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.mic_icon, 13);
        sViewsWithIds.put(R.id.music_icon, 14);
        sViewsWithIds.put(R.id.gift_icon, 15);
        sViewsWithIds.put(R.id.close_icon, 16);
        sViewsWithIds.put(R.id.share_icon, 17);
        sViewsWithIds.put(R.id.setting_icon, 18);
        sViewsWithIds.put(R.id.mute_icon, 19);
        sViewsWithIds.put(R.id.pause_icon, 20);
        sViewsWithIds.put(R.id.next_icon, 21);
        sViewsWithIds.put(R.id.skip_icon, 22);
        sViewsWithIds.put(R.id.animation_view, 23);
        sViewsWithIds.put(R.id.avatar_icon, 24);
        sViewsWithIds.put(R.id.cover_icon, 25);
        sViewsWithIds.put(R.id.volume_icon, 26);
        sViewsWithIds.put(R.id.corner_icon, 27);
        sViewsWithIds.put(R.id.effect_icon, 28);
        sViewsWithIds.put(R.id.toggle_icon, 29);
        sViewsWithIds.put(R.id.lock_icon, 30);
        sViewsWithIds.put(R.id.play_icon, 31);
        sViewsWithIds.put(R.id.stop_icon, 32);
        sViewsWithIds.put(R.id.lyric_view, 33);
        sViewsWithIds.put(R.id.tab_indicator, 34);
        sViewsWithIds.put(R.id.scroll_host, 35);
        sViewsWithIds.put(R.id.seat_list, 36);
        sViewsWithIds.put(R.id.chat_list, 37);
        sViewsWithIds.put(R.id.game_list, 38);
        sViewsWithIds.put(R.id.title_text, 39);
        sViewsWithIds.put(R.id.name_text, 40);
        sViewsWithIds.put(R.id.time_text, 41);
        sViewsWithIds.put(R.id.count_text, 42);
        sViewsWithIds.put(R.id.tip_text, 43);
        sViewsWithIds.put(R.id.warning_text, 44);
        sViewsWithIds.put(R.id.hint_text, 45);
        sViewsWithIds.put(R.id.notice_text, 46);
        sViewsWithIds.put(R.id.coin_text, 47);
        sViewsWithIds.put(R.id.rank_text, 48);
        sViewsWithIds.put(R.id.info_layout, 49);
        sViewsWithIds.put(R.id.subtitle_text, 50);
        sViewsWithIds.put(R.id.more_text, 51);
        sViewsWithIds.put(R.id.gradient_text, 52);
        sViewsWithIds.put(R.id.price_text, 53);
        sViewsWithIds.put(R.id.desc_text, 54);
        sViewsWithIds.put(R.id.divider_view, 55);
        sViewsWithIds.put(R.id.mask_view, 56);
        sViewsWithIds.put(R.id.shadow_view, 57);
        sViewsWithIds.put(R.id.touch_view, 58);
        sViewsWithIds.put(R.id.overlay_view, 59);
        sViewsWithIds.put(R.id.pager, 60);
        sViewsWithIds.put(R.id.bottom_bar, 62);
        sViewsWithIds.put(R.id.empty_view, 63);
    }

    /**
     * The root view, kept so its layout tag can be cleared once mapping is done.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Bits 0x1 to 0x10000 are the seventeen variables in setter order, 0x20000 is a full
     * invalidation and 0x40000 is a change inside the song list or the room info field. It starts
     * at -1, all bits set, but the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 64-element array with the id-mapped views
     * and the included bindings, which the private constructor then unpacks.
     */
    public FragmentTogetherActivityKtvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherActivityKtvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding listens on (0 the song list,
        // 1 the room info field); each argument after it is one slot of the bindings array, cast
        // to its view or binding type.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (PressAlphaChangeConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ViewRoomOpenGroupBinding) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[12]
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
            , (LottieAnimationView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (LrcView) bindings[33]
            , (MagicIndicator) bindings[34]
            , (NestedScrollableHost) bindings[35]
            , (OnVisibilityChangeRecyclerView) bindings[36]
            , (MaxHeightRecyclerView) bindings[37]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (LinearLayout) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (GradientColorTextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (View) bindings[55]
            , (View) bindings[56]
            , (View) bindings[57]
            , (View) bindings[58]
            , (View) bindings[59]
            , (ViewPager2) bindings[60]
            , (ViewRoomHeatBinding) bindings[61]
            , (ConstraintLayout) bindings[62]
            , (View) bindings[63]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag the layout used so mapping could find the root; the binding itself is
        // attached to the root by setRootTag below.
        this.mboundView0.setTag(null);
        // Makes both included bindings children of this one, so their rebinding follows this
        // binding's.
        setContainedBinding(this.roomOpenGroup);
        setContainedBinding(this.roomHeatBinding);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the fresh views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20000 alone stands for a full rebind, and executeBindings
            // does not test single bits anyway.
            mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated too, so a full refresh reaches their views as well.
        this.roomOpenGroup.invalidateAll();
        this.roomHeatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if either include has its own; the lock covers
        // only the read of the local flags.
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
        // Sends a generic variable id to its typed setter and returns false for any id this layout
        // does not declare, leaving the value unused; a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (635 == variableId) {
            setSelectedIndex((ObservableInt) variable);
        } else if (32 == variableId) {
            setPrimaryAdapter((BaseBindingAdapter) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (552 == variableId) {
            setVolcKtvMusicViewModel((VolcKtvCommonMusicViewModel) variable);
        } else if (568 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (646 == variableId) {
            setVideoSeatAdapter((TogetherActivityVideoSeatAdapter) variable);
        } else if (41 == variableId) {
            setFragmentClickProxy((TogetherActivityKTVFragment.ClickProxy) variable);
        } else if (298 == variableId) {
            setChatInteractionViewModel((RoomChatAndInteractionFragmentViewModel) variable);
        } else if (21 == variableId) {
            setKtvViewModel((TogetherActivityKTVViewModel) variable);
        } else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (458 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (377 == variableId) {
            setTalkingViewModel((TogetherTalkingViewModel) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else if (575 == variableId) {
            setVp2Adapter((VP2SimpleAdapter) variable);
        } else if (5 == variableId) {
            setSecondaryAdapter((BaseBindingAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable ObservableInt SelectedIndex) {
        // Every setter here follows the same four steps: store the value, set its own dirty bit
        // under the lock, announce a property id to listeners of this binding, then schedule a
        // rebind. Null is accepted and stored like any other value.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }

    @Override
    public void setPrimaryAdapter(@Nullable BaseBindingAdapter PrimaryAdapter) {
        // Kept in mPrimaryAdapter, which executeBindings hands to the game list together with the
        // recommended songs.
        this.mPrimaryAdapter = PrimaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setVolcKtvMusicViewModel(@Nullable VolcKtvCommonMusicViewModel VolcKtvMusicViewModel) {
        // The only source of the song list and its diff callback in executeBindings; replacing it
        // makes the next pass move the slot 0 listener to the new model's list.
        this.volcKtvMusicViewModel = VolcKtvMusicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Read by the close, share, mic and gift listeners at click time, so a new proxy takes
        // effect even before the rebind runs.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setVideoSeatAdapter(@Nullable TogetherActivityVideoSeatAdapter VideoSeatAdapter) {
        this.videoSeatAdapter = VideoSeatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setFragmentClickProxy(@Nullable TogetherActivityKTVFragment.ClickProxy FragmentClickProxy) {
        // Read by the song, queue, play/pause, next, accompaniment and voice setting listeners
        // when they are clicked.
        this.fragmentClickProxy = FragmentClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setChatInteractionViewModel(@Nullable RoomChatAndInteractionFragmentViewModel ChatInteractionViewModel) {
        this.chatInteractionViewModel = ChatInteractionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setKtvViewModel(@Nullable TogetherActivityKTVViewModel KtvViewModel) {
        this.ktvViewModel = KtvViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Supplies the room info field that executeBindings registers in slot 1 and takes the
        // title subject from.
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTalkingViewModel(@Nullable TogetherTalkingViewModel TalkingViewModel) {
        this.talkingViewModel = TalkingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setVp2Adapter(@Nullable VP2SimpleAdapter Vp2Adapter) {
        this.vp2Adapter = Vp2Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }

    @Override
    public void setSecondaryAdapter(@Nullable BaseBindingAdapter SecondaryAdapter) {
        this.secondaryAdapter = SecondaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.roomOpenGroup.setLifecycleOwner(lifecycleOwner);
        this.roomHeatBinding.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is the recommended song list, 1 the room info field: either change rebinds. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots react only to fieldId 0, the whole-object change reported for a list or a
        // field; returning true asks the base class to rebind, and any other property id is
        // ignored. For example, adding a song to the recommended list arrives as slot 0, field 0
        // and sets bit 0x40000.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The room's subject, the recommended songs of volcKtvMusicViewModel in their list (primaryAdapter), and the
     * buttons: the page's own (song picker, sung queue, play/pause, next, original/accompaniment, voice setting)
     * and the room's (close, share, mic, gift), read at click time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags and then rebinds everything without testing any bit, so even a
            // single field change redoes the list, the title and every listener.
            mDirtyFlags = 0;
        }
        VolcKtvCommonMusicViewModel music = this.volcKtvMusicViewModel;
        // Null when no music view model is set; the list binding below then receives a null list
        // and a null diff callback.
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo> songs = music != null ? music.getRecommendMusicList() : null;
        // Moves the slot 0 listener onto the current list and drops the old one; with null it only
        // unregisters, so later edits to the list reach onFieldChange.
        updateRegistration(0, songs);
        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(gameList, mPrimaryAdapter, songs, music != null ? music.getDiffCallback() : null);
        // Slot 1 follows the room info field the same way, so setting a new RoomInfoV2 into it
        // triggers a rebind.
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : null;
        updateRegistration(1, roomInfoField);
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfo = roomInfoField != null ? roomInfoField.get() : null;
        // Shows the activity subject, or null text when the field, its value or its activity is
        // missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, roomInfo != null && roomInfo.getActivity() != null ? roomInfo.getActivity().getSubject() : null);
        // Listeners read the proxy fields when the click happens, not when they are bound, so a
        // click before any proxy is set does nothing; all listeners are recreated on every pass.
        musicIcon.setOnClickListener(v -> { if (fragmentClickProxy != null) fragmentClickProxy.toSelectSong(); });
        songLayout.setOnClickListener(v -> { if (fragmentClickProxy != null) fragmentClickProxy.showKtvMusicPlayList(); });
        pauseIcon.setOnClickListener(v -> { if (fragmentClickProxy != null) fragmentClickProxy.pauseOrPlayMusic(); });
        nextIcon.setOnClickListener(v -> { if (fragmentClickProxy != null) fragmentClickProxy.toPlayNext(); });
        toggleIcon.setOnClickListener(v -> { if (fragmentClickProxy != null) fragmentClickProxy.toChangeAccompaniment(); });
        settingIcon.setOnClickListener(v -> { if (fragmentClickProxy != null) fragmentClickProxy.showKtvVoiceSetting(); });
        // The room-level proxy handles close, share, mic and gift.
        closeIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onCloseClick(); });
        shareIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onShareClick(); });
        micIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onMicClick(); });
        giftIcon.setOnClickListener(v -> { if (clickProxy != null) clickProxy.onGiftClick(); });
        // The includes are rebound last, after this layout's own views, so their pending changes
        // are applied in this same pass.
        executeBindingsOn(this.roomOpenGroup);
        executeBindingsOn(this.roomHeatBinding);
    }
}
