/*
 * Fills the VIP charging record row from one VipChargingRecord. setRecord sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the record's renewal text, description, create
 * and expiry times and formatted amount into the five TextViews. The record is not observed, so it
 * refreshes only when setRecord or invalidateAll is called.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VipChargingRecord;
import com.bridevo.circlef.util.StringUtils;

public class ItemOpenVipRecordBindingImpl extends ItemOpenVipRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the layout has a binding expression, so none needs an id-only
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOpenVipRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenVipRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is registered for change notification, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.renewalDescView.setTag(null);
        this.descView.setTag(null);
        this.createTimeView.setTag(null);
        this.moneyView.setTag(null);
        this.expiredTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It falls inside the 0x3 mask, so everything is
                // recomputed.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, and the record is left unchanged.
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.VipChargingRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.bridevo.circlef.http.entity.response.VipChargingRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Any new record, including null, marks all five views stale together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String recordRenewalDesc = null;
        java.lang.String recordRmbToYUAN = null;
        java.lang.String recordDesc = null;
        java.lang.String recordExpiredTimeDesc = null;
        VipChargingRecord record = mRecord;
        java.lang.Long recordRmb = null;
        java.lang.String recordCreateTimeDesc = null;
        int renewalDescVisibility = 0;
        java.lang.String moneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, so all the texts are cleared.
                if (record != null) {
                    // read record.renewalDesc
                    recordRenewalDesc = record.getRenewalDesc();
                    // read record.desc
                    recordDesc = record.getDesc();
                    // read record.rmb
                    recordRmb = record.getRmb();
                    // read record.createTimeDesc
                    recordCreateTimeDesc = record.getCreateTimeDesc();
                    // read record.expiredTimeDesc
                    recordExpiredTimeDesc = record.getExpiredTimeDesc();
                }

                // Decides whether the renewal text is shown. For example, an empty string counts
                // as absent.
                boolean hasRenewalDesc = StringUtils.isNotEmpty((CharSequence) recordRenewalDesc);
                // read record.rmb in yuan
                recordRmbToYUAN = StringUtils.formatNumber(recordRmb);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasRenewalDesc ? 0x8L : 0x4L;
                }
                // INVISIBLE rather than GONE, so the view keeps its layout space when there is no
                // renewal text.
                renewalDescVisibility = hasRenewalDesc ? View.VISIBLE : View.INVISIBLE;
                moneyText = this.moneyView.getResources().getString(R.string.money_num, recordRmbToYUAN);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the text, and both are written on every pass, even when the
            // text is null.
            this.renewalDescView.setVisibility(renewalDescVisibility);
            TextViewBindingAdapter.setText(this.renewalDescView, recordRenewalDesc);
            TextViewBindingAdapter.setText(this.descView, recordDesc);
            TextViewBindingAdapter.setText(this.createTimeView, recordCreateTimeDesc);
            TextViewBindingAdapter.setText(this.moneyView, moneyText);
            TextViewBindingAdapter.setText(this.expiredTimeView, recordExpiredTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
