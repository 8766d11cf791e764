/*
 * Binds one text-only moment row of a user's profile list. The date parts fill the title, subtitle
 * and time texts. The row's adapter position and the expanded flag choose the top margins, the
 * divider flag and the time visibility. The feed, remark model, checked flag and action handler
 * are passed down to the included content binding. Each setter sets a bit in mDirtyFlags under
 * this object's lock and asks for a rebind. executeBindings then takes and clears those bits in
 * one step and updates only the views whose inputs changed. Taps and long presses on the outer
 * layout go to the action handler along with the current feed.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * The two listener objects built in the constructor get this instance as their callback target, so
 * their events arrive in _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class ItemUserProfileMomentTextBindingImpl extends ItemUserProfileMomentTextBinding implements ItemLongClickListener.LongClickCallback, ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 5 is the container of an included
        // item_moments_content_text layout, and that layout's own binding fills slot 6. This is
        // how contentBinding is created during mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"item_moments_content_text"},
            new int[] {6},
            new int[] {com.bridevo.circlef.R.layout.item_moments_content_text});
        // No extra views are looked up by id; every referenced view comes from the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Long-click listener built with source id 2.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    /**
     * Click listener built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUserProfileMomentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven slot objects, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileMomentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: index 0 is the feed registered in setFeed, and
        // index 1 belongs to the included content binding. The slot order passed here must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.databinding.ItemMomentsContentTextBinding) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemLongClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        // Replaces the all-ones initial flag value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings except the derived 0x18000
                // one, so it forces every view update and the listener setup. The child binding is
                // invalidated too, so its views refresh in the same pass.
                mDirtyFlags = 0x100L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included content binding also counts, because executeBindings
        // ends by running it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters as follows: 173 checked, 161 dateParts, 646 feed, 112
        // expanded, 437 viewHolder, 41 actionHandler, 463 remarkViewModel. Any other id returns
        // false and leaves state unchanged. A value of the wrong type fails the cast with
        // ClassCastException.
        if (173 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setDateParts((kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (112 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setActionHandler((com.bridevo.circlef.ui.moment.helper.FeedActionListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners of that variable id, then request a rebind. The bits are checked 0x4, dateParts
     * 0x8, feed 0x1, expanded 0x10, viewHolder 0x20, actionHandler 0x40 and remarkViewModel 0x80.
     */
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setDateParts(@Nullable kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> DateParts) {
        this.mDateParts = DateParts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed Feed) {
        // Registering the feed as local field 0 replaces any earlier registration at that index,
        // so change notifications from this feed reach onFieldChange.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.bridevo.circlef.ui.moment.helper.FeedActionListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle
        // as this row.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered object changed: 0 is the feed and 1 is the included
        // content binding. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 1 :
                return onChangeContent((com.bridevo.circlef.databinding.ItemMomentsContentTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.bridevo.circlef.http.entity.response.SquareFeed Feed, int fieldId) {
        // fieldId 0 means the whole object changed. Setting bit 0x1 again makes the next pass
        // re-send the feed to the content binding. Changes to a single feed property return false
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.databinding.ItemMomentsContentTextBinding Content, int fieldId) {
        // Records a change of the included binding as bit 0x2 and returns true, so a rebind gets
        // scheduled.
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
            // Taking and clearing the flags in one locked step means a setter running during the
            // rest of this method sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        Triple<String, String, String> dateParts = mDateParts;
        SquareFeed feed = mFeed;
        java.lang.Boolean expanded = mExpanded;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        FeedActionListener actionHandler = mActionHandler;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.String subtitleValue;
        java.lang.String timeValue;
        java.lang.String titleValue;

        // Mask 0x108 means the date parts changed or a full refresh is due. Example: dateParts
        // ("09:15", "6", "Friday") puts "09:15" in the time text, "Friday" in the subtitle, and
        // num_month formatted with "6" in the title. A null triple clears all three texts and
        // formats the title with null.
        if ((dirtyFlags & 0x108L) != 0L) {
            java.lang.String monthValue;
            if (dateParts != null) {
                monthValue = dateParts.getSecond();
                subtitleValue = dateParts.getThird();
                timeValue = dateParts.getFirst();
            }
            else {
                timeValue = null;
                monthValue = null;
                subtitleValue = null;
            }
            // read @string/num_month
            titleValue = this.titleText.getResources().getString(R.string.num_month, monthValue);
        }
        else {
            timeValue = null;
            titleValue = null;
            subtitleValue = null;
        }

        // Mask 0x130 covers expanded, view holder or full refresh. A null expanded unboxes to
        // false. The result is recorded as derived bit 0x10000 for expanded or 0x8000 for
        // collapsed, and those bits decide which subtitle margin is looked up further down.
        long expandedDirty = dirtyFlags & 0x130L;
        boolean expandedValue;
        if (expandedDirty != 0L) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                if (expandedValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            expandedValue = false;
        }

        float subtitleMarginTop = 0.0F;
        int position;
        boolean notFirstItem;
        float timeMarginTop;
        // Mask 0x120 covers view holder or full refresh. Without a view holder the position counts
        // as 0, so the row is styled as the first one. An unbound holder's NO_POSITION (-1) counts
        // as not first. The first row gets a space_0 top margin on the time text and a false
        // divider flag; every other row gets space_16 and true.
        if ((dirtyFlags & 0x120L) != 0L) {
            if (viewHolder != null) {
                position = viewHolder.getAbsoluteAdapterPosition();
            }
            else {
                position = 0;
            }
            boolean firstItem = position == 0;
            notFirstItem = position != 0;
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (firstItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (firstItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0L) {
                dirtyFlags |= firstItem ? 0x4000L : 0x2000L;
            }
            Resources resources = this.timeText.getResources();
            timeMarginTop = firstItem ? resources.getDimension(R.dimen.space_0) : resources.getDimension(R.dimen.space_16);
        }
        else {
            timeMarginTop = 0.0F;
            position = 0;
            notFirstItem = false;
        }

        float expandedMarginTop;
        float collapsedMarginTop;
        // This block runs only when a derived expanded bit was set, which means 0x130 was dirty.
        // The position is read again because the block above is skipped when only expanded
        // changed. In that case a missing view holder falls back to position 0.
        if ((dirtyFlags & 0x18000L) != 0L) {
            boolean firstItem = (viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : position) == 0;
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (firstItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (firstItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0L) {
                dirtyFlags |= firstItem ? 0x4000L : 0x2000L;
            }
            // Expanded rows get space_8 above the subtitle and collapsed rows get space_16; the
            // first row gets space_0 either way. Example: position 3 and expanded true give
            // space_8, while position 0 gives space_0.
            if ((dirtyFlags & 0x10000L) != 0L) {
                Resources resources = this.subtitleText.getResources();
                expandedMarginTop = firstItem ? resources.getDimension(R.dimen.space_0) : resources.getDimension(R.dimen.space_8);
            }
            else {
                expandedMarginTop = 0.0F;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                Resources resources = this.subtitleText.getResources();
                collapsedMarginTop = firstItem ? resources.getDimension(R.dimen.space_0) : resources.getDimension(R.dimen.space_16);
            }
            else {
                collapsedMarginTop = 0.0F;
            }
        }
        else {
            expandedMarginTop = 0.0F;
            collapsedMarginTop = 0.0F;
        }

        long marginDirty = dirtyFlags & 0x130L;
        if (marginDirty != 0L) {
            subtitleMarginTop = expandedValue ? expandedMarginTop : collapsedMarginTop;
        }

        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // the feed and handler when an event fires, so later variable changes need no
        // reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.constraintLayout.setOnClickListener(mCallback2);
            this.constraintLayout.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
        // The subtitle margin follows expanded state and position. The time margin and divider
        // flag follow position only. The time visibility gets the boxed expanded value, which may
        // be null.
        if (marginDirty != 0L) {
            CommonBindingAdapter.setMargins(this.subtitleText, null, java.lang.Float.valueOf(subtitleMarginTop), null, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            CommonBindingAdapter.setMargins(this.timeText, null, java.lang.Float.valueOf(timeMarginTop), null, null, null);
            CommonBindingAdapter.setVisible(this.divider, java.lang.Boolean.valueOf(notFirstItem), null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            CommonBindingAdapter.setVisible((View) this.timeText, expanded, null);
        }
        // Each variable is pushed to the included binding only when its own bit or the
        // full-refresh bit is set: feed 0x101, remark model 0x180, checked 0x104 (as isTop),
        // handler 0x140.
        if ((dirtyFlags & 0x101L) != 0) {
            this.contentBinding.setFeed(feed);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.contentBinding.setUserRemarkViewModel(remarkViewModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.contentBinding.setIsTop(checked);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.contentBinding.setHandler(actionHandler);
        }
        // Runs the included binding's pending updates now, so both layouts show the same state
        // after this pass.
        executeBindingsOn(contentBinding);
    }
    /**
     * A tap calls onMoreClick with the tapped view and the current feed, which may be null.
     * Without a handler the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // feed
        com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
        // actionHandler
        com.bridevo.circlef.ui.moment.helper.FeedActionListener actionHandler = mActionHandler;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onMoreClick(callbackArg_0, feed);
        }
    }
    /**
     * A long press returns the handler's onItemLongClick result, or false when no handler is set.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feed
        com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.bridevo.circlef.ui.moment.helper.FeedActionListener actionHandler = mActionHandler;
        // actionHandler != null ? actionHandler.onItemLongClick(view, feed) : false




        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        return actionHandlerJavaLangObjectNull?actionHandler.onItemLongClick(callbackArg_0, feed):false;
    }
    // pending dirty bits; all set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
