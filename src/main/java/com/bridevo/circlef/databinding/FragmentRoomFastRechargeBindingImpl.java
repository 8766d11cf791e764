/*
 * Binds the quick recharge dialog layout to a RechargeMoneyViewModel, two list adapters and an
 * action listener. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the view model values whose bits
 * are set, re-registers the observables it read, and pushes the results into the views. Dark mode,
 * charge tips, the pay-way count and the agreement state each choose between resource colors,
 * drawables, margins or span counts. Taps on six views go through ClickListener objects that call
 * back into this class with an id, and the id is mapped to a method on the current action
 * listener.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChargingInfo;
import com.bridevo.circlef.http.entity.response.ChargingNumItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayDataDiffCallback;
import com.bridevo.circlef.ui.together.adapter.RoomRechargeWayAdapter;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.home.ChargeNumDataDiffCallback;

import java.util.List;

/**
 * Implements ClickCallback so that the single method _internalCallbackOnClick serves all six click
 * listeners. The int each listener is built with tells the callback which view was tapped.
 */
public class FragmentRoomFastRechargeBindingImpl extends FragmentRoomFastRechargeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no bound expression. Their slots, 20 to 23, follow
        // the bound slots 0 to 19, and mapBindings fills them by id so the base class can expose
        // them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon_daily_gift_small, 20);
        sViewsWithIds.put(R.id.iv_wo_diamond, 21);
        sViewsWithIds.put(R.id.tv, 22);
        sViewsWithIds.put(R.id.tv_pay_result_checking, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout67;
    /**
     * Slot 10. It receives the charge tips string, while the separate slot 9 view takes the tips
     * visibility.
     */
    @NonNull
    private final android.widget.TextView chargeTipsText;
    /**
     * Slot 18. It gets a rounded translucent background once, on the full pass, and is otherwise
     * left alone.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maskLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    /**
     * Each listener is built in the constructor with a fixed id from 1 to 6 and is never replaced.
     * A handler set later is therefore picked up at click time without rebinding any listener.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener agreementClickListener;
    @Nullable
    private final android.view.View.OnClickListener protocolClickListener;
    @Nullable
    private final android.view.View.OnClickListener wayClickListener;

    public FragmentRoomFastRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 24 slots, the highest index used below plus one. The resulting
        // array is what the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRoomFastRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable local fields, ids 0 to 9,
        // used by onFieldChange and updateRegistration. The order of the casts must match the
        // parameter order of the base constructor, because each slot becomes a specific base-class
        // view field.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // mapBindings located each bound view through its tag. Resetting the tag to null leaves it
        // free once the lookup is done.
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.backIcon.setTag(null);
        this.coinIcon.setTag(null);
        this.arrowIcon.setTag(null);
        // The four views without base-class fields are kept here because only this class writes to
        // them. Slot 0 gets the close listener, slot 10 the tips text, slot 18 the mask background
        // and slot 2 the card background.
        this.rootLayout67 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout67.setTag(null);
        this.chargeTipsText = (android.widget.TextView) bindings[10];
        this.chargeTipsText.setTag(null);
        this.maskLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.maskLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.payWayLayout.setTag(null);
        this.numRecycler.setTag(null);
        this.wayRecycler.setTag(null);
        this.amountText.setTag(null);
        this.confirmText.setTag(null);
        this.tipText.setTag(null);
        this.bonusText.setTag(null);
        this.rateText.setTag(null);
        this.balanceText.setTag(null);
        this.noteText.setTag(null);
        this.dividerView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        payClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Id-to-action mapping, read in _internalCallbackOnClick: 1 closeDialog, 2 and 6
        // doNothing, 3 openDailyGiftCharge, 4 payNow, 5 toggleAgreement. The views each listener
        // ends up on are set in the 0x4000 block of executeBindings.
        cancelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        agreementClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        protocolClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        wayClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        // Sets the full-rebind bit and schedules the first pass, so the views receive values even
        // if no setter is called before they are drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block mask in executeBindings contains
                // 0x4000. This one bit therefore already selects all the work.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2000 from setRechargeHandler, even though that
            // bit alone makes executeBindings change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An id not
        // listed returns false, so the caller knows the variable does not belong to this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        if (493 == variableId) {
            setRechargeViewModel((com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel) variable);
        }
        else if (599 == variableId) {
            setNumListAdapter((com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter) variable);
        }
        else if (546 == variableId) {
            setRechargeWayAdapter((com.bridevo.circlef.ui.together.adapter.RoomRechargeWayAdapter) variable);
        }
        else if (41 == variableId) {
            setRechargeHandler((com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel RechargeViewModel) {
        // The field is written before the bit is set and the rebind requested, so the following
        // pass reads the new value. 0x400 falls inside every mask checked within the 0x5fff block,
        // so a new view model redoes all the view model reads.
        this.mRechargeViewModel = RechargeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged lets anything observing this binding see the variable change.
        // requestRebind then merges this change with other pending changes into one
        // executeBindings pass.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setNumListAdapter(@Nullable com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter NumListAdapter) {
        this.mNumListAdapter = NumListAdapter;
        synchronized(this) {
            // 0x800 appears only in mask 0x4c04. A new number adapter therefore re-runs just the
            // charging-info reads and the numRecycler binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(599);
        super.requestRebind();
    }
    @Override
    public void setRechargeWayAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomRechargeWayAdapter RechargeWayAdapter) {
        this.mRechargeWayAdapter = RechargeWayAdapter;
        synchronized(this) {
            // 0x1000 appears only in mask 0x5480. It rebinds the way adapter and its data but
            // leaves the span count, which uses 0x4480, untouched.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public void setRechargeHandler(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener RechargeHandler) {
        this.mRechargeHandler = RechargeHandler;
        synchronized(this) {
            // 0x2000 lies outside the 0x5fff test and every other mask, so this setter changes no
            // view. The handler is read only when a click arrives.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateRegistration in executeBindings: 0 card
        // color int, 1 amount, 2 charging info, 3 protocol text, 4 agreement flag, 5 space height,
        // 6 paying flag, 7 way list, 8 selected number, 9 dark mode. Each id sets bit 1 shifted
        // left by the id, so id 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onSelectedWayChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onAmountChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChargingInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingInfo>) object, fieldId);
            case 3 :
                return onSpannableTextChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onAgreeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onSelectedIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData>) object, fieldId);
            case 8 :
                return onSelectedNumChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingNumItem>) object, fieldId);
            case 9 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedWayChanged(androidx.databinding.ObservableInt ObservableSelectedWay, int fieldId) {
        // Observable primitives and ObservableField report set() with BR._all, so only that id
        // marks the field dirty and returns true to request a rebind. Any other field id is
        // ignored, and this pattern repeats in the nine handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableLong AmountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChargingInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingInfo> ChargingInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableTextChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SpannableTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreeChanged(androidx.databinding.ObservableBoolean AgreeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedIndexChanged(androidx.databinding.ObservableInt ObservableSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean LoadingObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData> ItemsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedNumChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingNumItem> ObservableSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean EnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // lands while the views are being updated therefore sets a fresh bit and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        RechargeMoneyViewModel rechargeViewModel = mRechargeViewModel;
        RechargeNumListAdapter numListAdapter = mNumListAdapter;
        RoomRechargeWayAdapter rechargeWayAdapter = mRechargeWayAdapter;
        ObservableArrayList<RechargeWayData> rechargeWays = null;
        RechargeWayDataDiffCallback rechargeWayDiffCallback = null;
        int rechargeWaysSize = 0;
        boolean hasRechargeWays = false;
        ChargeNumDataDiffCallback chargeNumDiffCallback = null;
        List<ChargingNumItem> chargingItems = null;
        String chargeTips = null;
        int chargeTipsVisibility = 0;
        float payWayLayoutMargin = 0f;
        String balanceString = null;
        SpannableStringBuilder agreementText = null;
        int spaceHeight = 0;
        boolean loading = false;
        String confirmString = null;
        boolean darkMode = false;
        int amountTextColor = 0;
        int confirmTextColor = 0;
        int confirmStartColor = 0;
        int confirmEndColor = 0;
        int tipTextColor = 0;
        int bonusTextColor = 0;
        int bonusHighlightColor = 0;
        int rateTextColor = 0;
        int balanceTextColor = 0;
        int noteTextColor = 0;

        // Bits above 0x4000 are not pending work. They are branch markers this pass ORs into its
        // local copy to record which choice applies, and they are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // Taken when the view model, the way list or the way adapter changed. The list and its
            // diff callback feed both the span count and the adapter binding at the end of the
            // pass.
            if ((dirtyFlags & 0x5480L) != 0) {

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.getRechargeWayDiffCallback()
                        rechargeWayDiffCallback = rechargeViewModel.getRechargeWayDiffCallback();
                        // read rechargeViewModel.getRechargeWays()
                        rechargeWays = rechargeViewModel.getRechargeWays();
                    }
                    // Registering id 7 makes later list changes report through onItemsChanged.
                    // Passing null when there is no view model drops any earlier registration for
                    // that id.
                    updateRegistration(7, rechargeWays);


                if ((dirtyFlags & 0x4480L) != 0) {

                        if (rechargeWays != null) {
                            rechargeWaysSize = rechargeWays.size();
                        }
                        // A null list leaves the size at 0. hasRechargeWays is then false, and the
                        // span count falls back to span_count_2.
                        hasRechargeWays = rechargeWaysSize >= 1;
                    if((dirtyFlags & 0x4480L) != 0) {
                        if(hasRechargeWays) {
                                // 0x100000 marks that at least one way exists. It is tested again
                                // where spanByWaysSize is computed.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                    ObservableLong balance = null;

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.getAmountValue()
                        balance = rechargeViewModel.getAmountValue();
                    }
                    updateRegistration(1, balance);

                    // With no view model or no amount field, the note text reads "0". An amount of
                    // 1200 gives "1200", with no grouping or unit.
                    balanceString = "" + (balance != null ? balance.get() : 0L);
            }
            if ((dirtyFlags & 0x4c04L) != 0) {
                    ObservableField<ChargingInfo> chargingInfoField = null;
                    ChargingInfo chargingInfo = null;

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.getDiffCallback()
                        chargeNumDiffCallback = rechargeViewModel.getDiffCallback();
                        // read rechargeViewModel.getChargingInfo()
                        chargingInfoField = rechargeViewModel.getChargingInfo();
                    }
                    // Re-registered on either the view model bit or the adapter bit 0x800, so the
                    // charging info stays observed after an adapter swap.
                    updateRegistration(2, chargingInfoField);


                    if (chargingInfoField != null) {
                        chargingInfo = chargingInfoField.get();
                    }


                if ((dirtyFlags & 0x4404L) != 0) {

                        if (chargingInfo != null) {
                            chargeTips = chargingInfo.getChargeTips();
                        }
                        // Null and zero-length tips both count as empty, so a missing ChargingInfo
                        // hides the tips row just as empty text does.
                        boolean chargeTipsEmpty = TextUtils.isEmpty(chargeTips);
                    if((dirtyFlags & 0x4404L) != 0) {
                        if(chargeTipsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // a larger gap when there are no charge tips
                        payWayLayoutMargin = payWayLayout.getResources().getDimension(chargeTipsEmpty ? R.dimen.space_26 : R.dimen.space_18);
                    if((dirtyFlags & 0x4404L) != 0) {
                        if(!chargeTipsEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // With tips the row is VISIBLE, otherwise GONE. GONE also removes the
                        // row's space, which is why the empty case uses the larger space_26
                        // margin.
                        chargeTipsVisibility = !chargeTipsEmpty ? View.VISIBLE : View.GONE;
                }


                // The item list is read whenever 0x4c04 is set, not only under 0x4404, because a
                // new number adapter (0x800) alone still needs the current items to bind.
                if (chargingInfo != null) {
                    chargingItems = chargingInfo.getItems();
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                    ObservableField<SpannableStringBuilder> agreementTextField = null;

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.getProtocolText()
                        agreementTextField = rechargeViewModel.getProtocolText();
                    }
                    updateRegistration(3, agreementTextField);


                    if (agreementTextField != null) {
                        agreementText = agreementTextField.get();
                    }
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                    ObservableInt spaceHeightField = null;

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.getSpaceHeight()
                        spaceHeightField = rechargeViewModel.getSpaceHeight();
                    }
                    updateRegistration(5, spaceHeightField);


                    if (spaceHeightField != null) {
                        spaceHeight = spaceHeightField.get();
                    }
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                    ObservableBoolean loadingField = null;

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.isPaying()
                        loadingField = rechargeViewModel.isPaying();
                    }
                    updateRegistration(6, loadingField);


                    if (loadingField != null) {
                        loading = loadingField.get();
                    }
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                    ObservableField<ChargingNumItem> selectedNumField = null;
                    ChargingNumItem selectedNum = null;

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.getChargingNum()
                        selectedNumField = rechargeViewModel.getChargingNum();
                    }
                    updateRegistration(8, selectedNumField);


                    if (selectedNumField != null) {
                        selectedNum = selectedNumField.get();
                    }
                    // Takes the rmb of the selected number item, formats it with
                    // StringUtils.formatCount and places it into the money_num string. The button
                    // text is recharge_now, one space, then that amount. With no view model or no
                    // selection, null is passed to formatCount.
                    String rmbText = StringUtils.formatCount(selectedNum != null ? selectedNum.getRmb() : null);
                    String moneyNum = confirmText.getResources().getString(R.string.money_num, rmbText);
                    confirmString = confirmText.getResources().getString(R.string.recharge_now) + " " + moneyNum;
            }
            if ((dirtyFlags & 0x4611L) != 0) {
                    ObservableBoolean darkModeField = null;

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.getDarkMode()
                        darkModeField = rechargeViewModel.getDarkMode();
                    }
                    updateRegistration(9, darkModeField);


                    if (darkModeField != null) {
                        darkMode = darkModeField.get();
                    }
                // darkMode is read whenever 0x4611 is set, because the card color (0x1) and the
                // agreement drawable (0x10) depend on it as well. Only 0x4600 reselects the text
                // and gradient colors below.
                if((dirtyFlags & 0x4600L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L | 0x100000000L
                                    | 0x4000000000L | 0x10000000000L | 0x400000000000L | 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L | 0x80000000L
                                    | 0x2000000000L | 0x8000000000L | 0x200000000000L | 0x800000000000L;
                    }
                }
                // In dark mode, 0x4000000 makes the pass read the view model's getAmountColor int
                // as the card fill. In light mode, 0x2000000 leads to the fixed color_FF resource
                // at the cardColor step.
                if((dirtyFlags & 0x4601L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Chooses which drawable pair is built: 0x1000000000 selects the dark pair and
                // 0x800000000 the light pair. Both bits also gate the agreement flag read below.
                if((dirtyFlags & 0x4610L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Each color is resolved against the view that will use it, so that view's own
                // context supplies the resource. In dark mode the confirm gradient runs white to
                // white, while light mode uses two distinct colors.
                if((dirtyFlags & 0x4600L) != 0) {
                    confirmStartColor = ViewDataBinding.getColorFromResource(confirmText, darkMode ? R.color.color_white : R.color.color_85B8FF);
                    confirmEndColor = ViewDataBinding.getColorFromResource(confirmText, darkMode ? R.color.color_white : R.color.color_C95CFF);
                    bonusHighlightColor = ViewDataBinding.getColorFromResource(bonusText, darkMode ? R.color.color_dd : R.color.color_b3);
                    noteTextColor = ViewDataBinding.getColorFromResource(noteText, darkMode ? R.color.color_96 : R.color.color_66);
                    balanceTextColor = ViewDataBinding.getColorFromResource(balanceText, darkMode ? R.color.color_96 : R.color.color_66);
                    confirmTextColor = ViewDataBinding.getColorFromResource(confirmText, darkMode ? R.color.color_26 : R.color.color_FF);
                    tipTextColor = ViewDataBinding.getColorFromResource(tipText, darkMode ? R.color.color_64636B : R.color.color_99);
                    rateTextColor = ViewDataBinding.getColorFromResource(rateText, darkMode ? R.color.color_64636B : R.color.color_99);
                    bonusTextColor = ViewDataBinding.getColorFromResource(bonusText, darkMode ? R.color.color_bd : R.color.color_b3);
                    amountTextColor = ViewDataBinding.getColorFromResource(amountText, darkMode ? R.color.color_E1E1E6 : R.color.color_26);
                }
            }
        }
        int cardColor = 0;
        // Reached only in dark mode with 0x4601 dirty. A missing view model or field leaves
        // cardColor at 0.
        if ((dirtyFlags & 0x4000000L) != 0) {
                ObservableInt darkCardColorField = null;

                if (rechargeViewModel != null) {
                    // read rechargeViewModel.getAmountColor(), the room's color for the card
                    darkCardColorField = rechargeViewModel.getAmountColor();
                }
                updateRegistration(0, darkCardColorField);


                if (darkCardColorField != null) {
                    cardColor = darkCardColorField.get();
                }
        }
        Drawable darkAgreeDrawable = null;
        Drawable lightAgreeDrawable = null;
        // The agreement flag is read only when one of the two drawable bits was set, which
        // requires 0x4610 to be dirty. Otherwise both drawables stay null and the image is not
        // touched.
        if ((dirtyFlags & 0x1800000000L) != 0) {
                ObservableBoolean protocolAgreedField = null;
                boolean protocolAgreed = false;

                if (rechargeViewModel != null) {
                    // read rechargeViewModel.getAgreementChecked()
                    protocolAgreedField = rechargeViewModel.getAgreementChecked();
                }
                updateRegistration(4, protocolAgreedField);


                if (protocolAgreedField != null) {
                    protocolAgreed = protocolAgreedField.get();
                }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(protocolAgreed) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(protocolAgreed) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // Example: light mode with the flag true picks icon_login_selected. Dark mode with the
            // flag false picks icon_recharge_protocol_not_read_dark.
            if ((dirtyFlags & 0x800000000L) != 0) {
                lightAgreeDrawable = ViewDataBinding.getDrawableFromResource(arrowIcon,
                        protocolAgreed ? R.drawable.icon_login_selected : R.drawable.icon_login_not_select);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                darkAgreeDrawable = ViewDataBinding.getDrawableFromResource(arrowIcon,
                        protocolAgreed ? R.drawable.icon_recharge_protocol_read_dark : R.drawable.icon_recharge_protocol_not_read_dark);
            }
        }
        // use the number of pay ways as span count while it stays within the configured limit
        boolean spanByWaysSize = (dirtyFlags & 0x100000L) != 0
                && rechargeWaysSize <= wayRecycler.getResources().getInteger(R.integer.pay_method_span_count_flag);
        // Example with a limit of 4 in pay_method_span_count_flag: 3 ways give a span count of 3,
        // 6 ways give the span_count_2 value, and 0 ways also give span_count_2 because
        // hasRechargeWays is false.
        if ((dirtyFlags & 0x4480L) != 0) {
            if (!hasRechargeWays) {
                spanByWaysSize = false;
            }
            if((dirtyFlags & 0x4480L) != 0) {
                if(spanByWaysSize) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        else {
            spanByWaysSize = false;
        }
        // Light mode replaces whatever the field gave with color_FF, while dark mode keeps the
        // view model's int. When 0x4601 is clean the value is unused and is zeroed.
        if ((dirtyFlags & 0x4601L) != 0) {
            if (!darkMode) {
                cardColor = ViewDataBinding.getColorFromResource(cardLayout, R.color.color_FF);
            }
        }
        else {
            cardColor = 0;
        }
        // agreeDrawable is null outside a 0x4610 pass. The image is set only under that same
        // condition, so this null never reaches the view.
        Drawable agreeDrawable = (dirtyFlags & 0x4610L) != 0 ? (!darkMode ? lightAgreeDrawable : darkAgreeDrawable) : null;
        // The value is 0 when 0x4480 is clean. setSpanCount runs only under that mask, so a 0 here
        // is never applied.
        int spanCount = (dirtyFlags & 0x4480L) != 0
                ? (!spanByWaysSize ? wayRecycler.getResources().getInteger(R.integer.span_count_2) : rechargeWaysSize)
                : 0;
        // batch finished
        if ((dirtyFlags & 0x4404L) != 0) {
            // The slot 9 view takes the tips visibility and chargeTipsText gets the text.
            // payWayLayout receives the space_26 or space_18 margin chosen above.
            this.rootLayout.setVisibility(chargeTipsVisibility);
            TextViewBindingAdapter.setText(this.chargeTipsText, chargeTips);
            CommonBindingAdapter.setMargins(this.payWayLayout, null, null, payWayLayoutMargin, null, null);
        }
        // Full-pass work only. contentFrame gets id 6, backIcon id 3, arrowIcon id 5, the root id
        // 1, the card id 2 and confirmText id 4. The card and contentFrame call doNothing, so taps
        // there are consumed and never reach the root's closeDialog. LinkMovementMethod makes
        // clickable spans in bonusText respond to taps.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.contentFrame.setOnClickListener(cancelClickListener);
            this.backIcon.setOnClickListener(payClickListener);
            this.arrowIcon.setOnClickListener(wayClickListener);
            this.rootLayout67.setOnClickListener(protocolClickListener);
            ViewBindingAdapter2.setShapeBackground(this.maskLayout,
                    ViewDataBinding.getColorFromResource(this.maskLayout, R.color.color_00_alpha_60), null,
                    null, null, this.maskLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null,
                    null, null, null, null, null, null);
            this.cardLayout.setOnClickListener(agreementClickListener);
            RecyclerViewBindingAdapter.setHasFixedSize(this.wayRecycler, true);
            this.confirmText.setOnClickListener(confirmClickListener);
            CommonBindingAdapter.setMovementMethod(this.bonusText, LinkMovementMethod.getInstance());
        }
        // While paying, contentFrame is shown and coinIcon rotates. When the flag clears, the next
        // pass hides the frame and stops the rotation.
        if ((dirtyFlags & 0x4440L) != 0) {
            CommonBindingAdapter.setVisible(this.contentFrame, loading, null);
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.coinIcon, loading, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x4610L) != 0) {
            // The arrowIcon shows the agreement state and is also the view whose tap calls
            // toggleAgreement.
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, agreeDrawable);
        }
        // cardColor has resolved to the view model's int in dark mode or to color_FF in light
        // mode.
        if ((dirtyFlags & 0x4601L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.cardLayout, cardColor, null, null, null, null, null,
                    this.cardLayout.getResources().getDimension(R.dimen.space_18),
                    this.cardLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x4c04L) != 0) {
            // Also runs on 0x800, so swapping the number adapter rebinds it with the current items
            // and diff callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.numRecycler, numListAdapter, chargingItems, chargeNumDiffCallback);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            RecyclerViewBindingAdapter.setSpanCount(this.wayRecycler, spanCount);
        }
        if ((dirtyFlags & 0x5480L) != 0) {
            // Also runs on the way adapter bit 0x1000, which the span count block at 0x4480 does
            // not include.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.wayRecycler, rechargeWayAdapter, rechargeWays, rechargeWayDiffCallback);
        }
        // Applies the colors chosen from darkMode, plus the confirm button's left-to-right
        // gradient from confirmStartColor to confirmEndColor with space_24.
        if ((dirtyFlags & 0x4600L) != 0) {
            this.amountText.setTextColor(amountTextColor);
            this.confirmText.setTextColor(confirmTextColor);
            ViewBindingAdapter2.setShapeBackground(this.confirmText, null, confirmStartColor, null,
                    confirmEndColor, this.confirmText.getResources().getDimension(R.dimen.space_24),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.tipText.setTextColor(tipTextColor);
            this.bonusText.setTextColor(bonusTextColor);
            this.bonusText.setHighlightColor(bonusHighlightColor);
            this.rateText.setTextColor(rateTextColor);
            this.balanceText.setTextColor(balanceTextColor);
            this.noteText.setTextColor(noteTextColor);
        }
        // confirmString is null only when the pass skipped the 0x4500 block, and in that case this
        // setter is skipped as well.
        if ((dirtyFlags & 0x4500L) != 0) {
            CommonBindingAdapter.setText((TextView) this.confirmText, (CharSequence) confirmString, null, null);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            TextViewBindingAdapter.setText(this.bonusText, agreementText);
        }
        // Shows the balance string built from the view model's amount value.
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, balanceString);
        }
        // dividerView's height follows the view model's space height int. With no view model or no
        // field it is set to 0.
        if ((dirtyFlags & 0x4420L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.dividerView, spaceHeight, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. An id outside 1 to 6
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rechargeHandler
                com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener rechargeHandler = mRechargeHandler;

                boolean rechargeHandlerJavaLangObjectNull = false;



                // The handler is copied to a local and null-checked, so a tap that arrives before
                // setRechargeHandler, or after it is set to null, does nothing.
                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {



                    // Id 1, on the root view: taps outside the card and the content frame close
                    // the dialog.
                    rechargeHandler.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rechargeHandler
                com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener rechargeHandler = mRechargeHandler;

                boolean rechargeHandlerJavaLangObjectNull = false;



                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {



                    // Ids 2 and 6 (the card and the content frame) call doNothing. This keeps taps
                    // inside the dialog away from the root's close action.
                    rechargeHandler.doNothing();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rechargeHandler
                com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener rechargeHandler = mRechargeHandler;

                boolean rechargeHandlerJavaLangObjectNull = false;



                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {



                    // Id 3, attached to backIcon.
                    rechargeHandler.openDailyGiftCharge();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // rechargeHandler
                com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener rechargeHandler = mRechargeHandler;

                boolean rechargeHandlerJavaLangObjectNull = false;



                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {



                    // Id 4, the confirm button. No agreement or paying check happens here; the
                    // handler receives the tap unconditionally.
                    rechargeHandler.payNow();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // rechargeHandler
                com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener rechargeHandler = mRechargeHandler;

                boolean rechargeHandlerJavaLangObjectNull = false;



                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {



                    // Id 5, attached to arrowIcon. The drawable it shows is rebound once the view
                    // model's agreement flag changes.
                    rechargeHandler.toggleAgreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // rechargeHandler
                com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment.ActionListener rechargeHandler = mRechargeHandler;

                boolean rechargeHandlerJavaLangObjectNull = false;



                rechargeHandlerJavaLangObjectNull = (rechargeHandler) != (null);
                if (rechargeHandlerJavaLangObjectNull) {



                    rechargeHandler.doNothing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
