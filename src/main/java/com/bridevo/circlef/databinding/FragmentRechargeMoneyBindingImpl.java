/*
 * Binds a layout showing a numeric text, a list of charge items updated through a diff callback, a
 * tips text whose container hides when the tips are empty, a checked or unchecked protocol icon
 * and spanned protocol text, and two click targets. Three setters and four observable fields OR
 * bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then
 * reapplies only the view groups whose masks match; bit 0x80, the full refresh, is in every mask.
 * Clicks from ids 1 and 2 reach the click proxy, which is read at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the two ClickListener instances can report clicks back here with
 * their source ids.
 */
public class FragmentRechargeMoneyBindingImpl extends FragmentRechargeMoneyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots 8 to 11 to views that have ids but no bound expressions, so mapBindings
     * collects them too; they go to super but are never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_wo_diamond, 8);
        sViewsWithIds.put(R.id.tv_now_num_title, 9);
        sViewsWithIds.put(R.id.tv_recharge_num_select, 10);
        sViewsWithIds.put(R.id.tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRechargeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover tagged views 0 to 7 plus the id-only views 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tagged views 0 to 7 have their tags cleared; the id-only views 8 to 11 keep
        // theirs.
        this.clRoot.setTag(null);
        this.ivProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvNumList.setTag(null);
        this.tvRechargeNum.setTag(null);
        this.tvRechargeBtn.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Called last so both listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, replacing the all-ones start value; each mask below contains
                // 0x80, so one bit refreshes everything.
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
        // Id 493 sets viewModel, 32 sets numListAdapter and 41 sets clickProxy; any other id
        // returns false, and a wrong-typed value fails on the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel) variable);
        }
        else if (32 == variableId) {
            setNumListAdapter((com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.asset.fragment.RechargeMoneyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel ViewModel) {
        // Bit 0x10 is in masks 0x91, 0x92, 0xb2, 0x94 and 0x98, so a new view model re-reads all
        // four observables and moves every listener to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setNumListAdapter(@Nullable com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter NumListAdapter) {
        // Bit 0x20 appears only in 0xb2 and the outer 0xbf. A new adapter re-runs
        // setAdapterAndDataWithDiffUtil with the current items, but the tips, number and icon are
        // left alone.
        this.mNumListAdapter = NumListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.asset.fragment.RechargeMoneyFragment.ClickProxy ClickProxy) {
        // Bit 0x40 is in no mask here, and the outer 0xbf leaves it out, so setting only the proxy
        // does no view work.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is numShowContent, 1 is chargingInfo, 2 is
        // protocolText and 3 is agree; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumShowContent((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelChargingInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelProtocolText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumShowContent(androidx.databinding.ObservableLong ViewModelNumShowContent, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit; other field ids return false and request
        // no rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingInfo> ViewModelChargingInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelProtocolText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set during the pass trigger another pass
        // instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong viewModelNumShowContent = null;
        java.lang.String viewModelNumShowContentJavaLangObjectNullViewModelNumShowContentGet = null;
        com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAgree = null;
        com.bridevo.circlef.util.diffutil.home.ChargeNumDataDiffCallback viewModelDiffCallback = null;
        java.lang.String viewModelChargingInfoChargeTips = null;
        com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter numListAdapter = mNumListAdapter;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingInfo> viewModelChargingInfo = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelProtocolText = null;
        com.bridevo.circlef.http.entity.response.ChargingInfo viewModelChargingInfoGet = null;
        boolean viewModelAgreeGet = false;
        boolean viewModelChargingInfoChargeTipsNotEmpty = false;
        int viewModelChargingInfoChargeTipsVisibility = 0;
        android.text.SpannableStringBuilder viewModelProtocolTextGet = null;
        java.util.List viewModelChargingInfoChargingItems = null;
        android.graphics.drawable.Drawable ivProtocolDrawable = null;
        long viewModelNumShowContentGet = 0;

        // 0xbf is every bit except 0x40, so a pass caused only by a new click proxy skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x91 is 0x80, 0x10 and 0x1: a full refresh, a new view model or a new number.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numShowContent
                        viewModelNumShowContent = viewModel.getNumShowContent();
                    }
                    updateRegistration(0, viewModelNumShowContent);


                    // A null view model or observable leaves the long at 0, so the text becomes
                    // "0"; a value of 1200 becomes "1200" through string concatenation.
                    if (viewModelNumShowContent != null) {
                        // read viewModel.numShowContent.get()
                        viewModelNumShowContentGet = viewModelNumShowContent.get();
                    }


                    // read (viewModel.numShowContent.get()) + ("")
                    viewModelNumShowContentJavaLangObjectNullViewModelNumShowContentGet = ("" + (viewModelNumShowContentGet));
            }
            // 0xb2 is 0x80, 0x20, 0x10 and 0x2. The diff callback and charging info are read
            // together because both feed the list update, along with the adapter.
            if ((dirtyFlags & 0xb2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDiffCallback()
                        viewModelDiffCallback = viewModel.getDiffCallback();
                        // read viewModel.getChargingInfo()
                        viewModelChargingInfo = viewModel.getChargingInfo();
                    }
                    // Runs even with null so a previous model's listener on slot 1 is removed.
                    updateRegistration(1, viewModelChargingInfo);


                    if (viewModelChargingInfo != null) {
                        // read viewModel.getChargingInfo().get()
                        viewModelChargingInfoGet = viewModelChargingInfo.get();
                    }


                    // Narrows to 0x92, so an adapter-only change does not recompute the tips. The
                    // block that applies the tips uses the same mask, so default values left unset
                    // here never reach the views.
                    if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModelChargingInfoGet != null) {
                            // read viewModel.getChargingInfo().get().getChargeTips()
                            viewModelChargingInfoChargeTips = viewModelChargingInfoGet.getChargeTips();
                        }
                        // TextUtils.isEmpty treats null and "" alike, so missing charging info, or
                        // missing tips, gives GONE.
                        viewModelChargingInfoChargeTipsNotEmpty = !android.text.TextUtils.isEmpty(viewModelChargingInfoChargeTips);
                        if((dirtyFlags & 0x92L) != 0) {
                            if(viewModelChargingInfoChargeTipsNotEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // the tips container is hidden when there are no tips
                        viewModelChargingInfoChargeTipsVisibility = viewModelChargingInfoChargeTipsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // read viewModel.getChargingInfo().get().getItems()
                    viewModelChargingInfoChargingItems = viewModelChargingInfoGet != null ? viewModelChargingInfoGet.getItems() : null;
            }
            // 0x94 is 0x80, 0x10 and 0x4: a full refresh, a new view model or new protocol text.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProtocolText()
                        viewModelProtocolText = viewModel.getProtocolText();
                    }
                    updateRegistration(2, viewModelProtocolText);


                    if (viewModelProtocolText != null) {
                        // read viewModel.getProtocolText().get()
                        viewModelProtocolTextGet = viewModelProtocolText.get();
                    }
            }
            // 0x98 is 0x80, 0x10 and 0x8: a full refresh, a new view model or a new agree value.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAgree()
                        viewModelAgree = viewModel.getAgree();
                    }
                    updateRegistration(3, viewModelAgree);


                    // A null model or observable leaves agree false, which selects the not-read
                    // icon.
                    if (viewModelAgree != null) {
                        // read viewModel.getAgree().get()
                        viewModelAgreeGet = viewModelAgree.get();
                    }
                    if((dirtyFlags & 0x98L) != 0) {
                        if(viewModelAgreeGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read (viewModel.getAgree().get()) ? icon_recharge_protocol_read : icon_recharge_protocol_not_read
                    ivProtocolDrawable = viewModelAgreeGet ? getDrawableFromResource(ivProtocol, R.drawable.icon_recharge_protocol_read) : getDrawableFromResource(ivProtocol, R.drawable.icon_recharge_protocol_not_read);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // Visibility goes to clRoot and the text goes to mboundView4, both from the same 0x92
            // pass.
            this.clRoot.setVisibility(viewModelChargingInfoChargeTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChargingInfoChargeTips);
        }
        // Applies the icon picked from the agree value in the 0x98 block.
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProtocol, ivProtocolDrawable);
        }
        // Runs only on a full refresh, because listeners, fixed size, button background and
        // movement method read no variables.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivProtocol.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.rvNumList, true);
            this.tvRechargeBtn.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvRechargeBtn, Integer.valueOf(getColorFromResource(this.tvRechargeBtn, R.color.color_33)), null, null, null, Float.valueOf(this.tvRechargeBtn.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            // LinkMovementMethod makes clickable spans in the protocol text respond to taps.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.tvProtocol, android.text.method.LinkMovementMethod.getInstance());
        }
        // Passes the adapter, the item list (null when there is no charging info) and the diff
        // callback in one call.
        if ((dirtyFlags & 0xb2L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvNumList, numListAdapter, viewModelChargingInfoChargingItems, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Shows the string built from the number in the 0x91 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeNum, viewModelNumShowContentJavaLangObjectNullViewModelNumShowContentGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Passes the SpannableStringBuilder itself; a null value leaves the view with no text.
            this.tvProtocol.setText(viewModelProtocolTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rechargeMoneyFragmentClickProxy != null
        boolean rechargeMoneyFragmentClickProxyJavaLangObjectNull = false;
        // rechargeMoneyFragmentClickProxy != null
        boolean rechargeMoneyFragmentClickProxyJavaLangObjectNull_1 = false;
        // rechargeMoneyFragmentClickProxy
        com.bridevo.circlef.ui.asset.fragment.RechargeMoneyFragment.ClickProxy rechargeMoneyFragmentClickProxy = mClickProxy;



        // Case 2 comes from ivProtocol and case 1 from tvRechargeBtn. The proxy was copied to a
        // local once, so each null check and its call see the same value, and a null proxy drops
        // the click.
        switch(sourceId) {
            case 2: {
                // rechargeMoneyFragmentClickProxy != null
                rechargeMoneyFragmentClickProxyJavaLangObjectNull_1 = (rechargeMoneyFragmentClickProxy) != (null);
                if (rechargeMoneyFragmentClickProxyJavaLangObjectNull_1) {


                    rechargeMoneyFragmentClickProxy.toggleAgreement();
                }
                break;
            }
            case 1: {
                // rechargeMoneyFragmentClickProxy != null
                rechargeMoneyFragmentClickProxyJavaLangObjectNull = (rechargeMoneyFragmentClickProxy) != (null);
                if (rechargeMoneyFragmentClickProxyJavaLangObjectNull) {


                    rechargeMoneyFragmentClickProxy.recharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numShowContent
        flag 1 (0x2L): viewModel.chargingInfo
        flag 2 (0x4L): viewModel.protocolText
        flag 3 (0x8L): viewModel.agree
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): numListAdapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.chargingInfo.get().getChargeTips() is empty
        flag 9 (0x200L): viewModel.chargingInfo.get().getChargeTips() is not empty
        flag 10 (0x400L): viewModel.agree.get() is false
        flag 11 (0x800L): viewModel.agree.get() is true
    flag mapping end*/
}
