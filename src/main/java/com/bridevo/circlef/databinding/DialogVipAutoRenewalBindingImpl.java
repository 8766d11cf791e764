/*
 * Concrete binding for dialog_vip_auto_renewal that shows a view model's renewal details and
 * routes two clicks to a click proxy. Setters and changes to the observed vip info field set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then walks
 * from the view model to the field value to the nested renewal info, with a null check at each
 * link. It writes the resulting strings to four text views. A separate block, entered only after
 * invalidateAll, applies the shape backgrounds and the click listeners.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment;

public class DialogVipAutoRenewalBindingImpl extends DialogVipAutoRenewalBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 hold title views that carry no expressions; the constructor clears tags
        // only on the other, expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_next_renewal_time, 8);
        sViewsWithIds.put(R.id.tv_title_renewal_price, 9);
        sViewsWithIds.put(R.id.tv_title_pay_method, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogVipAutoRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10. Slot 0 is the root ConstraintLayout, and the rest go to the base
        // constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogVipAutoRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is not slot order: textPayMethod comes from slot 7, textRenewalPrice from
        // slot 6 and viewConfirm from slot 1. The 1 reserves observable slot 0 for the vip info
        // field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCancelRenewal.setTag(null);
        this.textNextRenewalTime.setTag(null);
        this.textPayMethod.setTag(null);
        this.textRenewalPrice.setTag(null);
        this.textRenewalDesc.setTag(null);
        this.viewConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit 0x8. Since 0x8 & 0xb = 0x8, a full invalidation also
                // rereads the view model data.
                mDirtyFlags = 0x8L;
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
        // Id 493 routes to setViewModel and 41 to setClickProxy, each returning true; any other id
        // returns false and sets nothing.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.VipViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VipViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread the field from the new view model and move
        // its listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable OpenVipDialogFragment.ClickProxy ClickProxy) {
        // Bit 0x4 is in neither mask 0xb nor 0x8, so setting the proxy alone updates no view; the
        // click handler reads the proxy when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableField returned by getVipInfo; other slot ids are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinuousVipInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinuousVipInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp> ViewModelContinuousVipInfo, int fieldId) {
        // Only field id 0 counts: it marks bit 0x1, and returning true lets the base class
        // schedule a rebind.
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
        // Snapshots and clears under the lock, so bits set while binding runs cause another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null, so a skipped branch or a broken null chain leaves it
        // null when it reaches the setters.
        java.lang.String moneyNumValueJavaLangStringString = null;
        com.bridevo.circlef.http.entity.response.GetVipInfoResp viewModelContinuousVipInfoGetValue = null;
        java.lang.String textRenewalDescJavaLangStringStringresViewModelContinuousVipInfoContinuousVipInfoTitle = null;
        java.lang.String viewModelContinuousVipInfoGetValueGetPayTypeJavaLangStringString = null;
        java.lang.Long viewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime = 0;
        java.lang.String moneyNumValueJavaLangString = null;
        com.bridevo.circlef.http.entity.response.ContinuousVipInfo viewModelContinuousVipInfoGetValueGetContinuousVipInfo = null;
        com.bridevo.circlef.ui.home.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String textNextRenewalTimeJavaLangStringFormatDateViewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime = null;
        java.lang.Long viewModelContinuousVipInfoGetValueGetContinuousVipInfoRenewalPrice = null;
        java.lang.String viewModelContinuousVipInfoGetValueGetContinuousVipInfoTitle = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp> viewModelContinuousVipInfo = null;
        java.lang.String textRenewalPriceJavaLangStringStringresViewModelContinuousVipInfoContinuousVipInfoRenewalPrice = null;

        // 0xb covers the vip info field, the view model and the static bit.
        if ((dirtyFlags & 0xbL) != 0) {



                // Read from getVipInfo; without a view model, everything derived below stays null.
                if (viewModel != null) {
                    // read viewModel.continuousVipInfo
                    viewModelContinuousVipInfo = viewModel.getVipInfo();
                }
                // Re-targets the slot 0 listener to the current field, or drops it when the field
                // is null, so later set calls on that field dirty bit 0x1.
                updateRegistration(0, viewModelContinuousVipInfo);


                if (viewModelContinuousVipInfo != null) {
                    // read viewModel.continuousVipInfo.get()
                    viewModelContinuousVipInfoGetValue = viewModelContinuousVipInfo.get();
                }


                // A missing response leaves both the pay type and the renewal info null.
                if (viewModelContinuousVipInfoGetValue != null) {
                    // read viewModel.continuousVipInfo.get().payType
                    viewModelContinuousVipInfoGetValueGetPayTypeJavaLangStringString = viewModelContinuousVipInfoGetValue.getPayType();
                    // read viewModel.continuousVipInfo.get().continuousVipInfo
                    viewModelContinuousVipInfoGetValueGetContinuousVipInfo = viewModelContinuousVipInfoGetValue.getContinuousVipInfo();
                }


                // Missing renewal info leaves time, price and title null. A null nextRenewalTime
                // unboxes to 0 through safeUnbox, so formatDate receives 0 instead of throwing.
                // The price goes through StringUtils.formatNumber and is then inserted into the
                // money_num string resource.
                if (viewModelContinuousVipInfoGetValueGetContinuousVipInfo != null) {
                    // read viewModel.continuousVipInfo.get().continuousVipInfo.nextRenewalTime
                    viewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime = viewModelContinuousVipInfoGetValueGetContinuousVipInfo.getNextRenewalTime();
                    // read viewModel.continuousVipInfo.get().continuousVipInfo.renewalPrice
                    viewModelContinuousVipInfoGetValueGetContinuousVipInfoRenewalPrice = viewModelContinuousVipInfoGetValueGetContinuousVipInfo.getRenewalPrice();
                    // read viewModel.continuousVipInfo.get().continuousVipInfo.title
                    viewModelContinuousVipInfoGetValueGetContinuousVipInfoTitle = viewModelContinuousVipInfoGetValueGetContinuousVipInfo.getTitle();
                }


                // read com.bridevo.circlef.util.StringUtils.formatNumber(viewModelContinuousVipInfoGetValueGetContinuousVipInfoRenewalPrice)
                moneyNumValueJavaLangString = com.bridevo.circlef.util.StringUtils.formatNumber(viewModelContinuousVipInfoGetValueGetContinuousVipInfoRenewalPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime)
                androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime);


                // read @string/money_num(com.bridevo.circlef.util.StringUtils.formatNumber(viewModelContinuousVipInfoGetValueGetContinuousVipInfoRenewalPrice))
                textRenewalPriceJavaLangStringStringresViewModelContinuousVipInfoContinuousVipInfoRenewalPrice = this.textRenewalPrice.getResources().getString(R.string.money_num, moneyNumValueJavaLangString);
                // read com.bridevo.circlef.util.TimeUtils.formatDate(androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime)
                textNextRenewalTimeJavaLangStringFormatDateViewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime = com.bridevo.circlef.util.TimeUtils.formatDate(androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime);
            // The title passes through unchanged and becomes the description text.
            textRenewalDescJavaLangStringStringresViewModelContinuousVipInfoContinuousVipInfoTitle = viewModelContinuousVipInfoGetValueGetContinuousVipInfoTitle;
        }
        // Runs only when invalidateAll set 0x8. The content gets white with space_18 in two float
        // arguments and 0 in the next two, the cancel-renewal text gets color_e6 with space_24 in
        // another argument, and both click listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.layoutContent, java.lang.Integer.valueOf(getColorFromResource(this.layoutContent, R.color.color_white)), null, null, null, null, null, java.lang.Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(0.0F), java.lang.Float.valueOf(0.0F), null, null, null, null, null);
            this.textCancelRenewal.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.textCancelRenewal, java.lang.Integer.valueOf(getColorFromResource(this.textCancelRenewal, R.color.color_e6)), null, null, null, java.lang.Float.valueOf(this.textCancelRenewal.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            this.viewConfirm.setOnClickListener(mCallback1);
        }
        // Writes all four texts in one pass; the description goes through
        // CommonBindingAdapter.setText with its two extra arguments null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNextRenewalTime, textNextRenewalTimeJavaLangStringFormatDateViewModelContinuousVipInfoGetValueGetContinuousVipInfoNextRenewalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPayMethod, viewModelContinuousVipInfoGetValueGetPayTypeJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRenewalPrice, textRenewalPriceJavaLangStringStringresViewModelContinuousVipInfoContinuousVipInfoRenewalPrice);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.textRenewalDesc, (java.lang.CharSequence) textRenewalDescJavaLangStringStringresViewModelContinuousVipInfoContinuousVipInfoTitle, null, null);
        }
    }
    /**
     * Source 1, the confirm view, asks the proxy to dismiss; source 2, the cancel-renewal text,
     * asks it to show the cancel auto-renewal dialog. Each branch reads mClickProxy at click time
     * and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.showCancelAutoRenewalDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.continuousVipInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
