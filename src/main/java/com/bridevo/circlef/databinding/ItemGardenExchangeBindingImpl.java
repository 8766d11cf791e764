/*
 * Binds one garden exchange row: a title text view with a color gradient above a horizontal list
 * of wares. The flowerMall, adapter and viewModel setters each store their value, set their own
 * dirty bit and request a rebind. executeBindings later takes and clears the collected bits and
 * reapplies only the views whose inputs changed. Bit 0x8 marks a full pass, which also sets up the
 * list's orientation and item animator.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGardenExchangeBindingImpl extends ItemGardenExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout converView;
    @NonNull
    private final com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView mboundView2;

    public ItemGardenExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array: index 0 is the root
        // ConstraintLayout, 1 the title text view and 2 the recycler list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGardenExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[1]
            );
        this.converView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.converView.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.exchangeTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8; since 0x8 is part of every mask tested in
        // executeBindings, the first pass applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings.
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
        // Maps data-binding variable ids to typed setters; an unknown id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (646 == variableId) {
            setFlowerMall((com.bridevo.circlef.http.entity.response.FlowerMall) variable);
        }
        else if (157 == variableId) {
            setAdapter((com.bridevo.circlef.ui.gardenworkshop.adapter.GardenAdapter) variable);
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
    public void setFlowerMall(@Nullable com.bridevo.circlef.http.entity.response.FlowerMall FlowerMall) {
        this.mFlowerMall = FlowerMall;
        synchronized(this) {
            // Bit 0x1 drives both the title block (mask 0x9) and the list block (mask 0xf).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.gardenworkshop.adapter.GardenAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 reaches only the list block, so a new adapter does not touch the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also reaches only the list block, because the view model supplies nothing
            // but the diff callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.FlowerMall flowerMall = mFlowerMall;
        com.bridevo.circlef.ui.gardenworkshop.adapter.GardenAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel viewModel = mViewModel;

        java.util.List<com.bridevo.circlef.http.entity.response.Ware> flowerMallWares = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        float[] flowerMall32Array = null;
        java.util.List<java.lang.String> flowerMallTitleColors = null;
        int[] viewModelColorList = null;
        java.lang.String flowerMallTitle = null;

        // Any of the four bits gets here; wares and the diff callback are read together because
        // setAdapterAndDataWithDiffUtil takes them in one call.
        if ((dirtyFlags & 0xfL) != 0) {



                if (flowerMall != null) {
                    // read flowerMall.wares
                    flowerMallWares = flowerMall.getWares();
                }
                if (viewModel != null) {
                    // read viewModel.anyDiffCallback
                    viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
                }


                // Title fields are read only when flowerMall changed or on a full pass. Example:
                // after only setAdapter the flags are 0x2; 0x2 & 0x9 is 0, so the title is left as
                // it was, while 0x2 & 0xf is nonzero and the list is refreshed.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (flowerMall != null) {
                            // read flowerMall.titleColorsPosArray
                            flowerMall32Array = flowerMall.getTitleColorsPosArray();
                            // read flowerMall.titleColors
                            flowerMallTitleColors = flowerMall.getTitleColors();
                            // read flowerMall.title
                            flowerMallTitle = flowerMall.getTitle();
                        }


                        // read ColorUtils.parseColorsToIntArray(flowerMallTitleColors)
                        viewModelColorList = com.bridevo.circlef.util.ColorUtils.parseColorsToIntArray(flowerMallTitleColors);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Orientation 0 and the item animator setting depend on no variable, so they are
            // applied only on a full pass.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.mboundView2, 0);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront((androidx.recyclerview.widget.RecyclerView) this.mboundView2, Boolean.valueOf(true), (Long) null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter, wares and diff callback are handed over together; any of them can be
            // null here if its source variable is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, flowerMallWares, viewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTextView, flowerMallTitle);
            // The parsed colors and flowerMall's position array are applied to the title text as a
            // top-to-bottom gradient.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.exchangeTextView, viewModelColorList, flowerMall32Array, android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
