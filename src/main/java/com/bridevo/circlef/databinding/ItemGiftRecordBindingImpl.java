/*
 * Binds one gift-history row: a formatted time, a description, and a name line worded for either a
 * sent or a received gift. setSent and setGift store the value, set bit 0x1 or 0x2 and request a
 * rebind; invalidateAll sets 0x4. No observable sources are registered, so the row changes only
 * when a setter or invalidateAll is called. executeBindings snapshots the bits, builds only the
 * wording that applies, and writes only views whose mask matches.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftRecordBindingImpl extends ItemGiftRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings supplies all
        // four views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array is indexed as cast below: 0 root layout, 1 description, 2 time, 3
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no watched slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in masks 0x7 and 0x6, so one pass after this refreshes all three text
                // views.
                mDirtyFlags = 0x4L;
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
        // 411 routes to setSent and 646 to setGift. Any other id returns false and leaves the
        // binding unchanged.
        if (411 == variableId) {
            setSent((Boolean) variable);
        }
        else if (646 == variableId) {
            setGift((com.bridevo.circlef.http.entity.response.GiftRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSent(@Nullable Boolean Sent) {
        this.mSent = Sent;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x7, so a new sent flag rewrites just the name line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftRecord Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7, so a new gift rewrites time, description and name.
            mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock, so a setter running during the pass
            // marks new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSent = false;
        java.lang.String javaLangStringBAndroidStringPresentSendToAndroidStringBlankGiftNickName = null;
        java.lang.String utilDateUtilFormatSecondsToDategiftCreateTimeYyyyMmDdHhMm = null;
        java.lang.String giftNickName = null;
        java.lang.String javaLangStringBAndroidStringFromAndroidStringBlankGiftNickName = null;
        java.lang.Long giftCreateTime = null;
        com.bridevo.circlef.http.entity.response.GiftRecord gift = mGift;
        java.lang.Boolean sent = mSent;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSentJavaLangStringBAndroidStringPresentSendToAndroidStringBlankGiftNickNameJavaLangStringBAndroidStringFromAndroidStringBlankGiftNickName = null;
        java.lang.String giftDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(sent)
                    androidxDatabindingViewDataBindingSafeUnboxSent = androidx.databinding.ViewDataBinding.safeUnbox(sent);
                if ((dirtyFlags & 0x7L) != 0) {
                    // Records the branch in local bits: 0x10 for sent, 0x8 for received. The block
                    // below builds only the string for the branch taken.
                    if(androidxDatabindingViewDataBindingSafeUnboxSent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                    // With a null gift, desc and createTime stay null, and the null time is still
                    // passed to formatSecondsToDate.
                    if (gift != null) {
                        // read gift.desc
                        giftDesc = gift.getDesc();
                        // read gift.createTime
                        giftCreateTime = gift.getCreateTime();
                    }


                    // read com.bridevo.circlef.util.DateUtil.formatSecondsToDate(gift.createTime,"yyyy-MM-dd HH:mm")
                    utilDateUtilFormatSecondsToDategiftCreateTimeYyyyMmDdHhMm = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(giftCreateTime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x18L) != 0) {



                    // The nickname is read whenever either branch bit is set, which happens on
                    // every pass where 0x7 matched.
                    if (gift != null) {
                        // read gift.nickName
                        giftNickName = gift.getNickName();
                    }
                if ((dirtyFlags & 0x10L) != 0) {



                            // read @string/present_send_to+@string/blank+gift.nickName
                            javaLangStringBAndroidStringPresentSendToAndroidStringBlankGiftNickName = com.bridevo.circlef.util.StringUtils.concat(new Object[]{com.bridevo.circlef.util.ResourceUtils.getString(com.bridevo.circlef.R.string.present_send_to),com.bridevo.circlef.util.ResourceUtils.getString(com.bridevo.circlef.R.string.blank),giftNickName}).toString();
                }
                if ((dirtyFlags & 0x8L) != 0) {



                            // read @string/from+@string/blank+gift.nickName
                            javaLangStringBAndroidStringFromAndroidStringBlankGiftNickName = com.bridevo.circlef.util.StringUtils.concat(new Object[]{com.bridevo.circlef.util.ResourceUtils.getString(com.bridevo.circlef.R.string.from),com.bridevo.circlef.util.ResourceUtils.getString(com.bridevo.circlef.R.string.blank),giftNickName}).toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // Only the string for the branch taken was built; the other local is still null
                // here.
                if (androidxDatabindingViewDataBindingSafeUnboxSent) {
                        androidxDatabindingViewDataBindingSafeUnboxSentJavaLangStringBAndroidStringPresentSendToAndroidStringBlankGiftNickNameJavaLangStringBAndroidStringFromAndroidStringBlankGiftNickName = javaLangStringBAndroidStringPresentSendToAndroidStringBlankGiftNickName;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxSentJavaLangStringBAndroidStringPresentSendToAndroidStringBlankGiftNickNameJavaLangStringBAndroidStringFromAndroidStringBlankGiftNickName = javaLangStringBAndroidStringFromAndroidStringBlankGiftNickName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Time and description share mask 0x6, so a change to only the sent flag leaves them
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, utilDateUtilFormatSecondsToDategiftCreateTimeYyyyMmDdHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, giftDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxDatabindingViewDataBindingSafeUnboxSentJavaLangStringBAndroidStringPresentSendToAndroidStringBlankGiftNickNameJavaLangStringBAndroidStringFromAndroidStringBlankGiftNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
