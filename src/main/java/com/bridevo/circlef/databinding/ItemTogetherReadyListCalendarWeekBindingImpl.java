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
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTogetherReadyListCalendarWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTogetherReadyListCalendarWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        this.mWeekModel = WeekModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
