/*
 * Binds the talking fragment's layout to its fields, keeps the fourteen variables the fragment
 * supplies, and on each pass wires the seat grid, the chat pager, the tab indicator and the room
 * buttons. mapBindings fills a 27-slot array from the view tree, with three included layouts in
 * slots 4, 24 and 26, and the private constructor casts the slots into the superclass fields.
 * Setters mark one dirty bit each and request a rebind. executeBindings then reads the stored
 * fields, configures the views and finally lets the three included bindings run. Once the pager
 * has an adapter or the indicator has a navigator, later changes to those variables are not
 * applied to them.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityTalkSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityTalkingFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.recycler.OnVisibilityChangeRecyclerView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.NestedScrollableHost;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_together_activity_talking: the views are found by their ids, the variables are kept and announced
 * (ids 734 observableCount, 737 sharedDataViewModel, 463 userRemarkViewModel, 568 roomClickProxy, 713 seatAdapter, 41 talkingClickProxy, 493 roomChatViewModel, 646 commonViewModel, 1 deliverGiftViewModel, 24 roomViewModel, 377 talkingViewModel, 547 layoutManager, 591 tabAdapter, 575 vp2Adapter), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherActivityTalkingBindingImpl extends FragmentTogetherActivityTalkingBinding {

    /**
     * Slot 0 holds three includes: view_room_open_group in slot 4, and view_room_heat_live in both
     * slot 24 and slot 26. Each of the two heat slots gets its own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4, 24 and 26 are missing here because they hold includes, so 23 of the slots 1 to 26
     * are mapped. heat_layout in slot 25 is a plain ConstraintLayout, not a binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the slot count, one past the highest index 26, and it must match the count given
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"view_room_open_group", "view_room_heat_live", "view_room_heat_live"}, new int[] {4, 24, 26}, new int[] {R.layout.view_room_open_group, R.layout.view_room_heat_live, R.layout.view_room_heat_live});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.mic_layout, 3);
        sViewsWithIds.put(R.id.seat_layout, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.gift_container, 7);
        sViewsWithIds.put(R.id.background_image, 8);
        sViewsWithIds.put(R.id.avatar_image, 9);
        sViewsWithIds.put(R.id.animation_view, 10);
        sViewsWithIds.put(R.id.close_image, 11);
        sViewsWithIds.put(R.id.mic_image, 12);
        sViewsWithIds.put(R.id.gift_image, 13);
        sViewsWithIds.put(R.id.settings_image, 14);
        sViewsWithIds.put(R.id.share_image, 15);
        sViewsWithIds.put(R.id.divider_view, 16);
        sViewsWithIds.put(R.id.tab_indicator, 17);
        sViewsWithIds.put(R.id.scroll_host, 18);
        sViewsWithIds.put(R.id.seat_recycler_view, 19);
        sViewsWithIds.put(R.id.title_text, 20);
        sViewsWithIds.put(R.id.count_text, 21);
        sViewsWithIds.put(R.id.overlay_view, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.heat_layout, 25);
    }

    /**
     * The root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final View mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending until invalidateAll in the
     * constructor replaces them with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public FragmentTogetherActivityTalkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts must follow the superclass constructor's parameter order; a layout view of another
     * type throws ClassCastException here. The 0 means no observable fields are tracked.
     */
    private FragmentTogetherActivityTalkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ViewRoomOpenGroupBinding) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (MagicIndicator) bindings[17]
            , (NestedScrollableHost) bindings[18]
            , (OnVisibilityChangeRecyclerView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[22]
            , (ViewPager2) bindings[23]
            , (ViewRoomHeatLiveBinding) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (ViewRoomHeatLiveBinding) bindings[26]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the inflation tag on the root now that mapping is done.
        this.mboundView0.setTag(null);
        // All three included bindings get this binding as their parent, so their rebind requests
        // are run from this binding's pass.
        setContainedBinding(this.openGroupBinding);
        setContainedBinding(this.heatLiveBinding);
        setContainedBinding(this.secondHeatLiveBinding);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the bit just above the fourteen variable bits 0x1 to 0x2000, marking the
            // whole binding dirty.
            mDirtyFlags = 0x4000L;
        }
        // Each include has its own dirty state, so each is invalidated separately before the
        // single rebind request.
        this.openGroupBinding.invalidateAll();
        this.heatLiveBinding.invalidateAll();
        this.secondHeatLiveBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The three children are asked in turn, and the first one with pending work ends the
        // check.
        if (this.openGroupBinding.hasPendingBindings()) {
            return true;
        }
        if (this.heatLiveBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondHeatLiveBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a generated variable id to its setter and returns false for an id this layout
        // lacks. A value of the wrong type throws ClassCastException at the cast, while null is
        // passed on.
        boolean variableSet = true;
        if (734 == variableId) {
            setObservableCount((ObservableInt) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (568 == variableId) {
            setRoomClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (713 == variableId) {
            setSeatAdapter((TogetherActivityTalkSeatAdapter) variable);
        } else if (41 == variableId) {
            setTalkingClickProxy((TogetherActivityTalkingFragment.ClickProxy) variable);
        } else if (493 == variableId) {
            setRoomChatViewModel((RoomChatAndInteractionFragmentViewModel) variable);
        } else if (646 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (1 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (377 == variableId) {
            setTalkingViewModel((TogetherTalkingViewModel) variable);
        } else if (547 == variableId) {
            setLayoutManager((RecyclerViewNoBugGridLayoutManager) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else if (575 == variableId) {
            setVp2Adapter((VP2SimpleAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObservableCount(@Nullable ObservableInt ObservableCount) {
        // Setters share one pattern: store the field, OR in the setter's bit under the lock,
        // notify listeners of the id, then request a rebind. Here the bit is 0x1 and the id is
        // 734.
        this.mObservableCount = ObservableCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(734);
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
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setRoomClickProxy(@Nullable TogetherRoomActivity.ClickProxy RoomClickProxy) {
        // Bit 0x8. The button listeners read this field when tapped, so the new value takes effect
        // even before the rebind runs.
        this.mRoomClickProxy = RoomClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public void setSeatAdapter(@Nullable TogetherActivityTalkSeatAdapter SeatAdapter) {
        // Bit 0x10; the next pass hands this adapter to the seat grid.
        this.mSeatAdapter = SeatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(713);
        super.requestRebind();
    }

    @Override
    public void setTalkingClickProxy(@Nullable TogetherActivityTalkingFragment.ClickProxy TalkingClickProxy) {
        this.mTalkingClickProxy = TalkingClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRoomChatViewModel(@Nullable RoomChatAndInteractionFragmentViewModel RoomChatViewModel) {
        // Bit 0x40. The pager reads this view model's fragment list only while it still has no
        // adapter.
        this.mRoomChatViewModel = RoomChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTalkingViewModel(@Nullable TogetherTalkingViewModel TalkingViewModel) {
        this.mTalkingViewModel = TalkingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager LayoutManager) {
        // Bit 0x800; the next pass installs it only if the grid is not already using this
        // instance.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setVp2Adapter(@Nullable VP2SimpleAdapter Vp2Adapter) {
        // Bit 0x2000, the highest variable bit; used by the pager only if it has no adapter yet.
        this.mVp2Adapter = Vp2Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to all three included bindings, so their observations follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.openGroupBinding.setLifecycleOwner(lifecycleOwner);
        this.heatLiveBinding.setLifecycleOwner(lifecycleOwner);
        this.secondHeatLiveBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with the base class, so this callback has nothing to
        // report and always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are zeroed before any view work, so a setter called during this pass
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // seats: the grid and the seat adapter the fragment hands over
        if (mLayoutManager != null && seatRecyclerView.getLayoutManager() != mLayoutManager) {
            // Skipped when no manager was set or when the grid already holds this same instance,
            // so a pass never swaps in a null manager.
            seatRecyclerView.setLayoutManager(mLayoutManager);
        }
        // Called on every pass with whatever seat adapter is stored, including null.
        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(seatRecyclerView, mSeatAdapter);
        // chat / interaction / broadcast pages from the chat view model's fragment list
        if (mVp2Adapter != null && viewPager.getAdapter() == null && mRoomChatViewModel != null) {
            // Copies the fragment list into a new ArrayList so the adapter holds a list of its
            // own. The pager keeps this adapter afterwards, because the check above skips the
            // block once getAdapter() is non-null.
            mVp2Adapter.setDataList(new java.util.ArrayList<>(mRoomChatViewModel.getFragmentList()));
            viewPager.setAdapter(mVp2Adapter);
        }
        // the room's buttons go to the room's click proxy, read at click time
        closeImage.setOnClickListener(v -> { if (mRoomClickProxy != null) mRoomClickProxy.onCloseClick(); });
        settingsImage.setOnClickListener(v -> { if (mRoomClickProxy != null) mRoomClickProxy.editRoomTitle(); });
        shareImage.setOnClickListener(v -> { if (mRoomClickProxy != null) mRoomClickProxy.onShareClick(); });
        micImage.setOnClickListener(v -> { if (mRoomClickProxy != null) mRoomClickProxy.onMicClick(); });
        giftImage.setOnClickListener(v -> { if (mRoomClickProxy != null) mRoomClickProxy.onGiftClick(); });
        // the heat bars open the room's ranking through this page's click proxy (toDayRank)
        heatLiveBinding.setClickProxy(mTalkingClickProxy);
        secondHeatLiveBinding.setClickProxy(mTalkingClickProxy);
        // the chat / interaction / broadcast tabs over that pager
        if (mTabAdapter != null && tabIndicator.getNavigator() == null) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(tabIndicator, mTabAdapter, Integer.valueOf(R.id.view_pager), Boolean.valueOf(true), null, null, null, null, null);
        }
        // The included bindings run last, after this pass has handed the heat bars their proxy.
        executeBindingsOn(this.openGroupBinding);
        executeBindingsOn(this.heatLiveBinding);
        executeBindingsOn(this.secondHeatLiveBinding);
    }
}
