/*
 * Binds one row of a report-reason list. The row's TextView shows the event type's wording, and
 * the row is drawn highlighted when the observed report count equals the row's adapter position.
 * Each setter stores its variable, sets that variable's dirty bit under the lock and requests a
 * rebind. A change inside the observable arrives through onFieldChange and sets the same bit.
 * executeBindings later takes and clears the bits and recomputes only the view properties whose
 * inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomReportEventType;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemTogetherVideoErrorReportBindingImpl extends ItemTogetherVideoErrorReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the mapped view array; it only has its layout tag cleared and is never written to
     * afterwards.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Index 1 of the mapped view array and the only view whose text, color and background this
     * binding sets.
     */
    @NonNull
    private final TextView wordingView;

    @Override
    public void setReportCount(@Nullable ObservableInt reportCount) {
        // Puts the observable in local slot 0, replacing whatever was there, so later changes to
        // its value reach onFieldChange.
        updateRegistration(0, reportCount);
        this.reportCount = reportCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it; it is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemTogetherVideoErrorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views from the inflated tree: the root layout and the wording TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTogetherVideoErrorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, used by the report count.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordingView = (TextView) bindings[1];
        this.wordingView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because both update masks used
                // in executeBindings, 0xb and 0xc, include it.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (106 == variableId) {
            setReportCount((ObservableInt) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setEventType((RoomReportEventType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0
                : {
                // Slot 0 holds the report count, so every change to it is routed here; no other
                // slot is registered.
                return onPositionChanged((ObservableInt) object, fieldId);
            }
        }
        return false;
    }
    private boolean onPositionChanged(ObservableInt ReportCount, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole observable value, and returning true lets
            // the base class schedule a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setEventType(@Nullable RoomReportEventType eventType) {
        this.eventType = eventType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // the bind sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt reportCount = this.reportCount;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        int backgroundColor = 0;
        RoomReportEventType eventType = this.eventType;
        java.lang.String eventTypeEventWording = null;
        int viewTextColor = 0;
        int reportCountGet = 0;
        boolean reportCountViewHolderAdapterPosition = false;
        int box_viewHolderAdapterPosition = 0;

        // Mask 0xb covers report count, view holder and full rebind, which are the inputs of the
        // highlight test.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null report count or view holder leaves its value at 0, so when both are null
                // the comparison is 0 == 0 and the row is drawn highlighted.
                if (reportCount != null) {
                    // read reportCount.get()
                    reportCountGet = reportCount.get();
                }

                if (viewHolder != null) {
                    // read viewHolder.getAdapterPosition()
                    box_viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                }

                // read (reportCount.get()) == (viewHolder.getAdapterPosition())
                reportCountViewHolderAdapterPosition = (reportCountGet) == (box_viewHolderAdapterPosition);
            if((dirtyFlags & 0xbL) != 0) {
                if(reportCountViewHolderAdapterPosition) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                // read (reportCount.get()) == (viewHolder.getAdapterPosition()) ? @color/color_white : @color/color_2C2C33
                backgroundColor = ((reportCountViewHolderAdapterPosition) ? (getColorFromResource(wordingView, R.color.color_white)) : (getColorFromResource(wordingView, R.color.color_2C2C33)));
                // read (reportCount.get()) == (viewHolder.getAdapterPosition()) ? @color/color_26 : @color/color_E1E1E6
                viewTextColor = ((reportCountViewHolderAdapterPosition) ? (getColorFromResource(wordingView, R.color.color_26)) : (getColorFromResource(wordingView, R.color.color_E1E1E6)));
        }
        // Mask 0xc covers event type and full rebind; a null event type sets the text to null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (eventType != null) {
                    // read eventType.getEventWording()
                    eventTypeEventWording = eventType.getEventWording();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.wordingView, eventTypeEventWording);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.wordingView.setTextColor(viewTextColor);
            // Passes the chosen color and the space_20 dimension in pixels as two of the shape
            // options and leaves all the others null; this reruns whenever the highlight inputs
            // change.
            ViewBindingAdapter2.setShapeBackground(this.wordingView, backgroundColor, null, null, null, this.wordingView.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reportCount
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): eventType
        flag 3 (0x8L): null
    flag mapping end*/
}
