/*
 * Binds a moment list item to its variables: a date header made of month, day and year labels, a
 * divider, and an included version-text block. Clicks and long clicks on the root are routed to a
 * FeedActionListener. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The feed is observed, so changes inside it also mark the binding dirty through
 * onFieldChange. Day and year margins and the divider depend on the item's adapter position, and
 * the day margin also depends on the highlighted flag.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the callback for both listeners built in the constructor; the ids 1 and 2 given to
 * them come back as sourceId.
 */
public class ItemUserProfileMomentNotSupportBindingImpl extends ItemUserProfileMomentNotSupportBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped: slot 5 is the container holding the included
        // version-text layout, and that layout's binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"item_moments_content_version_text"},
            new int[] {6},
            new int[] {R.layout.item_moments_content_version_text});
        // No view is looked up by id alone; every bound view is found through the slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only when the full-rebind bit 0x100
     * is set.
     */
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnLongClickListener mCallback35;

    public ItemUserProfileMomentNotSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the inflated tree; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileMomentNotSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 for the feed and index 1 for the
        // included binding.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ItemMomentsContentVersionTextBinding) bindings[6]
            , (View) bindings[1]
            );
        // The tags used to locate views are cleared once each view has been captured into its
        // field.
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthLabel.setTag(null);
        this.dayLabel.setTag(null);
        this.yearLabel.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ClickListener(this, 1);
        mCallback35 = new ItemLongClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings attaches them to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone stands for every variable, since every
                // apply branch in executeBindings also tests 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so its views are rebound together with this
        // item.
        versionTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this item.
        if (versionTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one setter and casts the value to that setter's type, so a value of the
        // wrong type throws ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (173 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setDateParts((kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (112 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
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

    @Override
    public void setFeed(@Nullable SquareFeed Feed) {
        // Moves the observer onto the new feed as local field 0, so that later changes inside it
        // reach onFieldChange.
        updateRegistration(0, Feed);
        this.feed = Feed;
        synchronized(this) {
            // Bit 0x1 makes executeBindings pass the feed on to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDateParts(@Nullable Triple<String, String, String> DateParts) {
        this.dateParts = DateParts;
        synchronized(this) {
            // Bit 0x8 makes executeBindings recompute the three date label texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x20 triggers recomputing the position-based margins and the divider visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable FeedActionListener ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x40 forwards the handler to the included binding; the click callbacks read the
            // field directly at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads this value.
        this.checked = Checked;
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            // Bit 0x10 affects the year label visibility and which day-margin branch is used.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // Stored without a dirty bit or a rebind; no binding expression here reads it.
        this.remarkViewModel = RemarkViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this item.
        versionTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for the feed, 1 for the
        // included binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 1 :
                return onChangeVersionTextBinding((com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(SquareFeed Feed, int fieldId) {
        // Only field id 0, the whole-object change, marks the feed dirty; notifications for any
        // other property id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionTextBinding(ItemMomentsContentVersionTextBinding VersionTextBinding, int fieldId) {
        // Same rule as onChangeFeed, but the change is recorded as bit 0x2.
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
        // Bits are read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        Triple<String, String, String> dateParts = this.dateParts;
        SquareFeed feed = this.feed;
        Boolean highlighted = this.highlighted;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        FeedActionListener actionHandler = this.actionHandler;
        boolean firstItem = false;
        String datePartsF;
        String datePartsD;
        String monthLabelResourcesGetString;
        // 0x108 means dateParts changed or a full rebind is due. The first element becomes the
        // year text, the third the day text, and the second is formatted through num_month into
        // the month text. With null dateParts, all three texts are null and num_month is formatted
        // with a null argument.
        if ((dirtyFlags & 0x108L) != 0) {
            String datePartsE;
            if (dateParts != null) {
                datePartsE = dateParts.getSecond();
                datePartsF = dateParts.getThird();
                datePartsD = dateParts.getFirst();
            } else {
                datePartsD = null;
                datePartsE = null;
                datePartsF = null;
            }
            monthLabelResourcesGetString = monthLabel.getResources().getString(R.string.num_month, datePartsE);
        } else {
            datePartsD = null;
            datePartsF = null;
            monthLabelResourcesGetString = null;
        }
        // 0x130 covers highlighted, viewHolder and a full rebind. The branch bit 0x10000
        // (highlighted) or 0x8000 (not highlighted) selects which day-margin value gets computed
        // below.
        long highlightedDirtyFlags = dirtyFlags & 0x130L;
        boolean highlightedBoolean;
        if (highlightedDirtyFlags != 0) {
            // A null highlighted unboxes to false, which selects the normal branch.
            highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
            if (highlightedDirtyFlags != 0) {
                // the extra bits select which of the margin branches below get evaluated
                if(highlightedBoolean) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            highlightedBoolean = false;
        }
        int space0 = R.dimen.space_0;
        float dayLabelMarginTop = 0.0F;
        int viewHolderAbsoluteAdapterPosition;
        boolean viewHolderAbsoluteAdapterPositionNot0;
        float yearLabelMarginTop;
        // 0x120 means viewHolder changed or a full rebind is due. A null holder counts as position
        // 0, that is, the first item.
        if ((dirtyFlags & 0x120L) != 0) {
            if (viewHolder != null) {
                viewHolderAbsoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            } else {
                viewHolderAbsoluteAdapterPosition = 0;
            }
            boolean viewHolderAbsoluteAdapterPosition0 = viewHolderAbsoluteAdapterPosition == 0;
            viewHolderAbsoluteAdapterPositionNot0 = viewHolderAbsoluteAdapterPosition != 0;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewHolderAbsoluteAdapterPosition0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewHolderAbsoluteAdapterPosition0) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= viewHolderAbsoluteAdapterPosition0 ? 0x4000L : 0x2000L;
            }
            Resources yearLabelResources = yearLabel.getResources();
            // Example: position 0 gives space_0 above the year label, and any other position gives
            // space_16.
            yearLabelMarginTop = viewHolderAbsoluteAdapterPosition0 ? yearLabelResources.getDimension(R.dimen.space_0) : yearLabelResources.getDimension(R.dimen.space_16);
        } else {
            yearLabelMarginTop = 0.0F;
            viewHolderAbsoluteAdapterPosition = 0;
            viewHolderAbsoluteAdapterPositionNot0 = false;
        }
        float highlightedDayLabelMarginTop;
        float normalDayLabelMarginTop;
        // Runs when either day-margin branch bit was set above. The position is re-read from the
        // holder because the block above leaves it at 0 when only highlighted changed.
        if ((dirtyFlags & 0x18000L) != 0) {
            if ((viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : viewHolderAbsoluteAdapterPosition) == 0) {
                firstItem = true;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (firstItem) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (firstItem) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= firstItem ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                Resources dayLabelResources = dayLabel.getResources();
                // Highlighted day margin: space_0 for the first item, space_8 otherwise.
                highlightedDayLabelMarginTop = firstItem ? dayLabelResources.getDimension(R.dimen.space_0) : dayLabelResources.getDimension(R.dimen.space_8);
            } else {
                highlightedDayLabelMarginTop = 0.0F;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Normal day margin: space_16 for later items, space_0 for the first item.
                normalDayLabelMarginTop = dayLabel.getResources().getDimension(!firstItem ? R.dimen.space_16 : space0);
            } else {
                normalDayLabelMarginTop = 0.0F;
            }
        } else {
            highlightedDayLabelMarginTop = 0.0F;
            normalDayLabelMarginTop = 0.0F;
        }
        long dayLabelDirtyFlags = dirtyFlags & 0x130L;
        if (dayLabelDirtyFlags != 0) {
            // Example: highlighted true at position 3 gives space_8, false at position 3 gives
            // space_16, and position 0 gives space_0 either way.
            dayLabelMarginTop = highlightedBoolean ? highlightedDayLabelMarginTop : normalDayLabelMarginTop;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind; the callbacks read feed and handler at click time,
            // so later changes to them need no re-attach.
            this.mboundView0.setOnClickListener(mCallback34);
            this.mboundView0.setOnLongClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.monthLabel, monthLabelResourcesGetString);
            TextViewBindingAdapter.setText(this.dayLabel, datePartsF);
            TextViewBindingAdapter.setText(this.yearLabel, datePartsD);
        }
        if (dayLabelDirtyFlags != 0) {
            // Only the top-margin argument is non-null.
            CommonBindingAdapter.setMargins(this.dayLabel, null, Float.valueOf(dayLabelMarginTop), null, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            CommonBindingAdapter.setMargins(this.yearLabel, null, Float.valueOf(yearLabelMarginTop), null, null, null);
            // The divider shows at every position except 0, so it is hidden on the first item.
            CommonBindingAdapter.setVisible(this.divider, Boolean.valueOf(viewHolderAbsoluteAdapterPositionNot0), null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Year label visibility follows highlighted directly, and a null value is passed to
            // the adapter as is.
            CommonBindingAdapter.setVisible((View) this.yearLabel, highlighted, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The feed and the handler reach the included binding only when their own bits or the
            // full-rebind bit are set.
            versionTextBinding.setFeed(feed);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            versionTextBinding.setActions(actionHandler);
        }
        // Runs the included binding's pending work in this same pass, after its variables have
        // been set.
        executeBindingsOn(versionTextBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SquareFeed feed = this.feed;
        FeedActionListener actionHandler = this.actionHandler;
        // With no handler a click does nothing; the feed may be null and is passed through as is.
        if (actionHandler != null) {
            actionHandler.onMoreClick(callbackArg_0, feed);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SquareFeed feed = this.feed;
        FeedActionListener actionHandler = this.actionHandler;
        // Returning false when there is no handler leaves the long click unconsumed.
        return actionHandler != null ? actionHandler.onItemLongClick(callbackArg_0, feed) : false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
