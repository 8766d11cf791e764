/*
 * Connects the fragment_ai_send_gift layout to its view models and adapters. The constructor
 * locates the views by id, each setter stores a variable and raises its dirty bit, and
 * executeBindings later pushes the current values into the views. Bits 0x1 through 0x1000 stand
 * for the thirteen variables and 0x2000 for a full rebind. A view-model observable that reports a
 * change raises 0x4000 shifted left by its local field id. executeBindings refreshes only the
 * groups whose bits are set and re-registers each observable it reads, so later changes return
 * through onFieldChange. Five click listeners pass taps on the root, close icon, send text,
 * balance text and count text to the ClickProxy.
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
import com.bridevo.circlef.ui.aipartner.fragment.AISendGiftFragment;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter;
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomSendPagerFragmentAdapter;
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
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.together.model.RoomNameData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_ai_send_gift: the views are found by their ids, the variables are kept and announced
 * (ids 493 deliverGiftViewModel, 646 commonViewModel, 465 softKeyBoardViewModel, 24 roomViewModel, 194 clickProxy, 359 presentCountAdapter, 734 giftCount, 591 tabAdapter, 423 giftViewModel, 32 sendPagerAdapter, 417 pageChangeCallback, 463 userRemarkViewModel, 233 rankAdapter), and included layouts are brought up to date with this one.
 */
public class FragmentAiSendGiftBindingImpl extends FragmentAiSendGiftBinding implements ClickListener.ClickCallback {

    /**
     * Left null, so mapBindings has no included layouts to map and only looks views up through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the ids occupy slots 1 to 50.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.gift_panel, 2);
        sViewsWithIds.put(R.id.count_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.send_card, 5);
        sViewsWithIds.put(R.id.message_input, 6);
        sViewsWithIds.put(R.id.coin_icon, 7);
        sViewsWithIds.put(R.id.close_icon, 8);
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.avatar_icon, 10);
        sViewsWithIds.put(R.id.more_icon, 11);
        sViewsWithIds.put(R.id.send_icon, 12);
        sViewsWithIds.put(R.id.gift_icon, 13);
        sViewsWithIds.put(R.id.add_icon, 14);
        sViewsWithIds.put(R.id.arrow_icon, 15);
        sViewsWithIds.put(R.id.tab_row, 16);
        sViewsWithIds.put(R.id.count_row, 17);
        sViewsWithIds.put(R.id.tab_indicator, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.header_layout, 20);
        sViewsWithIds.put(R.id.gift_list, 21);
        sViewsWithIds.put(R.id.rank_list, 22);
        sViewsWithIds.put(R.id.title_text, 23);
        sViewsWithIds.put(R.id.coin_text, 24);
        sViewsWithIds.put(R.id.price_text, 25);
        sViewsWithIds.put(R.id.count_text, 26);
        sViewsWithIds.put(R.id.name_text, 27);
        sViewsWithIds.put(R.id.send_text, 28);
        sViewsWithIds.put(R.id.hint_text, 29);
        sViewsWithIds.put(R.id.number_text, 30);
        sViewsWithIds.put(R.id.time_text, 31);
        sViewsWithIds.put(R.id.tip_text, 32);
        sViewsWithIds.put(R.id.balance_text, 33);
        sViewsWithIds.put(R.id.rank_text, 34);
        sViewsWithIds.put(R.id.level_text, 35);
        sViewsWithIds.put(R.id.count_tip, 36);
        sViewsWithIds.put(R.id.empty_text, 37);
        sViewsWithIds.put(R.id.separator_l, 38);
        sViewsWithIds.put(R.id.separator_m, 39);
        sViewsWithIds.put(R.id.separator_n, 40);
        sViewsWithIds.put(R.id.separator_o, 41);
        sViewsWithIds.put(R.id.separator_p, 42);
        sViewsWithIds.put(R.id.separator_q, 43);
        sViewsWithIds.put(R.id.separator_r, 44);
        sViewsWithIds.put(R.id.separator_s, 45);
        sViewsWithIds.put(R.id.separator_t, 46);
        sViewsWithIds.put(R.id.separator_u, 47);
        sViewsWithIds.put(R.id.separator_v, 48);
        sViewsWithIds.put(R.id.separator_w, 49);
        sViewsWithIds.put(R.id.separator_x, 50);
    }

    /**
     * The root view of the layout; a tap on it goes to ClickProxy.bgClick.
     */
    @NonNull
    private final View mboundView0;

    /**
     * The five callbacks are final and created once, so they are attached only during a full
     * rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;

    /**
     * -1L sets every bit, so the binding already counts as pending during construction.
     * invalidateAll then replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array: the root at index 0 plus the 50 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private FragmentAiSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching local ids 0 to 7 in onFieldChange.
        // bindings[i] is the view whose id was mapped to slot i, so each cast must match that
        // view's type.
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
        // The root is taken from slot 0 before the listeners are created; executeBindings attaches
        // the bgClick listener to it.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Ties root to this binding so it can be found from the root view later.
        setRootTag(root);
        // Each ClickListener carries a number from 1 to 5, and _internalCallbackOnClick switches
        // on that number to choose the ClickProxy method.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        // Called last, after all fields are set, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x2000 alone makes executeBindings
            // run every group.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including a field-change bit from onFieldChange, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generated variable id to its typed setter. An unknown id returns false so the
        // caller knows the variable is not part of this layout. A known id given a value of the
        // wrong type throws ClassCastException at the cast.
        if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (646 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (194 == variableId) {
            setClickProxy((AISendGiftFragment.ClickProxy) variable);
        } else if (359 == variableId) {
            setPresentCountAdapter((PresentCountSelectAdapter) variable);
        } else if (734 == variableId) {
            setGiftCount((Integer) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else if (32 == variableId) {
            setSendPagerAdapter((TogetherRoomSendPagerFragmentAdapter) variable);
        } else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (233 == variableId) {
            setRankAdapter((KingOfGiftRankAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // Stores the value, raises bit 0x1 under the lock that executeBindings also takes,
        // notifies property 493 and requests a rebind. Setting the same object again still causes
        // a rebind. The other setters follow the same pattern, each with its own bit and id.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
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
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable AISendGiftFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setPresentCountAdapter(@Nullable PresentCountSelectAdapter PresentCountAdapter) {
        this.mPresentCountAdapter = PresentCountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setGiftCount(@Nullable Integer GiftCount) {
        this.mGiftCount = GiftCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x80 is tested only by the group that binds the tab indicator, so changing the
            // tab adapter leaves the other views untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setSendPagerAdapter(@Nullable TogetherRoomSendPagerFragmentAdapter SendPagerAdapter) {
        this.mSendPagerAdapter = SendPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallBack = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setRankAdapter(@Nullable KingOfGiftRankAdapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change. Only
     * whole-object notifications (fieldId BR._all) for local ids 0 to 7 are acted on; returning
     * false tells the caller nothing was invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields: 0 tabItems, 1 curCoin, 2 presentAmount, 3 showAmountSelect, 4 currentTabIndex,
        // 5 enterNumWatcher, 6 enterNumActionListener, 7 giftListData
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // Shifts the field bit above the variable and full-rebind bits. For example, curCoin
            // has local id 1, giving 0x4000 << 1 = 0x8000, and the balance group's mask 0x9101
            // includes that bit.
            mDirtyFlags |= 0x4000L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter or field change that
        // arrives during this pass raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so a setter running during the pass cannot
        // change which objects this pass uses.
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        TogetherRoomSendPagerFragmentAdapter sendPagerAdapter = mSendPagerAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallBack;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        KingOfGiftRankAdapter rankAdapter = mRankAdapter;
        PresentCountSelectAdapter presentCountAdapter = mPresentCountAdapter;
        // These observables stay null when their view model is null. In that case the adapters
        // below receive null data.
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

        // 0x4201 combines deliverGiftViewModel (0x1), sendPagerAdapter (0x200) and tabItems
        // (0x4000, local field 0), the three inputs of the pager binding.
        if (all || (dirtyFlags & 0x4201L) != 0) {
            // read deliverGiftViewModel.tabItems
            if (deliverGiftViewModel != null) {
                tabItems = deliverGiftViewModel.getTabItems();
            }
            // Registering local field 0 makes later changes to tabItems come back through
            // onFieldChange as bit 0x4000.
            updateRegistration(0, tabItems);
            // The diff callback also comes from deliverGiftViewModel, so without a view model both
            // the items and the callback are null.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, sendPagerAdapter, tabItems,
                deliverGiftViewModel != null ? deliverGiftViewModel.getPagerDiffCallback() : null);
        }
        // 0x40401 combines deliverGiftViewModel (0x1), pageChangeCallback (0x400) and
        // currentTabIndex (0x40000, local field 4).
        if (all || (dirtyFlags & 0x40401L) != 0) {
            // read deliverGiftViewModel.currentTabIndex.get()
            if (deliverGiftViewModel != null) {
                currentTabIndex = deliverGiftViewModel.getCurrentTabIndex();
            }
            updateRegistration(4, currentTabIndex);
            // The page-change callback is registered before setCurrentItem runs in the same pass.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback, null);
            // Without a currentTabIndex observable, the pager keeps its current page.
            if (currentTabIndex != null) {
                ViewPagerBindingAdapter.setCurrentItem(this.viewPager, currentTabIndex.get(), null, null, null);
            }
        }
        if (all || (dirtyFlags & 0x80L) != 0) {
            // Hands over the pager's id, R.id.view_pager, instead of the pager view itself.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, R.id.view_pager, false, null, null, null, null, null);
        }
        // 0x9101 combines deliverGiftViewModel (0x1), giftViewModel (0x100), rankAdapter (0x1000)
        // and curCoin (0x8000). Because they share this group, a coin change also resubmits the
        // rank list.
        if (all || (dirtyFlags & 0x9101L) != 0) {
            // read giftViewModel.curCoin.get()
            if (giftViewModel != null) {
                curCoin = giftViewModel.getCurCoin();
            }
            updateRegistration(1, curCoin);
            // The coin count is shown as its decimal form, so 1200 becomes "1200". With no
            // giftViewModel, null text is passed.
            CommonBindingAdapter.setText(this.balanceText, curCoin != null ? String.valueOf(curCoin.get()) : null, null, null);
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rankList, rankAdapter,
                deliverGiftViewModel != null ? deliverGiftViewModel.getRollRecs() : null,
                deliverGiftViewModel != null ? deliverGiftViewModel.getRollRecDiffCallback() : null);
        }
        // 0x200121 combines deliverGiftViewModel (0x1), presentCountAdapter (0x20), giftViewModel
        // (0x100) and giftListData (0x200000, local field 7).
        if (all || (dirtyFlags & 0x200121L) != 0) {
            // read giftViewModel.giftListData.get().supportedAmount
            if (giftViewModel != null) {
                giftListData = giftViewModel.getGiftListData();
            }
            updateRegistration(7, giftListData);
            // Null when either the observable field or its current value is null; the amount list
            // then gets null data.
            GiftListData data = giftListData != null ? giftListData.get() : null;
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, presentCountAdapter,
                data != null ? data.getSupportedAmount() : null,
                deliverGiftViewModel != null ? deliverGiftViewModel.getAmountDiffCallback() : null);
        }
        // 0x10001 combines deliverGiftViewModel (0x1) and presentAmount (0x10000, local field 2).
        if (all || (dirtyFlags & 0x10001L) != 0) {
            // read deliverGiftViewModel.presentAmount.get()
            if (deliverGiftViewModel != null) {
                presentAmount = deliverGiftViewModel.getPresentAmount();
            }
            updateRegistration(2, presentAmount);
            CommonBindingAdapter.setText(this.countText, presentAmount != null ? String.valueOf(presentAmount.get()) : null, null, null);
        }
        // 0x20001 combines deliverGiftViewModel (0x1) and showAmountSelect (0x20000, local field
        // 3).
        if (all || (dirtyFlags & 0x20001L) != 0) {
            // read deliverGiftViewModel.showAmountSelect.get()
            if (deliverGiftViewModel != null) {
                showAmountSelect = deliverGiftViewModel.getShowAmountSelect();
            }
            updateRegistration(3, showAmountSelect);
            // True only when the observable exists and holds true, so a missing view model hides
            // both the count layout and the gift list.
            boolean amountSelectShown = showAmountSelect != null && showAmountSelect.get();
            CommonBindingAdapter.setVisible(this.countLayout, amountSelectShown, null);
            CommonBindingAdapter.setVisible(this.giftList, amountSelectShown, null);
        }
        // 0x180001 combines deliverGiftViewModel (0x1), enterNumWatcher (0x80000, local field 5)
        // and enterNumActionListener (0x100000, local field 6).
        if (all || (dirtyFlags & 0x180001L) != 0) {
            // read deliverGiftViewModel.enterNumWatcher.get() and enterNumActionListener.get()
            if (deliverGiftViewModel != null) {
                enterNumWatcher = deliverGiftViewModel.getEnterNumWatcher();
                enterNumActionListener = deliverGiftViewModel.getEnterNumActionListener();
            }
            updateRegistration(5, enterNumWatcher);
            updateRegistration(6, enterNumActionListener);
            CommonBindingAdapter.addTextWatcher(this.messageInput, enterNumWatcher != null ? enterNumWatcher.get() : null);
            CommonBindingAdapter.setOnEditorActionListener(this.messageInput, enterNumActionListener != null ? enterNumActionListener.get() : null);
        }
        // The callbacks never change after construction, so they are attached only on a full
        // rebind.
        if (all) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.closeIcon.setOnClickListener(mCallback2);
            this.sendText.setOnClickListener(mCallback3);
            this.balanceText.setOnClickListener(mCallback4);
            this.countText.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The proxy is read at click time, so one set after binding still receives the taps. While
        // no proxy is set, every click is ignored.
        AISendGiftFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                clickProxy.bgClick();
                break;
            case 2:
                clickProxy.dismissDialog();
                break;
            case 3:
                // The tapped send text view is passed on to sendPresent.
                clickProxy.sendPresent(callbackArg_0);
                break;
            case 4:
                clickProxy.onDiamondOrCoinClick();
                break;
            case 5:
                clickProxy.showPresentNumSelect();
                break;
        }
    }
}
