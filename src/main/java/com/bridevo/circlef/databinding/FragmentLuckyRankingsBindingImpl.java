/*
 * Ties the lucky rankings layout to the lucky view model, the common view model, an ArgbEvaluator
 * and a click handler, and refreshes the views through a dirty-bit scheme. Setters and observable
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * observers on the fields it read and writes the views. Bit 10 stands for a full refresh and is
 * part of every mask, so invalidateAll redraws everything, including the listeners and static
 * shapes applied only on that bit. Clicks return through ClickListener ids to
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LuckyRollGift;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.rankings.fragment.LuckyRankingsFragment;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsLuckyViewModel;

public class FragmentLuckyRankingsBindingImpl extends FragmentLuckyRankingsBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts. Only layout_first is located by id, landing in slot 12 of the bindings
     * array, which becomes frameLayout; mapBindings fills the other slots from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_first, 12);
    }
    /**
     * Slot 0 is the layout root and slot 1 an inner container; neither has a public field, so they
     * are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built with ids 1 to 3, and each forwards its clicks to _internalCallbackOnClick with that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLuckyRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 view slots, 0 to 12, out of root before the private constructor sorts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The views are now held in fields, so their tags are cleared once mapping is done.
        this.actionText.setTag(null);
        this.firstGiftDesc.setTag(null);
        this.firstGiftIcon.setTag(null);
        this.gradientBackground.setTag(null);
        this.listBackground.setTag(null);
        this.rootLayout.setTag(null);
        this.secondGiftDesc.setTag(null);
        this.secondGiftIcon.setTag(null);
        this.titleText.setTag(null);
        this.topImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so that the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        // Runs last so that the first executeBindings is a full pass; it replaces the all-ones
        // starting value of mDirtyFlags with bit 10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, which loses nothing
                // because bit 10 is in every mask.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so pending work is just a nonzero dirty word.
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
        if (686 == variableId) {
            setLuckyViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RankingsLuckyViewModel) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel) variable);
        }
        else if (657 == variableId) {
            setArgbEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (7 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.rankings.fragment.LuckyRankingsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsLuckyViewModel LuckyViewModel) {
        this.luckyViewModel = LuckyViewModel;
        // Bits are ORed under the same lock that executeBindings uses to take and clear them, so
        // no bit is lost between its read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(686);
        // requestRebind schedules a pass rather than binding at once, so several setter calls in a
        // row collapse into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setArgbEvaluator(@Nullable android.animation.ArgbEvaluator ArgbEvaluator) {
        this.argbEvaluator = ArgbEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        // Only stores the reference: it sets no dirty bit and executeBindings never reads it, so
        // no rebind follows.
        this.togetherRoomViewModel = TogetherRoomViewModel;
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.rankings.fragment.LuckyRankingsFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLuckyViewModelLuckyRollGifts((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LuckyRollGift>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelScrollStep((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLuckyViewModelShowRankingsDescField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLuckyViewModelLuckyRollDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLuckyViewModelLuckyRollGifts(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LuckyRollGift> LuckyViewModelLuckyRollGifts, int fieldId) {
        // Only field id 0 counts as a change of the observed value; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelScrollStep(androidx.databinding.ObservableInt CommonViewModelScrollStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckyViewModelShowRankingsDescField(androidx.databinding.ObservableBoolean LuckyViewModelShowRankingsDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckyViewModelLuckyRollDesc(androidx.databinding.ObservableField<java.lang.String> LuckyViewModelLuckyRollDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelCount(androidx.databinding.ObservableInt CommonViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the word together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that a setter running mid-pass cannot mix old and
        // new objects.
        RankingsLuckyViewModel luckyViewModel = this.luckyViewModel;
        RankingsCommonViewModel commonViewModel = this.commonViewModel;
        ArgbEvaluator argbEvaluator = this.argbEvaluator;
        java.lang.String secondGiftIconUrl = null;
        java.lang.String secondGiftDescText = null;
        java.lang.String firstGiftDescText = null;
        boolean showRankingsDesc = false;
        java.lang.String luckyRollDescText = null;
        java.lang.String firstGiftIconUrl = null;
        int commonViewModelCount = 0;
        float scrollProgress = 0f;
        int actionTextColor = 0;
        int topImageColor = 0;

        // 0x42d is bits 10, 5, 3, 2 and 0: a full refresh, a new lucky view model, or any of its
        // three observables.
        if ((dirtyFlags & 0x42dL) != 0) {
            // 0x421 is bits 10, 5 and 0, so gift data is rebuilt when the list changes or the view
            // model is replaced.
            if ((dirtyFlags & 0x421L) != 0) {
                ObservableArrayList<LuckyRollGift> luckyViewModelLuckyRollGifts = null;
                if (luckyViewModel != null) {
                    // read luckyViewModel.luckyRollGifts
                    luckyViewModelLuckyRollGifts = luckyViewModel.getLuckyRollGifts();
                }
                // Moves slot 0's observer onto the current list, and a null list drops the old
                // registration so that a replaced view model stops driving this binding.
                updateRegistration(0, luckyViewModelLuckyRollGifts);
                LuckyRollGift secondGift = null;
                LuckyRollGift firstGift = null;
                if (luckyViewModel != null) {
                    // read luckyViewModel.luckyRollGifts[1] and luckyViewModel.luckyRollGifts[0]
                    secondGift = luckyViewModel.getLuckyRollGiftData(luckyViewModelLuckyRollGifts, 1);
                    firstGift = luckyViewModel.getLuckyRollGiftData(luckyViewModelLuckyRollGifts, 0);
                }
                // When a lookup yields null, that gift's icon URL and text stay null and are
                // passed as null to loadImage and setText below.
                if (secondGift != null) {
                    secondGiftIconUrl = secondGift.getIcon();
                    secondGiftDescText = secondGift.getDesc();
                }
                if (firstGift != null) {
                    firstGiftIconUrl = firstGift.getIcon();
                    firstGiftDescText = firstGift.getDesc();
                }
            }
            if ((dirtyFlags & 0x424L) != 0) {
                ObservableBoolean luckyViewModelShowRankingsDescField = null;
                if (luckyViewModel != null) {
                    // read luckyViewModel.showRankingsDescField
                    luckyViewModelShowRankingsDescField = luckyViewModel.isShowRankingsDesc();
                }
                updateRegistration(2, luckyViewModelShowRankingsDescField);
                // A null field leaves showRankingsDesc false, and false is what gets passed to
                // setVisible for rootLayout.
                if (luckyViewModelShowRankingsDescField != null) {
                    showRankingsDesc = luckyViewModelShowRankingsDescField.get();
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                ObservableField<java.lang.String> luckyViewModelLuckyRollDesc = null;
                if (luckyViewModel != null) {
                    // read luckyViewModel.luckyRollDesc
                    luckyViewModelLuckyRollDesc = luckyViewModel.getLuckyRollDesc();
                }
                updateRegistration(3, luckyViewModelLuckyRollDesc);
                if (luckyViewModelLuckyRollDesc != null) {
                    luckyRollDescText = luckyViewModelLuckyRollDesc.get();
                }
            }
        }
        // 0x4d2 is bits 10, 7, 6, 4 and 1: a full refresh, a new evaluator, a new common view
        // model, the top height or the scroll step.
        if ((dirtyFlags & 0x4d2L) != 0) {
            // The evaluator's bit 7 is included although only the scroll step is read here,
            // because the colour blend below needs scrollProgress whenever the evaluator changes.
            if ((dirtyFlags & 0x4c2L) != 0) {
                ObservableInt commonViewModelScrollStep = null;
                if (commonViewModel != null) {
                    // read commonViewModel.scrollStep
                    commonViewModelScrollStep = commonViewModel.getLuckyScrollOffset();
                }
                updateRegistration(1, commonViewModelScrollStep);
                // A missing scroll field is treated as step 0 before it is converted to a progress
                // value.
                scrollProgress = RankingUtils.getScrollProgress(commonViewModelScrollStep != null ? commonViewModelScrollStep.get() : 0);
            }
            if ((dirtyFlags & 0x450L) != 0) {
                ObservableInt commonViewModelCountField = null;
                if (commonViewModel != null) {
                    // read commonViewModel.count
                    commonViewModelCountField = commonViewModel.getTopHeight();
                }
                updateRegistration(4, commonViewModelCountField);
                // A missing top-height field leaves the margin value at 0.
                if (commonViewModelCountField != null) {
                    commonViewModelCount = commonViewModelCountField.get();
                }
            }
        }
        if ((dirtyFlags & 0x4c2L) != 0) {
            // blend from white to black as the list scrolls
            Object actionTextColorValue = null;
            Object topImageColorValue = null;
            // With no evaluator both colour values stay null, so both ints below remain 0, the
            // fully transparent colour.
            if (argbEvaluator != null) {
                // evaluate returns an Object holding an Integer; a fraction of 0 yields the first
                // colour, 1 yields the second, and values between give a per-channel mix. Each
                // colour resource is resolved against its own view.
                actionTextColorValue = argbEvaluator.evaluate(scrollProgress, ViewDataBinding.getColorFromResource(this.actionText, R.color.color_white), ViewDataBinding.getColorFromResource(this.actionText, R.color.color_black));
                topImageColorValue = argbEvaluator.evaluate(scrollProgress, ViewDataBinding.getColorFromResource(this.topImage, R.color.color_white), ViewDataBinding.getColorFromResource(this.topImage, R.color.color_black));
            }
            // Unboxed to a primitive int because setTextColor takes one.
            actionTextColor = actionTextColorValue != null ? ((java.lang.Integer) actionTextColorValue).intValue() : 0;
            if (topImageColorValue != null) {
                topImageColor = (java.lang.Integer) topImageColorValue;
            }
        }
        if ((dirtyFlags & 0x424L) != 0) {
                CommonBindingAdapter.setVisible(this.rootLayout, java.lang.Boolean.valueOf(showRankingsDesc), null);
        }
        // Bit 10 alone gates this block, so listeners, rounded shapes and the list margin are
        // applied only on a full refresh, not on every update.
        if ((dirtyFlags & 0x400L) != 0) {
                this.topImage.setOnClickListener(mCallback3);
                this.mboundView1.setOnClickListener(mCallback1);
                ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_fc)), null, null, null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
                this.actionText.setOnClickListener(mCallback2);
                ViewBindingAdapter2.setShapeBackground(this.gradientBackground, null, null, null, null, null, GradientDrawable.Orientation.TOP_BOTTOM, java.lang.Float.valueOf(this.gradientBackground.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.gradientBackground.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, RankingUtils.getGradientColors(java.lang.Integer.valueOf(4)), null);
                ViewBindingAdapter2.setShapeBackground(this.listBackground, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.listBackground, R.color.color_fc)), null, null, null, null, null, java.lang.Float.valueOf(this.listBackground.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.listBackground.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
                // Each dimension is truncated to int separately before the sum, so 10.5 and 20.5
                // give 10 + 20 = 30, not 31.
                CommonBindingAdapter.setMarginTop(this.listBackground, java.lang.Integer.valueOf((int) this.listBackground.getResources().getDimension(R.dimen.rankings_list_bg_top_offset_lucky) + (int) this.listBackground.getResources().getDimension(R.dimen.rankings_list_margin_top)));
        }
        // Same mask as the colour computation, so tint and text colour are written only when fresh
        // values were computed.
        if ((dirtyFlags & 0x4c2L) != 0) {
                CommonBindingAdapter.setImageTint(this.topImage, java.lang.Integer.valueOf(topImageColor), null);
                this.actionText.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                CommonBindingAdapter.loadImage(this.firstGiftIcon, firstGiftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                CommonBindingAdapter.loadImage(this.secondGiftIcon, secondGiftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.secondGiftDesc, secondGiftDescText);
                TextViewBindingAdapter.setText(this.firstGiftDesc, firstGiftDescText);
        }
        if ((dirtyFlags & 0x428L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, luckyRollDescText);
        }
        if ((dirtyFlags & 0x450L) != 0) {
                // The gradient background's top margin follows the common view model's top-height
                // value read above.
                CommonBindingAdapter.setMarginTop(this.gradientBackground, java.lang.Integer.valueOf(commonViewModelCount));
        }
        // 0x442 is a subset of 0x4c2, so whenever this fires, scrollProgress was recomputed above
        // and is current.
        if ((dirtyFlags & 0x442L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
                // api target 11
                this.listBackground.setAlpha(scrollProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler == null
        boolean handlerJavaLangObjectNull = false;
        // handler
        LuckyRankingsFragment.ClickProxy handler = this.handler;

        switch(sourceId) {
            // Action text and top image both call toggle, and a null handler makes the click do
            // nothing.
            case 2: {
                // handler
                handler = this.handler;
                // handler == null
                handlerJavaLangObjectNull = (handler) == (null);
                if (handlerJavaLangObjectNull) {
                }
                else {
                    // handler.toggle()
                    handler.toggle();
                }
                break;
            }
            case 3: {
                // handler
                handler = this.handler;
                // handler == null
                handlerJavaLangObjectNull = (handler) == (null);
                if (handlerJavaLangObjectNull) {
                }
                else {
                    // handler.toggle()
                    handler.toggle();
                }
                break;
            }
            case 1: {
                // The listener stays attached even though it does nothing; attaching it makes the
                // container clickable, so the container takes its own taps.
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luckyViewModel.luckyRollGifts
        flag 1 (0x2L): commonViewModel.scrollStep
        flag 2 (0x4L): luckyViewModel.showRankingsDescField
        flag 3 (0x8L): luckyViewModel.luckyRollDesc
        flag 4 (0x10L): commonViewModel.count
        flag 5 (0x20L): luckyViewModel
        flag 6 (0x40L): commonViewModel
        flag 7 (0x80L): argbEvaluator
        flag 8 (0x100L): togetherRoomViewModel
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
    flag mapping end*/
}
