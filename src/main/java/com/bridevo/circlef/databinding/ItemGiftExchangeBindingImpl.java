/*
 * Implements the exchange-gift item binding. setItem and setViewModel store their input, set a
 * dirty bit and request a rebind. executeBindings redraws the icon, name, value text and coin text
 * from the item whenever the item bit or the full-invalidation bit is set. The view model drives
 * no view: the button's click listener, attached on the first full bind, reads mItem and
 * mViewModel at click time and calls exchangeGift. No input is observed for field changes, so only
 * setItem or invalidateAll refreshes the displayed texts.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ItemGiftExchangeBindingImpl extends ItemGiftExchangeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image has an id but no binding tag, so it is mapped by id into slot 6, after slots 0
        // to 5 for the tagged views. That is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemGiftExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives slots 6, 4, 3 and 2 as ivImage, exchangeButton, valueText and
        // nameText; the local field count is 0 because neither input is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.exchangeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ClickListener(this, 1);
        // The click listener created just above must exist before this first full bind, because
        // that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is in the display mask 0x5, and it alone
                // triggers attaching the click listener.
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
        if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so this rebind changes no view; the new
            // view model takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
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
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData item = mItem;
        java.lang.String coinJavaLangStringValueJavaLangObjectNullLongToString = null;
        java.lang.Long costJavaLangObjectNullLong = null;
        java.lang.String priceJavaLangObjectNullString = null;
        long costJavaLangObjectNullValuesTYPEGetLongCostV = 0;
        java.lang.String nameJavaLangObjectNullString = null;
        java.lang.String valueTextResourcesGetStringRStringSpringExchangeWorthValuePriceJavaLangObjectNullString = null;
        java.lang.String iconJavaLangObjectNullString = null;
        boolean costJavaLangObjectNullLongJavaLangObjectNull = false;

        // 0x5 means item (0x1) or full invalidation (0x4). With a null item, the icon, price, cost
        // and name all stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {

                    iconJavaLangObjectNullString = item.getIcon();
                    priceJavaLangObjectNullString = item.getPrice();
                    costJavaLangObjectNullLong = item.getCost();
                    nameJavaLangObjectNullString = item.getName();
                }
            // The value text is rebuilt from the price every time this block runs, including when
            // the price is null.
            valueTextResourcesGetStringRStringSpringExchangeWorthValuePriceJavaLangObjectNullString = valueText.getResources().getString(R.string.spring_exchange_worth_value, priceJavaLangObjectNullString);
                costJavaLangObjectNullLongJavaLangObjectNull = (costJavaLangObjectNullLong) != (null);
                if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= (costJavaLangObjectNullLongJavaLangObjectNull) ? 0x10L : 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null cost is shown as 0 in the gift_coin text; a cost of 150 is passed as the long
            // 150.
            if (costJavaLangObjectNullLongJavaLangObjectNull) {
                costJavaLangObjectNullValuesTYPEGetLongCostV = costJavaLangObjectNullLong.longValue();
            }
            coinJavaLangStringValueJavaLangObjectNullLongToString = this.mboundView5.getResources().getString(R.string.gift_coin, costJavaLangObjectNullValuesTYPEGetLongCostV);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-invalidation bit attaches the listener, so it is set once and not
            // again on each item change.
            this.exchangeButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same default gift drawable is passed at two argument positions of loadImage, and
            // the icon URL is passed as is, even when null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, iconJavaLangObjectNullString, null, getDrawableFromResource(this.mboundView1, R.drawable.ic_war_default_gift), null, null, null, null, null, getDrawableFromResource(this.mboundView1, R.drawable.ic_war_default_gift), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coinJavaLangStringValueJavaLangObjectNullLongToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextResourcesGetStringRStringSpringExchangeWorthValuePriceJavaLangObjectNullString);
            // The name goes through the common text adapter, with both extra arguments null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.nameText, (java.lang.CharSequence) nameJavaLangObjectNullString, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time, so the latest item and view model are used even
        // if no rebind has run since they were set. sourceId is not checked because only one
        // callback is ever created. A null view model makes the click do nothing, while a null
        // item is still passed to exchangeGift.
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData item = mItem;
        com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exchangeGift(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
