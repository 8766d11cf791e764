/*
 * Binds one gift entry into its row: name, description, icon and a formatted cost, plus frame
 * margins that alternate with the gift's position in the view model's gift list. Setters and
 * list-change events OR bits into mDirtyFlags (0x1 list changed, 0x2 gift, 0x4 view model, 0x8
 * full pass) and request a rebind; executeBindings later snapshots and clears those bits and
 * touches only the views whose inputs changed. Clicking the exchange image forwards the current
 * gift to AdventureViewModel.exchangeGift. The gift list is observed as local field 0, so changes
 * to it re-run the parity check for this row.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemAdventureExchangeBindingImpl extends ItemAdventureExchangeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both null: the layout has no included layouts and no extra id-only views, so mapBindings
     * collects the tagged views alone.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView tvCost;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects 7 views into an array whose slots the private constructor casts: 0
     * root, 1 frame, 2 icon, 3 name, 4 desc, 5 exchange image, 6 cost.
     */
    public ItemAdventureExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAdventureExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, matching the single list registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after lookup so the layout's binding tags do not stay on the views.
        this.ivFrame.setTag(null);
        this.ivExchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCost = (android.widget.TextView) bindings[6];
        this.tvCost.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener and fills the views
        // even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside every mask executeBindings checks (0xa,
                // 0xf, 0x8), so a full pass needs no other bits.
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
        boolean variableSet = true;
        // An unmatched id returns false so the caller knows this layout has no such variable.
        if (646 == variableId) {
            setGift((com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // 0x2 falls in both the 0xa and 0xf masks, so a new gift recomputes texts, icon, cost
            // and margins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in the 0xf mask, so a new view model refreshes the list registration and
            // margins but not the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty with 0x1 and returns true, which lets the base binding
     * schedule a rebind; other ids return false.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> ViewModelData, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass re-marks its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData gift = mGift;
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = mViewModel;
        boolean viewModelDataIndexOfGiftEven = false;
        boolean gitCostNotNull = false;
        java.lang.String gitIcon = null;
        float viewModelDataIndexOfGiftEvenIvFrameAndroidDimenSpace5_55ivl = 0;
        java.lang.String gitDesc = null;
        float ivFrameAndroidDimenSpace18ivl_viewModelDataIndexOfGiftEvenIvFrameAndroidDimenSpace5_55ivl = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> viewModelData = null;
        java.lang.Long gitCost = null;
        long gitCostNullableLong = 0;
        java.lang.String gitCostString = null;
        int viewModelDataIndexOfGift = 0;
        java.lang.String gitName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Gift fields are read only when the gift changed or on a full pass; a null gift
                // leaves every text and the icon null.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read gift.icon
                    gitIcon = (gift != null) ? gift.getIcon() : null;
                    // read gift.desc
                    gitDesc = (gift != null) ? gift.getDesc() : null;
                    // read gift.cost
                    gitCost = (gift != null) ? gift.getCost() : null;
                    // read gift.name
                    gitName = (gift != null) ? gift.getName() : null;


                    // read gift.cost != null
                    gitCostNotNull = (gitCost) != (null);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(gitCostNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // With no view model the list stays null, so the index defaults to 0 and the row
                // is treated as even.
                if (viewModel != null) {
                    // read viewModel.giftList
                    viewModelData = viewModel.getGiftList();
                }
                // Registering even when the list is null drops the observer on any earlier list,
                // so swapping view models stops updates from the old one.
                updateRegistration(0, viewModelData);

                // read viewModel.giftList.indexOf(gift)
                viewModelDataIndexOfGift = viewModelData != null ? viewModelData.indexOf(gift) : 0;


                // read viewModel.giftList.indexOf(gift) % 2
                viewModelDataIndexOfGiftEven = (viewModelDataIndexOfGift) % (2) == (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelDataIndexOfGiftEven) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.giftList.indexOf(gift) % 2 == 0 ? @dimen/space_5_5 : @dimen/space_18
                viewModelDataIndexOfGiftEvenIvFrameAndroidDimenSpace5_55ivl = ((viewModelDataIndexOfGiftEven) ? (ivFrame.getResources().getDimension(R.dimen.space_5_5)) : (ivFrame.getResources().getDimension(R.dimen.space_18)));
                // read viewModel.giftList.indexOf(gift) % 2 == 0 ? @dimen/space_18 : @dimen/space_5_5
                ivFrameAndroidDimenSpace18ivl_viewModelDataIndexOfGiftEvenIvFrameAndroidDimenSpace5_55ivl = ((viewModelDataIndexOfGiftEven) ? (ivFrame.getResources().getDimension(R.dimen.space_18)) : (ivFrame.getResources().getDimension(R.dimen.space_5_5)));
        }

        // A null cost becomes 0L so the exchange_coin string is still formatted; for example, cost
        // 120 passes 120L and no cost passes 0L.
        if ((dirtyFlags & 0xaL) != 0) {

                // read gift.cost, or 0 when there is none
                gitCostNullableLong = (gitCostNotNull) ? (gitCost.longValue()) : (0L);

                gitCostString = tvCost.getResources().getString(R.string.exchange_coin, gitCostNullableLong);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // An even index (0, 2) passes space_5_5 then space_18 as the last two margin
            // arguments; an odd index (1, or -1 when indexOf misses the gift, since -1 % 2 is -1)
            // swaps them, so adjacent rows alternate.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.ivFrame, null, null, null, viewModelDataIndexOfGiftEvenIvFrameAndroidDimenSpace5_55ivl, ivFrameAndroidDimenSpace18ivl_viewModelDataIndexOfGiftEvenIvFrameAndroidDimenSpace5_55ivl);
        }
        // The click listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivExchange.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same ic_war_default_gift drawable fills two of the adapter's drawable slots; a
            // null icon URL is passed through as is.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView2, gitIcon, null, getDrawableFromResource(this.mboundView2, R.drawable.ic_war_default_gift), null, null, null, null, null, getDrawableFromResource(this.mboundView2, R.drawable.ic_war_default_gift), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, gitCostString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, gitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gitName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = mViewModel;
        // gift
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData gift = mGift;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are copied to locals first so a setter on another thread cannot change them
        // between the check and the call; with no view model the click does nothing, while a null
        // gift is still passed to exchangeGift.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.exchangeGift(gift);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
