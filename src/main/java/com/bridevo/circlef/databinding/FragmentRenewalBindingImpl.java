/*
 * Binds the renewal dialog layout to a GuildProfileViewModel and a
 * RenewalDialogFragment.ClickProxy. Setters and observable callbacks record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, walks
 * viewModel → resp → renewalData to fill the texts and one styled span, and on a full rebind
 * attaches click listeners and shape backgrounds. The resp ObservableField and its current value
 * are observed in local slots 0 and 1, and their change callbacks feed the same flags. Clicks
 * arrive through four ClickListener ids and are routed to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentRenewalBindingImpl extends FragmentRenewalBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are mapped to slots 9 to 11 of the bindings
     * array; the lower slots hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
    }
    /**
     * Root layout; its click listener (id 1) ends in the proxy's close().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card inside the root; its own listener (id 2) makes it clickable, so taps on the card are
     * consumed here and do not reach the root's close listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView3, mboundView4 and mboundView5 receive the sign cycle and the two formatted times
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback_2;
    @Nullable
    private final android.view.View.OnClickListener mCallback_3;
    @Nullable
    private final android.view.View.OnClickListener mCallback_4;
    @Nullable
    private final android.view.View.OnClickListener mCallback_1;

    /**
     * Public entry: mapBindings scans root into a 12-slot array (indices 0 to 11), using
     * sViewsWithIds for the id-only views, and the private constructor unpacks it.
     */
    public FragmentRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots and matches the two updateRegistration slots used in
        // executeBindings; the seven TextViews are handed to the base class in its parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTip.setTag(null);
        this.tvAction.setTag(null);
        this.tvNote.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback_2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Each listener gets this binding as its ClickCallback and an id from 1 to 4; those ids
        // are the sourceId cases in _internalCallbackOnClick, so an id here must stay in step with
        // its case there.
        mCallback_3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback_4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback_1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Construction ends with a full rebind request, so the first executeBindings applies
        // listeners, backgrounds and texts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside mask 0x37, so the next pass re-reads resp and rewrites every data text.
     * It is outside 0x20, so listeners and backgrounds stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies outside both 0x37 and 0x20, so the rebind this requests touches no view. The
     * new proxy takes effect on the next click, because the click handler reads mClickProxy each
     * time.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes clicks by listener id: 1 (root) calls close(), 2 (card) clickNothing(), 3 (tvDesc)
     * cancel() and 4 (tvTip) confirm(). Ids outside 1 to 4 do nothing, and with no proxy set every
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // mClickProxy is read once into a local, so a proxy cleared after this check
                // cannot cause a null dereference on the call below.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickNothing();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.confirm();
                }
                break;
            }
        }
    }

    /**
     * Called for observables registered through updateRegistration: slot 0 is the resp
     * ObservableField and slot 1 its current value. Returning true asks for a rebind, while an
     * unknown slot or field returns false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildInfoResp>) object, fieldId);
            case 1 :
                return onRespValue((com.bridevo.circlef.http.entity.response.GetGuildInfoResp) object, fieldId);
        }
        return false;
    }
    private boolean onResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildInfoResp> Resp, int fieldId) {
        // Field id 0 means the whole field changed, for example a new value was set, and gives
        // 0x1; a change to property 333 gives 0x10. Both bits are inside 0x37, so either one
        // rebuilds all data texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRespValue(com.bridevo.circlef.http.entity.response.GetGuildInfoResp RespValue, int fieldId) {
        // Same rule for the resp value itself: 0 gives 0x2, and property 333 gives the shared 0x10
        // bit, so it does not matter which of the two objects reported that change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRespExitData33SignTimeJavaLangStringText = null;
        java.lang.Long viewModelRespExitData33SignTime = null;
        android.text.SpannableString viewModelRespExitData33SpantoStringViewModelRespExitData33TitleJavaLangObjectViewModelRespExitData42 = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelGuildSignJavaLangString = null;
        java.lang.String viewModelRespExitData33SignEndTimeJavaLangStringText = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildInfoResp> viewModelResp = null;
        java.lang.Long viewModelRespExitData33SignEndTime = null;
        java.lang.String viewModelRespExitData33Title = null;
        java.lang.String viewModelRespExitData33SignCycle = null;
        java.lang.String viewModelRespExitData33SignTips = null;
        com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel viewModel = mViewModel;
        com.bridevo.circlef.http.entity.response.GetGuildInfoResp viewModelRespValue = null;
        com.bridevo.circlef.http.entity.response.RenewalData viewModelRespExitData = null;

        // Any of 0x1, 0x2, 0x4, 0x10 or 0x20 runs the whole data walk. Each step is null-guarded,
        // so a missing viewModel, resp, value or renewalData leaves the later locals null and the
        // helpers below receive nulls. Example: setViewModel(null) sets 0x4, 0x4 & 0x37 is
        // non-zero, viewModelResp stays null, and all five texts are set from null inputs.
        if ((dirtyFlags & 0x37L) != 0) {



            if (viewModel != null) {
                // read viewModel.sign()
                viewModelGuildSignJavaLangString = viewModel.sign();
                // read viewModel.resp
                viewModelResp = viewModel.getResp();
            }
            // Slot 0 is re-registered on the current resp field on every data pass, because the
            // view model may have been replaced; later changes to that field then reach onResp.
            updateRegistration(0, viewModelResp);


            if (viewModelResp != null) {
                // read viewModel.resp.get()
                viewModelRespValue = viewModelResp.get();
            }
            // Slot 1 is likewise re-pointed at the current value, so property changes on it reach
            // onRespValue.
            updateRegistration(1, viewModelRespValue);


            if (viewModelRespValue != null) {
                // read viewModel.resp.renewalData
                viewModelRespExitData = viewModelRespValue.getRenewalData();
            }


            if (viewModelRespExitData != null) {
                // read viewModel.resp.renewalData.signTips
                viewModelRespExitData33SignTips = viewModelRespExitData.getSignTips();
                // read viewModel.resp.renewalData.title
                viewModelRespExitData33Title = viewModelRespExitData.getTitle();
                // read viewModel.resp.renewalData.signCycle
                viewModelRespExitData33SignCycle = viewModelRespExitData.getSignCycle();
                // read viewModel.resp.renewalData.signTime
                viewModelRespExitData33SignTime = viewModelRespExitData.getSignTime();
                // read viewModel.resp.renewalData.signEndTime
                viewModelRespExitData33SignEndTime = viewModelRespExitData.getSignEndTime();
            }

            // Builds tvAction's text from the sign tips, color_4BA2FF taken from tvAction's
            // resources, and the view model's sign() function as the third argument.
            viewModelRespExitData33SpantoStringViewModelRespExitData33TitleJavaLangObjectViewModelRespExitData42 = com.bridevo.circlef.util.StringUtils.dealMarkdown(viewModelRespExitData33SignTips, getColorFromResource(tvAction, R.color.color_4BA2FF), viewModelGuildSignJavaLangString);

            // read viewModel.resp.renewalData.signTime
            viewModelRespExitData33SignTimeJavaLangStringText = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(viewModelRespExitData33SignTime, "yyyy-MM-dd HH:mm");

            // read viewModel.resp.renewalData.signEndTime
            viewModelRespExitData33SignEndTimeJavaLangStringText = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(viewModelRespExitData33SignEndTime, "yyyy-MM-dd HH:mm");
        }
        // 0x20 comes from invalidateAll, so listeners, shape backgrounds and the movement method
        // are applied at construction or a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView0.setOnClickListener(mCallback_1);
                this.mboundView1.setOnClickListener(mCallback_2);
                // The card gets color_white and two space_18 dimensions. What each positional
                // argument styles is set by ViewBindingAdapter2's parameter order, so moving a
                // value one slot changes its meaning.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_white), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
                this.tvDesc.setOnClickListener(mCallback_3);
                // tvDesc gets a space_40 dimension, color_ee and 2; tvTip below gets color_85B8FF,
                // color_C95CFF, a space_40 dimension and GradientDrawable.Orientation.LEFT_RIGHT,
                // all positional as above.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvDesc, null, null, null, null, this.tvDesc.getResources().getDimension(R.dimen.space_40), null, null, null, null, null, getColorFromResource(this.tvDesc, R.color.color_ee), 2, null, null, null);
                this.tvTip.setOnClickListener(mCallback_4);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvTip, null, getColorFromResource(this.tvTip, R.color.color_85B8FF), null, getColorFromResource(this.tvTip, R.color.color_C95CFF), this.tvTip.getResources().getDimension(R.dimen.space_40), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                // LinkMovementMethod lets clickable spans in tvAction's text react to touches.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.tvAction, android.text.method.LinkMovementMethod.getInstance());
        }
        // Uses the same mask as the data walk, so texts are written exactly when their values were
        // recomputed: tvNote gets the renewal title and tvAction the span.
        if ((dirtyFlags & 0x37L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRespExitData33SignCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRespExitData33SignTimeJavaLangStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRespExitData33SignEndTimeJavaLangStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelRespExitData33SpantoStringViewModelRespExitData33TitleJavaLangObjectViewModelRespExitData42);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelRespExitData33Title);
        }
    }
    // dirty flags: 0x1 resp field, 0x2 resp value, 0x4 viewModel, 0x8 clickProxy,
    // 0x10 resp property 333, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
