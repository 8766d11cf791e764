/*
 * Binds the last-level pass view of the New Year activity dialog to a
 * NewYearActivityDialogViewModel and an ActionListener handler. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads only the observables whose bits are set, and re-registers them in slots 0 to
 * 5. It then pushes text, visibility and a fade animation to the views. Two ClickListener objects
 * send clicks on topLayout and avatarImage back to _internalCallbackOnClick, which reads the
 * handler at click time; every read and write of mDirtyFlags holds the binding's own lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;

import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can call back
 * into this binding with their numeric ids.
 */
public class ViewStubNewYearActivityPassLevelLastBindingImpl extends com.bridevo.circlef.databinding.ViewStubNewYearActivityPassLevelLastBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; these fill slots 6 to 19, while slots 0 to 5 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_share_content, 6);
        sViewsWithIds.put(R.id.ctl_share_content, 7);
        sViewsWithIds.put(R.id.iv_level_up_bg, 8);
        sViewsWithIds.put(R.id.iv_congratulation, 9);
        sViewsWithIds.put(R.id.tv_congratulation, 10);
        sViewsWithIds.put(R.id.iv_pass_level_hint_1, 11);
        sViewsWithIds.put(R.id.iv_get_lottery_change_hint_1, 12);
        sViewsWithIds.put(R.id.iv_get_lottery_change_hint_2, 13);
        sViewsWithIds.put(R.id.iv_lottery_code_hint, 14);
        sViewsWithIds.put(R.id.view_bg_raiders, 15);
        sViewsWithIds.put(R.id.tv_raid_title, 16);
        sViewsWithIds.put(R.id.tv_raiders_1, 17);
        sViewsWithIds.put(R.id.tv_raiders_2, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Builds the 20-slot bindings array from the inflated root using the id table above, then
     * passes it to the private constructor.
     */
    public ViewStubNewYearActivityPassLevelLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewStubNewYearActivityPassLevelLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching cases 0 to 5 in
        // onFieldChange; each cast takes a view out of its slot, and the argument order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.topLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleText.setTag(null);
        this.rankText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // Queues the first full bind and replaces the all-ones start value of mDirtyFlags with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of the masks 0x17f, 0x141, 0x142,
                // 0x148, 0x150 and 0x164, and it has its own check, so this one bit forces every
                // read and every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter or an observable change that
            // executeBindings has not yet flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; 266 and 22 are the same ids the two setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (266 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel) variable);
        }
        else if (22 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask in executeBindings, so a new view model makes all
            // six observables be read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x80, because views do not bind the handler;
            // mHandler is read only when a click arrives, so this call just schedules a rebind
            // pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers must stay aligned with those calls and with flag bits 0x1 to 0x20. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAwardTextSpan((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLastLevelComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowShareInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetLotteryChance((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRaiders((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLastLevel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAwardTextSpan(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAwardTextSpan, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets the bit; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLastLevelComplete(androidx.databinding.ObservableBoolean ViewModelShowLastLevelComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShareInfo(androidx.databinding.ObservableBoolean ViewModelShowShareInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLotteryChance(androidx.databinding.ObservableInt ViewModelGetLotteryChance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaiders(androidx.databinding.ObservableField<java.lang.String> ViewModelRaiders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastLevel(androidx.databinding.ObservableBoolean ViewModelIsLastLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while views are being set
        // add fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLotteryChanceJavaLangStringViewModelGetLotteryChance = null;
        android.text.SpannableString viewModelAwardTextSpan = null;
        com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel viewModel = mViewModel;
        boolean viewModelShowLastLevelComplete = false;
        boolean viewModelIsLastLevel = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaiders = null;
        boolean viewModelShowShareInfo = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAwardTextSpan0 = null;
        androidx.databinding.ObservableBoolean viewModelShowLastLevelComplete0 = null;
        boolean viewModelShowShareInfoNot = false;
        androidx.databinding.ObservableInt viewModelGetLotteryChance = null;
        boolean viewModelShowShareInfoViewModelIsLastLevel = false;
        java.lang.String viewModelRaidersJavaLangString = null;
        androidx.databinding.ObservableBoolean viewModelShowShareInfo0 = null;
        androidx.databinding.ObservableBoolean viewModelIsLastLevel0 = null;

        // 0x17f covers bits 0 to 6 plus the full-rebind bit, so when only the handler bit 0x80
        // changed, every read is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.awardTextSpan
                    viewModelAwardTextSpan0 = viewModel.getGetRewardString();
                }
                // The registration is updated even when the view model is null, which drops the
                // observable watched before in slot 0 and leaves the text null.
                updateRegistration(0, viewModelAwardTextSpan0);


                if (viewModelAwardTextSpan0 != null) {
                    // read viewModel.awardTextSpan.get()
                    viewModelAwardTextSpan = viewModelAwardTextSpan0.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLastLevelComplete
                    viewModelShowLastLevelComplete0 = viewModel.isShowLastLevelComplete();
                }
                updateRegistration(1, viewModelShowLastLevelComplete0);


                if (viewModelShowLastLevelComplete0 != null) {
                    // read viewModel.showLastLevelComplete.get()
                    viewModelShowLastLevelComplete = viewModelShowLastLevelComplete0.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lotteryChance
                    viewModelGetLotteryChance = viewModel.getLotteryChanceNum();
                }
                updateRegistration(3, viewModelGetLotteryChance);


                // read String.valueOf(viewModel.lotteryChance.get())
                viewModelGetLotteryChanceJavaLangStringViewModelGetLotteryChance = java.lang.String.valueOf(viewModelGetLotteryChance != null ? viewModelGetLotteryChance.get() : 0);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.raiders
                    viewModelRaiders = viewModel.getLotteryCode();
                }
                updateRegistration(4, viewModelRaiders);


                if (viewModelRaiders != null) {
                    // read viewModel.raiders.get()
                    viewModelRaidersJavaLangString = viewModelRaiders.get();
                }
            }
            if ((dirtyFlags & 0x164L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLastLevel
                    viewModelIsLastLevel0 = viewModel.isShowLastLevelComplete();
                }
                updateRegistration(5, viewModelIsLastLevel0);


                if (viewModelIsLastLevel0 != null) {
                    // read viewModel.isLastLevel.get()
                    viewModelIsLastLevel = viewModelIsLastLevel0.get();
                }
                // Sets a derived bit for this pass only: 0x400 when true, so the share observable
                // is read below, or 0x200 when false. No later check tests 0x200, so in that case
                // showShareInfo is neither read nor re-registered.
                if(viewModelIsLastLevel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showShareInfo
                    viewModelShowShareInfo0 = viewModel.isShowShare();
                }
            updateRegistration(2, viewModelShowShareInfo0);


                if (viewModelShowShareInfo0 != null) {
                    // read viewModel.showShareInfo.get()
                    viewModelShowShareInfo = viewModelShowShareInfo0.get();
                }


                // read !viewModel.showShareInfo.get()
                viewModelShowShareInfoNot = !viewModelShowShareInfo;
        }
        if ((dirtyFlags & 0x164L) != 0) {

                // read viewModel.isLastLevel.get() ? !viewModel.showShareInfo.get() : false
                viewModelShowShareInfoViewModelIsLastLevel = viewModelIsLastLevel ? viewModelShowShareInfoNot : false;
        }
        // The listeners and the background shape depend on no variable, so they are applied only
        // on a full rebind, such as the first one the constructor queues.
        if ((dirtyFlags & 0x100L) != 0) {

            this.topLayout.setOnClickListener(mCallback1);
            // Passes a color resource and a dimension taken from topLayout's resources to the
            // project's shape-background adapter, and leaves every other option null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.topLayout, getColorFromResource(topLayout, R.color.color_E9BA3C), null, null, null, this.topLayout.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.avatarImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            // Shows or hides the root container through the fade adapter using the combined value
            // computed above; the null arguments leave that adapter's other options unset.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowFadeAnim(this.mboundView0, viewModelShowShareInfoViewModelIsLastLevel, (java.lang.Boolean) null, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAwardTextSpan);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // This text view shows the award span and is made visible or hidden by
            // showLastLevelComplete; each is updated only when its own bit, the view-model bit or
            // the full-rebind bit is set.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView3, viewModelShowLastLevelComplete);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelGetLotteryChanceJavaLangStringViewModelGetLotteryChance);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // rankText gets the string from getLotteryCode, and gets null when the view model or
            // the observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelRaidersJavaLangString);
        }
    }
    /**
     * sourceId comes from the ClickListener ids set in the constructor. A null handler makes the
     * click a no-op, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener handler = mHandler;



        switch(sourceId) {
            // Id 1 comes from the listener on avatarImage.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCloseClick();
                }
                break;
            }
            // Id 2 comes from the listener on topLayout.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.awardTextSpan
        flag 1 (0x2L): viewModel.showLastLevelComplete
        flag 2 (0x4L): viewModel.showShareInfo
        flag 3 (0x8L): viewModel.lotteryChance
        flag 4 (0x10L): viewModel.raiders
        flag 5 (0x20L): viewModel.isLastLevel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): handler
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): !viewModel.isLastLevel.get()
        flag 10 (0x400L): viewModel.isLastLevel.get()
    flag mapping end*/
}
