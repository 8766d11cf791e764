/*
 * Binds one store category row: a title with gradient colors and a horizontal gift list, fed from
 * three variables (category, gift adapter, view model). Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x8 is set only by invalidateAll and drives the
 * one-time styling, so the first pass after construction also sets up the backgrounds and the
 * recycler. No observable is registered, so changes inside the category or view model show only
 * after a setter or invalidateAll runs again.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LegendaryStoreCategoryListData;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStoreGiftListAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.GradientColorTextView;

import java.util.List;

/**
 * Slots from mapBindings are: index 0 for the root layout, 1 for the title text view handed to the
 * base class, and 2 for the gift recycler.
 */
public class ItemLegendaryExchangeStoreBindingImpl extends ItemLegendaryExchangeStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped only by id, so both tables stay null
        // and every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomHorizontalFadingEdgeRecyclerView giftRecycler;

    // requirement flag
    private long mDirtyFlags = -1L;

    /**
     * Sets bit 0x1 and notifies with the same id that setVariable dispatches on. The next pass
     * refreshes the title, its gradient and the gift list (masks 0x9 and 0xf), but not the static
     * styling.
     */
    @Override
    public void setCategory(@Nullable LegendaryStoreCategoryListData Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only under mask 0xf, so a new adapter is attached again together with the
     * current wares and diff callback, while the title is left alone.
     */
    @Override
    public void setGiftAdapter(@Nullable LegendaryStoreGiftListAdapter GiftAdapter) {
        this.giftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also reaches only mask 0xf; the view model supplies nothing but the diff callback
     * used when the gift list is submitted.
     */
    @Override
    public void setViewModel(@Nullable LegendaryTypeStoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    public ItemLegendaryExchangeStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLegendaryExchangeStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GradientColorTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags used to locate the views during mapping are cleared once the references are
        // held.
        this.rootLayout.setTag(null);
        this.giftRecycler = (CustomHorizontalFadingEdgeRecyclerView) bindings[2];
        this.giftRecycler.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8 and schedules the first pass; 0x8 overlaps masks 0xf
        // and 0x9 as well, so that pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 already falls under every mask in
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
            // Ids match those the setters notify with. An unknown id returns false, so the caller
            // can tell the variable does not belong to this layout.
            if (646 == variableId) {
                setCategory((LegendaryStoreCategoryListData) variable);
            }
            else if (157 == variableId) {
                setGiftAdapter((LegendaryStoreGiftListAdapter) variable);
            }
            else if (493 == variableId) {
                setViewModel((LegendaryTypeStoreViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields and nothing is registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // marks its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Category
        LegendaryStoreCategoryListData Category = category;
        // GiftAdapter
        LegendaryStoreGiftListAdapter GiftAdapter = giftAdapter;
        // ViewModel
        LegendaryTypeStoreViewModel ViewModel = viewModel;

        List commodity = null;
        List<String> categoryTitleColors = null;
        float[] categoryTitleColorsPosArray = null;
        String categoryTitle = null;
        AnyHashCodeDiffCallback viewModelNDiffCallback = null;
        int categoryTitleColorsColorArray[] = null;

        // Mask 0xf means any of the four bits, so the list inputs are read again whenever anything
        // changed. A null category or view model leaves the wares or the callback null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (Category != null) {
                    // read Category.wares
                    commodity = Category.getWares();
                }


                if (ViewModel != null) {
                    // read ViewModel.diffCallback
                    viewModelNDiffCallback = ViewModel.getAnyDiffCallback();
                }
        }
        // Only a category change or invalidateAll (0x1 or 0x8) gets here. For example,
        // setGiftAdapter alone gives 0x2, and 0x2 & 0x9 is 0, so the title and colors are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // The title color strings are converted to an int array for the gradient; the
                // position array is passed on as read.
                if (Category != null) {
                    // read Category.TitleColorsPosArray
                    categoryTitleColorsPosArray = Category.getTitleColorsPosArray();
                    // read Category.TitleColors
                    categoryTitleColors = Category.getTitleColors();
                    // read Category.Title
                    categoryTitle = Category.getTitle();
                }


                // read ColorUtils.parseColorsToIntArray(Category.TitleColors)
                categoryTitleColorsColorArray = ColorUtils.parseColorsToIntArray(categoryTitleColors);
        }
        // Static styling that runs only on full invalidation: a root background from a color
        // resource and the space_12 dimension, orientation value 0 for the recycler, and its item
        // animator setting.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_FF_alpha_04)), null, null, null, Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.giftRecycler, 0);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.giftRecycler, Boolean.valueOf(true), null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Adapter, wares and diff callback go in one call, so the list is updated against the
            // adapter's current contents.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftRecycler, GiftAdapter, commodity, viewModelNDiffCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, categoryTitle);
            // The gradient runs top to bottom, using the parsed colors and the category's
            // positions.
            CustomBindingAdapter.setGradientTextColors(this.textView, categoryTitleColorsColorArray, categoryTitleColorsPosArray, GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
    }
}
