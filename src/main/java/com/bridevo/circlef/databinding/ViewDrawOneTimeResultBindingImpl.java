/*
 * Binds the single-draw result layout to a LotteryViewModel. It reads the first prize and the
 * lucky-point total from the view model's observable draw result, then pushes colors, texts, an
 * icon and visibility onto the card views. Setting the view model, a change in the observed draw
 * result, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and applies the bindings only when one of them
 * is set. The draw result's ObservableField is re-registered on every such pass, so replacing the
 * view model moves the listener to the new field.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RaffleDrawResp;
import com.bridevo.circlef.http.entity.response.RafflePrize;
import com.bridevo.circlef.lottery.format.RafflePrizeHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ViewDrawOneTimeResultBindingImpl extends ViewDrawOneTimeResultBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the prize icon and mboundView3 the prize number badge; mboundView4 is the
     * layout whose visibility follows whether the prize value is empty, and it also gets the fixed
     * background applied on full invalidation.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Bits: 0x1 draw result changed, 0x2 view model set, 0x4 full invalidation. The field starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x4, which still
     * passes the 0x7 mask, so the first executeBindings applies every binding.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The three id-only views land in slots 8, 9 and 10, which the private constructor passes
        // to the base class as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lottery_result_bg, 8);
        sViewsWithIds.put(R.id.ctl_lottery_prize, 9);
        sViewsWithIds.put(R.id.view_locate_helper_prize, 10);
    }

    public ViewDrawOneTimeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 11-slot array: slots 0 to 7
        // come from the views' binding tags and slots 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewDrawOneTimeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to: the draw result field,
        // registered under local id 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[10]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // left free once binding is set up.
        this.cardView.setTag(null);
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Links the root view to this binding so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits are replaced by 0x4, which on its
            // own already selects every binding in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, pending work is exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 493 is the id routed to setViewModel and also the one passed to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not handled, and a value of the
        // wrong type fails at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel ViewModel) {
        // Stored before the bit is set, so the executeBindings pass that consumes the bit reads
        // this view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot passed to updateRegistration for the draw result field, so
            // its change events arrive here.
            case 0:
                return onChangeViewModelRaffleDrawResult((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RaffleDrawResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRaffleDrawResult(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RaffleDrawResp> ViewModelRaffleDrawResult, int fieldId) {
        // Only a whole-object change (BR._all) marks the result dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryViewModel viewModel = mViewModel;
        int viewModelRaffleDrawResultPrizeBackgroundColor;
        int prizeLayoutVisibility;
        String textSecondTotalLuckyText;
        String viewModelRaffleDrawResultPrizeContent;
        String viewModelRaffleDrawResultPrizeNum;
        String viewModelRaffleDrawResultPrizeIconUrl;
        Spanned viewModelRaffleDrawResultPrizeValueSpanned;
        int viewModelRaffleDrawResultPrizeShadowColor;
        int viewModelRaffleDrawResultPrizeStrokeColor;
        int viewModelRaffleDrawResultPrizeAccentColor;
        int viewModelRaffleDrawResultPrizeTintColor;
        List<Integer> viewModelRaffleDrawResultPrizeGradientColors;
        boolean prizeNumEmpty;

        // 0x7 covers all three bits, so any pending change recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RaffleDrawResp> viewModelRaffleDrawResult = null;
            if (viewModel != null) {
                // read viewModel.raffleDrawResult
                viewModelRaffleDrawResult = viewModel.getRaffleDrawResult();
            }
            // Registering under local id 0 attaches the listener to the current field and drops
            // the one on any earlier field; a null field only removes it.
            updateRegistration(0, viewModelRaffleDrawResult);

            // A null view model, field or result leaves each value derived from it null rather
            // than failing.
            RaffleDrawResp viewModelRaffleDrawResultGet = null;
            if (viewModelRaffleDrawResult != null) {
                // read viewModel.raffleDrawResult.get()
                viewModelRaffleDrawResultGet = viewModelRaffleDrawResult.get();
            }

            List<RafflePrize> viewModelRaffleDrawResultPrize = null;
            Long viewModelRaffleDrawResultTotalLucky = null;
            if (viewModelRaffleDrawResultGet != null) {
                // read viewModel.raffleDrawResult.get().prize
                viewModelRaffleDrawResultPrize = viewModelRaffleDrawResultGet.getPrize();
                // read viewModel.raffleDrawResult.get().totalLucky
                viewModelRaffleDrawResultTotalLucky = viewModelRaffleDrawResultGet.getTotalLucky();
            }

            // Only the prize chosen by RafflePrizeHelper is shown; the helper can receive a null
            // list when there is no result.
            RafflePrize viewModelRaffleDrawResultPrize0 = RafflePrizeHelper.getFirstPrize(viewModelRaffleDrawResultPrize);
            // Formatted even when totalLucky is null, so textSecond always gets a string.
            textSecondTotalLuckyText = this.textSecond.getResources().getString(R.string.lottery_result_add_total_lucky_points, viewModelRaffleDrawResultTotalLucky);

            Integer viewModelRaffleDrawResultPrizeTyp = null;
            String viewModelRaffleDrawResultPrizeValue = null;
            viewModelRaffleDrawResultPrizeNum = null;
            viewModelRaffleDrawResultPrizeIconUrl = null;
            viewModelRaffleDrawResultPrizeContent = null;
            // With no prize, type, number, value, icon URL and content all stay null.
            if (viewModelRaffleDrawResultPrize0 != null) {
                viewModelRaffleDrawResultPrizeTyp = viewModelRaffleDrawResultPrize0.getTyp();
                viewModelRaffleDrawResultPrizeNum = viewModelRaffleDrawResultPrize0.getNum();
                viewModelRaffleDrawResultPrizeValue = viewModelRaffleDrawResultPrize0.getValue();
                viewModelRaffleDrawResultPrizeIconUrl = viewModelRaffleDrawResultPrize0.getIconUrl();
                viewModelRaffleDrawResultPrizeContent = viewModelRaffleDrawResultPrize0.getContent();
            }

            // Every color depends only on the prize type, which is null when there is no prize, so
            // the helpers also receive null.
            viewModelRaffleDrawResultPrizeShadowColor = RafflePrizeHelper.getPrizeShadowColor(viewModelRaffleDrawResultPrizeTyp);
            viewModelRaffleDrawResultPrizeStrokeColor = RafflePrizeHelper.getPrizeStrokeColor(viewModelRaffleDrawResultPrizeTyp);
            viewModelRaffleDrawResultPrizeGradientColors = RafflePrizeHelper.getPrizeGradientColors(viewModelRaffleDrawResultPrizeTyp);
            viewModelRaffleDrawResultPrizeBackgroundColor = RafflePrizeHelper.getPrizeBgColor(viewModelRaffleDrawResultPrizeTyp);
            viewModelRaffleDrawResultPrizeAccentColor = RafflePrizeHelper.getPrizeAccentColor(viewModelRaffleDrawResultPrizeTyp);
            viewModelRaffleDrawResultPrizeTintColor = RafflePrizeHelper.getPrizeTintColor(viewModelRaffleDrawResultPrizeTyp);
            // An empty number hides the badge below, and an empty value decides the layout
            // visibility.
            prizeNumEmpty = StringUtils.isEmpty((CharSequence) viewModelRaffleDrawResultPrizeNum);
            boolean prizeValueEmpty = StringUtils.isEmpty((CharSequence) viewModelRaffleDrawResultPrizeValue);
            viewModelRaffleDrawResultPrizeValueSpanned = StringUtils.fromHtml(viewModelRaffleDrawResultPrizeValue);

            if ((dirtyFlags & 0x7L) != 0) {
                if (prizeValueEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the prize layout is hidden (but keeps its space) whenever the prize has a value
            prizeLayoutVisibility = prizeValueEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            // These defaults only satisfy definite assignment; they are never applied, because the
            // block below tests the same 0x7 mask.
            viewModelRaffleDrawResultPrizeBackgroundColor = 0;
            prizeLayoutVisibility = 0;
            textSecondTotalLuckyText = null;
            viewModelRaffleDrawResultPrizeContent = null;
            viewModelRaffleDrawResultPrizeNum = null;
            viewModelRaffleDrawResultPrizeIconUrl = null;
            viewModelRaffleDrawResultPrizeValueSpanned = null;
            viewModelRaffleDrawResultPrizeShadowColor = 0;
            viewModelRaffleDrawResultPrizeStrokeColor = 0;
            viewModelRaffleDrawResultPrizeAccentColor = 0;
            viewModelRaffleDrawResultPrizeTintColor = 0;
            viewModelRaffleDrawResultPrizeGradientColors = null;
            prizeNumEmpty = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.cardView.setCardBackgroundColor(viewModelRaffleDrawResultPrizeBackgroundColor);
            // Loads the prize icon from its URL into mboundView2, with every other loading option
            // left null.
            CommonBindingAdapter.loadImage(this.mboundView2, viewModelRaffleDrawResultPrizeIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRaffleDrawResultPrizeNum);
            // The badge text takes the type's stroke color over a shape background built from the
            // shadow color and the space_8 dimension.
            this.mboundView3.setTextColor(viewModelRaffleDrawResultPrizeStrokeColor);
            ViewBindingAdapter2.setShapeBackground(this.mboundView3, Integer.valueOf(viewModelRaffleDrawResultPrizeShadowColor), null, null, null, null, null, null, null, Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null);
            // Example: a prize number of "" or null gives prizeNumEmpty true, so the badge gets
            // false and is hidden.
            CommonBindingAdapter.setVisible((View) this.mboundView3, Boolean.valueOf(!prizeNumEmpty), null);
            this.mboundView4.setVisibility(prizeLayoutVisibility);
            this.textFirst.setTextColor(viewModelRaffleDrawResultPrizeAccentColor);
            // The prize content is drawn in the accent color, and setTextOrHide receives it even
            // when it is null.
            CommonBindingAdapter.setTextOrHide(this.textFirst, (CharSequence) viewModelRaffleDrawResultPrizeContent, null, null);
            TextViewBindingAdapter.setText(this.textSecond, textSecondTotalLuckyText);
            this.textSecond.setTextColor(viewModelRaffleDrawResultPrizeTintColor);
            // Shows the prize value parsed from HTML as a Spanned.
            TextViewBindingAdapter.setText(this.textThird, viewModelRaffleDrawResultPrizeValueSpanned);
            // The value label's background is a left-to-right gradient from the type's color list,
            // with the space_24, space_4, space_24 and space_24 dimensions as its float arguments.
            ViewBindingAdapter2.setShapeBackground(this.textThird, null, null, null, null, null, GradientDrawable.Orientation.LEFT_RIGHT, Float.valueOf(this.textThird.getResources().getDimension(R.dimen.space_24)), Float.valueOf(this.textThird.getResources().getDimension(R.dimen.space_4)), Float.valueOf(this.textThird.getResources().getDimension(R.dimen.space_24)), Float.valueOf(this.textThird.getResources().getDimension(R.dimen.space_24)), null, null, null, viewModelRaffleDrawResultPrizeGradientColors, null);
        }
        // Bit 0x4 is set only by invalidateAll, so this fixed background is applied on a full
        // invalidation and not when the view model or draw result changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView4
            , Integer.valueOf(getColorFromResource(mboundView4, R.color.color_FF_alpha_48))
            , null
            , null
            , null
            , null
            , GradientDrawable.Orientation.LEFT_RIGHT
            , Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.space_24))
            , Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.space_4))
            , Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.space_24))
            , Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.space_24))
            , null
            , null
            , null
            , null
            , null);
        }
    }
}
