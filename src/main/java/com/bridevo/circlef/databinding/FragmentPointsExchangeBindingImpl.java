/*
 * Binds the points-exchange screen: it shows the lottery view model's ticket count and left
 * points, styles the exchange button by whether the count is positive, and routes four clicks to a
 * ClickProxy. Setters and observable callbacks only mark bits in mDirtyFlags; executeBindings
 * takes the bits and updates just the views whose inputs changed. Clicks arrive through
 * ClickListener objects that call _internalCallbackOnClick with their source id, and the listener
 * is read at click time. Bits 0x1, 0x2, 0x4 and 0x40 follow watched observables, 0x8 the lottery
 * view model, 0x20 the click proxy and 0x80 a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class FragmentPointsExchangeBindingImpl extends FragmentPointsExchangeBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_lottery_ticket, 7);
        sViewsWithIds.put(R.id.tv_lottery_points_desc, 8);
        sViewsWithIds.put(R.id.iv_points, 9);
        sViewsWithIds.put(R.id.tv_lottery_points_exchange_hint, 10);
        sViewsWithIds.put(R.id.tv_points_exchange_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The callback ids select cases in _internalCallbackOnClick: 1 is the inner container, 2
     * tvExchange, 3 exchangeButton and 4 backImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentPointsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, 0 to 11, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPointsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots 0 to 2 handled by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.backImage.setTag(null);
        this.exchangeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExchange.setTag(null);
        this.tvLotteryPoints.setTag(null);
        this.tvTopLeftPoints.setTag(null);
        setRootTag(root);
        // The callbacks are created once here and attached to their views in the first bind.
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80, which every top-level mask in executeBindings includes, so the
                // next pass redoes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter and yields true; an unknown id yields false and changes
        // nothing.
        if (41 == variableId) {
            setPointsExchangeListener((com.bridevo.circlef.ui.lottery.fragment.LotteryPointsExchangeFragment.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (493 == variableId) {
            setLotteryViewModel((com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsExchangeListener(@Nullable com.bridevo.circlef.ui.lottery.fragment.LotteryPointsExchangeFragment.ClickProxy PointsExchangeListener) {
        this.mPointsExchangeListener = PointsExchangeListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x20; the click cases read the field when a
            // click happens, so a new proxy applies from the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads this field.
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
    }
    @Override
    public void setLotteryViewModel(@Nullable com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel LotteryViewModel) {
        this.mLotteryViewModel = LotteryViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x89 and 0xce, so both the ticket count and the left points are
            // re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // Setting a listener makes the inner container consume taps; this case then does
                // nothing more.
                CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pointsExchangeListener != null
                boolean pointsExchangeListenerJavaLangObjectNull = false;
                // pointsExchangeListener
                com.bridevo.circlef.ui.lottery.fragment.LotteryPointsExchangeFragment.ClickProxy pointsExchangeListener = mPointsExchangeListener;



                // The field is read once into a local; a null proxy means the click is ignored.
                pointsExchangeListenerJavaLangObjectNull = (pointsExchangeListener) != (null);
                if (pointsExchangeListenerJavaLangObjectNull) {




                    // exchangeButton, id 3, calls increment.
                    pointsExchangeListener.increment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pointsExchangeListener != null
                boolean pointsExchangeListenerJavaLangObjectNull = false;
                // pointsExchangeListener
                com.bridevo.circlef.ui.lottery.fragment.LotteryPointsExchangeFragment.ClickProxy pointsExchangeListener = mPointsExchangeListener;



                pointsExchangeListenerJavaLangObjectNull = (pointsExchangeListener) != (null);
                if (pointsExchangeListenerJavaLangObjectNull) {




                    // backImage, id 4, calls reset.
                    pointsExchangeListener.reset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pointsExchangeListener != null
                boolean pointsExchangeListenerJavaLangObjectNull = false;
                // pointsExchangeListener
                com.bridevo.circlef.ui.lottery.fragment.LotteryPointsExchangeFragment.ClickProxy pointsExchangeListener = mPointsExchangeListener;



                pointsExchangeListenerJavaLangObjectNull = (pointsExchangeListener) != (null);
                if (pointsExchangeListenerJavaLangObjectNull) {




                    // tvExchange, id 2, calls exchange; taps reach it only while it is clickable,
                    // which depends on the count being above 0.
                    pointsExchangeListener.exchange();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ticket count, slot 1 the page response object and slot 2 the field holding
        // it, in line with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeLotteryViewModelWoDiamondAmount((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeLotteryViewModelRafflePageData((com.bridevo.circlef.http.entity.response.RafflePageResp) object, fieldId);
            case 2 :
                return onChangeLotteryViewModelRafflePage((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RafflePageResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotteryViewModelRafflePageData(com.bridevo.circlef.http.entity.response.RafflePageResp LotteryViewModelRafflePageData, int fieldId) {
        // fieldId 0 covers the whole object and 574 one property of it; both bits are in mask
        // 0xce, so either re-reads the left points.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 574) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLotteryViewModelRafflePage(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RafflePageResp> LotteryViewModelRafflePage, int fieldId) {
        // A new response in the field sets 0x4, and the next pass re-registers slot 1 on that new
        // object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLotteryViewModelWoDiamondAmount(androidx.databinding.ObservableLong LotteryViewModelWoDiamondAmount, int fieldId) {
        // Bit 0x1 is in mask 0x89, so a new count restyles the button and updates the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets changes during this pass set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong lotteryViewModelWoDiamondAmount = null;
        long lotteryViewModelWoDiamondAmountGet = 0;
        java.lang.String lotteryViewModelWoDiamondAmountGetJavaLangStringValueOfLotteryViewModelWoDiamondAmountGet = null;
        java.lang.String lotteryViewModelRafflePageDataGetLeftPointsToString = null;
        boolean lotteryViewModelWoDiamondAmountLong0 = false;
        java.lang.Long lotteryViewModelRafflePageDataGetLeftPoints = null;
        com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel lotteryViewModel = mLotteryViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RafflePageResp> lotteryViewModelRafflePage = null;
        int lotteryViewModelWoDiamondAmountLong0ColorColorWhite = 0;
        int lotteryViewModelWoDiamondAmountLong0IntColorToColorInt0 = 0;
        com.bridevo.circlef.http.entity.response.RafflePageResp lotteryViewModelRafflePageData = null;



        // Mask 0xcf covers every input bit except 0x20, the click proxy.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Mask 0x89 means a full invalidation, a new view model, or a change of the ticket
            // count.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (lotteryViewModel != null) {
                        lotteryViewModelWoDiamondAmount = lotteryViewModel.getExchangeTicketNum();
                    }
                    // Slot 0 follows whichever observable the current view model returns.
                    updateRegistration(0, lotteryViewModelWoDiamondAmount);


                if (lotteryViewModelWoDiamondAmount != null) {
                    // A null view model or observable leaves the count at 0.
                    lotteryViewModelWoDiamondAmountGet = lotteryViewModelWoDiamondAmount.get();
                }


                // read java.lang.String.valueOf(lotteryViewModel.woDiamondAmount.get())
                lotteryViewModelWoDiamondAmountGetJavaLangStringValueOfLotteryViewModelWoDiamondAmountGet = java.lang.String.valueOf(lotteryViewModelWoDiamondAmountGet);
                // read (lotteryViewModel.woDiamondAmount.get()) > (0)
                lotteryViewModelWoDiamondAmountLong0 = (lotteryViewModelWoDiamondAmountGet) > (0);
                if((dirtyFlags & 0x89L) != 0) {
                    if(lotteryViewModelWoDiamondAmountLong0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(lotteryViewModelWoDiamondAmountLong0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // start color of the exchange button gradient
                    lotteryViewModelWoDiamondAmountLong0ColorColorWhite = ((lotteryViewModelWoDiamondAmountLong0) ? (getColorFromResource(tvExchange, R.color.color_85B8FF)) : (getColorFromResource(tvExchange, R.color.color_cc)));
                    // end color of the exchange button gradient
                    lotteryViewModelWoDiamondAmountLong0IntColorToColorInt0 = ((lotteryViewModelWoDiamondAmountLong0) ? (getColorFromResource(tvExchange, R.color.color_C95CFF)) : (getColorFromResource(tvExchange, R.color.color_cc)));
            }
            if ((dirtyFlags & 0xceL) != 0) {

                    if (lotteryViewModel != null) {
                        // read lotteryViewModel.rafflePage
                        lotteryViewModelRafflePage = lotteryViewModel.getLotteryPageData();
                    }
                    // Slot 2 watches the field itself; slot 1 below watches the response object
                    // inside it.
                    updateRegistration(2, lotteryViewModelRafflePage);


                    if (lotteryViewModelRafflePage != null) {
                        // read lotteryViewModel.rafflePage.get()
                        lotteryViewModelRafflePageData = lotteryViewModelRafflePage.get();
                    }
                    // Registering the inner object means its own property changes, fieldId 574,
                    // trigger a rebind as well as a replacement of the field.
                    updateRegistration(1, lotteryViewModelRafflePageData);


                    if (lotteryViewModelRafflePageData != null) {
                        // read lotteryViewModel.rafflePage.get().getLeftPoints()
                        lotteryViewModelRafflePageDataGetLeftPoints = lotteryViewModelRafflePageData.getLeftPoints();
                    }


                    // a missing value is shown as 0
                    lotteryViewModelRafflePageDataGetLeftPointsToString = java.lang.String.valueOf(safeUnbox(lotteryViewModelRafflePageDataGetLeftPoints));
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the first pass sets these listeners and the container background, since none of
            // their inputs change later.
            this.backImage.setOnClickListener(mCallback4);
            this.exchangeButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            // White fill plus two space_18 dimensions, built once for the inner container.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(mboundView1, R.color.color_white), null, null, null, null, null, mboundView1.getResources().getDimension(R.dimen.space_18), mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Gradient from the two colours computed above, left to right, with space_48; a count
            // of 0 uses color_cc at both ends.
            ViewBindingAdapter2.setShapeBackground(this.tvExchange, null, lotteryViewModelWoDiamondAmountLong0ColorColorWhite, null, lotteryViewModelWoDiamondAmountLong0IntColorToColorInt0, this.tvExchange.getResources().getDimension(R.dimen.space_48), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // This androidx adapter also sets clickable from its third argument, so tvExchange
            // takes taps only while the count is above 0.
            ViewBindingAdapter.setOnClick(this.tvExchange, mCallback2, lotteryViewModelWoDiamondAmountLong0);
            // Shows the count as text.
            TextViewBindingAdapter.setText(this.tvLotteryPoints, lotteryViewModelWoDiamondAmountGetJavaLangStringValueOfLotteryViewModelWoDiamondAmountGet);
        }
        if ((dirtyFlags & 0xceL) != 0) {

            // Shows the left points, "0" when the view model, page or value is missing.
            TextViewBindingAdapter.setText(this.tvTopLeftPoints, lotteryViewModelRafflePageDataGetLeftPointsToString);
        }
    }
}
