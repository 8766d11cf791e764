/*
 * Fills the recharge amount row from its bound values. Each setter stores a value, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the bits,
 * recomputes only the texts, colors and shapes whose inputs changed, and pushes them to the views.
 * The selected position is an observable registered in slot 1, so its own changes reach
 * onFieldChange and set the same bit as its setter. A row counts as chosen when its adapter
 * position equals the selected position, which drives the border, background and image visibility,
 * while the selected flag picks the color set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChargingNumItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemRechargeNumBindingImpl extends ItemRechargeNumBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * id, so mapBindings returns just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemRechargeNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by their binding tag
        // number, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRechargeNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slot 0 for selectedFlag and slot 1 for selectedPosition,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag served only to locate it, so it is cleared once the view is found.
        this.bonusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.amountText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh bit and is part of every mask tested in
                // executeBindings, so it forces each block to run; assigning instead of OR-ing
                // drops narrower bits that the full pass covers anyway.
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
        if (407 == variableId) {
            setSelectedFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.ChargingNumItem) variable);
        }
        else if (516 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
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
    public void setSelectedFlag(@Nullable androidx.databinding.ObservableBoolean SelectedFlag) {
        this.selectedFlag = SelectedFlag;
    }
    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.ChargingNumItem Item) {
        // Bit 0x4 marks the item dirty and, through mask 0x24, drives the price text, amount text,
        // bonus text and bonus visibility.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x8 marks selected dirty; it feeds the text colors through mask 0x28 and, through
        // mask 0x3a, the border and background colors too.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable androidx.databinding.ObservableInt SelectedPosition) {
        // Registering in slot 1 moves the listener from any previous ObservableInt to this one, so
        // later set calls on it reach onChangeSelectedPosition; null just removes the listener.
        updateRegistration(1, SelectedPosition);
        this.selectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Bit 0x10 marks the view holder dirty, because its adapter position is compared with the
        // selected position in the 0x3a block.
        this.viewHolder = ViewHolder;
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
                return onChangeSelectedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedFlag(androidx.databinding.ObservableBoolean SelectedFlag, int fieldId) {
        // fieldId 0 means the observable's whole value changed, which is the notification
        // ObservableInt and ObservableBoolean send on set, so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // Uses bit 0x2, the same bit setSelectedPosition sets, so a new value and a new observable
        // trigger the same recomputation.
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
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets
        // its bit afresh and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingNumItem item = this.item;
        java.lang.Boolean selected = this.selected;
        ObservableInt selectedPosition = this.selectedPosition;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        java.lang.String bonusName = null;
        java.lang.Boolean itemShowBonus = null;
        java.lang.Long itemDiamondAmount = null;
        java.lang.Long itemRmb = null;
        boolean itemShowBonusIsNull = false;
        java.lang.String javaLangStringValueOfItemDiamondAmount = null;
        java.lang.String moneyNumText = null;
        int moneyTextColor = 0;
        int amountTextColor = 0;
        int unitTextColor = 0;
        boolean isThis = false;
        int strokeWidth = 0;
        int unselectedStrokeColor = 0;
        int selectedBackgroundColor = 0;
        int unselectedBackgroundColor = 0;
        boolean showBonus = false;
        int backgroundColor = 0;
        int strokeColor = 0;

        // Mask 0x24 is the item bit plus the full refresh bit. A null item leaves every item value
        // null, so the string concatenation gives amountText the text null and the bonus stays
        // hidden; a diamond amount of 600 shows as 600.
        if ((dirtyFlags & 0x24L) != 0) {
            // read item
            if (item != null) {
                bonusName = item.getBonusName();
                itemShowBonus = item.getShowBonus();
                itemDiamondAmount = item.getDiamondAmount();
                itemRmb = item.getRmb();
            }

            itemShowBonusIsNull = itemShowBonus == null;
            // read "" + item.diamondAmount
            javaLangStringValueOfItemDiamondAmount = "" + itemDiamondAmount;
            java.lang.String formattedRmb = StringUtils.formatNumber(itemRmb);
            if((dirtyFlags & 0x24L) != 0) {
                if(itemShowBonusIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            moneyNumText = this.mboundView4.getResources().getString(R.string.money_num, formattedRmb);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Selected rows use color_696870 for the price and color_E1E1E6 for amount and unit;
            // others use color_99 and color_26.
            moneyTextColor = ViewDataBinding.getColorFromResource(this.mboundView4, selectedUnboxed ? R.color.color_696870 : R.color.color_99);
            amountTextColor = selectedUnboxed
                    ? ViewDataBinding.getColorFromResource(this.amountText, R.color.color_E1E1E6)
                    : ViewDataBinding.getColorFromResource(this.amountText, R.color.color_26);
            unitTextColor = ViewDataBinding.getColorFromResource(this.unitText, selectedUnboxed ? R.color.color_E1E1E6 : R.color.color_26);
        }

        // Mask 0x3a covers selectedPosition, selected, viewHolder and the full refresh, since
        // border and background depend on all three. A missing selectedPosition or viewHolder
        // counts as 0, so with both unset the row counts as chosen; a holder with no position
        // reports RecyclerView.NO_POSITION, -1, and matches only a selected position of -1.
        if ((dirtyFlags & 0x3aL) != 0) {
            // read selectedPosition.get()
            int selectedPositionValue = selectedPosition != null
                    ? selectedPosition.get() : 0;
            // read viewHolder.getAdapterPosition()
            int adapterPosition = viewHolder != null
                    ? viewHolder.getAdapterPosition() : 0;

            // this row is the selected one
            isThis = adapterPosition == selectedPositionValue;
            if((dirtyFlags & 0x3aL) != 0) {
                // The chosen branch sets 0x2000000 so only the selected background color is
                // resolved below; the other branch sets 0x40000 and 0x1000000 for the unselected
                // border and background colors.
                if(isThis) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Chosen rows get a space_1 border and others space_0_5; getDimension returns pixels
            // and the cast drops the fraction, so 1.5 becomes 1.
            strokeWidth = (int) this.mboundView1.getResources().getDimension(isThis
                    ? R.dimen.space_1
                    : R.dimen.space_0_5);
        }

        // Runs only for the branch bits set above, so each pass looks up just the colors its
        // chosen state will use, each still varying with selected.
        if ((dirtyFlags & 0x3040000L) != 0) {
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                unselectedStrokeColor = ViewDataBinding.getColorFromResource(this.mboundView1, selectedUnboxed ? R.color.color_313038 : R.color.color_E9EAEB);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                selectedBackgroundColor = selectedUnboxed
                        ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_855DFF_alpha_08)
                        : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_F0EBFF);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                unselectedBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1, selectedUnboxed ? R.color.color_trans : R.color.color_F1F2F7);
            }
        }

        // A null item or a null showBonus leaves showBonus false, keeping bonusText hidden; the
        // null check guards the unboxing.
        if ((dirtyFlags & 0x24L) != 0 && !itemShowBonusIsNull) {
            showBonus = itemShowBonus.booleanValue();
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // Chosen rows take color_855DFF for the border, the rest the color picked from
            // selected; not chosen and not selected gives border color_E9EAEB and background
            // color_F1F2F7.
            strokeColor = isThis
                    ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_855DFF)
                    : unselectedStrokeColor;
            backgroundColor = isThis ? selectedBackgroundColor : unselectedBackgroundColor;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                // Background color, border color and border width go into one setShapeBackground
                // call together with a space_8 dimension.
                ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(backgroundColor), null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, java.lang.Integer.valueOf(strokeColor), java.lang.Integer.valueOf(strokeWidth), null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, moneyNumText);
                TextViewBindingAdapter.setText(this.bonusText, bonusName);
                CommonBindingAdapter.setVisible((View) this.bonusText, java.lang.Boolean.valueOf(showBonus), null);
                TextViewBindingAdapter.setText(this.amountText, javaLangStringValueOfItemDiamondAmount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setTextColor(moneyTextColor);
            this.amountText.setTextColor(amountTextColor);
            this.unitText.setTextColor(unitTextColor);
        }
        // Mask 0x32 leaves out the selected bit, because the image's visibility depends only on
        // whether the row is chosen.
        if ((dirtyFlags & 0x32L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView5, java.lang.Boolean.valueOf(isThis), null);
        }
        // Only the full refresh bit runs this: the bonus badge's color and dimensions depend on no
        // variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.bonusText, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.bonusText, R.color.color_855DFF)), null, null, null, null, null, java.lang.Float.valueOf(this.bonusText.getResources().getDimension(R.dimen.space_16)), java.lang.Float.valueOf(this.bonusText.getResources().getDimension(R.dimen.space_16)), java.lang.Float.valueOf(this.bonusText.getResources().getDimension(R.dimen.space_4)), java.lang.Float.valueOf(this.bonusText.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
