/*
 * Binds a daily gift charge result dialog to a DailyGiftChargeResultViewModel and a click proxy.
 * Setters and the observed loading flag set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose mask
 * they match. Result info fills the texts, the icon and the tip visibility, while the loading flag
 * picks each color from a pair of resources. The first full pass also wires two click listeners
 * and styles the title view, and clicks return through _internalCallbackOnClick, which reads the
 * listener and view model when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetDailyChargeResultInfoResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.dialog.DailyGiftChargeResultDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeResultViewModel;
import com.bridevo.circlef.util.StringUtils;

public class DialogDailyGiftChargeResultBindingImpl extends DialogDailyGiftChargeResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dialogBackground;

    /**
     * Bits: 0x1 means the loading flag changed, 0x2 a view model was set, 0x4 a listener was set
     * and 0x8 a full invalidation. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.view.View closeView;

    @Nullable
    private final android.view.View.OnClickListener jumpClickListener;

    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    /**
     * mapBindings walks the view tree and returns an array of 10 slots indexed by binding tag,
     * which the private constructor unpacks.
     */
    public DialogDailyGiftChargeResultBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private DialogDailyGiftChargeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        // The 1 is the number of observed fields (only the loading flag, in slot 0). The args
        // indexes fix which tagged view lands in which superclass field.
        super(bindingComponent, root, 1, (android.widget.ImageView) args[8], (android.widget.ImageView) args[4], (android.widget.TextView) args[6], (android.widget.TextView) args[5], (android.widget.TextView) args[7], (android.widget.TextView) args[3], (android.widget.TextView) args[2]);
        // Clearing each tag after lookup removes the binding marker from the view, and setRootTag
        // then records this binding on the root view.
        this.ivIcon.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        this.dialogBackground = (androidx.constraintlayout.widget.ConstraintLayout) args[1];
        this.dialogBackground.setTag(null);
        this.closeView = (android.view.View) args[9];
        this.closeView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvValue.setTag(null);
        this.tvButton.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        this.jumpClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full pass; without it no view is filled until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it drops other pending bits. This loses
                // nothing, because 0x8 is in every mask executeBindings tests, so every group is
                // redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 493 goes to setViewModel and 41 to
        // setListener. Any other id returns false, so the caller knows this layout has no such
        // variable, and a value of the wrong type fails the cast with ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeResultViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.dialog.DailyGiftChargeResultDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeResultViewModel ViewModel) {
        // Stores the field first, then marks 0x2 and notifies id 493, so the next executeBindings
        // reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.dialog.DailyGiftChargeResultDialogFragment.ClickProxy Listener) {
        // Bit 0x4 is in none of the masks executeBindings checks, because clicks read
        // this.listener at the moment they fire. A new listener therefore takes effect without any
        // view being redrawn.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean registered in executeBindings; changes on any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only that whole-value change sets
        // 0x1. Returning true tells the base class to schedule a rebind.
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
        // Copying and then zeroing mDirtyFlags under the lock means changes that arrive while
        // views are being updated set fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyGiftChargeResultViewModel ViewModel = this.viewModel;
        int resultInfoTipsVisibility = 0;
        java.lang.String resultInfoAwardDesc = null;
        java.lang.String chargeType = null;
        java.lang.String resultInfoContinuousTimesDesc = null;
        int viewModelLoadingDialogBackgroundColor = 0;
        int viewModelLoadingTvValueColor = 0;
        int viewModelLoadingTvDescColor = 0;
        int viewModelLoadingTvButtonColor = 0;
        int viewModelLoadingTvTipColor = 0;
        java.lang.String resultInfoIconUrl = null;
        java.lang.String resultInfoTips = null;

        // 0xb is 0x8, 0x2 and 0x1 combined: a full pass, a new view model or a loading change. The
        // inner 0xa test skips reading result info when only the loading flag moved. For example,
        // setViewModel alone leaves 0x2, which passes 0xb and 0xa but not 0x8, so texts and colors
        // refresh while the click listeners stay as they were wired.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                GetDailyChargeResultInfoResp resultInfo = null;
                java.lang.Integer resultInfoChargeType = null;

                if (ViewModel != null) {
                    // read viewModel.resultInfo
                    resultInfo = ViewModel.getResultInfo();
                }

                // With no view model or no result info, every string stays null, so the text views
                // are set to empty text and the image load gets a null url.
                if (resultInfo != null) {
                    // read viewModel.resultInfo.continuousTimesDesc
                    resultInfoContinuousTimesDesc = resultInfo.getContinuousTimesDesc();
                    // read viewModel.resultInfo.iconUrl
                    resultInfoIconUrl = resultInfo.getIconUrl();
                    // read viewModel.resultInfo.tips
                    resultInfoTips = resultInfo.getTips();
                    // read viewModel.resultInfo.chargeType
                    resultInfoChargeType = resultInfo.getChargeType();
                    // read viewModel.resultInfo.awardDesc
                    resultInfoAwardDesc = resultInfo.getAwardDesc();
                }

                boolean resultInfoHasTips = StringUtils.isNotEmpty((java.lang.CharSequence) resultInfoTips);
                // safeUnbox turns a null chargeType into 0, so the view model formats 0 when the
                // response leaves the field out.
                int resultInfoChargeTypeValue = ViewDataBinding.safeUnbox(resultInfoChargeType);
                if(resultInfoHasTips) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // tips are shown only when not empty
                resultInfoTipsVisibility = resultInfoHasTips ? View.VISIBLE : View.INVISIBLE;

                if (ViewModel != null) {
                    chargeType = ViewModel.formatChargeType(resultInfoChargeTypeValue);
                }
            }

            ObservableBoolean viewModelLoading = null;
            if (ViewModel != null) {
                // read viewModel.loading
                viewModelLoading = ViewModel.getLoading();
            }
            // Registering slot 0 on each pass swaps the observed ObservableBoolean when the view
            // model changes. Changes to an old view model's flag then stop marking this binding.
            updateRegistration(0, viewModelLoading);

            boolean viewModelLoadingGet = false;
            // A null flag counts as false and selects the second color of each pair.
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // Example: with loading true, dialogBackground gets default_live_room_dialog_bg and
            // tvDesc gets color_white; with false they get color_white and color_26. All five
            // colors are recomputed on every 0xb pass, even when only the result info changed.
            viewModelLoadingDialogBackgroundColor = viewModelLoadingGet
                    ? ViewDataBinding.getColorFromResource(this.dialogBackground, R.color.default_live_room_dialog_bg)
                    : ViewDataBinding.getColorFromResource(this.dialogBackground, R.color.color_white);
            viewModelLoadingTvValueColor = viewModelLoadingGet
                    ? ViewDataBinding.getColorFromResource(this.tvValue, R.color.color_FF_alpha_64)
                    : ViewDataBinding.getColorFromResource(this.tvValue, R.color.color_b3);
            viewModelLoadingTvDescColor = viewModelLoadingGet
                    ? ViewDataBinding.getColorFromResource(this.tvDesc, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.tvDesc, R.color.color_26);
            viewModelLoadingTvButtonColor = viewModelLoadingGet
                    ? ViewDataBinding.getColorFromResource(this.tvButton, R.color.color_FF_alpha_64)
                    : ViewDataBinding.getColorFromResource(this.tvButton, R.color.color_b3);
            viewModelLoadingTvTipColor = viewModelLoadingGet
                    ? ViewDataBinding.getColorFromResource(this.tvTip, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.tvTip, R.color.color_26);
        }
        // Only a full pass or a new view model reaches this block. ivIcon and tvValue share the
        // tips visibility, so both turn INVISIBLE together and keep their layout space.
        if ((dirtyFlags & 0xaL) != 0) {
                this.ivIcon.setVisibility(resultInfoTipsVisibility);
                CommonBindingAdapter.loadImage(this.ivClose, resultInfoIconUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
                TextViewBindingAdapter.setText(this.tvDesc, resultInfoAwardDesc);
                TextViewBindingAdapter.setText(this.tvValue, resultInfoTips);
                this.tvValue.setVisibility(resultInfoTipsVisibility);
                TextViewBindingAdapter.setText(this.tvButton, resultInfoContinuousTimesDesc);
                TextViewBindingAdapter.setText(this.tvTip, chargeType);
        }
        // In this code only invalidateAll sets 0x8. The tint, both click listeners, the title
        // gradient from color_85B8FF to color_C95CFF and the confirm2 text are therefore applied
        // on the first pass and after any later invalidateAll, never on a variable change alone.
        if ((dirtyFlags & 0x8L) != 0) {
                CommonBindingAdapter.setImageTint(this.ivIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivIcon, R.color.color_b3)), null);
                // closeView is wired to source 2, which leads to onJumpClick, and tvTitle to
                // source 1, which leads to onConfirmClick.
                this.closeView.setOnClickListener(jumpClickListener);
                this.tvTitle.setOnClickListener(confirmClickListener);
                ViewBindingAdapter2.setShapeBackground(this.tvTitle, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_85B8FF)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_C95CFF)), Float.valueOf(this.tvTitle.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                CommonBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence) this.tvTitle.getResources().getString(R.string.confirm2), null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Only the fill color follows the loading flag; both radius arguments take
                // space_18.
                ViewBindingAdapter2.setShapeBackground(this.dialogBackground, Integer.valueOf(viewModelLoadingDialogBackgroundColor), null, null, null, null, null, Float.valueOf(this.dialogBackground.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.dialogBackground.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
                this.tvDesc.setTextColor(viewModelLoadingTvDescColor);
                this.tvValue.setTextColor(viewModelLoadingTvValueColor);
                this.tvButton.setTextColor(viewModelLoadingTvButtonColor);
                this.tvTip.setTextColor(viewModelLoadingTvTipColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        DailyGiftChargeResultViewModel ViewModel = this.viewModel;
        // listener
        DailyGiftChargeResultDialogFragment.ClickProxy listener = this.listener;

        // Case 1 needs only the listener. Case 2 also needs a view model with current result info,
        // or the click does nothing; for example, tapping closeView before setViewModel has run
        // calls nothing.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onConfirmClick();
                }
                break;
            }
            case 2: {
                if (listener != null && ViewModel != null) {
                    // read viewModel.resultInfo
                    GetDailyChargeResultInfoResp viewModelResultInfo = ViewModel.getResultInfo();
                    if (viewModelResultInfo != null) {
                        listener.onJumpClick(viewModelResultInfo.getJumpUrl());
                    }
                }
                break;
            }
            default: {
            }
        }
    }
}
