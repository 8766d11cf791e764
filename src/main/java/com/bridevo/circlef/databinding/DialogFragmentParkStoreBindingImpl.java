/*
 * Binds the park store dialog to a store view model, a draw view model, a wares adapter and a
 * click proxy, updating only the views whose inputs changed. Setters and four observables (the
 * exchange count, selected gift, mall response and owned points) set bits in dirtyFlags.
 * executeBindings takes and clears the mask, re-reads the affected values, and applies texts, a
 * text color and the wares list, plus static styling and listeners on full invalidation. Derived
 * values share bits: the exchange total needs count and gift, and its color also needs owned
 * points.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogFragmentParkStoreBindingImpl extends DialogFragmentParkStoreBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three id-only views land in slots 14, 15 and 16, after the tagged views in slots 0 to
        // 13.
        sViewsWithIds.put(R.id.iv_title, 14);
        sViewsWithIds.put(R.id.ctl_exchange_panel, 15);
        sViewsWithIds.put(R.id.tv_exchange_num_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBuy;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clExchange;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvWares;
    @Nullable
    private final android.view.View.OnClickListener onPanelClickListener;
    @Nullable
    private final android.view.View.OnClickListener onPlusClickListener;
    @Nullable
    private final android.view.View.OnClickListener onMinusClickListener;
    @Nullable
    private final android.view.View.OnClickListener onConfirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener onHidePanelClickListener;
    // flag mapping
    private long dirtyFlags = -1L;
    public DialogFragmentParkStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seventeen slots, indexes 0 to 16, read by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFragmentParkStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 exchange count, 1 selected gift, 2 mall response, 3 owned
        // points. The id-only views in slots 15, 14 and 16 become the base fields clRoot, ivDecor
        // and tvCount.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tag mapBindings used to locate each tagged view.
        this.ivClose.setTag(null);
        this.ivHelp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clBuy = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clBuy.setTag(null);
        this.clExchange = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clExchange.setTag(null);
        this.rvWares = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.rvWares.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCostValue.setTag(null);
        this.tvOwnedPoints.setTag(null);
        this.tvExchangeTotal.setTag(null);
        this.tvCostUnit.setTag(null);
        this.panelBg.setTag(null);
        this.divider.setTag(null);
        this.btnConfirm.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        onPanelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        onPlusClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        onMinusClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        onConfirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        onHidePanelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings, so one pass refreshes
                // every view.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false; a value of the wrong type under a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setStoreViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel) variable);
        }
        else if (21 == variableId) {
            setDrawViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        }
        else if (32 == variableId) {
            setWaresAdapter((com.bridevo.circlef.ui.park.adapter.ParkStoreWaresAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.park.dialog.ParkStoreFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel StoreViewModel) {
        this.mStoreViewModel = StoreViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x111, 0x113, 0x13b and 0x154, so a new store view model
            // refreshes the count, the total, its color and the wares list.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setWaresAdapter(@Nullable com.bridevo.circlef.ui.park.adapter.ParkStoreWaresAdapter WaresAdapter) {
        this.mWaresAdapter = WaresAdapter;
        synchronized(this) {
            // Among the inner masks bit 0x40 falls only in 0x154, so a new adapter re-runs just
            // the wares list call.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.park.dialog.ParkStoreFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 is in no mask that executeBindings tests; the proxy is read only when a
            // click arrives.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDrawViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel DrawViewModel) {
        this.mDrawViewModel = DrawViewModel;
        synchronized(this) {
            // Bit 0x20 falls in 0x128 and 0x13b, refreshing the owned-points text and the total's
            // color.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the updateRegistration call that registered it; a true return makes
        // the base class schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onExchangeGiftChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData>) object, fieldId);
            case 2 :
                return onMallChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkMallResp>) object, fieldId);
            case 3 :
                return onPointsChange((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onCountChange(androidx.databinding.ObservableInt StoreViewModelExchangeNum, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an observable reports when set; only that case
            // marks the binding dirty.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onExchangeGiftChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> StoreViewModelSelectedGift, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMallChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkMallResp> StoreViewModelParkMallResp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPointsChange(androidx.databinding.ObservableLong DrawViewModelOwnedPoints, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by setters or observables during this
            // pass stay for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String drawViewModelOwnedPointsTvOwnedPointsAndroidStringParkStoreMeDrawViewModelOwnedPoints = null;
        android.content.res.Resources drawViewModelOwnedPointsTvOwnedPointsResources = null;
        java.lang.String storeViewModelSelectedGiftGetCostTvExchangeTotalAndroidStringStoreViewModelExchangeNum = null;
        java.lang.String drawViewModelOwnedPointsValueOf = null;
        java.lang.String storeViewModelExchangeNumValueOf = null;
        int colorForAffordabilityDrawViewModelOwnedPointsTvOwnedPointsAnd = 0;
        com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel storeViewModel = mStoreViewModel;
        com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel drawViewModel = mDrawViewModel;
        int storeViewModelExchangeNum = 0;
        com.bridevo.circlef.ui.park.adapter.ParkStoreWaresAdapter waresAdapter = mWaresAdapter;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback storeViewModelAnyDiffCallback = null;
        long drawViewModelOwnedPoints = 0L;
        java.util.List storeViewModelParkMallRespWares = null;
        com.bridevo.circlef.http.entity.response.ParkMallResp storeViewModelParkMallResp = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkMallResp> storeViewModelParkMallResp1 = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> storeViewModelSelectedGift = null;
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData storeViewModelSelectedGift1 = null;
        androidx.databinding.ObservableLong drawViewModelOwnedPoints1 = null;
        androidx.databinding.ObservableInt storeViewModelExchangeNum1 = null;
        // Mask 0x17f is every bit except the click proxy's and guards all reads from the store
        // view model.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Mask 0x13b adds owned points and the draw view model to the count and gift bits. The
            // total's color below reads count and gift too, so without these bits a points change
            // would compute the color from a count of 0 and no gift.
            if ((dirtyFlags & 0x13bL) != 0) {
                    if (storeViewModel != null) {
                        // read storeViewModel.exchangeNum
                        storeViewModelExchangeNum1 = storeViewModel.getExchangeNum();
                        // read storeViewModel.selectedGift
                        storeViewModelSelectedGift = storeViewModel.getSelectedGift();
                    }
                    // Registering null drops the earlier observer in that slot, so fields of a
                    // replaced view model stop triggering rebinds.
                    updateRegistration(0, storeViewModelExchangeNum1);
                    updateRegistration(1, storeViewModelSelectedGift);


                    // With no view model or field, the count stays 0 and the gift stays null.
                    if (storeViewModelExchangeNum1 != null) {
                        // read storeViewModel.exchangeNum.get()
                        storeViewModelExchangeNum = storeViewModelExchangeNum1.get();
                    }
                    if (storeViewModelSelectedGift != null) {
                        // read storeViewModel.selectedGift.get()
                        storeViewModelSelectedGift1 = storeViewModelSelectedGift.get();
                    }

                // The count text depends only on the count, the store view model or full
                // invalidation.
                if ((dirtyFlags & 0x111L) != 0) {

                        // read String.valueOf(storeViewModel.exchangeNum.get())
                        storeViewModelExchangeNumValueOf = java.lang.String.valueOf(storeViewModelExchangeNum);
                }
                // Example: a gift whose getCost is 30 with a count of 3 yields "90"; with no gift,
                // safeUnbox turns the null cost into 0 and the text is "0".
                if ((dirtyFlags & 0x113L) != 0) {

                        // read String.valueOf(safeUnbox(storeViewModel.selectedGift.get().getCost()) * storeViewModel.exchangeNum.get())
                        storeViewModelSelectedGiftGetCostTvExchangeTotalAndroidStringStoreViewModelExchangeNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(storeViewModelSelectedGift1 != null ? storeViewModelSelectedGift1.getCost() : null) * storeViewModelExchangeNum);
                }
            }
            // Mask 0x154: mall response, store view model, adapter or full invalidation; the wares
            // list is re-read from the mall response.
            if ((dirtyFlags & 0x154L) != 0) {

                    if (storeViewModel != null) {
                        // read storeViewModel.anyDiffCallback
                        storeViewModelAnyDiffCallback = storeViewModel.getAnyDiffCallback();
                        // read storeViewModel.parkMallResp
                        storeViewModelParkMallResp1 = storeViewModel.getParkMallResp();
                    }
                    // Slot 2 observes the mall response field; setting it marks bit 0x4.
                    updateRegistration(2, storeViewModelParkMallResp1);


                    if (storeViewModelParkMallResp1 != null) {
                        // read storeViewModel.parkMallResp.get()
                        storeViewModelParkMallResp = storeViewModelParkMallResp1.get();
                    }


                    // A missing view model, field or response leaves the wares list null, and the
                    // null is still passed to the adapter call.
                    if (storeViewModelParkMallResp != null) {
                        // read storeViewModel.parkMallResp.get().wares
                        storeViewModelParkMallRespWares = storeViewModelParkMallResp.getWares();
                    }
            }
        }
        // Same mask as the store block above, so count and gift are already read whenever the
        // color is computed here; owned points stay 0 when there is no draw view model or field.
        if ((dirtyFlags & 0x13bL) != 0) {

                if (drawViewModel != null) {
                    // read drawViewModel.ownedPoints
                    drawViewModelOwnedPoints1 = drawViewModel.getOwnedPoints();
                }
                updateRegistration(3, drawViewModelOwnedPoints1);


                if (drawViewModelOwnedPoints1 != null) {
                    // read drawViewModel.ownedPoints.get()
                    drawViewModelOwnedPoints = drawViewModelOwnedPoints1.get();
                }


                // text color of the exchange total, from the selected gift, the exchange count and the owned points
                colorForAffordabilityDrawViewModelOwnedPointsTvOwnedPointsAnd = com.bridevo.circlef.park.prize.ParkPrizeHelper.INSTANCE.colorForAffordability(storeViewModelSelectedGift1, java.lang.Integer.valueOf(storeViewModelExchangeNum), java.lang.Long.valueOf(drawViewModelOwnedPoints));

            // Mask 0x128: owned points, draw view model or full invalidation. Example: 1200 points
            // become "1200", passed as the argument of park_store_me.
            if ((dirtyFlags & 0x128L) != 0) {

                    // read String.valueOf(drawViewModel.ownedPoints.get())
                    drawViewModelOwnedPointsValueOf = java.lang.String.valueOf(drawViewModelOwnedPoints);

                    // read tvOwnedPoints.getResources()
                    drawViewModelOwnedPointsTvOwnedPointsResources = tvOwnedPoints.getResources();
                    // read tvOwnedPoints.getResources().getString(com.bridevo.circlef.R.string.park_store_me, String.valueOf(drawViewModel.ownedPoints.get()))
                    drawViewModelOwnedPointsTvOwnedPointsAndroidStringParkStoreMeDrawViewModelOwnedPoints = drawViewModelOwnedPointsTvOwnedPointsResources.getString(R.string.park_store_me, drawViewModelOwnedPointsValueOf);
            }
        }
        // Runs only on full invalidation. The listeners map ivClose to decreasing the count,
        // ivHelp to increasing it, clBuy to hiding the panel, clExchange to nothing and tvBuy to
        // confirming.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivClose.setOnClickListener(onMinusClickListener);
            this.ivHelp.setOnClickListener(onPlusClickListener);
            this.clBuy.setOnClickListener(onHidePanelClickListener);
            this.clExchange.setOnClickListener(onPanelClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.rvWares, true);
            this.tvBuy.setOnClickListener(onConfirmClickListener);
            // Passes color_85B8FF, color_C95CFF, the space_56 dimension and LEFT_RIGHT orientation
            // to setShapeBackground; the other arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvBuy, null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvBuy, R.color.color_85B8FF)), null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvBuy, R.color.color_C95CFF)), java.lang.Float.valueOf(this.tvBuy.getResources().getDimension(R.dimen.space_56)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // tvCostUnit shows legendary_exchange_cost formatted with the park_draw_score_unit
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostUnit, this.tvCostUnit.getResources().getString(R.string.legendary_exchange_cost, com.bridevo.circlef.util.ResourceUtils.getString(R.string.park_draw_score_unit)));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.panelBg, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.panelBg, R.color.color_1B1052)), null, null, null, null, null, java.lang.Float.valueOf(this.panelBg.getResources().getDimension(R.dimen.space_24)), java.lang.Float.valueOf(this.panelBg.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null);
            // Heights of divider and btnConfirm come from getWidthPercent375 with 117 and 52.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.divider, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(117))), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.btnConfirm, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(52))), null);
        }
        if ((dirtyFlags & 0x154L) != 0) {

            // The adapter, wares list and diff callback may each be null here.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvWares, waresAdapter, storeViewModelParkMallRespWares, storeViewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // tvCostValue receives the exchange count as text; the three other arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.tvCostValue, storeViewModelExchangeNumValueOf, null, null, null);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnedPoints, drawViewModelOwnedPointsTvOwnedPointsAndroidStringParkStoreMeDrawViewModelOwnedPoints);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTotal, storeViewModelSelectedGiftGetCostTvExchangeTotalAndroidStringStoreViewModelExchangeNum);
        }
        if ((dirtyFlags & 0x13bL) != 0) {

            // The color is applied under the same mask that computed it, so it never uses the 0
            // default left by a skipped block.
            this.tvExchangeTotal.setTextColor(colorForAffordabilityDrawViewModelOwnedPointsTvOwnedPointsAnd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.park.dialog.ParkStoreFragment.ClickProxy clickProxy = mClickProxy;

        // The proxy is read once before the switch; with no proxy, every case except 2 does
        // nothing, as does any unknown source id.
        switch(sourceId) {
            case 2: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.minusExchangeNum();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.plusExchangeNum();
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.confirm();
                }
                break;
            }
            case 1: {
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): storeViewModel.exchangeNum
        flag 1 (0x2L): storeViewModel.selectedGift
        flag 2 (0x4L): storeViewModel.parkMallResp
        flag 3 (0x8L): drawViewModel.ownedPoints
        flag 4 (0x10L): storeViewModel
        flag 5 (0x20L): drawViewModel
        flag 6 (0x40L): waresAdapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
