/*
 * Binds one SquareFeed to a review-state banner made of a ConstraintLayout root, an icon and a
 * status label. Setting the feed, or a BR._all change on it, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, derives background, icon, text, text color and visibility
 * from reviewStatus alone, then writes them to the three views. Status 1 shows the auditing look,
 * status 2 the failed look, and any other value hides the root.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;

public class ViewMomentsContentAuditBindingImpl extends ViewMomentsContentAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all three views
        // by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewMomentsContentAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 matches the three views that the private constructor reads from slots 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMomentsContentAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only one observed object: the feed, registered as field 0 in
        // setSquareFeed.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were only needed to locate the views, so they are cleared once the references
        // are taken.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone satisfies the 0x3 mask that gates
                // every view write in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed; executeBindings zeroes them when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 646 is handled here; any other id returns false and leaves the state
        // unchanged.
        if (646 == variableId) {
            setSquareFeed((SquareFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquareFeed(@Nullable SquareFeed SquareFeed) {
        // Registers the feed as observed field 0 so its change notifications reach onFieldChange;
        // a null argument drops the previous registration.
        updateRegistration(0, SquareFeed);
        this.mSquareFeed = SquareFeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSquareFeed((SquareFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSquareFeed(SquareFeed SquareFeed, int fieldId) {
        // Only whole-object notifications mark the binding dirty. A single-property change returns
        // false, so a new reviewStatus shows only after a notify of all fields or a new
        // setSquareFeed call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during this pass stay for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareFeed squareFeed = mSquareFeed;
        int squareFeedReviewStatus = 0;
        boolean squareFeedAuditing = false;
        boolean squareFeedAuditFail = false;
        boolean squareFeedVisible = false;
        int squareFeedVisibility = 0;
        Drawable backgroundDrawable = null;
        Drawable iconDrawable = null;
        String stateText = null;
        int stateColor = 0;

        // Runs on bit 0x1 (feed) or 0x2 (full invalidate). A null feed or a null reviewStatus
        // unboxes to 0, which is neither 1 nor 2, so the root ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(squareFeed.reviewStatus)
                squareFeedReviewStatus = ViewDataBinding.safeUnbox(squareFeed != null ? squareFeed.getReviewStatus() : null);

                // read safeUnbox(squareFeed.reviewStatus) == 1
                squareFeedAuditing = squareFeedReviewStatus == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits only mark the chosen branch in the local copy. Of them, only 0x4
                    // (not auditing) is read below, to decide whether status 2 has to be checked.
                    if(squareFeedAuditing) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Color, icon, background and text are picked even when the root will be hidden,
                // and they cover only the auditing and failed looks.
                stateColor = getColorFromResource(tvState, squareFeedAuditing ? R.color.color_FF9933 : R.color.color_FF3341);

                iconDrawable = getDrawableFromResource(ivIcon, squareFeedAuditing ? R.drawable.icon_auditing : R.drawable.icon_audit_fail);

                backgroundDrawable = ((squareFeedAuditing) ? (getDrawableFromResource(clRoot, R.drawable.bg_auditing)) : (getDrawableFromResource(clRoot, R.drawable.bg_audit_fail)));

                stateText = ((squareFeedAuditing) ? (tvState.getResources().getString(R.string.moment_auditing)) : (tvState.getResources().getString(R.string.moment_audit_fail)));
        }

        // Tested only outside the auditing branch, so squareFeedAuditFail stays false when the
        // status is 1.
        if ((dirtyFlags & 0x4L) != 0) {
                // read safeUnbox(squareFeed.reviewStatus) == 2
                squareFeedAuditFail = squareFeedReviewStatus == 2;
        }

        // Example: status 2 gives auditing false, then bit 0x4, auditFail true and visible true.
        // The result is VISIBLE with the failed icon, color and string. Status 3 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(squareFeed.reviewStatus) == 1 || safeUnbox(squareFeed.reviewStatus) == 2
                squareFeedVisible = squareFeedAuditing || squareFeedAuditFail;
            if((dirtyFlags & 0x3L) != 0) {
                if(squareFeedVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                squareFeedVisibility = squareFeedVisible ? View.VISIBLE : View.GONE;
        }

        // All five view writes share one mask, so the views update together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.clRoot, backgroundDrawable);
            this.clRoot.setVisibility(squareFeedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            this.tvState.setTextColor(stateColor);
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with 0x2
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
