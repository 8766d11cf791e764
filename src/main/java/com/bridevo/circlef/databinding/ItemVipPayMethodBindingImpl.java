/*
 * Binds one row of a pay-method list. It shows a method's icon and name, switches the title and
 * icon tint to color_cc when the VIP view model reports the method unsupported, and restyles the
 * row whose adapter position equals the shared selected index with a check mark, an overlay mask
 * and selection colors. The four setters store variables and mark bits in mDirtyFlags. The
 * price-item field and the selected index are also registered as observables, so their changes
 * mark bits too. executeBindings then snapshots and clears the flags, uses derived bits to decide
 * which colors to compute, and updates only views whose inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VipPriceItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemVipPayMethodBindingImpl extends ItemVipPayMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout and the overlay View at binding index 1 have no public fields, so
     * they are held here for executeBindings to style.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemVipPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five views indexed by their
        // binding tags; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 watches the view model's price-item
        // field and slot 1 the selected index, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are
        // cleared; the root is then tagged with this binding and a full rebind is queued.
        this.ivBackground.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 0x20; that bit lies in every input mask tested in
        // executeBindings (0x2d, 0x3f, 0x24, 0x32), so the next pass recomputes and reapplies
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setAssetViewModel((com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData) variable);
        }
        else if (493 == variableId) {
            setVipViewModel((com.bridevo.circlef.ui.home.viewmodel.VipViewModel) variable);
        }
        else if (106 == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData AssetViewModel) {
        this.mAssetViewModel = AssetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setVipViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VipViewModel VipViewModel) {
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt selectedIndex) {
        // Observation moves to the new ObservableInt before it is stored, so its later set() calls
        // reach onChangeSelectedIndex; passing null drops the old observation.
        updateRegistration(1, selectedIndex);
        this.mSelectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipViewModelPriceItem((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem>) object, fieldId);
            case 1 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipViewModelPriceItem(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem> VipViewModelPriceItem, int fieldId) {
        // Field id 0 is the whole-value change ObservableField reports from set(); it marks bit
        // 0x1, which falls in mask 0x2d, so support and colors are recomputed for the new price
        // item.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters called during this pass mark bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeWayData assetViewModel = mAssetViewModel;
        VipViewModel vipViewModel = mVipViewModel;
        ObservableInt selectedIndex = mSelectedIndex;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        int assetViewModelGetId = 0;
        ObservableField<VipPriceItem> vipViewModelPriceItem = null;
        VipPriceItem vipViewModelPriceItemGet = null;
        boolean payWaySupported = false;
        int titleColor = 0;
        int iconTintColor = 0;
        Drawable iconDrawable = null;
        String assetViewModelGetName = null;

        // Mask 0x2d is price item, asset, VIP view model and invalidateAll; a selection-only
        // change skips this block because support does not depend on selection.
        if ((dirtyFlags & 0x2dL) != 0) {

            if (assetViewModel != null) {
                assetViewModelGetId = assetViewModel.getId();
            }
            if (vipViewModel != null) {
                vipViewModelPriceItem = vipViewModel.getPriceItemField();
            }

            // Registering on each pass keeps slot 0 on whatever field the current view model
            // returns, so a later price-item change reruns checkRechargeWay; a null view model
            // removes the observation.
            updateRegistration(0, vipViewModelPriceItem);

            if (vipViewModelPriceItem != null) {
                vipViewModelPriceItemGet = vipViewModelPriceItem.get();
            }
            if (vipViewModel != null) {
                payWaySupported = vipViewModel.checkRechargeWay(assetViewModelGetId);
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(payWaySupported) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x14000L) != 0) {
                if(payWaySupported) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(payWaySupported) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // Supported gives color_26 text and a color_trans tint; unsupported gives color_cc for
            // both.
            titleColor = payWaySupported ? getColorFromResource(tvTitle, R.color.color_26) : getColorFromResource(tvTitle, R.color.color_cc);
            iconTintColor = getColorFromResource(ivBackground, payWaySupported ? R.color.color_trans : R.color.color_cc);
            // Icon and name depend only on the asset (0x4) or a full rebind (0x20); a null asset
            // passes resource id 0 to ResourceUtils.getDrawable and leaves the name null.
            if ((dirtyFlags & 0x24L) != 0) {
                int assetViewModelGetIconSrc = 0;
                if (assetViewModel != null) {
                    assetViewModelGetIconSrc = assetViewModel.getIconSrc();
                    assetViewModelGetName = assetViewModel.getName();
                }
                iconDrawable = ResourceUtils.getDrawable(assetViewModelGetIconSrc);
            }
        }
        // a row is selected when its adapter position equals the selected index
        boolean viewHolderSelected = false;
        int spaceDimen = 0;
        int maskColor = 0;
        // A null selected index and a null holder both read as 0, so position 0 counts as selected
        // when neither is set. For example, index 2 and a holder at position 2 give true, and
        // RecyclerView's NO_POSITION (-1) never matches an index of 0 or more.
        if ((dirtyFlags & 0x3fL) != 0) {
            int selectedIndexGet = 0;
            int viewHolderGetAdapterPosition = 0;
            if (selectedIndex != null) {
                selectedIndexGet = selectedIndex.get();
            }
            if (viewHolder != null) {
                viewHolderGetAdapterPosition = viewHolder.getAdapterPosition();
            }
            viewHolderSelected = viewHolderGetAdapterPosition == selectedIndexGet;
            // The not-selected branch sets 0x400, 0x4000 and 0x10000, which together make mask
            // 0x14400 and turn on the unselected-color block below; the selected branch sets only
            // bits outside that mask.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewHolderSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewHolderSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewHolderSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // space_0 when selected, space_1 otherwise; the value goes into the root's shape call
            // right after strokeColor.
            spaceDimen = (int) mboundView0.getResources().getDimension(((viewHolderSelected) ? (R.dimen.space_0) : (R.dimen.space_1)));
            // Mask 0x32 is selected index, view holder and invalidateAll: color_FF_alpha_78 over
            // the selected row, color_trans elsewhere.
            if ((dirtyFlags & 0x32L) != 0) {
                maskColor = viewHolderSelected ? getColorFromResource(mboundView1, R.color.color_FF_alpha_78) : getColorFromResource(mboundView1, R.color.color_trans);
            }
        }
        int gradientColor = 0;
        int strokeColor = 0;
        int gradientStartColor = 0;
        // Runs only for an unselected row, since mask 0x14400 is built from not-selected bits. The
        // support check is repeated because the first block may have been skipped this pass, for
        // example when only the selected index changed, and payWaySupported would then still be
        // false.
        if ((dirtyFlags & 0x14400L) != 0) {

            if (assetViewModel != null) {
                assetViewModelGetId = assetViewModel.getId();
            }
            if (vipViewModel != null) {
                vipViewModelPriceItem = vipViewModel.getPriceItemField();
            }

            updateRegistration(0, vipViewModelPriceItem);

            if (vipViewModelPriceItem != null) {
                vipViewModelPriceItemGet = vipViewModelPriceItem.get();
            }
            if (vipViewModel != null) {
                payWaySupported = vipViewModel.checkRechargeWay(assetViewModelGetId);
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(payWaySupported) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x14000L) != 0) {
                if(payWaySupported) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(payWaySupported) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // Example: an unselected supported row gets color_F7F8FC and a color_EDEDED stroke; an
            // unselected unsupported row gets color_F1F2F7 and color_E9EAEB.
            if ((dirtyFlags & 0x14000L) != 0) {
                gradientColor = getColorFromResource(mboundView0, payWaySupported ? R.color.color_F7F8FC : R.color.color_F1F2F7);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                strokeColor = getColorFromResource(mboundView0, payWaySupported ? R.color.color_EDEDED : R.color.color_E9EAEB);
            }
        }
        int gradientEndColor = 0;
        if ((dirtyFlags & 0x3fL) != 0) {
            // A selected row overrides the stroke with color_F5D493 and runs its gradient from
            // color_F5D493 to color_E0AA6C; an unselected row uses gradientColor at both ends,
            // giving a flat fill.
            if (viewHolderSelected) {
                strokeColor = getColorFromResource(mboundView0, R.color.color_F5D493);
            }
            gradientEndColor = viewHolderSelected ? getColorFromResource(mboundView0, R.color.color_E0AA6C) : gradientColor;
            gradientStartColor = viewHolderSelected ? getColorFromResource(mboundView0, R.color.color_F5D493) : gradientColor;
        }
        else {
            strokeColor = 0;
        }
        // Each view is written only when its mask matches, so a selection change leaves the icon
        // drawable and title text untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBackground, iconDrawable);
            CommonBindingAdapter.setText(this.tvTitle, (CharSequence) assetViewModelGetName, null, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            CommonBindingAdapter.setImageTint(this.ivBackground, iconTintColor, null);
            this.tvTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CommonBindingAdapter.setVisible(this.ivSelected, viewHolderSelected, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, maskColor, null, null, null,
                    this.mboundView1.getResources().getDimension(R.dimen.space_8), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, gradientStartColor, null, gradientEndColor,
                    this.mboundView0.getResources().getDimension(R.dimen.space_8),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null,
                    strokeColor, spaceDimen, null, null, null);
        }
    }
    // bits 0-5: priceItem, selectedIndex, assetViewModel, vipViewModel, viewHolder, invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
