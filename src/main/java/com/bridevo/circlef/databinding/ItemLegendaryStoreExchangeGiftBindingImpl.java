/*
 * Binds one gift tile in the exchange store. setData, setViewModel and setShowNew each store a
 * variable and set a dirty bit; executeBindings later reads and clears the bits and updates only
 * the views whose masks were hit. The card shows only when this item's uniqID equals the uniqID in
 * viewModel.selectedGift. That ObservableField is observed in slot 0, so changing the selection
 * redraws the card of each tile bound to that view model. The card's gradient follows showNew,
 * while the badge, images and texts follow data.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemLegendaryStoreExchangeGiftBindingImpl extends ItemLegendaryStoreExchangeGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    static {
        // There are no included layouts and no id-only views, so mapBindings only collects the
        // tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLegendaryStoreExchangeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: root 0, giftCardView 1, the label image 2, iconView 3, the badge text 4,
        // labelView 5, priceView 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLegendaryStoreExchangeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: slot 0 holds viewModel.selectedGift.
        super(bindingComponent, root, 1
                , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.giftCardView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.labelView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x10 set, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in masks 0x17, 0x18, 0x12 and 0x10, so one invalidation redraws
            // everything, including the static badge background.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 646 sets data, 493 viewModel and 182 showNew; any other id returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setData((com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel) variable);
        } else if (182 == variableId) {
            setShowNew((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData Data) {
        // data is not registered for observation, so edits inside the same object appear only
        // after setData is called again or the binding is invalidated.
        this.data = Data;
        synchronized (this) {
            // 0x2 hits mask 0x17 (the selection visibility) and mask 0x12 (icon, label, badge and
            // texts).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel ViewModel) {
        // The view model itself is not observed; its selectedGift field is registered in
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 hits only mask 0x17, which re-reads selectedGift from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setShowNew(@Nullable java.lang.Boolean ShowNew) {
        this.showNew = ShowNew;
        synchronized (this) {
            // 0x8 hits only mask 0x18, the card background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGift((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGift(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> ViewModelSelectedGift, int fieldId) {
        // Only BR._all marks 0x1, which falls in mask 0x17 alone, so just the card's visibility is
        // recomputed.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUniqID = null;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowNewBooleanValueViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNew = false;
        // The variables are snapshotted once so the pass sees a consistent set.
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData data = this.data;
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel viewModel = this.viewModel;
        java.lang.String dataLabel = null;
        java.lang.Boolean showNew = this.showNew;
        android.graphics.drawable.Drawable bgSelectStoreGiftGradient = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData> viewModelSelectedGift = null;
        com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData dataGet = null;
        java.lang.Boolean dataShowNew = null;
        java.lang.String viewModelSelectedGiftGetUniqID = null;

        if ((dirtyFlags & 0x17L) != 0) {



                if (data != null) {
                    // read data.uniqID
                    dataUniqID = data.getUniqID();
                }
                if (viewModel != null) {
                    // read viewModel.selectedGift
                    viewModelSelectedGift = viewModel.getSelectedGift();
                }
                // Registered on every pass so slot 0 follows the current view model's field. A
                // null view model registers null, and the old field stops being observed.
                updateRegistration(0, viewModelSelectedGift);
                if (viewModelSelectedGift != null) {
                    // read viewModel.selectedGift.get()
                    dataGet = viewModelSelectedGift.get();
                }


                // With no selection, or with a null view model, the selected uniqID stays null for
                // the comparison below.
                if (dataGet != null) {
                    // read viewModel.selectedGift.get().uniqID
                    viewModelSelectedGiftGetUniqID = dataGet.getUniqID();
                }


                // read StringUtils.isEqual((Object)dataUniqID,viewModel.selectedGift.get().uniqID)
                boolean dataUniqIDViewModelSelectedGiftGetUniqIDBoolean = com.bridevo.circlef.util.StringUtils.isEqual((java.lang.Object) dataUniqID, (java.lang.Object) viewModelSelectedGiftGetUniqID);
                if((dirtyFlags & 0x17L) != 0) {
                    if(dataUniqIDViewModelSelectedGiftGetUniqIDBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Nested inside 0x17 because 0x12 is a subset of it. data's display fields are read
            // only when data changed or after invalidateAll.
            if((dirtyFlags & 0x12L) != 0) {
                if(data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                        // read data.label
                        dataLabel = data.getLabel();
                        // read data.icon
                        dataIcon = data.getIcon();
                        // read data.showNew
                        dataShowNew = data.getShowNew();
                        // read data.name
                        dataName = data.getName();
                }
            }


                // read StringUtils.isEqual((Object)dataUniqID,viewModel.selectedGift.get().uniqID) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowNewBooleanValueViewVISIBLEViewINVISIBLE = (dataUniqIDViewModelSelectedGiftGetUniqIDBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // safeUnbox turns a null showNew into false. For example, TRUE picks the gold gradient,
        // while null or FALSE picks the plain one.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showNew)
                androidxDatabindingViewDataBindingSafeUnboxShowNew = androidx.databinding.ViewDataBinding.safeUnbox(showNew);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(showNew) ? @drawable/bg_select_store_gift_gradient_gold : @drawable/bg_select_store_gift_gradient
                bgSelectStoreGiftGradient = com.bridevo.circlef.util.ResourceUtils.getDrawable(androidxDatabindingViewDataBindingSafeUnboxShowNew ? R.drawable.bg_select_store_gift_gradient_gold : R.drawable.bg_select_store_gift_gradient);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // INVISIBLE keeps the unselected card's layout space, unlike GONE.
            this.giftCardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowNewBooleanValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The stroke drawable is fixed; only the gradient layer changes with showNew.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setLayeredBackground(this.giftCardView, com.bridevo.circlef.util.ResourceUtils.getDrawable(R.drawable.bg_select_store_gift_stroke), bgSelectStoreGiftGradient);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, dataIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView2, dataLabel, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
            // The badge follows data.showNew, which is a different value from the showNew variable
            // that drives the gradient.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView4, dataShowNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dataPrice);
        }
        // Static background for the badge, applied only when 0x10 is set by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView4, getColorFromResource(this.mboundView4, R.color.color_FF5E73), null, null, null, this.mboundView4.getResources().getDimension(R.dimen.space_14), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGift
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): showNew
        flag 4 (0x10L): null
    flag mapping end*/
}
