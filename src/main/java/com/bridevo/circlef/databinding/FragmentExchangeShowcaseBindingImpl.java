/*
 * Connects the exchange showcase layout to its view model, adapter and click proxy. Setters and
 * observable-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock. It reads the rest, exchange and cost counts and the
 * shelf list from the view model, and writes only the views whose bits were set. Five click
 * listeners, each tagged with a source id, route taps through _internalCallbackOnClick to the
 * click proxy, which is read at tap time rather than at bind time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentExchangeShowcaseBindingImpl extends FragmentExchangeShowcaseBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expressions to slots 9 to 13 of the array mapBindings fills,
     * so the constructor can pick those views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.ctl_exchange_panel, 10);
        sViewsWithIds.put(R.id.iv_bot_bg, 11);
        sViewsWithIds.put(R.id.tv_present_cost_num_title, 12);
        sViewsWithIds.put(R.id.tv_exchange_num_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView shelvesList;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener ids 1 to 5 go to boundView0, boundView1, shareImage, helpImage and titleText; the
     * bit 0x80 pass in executeBindings attaches them, and each tap runs the clickProxy method
     * chosen by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /* flag mapping
        flag 0 (0x1L): viewModel.restNum
        flag 1 (0x2L): viewModel.exchangeNum
        flag 2 (0x4L): viewModel.flowerMallResp
        flag 3 (0x8L): viewModel.costNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
        flag 8 (0x100L): restNum < exchangeNum * costNum
        flag 9 (0x200L): restNum >= exchangeNum * costNum
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into an array of 14 slots, 0 to 13, the same range the
     * private constructor indexes.
     */
    public FragmentExchangeShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched observables, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.shareImage.setTag(null);
        this.helpImage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.shelvesList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.shelvesList.setTag(null);
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        // Bound views have their tags cleared, and setRootTag then ties this binding to the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, replacing any pending bits, and every mask tested in executeBindings
     * includes 0x80, so a full pass re-reads all values and re-applies the listeners and the
     * titleText background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears all bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids 493, 32 and 41 to the three setters, passing null through; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.gardenworkshop.adapter.GardenExchangeAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every view-model-driven mask (0x9b, 0xb4, 0x91, 0x92, 0x9a), so a new
     * view model refreshes all counts, texts, the colour and the shelves.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0xb4, so a new adapter reruns just the shelvesList
     * adapter-and-data call.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.gardenworkshop.adapter.GardenExchangeAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask of executeBindings, so this rebind updates no view; the listeners
     * pick up the new proxy on the next tap.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 restNum, 1 exchangeNum, 2
     * flowerMallResp, 3 costNum. Returning true tells the base class a rebind is needed, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCoinBalanceChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onExchangeNumChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onFlowerMallChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FlowerMallResp>) object, fieldId);
            case 3 :
                return onPresentCostChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1; any other field id is ignored and
     * returns false. The next three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onCoinBalanceChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExchangeNumChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlowerMallChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FlowerMallResp> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPresentCostChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxDatabindingViewDataBindingSafeUnboxExchangeNumDaL = 0;
        // Holds restNum >= exchangeNum * costNum and drives the colour choice for actionText.
        boolean viewModelRestNumGETNULLANDViewModelExchangeNumGETNULLANDViewModelCostNumGETNULLANDAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxExchangeNumDaLAndroidxDatabindingViewDataBindingSafeUnboxViewModelCostNum = false;
        androidx.databinding.ObservableLong viewModelRestNum = null;
        long viewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumDaL = 0;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumDaL = null;
        java.lang.String countTextResourcesGardenMyRestCoin = null;
        java.lang.String balanceTextResourcesNum = null;
        java.util.List<com.bridevo.circlef.http.entity.response.FlowerMall> viewModelFlowerMallRespShelves = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FlowerMallResp> viewModelFlowerMallResp = null;
        androidx.databinding.ObservableLong viewModelExchangeNum = null;
        long viewModelExchangeNumGETNULLANDViewModelExchangeNumGET = 0;
        androidx.databinding.ObservableLong viewModelCostNum = null;
        long viewModelCostNumGETNULLANDViewModelCostNumGET = 0;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxExchangeProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxExchangeProgress = 0;
        // The fields are read once into locals so the whole pass works on one view model and one
        // adapter even if a setter runs meanwhile.
        com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.gardenworkshop.adapter.GardenExchangeAdapter adapter = this.adapter;

        // Mask 0x9b covers restNum, exchangeNum, costNum, the view model itself, or a full
        // invalidation.
        if ((dirtyFlags & 0x9bL) != 0) {


                // With a null view model the three observables stay null and every count stays 0,
                // so the texts show 0 and the comparison is 0 >= 0, which is true.
                if (viewModel != null) {
                    // read viewModel.restNum
                    viewModelRestNum = viewModel.getRestNum();
                    // read viewModel.exchangeNum
                    viewModelExchangeNum = viewModel.getExchangeNum();
                    // read viewModel.costNum
                    viewModelCostNum = viewModel.getCostNum();
                }
            // Each call moves this binding's listener onto the current observable, or drops it
            // when null, so later changes reach onFieldChange under ids 0, 1 and 3.
            updateRegistration(0, viewModelRestNum);
            updateRegistration(1, viewModelExchangeNum);
            updateRegistration(3, viewModelCostNum);


                if (viewModelRestNum != null) {
                    // read viewModel.restNum.get()
                    viewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumDaL = viewModelRestNum.get();
                }
                if (viewModelExchangeNum != null) {
                    // read viewModel.exchangeNum.get()
                    androidxDatabindingViewDataBindingSafeUnboxExchangeNumDaL = viewModelExchangeNum.get();
                }
                if (viewModelCostNum != null) {
                    // read viewModel.costNum.get()
                    viewModelCostNumGETNULLANDViewModelCostNumGET = viewModelCostNum.get();
                }



                // Mask 0x91 covers restNum, the view model or a full pass; the rest count is
                // turned into text and formatted into garden_my_rest_coin for countText.
                if((dirtyFlags & 0x91L) != 0) {
                    // read String.valueOf(viewModel.restNum.get())
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumDaL = java.lang.String.valueOf(viewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumDaL);


                    // read @string/garden_my_rest_coin
                    countTextResourcesGardenMyRestCoin = countText.getResources().getString(R.string.garden_my_rest_coin, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumDaL);
                }

                // Mask 0x92 covers exchangeNum; the raw long is the format argument of the num
                // string for balanceText.
                if((dirtyFlags & 0x92L) != 0) {
                    // read @string/num
                    balanceTextResourcesNum = balanceText.getResources().getString(R.string.num, androidxDatabindingViewDataBindingSafeUnboxExchangeNumDaL);
                }

                // read (viewModel.exchangeNum.get()) * (viewModel.costNum.get())
                viewModelExchangeNumGETNULLANDViewModelExchangeNumGET = (androidxDatabindingViewDataBindingSafeUnboxExchangeNumDaL) * (viewModelCostNumGETNULLANDViewModelCostNumGET);
                // The product is computed on every 0x9b pass because the colour needs it even when
                // only restNum changed, and long multiplication wraps on overflow. Example:
                // exchangeNum 3 and costNum 30 give 90, so actionText shows "90".
                if((dirtyFlags & 0x9aL) != 0) {
                    // read String.valueOf((viewModel.exchangeNum.get()) * (viewModel.costNum.get()))
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxExchangeProgress = java.lang.String.valueOf(viewModelExchangeNumGETNULLANDViewModelExchangeNumGET);
                }

                    // read (viewModel.restNum.get()) >= (viewModel.exchangeNum.get() * viewModel.costNum.get())
                    viewModelRestNumGETNULLANDViewModelExchangeNumGETNULLANDViewModelCostNumGETNULLANDAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxExchangeNumDaLAndroidxDatabindingViewDataBindingSafeUnboxViewModelCostNum = (viewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumDaL) >= (viewModelExchangeNumGETNULLANDViewModelExchangeNumGET);
            // Example: restNum 100 with product 90 passes the test and sets 0x200; with
            // exchangeNum 4 the product is 120, which exceeds 100, so 0x100 is set. These bits
            // change only the local copy of the flags.
            if((dirtyFlags & 0x9bL) != 0) {
                if(viewModelRestNumGETNULLANDViewModelExchangeNumGETNULLANDViewModelCostNumGETNULLANDAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxExchangeNumDaLAndroidxDatabindingViewDataBindingSafeUnboxViewModelCostNum) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read (viewModel.restNum.get()) >= (viewModel.exchangeNum.get() * viewModel.costNum.get()) ? @color/color_722421_alpha_24 : @color/color_FF5E73
                    androidxDatabindingViewDataBindingSafeUnboxExchangeProgress = viewModelRestNumGETNULLANDViewModelExchangeNumGETNULLANDViewModelCostNumGETNULLANDAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestNumAndroidxDatabindingViewDataBindingSafeUnboxExchangeNumDaLAndroidxDatabindingViewDataBindingSafeUnboxViewModelCostNum ? getColorFromResource(actionText, R.color.color_722421_alpha_24) : getColorFromResource(actionText, R.color.color_FF5E73);
        }
        // Mask 0xb4 covers flowerMallResp, the view model, the adapter or a full pass.
        if ((dirtyFlags & 0xb4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.flowerMallResp
                    viewModelFlowerMallResp = viewModel.getFlowerMallResp();
                    // read viewModel.anyDiffCallback
                    viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
                }
            // Id 2 is registered even when the observable is null, which drops any listener left
            // on a previous view model's field.
            updateRegistration(2, viewModelFlowerMallResp);


                com.bridevo.circlef.http.entity.response.FlowerMallResp viewModelFlowerMallRespGet = null;
                if (viewModelFlowerMallResp != null) {
                    // read viewModel.flowerMallResp.get()
                    viewModelFlowerMallRespGet = viewModelFlowerMallResp.get();
                }


                // The shelf list stays null when the view model, the observable or its value is
                // null, and that null is still passed on to the list binding below.
                if (viewModelFlowerMallRespGet != null) {
                    // read viewModel.flowerMallResp.get().getShelves()
                    viewModelFlowerMallRespShelves = viewModelFlowerMallRespGet.getShelves();
                }
        }
        // Only a full invalidation reaches this block; its listeners and the titleText background
        // do not depend on any variable, so later passes skip it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.shareImage.setOnClickListener(mCallback3);
            this.helpImage.setOnClickListener(mCallback4);
            this.boundView0.setOnClickListener(mCallback1);
            this.boundView1.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.shelvesList, true, (java.lang.Long)null);
            this.titleText.setOnClickListener(mCallback5);
            // The background call gets color_F89E71 and color_EA3A50, the space_56 dimension and a
            // left-to-right orientation, with every other option null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.titleText, null, getColorFromResource(titleText, R.color.color_F89E71), null, getColorFromResource(titleText, R.color.color_EA3A50), (java.lang.Float)titleText.getResources().getDimension(R.dimen.space_56), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // The adapter, the shelves and the diff callback are applied together, so an
            // adapter-only change still reapplies the current list.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.shelvesList, adapter, viewModelFlowerMallRespShelves, viewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // balanceText is set through setRichText with the formatted num string and no further
            // options.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.balanceText, balanceTextResourcesNum, null, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextResourcesGardenMyRestCoin);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxExchangeProgress);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            // Example: when the comparison is true the text takes color_722421_alpha_24, and when
            // it is false it takes color_FF5E73.
            this.actionText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxExchangeProgress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Tap on boundView0. Each case reads clickProxy when the tap happens and does nothing
            // if it is null; this one calls close.
            case 1: {
                // clickProxy
                com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.close();
                }
                break;
            }
            // Tap on boundView1 calls doNothing on the proxy.
            case 2: {
                // clickProxy
                com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.doNothing();
                }
                break;
            }
            // Tap on titleText calls confirm.
            case 5: {
                // clickProxy
                com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.confirm();
                }
                break;
            }
            // Tap on shareImage calls minusExchangeNum, and the view model counts it changes feed
            // back through onFieldChange.
            case 3: {
                // clickProxy
                com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.minusExchangeNum();
                }
                break;
            }
            // Tap on helpImage calls plusExchangeNum; a source id outside 1 to 5 matches no case
            // and is ignored.
            case 4: {
                // clickProxy
                com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.plusExchangeNum();
                }
                break;
            }
        }
    }
}
