/*
 * Keeps the lottery screen's views in step with a LotteryViewModel and sends their clicks to a
 * LotteryFragment.ClickProxy. Setters and observable change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the view-model values whose bits are set, re-registers up to eight observable slots and writes
 * the affected views. The page response drives the ticket, point, cost and prize-list views, while
 * ObservableBoolean flags swap button drawables, shift labels and decide whether the three draw
 * buttons take clicks.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RafflePageResp;
import com.bridevo.circlef.http.entity.response.RafflePrize;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.lottery.format.RafflePrizeHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.lottery.adapter.LotteryGiftAdapter;
import com.bridevo.circlef.ui.lottery.fragment.LotteryFragment;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.rolingtext.RollingText;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the ten ClickListener instances built in the constructor can route
 * back here, each carrying its own source id.
 */
public class FragmentLotteryBindingImpl extends FragmentLotteryBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so hasPendingBindings only has to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 27 to 30 of the bindings array, letting mapBindings find views that
     * have an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers put here must match the indices the private constructor casts for
        // ivBg-style views, or the casts pick up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 27);
        sViewsWithIds.put(R.id.iv_bg_gashapon_balls, 28);
        sViewsWithIds.put(R.id.iv_gashapon_balls_frame, 29);
        sViewsWithIds.put(R.id.iv_gashapon_title, 30);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView19, 21 and 23 show the diamond amount, left tickets and left points, mboundView24
     * opens points exchange and mboundView25 gets a gradient background; they live here because
     * the base class exposes no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.bridevo.circlef.widget.LCardView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * One listener per source id from 1 to 10, all pointing back to _internalCallbackOnClick;
     * which view gets which id is decided in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 31-slot array, index 0 being the root;
     * tagged views land at their tag index and views in sViewsWithIds at their mapped index.
     */
    public FragmentLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of observable slots (0 to 7) that updateRegistration and
     * onFieldChange use, and the argument order must match the base class's field order.
     */
    private FragmentLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (com.airbnb.lottie.LottieAnimationView) bindings[30]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (com.bridevo.circlef.widget.rolingtext.TextViewSwitcher) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[3]
        );
        // Clearing each tag removes the binding marker mapBindings used to locate the view,
        // leaving the tag free for other code.
        this.introAnimation.setTag(null);
        this.closeImage.setTag(null);
        this.giftImage.setTag(null);
        this.coinImage.setTag(null);
        this.bannerImage.setTag(null);
        this.avatarImage.setTag(null);
        this.drawOneLayout.setTag(null);
        this.drawTenLayout.setTag(null);
        this.recordLayout.setTag(null);
        // The root ConstraintLayout is held only so its tag can be cleared; no expression writes
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.bridevo.circlef.widget.LCardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.giftList.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.ruleText.setTag(null);
        this.drawOneText.setTag(null);
        this.drawTenText.setTag(null);
        this.priceTenText.setTag(null);
        this.rollingText.setTag(null);
        this.maskView.setTag(null);
        this.overlayView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 4);
        mCallback8 = new ClickListener(this, 8);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback9 = new ClickListener(this, 9);
        mCallback6 = new ClickListener(this, 6);
        mCallback10 = new ClickListener(this, 10);
        // Replaces the initial -1 with 0x4000, which every mask in executeBindings includes, so
        // the first pass writes every view, static ones included.
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentListener
        LotteryFragment.ClickProxy fragmentListener = mFragmentListener;
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;


        // When no listener has been set, every source id below falls through without doing
        // anything.
        fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
        // Source ids map as 3 coinImage to one draw, 4 avatarImage to ten, 5 giftImage to fifty, 6
        // bannerImage and 7 ruleText to openRecords, 9 mboundView24 to showPointsExchange, 10
        // priceTenText to openRaffleRules, and 1, 2 and 8 (closeImage, overlayView, maskView) to
        // noOp; any other id is ignored.
        switch (sourceId) {
            case 3: {

                if (fragmentListenerJavaLangObjectNull) {

                    // The draw count passed here is the only thing that tells the three draw
                    // buttons apart on the listener side.
                    fragmentListener.drawLottery(1);
                }
                break;
            }
            case 7: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.openRecords();
                }
                break;
            }
            case 4: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.drawLottery(10);
                }
                break;
            }
            case 8: {

                // Giving maskView a listener makes it clickable, so taps on it are taken here as a
                // no-op instead of reaching views drawn beneath it.
                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.noOp();
                }
                break;
            }
            case 1: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.noOp();
                }
                break;
            }
            case 2: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.noOp();
                }
                break;
            }
            case 5: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.drawLottery(50);
                }
                break;
            }
            case 9: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.showPointsExchange();
                }
                break;
            }
            case 6: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.openRecords();
                }
                break;
            }
            case 10: {

                if (fragmentListenerJavaLangObjectNull) {

                    fragmentListener.openRaffleRules();
                }
                break;
            }
        }
    }

    /**
     * Any set bit counts as pending, including the single 0x4000 bit left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any earlier bits become redundant because 0x4000 alone
            // selects every block.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 intro, 1 diamond amount,
        // 2 page field, 3 showDrawOne, 4 showDrawTen, 5 page object, 6 showDrawFifty, 7 isDrawing.
        // Returning true makes the framework schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntro((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLiveData((androidx.databinding.ObservableLong) object, fieldId);
            case 2:
                return onChangeViewModelPage((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RafflePageResp>) object, fieldId);
            case 3:
                return onChangeViewModelShowDrawOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelShowDrawTen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangePageObj((com.bridevo.circlef.http.entity.response.RafflePageResp) object, fieldId);
            case 6:
                return onChangeViewModelShowDrawFifty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIsDrawing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIntro(androidx.databinding.ObservableBoolean ViewModelIntro, int fieldId) {
        // For an ObservableBoolean only BR._all arrives, meaning the whole value changed, so any
        // other field id is ignored.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveData(androidx.databinding.ObservableLong ViewModelLiveData, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPage(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RafflePageResp> ViewModelPage, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDrawOne(androidx.databinding.ObservableBoolean ViewModelShowDrawOne, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDrawTen(androidx.databinding.ObservableBoolean ViewModelShowDrawTen, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The RafflePageResp object itself is registered in slot 5, so property notifications from the
     * response arrive here as well as through the wrapping ObservableField.
     */
    private boolean onChangePageObj(com.bridevo.circlef.http.entity.response.RafflePageResp PageObj, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 574) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDrawFifty(androidx.databinding.ObservableBoolean ViewModelShowDrawFifty, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDrawing(androidx.databinding.ObservableBoolean ViewModelIsDrawing, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 493, 41, 631 and 32 select the four variables; any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel) variable);
        } else if (41 == variableId) {
            setFragmentListener((com.bridevo.circlef.ui.lottery.fragment.LotteryFragment.ClickProxy) variable);
        } else if (631 == variableId) {
            setRollingListener((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        } else if (32 == variableId) {
            setGiftAdapter((com.bridevo.circlef.ui.lottery.adapter.LotteryGiftAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask, so swapping the model re-reads every
        // observable, moves all registrations to the new model and rewrites the derived views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setFragmentListener(@Nullable com.bridevo.circlef.ui.lottery.fragment.LotteryFragment.ClickProxy FragmentListener) {
        // Bit 0x200 appears in no mask in executeBindings; the listener is read only when a click
        // arrives, so no view needs rewriting.
        this.mFragmentListener = FragmentListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRollingListener(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingListener) {
        // Bit 0x400 drives only the setRollingText call at the end of executeBindings.
        this.mRollingListener = RollingListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    public void setGiftAdapter(@Nullable com.bridevo.circlef.ui.lottery.adapter.LotteryGiftAdapter GiftAdapter) {
        // Bit 0x800 falls inside 0x4924, so a new adapter re-runs the prize-list binding with the
        // current prizes and diff callback.
        this.mGiftAdapter = GiftAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        LotteryViewModel viewModel = mViewModel;
        RollingText rollingListener = mRollingListener;
        LotteryGiftAdapter giftAdapter = mGiftAdapter;
        // Each local keeps its null, zero or false default unless its block runs, and a view is
        // only written when its own mask matches, so defaults are never pushed to views that did
        // not change.
        Drawable fiftyTimeDrawable = null;
        Drawable oneTimeDrawable = null;
        Drawable tenTimeDrawable = null;
        float countTextTranslationY = 0.0F;
        float titleTextTranslationY = 0.0F;
        float timeTextTranslationY = 0.0F;
        float priceTextTranslationY = 0.0F;
        float drawOneTextTranslationY = 0.0F;
        float drawTenTextTranslationY = 0.0F;
        String liveDataText = null;
        String leftTicketsText = null;
        String tenTimeHint = null;
        String fiftyTimeHint = null;
        String oneTimeCostText = null;
        String leftPointsText = null;
        boolean hasReqDiamond = false;
        List<RafflePrize> prize = null;
        DataIDDiffCallback diffCallback = null;
        // viewModel.showDrawOne.get()
        boolean viewModelShowDrawOneGet = false;
        // !viewModel.showDrawOne.get()
        boolean viewModelShowDrawOneNot = false;
        // Stays false unless the isDrawing branch below sets it, so the draw buttons default to
        // not clickable.
        boolean drawButtonsClickable = false;

        // 0x79ff covers every bit that needs a view-model read; 0x200 and 0x400 are left out
        // because listener and rolling-text changes need none.
        if ((dirtyFlags & 0x79ffL) != 0) {


            // Runs on full invalidate, a new view model or an intro change (0x4000, 0x100, 0x1).
            if ((dirtyFlags & 0x4101L) != 0) {
                // viewModel.intro
                ObservableBoolean viewModelIntro = null;
                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.isPlayingDrawAnim();
                }
                // Moves slot 0's listener onto the current observable, or drops it when the model
                // is null, so later intro changes reach onChangeViewModelIntro.
                updateRegistration(0, viewModelIntro);

                boolean viewModelIntroGet = false;
                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntro.get();
                }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(viewModelIntroGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.intro.get() ? @dimen/space_2 : 0
                    countTextTranslationY = ((viewModelIntroGet) ? (countText.getResources().getDimension(R.dimen.space_2)) : (0.0F));
                    // read viewModel.intro.get() ? @dimen/space_2 : 0
                    titleTextTranslationY = ((viewModelIntroGet) ? (titleText.getResources().getDimension(R.dimen.space_2)) : (0.0F));
                    // read viewModel.intro.get() ? R.drawable.icon_lottery_button_pressed_fifty_time : R.drawable.icon_lottery_button_normal_fifty_time
                    fiftyTimeDrawable = getDrawableFromResource(giftImage, (viewModelIntroGet) ? (R.drawable.icon_lottery_button_pressed_fifty_time) : (R.drawable.icon_lottery_button_normal_fifty_time));
            }

            if ((dirtyFlags & 0x4102L) != 0) {
                ObservableLong viewModelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getWoDiamondAmount();
                }
                updateRegistration(1, viewModelLiveData);

                long viewModelLiveDataGet = 0L;
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.get()
                    viewModelLiveDataGet = viewModelLiveData.get();
                }

                    // A missing view model or observable leaves the amount at 0L, which is still
                    // formatted rather than left blank.
                    liveDataText = com.bridevo.circlef.util.NumberUtils.formatLong(Long.valueOf(viewModelLiveDataGet));
            }

            // Runs for either page bit, the two response field ids, a new adapter, a new view
            // model or full invalidate, since all of them need the current response.
            if ((dirtyFlags & 0x7924L) != 0) {
                // viewModel.page
                ObservableField<RafflePageResp> viewModelPage = null;
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.getLotteryPageData();
                }
                updateRegistration(2, viewModelPage);

                RafflePageResp viewModelPageGet = null;
                if (viewModelPage != null) {
                    // read viewModel.page.get()
                    viewModelPageGet = viewModelPage.get();
                }
                // Registering the response in slot 5 lets a new response object replace the old
                // one as the thing being observed.
                updateRegistration(5, viewModelPageGet);

                // 0x5124 covers the changes that can alter ticket counts or required diamonds,
                // including field id 273.
                if((dirtyFlags & 0x5124L) != 0) {
                    Long leftTicketsNum = null;
                    Integer reqDiamond = null;
                    if (viewModelPageGet != null) {
                        leftTicketsNum = viewModelPageGet.getLeftTicketsNum();
                        reqDiamond = viewModelPageGet.getReqDiamond();
                    }
                    leftTicketsText = com.bridevo.circlef.util.NumberUtils.formatLong(leftTicketsNum);
                    // Both hints come from the same remaining-ticket and diamond values with draw
                    // counts 10 and 50; with no response both inputs are null.
                    tenTimeHint = RafflePrizeHelper.getTicketHintText(leftTicketsNum, reqDiamond, 10);
                    fiftyTimeHint = RafflePrizeHelper.getTicketHintText(leftTicketsNum, reqDiamond, 50);
                    if((dirtyFlags & 0x4124L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.page.get().getReqDiamond())
                        int reqDiamondValue = safeUnbox(reqDiamond);
                        hasReqDiamond = reqDiamondValue > 0;
                        // read timeText.getResources().getString(R.string.lottery_one_time_cost, String.valueOf(reqDiamondValue))
                        oneTimeCostText = timeText.getResources().getString(R.string.lottery_one_time_cost, String.valueOf(reqDiamondValue));
                    }
                }
                if((dirtyFlags & 0x6124L) != 0) {
                    // With no response, formatLong receives null.
                    leftPointsText = com.bridevo.circlef.util.NumberUtils.formatLong(viewModelPageGet != null ? viewModelPageGet.getLeftPoints() : null);
                }
                // prize stays null when there is no response, so the list binding below receives a
                // null list.
                if((dirtyFlags & 0x4924L) != 0 && viewModelPageGet != null) {
                        // read viewModel.page.get().getPrize()
                        prize = viewModelPageGet.getPrize();
                }
            }

            // The showDrawOne values are declared outside this block because the Lottie call and
            // the clickable rule further down also read them.
            if ((dirtyFlags & 0x4188L) != 0) {
                // viewModel.showDrawOne
                ObservableBoolean viewModelShowDrawOne = null;
                if (viewModel != null) {
                    // read viewModel.showDrawOne
                    viewModelShowDrawOne = viewModel.isLotteryOneTimeBtnPressing();
                }
                updateRegistration(3, viewModelShowDrawOne);


                if (viewModelShowDrawOne != null) {
                    // read viewModel.showDrawOne.get()
                    viewModelShowDrawOneGet = viewModelShowDrawOne.get();
                }
                // read !viewModel.showDrawOne.get()
                viewModelShowDrawOneNot = !viewModelShowDrawOneGet;
                // 0x100000 is set only while the one-time button is not pressed, and it is the bit
                // that lets the isDrawing read below run.
                if((dirtyFlags & 0x4188L) != 0) {
                    if(viewModelShowDrawOneNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // The observable read here comes from isRequestingData; its value picks the coinImage
            // drawable and shifts priceText and timeText.
            if ((dirtyFlags & 0x4110L) != 0) {
                // viewModel.showDrawTen
                ObservableBoolean viewModelShowDrawTen = null;
                if (viewModel != null) {
                    // read viewModel.showDrawTen
                    viewModelShowDrawTen = viewModel.isRequestingData();
                }
                updateRegistration(4, viewModelShowDrawTen);

                // viewModel.showDrawTen.get()
                boolean viewModelShowDrawTenGet = false;
                if (viewModelShowDrawTen != null) {
                    // read viewModel.showDrawTen.get()
                    viewModelShowDrawTenGet = viewModelShowDrawTen.get();
                }
                if((dirtyFlags & 0x4110L) != 0) {
                    if(viewModelShowDrawTenGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.showDrawTen.get() ? @dimen/space_2 : 0
                    timeTextTranslationY = ((viewModelShowDrawTenGet) ? (timeText.getResources().getDimension(R.dimen.space_2)) : (0.0F));
                    // read viewModel.showDrawTen.get() ? @dimen/space_2 : 0
                    priceTextTranslationY = ((viewModelShowDrawTenGet) ? (priceText.getResources().getDimension(R.dimen.space_2)) : (0.0F));
                    // read viewModel.showDrawTen.get() ? R.drawable.icon_lottery_button_pressed : R.drawable.icon_lottery_button_normal
                    oneTimeDrawable = getDrawableFromResource(coinImage, (viewModelShowDrawTenGet) ? (R.drawable.icon_lottery_button_pressed) : (R.drawable.icon_lottery_button_normal));
            }

            // The diff callback is read under the same 0x4924 mask as prize, so the list always
            // gets both from the same pass.
            if ((dirtyFlags & 0x4924L) != 0 && viewModel != null) {
                diffCallback = viewModel.getDiffCallback();
            }

            // The isLotteryFiftyTimeBtnPressing value picks the avatarImage drawable and shifts
            // drawOneText and drawTenText by space_2.
            if ((dirtyFlags & 0x4140L) != 0) {
                // viewModel.showDrawFifty
                ObservableBoolean viewModelShowDrawFifty = null;
                if (viewModel != null) {
                    // read viewModel.showDrawFifty
                    viewModelShowDrawFifty = viewModel.isLotteryFiftyTimeBtnPressing();
                }
                updateRegistration(6, viewModelShowDrawFifty);

                // viewModel.showDrawFifty.get()
                boolean viewModelShowDrawFiftyGet = false;
                if (viewModelShowDrawFifty != null) {
                    // read viewModel.showDrawFifty.get()
                    viewModelShowDrawFiftyGet = viewModelShowDrawFifty.get();
                }
                if((dirtyFlags & 0x4140L) != 0) {
                    if(viewModelShowDrawFiftyGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.showDrawFifty.get() ? R.drawable.icon_lottery_button_pressed_ten_time : R.drawable.icon_lottery_button_normal_ten_time
                    tenTimeDrawable = getDrawableFromResource(avatarImage, (viewModelShowDrawFiftyGet) ? (R.drawable.icon_lottery_button_pressed_ten_time) : (R.drawable.icon_lottery_button_normal_ten_time));
                    // read viewModel.showDrawFifty.get() ? @dimen/space_2 : 0
                    drawOneTextTranslationY = ((viewModelShowDrawFiftyGet) ? (drawOneText.getResources().getDimension(R.dimen.space_2)) : (0.0F));
                    // read viewModel.showDrawFifty.get() ? @dimen/space_2 : 0
                    drawTenTextTranslationY = ((viewModelShowDrawFiftyGet) ? (drawTenText.getResources().getDimension(R.dimen.space_2)) : (0.0F));
            }

        }
        // Reached only when the showDrawOne branch found the flag false in this pass, so slot 7 is
        // registered only on that path.
        if ((dirtyFlags & 0x100000L) != 0) {
            // viewModel.isDrawing
            ObservableBoolean viewModelIsDrawing = null;
            if (viewModel != null) {
                // read viewModel.isDrawing
                viewModelIsDrawing = viewModel.isLotteryOneTimeBtnPressing();
            }
            updateRegistration(7, viewModelIsDrawing);

            boolean viewModelIsDrawingGet = false;
            if (viewModelIsDrawing != null) {
                // read viewModel.isDrawing.get()
                viewModelIsDrawingGet = viewModelIsDrawing.get();
            }
            // read !viewModel.isDrawing.get()
            drawButtonsClickable = !viewModelIsDrawingGet;
        }
        // the draw buttons are clickable only while showDrawOne is off and no draw is running
        if ((dirtyFlags & 0x4188L) == 0 || !viewModelShowDrawOneNot) {
            // Example: with 0x8 dirty and showDrawOne false, clickable is the negated isDrawing
            // value; with showDrawOne true it becomes false. A pass without 0x4188 also forces
            // false, but then the setOnClick block does not run, so the buttons keep their last
            // state.
            drawButtonsClickable = false;
        }
        // batch finished
        if ((dirtyFlags & 0x4108L) != 0) {

            // Lottie playback follows showDrawOne; without a view model the flag defaults to
            // false.
            CustomBindingAdapter.setLottiePlaying(this.introAnimation, Boolean.valueOf(viewModelShowDrawOneGet));
        }
        // These writes depend on no observable, so they run only when invalidateAll has set
        // 0x4000; that bit is cleared after the pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.closeImage.setOnClickListener(mCallback1);
            this.bannerImage.setOnClickListener(mCallback6);
            // Passes a solid fill color and a space_22 corner radius; the many trailing nulls
            // leave the adapter's other shape options unset.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.drawOneLayout, Integer.valueOf(getColorFromResource(this.drawOneLayout, R.color.color_00_alpha_24)), null, null, null, Float.valueOf(this.drawOneLayout.getResources().getDimension(R.dimen.space_22)),
            null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.drawTenLayout, Integer.valueOf(getColorFromResource(this.drawTenLayout, R.color.color_00_alpha_24)), null, null, null, Float.valueOf(this.drawTenLayout.getResources().getDimension(R.dimen.space_26)),
            null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.recordLayout, Integer.valueOf(getColorFromResource(this.recordLayout, R.color.color_00_alpha_24)), null, null, null, Float.valueOf(this.recordLayout.getResources().getDimension(R.dimen.space_22)),
            null, null, null, null, null, null, null, null, null, null);
            this.mboundView24.setOnClickListener(mCallback9);
            // Here the solid color is null and the two colors form a left-to-right gradient
            // instead.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView25, null, Integer.valueOf(getColorFromResource(this.mboundView25, R.color.color_85B8FF)), null, Integer.valueOf(getColorFromResource(this.mboundView25, R.color.color_C95CFF)), null, GradientDrawable.Orientation.LEFT_RIGHT,
            null, null, null, null, null, null, null, null, null);
            // 0 is RecyclerView's horizontal orientation constant, so prizes scroll sideways.
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.giftList, 0);
            // The fixed label strings go through setTextOrHide with null extras, so the visibility
            // of these labels is left to that adapter.
            CommonBindingAdapter.setTextOrHide(this.titleText, (CharSequence) this.titleText.getResources().getString(R.string.lottery_fifty_time), null, null);
            CommonBindingAdapter.setTextOrHide(this.priceText, (CharSequence) this.priceText.getResources().getString(R.string.lottery_one_time), null, null);
            this.ruleText.setOnClickListener(mCallback7);
            CommonBindingAdapter.setTextOrHide(this.drawOneText, (CharSequence) this.drawOneText.getResources().getString(R.string.lottery_ten_time), null, null);
            this.priceTenText.setOnClickListener(mCallback10);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.priceTenText, Integer.valueOf(getColorFromResource(this.priceTenText, R.color.color_00_alpha_24)), null, null, null, Float.valueOf(this.priceTenText.getResources().getDimension(R.dimen.space_32)),
            null, null, null, null, null, null, null, null, null, null);
            this.maskView.setOnClickListener(mCallback8);
            this.overlayView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // giftImage's drawable follows the intro flag, and titleText and countText move down
            // by space_2 while it is set.
            ImageViewBindingAdapter.setImageDrawable(this.giftImage, fiftyTimeDrawable);
            // setTranslationY needs API 11, so the shift is skipped on older platforms.
            if(getBuildSdkInt() >= 11) {

                this.titleText.setTranslationY(titleTextTranslationY);
                this.countText.setTranslationY(countTextTranslationY);
            }
        }
        if ((dirtyFlags & 0x4188L) != 0) {

            // Each call sets the view's listener and then its clickable state from
            // drawButtonsClickable, so all three draw buttons change together.
            ViewBindingAdapter.setOnClick(this.giftImage, mCallback5, drawButtonsClickable);
            ViewBindingAdapter.setOnClick(this.coinImage, mCallback3, drawButtonsClickable);
            ViewBindingAdapter.setOnClick(this.avatarImage, mCallback4, drawButtonsClickable);
        }
        if ((dirtyFlags & 0x4110L) != 0) {

            // coinImage switches between pressed and normal drawables with the value read from
            // isRequestingData.
            ImageViewBindingAdapter.setImageDrawable(this.coinImage, oneTimeDrawable);
            if(getBuildSdkInt() >= 11) {

                this.priceText.setTranslationY(priceTextTranslationY);
                this.timeText.setTranslationY(timeTextTranslationY);
            }
        }
        // avatarImage shows the ten-time drawable; drawOneText and drawTenText shift with the same
        // flag.
        if ((dirtyFlags & 0x4140L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, tenTimeDrawable);
            if(getBuildSdkInt() >= 11) {

                this.drawOneText.setTranslationY(drawOneTextTranslationY);
                this.drawTenText.setTranslationY(drawTenTextTranslationY);
            }
        }
        // mboundView19 shows the formatted diamond amount and refreshes on the slot 1 observable.
        if ((dirtyFlags & 0x4102L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, liveDataText);
        }
        // The remaining-ticket count and both draw hints share mask 0x5124, so they always update
        // together.
        if ((dirtyFlags & 0x5124L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, leftTicketsText);
            TextViewBindingAdapter.setText(this.countText, fiftyTimeHint);
            TextViewBindingAdapter.setText(this.drawTenText, tenTimeHint);
        }
        // Left points refresh only for the 0x2000 bit or a page-level change, never for field id
        // 273.
        if ((dirtyFlags & 0x6124L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, leftPointsText);
        }
        // A null adapter or null prize list is passed through unchanged, along with the diff
        // callback read in the same pass.
        if ((dirtyFlags & 0x4924L) != 0) {

            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, giftAdapter, prize, diffCallback);
        }
        // The three views depending on reqDiamond share one visibility flag, so countText,
        // timeText and drawTenText show or hide together.
        if ((dirtyFlags & 0x4124L) != 0) {

            CommonBindingAdapter.setVisible((View) this.countText, Boolean.valueOf(hasReqDiamond), null);
            TextViewBindingAdapter.setText(this.timeText, oneTimeCostText);
            CommonBindingAdapter.setVisible((View) this.timeText, Boolean.valueOf(hasReqDiamond), null);
            CommonBindingAdapter.setVisible((View) this.drawTenText, Boolean.valueOf(hasReqDiamond), null);
        }
        // Fires for a new rolling listener or a full invalidate, and passes the stored value even
        // when it is null.
        if ((dirtyFlags & 0x4400L) != 0) {

            CustomBindingAdapter.setRollingText(this.rollingText, rollingListener);
        }
    }

}
