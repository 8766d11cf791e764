/*
 * Binds the love-gift dialog layout to its view models, adapters and click handler. The
 * constructor maps the 36 id-bearing views into slots and hands them to the base class, then
 * invalidateAll schedules a first full pass. Each setter stores its value, ORs in a dirty bit and
 * requests a rebind. The observable fields registered in executeBindings report their changes
 * through onFieldChange. executeBindings snapshots and clears the bits under the lock and
 * refreshes the texts on every pass. It uses the bits only to decide when to rebuild the banner
 * pages, register the page callback and attach listeners.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.bridevo.circlef.ui.common.adapter.NormalGiftCountSelectAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.LoveGiftPageAdapter;
import com.bridevo.circlef.ui.home.dialog.LoveGiftDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.zhpan.bannerview.BannerViewPager;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.bridevo.circlef.R;

/**
 * Binding of fragment_love_gift_dialog: the views are found by their ids, the variables are kept and announced
 * (ids 493 giftDialogViewModel, 194 clickProxy, 457 togetherRoomGiftViewModel, 35 pageAdapter, 417 pageChangeCallback, 32 giftCountAdapter, 463 userRemarkViewModel, 465 softKeyBoardViewModel), and included layouts are brought up to date with this one.
 */
public class FragmentLoveGiftDialogBindingImpl extends FragmentLoveGiftDialogBinding {

    /**
     * Null, so mapBindings maps no included layouts, only the views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and the constructor reads slots 1 to 36 in this order with fixed casts, so renumbering a
        // slot here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_top, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.layout_coin, 3);
        sViewsWithIds.put(R.id.layout_gift, 4);
        sViewsWithIds.put(R.id.layout_num, 5);
        sViewsWithIds.put(R.id.card_panel, 6);
        sViewsWithIds.put(R.id.input_remark, 7);
        sViewsWithIds.put(R.id.image_close, 8);
        sViewsWithIds.put(R.id.image_help, 9);
        sViewsWithIds.put(R.id.image_send, 10);
        sViewsWithIds.put(R.id.image_coin, 11);
        sViewsWithIds.put(R.id.layout_left, 12);
        sViewsWithIds.put(R.id.layout_right, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.gift_list, 15);
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.text_name, 17);
        sViewsWithIds.put(R.id.text_price, 18);
        sViewsWithIds.put(R.id.text_count, 19);
        sViewsWithIds.put(R.id.text_tip, 20);
        sViewsWithIds.put(R.id.text_send, 21);
        sViewsWithIds.put(R.id.text_balance, 22);
        sViewsWithIds.put(R.id.text_recharge, 23);
        sViewsWithIds.put(R.id.text_notice, 24);
        sViewsWithIds.put(R.id.text_desc, 25);
        sViewsWithIds.put(R.id.text_hint, 26);
        sViewsWithIds.put(R.id.text_extra_a, 27);
        sViewsWithIds.put(R.id.text_extra_b, 28);
        sViewsWithIds.put(R.id.divider_a, 29);
        sViewsWithIds.put(R.id.divider_b, 30);
        sViewsWithIds.put(R.id.divider_c, 31);
        sViewsWithIds.put(R.id.divider_d, 32);
        sViewsWithIds.put(R.id.divider_e, 33);
        sViewsWithIds.put(R.id.divider_f, 34);
        sViewsWithIds.put(R.id.divider_g, 35);
        sViewsWithIds.put(R.id.banner_pager, 36);
    }

    /**
     * The layout root taken from slot 0; the constructor clears its tag.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Pending-change bits: 0x1 to 0x80 for the eight variable setters, 0x100 for a full pass,
     * 0x200 for any observed field change and 0x400 for a gift-list change. It starts with every
     * bit set, and invalidateAll replaces that with 0x100 during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoveGiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array: the root plus the 36 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentLoveGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots, which matches the registrations 0 to 6 in
        // executeBindings.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (LCardView) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (BannerViewPager) bindings[36]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout tag, which data binding uses while mapping; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x100, so the first executeBindings runs every branch
        // whose variable is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which discards any earlier bits; 0x100 alone passes every
            // bit test in executeBindings (0x509, 0x110 and 0x100).
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings counts as pending, including 0x200 from
            // a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable ids listed in the class comment; a value of the wrong type
        // throws ClassCastException at the cast. An id this layout does not declare returns false
        // and touches no state.
        boolean variableSet = true;
        if (493 == variableId) {
            setGiftDialogViewModel((LoveGiftDialogViewModel) variable);
        } else if (194 == variableId) {
            setClickProxy((LoveGiftDialogFragment.ClickProxy) variable);
        } else if (457 == variableId) {
            setTogetherRoomGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else if (35 == variableId) {
            setPageAdapter((LoveGiftPageAdapter) variable);
        } else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        } else if (32 == variableId) {
            setGiftCountAdapter((NormalGiftCountSelectAdapter) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftDialogViewModel(@Nullable LoveGiftDialogViewModel GiftDialogViewModel) {
        // Every setter follows the same order: store the value, OR in its own bit under the lock,
        // notify observers of the variable id, then request a rebind, so that the next
        // executeBindings sees the bit. Null is accepted and is what the next pass then reads.
        this.mGiftDialogViewModel = GiftDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable LoveGiftDialogFragment.ClickProxy ClickProxy) {
        // The listeners attached on the 0x100 pass read mClickProxy only when clicked, so a new
        // proxy takes effect without reattaching them.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        // Bit 0x4; the balance text reads this view model's current diamond count on every pass.
        this.mTogetherRoomGiftViewModel = TogetherRoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public void setPageAdapter(@Nullable LoveGiftPageAdapter PageAdapter) {
        // Bit 0x8 is part of the 0x509 test, so a new adapter rebuilds the banner pages on the
        // next pass.
        this.mPageAdapter = PageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        // Bit 0x10 is part of the 0x110 test, so a new non-null callback is registered on the
        // banner pager on the next pass.
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public void setGiftCountAdapter(@Nullable NormalGiftCountSelectAdapter GiftCountAdapter) {
        // Bit 0x20; the count-preset list is handed this adapter on every pass.
        this.mGiftCountAdapter = GiftCountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field (picked gift, amount, presets, receivers, picker shown, balance,
        // gifts) rebinds the panel; the gifts (field 6) also mark the pager's pages (0x400).
        synchronized(this) {
            mDirtyFlags |= localFieldId == 6 ? 0x600L : 0x200L;
        }
        // Returning true tells the base class that the change matters, so the base class schedules
        // a rebind. For example, a gift-list change gives 0x600, which passes the 0x509 pager test
        // through 0x400. A balance change gives 0x200, which passes none of the bit tests but
        // leaves the flags nonzero, so the next pass still refreshes the texts.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter or field change that arrives during
            // this pass sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on the same instances
        // even if a setter runs meanwhile.
        LoveGiftDialogViewModel vm = mGiftDialogViewModel;
        TogetherRoomGiftViewModel roomGiftVM = mTogetherRoomGiftViewModel;
        GiftData gift = null;
        // Defaults used when a view model is null: the count shows 1, the balance shows 0, and the
        // receiver, name and price texts are cleared.
        long amount = 1L;
        String receivers = null;
        boolean amountSelectShown = false;
        long diamond = 0L;
        if (vm != null) {
            // Each registration slot number is the localFieldId that onFieldChange receives.
            // Re-registering on every pass moves the listener onto whatever observable the view
            // model now returns, and slot 6 is the one that marks the pages for rebuilding.
            updateRegistration(0, vm.getSelectedGift());
            updateRegistration(1, vm.getSelectedGiftId());
            updateRegistration(2, vm.getGiftIdList());
            updateRegistration(3, vm.getReceiverList());
            updateRegistration(4, vm.getShowGiftAmountSelect());
            updateRegistration(6, vm.getGiftDataList());
            gift = vm.getSelectedGift().get();
            // The count text shows the value held by getSelectedGiftId().
            amount = vm.getSelectedGiftId().get();
            amountSelectShown = vm.getShowGiftAmountSelect().get();
            // Joins the receivers' nicknames with 、 between them and uses an empty string for a
            // null nickname. Receivers named x, null and z give "x、、z", and an empty list gives ""
            // rather than null.
            StringBuilder names = new StringBuilder();
            for (UserInfo user : vm.getReceiverList()) {
                if (names.length() > 0) names.append("、");
                names.append(user.getNickName() != null ? user.getNickName() : "");
            }
            receivers = names.toString();
        }
        if (roomGiftVM != null) {
            // Slot 5 watches the current diamond balance; without this view model the balance
            // shows 0.
            updateRegistration(5, roomGiftVM.getCurDiamond());
            diamond = roomGiftVM.getCurDiamond().get();
        }
        // These texts are set on every pass whatever the bits, so any change that triggers a pass
        // refreshes them. The price text is cleared when the gift has no price.
        TextViewBindingAdapter.setText(this.textName, gift != null ? gift.getName() : null);
        TextViewBindingAdapter.setText(this.textPrice, gift != null && gift.getPrice() != null ? String.valueOf(gift.getPrice()) : null);
        TextViewBindingAdapter.setText(this.textCount, String.valueOf(amount));
        TextViewBindingAdapter.setText(this.textTip, receivers);
        TextViewBindingAdapter.setText(this.textBalance, String.valueOf(diamond));
        // The amount presets list while the amount picker is open.
        this.giftList.setVisibility(amountSelectShown ? View.VISIBLE : View.GONE);
        // Hands the preset list the count adapter and the view model's gift id list for a
        // diff-based update; either may be null.
        RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, mGiftCountAdapter, vm != null ? vm.getGiftIdList() : null, null);
        // The gift picture pager: its adapter and pages when the view model, the adapter or the
        // gifts change, its page callback when set.
        if (mPageAdapter != null && (dirtyFlags & 0x509L) != 0) {
            // One page a gift, in giftDataList's order, so a page's position is its gift's.
            java.util.List<String> giftPictures = new java.util.ArrayList<>();
            // Runs when an adapter is set and the bits include 0x1, 0x8, 0x100 or 0x400 (0x509). A
            // gift-list change (0x600) passes through 0x400, while any other field change (0x200)
            // does not. With no view model, the pager is created with an empty page list.
            if (vm != null) for (GiftData item : vm.getGiftDataList()) giftPictures.add(item.getIconUrl());
            // The adapter is attached before create builds the pages from the picture list.
            this.bannerPager.setAdapter(mPageAdapter);
            this.bannerPager.create(giftPictures);
        }
        // 0x110 is the full-pass bit plus the callback setter's bit. The callback is therefore
        // registered on the first pass and again each time setPageChangeCallback brings a non-null
        // value.
        if ((dirtyFlags & 0x110L) != 0 && mPageChangeCallback != null) {
            this.bannerPager.registerOnPageChangeCallback(mPageChangeCallback);
        }
        // Only the 0x100 full pass attaches listeners, so they are set once, after construction or
        // invalidateAll. Each listener reads mClickProxy when clicked and does nothing while it is
        // null.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageClose.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.hidePanel(); });
            this.imageHelp.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.toLoveRule(); });
            this.imageSend.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.sendPresent(v); });
            // The send image and the send text both call sendPresent with the clicked view.
            this.textSend.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.sendPresent(v); });
            this.textRecharge.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onDiamondClick(); });
            this.textCount.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.showPresentNumSelect(); });
            this.textTip.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.showPresentReceiverSelect(); });
            this.textHint.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.showSoft(); });
            // The typed amount goes to enterNumField; the keyboard's action applies it.
            TextViewBindingAdapter.setTextWatcher(this.inputRemark, null, null, text -> {
                // Copies every text change into enterNumField, and skips the change while no gift
                // dialog view model is set.
                if (mGiftDialogViewModel != null) mGiftDialogViewModel.getEnterNumField().set(text.toString());
            }, null);
            this.inputRemark.setOnEditorActionListener((v, actionId, event) -> {
                if (mClickProxy != null) mClickProxy.changeEnterNum(v);
                // Returning true marks every editor action as handled, so the default handling for
                // that action does not run.
                return true;
            });
        }
    }
}
