/*
 * Binds PlanDetailViewModel state and two click receivers onto the share-plan dialog layout.
 * Setter calls and observable changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits, rereads only the affected view-model values,
 * and registers observers on them so their later changes come back through onFieldChange. It then
 * sets visibility on the affected views. Clicks go through ClickListener objects with ids 1 to 8,
 * and _internalCallbackOnClick routes each id to the SharePlanDialog listener, to the
 * SharePlanFragment receiver held in mClick, or to both.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.home.dialog.SharePlanDialog;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;

/**
 * Binds the share-plan dialog. The visibility of the cancel-activity, cancel-apply, plan-action
 * and divider views is derived from the view model's ownPlan, started and plan values. Eight click
 * dispatchers forward clicks to the listener.
 */
public class DialogSharePlanBindingImpl extends DialogSharePlanBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 8 to 15 of the bindings array, while slots 0 to 7 hold tagged
        // views, which gives the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_share_together_title, 8);
        sViewsWithIds.put(R.id.sv_bottom_bar, 9);
        sViewsWithIds.put(R.id.tv_share_wechat, 10);
        sViewsWithIds.put(R.id.iv_share_qq, 11);
        sViewsWithIds.put(R.id.tv_share_qq, 12);
        sViewsWithIds.put(R.id.iv_share_message, 13);
        sViewsWithIds.put(R.id.tv_share_message, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout dismissLayout;
    /**
     * The eight callbacks are created once in the constructor and never replaced, so the views
     * keep the same listener objects across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogSharePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSharePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observer slots 0 to 3, which executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[5]
            , (com.bridevo.circlef.widget.LimitHorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find the tagged views.
        this.cancelActivityLayout.setTag(null);
        this.cancelApplyLayout.setTag(null);
        this.planActionLayout.setTag(null);
        this.shareQqLayout.setTag(null);
        this.shareWechatLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dismissLayout = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[7];
        this.dismissLayout.setTag(null);
        this.actionDivider.setTag(null);
        // Stores this binding on the root so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        // Sets only bit 0x80. Every visibility mask includes that bit, so the first pass computes
        // every view's visibility and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 71 and 15 match those the setters announce; id 41 is stored directly, and unknown
        // ids return false.
        if (71 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel) variable);
        }
        else if (15 == variableId) {
            setListener((com.bridevo.circlef.ui.home.dialog.SharePlanDialog.ClickProxy) variable);
        }
        else if (41 == variableId) {
            // SharePlanFragment binds its own click proxy under BR.click.
            mClick = (com.bridevo.circlef.ui.home.dialog.SharePlanFragment.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside every view-model mask, so a new view model reruns all reads and
            // moves the observers onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.dialog.SharePlanDialog.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered under a local field id fires.
        // Returning true makes it schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return markBooleanDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markPlanItemDirty((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 2 :
                return markSecondBooleanDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markLiveDataDirty((androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
        }
        return false;
    }
    private boolean markBooleanDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Field id 0 is what an observable reports for a change of its whole value; other ids are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markPlanItemDirty(com.bridevo.circlef.http.entity.response.PlanItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markSecondBooleanDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks a new value posted to the plan LiveData.
     */
    private boolean markLiveDataDirty(androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model even if setViewModel runs
        // concurrently.
        PlanDetailViewModel viewModel = mViewModel;
        boolean ownPlan = false;
        int planActionVisibility = 0;
        boolean started = false;
        boolean showCancelActivity = false;
        boolean hideCancelApply = false;
        int actionDividerVisibility = 0;
        int cancelActivityVisibility = 0;
        int cancelApplyVisibility = 0;

        // Bits in use: 0x1 ownPlan, 0x2 the plan item, 0x4 started, 0x8 the plan LiveData, 0x10
        // viewModel, 0x20 listener, 0x40 plan item property 81, 0x80 invalidateAll. Mask 0xdf is
        // every bit except listener, because no displayed value depends on the listener. ownPlan
        // is reread whenever anything else changes, since all three derived visibilities depend on
        // it.
        if ((dirtyFlags & 0xdfL) != 0) {
                // read viewModel.isOwnPlan()
                ObservableBoolean viewModelOwnPlan = viewModel != null ? viewModel.isOwnPlan() : null;
                // Registering under local field 0 routes ownPlan changes to markBooleanDirty;
                // passing null drops any earlier registration in that slot when the view model is
                // gone.
                updateRegistration(0, viewModelOwnPlan);
                // A missing view model or ObservableBoolean counts as not the user's own plan.
                ownPlan = viewModelOwnPlan != null ? viewModelOwnPlan.get() : false;
            // For own plans, bits 0x200 and 0x800 ask for started to be read below. Other plans
            // skip that read because their started value is forced to false later.
            if((dirtyFlags & 0x95L) != 0) {
                if(ownPlan) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Only for a plan that is not the user's own does bit 0x1000 ask for the plan item to
            // be read, since own plans always hide cancel-apply.
            if((dirtyFlags & 0xdbL) != 0) {
                if(ownPlan) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if(ownPlan) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // Own plans hide the plan-action view; anyone else's plan shows it.
                planActionVisibility = ownPlan ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                // read viewModel.isStarted()
                ObservableBoolean viewModelStarted = viewModel != null ? viewModel.isStarted() : null;
                // Local field 2 ties started changes to markSecondBooleanDirty.
                updateRegistration(2, viewModelStarted);
                started = viewModelStarted != null ? viewModelStarted.get() : false;
            if ((dirtyFlags & 0x800L) != 0) {
                // Computed only when bit 0x800 is set, that is, for own plans; an own plan that
                // has not started gives true.
                showCancelActivity = !started;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.getPlanItemLiveData().getValue().getIsApplyFor()
                LiveData<PlanItem> viewModelPlan = viewModel != null ? viewModel.getPlanItemLiveData() : null;
                // Registers the LiveData under field 3 and its current PlanItem under field 1, so
                // both a new item and a change inside the item trigger rebinds.
                updateLiveDataRegistration(3, viewModelPlan);
                PlanItem viewModelPlanValue = viewModelPlan != null ? viewModelPlan.getValue() : null;
                updateRegistration(1, viewModelPlanValue);
                // safeUnbox turns a null Boolean into false, so a missing plan or missing apply
                // flag gives hideCancelApply true and hides the view.
                hideCancelApply = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlanValue != null ? viewModelPlanValue.getIsApplyFor() : null);
        }
        if ((dirtyFlags & 0x95L) != 0) {
                // the started and cancel states only count for the user's own plan
                if (!ownPlan) {
                    // Together with the guarded reads above, this leaves started and
                    // showCancelActivity false for any plan that is not the user's own.
                    started = false;
                }
                if (!ownPlan) {
                    showCancelActivity = false;
                }
            if((dirtyFlags & 0x95L) != 0) {
                if(started) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x95L) != 0) {
                if(showCancelActivity) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Worked cases: own plan started gives divider GONE and cancel-activity GONE. Own
                // plan not started gives divider VISIBLE and cancel-activity VISIBLE. Another
                // user's plan gives divider VISIBLE and cancel-activity GONE.
                actionDividerVisibility = started ? View.GONE : View.VISIBLE;
                cancelActivityVisibility = showCancelActivity ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdbL) != 0) {
                if (ownPlan) {
                    // Own plans override the plan item's apply flag, which was not read for them
                    // at all.
                    hideCancelApply = true;
                }
            if((dirtyFlags & 0xdbL) != 0) {
                if(hideCancelApply) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // So cancel-apply shows only for another user's plan whose getIsApplyFor is true.
                cancelApplyVisibility = hideCancelApply ? View.GONE : View.VISIBLE;
        }


        // batch finished
        if ((dirtyFlags & 0x95L) != 0) {

            // Divider and cancel-activity share mask 0x95 because both derive only from ownPlan,
            // started and the view model.
            this.cancelActivityLayout.setVisibility(cancelActivityVisibility);
            this.actionDivider.setVisibility(actionDividerVisibility);
        }
        // Only invalidateAll sets bit 0x80, so the listeners are attached on the first pass and
        // not re-set when the view model or listener changes. The callbacks read the current
        // fields at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cancelActivityLayout.setOnClickListener(mCallback1);
            this.cancelApplyLayout.setOnClickListener(mCallback2);
            this.planActionLayout.setOnClickListener(mCallback3);
            this.shareQqLayout.setOnClickListener(mCallback5);
            // Note the pairing: WeChat uses callback 4 and QQ callback 5, matching the cases in
            // _internalCallbackOnClick.
            this.shareWechatLayout.setOnClickListener(mCallback4);
            this.dismissLayout.setOnClickListener(mCallback6);
            this.tvShareTogetherTitle.setOnClickListener(mCallback7);
            this.ivShareMessage.setOnClickListener(mCallback8);
        }
        // Plan item changes (bits 0x2, 0x8, 0x40) update only this view, because the other views'
        // masks exclude those bits.
        if ((dirtyFlags & 0xdbL) != 0) {

            this.cancelApplyLayout.setVisibility(cancelApplyVisibility);
        }
        // Mask 0x91 leaves out the started and plan bits because plan-action visibility depends on
        // ownPlan alone.
        if ((dirtyFlags & 0x91L) != 0) {

            this.planActionLayout.setVisibility(planActionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case is a ClickListener id from the constructor, and executeBindings fixes
            // which view carries which id. Fields are read at click time, so a listener or view
            // model set after binding is still used.
            case 6: {
                // listener.dismiss()
                SharePlanDialog.ClickProxy listener = mListener;

                if (listener != null) {
                    listener.dismiss();
                }
                break;
            }
            // WeChat, QQ and message clicks notify both receivers, listener first; a null receiver
            // is skipped without affecting the other.
            case 4: {
                // listener.shareToWechat()
                SharePlanDialog.ClickProxy listener = mListener;

                if (listener != null) {
                    listener.shareToWechat();
                }
                if (mClick != null) mClick.shareToWechat();
                break;
            }
            // The title view's click reaches only mClick; with no fragment receiver bound, it does
            // nothing.
            case 7: {
                if (mClick != null) mClick.shareToCircle();
                break;
            }
            case 8: {
                // listener.shareToMessage()
                SharePlanDialog.ClickProxy listener = mListener;

                if (listener != null) {
                    listener.shareToMessage();
                }
                if (mClick != null) mClick.shareToMessage();
                break;
            }
            // Here the fragment receiver is called before the listener. The listener gets a call
            // only when it, the view model and the plan id are all non-null.
            case 1: {
                if (mClick != null) mClick.cancelActivity();
                // listener.cancelActivity(viewModel.getPlanId().get())
                PlanDetailViewModel viewModel = mViewModel;
                SharePlanDialog.ClickProxy listener = mListener;

                if ((listener != null) && (viewModel != null)) {
                    Long viewModelPlanId = viewModel.getPlanId();
                    if (viewModelPlanId != null) {
                        listener.cancelActivity(viewModelPlanId);
                    }
                }
                break;
            }
            case 5: {
                // listener.shareToQQ()
                SharePlanDialog.ClickProxy listener = mListener;

                if (listener != null) {
                    listener.shareToQQ();
                }
                if (mClick != null) mClick.shareToQQ();
                break;
            }
            case 2: {
                // Same order and null checks as case 1, calling cancelApply instead.
                if (mClick != null) mClick.cancelApply();
                // listener.cancelApply(viewModel.getPlanId().get())
                PlanDetailViewModel viewModel = mViewModel;
                SharePlanDialog.ClickProxy listener = mListener;

                if ((listener != null) && (viewModel != null)) {
                    Long viewModelPlanId = viewModel.getPlanId();
                    if (viewModelPlanId != null) {
                        listener.cancelApply(viewModelPlanId);
                    }
                }
                break;
            }
            case 3: {
                if (mClick != null) mClick.report();
                // listener.report(viewModel.getPlanItemLiveData().getValue())
                PlanDetailViewModel viewModel = mViewModel;
                SharePlanDialog.ClickProxy listener = mListener;

                if ((listener != null) && (viewModel != null)) {
                    LiveData<PlanItem> viewModelPlan = viewModel.getPlanItemLiveData();
                    if (viewModelPlan != null) {
                        // The current value is passed as it is, so report receives null while the
                        // LiveData holds no item.
                        listener.report(viewModelPlan.getValue());
                    }
                }
                break;
            }
        }
    }
    /**
     * Written only by setVariable for id 41, with no dirty bit or rebind, because it is read only
     * when a click arrives.
     */
    @Nullable
    private com.bridevo.circlef.ui.home.dialog.SharePlanFragment.ClickProxy mClick;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
