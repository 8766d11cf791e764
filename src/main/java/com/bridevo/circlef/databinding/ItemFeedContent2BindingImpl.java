package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Binds the item_feed_content2 row. Its layout binds no expression: the eight views are found by
 * their ids, and the variables are only held for whoever reads them (FeedListAdapter2 sets the
 * row's feed, item layout helper, view model, click proxy and rolling text through setVariable,
 * with the ids it gives every feed row).
 */
public class ItemFeedContent2BindingImpl extends ItemFeedContent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (layout/item_feed_content2_0); the views by id fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.media_frame, 2);
        sViewsWithIds.put(R.id.icon_followed, 3);
        sViewsWithIds.put(R.id.media_view, 4);
        sViewsWithIds.put(R.id.feed_txt, 5);
        sViewsWithIds.put(R.id.time_txt, 6);
        sViewsWithIds.put(R.id.media_mask, 7);
        sViewsWithIds.put(R.id.top_line, 8);
    }

    /**
     * Starts fully dirty, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedContent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root's tag was only needed to locate it while mapping.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The ids are those FeedListAdapter2.onBindItem passes to every feed row (646 the feed, 29 the
     * item layout helper, 493 the view model, 41 the click proxy, 631 the rolling text), and this
     * build's BR.position and BR.startTime.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (29 == variableId) {
            setItemListener((FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (493 == variableId) {
            setViewModel((FeedListViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else if (631 == variableId) {
            setRollingText((RollingText) variable);
        }
        else if (com.bridevo.circlef.BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (com.bridevo.circlef.BR.startTime == variableId) {
            setStartTime((ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No expression reads these variables, so setting one marks nothing dirty.
    @Override
    public void setFeedContent(@Nullable FeedContent FeedContent) {
        this.mFeedContent = FeedContent;
    }
    @Override
    public void setItemListener(@Nullable FeedListAdapter2.FeedItemLayout ItemListener) {
        this.mItemListener = ItemListener;
    }
    @Override
    public void setViewModel(@Nullable FeedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setRollingText(@Nullable RollingText RollingText) {
        this.mRollingText = RollingText;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setShowAvatar(@Nullable ObservableBoolean ShowAvatar) {
        this.mShowAvatar = ShowAvatar;
    }
    @Override
    public void setShowName(@Nullable ObservableBoolean ShowName) {
        this.mShowName = ShowName;
    }
    @Override
    public void setShowTime(@Nullable ObservableBoolean ShowTime) {
        this.mShowTime = ShowTime;
    }
    @Override
    public void setStartTime(@Nullable ObservableLong StartTime) {
        this.mStartTime = StartTime;
    }
    @Override
    public void setEndTime(@Nullable ObservableLong EndTime) {
        this.mEndTime = EndTime;
    }
    @Override
    public void setCurrentTime(@Nullable ObservableLong CurrentTime) {
        this.mCurrentTime = CurrentTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, and clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
