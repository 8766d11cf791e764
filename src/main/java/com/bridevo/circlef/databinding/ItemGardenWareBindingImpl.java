/*
 * Binds one ware tile in the garden exchange list: an icon, a label image, the name, the price, a
 * "new" tag, and a badge that shows only for the currently selected ware. The ware and viewModel
 * setters set bits 0x2 and 0x4 and request a rebind. Bit 0x1 is set instead by a listener on the
 * view model's selected-ware ObservableField, so changing the selection refreshes the badge of
 * every bound tile without resetting its variables. executeBindings recomputes badge visibility
 * for any of 0x1, 0x2, 0x4 or the full-pass bit 0x10, and refreshes the ware's texts and images
 * only for 0x2 or 0x10.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGardenWareBindingImpl extends ItemGardenWareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout converView;
    @NonNull
    private final android.widget.ImageView iconView2;
    @NonNull
    private final android.widget.TextView tagView;

    public ItemGardenWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 tagged views are: 0 the root, 1 the badge, 2 the label image, 3 the icon, 4 the
        // new tag, 5 the name and 6 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGardenWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the selected-ware ObservableField that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.converView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.converView.setTag(null);
        this.iconView2 = (android.widget.ImageView) bindings[2];
        this.iconView2.setTag(null);
        this.tagView = (android.widget.TextView) bindings[4];
        this.tagView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x10, which every mask in executeBindings includes, so the first
        // pass also applies the fixed backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown ids return false; the selected variable is accepted but only stored.
        if (182 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (646 == variableId) {
            setWare((com.bridevo.circlef.http.entity.response.Ware) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // No dirty bit is set and no rebind is requested; nothing in executeBindings reads
        // mSelected, so changing it leaves the views as they are.
        this.mSelected = Selected;
    }
    @Override
    public void setWare(@Nullable com.bridevo.circlef.http.entity.response.Ware Ware) {
        this.mWare = Ware;
        synchronized(this) {
            // Bit 0x2 refreshes both the ware's content and the badge comparison.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matters because a new view model can bring a different selected-ware field,
            // which the badge block then re-reads and re-registers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeWareAnyGiftPack((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Ware>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWareAnyGiftPack(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Ware> wareAnyGiftPack, int fieldId) {
        // Only a whole-object change notification counts. Returning true lets the base class
        // schedule a rebind, and bit 0x1 limits that rebind to the badge block.
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Bits are taken and cleared under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.Ware ware = mWare;
        com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel viewModel = mViewModel;

        java.lang.String wareGetPrice = null;
        java.lang.Boolean wareGetShowNew = null;
        java.lang.String wareGetName = null;
        java.lang.String wareGetLabel = null;
        java.lang.String wareGetIcon = null;
        int viewModelWareObservableFieldWareGetUniqIDWareUniqIDViewInvisibleViewVisible = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Ware> viewModelWare = null;
        com.bridevo.circlef.http.entity.response.Ware viewModelWareObservableFieldWare = null;
        java.lang.String wareUniqID = null;
        boolean wareGetGiftPack = false;

        if ((dirtyFlags & 0x17L) != 0) {

                    // Display fields are read only on a ware change or a full pass. uniqID, below,
                    // is read on every badge update because the comparison needs it even when only
                    // the selection moved.
                    if ((dirtyFlags & 0x12L) != 0 && ware != null) {
                        // read ware.price
                        wareGetPrice = ware.getPrice();
                        // read ware.label
                        wareGetLabel = ware.getLabel();
                        // read ware.icon
                        wareGetIcon = ware.getIcon();
                        // read ware.showNew
                        wareGetShowNew = ware.getShowNew();
                        // read ware.name
                        wareGetName = ware.getName();
                    }
                    if (ware != null) {
                        // read ware.uniqID
                        wareUniqID = ware.getUniqID();
                    }
                    if (viewModel != null) {
                        // read viewModel.selectedWare
                        viewModelWare = viewModel.getSelectWare();
                    }
            // Moves the slot-0 listener to the current selected-ware field, or drops it when the
            // view model or the field is null, so later selection changes keep arriving through
            // onChangeWareAnyGiftPack.
            updateRegistration(0, viewModelWare);


                    if (viewModelWare != null) {
                        // read viewModel.selectedWare.get()
                        viewModelWareObservableFieldWare = viewModelWare.get();
                    }

                    // compare ware.uniqID with viewModel.selectedWare.get().uniqID
                    wareGetGiftPack = com.bridevo.circlef.util.StringUtils.areEqual((java.lang.Object) wareUniqID, (viewModelWareObservableFieldWare != null) ? ((java.lang.Object) viewModelWareObservableFieldWare.getUniqID()) : ((java.lang.Object) null));
                if((dirtyFlags & 0x17L) != 0) {
                    if(wareGetGiftPack) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // same uniqID ? View.VISIBLE : View.INVISIBLE
                    viewModelWareObservableFieldWareGetUniqIDWareUniqIDViewInvisibleViewVisible = ((wareGetGiftPack) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.badgeView.setVisibility(viewModelWareObservableFieldWareGetUniqIDWareUniqIDViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The selector and tag backgrounds come only from resources, so they are set once, on
            // a full pass.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setSelectorBackground(this.badgeView, com.bridevo.circlef.util.ResourceUtils.getDrawable(com.bridevo.circlef.R.drawable.bg_select_store_gift_stroke), com.bridevo.circlef.util.ResourceUtils.getDrawable(com.bridevo.circlef.R.drawable.bg_select_garden_exchange));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tagView, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.tagView, com.bridevo.circlef.R.color.color_FF5E73)), null, null, null, Float.valueOf(this.tagView.getResources().getDimension(com.bridevo.circlef.R.dimen.space_7)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Image and text updates share mask 0x12, so a selection change alone (0x1) leaves
            // them untouched.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, wareGetIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView2, wareGetLabel, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            // The new tag's visibility follows ware.showNew, which is passed as a Boolean that may
            // be null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.tagView, wareGetShowNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, wareGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, wareGetPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
