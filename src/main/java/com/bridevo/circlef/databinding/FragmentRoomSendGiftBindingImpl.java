/*
 * Binds the gift-sending panel's layout to its view models, adapters and click handler through the
 * Android data binding library. Each setter stores its variable, sets one bit in a shared dirty
 * mask and asks for a rebind. Changes inside the observed view-model fields set higher bits of the
 * same mask through onFieldChange. executeBindings then takes and clears that mask under a lock,
 * runs only the blocks whose bits are set (or every block after invalidateAll), and registers the
 * observables it reads again so that later changes come back the same way.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter;
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomSendPagerFragmentAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomSendGiftFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.util.SparseIntArray;
import android.text.TextWatcher;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.ui.together.model.RoomNameData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_room_send_gift: the views are found by their ids, the variables are kept and announced
 * (ids 417 pageChangeCallback, 465 softKeyBoardViewModel, 463 userRemarkViewModel, 233 kingOfGiftRankAdapter, 359 presentCountSelectAdapter, 712 pagerAdapter, 41 clickProxy, 133 commonViewModel, 493 deliverGiftViewModel, 423 giftViewModel, 24 roomViewModel, 591 tabAdapter, 1 presentCount), and included layouts are brought up to date with this one.
 */
public class FragmentRoomSendGiftBindingImpl extends FragmentRoomSendGiftBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and finds every view
     * only through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; the constructor
     * casts these slots to the view types the base class expects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 50 are filled here, and slot 0 stays free for the root view, which is why the
        // constructor asks mapBindings for 51 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.gift_panel_layout, 3);
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.wallet_card, 5);
        sViewsWithIds.put(R.id.message_input, 6);
        sViewsWithIds.put(R.id.close_icon, 7);
        sViewsWithIds.put(R.id.avatar_icon, 8);
        sViewsWithIds.put(R.id.gift_icon, 9);
        sViewsWithIds.put(R.id.send_icon, 10);
        sViewsWithIds.put(R.id.count_icon, 11);
        sViewsWithIds.put(R.id.arrow_icon, 12);
        sViewsWithIds.put(R.id.delete_icon, 13);
        sViewsWithIds.put(R.id.search_icon, 14);
        sViewsWithIds.put(R.id.emoji_icon, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.count_layout, 17);
        sViewsWithIds.put(R.id.tab_indicator, 18);
        sViewsWithIds.put(R.id.gift_pager, 19);
        sViewsWithIds.put(R.id.header_layout, 20);
        sViewsWithIds.put(R.id.gift_list, 21);
        sViewsWithIds.put(R.id.rank_list, 22);
        sViewsWithIds.put(R.id.balance_text, 23);
        sViewsWithIds.put(R.id.title_text, 24);
        sViewsWithIds.put(R.id.price_text, 25);
        sViewsWithIds.put(R.id.count_text, 26);
        sViewsWithIds.put(R.id.name_text, 27);
        sViewsWithIds.put(R.id.hint_text, 28);
        sViewsWithIds.put(R.id.send_text, 29);
        sViewsWithIds.put(R.id.cancel_text, 30);
        sViewsWithIds.put(R.id.count_hint_text, 31);
        sViewsWithIds.put(R.id.total_text, 32);
        sViewsWithIds.put(R.id.remain_text, 33);
        sViewsWithIds.put(R.id.tip_text, 34);
        sViewsWithIds.put(R.id.rank_text, 35);
        sViewsWithIds.put(R.id.empty_text, 36);
        sViewsWithIds.put(R.id.more_text, 37);
        sViewsWithIds.put(R.id.top_divider, 38);
        sViewsWithIds.put(R.id.bottom_divider, 39);
        sViewsWithIds.put(R.id.left_divider, 40);
        sViewsWithIds.put(R.id.right_divider, 41);
        sViewsWithIds.put(R.id.middle_divider, 42);
        sViewsWithIds.put(R.id.tab_divider, 43);
        sViewsWithIds.put(R.id.pager_divider, 44);
        sViewsWithIds.put(R.id.gift_divider, 45);
        sViewsWithIds.put(R.id.rank_divider, 46);
        sViewsWithIds.put(R.id.send_divider, 47);
        sViewsWithIds.put(R.id.section_divider, 48);
        sViewsWithIds.put(R.id.footer_divider, 49);
        sViewsWithIds.put(R.id.header_divider, 50);
    }

    /**
     * The root view in slot 0; it takes the background click of clickProxy.
     */
    @NonNull
    private final View mboundView0;

    /**
     * One bit per variable (0x1 to 0x1000), 0x2000 for a full rebind, and 0x4000 shifted left by
     * the local field id for each observed field (0x4000 to 0x200000). The constructor's call to
     * invalidateAll replaces this -1 with 0x2000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once and collects 51 views: the root plus the 50 ids in
     * sViewsWithIds. The private constructor then hands them to the base class.
     */
    public FragmentRoomSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private FragmentRoomSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields that this binding can watch, ids 0 to 7,
        // which matches the range that onFieldChange accepts.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (MagicIndicator) bindings[18]
            , (ViewPager2) bindings[19]
            , (RelativeLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (View) bindings[38]
            , (View) bindings[39]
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
            , (View) bindings[50]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, and setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call no dirty bit would be set at first, and the first executeBindings
        // would bind nothing until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask rather than adding to it, which is safe because the 0x2000
            // bit alone makes executeBindings run every block.
            mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setter calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits of variables that no block in executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (233 == variableId) {
            setKingOfGiftRankAdapter((KingOfGiftRankAdapter) variable);
        } else if (359 == variableId) {
            setPresentCountSelectAdapter((PresentCountSelectAdapter) variable);
        } else if (712 == variableId) {
            setPagerAdapter((TogetherRoomSendPagerFragmentAdapter) variable);
        } else if (41 == variableId) {
            setClickProxy((TogetherRoomSendGiftFragment.ClickProxy) variable);
        } else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else if (1 == variableId) {
            setPresentCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value; bit 0x1 reruns the page-callback block.
        this.pageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable id 417 changed; this call is
        // separate from the view update that requestRebind triggers.
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        // Sets bit 0x2; no block in executeBindings tests this bit, so the call only sends the
        // property change and schedules a pass.
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setKingOfGiftRankAdapter(@Nullable KingOfGiftRankAdapter KingOfGiftRankAdapter) {
        // Bit 0x8 is part of mask 0x8308, so a new rank adapter also rewrites the balance text in
        // the same block.
        this.kingOfGiftRankAdapter = KingOfGiftRankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setPresentCountSelectAdapter(@Nullable PresentCountSelectAdapter PresentCountSelectAdapter) {
        // Bit 0x10 is part of mask 0x200310, which refills the amount list with the new adapter.
        this.presentCountSelectAdapter = PresentCountSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable TogetherRoomSendPagerFragmentAdapter PagerAdapter) {
        // Bit 0x20 is part of mask 0x4120, which gives the gift pager this adapter together with
        // the current tab items.
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomSendGiftFragment.ClickProxy ClickProxy) {
        // Bit 0x40 is the only bit that resets the click listeners; no other variable or field
        // change touches them.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // Bit 0x100 appears in six block masks, so replacing this view model rereads every
        // observable it supplies and moves the registrations to the new instances.
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        // Bit 0x200 reruns both the balance block and the amount-list block, because both read
        // this view model.
        this.giftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(423);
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
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x800 reruns only the indicator block.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setPresentCount(@Nullable Integer PresentCount) {
        this.presentCount = PresentCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The observed fields of the view models: the gift pages (0), the coin balance (1), the chosen
     * amount (2), the amount picker's visibility (3), the current page (4), the amount input's
     * watcher (5) and editor listener (6), and the gift list with its supported amounts (7).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices (BR._all) are handled; a notice for a single property
        // id returns false and sets no bit. Ids outside 0 to 7 are not fields of this binding.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // For example, a change to the chosen amount arrives as local field 2: 0x4000 << 2 =
            // 0x10000, and that bit is part of the mask 0x10100 that reruns the amount-text block.
            mDirtyFlags |= 0x4000L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the same lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals keeps one consistent set of values for the whole pass,
        // even if a setter replaces a field from another thread.
        final TogetherRoomSendGiftFragment.ClickProxy clickProxy = this.clickProxy;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.deliverGiftViewModel;
        TogetherRoomGiftViewModel giftViewModel = this.giftViewModel;
        TogetherRoomSendPagerFragmentAdapter pagerAdapter = this.pagerAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = this.pageChangeCallback;
        BaseNavigatorAdapter tabAdapter = this.tabAdapter;
        KingOfGiftRankAdapter kingOfGiftRankAdapter = this.kingOfGiftRankAdapter;
        PresentCountSelectAdapter presentCountSelectAdapter = this.presentCountSelectAdapter;
        ObservableArrayList<RoomNameData> tabItems = null;
        ObservableLong curCoin = null;
        ObservableLong presentAmount = null;
        ObservableBoolean showAmountSelect = null;
        ObservableInt currentTabIndex = null;
        ObservableField<TextWatcher> enterNumWatcher = null;
        ObservableField<TextView.OnEditorActionListener> enterNumActionListener = null;
        ObservableField<GiftListData> giftListData = null;
        // 0x2000 is the full rebind that invalidateAll asks for
        boolean all = (dirtyFlags & 0x2000L) != 0;

        // 0x4120 joins field 0 (0x4000), the deliver view model (0x100) and the pager adapter
        // (0x20).
        if (all || (dirtyFlags & 0x4120L) != 0) {
            // read deliverGiftViewModel.tabItems
            if (deliverGiftViewModel != null) {
                tabItems = deliverGiftViewModel.getTabItems();
            }
            // Watches the tab list under local field 0 and drops the earlier registration. With a
            // null view model the list stays null, so the registration is cleared.
            updateRegistration(0, tabItems);
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.giftPager, pagerAdapter, tabItems,
                deliverGiftViewModel != null ? deliverGiftViewModel.getPagerDiffCallback() : null);
        }
        // 0x40101 joins field 4 (0x40000), the deliver view model (0x100) and the page callback
        // (0x1).
        if (all || (dirtyFlags & 0x40101L) != 0) {
            // read deliverGiftViewModel.currentTabIndex.get()
            if (deliverGiftViewModel != null) {
                currentTabIndex = deliverGiftViewModel.getCurrentTabIndex();
            }
            updateRegistration(4, currentTabIndex);
            // The callback is registered again on every run of this block, even when only the
            // index changed.
            CommonBindingAdapter.registerPageChangeCallback(this.giftPager, pageChangeCallback, null);
            // With no observable index the pager keeps its current page rather than being sent to
            // a default one.
            if (currentTabIndex != null) {
                ViewPagerBindingAdapter.setCurrentItem(this.giftPager, currentTabIndex.get(), null, null, null);
            }
        }
        if (all || (dirtyFlags & 0x800L) != 0) {
            // Links the tab indicator to the pager by passing the pager's view id together with
            // the tab adapter.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, R.id.gift_pager, false, null, null, null, null, null);
        }
        // 0x8308 joins field 1 (0x8000), the gift view model (0x200), the deliver view model
        // (0x100) and the rank adapter (0x8). The balance and the rank list share this block, so a
        // coin change also refills the rank list.
        if (all || (dirtyFlags & 0x8308L) != 0) {
            // read giftViewModel.curCoin.get()
            if (giftViewModel != null) {
                curCoin = giftViewModel.getCurCoin();
            }
            updateRegistration(1, curCoin);
            // The balance is shown as a plain decimal, for example 1250 becomes "1250". A null
            // observable passes null text.
            CommonBindingAdapter.setText(this.balanceText, curCoin != null ? String.valueOf(curCoin.get()) : null, null, null);
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rankList, kingOfGiftRankAdapter,
                deliverGiftViewModel != null ? deliverGiftViewModel.getRollRecs() : null,
                deliverGiftViewModel != null ? deliverGiftViewModel.getRollRecDiffCallback() : null);
        }
        // 0x200310 joins field 7 (0x200000), the gift view model (0x200), the deliver view model
        // (0x100) and the amount adapter (0x10).
        if (all || (dirtyFlags & 0x200310L) != 0) {
            // read giftViewModel.giftListData.get().supportedAmount
            if (giftViewModel != null) {
                giftListData = giftViewModel.getGiftListData();
            }
            updateRegistration(7, giftListData);
            // Either a null observable or an empty field gives a null amount list, which is passed
            // on as the list data.
            GiftListData data = giftListData != null ? giftListData.get() : null;
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, presentCountSelectAdapter,
                data != null ? data.getSupportedAmount() : null,
                deliverGiftViewModel != null ? deliverGiftViewModel.getAmountDiffCallback() : null);
        }
        // 0x10100 joins field 2 (0x10000) with the deliver view model; the count text shows the
        // amount the same way the balance shows coins.
        if (all || (dirtyFlags & 0x10100L) != 0) {
            // read deliverGiftViewModel.presentAmount.get()
            if (deliverGiftViewModel != null) {
                presentAmount = deliverGiftViewModel.getPresentAmount();
            }
            updateRegistration(2, presentAmount);
            CommonBindingAdapter.setText(this.countText, presentAmount != null ? String.valueOf(presentAmount.get()) : null, null, null);
        }
        // 0x20100 joins field 3 (0x20000) with the deliver view model.
        if (all || (dirtyFlags & 0x20100L) != 0) {
            // read deliverGiftViewModel.showAmountSelect.get()
            if (deliverGiftViewModel != null) {
                showAmountSelect = deliverGiftViewModel.getShowAmountSelect();
            }
            updateRegistration(3, showAmountSelect);
            // A missing view model or observable counts as false, so the amount picker and its
            // list are hidden by default.
            boolean amountSelectShown = showAmountSelect != null && showAmountSelect.get();
            CommonBindingAdapter.setVisible(this.countLayout, amountSelectShown, null);
            CommonBindingAdapter.setVisible(this.giftList, amountSelectShown, null);
        }
        // 0x180100 joins fields 5 (0x80000) and 6 (0x100000) with the deliver view model, so a
        // change in either listener reruns both.
        if (all || (dirtyFlags & 0x180100L) != 0) {
            // read deliverGiftViewModel.enterNumWatcher.get() and enterNumActionListener.get()
            if (deliverGiftViewModel != null) {
                enterNumWatcher = deliverGiftViewModel.getEnterNumWatcher();
                enterNumActionListener = deliverGiftViewModel.getEnterNumActionListener();
            }
            updateRegistration(5, enterNumWatcher);
            updateRegistration(6, enterNumActionListener);
            // The watcher and the editor listener are read from the view model's observable fields
            // and passed to the amount input on every run of this block.
            CommonBindingAdapter.addTextWatcher(this.messageInput, enterNumWatcher != null ? enterNumWatcher.get() : null);
            CommonBindingAdapter.setOnEditorActionListener(this.messageInput, enterNumActionListener != null ? enterNumActionListener.get() : null);
        }
        // Each lambda captures the local clickProxy copy, so the handlers keep calling the proxy
        // that was set when this block last ran.
        if (all || (dirtyFlags & 0x40L) != 0) {
            // the clicks of clickProxy; with no proxy the views take no clicks
            this.mboundView0.setOnClickListener(clickProxy == null ? null : v -> clickProxy.bgClick());
            this.closeIcon.setOnClickListener(clickProxy == null ? null : v -> clickProxy.hidePanel());
            // Only the send handler gets the clicked view as an argument.
            this.sendText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.sendPresent(v));
            this.walletCard.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onDiamondOrCoinClick());
            // The wallet card and the balance text share one handler.
            this.balanceText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onDiamondOrCoinClick());
            this.avatarIcon.setOnClickListener(clickProxy == null ? null : v -> clickProxy.showPresentReceiverSelect());
            // The count text and the count icon both open the amount selection.
            this.countText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.showPresentNumSelect());
            this.countIcon.setOnClickListener(clickProxy == null ? null : v -> clickProxy.showPresentNumSelect());
            this.cancelText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.hideGiftAmountSelect());
            this.rankText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.gotoSingleGiftRankings());
            // Tapping the amount input calls showSoft on the proxy, in addition to the input's own
            // focus handling.
            this.messageInput.setOnClickListener(clickProxy == null ? null : v -> clickProxy.showSoft());
        }
    }
}
