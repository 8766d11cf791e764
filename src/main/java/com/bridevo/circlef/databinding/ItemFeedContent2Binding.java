/*
 * Declares the binding type for the item_feed_content2 layout: eight view references fixed at
 * construction, twelve bindable variables, and static factories. Each variable has a getter and an
 * abstract setter. The factories either inflate the layout or attach to a view that already
 * exists. A concrete subclass supplies the setters and decides which of them schedule a rebind.
 * The getters only return the last stored value and trigger nothing.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2Binding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each keeps pointing at
     * the same view for the binding's whole life.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout mediaFrame;
    @NonNull
    public final MyImageView iconFollowed;
    @NonNull
    public final MyImageView mediaView;
    @NonNull
    public final TextView feedTxt;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    public final View mediaMask;
    @NonNull
    public final View topLine;
    @Bindable
    protected FeedContent mFeedContent;
    /**
     * Stored as a boxed Integer, so null is a possible value that callers reading getPosition must
     * handle.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected RollingText mRollingText;
    @Bindable
    protected ObservableBoolean mShowAvatar;
    @Bindable
    protected ObservableBoolean mShowName;
    @Bindable
    protected ObservableBoolean mShowTime;
    /**
     * Start, end and current time are held as three separate ObservableLong holders. Each setter
     * replaces the holder itself, not the number inside it.
     */
    @Bindable
    protected ObservableLong mStartTime;
    @Bindable
    protected ObservableLong mEndTime;
    @Bindable
    protected FeedListViewModel mViewModel;
    @Bindable
    protected FeedListAdapter2.FeedItemLayout mItemListener;
    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;
    @Bindable
    protected ObservableLong mCurrentTime;
    /**
     * _localFieldCount is passed up unchanged and sizes the subclass's observable listener slots.
     */
    protected ItemFeedContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, FrameLayout mediaFrame, MyImageView iconFollowed,
        MyImageView mediaView, TextView feedTxt, TextView timeTxt, View mediaMask,
        View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.mediaFrame = mediaFrame;
        this.iconFollowed = iconFollowed;
        this.mediaView = mediaView;
        this.feedTxt = feedTxt;
        this.timeTxt = timeTxt;
        this.mediaMask = mediaMask;
        this.topLine = topLine;
    }

    /**
     * Abstract, so the subclass stores the value and chooses whether to mark it dirty.
     * getClickProxy below just returns the stored field.
     */
    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setFeedContent(@Nullable FeedContent feedContent);

    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }

    public abstract void setItemListener(@Nullable FeedListAdapter2.FeedItemLayout itemListener);

    @Nullable
    public FeedListAdapter2.FeedItemLayout getItemListener() {
        return mItemListener;
    }

    public abstract void setShowAvatar(@Nullable ObservableBoolean showAvatar);

    @Nullable
    public ObservableBoolean getShowAvatar() {
        return mShowAvatar;
    }

    public abstract void setShowName(@Nullable ObservableBoolean showName);

    @Nullable
    public ObservableBoolean getShowName() {
        return mShowName;
    }

    public abstract void setShowTime(@Nullable ObservableBoolean showTime);

    @Nullable
    public ObservableBoolean getShowTime() {
        return mShowTime;
    }

    public abstract void setStartTime(@Nullable ObservableLong startTime);

    @Nullable
    public ObservableLong getStartTime() {
        return mStartTime;
    }

    public abstract void setEndTime(@Nullable ObservableLong endTime);

    @Nullable
    public ObservableLong getEndTime() {
        return mEndTime;
    }

    public abstract void setCurrentTime(@Nullable ObservableLong currentTime);

    @Nullable
    public ObservableLong getCurrentTime() {
        return mCurrentTime;
    }

    public abstract void setRollingText(@Nullable RollingText rollingText);

    @Nullable
    public RollingText getRollingText() {
        return mRollingText;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable FeedListViewModel viewModel);

    @Nullable
    public FeedListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemFeedContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding inflateInternal creates, and the result is
        // typed back to this abstract class.
        return ViewDataBinding.<ItemFeedContent2Binding>inflateInternal(inflater, R.layout.item_feed_content2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, for callers that add the root view
        // themselves.
        return ViewDataBinding.<ItemFeedContent2Binding>inflateInternal(inflater, R.layout.item_feed_content2, null, false, bindingComponent);
    }

    public static ItemFeedContent2Binding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedContent2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_feed_content2.
        return (ItemFeedContent2Binding)bind(bindingComponent, view, R.layout.item_feed_content2);
    }
}
