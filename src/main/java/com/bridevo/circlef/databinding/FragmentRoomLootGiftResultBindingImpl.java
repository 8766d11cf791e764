/*
 * Binds the loot gift result layout. It shows the prize icon, background, name, tips and price
 * from the view model's prize observable, switches the status image on its complete flag, styles
 * the price area, and forwards taps on the two buttons to the click proxy. Changes reach
 * executeBindings as bits in mDirtyFlags, set by the setters, the observable callbacks and
 * invalidateAll, and each bit refreshes the blocks whose masks contain it. The click proxy is read
 * at tap time rather than during binding, so its setter bit feeds no mask.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentRoomLootGiftResultBindingImpl extends FragmentRoomLootGiftResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 hold views with ids but no expressions: the loot-all background, the name
        // background and the light image. Slots 0 to 9 hold the views the bindings touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loot_all_bg, 10);
        sViewsWithIds.put(R.id.iv_gift_name_bg, 11);
        sViewsWithIds.put(R.id.iv_loot_gift_light, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the container of the price. It is shown or hidden together with the price and given
     * a fixed translucent background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRoomLootGiftResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRoomLootGiftResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: the prize field at slot 0 and the complete flag at slot 1.
        // The casts must follow the base constructor's parameter order, which differs from slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.giftIcon.setTag(null);
        this.giftBackground.setTag(null);
        this.leftButton.setTag(null);
        this.statusImage.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.prizeNameText.setTag(null);
        this.tipsText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // The listeners are built once with ids 1 and 2, which match the cases of
        // _internalCallbackOnClick. They are attached to the buttons in the first pass through bit
        // 0x10.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone. Every mask contains
        // that bit, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing; bit 0x10 already reaches every block, so no
                // pending change is lost.
                mDirtyFlags = 0x10L;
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
        // Only ids 493 and 41 are recognised here. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.RoomLootGiftResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel ViewModel) {
        // Bit 0x4 is in masks 0x15, 0x16 and 0x17, so a new view model refreshes both the prize
        // views and the status image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.RoomLootGiftResultFragment.ClickProxy ClickProxy) {
        // Bit 0x8 appears in no mask of executeBindings. The proxy is read from mClickProxy when a
        // button is tapped, so the requested rebind changes no view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the prize field and 1 the complete flag, as registered in
        // executeBindings. Only fieldId 0 sets a bit; any other property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrize((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SuperBoxPrize>) object, fieldId);
            case 1 :
                return onChangeViewModelComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrize(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SuperBoxPrize> ViewModelPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplete(androidx.databinding.ObservableBoolean ViewModelComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change during this pass sets a new
        // bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SuperBoxPrize> viewModelPrize1 = null;
        com.bridevo.circlef.http.entity.response.SuperBoxPrize viewModelPrize = null;
        androidx.databinding.ObservableBoolean viewModelComplete = null;
        boolean viewModelCompleteGet = false;
        java.lang.String viewModelPrizeIcon = null;
        java.lang.String viewModelPrizeBg = null;
        java.lang.String viewModelPriceRightColor = null;
        java.lang.String viewModelPricePrice = null;
        java.lang.String viewModelPriceLeftColor = null;
        java.lang.String viewModelPriceTips = null;
        java.lang.String viewModelPrizeName = null;
        int rightColor = 0;
        int leftColor = 0;
        boolean priceNotEmpty = false;
        int priceVisibility = 0;
        android.graphics.drawable.Drawable statusDrawable = null;

        // The outer mask 0x17 joins both inner masks. 0x15 covers invalidation, the view model and
        // the prize; 0x16 covers invalidation, the view model and the complete flag.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prize
                        viewModelPrize1 = viewModel.getPrize();
                    }
                // Registration is redone on every pass, so the listener follows the current view
                // model's prize field. A null argument drops the old listener.
                updateRegistration(0, viewModelPrize1);


                    if (viewModelPrize1 != null) {
                        // read viewModel.prize.get()
                        viewModelPrize = viewModelPrize1.get();
                    }


                    // With no prize, every string stays null when it reaches the colour parsing
                    // and the empty check below.
                    if (viewModelPrize != null) {
                        // read viewModel.prize.getIcon()
                        viewModelPrizeIcon = viewModelPrize.getIcon();
                        // read viewModel.prize.getBg()
                        viewModelPrizeBg = viewModelPrize.getBg();
                        // read viewModel.prize.getRightColor()
                        viewModelPriceRightColor = viewModelPrize.getRightColor();
                        // read viewModel.prize.getPrice()
                        viewModelPricePrice = viewModelPrize.getPrice();
                        // read viewModel.prize.getLeftColor()
                        viewModelPriceLeftColor = viewModelPrize.getLeftColor();
                        // read viewModel.prize.getTips()
                        viewModelPriceTips = viewModelPrize.getTips();
                        // read viewModel.prize.getPrizeName()
                        viewModelPrizeName = viewModelPrize.getPrizeName();
                    }


                    // read ColorUtils.parseColor(viewModel.prize.getRightColor())
                    rightColor = com.bridevo.circlef.util.ColorUtils.parseColor(viewModelPriceRightColor);


                    // read StringUtils.isNotEmpty(viewModel.prize.getPrice())
                    priceNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty(viewModelPricePrice);


                    // read ColorUtils.parseColor(viewModel.prize.getLeftColor())
                    leftColor = com.bridevo.circlef.util.ColorUtils.parseColor(viewModelPriceLeftColor);
                // Records which branch was taken in the local copy only; mDirtyFlags is untouched.
                // When StringUtils.isNotEmpty rejects the price, the area becomes INVISIBLE rather
                // than gone, so it keeps its space in the layout.
                if((dirtyFlags & 0x15L) != 0) {
                    if(priceNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read StringUtils.isNotEmpty(viewModel.prize.getPrice()) ? View.VISIBLE : View.INVISIBLE
                    priceVisibility = (priceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // Same pattern for the complete flag: read it, register it as slot 1, and pick the
            // title drawable.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complete
                        viewModelComplete = viewModel.getComplete();
                    }
                updateRegistration(1, viewModelComplete);


                    if (viewModelComplete != null) {
                        // read viewModel.complete.get()
                        viewModelCompleteGet = viewModelComplete.get();
                    }
                // A true flag picks the complete title drawable. A false flag, or a missing view
                // model or flag (which leaves the value false), picks the success title.
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelCompleteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.complete.get() ? @drawable/icon_loot_complete_title : @drawable/icon_loot_success_title
                    statusDrawable = (viewModelCompleteGet) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(this.statusImage, R.drawable.icon_loot_complete_title)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(this.statusImage, R.drawable.icon_loot_success_title));
            }
        }
        // Prize-driven updates: both images load from the icon and background strings, and the
        // three texts are set. The price text gets a left-to-right gradient from the parsed left
        // colour to the parsed right colour, with four dimension values read from resources.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftIcon, viewModelPrizeIcon, null, null, null, null, null, null, null, null, false, true, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftBackground, viewModelPrizeBg, null, null, null, null, null, null, null, null, false, true, null, null, null);
            // The container's visibility follows the price check above, so an empty price hides
            // the whole price area.
            this.mboundView4.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeNameText, viewModelPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelPriceTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPricePrice);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.priceText, null, leftColor, null, rightColor, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, priceText.getResources().getDimension(R.dimen.space_24), priceText.getResources().getDimension(R.dimen.space_4), priceText.getResources().getDimension(R.dimen.space_24), priceText.getResources().getDimension(R.dimen.space_24), null, null, null, null, null);
        }
        // Runs only on invalidateAll: it attaches both click listeners and gives the price
        // container a fixed translucent colour.
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_FF_alpha_48), null, null, null, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, this.mboundView4.getResources().getDimension(R.dimen.space_24), this.mboundView4.getResources().getDimension(R.dimen.space_4), this.mboundView4.getResources().getDimension(R.dimen.space_24), this.mboundView4.getResources().getDimension(R.dimen.space_24), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The status image is redrawn when the complete flag or the view model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusDrawable);
        }
    }
    /**
     * Reads mClickProxy into a local once, so a concurrent setClickProxy(null) cannot come between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.fragment.RoomLootGiftResultFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;
        boolean clickProxyJavaLangObjectNull_1 = false;



        // Both button ids end in close(). A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.close

                    clickProxy.close();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull_1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull_1) {
                    // clickProxy.close

                    clickProxy.close();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prize
        flag 1 (0x2L): viewModel.complete
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
        flag 5 (0x20L): StringUtils.isNotEmpty(viewModel.prize.getPrice()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): StringUtils.isNotEmpty(viewModel.prize.getPrice()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.complete.get() ? @drawable/icon_loot_complete_title : @drawable/icon_loot_success_title
        flag 8 (0x100L): viewModel.complete.get() ? @drawable/icon_loot_complete_title : @drawable/icon_loot_success_title
    flag mapping end*/
}
