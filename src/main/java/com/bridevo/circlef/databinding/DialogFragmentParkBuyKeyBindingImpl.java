/*
 * Binds a buy-key dialog layout to four view models and a click handler. It caches the layout's
 * views, sets up nine click listeners and a two-way text binding on keyInput, and redraws only the
 * views whose inputs changed. Setters and observable callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads current
 * values from the view models and applies them through binding adapters. Bit 0x2000 marks
 * everything stale and is the only bit that runs the one-time setup of listeners, backgrounds,
 * hint and text watcher.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * This instance is handed to every ClickListener built in the constructor, together with an id
 * that matches one case of _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class DialogFragmentParkBuyKeyBindingImpl extends DialogFragmentParkBuyKeyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because there are no included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by view id and mapped to their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These map to slots 15 to 20, inside the 21 slots the public constructor asks mapBindings
        // to fill; the private constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_fake_top, 15);
        sViewsWithIds.put(R.id.iv_wo_diamond, 16);
        sViewsWithIds.put(2131366410, 17);
        sViewsWithIds.put(R.id.et_key_num, 18);
        sViewsWithIds.put(R.id.iv_key_icon, 19);
        sViewsWithIds.put(R.id.v_et_bg, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout52;
    /**
     * Slot 2 of the bindings array. Like rootLayout52 (slot 0), it is held only in this class, and
     * its only binding is a click listener set in the full pass.
     */
    @NonNull
    private final android.view.View overlayView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rulesClickListener;
    /**
     * Each listener field gets one source id in the constructor: rules 8, submit 4, cancel 9,
     * first 1, second 5, third 2, fourth 3, sixth 6, seventh 7. The names do not follow the ids,
     * so go by the id when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener sixthClickListener;
    @Nullable
    private final android.view.View.OnClickListener seventhClickListener;
    @Nullable
    private final android.view.View.OnClickListener fourthClickListener;

    /**
     * mapBindings walks root and fills a 21-slot array with the layout's views, using
     * sViewsWithIds for slots 15 to 20.
     */
    public DialogFragmentParkBuyKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the base class. The 8 is the number
     * of observable slots, matching localFieldId 0 to 7 in onFieldChange.
     */
    private DialogFragmentParkBuyKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free again.
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.keyInput.setTag(null);
        this.closeIcon.setTag(null);
        this.keyIcon.setTag(null);
        this.rootLayout52 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout52.setTag(null);
        this.overlayView = (android.view.View) bindings[2];
        this.overlayView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.tipText.setTag(null);
        this.descriptionText.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerFive.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        rulesClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        submitClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        cancelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        firstClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        secondClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        thirdClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        sixthClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        seventhClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        fourthClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Instance initializers have already run at this point, so mDirtyFlags holds all ones and
        // keyInputListener exists. This call replaces the all-ones value with 0x2000 and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in. Every mask tested in executeBindings
     * contains that bit, so every view is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; there are no child bindings to
     * check.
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
     * Variable ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing, while a value of the wrong type for a known id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setParkBuyKeyViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel) variable);
        }
        else if (21 == variableId) {
            setParkDrawViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        }
        else if (423 == variableId) {
            setTogetherRoomGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.park.dialog.ParkBuyKeyDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock (0x100 here; 0x200, 0x400,
     * 0x800 and 0x1000 for the next four), notifies observers of that variable id and requests a
     * rebind. Bit 0x100 appears in masks 0x2101, 0x2110, 0x2364, 0x2140 and 0x2180.
     */
    @Override
    public void setParkBuyKeyViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel ParkBuyKeyViewModel) {
        this.mParkBuyKeyViewModel = ParkBuyKeyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in mask 0x2364, so a new parkDrawViewModel recomputes only priceText.
     */
    @Override
    public void setParkDrawViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel ParkDrawViewModel) {
        this.mParkDrawViewModel = ParkDrawViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0x2402, which re-reads curDiamond and redraws
     * descriptionText.
     */
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        this.mTogetherRoomGiftViewModel = TogetherRoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x2808, which re-reads the keyboard height and reapplies the
     * visibility, cursor and height bindings.
     */
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in no mask of executeBindings, so this rebind changes no view. The handler is
     * read from mClickHandler when a click arrives, and while it is null every click does nothing.
     */
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.park.dialog.ParkBuyKeyDialogFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. The matching helper sets that slot's bit, and returning true
     * asks the base class to rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSwitchChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onGiftValueChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onPageRespChanged((com.bridevo.circlef.http.entity.response.ParkPageResp) object, fieldId);
            case 3 :
                return onSelectedCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onEditorActionChanged((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 5 :
                return onPageChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp>) object, fieldId);
            case 6 :
                return onPriceChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed; any other property id returns false and
     * causes no rebind. The seven helpers below follow the same rule, each setting its own bit
     * from 0x2 to 0x80.
     */
    private boolean onSwitchChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParkBuyKeyViewModelSwitchOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftValueChanged(androidx.databinding.ObservableLong TogetherRoomGiftViewModelCurDiamond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes the ParkPageResp object itself, not the field holding it, so a change inside
     * the response also refreshes priceText through mask 0x2364.
     */
    private boolean onPageRespChanged(com.bridevo.circlef.http.entity.response.ParkPageResp ParkDrawViewModelParkPageResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the ObservableInt that executeBindings obtains from getSoftKeyboardHeight,
     * so bit 0x8 drives mask 0x2808.
     */
    private boolean onSelectedCountChanged(androidx.databinding.ObservableInt SoftKeyBoardViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> ParkBuyKeyViewModelEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp> ParkBuyKeyViewModelParkPageResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableLong ParkBuyKeyViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ParkBuyKeyViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read into locals once, so a setter that runs during this pass only
        // affects the next pass.
        com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel parkBuyKeyViewModel = mParkBuyKeyViewModel;
        com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel parkDrawViewModel = mParkDrawViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel togetherRoomGiftViewModel = mTogetherRoomGiftViewModel;
        com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        // These defaults are what the views receive when a view model or observable is null:
        // false, 0 or null.
        android.widget.TextView.OnEditorActionListener parkBuyKeyViewModelEditorActionListener = null;
        boolean parkBuyKeyViewModelSwitchOpenGetValue = false;
        java.lang.String parkBuyKeyViewModelInputTextGet = null;
        long parkBuyKeyViewModelPriceGet = 0;
        long togetherRoomGiftViewModelCurDiamondGet = 0;
        boolean softKeyBoardViewModelSelectedCountGtZero = false;
        java.lang.String stringUtilsFormatCount = null;
        com.bridevo.circlef.http.entity.response.ParkPageResp parkDrawViewModelParkPageResp = null;
        java.lang.Long parkPageRespGetKeyCost = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> parkBuyKeyViewModelSwitchOpen = null;
        java.lang.String parkBuyKeyViewModelPriceFormatBuyCostParkBuyKeyViewModelPricePrice = null;
        java.lang.String parkBuyKeyViewModelPriceGetResourcesGetStringR_string_numParkBuyKeyViewModelPricePrice = null;
        int softKeyBoardViewModelSelectedCount = 0;
        androidx.databinding.ObservableField<java.lang.String> parkBuyKeyViewModelInputText = null;
        androidx.databinding.ObservableLong togetherRoomGiftViewModelCurDiamond = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> parkBuyKeyViewModelEditorActionListener1 = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp> parkDrawViewModelParkPage = null;
        androidx.databinding.ObservableInt softKeyBoardViewModelSelectedCount1 = null;
        androidx.databinding.ObservableLong parkBuyKeyViewModelPrice = null;

        // Outer guard for everything read from parkBuyKeyViewModel. 0x23f5 is the union of the
        // four inner masks below: 0x2101, 0x2110, 0x2364 and 0x2180.
        if ((dirtyFlags & 0x23f5L) != 0) {


            // Mask 0x2101 fires on a full rebind, a new parkBuyKeyViewModel or a switchOpen
            // change.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (parkBuyKeyViewModel != null) {
                        // read parkBuyKeyViewModel.switchOpen
                        parkBuyKeyViewModelSwitchOpen = parkBuyKeyViewModel.getSwitchOpen();
                    }
                    // Registering slot 0 on every pass moves the observer from any previous
                    // LiveData to the current one; passing null drops the observer.
                    updateLiveDataRegistration(0, parkBuyKeyViewModelSwitchOpen);


                    // read parkBuyKeyViewModel.switchOpen.getValue()
                    parkBuyKeyViewModelSwitchOpenGetValue = safeUnbox(parkBuyKeyViewModelSwitchOpen != null ? parkBuyKeyViewModelSwitchOpen.getValue() : null);
            }
            // Mask 0x2110 re-reads the editor action listener when the view model or that field
            // changes.
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (parkBuyKeyViewModel != null) {
                        // read parkBuyKeyViewModel.editorActionListener
                        parkBuyKeyViewModelEditorActionListener1 = parkBuyKeyViewModel.getEditorActionListener();
                    }
                    updateRegistration(4, parkBuyKeyViewModelEditorActionListener1);


                    if (parkBuyKeyViewModelEditorActionListener1 != null) {
                        // read parkBuyKeyViewModel.editorActionListener.get()
                        parkBuyKeyViewModelEditorActionListener = parkBuyKeyViewModelEditorActionListener1.get();
                    }
            }
            // Price is read under mask 0x2364 because formatBuyCost below needs it even when only
            // parkDrawViewModel or its page changed.
            if ((dirtyFlags & 0x2364L) != 0) {

                    if (parkBuyKeyViewModel != null) {
                        // read parkBuyKeyViewModel.price
                        parkBuyKeyViewModelPrice = parkBuyKeyViewModel.getPrice();
                    }
                    updateRegistration(6, parkBuyKeyViewModelPrice);


                    if (parkBuyKeyViewModelPrice != null) {
                        // read parkBuyKeyViewModel.price.get()
                        parkBuyKeyViewModelPriceGet = parkBuyKeyViewModelPrice.get();
                    }
                // Only the price or the view model itself (mask 0x2140) affects tipText. For
                // example, a price of 120 passes Long 120 as the format argument of R.string.num;
                // a null view model or price passes 0.
                if ((dirtyFlags & 0x2140L) != 0) {

                    parkBuyKeyViewModelPriceGetResourcesGetStringR_string_numParkBuyKeyViewModelPricePrice = tipText.getResources().getString(R.string.num, java.lang.Long.valueOf(parkBuyKeyViewModelPriceGet));
                }
            }
            // Mask 0x2180 re-reads inputText for the view-to-text half of the two-way binding on
            // keyInput.
            if ((dirtyFlags & 0x2180L) != 0) {

                    if (parkBuyKeyViewModel != null) {
                        // read parkBuyKeyViewModel.inputText
                        parkBuyKeyViewModelInputText = parkBuyKeyViewModel.getInputText();
                    }
                    updateRegistration(7, parkBuyKeyViewModelInputText);


                    if (parkBuyKeyViewModelInputText != null) {
                        // read parkBuyKeyViewModel.inputText.get()
                        parkBuyKeyViewModelInputTextGet = parkBuyKeyViewModelInputText.get();
                    }
            }
        }
        // Needs both view models: price from the block above and keyCost from the current page
        // response. Registering slot 5 on the field and slot 2 on the response it holds means
        // either a new page or a change inside it triggers this block.
        if ((dirtyFlags & 0x2364L) != 0) {

                if (parkDrawViewModel != null) {
                    // read parkDrawViewModel.parkPage
                    parkDrawViewModelParkPage = parkDrawViewModel.getParkPage();
                }
                updateRegistration(5, parkDrawViewModelParkPage);


                if (parkDrawViewModelParkPage != null) {
                    // read parkDrawViewModel.parkPage.get()
                    parkDrawViewModelParkPageResp = parkDrawViewModelParkPage.get();
                }
                updateRegistration(2, parkDrawViewModelParkPageResp);


                // keyCost stays null when the view model, page or response is null, and
                // formatBuyCost then receives null alongside the price.
                if (parkDrawViewModelParkPageResp != null) {
                    // read parkDrawViewModel.parkPage.get().keyCost
                    parkPageRespGetKeyCost = parkDrawViewModelParkPageResp.getKeyCost();
                }

            // read ParkPrizeHelper.INSTANCE.formatBuyCost(parkBuyKeyViewModel.price.get(),parkDrawViewModel.parkPage.get().keyCost)
            parkBuyKeyViewModelPriceFormatBuyCostParkBuyKeyViewModelPricePrice = com.bridevo.circlef.park.prize.ParkPrizeHelper.INSTANCE.formatBuyCost(java.lang.Long.valueOf(parkBuyKeyViewModelPriceGet), parkPageRespGetKeyCost);
        }
        // Mask 0x2402: descriptionText shows the diamond count through StringUtils.formatCount,
        // and a null view model or field formats 0.
        if ((dirtyFlags & 0x2402L) != 0) {

                if (togetherRoomGiftViewModel != null) {
                    // read togetherRoomGiftViewModel.curDiamond
                    togetherRoomGiftViewModelCurDiamond = togetherRoomGiftViewModel.getCurDiamond();
                }
                updateRegistration(1, togetherRoomGiftViewModelCurDiamond);


                if (togetherRoomGiftViewModelCurDiamond != null) {
                    // read togetherRoomGiftViewModel.curDiamond.get()
                    togetherRoomGiftViewModelCurDiamondGet = togetherRoomGiftViewModelCurDiamond.get();
                }

            // read StringUtils.formatCount(togetherRoomGiftViewModel.curDiamond.get())
            stringUtilsFormatCount = com.bridevo.circlef.util.StringUtils.formatCount(java.lang.Long.valueOf(togetherRoomGiftViewModelCurDiamondGet));
        }
        // Mask 0x2808: the value from getSoftKeyboardHeight sets the height passed for dividerFive
        // and also yields the visibility boolean, where any value above 0 counts as shown.
        if ((dirtyFlags & 0x2808L) != 0) {

                if (softKeyBoardViewModel != null) {
                    // read softKeyBoardViewModel.selectedCount
                    softKeyBoardViewModelSelectedCount1 = softKeyBoardViewModel.getSoftKeyboardHeight();
                }
                updateRegistration(3, softKeyBoardViewModelSelectedCount1);


                if (softKeyBoardViewModelSelectedCount1 != null) {
                    // read softKeyBoardViewModel.selectedCount.get()
                    softKeyBoardViewModelSelectedCount = softKeyBoardViewModelSelectedCount1.get();
                }


                // read softKeyBoardViewModel.selectedCount.get() > 0
                softKeyBoardViewModelSelectedCountGtZero = (softKeyBoardViewModelSelectedCount) > (0);
        }
        // This mask holds only the full-rebind bit, so listeners, shape backgrounds, the hint and
        // the text watcher are applied once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // rootLayout gets source id 2, which calls onContentClick.
            this.rootLayout.setOnClickListener(this.thirdClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout,
                        java.lang.Integer.valueOf(getColorFromResource(this.rootLayout, R.color.color_FF)), null, null, null,
                        null, null, java.lang.Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)),
                        java.lang.Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                        null, null);
            // The hint is two string resources joined by StringUtils.concat, with R.string.blank
            // first.
            this.keyInput.setHint(com.bridevo.circlef.util.StringUtils.concat(new java.lang.CharSequence[]{this.keyInput.getResources().getString(R.string.blank),
                        this.keyInput.getResources().getString(R.string.park_buy_hint)}));
            // keyInputListener is passed as the text-changed inverse listener, so each edit flows
            // back into inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyInput, null, null, null, this.keyInputListener);
            // closeIcon uses id 6 (onCloseClick) and keyIcon uses id 4 (onSubmitClick).
            this.closeIcon.setOnClickListener(this.sixthClickListener);
            this.keyIcon.setOnClickListener(this.submitClickListener);
            // rootLayout52 uses id 1 (onRootClick), overlayView uses id 3 (onOverlayClick) and
            // titleText uses id 9 (onCancelClick).
            this.rootLayout52.setOnClickListener(this.firstClickListener);
            this.overlayView.setOnClickListener(this.fourthClickListener);
            this.titleText.setOnClickListener(this.cancelClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.titleText, null,
                        java.lang.Integer.valueOf(getColorFromResource(this.titleText, R.color.color_B885FF)), null,
                        java.lang.Integer.valueOf(getColorFromResource(this.titleText, R.color.color_855DFF)),
                        java.lang.Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_16)),
                        android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // countText uses id 7, which calls onCountClick without the view; tipText below uses
            // id 5 (onTipClick).
            this.countText.setOnClickListener(this.seventhClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.countText, null,
                        java.lang.Integer.valueOf(getColorFromResource(this.countText, R.color.color_85B8FF)), null,
                        java.lang.Integer.valueOf(getColorFromResource(this.countText, R.color.color_C95CFF)),
                        java.lang.Float.valueOf(this.countText.getResources().getDimension(R.dimen.space_24)),
                        android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.tipText.setOnClickListener(this.secondClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dividerOne,
                        java.lang.Integer.valueOf(getColorFromResource(this.dividerOne, R.color.color_F0F1F2)), null, null, null,
                        java.lang.Float.valueOf(this.dividerOne.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                        null, null, null, null, null);
            // dividerFour uses id 8 (onRulesClick).
            this.dividerFour.setOnClickListener(this.rulesClickListener);
        }
        // Animates rootLayout by the switchOpen value; a null LiveData or null value is treated as
        // false.
        if ((dirtyFlags & 0x2101L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowTransitionYAnim(this.rootLayout, parkBuyKeyViewModelSwitchOpenGetValue, java.lang.Boolean.valueOf(true), null, null, null, null, null);
        }
        // With keyboard height 0, bottomLayout is hidden, the cursor is hidden, dividerFour gets
        // the fade call with false and is hidden, and dividerFive is passed 0 with false. With a
        // height of 640, each of these flips and dividerFive is passed 640.
        if ((dirtyFlags & 0x2808L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.bottomLayout, java.lang.Boolean.valueOf(softKeyBoardViewModelSelectedCountGtZero), null);
            this.keyInput.setCursorVisible(softKeyBoardViewModelSelectedCountGtZero);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowFadeAnim(this.dividerFour, java.lang.Boolean.valueOf(softKeyBoardViewModelSelectedCountGtZero), java.lang.Boolean.valueOf(true), java.lang.Long.valueOf(300L), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.dividerFour, java.lang.Boolean.valueOf(softKeyBoardViewModelSelectedCountGtZero), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.dividerFive, java.lang.Integer.valueOf(softKeyBoardViewModelSelectedCount), java.lang.Boolean.valueOf(softKeyBoardViewModelSelectedCountGtZero));
        }
        // The library setText skips text equal to what is already shown, so the write-back from
        // keyInputListener does not loop.
        if ((dirtyFlags & 0x2180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyInput, parkBuyKeyViewModelInputTextGet);
        }
        // The listener is the ObservableField's current value and may be null.
        if ((dirtyFlags & 0x2110L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(this.keyInput, parkBuyKeyViewModelEditorActionListener);
        }
        // priceText shows the formatBuyCost result computed in the 0x2364 block.
        if ((dirtyFlags & 0x2364L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, parkBuyKeyViewModelPriceFormatBuyCostParkBuyKeyViewModelPricePrice);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, parkBuyKeyViewModelPriceGetResourcesGetStringR_string_numParkBuyKeyViewModelPricePrice);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, stringUtilsFormatCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.bridevo.circlef.ui.park.dialog.ParkBuyKeyDialogFragment.ClickHandler clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull;



        // sourceId is the id each ClickListener was built with. Every case reads mClickHandler at
        // click time and does nothing when it is null. Cases 1, 2, 3 and 7 call the handler
        // without the clicked view, the rest pass it, and an id outside 1 to 9 is ignored.
        switch(sourceId) {
            case 4: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onSubmitClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onTipClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onCountClick();
                }
                break;
            }
            case 8: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onRulesClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onRootClick();
                }
                break;
            }
            case 2: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onContentClick();
                }
                break;
            }
            case 3: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onOverlayClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keyInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of keyInput and stores the text in
        // parkBuyKeyViewModel.inputText. If the view model or its inputText is null, the edit is
        // not stored. Storing it fires onInputTextChanged, sets bit 0x80 and leads to a rebind
        // that writes the same text back.
        @Override
        public void onChange() {
            // text currently shown in keyInput
            java.lang.String keyInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyInput);
            // parkBuyKeyViewModel
            com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel parkBuyKeyViewModel = mParkBuyKeyViewModel;
            // parkBuyKeyViewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> parkBuyKeyViewModelInputText = null;
            // parkBuyKeyViewModel != null
            boolean parkBuyKeyViewModelJavaLangObjectNull = false;
            // parkBuyKeyViewModel.inputText != null
            boolean parkBuyKeyViewModelInputTextJavaLangObjectNull = false;



            parkBuyKeyViewModelJavaLangObjectNull = (parkBuyKeyViewModel) != (null);
            if (parkBuyKeyViewModelJavaLangObjectNull) {


                parkBuyKeyViewModelInputText = parkBuyKeyViewModel.getInputText();

                parkBuyKeyViewModelInputTextJavaLangObjectNull = (parkBuyKeyViewModelInputText) != (null);
                if (parkBuyKeyViewModelInputTextJavaLangObjectNull) {




                    parkBuyKeyViewModelInputText.set(keyInputandroidTextAttrChanged);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
