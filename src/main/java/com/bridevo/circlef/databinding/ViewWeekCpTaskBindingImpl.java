/*
 * Binds one weekly task row: it pulls name, icon URL, completion flag and completed-days text from
 * the bound item into the row's views, and sends a click on the root view to the state object's
 * showTaskDetail along with the current rank and selected flag. Setters record a change in a bit
 * set under the object's lock and ask for a rebind; executeBindings later takes and clears that
 * set and refreshes only the views tied to the bits present. Bit 0x10 marks a full pass, when
 * click wiring and fixed shape backgrounds are applied. Of the four variables only the item feeds
 * views; rank, selected and state are read only when a click arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewWeekCpTaskBindingImpl extends ViewWeekCpTaskBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both tables stay null, so mapBindings has no included layouts or extra id-only views to
     * resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // pending change bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads mSelected, mRank and mState into locals once, so the call uses a single consistent
     * snapshot even if a setter runs meanwhile; sourceId and the clicked view are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selected
        java.lang.Boolean selected = mSelected;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // rank
        java.lang.Integer rank = mRank;
        // state
        com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy state = mState;



        // With no state object bound the click is dropped silently rather than failing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            // Rank and selected go through unchanged and may be null; nothing here unboxes them.
            state.showTaskDetail(rank, selected);
        }
    }

    /**
     * Eleven slots are mapped, and indexes 0 through 10 are each cast to a concrete view type
     * below, so the layout's tagged views must match those types.
     */
    public ViewWeekCpTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWeekCpTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, so it is not
        // mistaken for a bound view again.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.startView.setTag(null);
        this.statusIconView.setTag(null);
        // Marks the root view as owned by this binding so lookups from the view find this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Queues the first full pass; without it the click listener and backgrounds would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value and any earlier bits
                // with just the full-pass bit, which also covers item-dependent views because
                // executeBindings tests 0x12.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including those for rank, selected or state that change no view,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged, so setVariable and
        // direct setter calls behave alike.
        if (286 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.WeekCPTaskItem) variable);
        }
        else if (276 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setState((com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, letting the caller tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        // The field is written before taking the lock; the lock guards only the dirty bits, which
        // executeBindings reads and clears in one step.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.WeekCPTaskItem Item) {
        // Of the four setters only this one's bit, 0x2, is tested in executeBindings, so a new
        // item refreshes name, icon, text and visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x4 is tested nowhere in executeBindings, so the new value affects only the next
        // click.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy State) {
        // A new state object takes effect at the next click; no listener is re-registered, since
        // the root listener is set once during the full pass.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits together, so a setter that runs during binding sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.bridevo.circlef.http.entity.response.WeekCPTaskItem item = mItem;
        // item.name()
        java.lang.String itemName = null;
        // item.completeDays()
        java.lang.String itemCompleteDays = null;
        // item.isCompleted()
        java.lang.Boolean itemIsCompleted = null;
        // item.iconUrl()
        java.lang.String itemIconUrl = null;

        boolean notItemIsCompleted = false;
        boolean itemCompleteDaysTextIsBlank = false;
        boolean itemCompleteDaysHasText = false;
        boolean notItemIsCompletedItemCompleteDaysTextIsBlank = false;

        // 0x12 is item bit 0x2 or full-pass bit 0x10; a null item leaves all four values null, and
        // safeUnbox turns the null flag into false, so the item counts as not completed.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.name()
                    itemName = item.getName();
                    // read item.completeDays()
                    itemCompleteDays = item.getCompleteDays();
                    // read item.isCompleted()
                    itemIsCompleted = item.isCompleted();
                    // read item.iconUrl()
                    itemIconUrl = item.getIconUrl();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isCompleted())
                notItemIsCompleted = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsCompleted);
            // Extra bits 0x20 to 0x100 exist only inside this pass and pick which text checks run,
            // e.g. completed=true sets 0x20 and 0x80, so neither StringUtils call below is made.
            if((dirtyFlags & 0x12L) != 0) {
                if(notItemIsCompleted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs only for a not-completed item, via bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            itemCompleteDaysTextIsBlank = com.bridevo.circlef.util.StringUtils.isBlank(itemCompleteDays);
        }
        // Also limited to not-completed items, via bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            itemCompleteDaysHasText = com.bridevo.circlef.util.StringUtils.hasText(itemCompleteDays);
        }

        // Completed items force both visibility results to false, e.g. completed=true gives false
        // for the blank-days image and the days text whatever completeDays holds.
        if ((dirtyFlags & 0x12L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isCompleted()) ? com.bridevo.circlef.util.StringUtils.hasText(item.completeDays()) : false
                itemCompleteDaysHasText = ((notItemIsCompleted) ? (itemCompleteDaysHasText) : (false));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isCompleted()) ? com.bridevo.circlef.util.StringUtils.isBlank(item.completeDays()) : false
                notItemIsCompletedItemCompleteDaysTextIsBlank = ((notItemIsCompleted) ? (itemCompleteDaysTextIsBlank) : (false));
        }
        else {
                // Without an item or full-pass bit this result goes unused, as the view updates
                // below share the same 0x12 test.
                itemCompleteDaysHasText = false;
        }
        // These calls use only resources and the fixed listener, never a variable, so they run on
        // the full pass alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // This view alone gets a left-to-right gradient and a space_16 radius; the rest use
            // TOP_BOTTOM or none and space_58.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView10, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, R.color.color_FFE0BD), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, R.color.color_F5A1B5), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, R.color.color_FF3F61), this.mboundView10.getResources().getDimension(R.dimen.space_16), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_white), null, null, null, this.mboundView2.getResources().getDimension(R.dimen.space_58), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView3, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FFE0BD), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_F5A1B5_alpha_89), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FF3F61_alpha_86), this.mboundView3.getResources().getDimension(R.dimen.space_58), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            // A null orientation is passed here and for mboundView9, with only the first colour
            // set.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView5, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, R.color.color_00_alpha_40), null, null, null, this.mboundView5.getResources().getDimension(R.dimen.space_58), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView9, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView9, R.color.color_white), null, null, null, this.mboundView9.getResources().getDimension(R.dimen.space_58), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.startView, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.startView, R.color.color_FFD29D), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.startView, R.color.color_FFB6BB), this.startView.getResources().getDimension(R.dimen.space_58), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.statusIconView, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.statusIconView, R.color.color_FFD29D), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.statusIconView, R.color.color_FFB6BB), this.statusIconView.getResources().getDimension(R.dimen.space_58), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        // A null item reaches these adapters as null name, URL and days text, with mboundView5
        // shown as not completed.
        if ((dirtyFlags & 0x12L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView10, itemName, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView4, itemIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // For a not-completed item mboundView5 gets true; mboundView6 gets true only when, in
            // addition, isBlank reports the days text blank.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, notItemIsCompleted, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.mboundView6, notItemIsCompletedItemCompleteDaysTextIsBlank, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCompleteDays);
            // titleView receives the days text in any case, but its visibility flag is true only
            // for a not-completed item whose days text hasText accepts.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.titleView, itemCompleteDaysHasText, null);
        }
    }
}
