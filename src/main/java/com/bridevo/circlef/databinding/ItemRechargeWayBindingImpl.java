/*
 * Binds one recharge-way list row: an icon and name from a RechargeWayData, a selected or
 * unselected marker, and a bottom padding that every row but the last gets. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. The two observable inputs, the
 * selected-position ObservableInt and the view model's recharge-way list, are also registered, so
 * their changes set bits through onFieldChange. executeBindings later takes and clears the bits in
 * one locked step, then recomputes and applies only the view updates whose inputs are dirty.
 * Selection and padding both compare the holder's adapter position, so they only vary per row when
 * a view holder is set.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemRechargeWayBindingImpl extends ItemRechargeWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings gets null for both
        // and finds only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into an array: 0 is the root, 1 the icon, 2 the name
        // and 3 the select marker, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the recharge-way list and slot 1
        // the selected position, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.iconView.setTag(null);
        this.selectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate bit 0x20. Every
                // mask in executeBindings includes that bit, so a full pass reruns every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means a rebind is owed; executeBindings resets the field
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable. A value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setRechargeWayViewModel((com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData) variable);
        }
        else if (106 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (450 == variableId) {
            setRechargeMoneyViewModel((com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel) variable);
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
    public void setRechargeWayViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData RechargeWayViewModel) {
        // This is a plain object with no registration: replacing it sets bit 0x4, but changes made
        // inside the same RechargeWayData are not observed.
        this.mRechargeWayViewModel = RechargeWayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable androidx.databinding.ObservableInt SelectedPosition) {
        // Registering slot 1 moves the listener from any earlier ObservableInt to this one, so
        // later set() calls on it reach onSelectedChanged. Passing null just drops the old
        // registration.
        updateRegistration(1, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setRechargeMoneyViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel RechargeMoneyViewModel) {
        // The view model itself is not registered. executeBindings reads its recharge-way list and
        // registers that instead, which is how list edits end up dirtying the padding.
        this.mRechargeMoneyViewModel = RechargeMoneyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Bit 0x10 is in both the selection mask and the padding mask, because both depend on this
        // holder's adapter position.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData> mRechargeMoneyViewModelZList, int fieldId) {
        // Only field id 0 counts; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableInt mSelectedPosition, int fieldId) {
        // The ObservableInt's whole value is field 0, so a change sets the same bit 0x2 as
        // replacing the object through setSelectedPosition.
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits and schedules its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works on one snapshot.
        RechargeWayData rechargeWayViewModel = mRechargeWayViewModel;
        ObservableInt selectedPosition = mSelectedPosition;
        RechargeMoneyViewModel rechargeMoneyViewModel = mRechargeMoneyViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        float paddingBottom = 0f;
        Drawable selectDrawable = null;
        String name;
        Drawable iconDrawable;

        // 0x24 means the row's data changed or a full invalidate is pending.
        if ((dirtyFlags & 0x24L) != 0) {
            int iconRes;
            if (rechargeWayViewModel != null) {
                iconRes = rechargeWayViewModel.getIconSrc();
                name = rechargeWayViewModel.getName();
            } else {
                name = null;
                // With no RechargeWayData the name is cleared and resource id 0 is passed to
                // ResourceUtils.getDrawable.
                iconRes = 0;
            }
            iconDrawable = ResourceUtils.getDrawable(iconRes);
        } else {
            name = null;
            iconDrawable = null;
        }
        // 0x32 covers the selected position, the view holder and invalidate; outside that mask the
        // value is never used and stays 0.
        int selectedPositionValue = (dirtyFlags & 0x32L) != 0 && selectedPosition != null ? selectedPosition.get() : 0;
        // 0x39 covers the padding inputs: list contents, view model, holder and invalidate.
        long paddingFlags = dirtyFlags & 0x39L;
        int lastPosition;
        if (paddingFlags != 0) {
            ObservableArrayList<RechargeWayData> rechargeWays;
            if (rechargeMoneyViewModel != null) {
                rechargeWays = rechargeMoneyViewModel.getRechargeWays();
            } else {
                rechargeWays = null;
            }
            // Slot 0 is re-registered on every padding pass so the listener follows whatever list
            // the view model now returns and drops the old one.
            updateRegistration(0, rechargeWays);
            // Example: a list of 3 gives lastPosition 2. A null view model, a null list or an
            // empty list each give -1.
            lastPosition = (rechargeWays != null ? rechargeWays.size() : 0) - 1;
        } else {
            lastPosition = 0;
        }
        // 0x3b is the union of the selection and padding masks, so the adapter position is read
        // once and serves both.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Without a holder every row reports position 0 and compares as the first row.
            int adapterPosition = viewHolder != null ? viewHolder.getAdapterPosition() : 0;
            if (paddingFlags != 0) {
                // every item except the last one gets bottom padding
                boolean notLast = adapterPosition != lastPosition;
                dirtyFlags |= notLast ? 0x80L : 0x40L;
                Resources resources = mboundView0.getResources();
                // With lastPosition 2, rows 0 and 1 get space_20 and row 2 gets space_0. If
                // lastPosition is -1, every row counts as not last and gets the padding.
                paddingBottom = resources.getDimension(notLast ? R.dimen.space_20 : R.dimen.space_0);
            }
            long selectFlags = dirtyFlags & 0x32L;
            if (selectFlags != 0) {
                // Example: selectedPosition 1 marks only the row at adapter position 1. With no
                // ObservableInt the value is 0, so row 0 shows as selected.
                boolean isSelected = adapterPosition == selectedPositionValue;
                dirtyFlags |= isSelected ? 0x200L : 0x100L;
                selectDrawable = getDrawableFromResource(this.selectIcon,
                        isSelected ? R.drawable.icon_recharge_way_select : R.drawable.icon_recharge_way_unselect);
            }
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same mask that produced its value, so skipped groups never receive the null
        // placeholders.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeMoneyViewModel recharge way list
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): rechargeWayViewModel
        flag 3 (0x8L): rechargeMoneyViewModel
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): last item, no bottom padding
        flag 7 (0x80L): not the last item, bottom padding
        flag 8 (0x100L): not selected
        flag 9 (0x200L): selected
    flag mapping end*/
}
