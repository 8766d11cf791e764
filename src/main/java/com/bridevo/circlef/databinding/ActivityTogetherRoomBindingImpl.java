/*
 * Connects the together room layout to its screen. The constructor maps 101 slots: the root, 99
 * views found by id, and the included PK info layout at slot 30. It also wraps the two view stubs
 * in proxies and links the PK binding as a contained child. Nineteen setters store variables, each
 * marking its own dirty bit and announcing its id before asking for a rebind. Each pass attaches
 * click listeners that call the current click proxy, and feeds the PK binding the room and common
 * view models plus the room's current PK, which it also watches so that a new PK triggers another
 * pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherAtUserAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomMemberAvatarAdapter;
import com.bridevo.circlef.ui.together.adapter.VpBossNeedAdapter;
import com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.loading.LoadingView;
import com.bridevo.circlef.widget.praise.GiftMoreShowView;
import com.bridevo.circlef.widget.praise.LikeStar;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_together_room: the views are found by their ids, the variables are kept and announced
 * (ids 493 faceSharedDataViewModel, 737 sharedDataViewModel, 465 softKeyBoardViewModel, 463 userRemarkViewModel, 52 msgListInfoViewModel, 194 clickProxy, 387 atUserAdapter, 32 memberAvatarAdapter, 646 bossNeedAdapter, 1 quickEntryAdapter, 2 commonViewModel, 620 gameViewModel, 3 deliverGiftViewModel, 24 roomViewModel, 4 vipUserEnterViewModel, 5 firstTabAdapter, 6 secondQuickEntryAdapter, 7 secondTabAdapter, 8 thirdTabAdapter), and included layouts are brought up to date with this one.
 */
public class ActivityTogetherRoomBindingImpl extends ActivityTogetherRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Matches the 101 slots passed to mapBindings below. The include sits under the root (slot
        // 0), and its layout tag view_pk_info leads to slot 30, where the included layout's
        // binding is stored instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(101);
        sIncludes.setIncludes(0, new String[] {"view_pk_info"}, new int[] {30}, new int[] {R.layout.view_pk_info});
        // Every other slot from 1 to 100 is found by id. Slot 30 is absent because the include
        // fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_anim_view, 1);
        sViewsWithIds.put(R.id.layout_together_root, 2);
        sViewsWithIds.put(R.id.layout_mic_seats, 3);
        sViewsWithIds.put(R.id.layout_bottom_bar, 4);
        sViewsWithIds.put(R.id.layout_chat_panel, 5);
        sViewsWithIds.put(R.id.layout_gift_panel, 6);
        sViewsWithIds.put(R.id.layout_pk_panel, 7);
        sViewsWithIds.put(R.id.layout_game_area, 8);
        sViewsWithIds.put(R.id.layout_room_info, 9);
        sViewsWithIds.put(R.id.card_room_banner, 10);
        sViewsWithIds.put(R.id.layout_boss_need, 11);
        sViewsWithIds.put(R.id.layout_quick_entry, 12);
        sViewsWithIds.put(R.id.layout_member_list, 13);
        sViewsWithIds.put(R.id.layout_msg_input, 14);
        sViewsWithIds.put(R.id.layout_vip_enter, 15);
        sViewsWithIds.put(R.id.layout_float_tips, 16);
        sViewsWithIds.put(R.id.layout_online_users, 17);
        sViewsWithIds.put(R.id.layout_at_user, 18);
        sViewsWithIds.put(R.id.message_edit_text, 19);
        sViewsWithIds.put(R.id.frame_gift_panel, 20);
        sViewsWithIds.put(R.id.frame_game_panel, 21);
        sViewsWithIds.put(R.id.frame_mic_area, 22);
        sViewsWithIds.put(R.id.frame_chat_area, 23);
        sViewsWithIds.put(R.id.frame_top_bar, 24);
        sViewsWithIds.put(R.id.frame_bottom_bar, 25);
        sViewsWithIds.put(R.id.frame_overlay, 26);
        sViewsWithIds.put(R.id.gift_anim_view, 27);
        sViewsWithIds.put(R.id.gift_more_show_view, 28);
        sViewsWithIds.put(R.id.pk_group, 29);
        sViewsWithIds.put(R.id.image_room_cover, 31);
        sViewsWithIds.put(R.id.image_room_bg, 32);
        sViewsWithIds.put(R.id.image_mic_bg, 33);
        sViewsWithIds.put(R.id.image_back, 34);
        sViewsWithIds.put(R.id.image_share, 35);
        sViewsWithIds.put(R.id.button_more, 36);
        sViewsWithIds.put(R.id.image_gift, 37);
        sViewsWithIds.put(R.id.button_send, 38);
        sViewsWithIds.put(R.id.button_emoji, 39);
        sViewsWithIds.put(R.id.button_mic, 40);
        sViewsWithIds.put(R.id.image_medal, 41);
        sViewsWithIds.put(R.id.image_crown, 42);
        sViewsWithIds.put(R.id.image_heart, 43);
        sViewsWithIds.put(R.id.image_title_badge, 44);
        sViewsWithIds.put(R.id.image_vip, 45);
        sViewsWithIds.put(R.id.image_avatar_frame, 46);
        sViewsWithIds.put(R.id.image_badge, 47);
        sViewsWithIds.put(R.id.avatar_image, 48);
        sViewsWithIds.put(R.id.owner_avatar_image, 49);
        sViewsWithIds.put(R.id.image_like, 50);
        sViewsWithIds.put(R.id.image_star, 51);
        sViewsWithIds.put(R.id.image_banner, 52);
        sViewsWithIds.put(R.id.button_close, 53);
        sViewsWithIds.put(R.id.button_settings, 54);
        sViewsWithIds.put(R.id.image_rank, 55);
        sViewsWithIds.put(R.id.image_host, 56);
        sViewsWithIds.put(R.id.image_guest, 57);
        sViewsWithIds.put(R.id.image_boss, 58);
        sViewsWithIds.put(R.id.image_notice, 59);
        sViewsWithIds.put(R.id.button_invite, 60);
        sViewsWithIds.put(R.id.layout_bottom_tabs, 61);
        sViewsWithIds.put(R.id.layout_top_bar, 62);
        sViewsWithIds.put(R.id.loading_view, 63);
        sViewsWithIds.put(R.id.like_star, 64);
        sViewsWithIds.put(R.id.tab_indicator, 65);
        sViewsWithIds.put(R.id.gift_tab_indicator, 66);
        sViewsWithIds.put(R.id.quick_tab_indicator, 67);
        sViewsWithIds.put(R.id.recycler_members, 68);
        sViewsWithIds.put(R.id.recycler_quick_entry, 69);
        sViewsWithIds.put(R.id.text_room_name, 70);
        sViewsWithIds.put(R.id.text_room_id, 71);
        sViewsWithIds.put(R.id.text_online_count, 72);
        sViewsWithIds.put(R.id.text_notice, 73);
        sViewsWithIds.put(R.id.text_gift_price, 74);
        sViewsWithIds.put(R.id.text_send, 75);
        sViewsWithIds.put(R.id.text_mic_tip, 76);
        sViewsWithIds.put(R.id.text_host_name, 77);
        sViewsWithIds.put(R.id.image_tag_icon, 78);
        sViewsWithIds.put(R.id.text_countdown, 79);
        sViewsWithIds.put(R.id.text_badge_drawable, 80);
        sViewsWithIds.put(R.id.text_title, 81);
        sViewsWithIds.put(R.id.text_subtitle, 82);
        sViewsWithIds.put(R.id.view_divider1, 83);
        sViewsWithIds.put(R.id.view_divider2, 84);
        sViewsWithIds.put(R.id.view_divider3, 85);
        sViewsWithIds.put(R.id.view_divider4, 86);
        sViewsWithIds.put(R.id.view_divider5, 87);
        sViewsWithIds.put(R.id.view_mask, 88);
        sViewsWithIds.put(R.id.view_touch_area, 89);
        sViewsWithIds.put(R.id.view_shadow, 90);
        sViewsWithIds.put(R.id.view_placeholder, 91);
        sViewsWithIds.put(R.id.view_cursor, 92);
        sViewsWithIds.put(R.id.stub_pk_panel, 93);
        sViewsWithIds.put(R.id.stub_game_panel, 94);
        sViewsWithIds.put(R.id.view_guide, 95);
        sViewsWithIds.put(R.id.view_highlight, 96);
        sViewsWithIds.put(R.id.view_backdrop, 97);
        sViewsWithIds.put(R.id.pager_gift, 98);
        sViewsWithIds.put(R.id.pager_quick, 99);
        sViewsWithIds.put(R.id.pager_boss, 100);
    }

    /**
     * The root view from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Bits 0x1 to 0x40000 mark the nineteen variables in setter order, 0x80000 a full invalidate,
     * and 0x100000 a change in the watched PK field. executeBindings reads none of them and always
     * redoes its whole pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTogetherRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from tags, the id table and the include table. The casts in
        // the private constructor depend on those slot numbers, so each new id entry needs a
        // matching argument in the same position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }

    private ActivityTogetherRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for roomViewModel's current PK field.
        // Arguments follow slots 1 to 100 in order: slot 30 is already a binding, and slots 93 and
        // 94 are view stubs wrapped in proxies so they can be inflated later.
        super(bindingComponent, root, 1
            , (AnimView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (MsgEditText) bindings[19]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[26]
            , (AnimView) bindings[27]
            , (GiftMoreShowView) bindings[28]
            , (Group) bindings[29]
            , (ViewPkInfoBinding) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (PressAlphaChangeImageView) bindings[36]
            , (ImageView) bindings[37]
            , (PressAlphaChangeImageView) bindings[38]
            , (PressAlphaChangeImageView) bindings[39]
            , (PressAlphaChangeImageView) bindings[40]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (ImageView) bindings[43]
            , (ImageView) bindings[44]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (ImageView) bindings[47]
            , (MyImageView) bindings[48]
            , (MyImageView) bindings[49]
            , (ImageView) bindings[50]
            , (ImageView) bindings[51]
            , (ImageView) bindings[52]
            , (PressAlphaChangeImageView) bindings[53]
            , (PressAlphaChangeImageView) bindings[54]
            , (ImageView) bindings[55]
            , (ImageView) bindings[56]
            , (ImageView) bindings[57]
            , (ImageView) bindings[58]
            , (ImageView) bindings[59]
            , (PressAlphaChangeImageView) bindings[60]
            , (LinearLayout) bindings[61]
            , (ConstraintLayout) bindings[62]
            , (LoadingView) bindings[63]
            , (LikeStar) bindings[64]
            , (MagicIndicator) bindings[65]
            , (MagicIndicator) bindings[66]
            , (MagicIndicator) bindings[67]
            , (RecyclerView) bindings[68]
            , (CustomHorizontalFadingEdgeRecyclerView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (ImageView) bindings[78]
            , (TextView) bindings[79]
            , (TextDrawable) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (View) bindings[83]
            , (View) bindings[84]
            , (View) bindings[85]
            , (View) bindings[86]
            , (View) bindings[87]
            , (View) bindings[88]
            , (View) bindings[89]
            , (View) bindings[90]
            , (View) bindings[91]
            , (View) bindings[92]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[93])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[94])
            , (View) bindings[95]
            , (View) bindings[96]
            , (View) bindings[97]
            , (ViewPager2) bindings[98]
            , (ViewPager2) bindings[99]
            , (ViewPager2) bindings[100]
            );
        // Slot 0 is the root; clearing its tag removes the marker the mapping pass read.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the PK binding as this binding's child, so its rebind requests go through this
        // binding and its work is run by executeBindingsOn in this binding's pass.
        setContainedBinding(this.pkInfoBinding);
        // Gives each stub proxy this binding, which the proxy uses once its stub is inflated.
        this.stubPkPanel.setContainingBinding(this);
        this.stubGamePanel.setContainingBinding(this);
        setRootTag(root);
        // The first invalidate marks this binding and the PK child, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any bits already set; the pass does the same work whichever bits were
            // set.
            mDirtyFlags = 0x80000L;
        }
        // The child is invalidated too, so the next executeBindingsOn rebinds its views as well.
        this.pkInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the PK child counts as pending here, because this binding runs it.
        if (this.pkInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id goes to one setter. An unknown id returns false, and a known id with an object
        // of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        // Ids 1 and 6 both take a VpQuickEntryAdapter, and ids 5, 7 and 8 all take a
        // BaseNavigatorAdapter, but each id writes its own field.
        if (493 == variableId) {
            setFaceSharedDataViewModel((FaceSharedDataViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (52 == variableId) {
            setMsgListInfoViewModel((MsgListInfoViewModel) variable);
        } else if (194 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (387 == variableId) {
            setAtUserAdapter((TogetherAtUserAdapter) variable);
        } else if (32 == variableId) {
            setMemberAvatarAdapter((TogetherRoomMemberAvatarAdapter) variable);
        } else if (646 == variableId) {
            setBossNeedAdapter((VpBossNeedAdapter) variable);
        } else if (1 == variableId) {
            setQuickEntryAdapter((VpQuickEntryAdapter) variable);
        } else if (2 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (620 == variableId) {
            setGameViewModel((TogetherGameViewModel) variable);
        } else if (3 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (4 == variableId) {
            setVipUserEnterViewModel((VipUserEnterViewModel) variable);
        } else if (5 == variableId) {
            setFirstTabAdapter((BaseNavigatorAdapter) variable);
        } else if (6 == variableId) {
            setSecondQuickEntryAdapter((VpQuickEntryAdapter) variable);
        } else if (7 == variableId) {
            setSecondTabAdapter((BaseNavigatorAdapter) variable);
        } else if (8 == variableId) {
            setThirdTabAdapter((BaseNavigatorAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaceSharedDataViewModel(@Nullable FaceSharedDataViewModel FaceSharedDataViewModel) {
        // Every setter runs in this order: store the field, set its bit under the lock, notify
        // listeners of its variable id, then request a rebind. For example, setting the click
        // proxy to p turns flags 0 into 0x20, announces id 194, and the next pass clears the flags
        // and attaches listeners that call p.
        this.mFaceSharedDataViewModel = FaceSharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setMsgListInfoViewModel(@Nullable MsgListInfoViewModel MsgListInfoViewModel) {
        this.mMsgListInfoViewModel = MsgListInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // The proxy is read at the start of each pass, so a new proxy reaches the buttons only
        // once that pass runs.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setAtUserAdapter(@Nullable TogetherAtUserAdapter AtUserAdapter) {
        this.mAtUserAdapter = AtUserAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public void setMemberAvatarAdapter(@Nullable TogetherRoomMemberAvatarAdapter MemberAvatarAdapter) {
        this.mMemberAvatarAdapter = MemberAvatarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setBossNeedAdapter(@Nullable VpBossNeedAdapter BossNeedAdapter) {
        this.mBossNeedAdapter = BossNeedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setQuickEntryAdapter(@Nullable VpQuickEntryAdapter QuickEntryAdapter) {
        this.mQuickEntryAdapter = QuickEntryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // The common view model is handed to the PK binding on every pass.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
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
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Changes which PK field the next pass watches. For example, a new model whose PK field
        // holds p makes the pass register that field and give p to the PK binding.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setVipUserEnterViewModel(@Nullable VipUserEnterViewModel VipUserEnterViewModel) {
        this.mVipUserEnterViewModel = VipUserEnterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFirstTabAdapter(@Nullable BaseNavigatorAdapter FirstTabAdapter) {
        this.mFirstTabAdapter = FirstTabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSecondQuickEntryAdapter(@Nullable VpQuickEntryAdapter SecondQuickEntryAdapter) {
        this.mSecondQuickEntryAdapter = SecondQuickEntryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSecondTabAdapter(@Nullable BaseNavigatorAdapter SecondTabAdapter) {
        this.mSecondTabAdapter = SecondTabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setThirdTabAdapter(@Nullable BaseNavigatorAdapter ThirdTabAdapter) {
        this.mThirdTabAdapter = ThirdTabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The PK child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.pkInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is roomViewModel.currentPKInfo: a new PK rebinds the PK panel. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set on an ObservableField reports field id 0, meaning the whole value changed. Any
        // other local field or field id is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Returning true after setting the bit makes the library request a rebind, so the
                // next pass reads the new PK.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before any view is touched, so a variable set while the pass
            // runs keeps its bit, and hasPendingBindings still reports it.
            mDirtyFlags = 0;
        }
        // the bottom bar: send what was typed, open the gift panel; the top bar: close, settings, share, mic
        final TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // Listeners are attached only while a proxy is set. Each lambda holds the proxy read at
        // the start of this pass, and a later setClickProxy replaces them on the next pass.
        if (clickProxy != null) {
            buttonSend.setOnClickListener(v -> clickProxy.onClickCommit());
            imageGift.setOnClickListener(v -> clickProxy.onGiftClick());
            buttonClose.setOnClickListener(v -> clickProxy.onCloseClick());
            buttonSettings.setOnClickListener(v -> clickProxy.editRoomTitle());
            imageShare.setOnClickListener(v -> clickProxy.onShareClick());
            buttonMic.setOnClickListener(v -> clickProxy.onMicClick());
        }
        // the PK panel: the room's view models and the PK the room is in
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.PKInfo> currentPKInfo = mRoomViewModel != null ? mRoomViewModel.getCurrentPKInfo() : null;
        // Registering local field 0 makes a set on this field reach onFieldChange. Passing null
        // when there is no room view model drops any earlier registration.
        updateRegistration(0, currentPKInfo);
        // The child receives the current view models on every pass, whether or not they changed.
        pkInfoBinding.setRoomViewModel(mRoomViewModel);
        pkInfoBinding.setCommonViewModel(mCommonViewModel);
        // The value is read here, so the child gets what the field holds now. If the field later
        // changes from p1 to p2, onFieldChange sets 0x100000 and the next pass hands p2 over here.
        pkInfoBinding.setPkInfo(currentPKInfo != null ? currentPKInfo.get() : null);
        // Runs the child's pending bindings now, so the PK panel is updated in the same pass as
        // this layout.
        executeBindingsOn(this.pkInfoBinding);
    }
}
