/*
 * Binds one VIP price item row. It turns a VipPriceItem, the chosen item held in an
 * ObservableField, and a VipViewModel into backgrounds, texts, text colors and visibility on the
 * row's views. Each setter stores its variable, sets a dirty bit and requests a rebind. Two
 * observables, the price field at slot 0 and the view model's selected-index field at slot 1,
 * reach onFieldChange, which sets bits too. executeBindings later takes and clears the bits under
 * the lock and recomputes only the blocks whose masks they hit (0x1 price field, 0x2 selected
 * index, 0x4 price item, 0x8 view model, 0x10 full invalidation).
 */
package com.bridevo.circlef.databinding;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VipPriceItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemVipPayBindingImpl extends ItemVipPayBinding {

    /**
     * Both stay null because the layout has no included layouts and no views mapped only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;

    public ItemVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array of views, and the private constructor picks them out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations at slot 0 (price
        // field) and slot 1 (selected index).
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.clRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no variable data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is inside every block mask in executeBindings
            // (0x15, 0x14, 0x1e, 0x10). That one bit forces every block to run, including the
            // fixed backgrounds that only 0x10 triggers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids are matched against the same values the setters pass to notifyPropertyChanged. An
        // unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (646 == variableId) {
            setPriceItem((com.bridevo.circlef.http.entity.response.VipPriceItem) value);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.VipViewModel) value);
        } else if (651 == variableId) {
            setPriceField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem>) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceItem(@Nullable com.bridevo.circlef.http.entity.response.VipPriceItem PriceItem) {
        // Only the bit update is synchronized. requestRebind lets several quick sets share one
        // executeBindings pass.
        this.mPriceItem = PriceItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setPriceField(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem> PriceField) {
        // Moves the slot 0 observer onto the new field, so later set() calls on it reach
        // onChangePriceField.
        updateRegistration(0, PriceField);
        this.mPriceField = PriceField;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePriceField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangePriceField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem> PriceField, int fieldId) {
        // Only a whole-value notification (BR._all, as ObservableField.set sends) marks the row
        // dirty, and returning true asks for a rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                // Bit 0x2 falls only in the 0x1e mask, so a new selection recolors the texts
                // without rebuilding the backgrounds.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a setter that runs during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPriceItem priceItem = mPriceItem;
        VipViewModel viewModel = mViewModel;
        ObservableField<VipPriceItem> priceField = mPriceField;
        boolean hasReplaceDesc = false;
        boolean hasTip = false;
        int discountPaintFlags = 0;
        int backgroundStartColor = 0;
        String priceItemTitle = null;
        int rootEndColor = 0;
        int rootStartColor = 0;
        int backgroundEndColor = 0;
        String curPriceText = null;
        String priceItemReplaceDesc = null;
        String priceItemTip = null;

        // 0x15 covers the price field, the price item and full invalidation, which are the inputs
        // that decide whether this row is checked.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // read priceItem
                Long priceItemCurPrice = null;
                // A null item leaves every string null, so hasReplaceDesc and hasTip come out
                // false and the price text is whatever formatNumber returns for null.
                if (priceItem != null) {
                    priceItemReplaceDesc = priceItem.getReplaceDesc();
                    priceItemTitle = priceItem.getTitle();
                    priceItemTip = priceItem.getTip();
                    priceItemCurPrice = priceItem.getCurPrice();
                }
                hasReplaceDesc = StringUtils.isNotEmpty(priceItemReplaceDesc);
                hasTip = priceItemTip != null;
                curPriceText = StringUtils.formatNumber(priceItemCurPrice);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (hasReplaceDesc) {
                        // These bits live only for this pass. They steer later blocks to the
                        // replaceDesc branch (0x400) or to the original-price branch (0x200,
                        // 0x200000).
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // the original price is struck through unless replaceDesc is shown instead
                discountPaintFlags = hasReplaceDesc ? 0 : Paint.STRIKE_THRU_TEXT_FLAG;
            }
            // read priceField.get()
            Long priceItemId = priceItem != null ? priceItem.getPriceItemID() : null;
            VipPriceItem priceFieldGet = priceField != null ? priceField.get() : null;
            Long priceFieldGetId = priceFieldGet != null ? priceFieldGet.getPriceItemID() : null;
            // Matches by price id, and two null ids also count as checked. Example: if the field
            // holds an item with id 3 and this row's item has id 3, the row takes the checked
            // colors; with id 5 it takes the unchecked ones.
            boolean isPriceItemChecked = priceFieldGetId == null ? priceItemId == null : priceFieldGetId.equals(priceItemId);
            if ((dirtyFlags & 0x15L) != 0) {
                if (isPriceItemChecked) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            // The same flag picks both color pairs, clRoot's pair and mboundView3's pair, each as
            // a start and an end color.
            rootStartColor = getColorFromResource(clRoot, isPriceItemChecked ? R.color.color_F5D493 : R.color.color_EDEDED);
            rootEndColor = getColorFromResource(clRoot, isPriceItemChecked ? R.color.color_E0AA6C : R.color.color_EDEDED);
            backgroundStartColor = isPriceItemChecked ? getColorFromResource(mboundView3, R.color.color_F5D493_alpha_24) : getColorFromResource(mboundView3, R.color.color_F7F8FC);
            backgroundEndColor = getColorFromResource(mboundView3, isPriceItemChecked ? R.color.color_E0AA6C_alpha_24 : R.color.color_F7F8FC);
        }
        boolean hasSelectedIndex = false;
        // 0x1e covers the selected index, the price item, the view model and full invalidation,
        // which are every input of the enabled state.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.getSelectedIndexField()
            ObservableInt viewModelSelectedIndex = viewModel != null ? viewModel.getSelectedIndexField() : null;
            // Re-registers slot 1 on each pass, so replacing the view model or its field moves the
            // observer along with it.
            updateRegistration(1, viewModelSelectedIndex);

            // viewModel.getSelectedIndexField().get() > -1
            hasSelectedIndex = (viewModelSelectedIndex != null ? viewModelSelectedIndex.get() : 0) > -1;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (hasSelectedIndex) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        String discountText = null;
        boolean hasOriginalPrice = false;
        // Runs only when an earlier branch in this pass set 0x200, 0x400, 0x100000 or 0x200000.
        if ((dirtyFlags & 0x300600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && priceItem != null) {
                priceItemReplaceDesc = priceItem.getReplaceDesc();
            }
            if ((dirtyFlags & 0x200200L) != 0) {
                Long priceItemOriginalPrice = priceItem != null ? priceItem.getOriginalPrice() : null;
                if ((dirtyFlags & 0x200L) != 0) {
                    String originalPriceText = StringUtils.formatNumber(priceItemOriginalPrice);
                    // On the branch without replaceDesc, the discount label gets the original
                    // price formatted by formatNumber and filled into the money_num string.
                    discountText = tvDiscount.getResources().getString(R.string.money_num, originalPriceText);
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // A non-null original price sets 0x1000000, which later lets the discount
                    // label be shown.
                    hasOriginalPrice = priceItemOriginalPrice != null;
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (hasOriginalPrice) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
        }
        boolean isPriceItemEnabled = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            Integer viewModelSelectedPayType = viewModel != null ? viewModel.getSelectedWayId() : null;
            if (viewModel != null) {
                // Reached only when a selection exists (0x100000); checkPriceItem's answer becomes
                // the row's enabled state.
                isPriceItemEnabled = viewModel.checkPriceItem(priceItem);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A present replaceDesc overrides the original-price text built above.
            if (hasReplaceDesc) {
                discountText = priceItemReplaceDesc;
            }
        } else {
            discountText = null;
        }
        int tvPriceTextColor = 0;
        int tvOriginalPriceTextColor = 0;
        int tvDiscountTextColor = 0;
        int tvActionTextColor = 0;
        if ((dirtyFlags & 0x1eL) != 0) {
            // without a selected pay method every price item looks disabled
            if (!hasSelectedIndex) {
                isPriceItemEnabled = false;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (isPriceItemEnabled) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Each text view gets one color for enabled and another for disabled, whether or not
            // the row is checked.
            tvPriceTextColor = isPriceItemEnabled ? getColorFromResource(tvPrice, R.color.color_4d) : getColorFromResource(tvPrice, R.color.color_cc);
            tvOriginalPriceTextColor = getColorFromResource(tvOriginalPrice, !isPriceItemEnabled ? R.color.color_cc : R.color.color_CC9B5A);
            tvDiscountTextColor = isPriceItemEnabled ? getColorFromResource(tvDiscount, R.color.color_CC9B5A) : getColorFromResource(tvDiscount, R.color.color_b3);
            tvActionTextColor = isPriceItemEnabled ? getColorFromResource(tvAction, R.color.color_CC9B5A) : getColorFromResource(tvAction, R.color.color_cc);
        }
        boolean showDiscount = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Reached only on the branch without replaceDesc that found an original price.
            showDiscount = StringUtils.isEmpty(priceItem != null ? priceItem.getReplaceDesc() : priceItemReplaceDesc);
        }
        // Clears the result unless this pass took the original-price branch and found a price.
        if ((dirtyFlags & 0x200000L) == 0 || !hasOriginalPrice) {
            showDiscount = false;
        }
        int tvDiscountVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            if (hasReplaceDesc) {
                showDiscount = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showDiscount ? 0x40000000L : 0x20000000L;
            }
            // The label is visible when replaceDesc is present, or when it is absent and an
            // original price exists. Otherwise it is INVISIBLE, which keeps its space in the
            // layout.
            tvDiscountVisibility = showDiscount ? View.VISIBLE : View.INVISIBLE;
        }

        // Backgrounds depend only on the checked state, so they are redrawn on the same 0x15 mask
        // that computed it.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.clRoot, null, rootStartColor, null, rootEndColor,
                    this.clRoot.getResources().getDimension(R.dimen.space_12),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView3, null, backgroundStartColor, null, backgroundEndColor,
                    this.mboundView3.getResources().getDimension(R.dimen.space_12),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        // Fixed shapes that read no variable are applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_white), null, null, null,
                    this.mboundView2.getResources().getDimension(R.dimen.space_12), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.tvPeriod, getColorFromResource(this.tvPeriod, R.color.color_FF5E73), null, null, null,
                    null, null, this.tvPeriod.getResources().getDimension(R.dimen.space_16),
                    this.tvPeriod.getResources().getDimension(R.dimen.space_16),
                    this.tvPeriod.getResources().getDimension(R.dimen.space_4),
                    this.tvPeriod.getResources().getDimension(R.dimen.space_16), null, null, null, null, null);
        }
        // Text colors follow the enabled state under mask 0x1e.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.tvPrice.setTextColor(tvPriceTextColor);
            this.tvOriginalPrice.setTextColor(tvOriginalPriceTextColor);
            this.tvDiscount.setTextColor(tvDiscountTextColor);
            this.tvAction.setTextColor(tvActionTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // tvPrice receives the item's title, and tvOriginalPrice receives the formatted
            // current price.
            CommonBindingAdapter.setText(this.tvPrice, (CharSequence) priceItemTitle, null, null);
            CommonBindingAdapter.setText(this.tvOriginalPrice, (CharSequence) curPriceText, null, null);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            // The paint flags are reapplied with the text, so moving to an item with replaceDesc
            // removes the strike-through set for an earlier item.
            CommonBindingAdapter.setPaintFlags(this.tvDiscount, discountPaintFlags);
            this.tvDiscount.setVisibility(tvDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvPeriod, priceItemTip);
            // tvPeriod shows the tip, and hasTip (tip not null) is passed to setVisible.
            CommonBindingAdapter.setVisible((View) this.tvPeriod, hasTip, null);
        }
    }
}
