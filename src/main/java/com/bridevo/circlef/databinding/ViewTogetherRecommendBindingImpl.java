/*
 * Turns the stored RecommendPageInfo into the container row's visibility and the title text, and
 * forwards clicks on the row to the stored click listener. Setters record a dirty bit, notify the
 * property and request a rebind; executeBindings later snapshots and clears those bits and updates
 * only the views whose inputs changed. The row's listener is a ClickListener built once in the
 * constructor that calls back into _internalCallbackOnClick, which looks up the current
 * clickListener on each click.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RecommendPageInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ViewTogetherRecommendBindingImpl extends ViewTogetherRecommendBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // bit 1: clickListener, bit 2: pageInfo, bit 4: initial binding
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener llContainerClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views found by id land in slots 3 and 4 of the mapped array; slots 0 to 2 are found by
        // binding tag.
        sparseIntArray.put(R.id.fl_h_content, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    public ViewTogetherRecommendBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    @Override // com.bridevo.circlef.listener.click.ClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored because only the container row uses this callback; a null listener
        // makes the click a no-op.
        View.OnClickListener onClickListener = this.clickListener;
        boolean hasListener = onClickListener != null;
        if (hasListener) {
            onClickListener.onClick(view);
        }
    }

    @Override // com.bridevo.circlef.databinding.ViewTogetherRecommendBinding
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // Bit 1 is set, but executeBindings takes no step on it; the new listener is picked up
            // by the click callback instead.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendPageInfo recommendPageInfo = this.pageInfo;
        // Mask 6 covers a pageInfo change (2) and the initial pass (4), so the first pass applies
        // the page data even if setPageInfo was never called.
        long pageInfoDirty = flags & 6;
        int llContainerVisibility = 0;
        Boolean hasMore = null;
        String recommendName = null;
        if (pageInfoDirty != 0) {
            if (recommendPageInfo != null) {
                hasMore = recommendPageInfo.getHasMore();
                recommendName = recommendPageInfo.getRecommendName();
            }
            // safeUnbox turns a null hasMore into false; for example a null pageInfo leaves
            // hasMore null, so the row becomes GONE and the title is set to null.
            boolean safeUnbox = ViewDataBinding.safeUnbox(hasMore);
            if (pageInfoDirty != 0) {
                flags |= safeUnbox ? 16 : 8;
            }
            if (!safeUnbox) {
                llContainerVisibility = View.GONE;
            }
        }
        if ((flags & 6) != 0) {
            this.llContainer.setVisibility(llContainerVisibility);
            CommonBindingAdapter.setText(this.titleView, (CharSequence) recommendName, null, null);
        }
        if ((flags & 4) != 0) {
            // Only the initial pass installs the row's listener, because the ClickListener object
            // itself never changes.
            this.llContainer.setOnClickListener(this.llContainerClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 41 and 655 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false without storing anything.
        if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (655 != variableId) {
            return false;
        } else {
            setPageInfo((RecommendPageInfo) variable);
        }
        return true;
    }

    private ViewTogetherRecommendBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Mapped slots: 1 title, 2 container row, 3 content frame, 4 list, and 0 the root
        // ConstraintLayout.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1]);
        this.llContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.llContainerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.bridevo.circlef.databinding.ViewTogetherRecommendBinding
    public void setPageInfo(@Nullable RecommendPageInfo recommendPageInfo) {
        this.pageInfo = recommendPageInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
