/*
 * Fills a coin-record list row from one CoinRecord: amountTextView gets the formatted coin amount,
 * timeTextView gets the creation time formatted as "yyyy-MM-dd HH:mm", and titleTextView gets the
 * record's desc. setCoinRecord stores the record, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, and writes all three
 * texts when bit 0x1 or the full-invalidate bit 0x2 is set. No fields are observed, so only
 * setCoinRecord or invalidateAll leads to a new pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoinRecordBindingImpl extends ItemCoinRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCoinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds four bound views: index 0 is the root
        // ConstraintLayout, and indexes 1 to 3 are the text views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.amountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with just
        // bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 646 is accepted; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (646 == variableId) {
            setCoinRecord((com.bridevo.circlef.http.entity.response.CoinRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinRecord(@Nullable com.bridevo.circlef.http.entity.response.CoinRecord CoinRecord) {
        this.mCoinRecord = CoinRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangIntegerCoinRecordGetCoin = null;
        java.lang.Long javaLangLongCoinRecordGetCreateTime = null;
        java.lang.String javaLangStringCoinRecordGetDesc = null;
        java.lang.String desc = null;
        java.lang.String time = null;
        com.bridevo.circlef.http.entity.response.CoinRecord coinRecord = mCoinRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three values stay null and are still handed to the
                // formatters and the text views.
                if (coinRecord != null) {
                    // read coinRecord.coin
                    javaLangIntegerCoinRecordGetCoin = coinRecord.getCoin();
                    // read coinRecord.createTime
                    javaLangLongCoinRecordGetCreateTime = coinRecord.getCreateTime();
                    // read coinRecord.desc
                    javaLangStringCoinRecordGetDesc = coinRecord.getDesc();
                }


                // read StringUtils.formatNumber(coinRecord.coin)
                desc = com.bridevo.circlef.util.StringUtils.formatNumber(javaLangIntegerCoinRecordGetCoin);
                // read DateUtil.formatSecondsToDate(coinRecord.createTime, "yyyy-MM-dd HH:mm")
                time = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(javaLangLongCoinRecordGetCreateTime, "yyyy-MM-dd HH:mm");
        }
        // titleTextView receives the raw desc, while the local named desc holds the formatted coin
        // amount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, javaLangStringCoinRecordGetDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
