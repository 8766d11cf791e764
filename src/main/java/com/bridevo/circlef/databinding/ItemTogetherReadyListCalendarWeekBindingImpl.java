/*
 * Binds one calendar-week row. It holds an adapter, a day diff callback and a week model. On each
 * rebind it gives the week's day list to the root RecyclerView with a span count of seven. Each
 * setter records a dirty bit and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock and updates only what those bits reach. The day list is watched
 * through observed slot 0, so a change inside the list triggers the same list update as replacing
 * the week model.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData;
import com.bridevo.circlef.util.diffutil.home.TogetherReadyCalendarDayDataDiffCallback;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_together_ready_list_calendar_week: the views are found by their ids, the variables are kept and announced
 * (ids 32 adapter, 380 diffCallback, 646 weekModel), and included layouts are brought up to date with this one.
 */
public class ItemTogetherReadyListCalendarWeekBindingImpl extends ItemTogetherReadyListCalendarWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map is empty, so only the root is collected, at index 0. That is why mapBindings is
        // asked for a single slot.
        sViewsWithIds = new SparseIntArray();
    }

    // the week's row of days
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    /**
     * Bits: 0x1 adapter, 0x2 diffCallback, 0x4 weekModel, 0x8 full rebind, 0x10 day-list contents.
     * The field starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemTogetherReadyListCalendarWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTogetherReadyListCalendarWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: the week's day list
        super(bindingComponent, root, 1
            );
        // The root itself is the RecyclerView. Its layout tag is cleared after lookup, and the
        // root is then tagged with this binding so the binding can be found again from the view.
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the span count even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone is enough because every block in executeBindings
            // tests a mask that contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x10 from a day-list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched in turn. A value of the wrong type for a matched id fails the cast with
        // ClassCastException. An unknown id changes nothing and returns false.
        if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else if (380 == variableId) {
            setDiffCallback((TogetherReadyCalendarDayDataDiffCallback) variable);
        } else if (646 == variableId) {
            setWeekModel((TogetherReadyCalendarWeekData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        // The field is stored first, then the bit is set under the lock, so a later pass sees
        // both. The views change only in that later pass, not here.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setDiffCallback(@Nullable TogetherReadyCalendarDayDataDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setWeekModel(@Nullable TogetherReadyCalendarWeekData WeekModel) {
        // Example: a new week model sets 0x4, which lies inside the 0x1f mask, so the next pass
        // rereads dayList and resubmits it.
        this.mWeekModel = WeekModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the day list registered in executeBindings, which the
                // unchecked cast relies on.
                return onChangeWeekModelDayList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeekModelDayList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData> WeekModelDayList, int fieldId) {
        // Only a whole-list notification marks the bit. Returning true lets the base class
        // schedule a rebind; returning false ignores the event.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter adapter = mAdapter;
        TogetherReadyCalendarDayDataDiffCallback diffCallback = mDiffCallback;
        TogetherReadyCalendarWeekData weekModel = mWeekModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData> weekModelDayList = null;

        // Any of the five bits refreshes the list. A null weekModel leaves the list null, and
        // registering null drops the listener from the previous list.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (weekModel != null) {
                // read weekModel.dayList
                weekModelDayList = weekModel.getDayList();
            }
            updateRegistration(0, weekModelDayList);
        }
        // Runs only on a full rebind, since the count depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // a week is one row of seven days
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.mboundView0, 7);
        }
        // Adapter, list and callback are passed together, so changing any one of them resubmits
        // the list with all three current values.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView0, adapter, weekModelDayList, diffCallback);
        }
    }
}
