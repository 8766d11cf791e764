/*
 * Declares the bindable state and view references for a feed link item: a feed entry, a left flag,
 * a sent flag and a click proxy, plus six views from the item_feed_content2_link layout. The
 * abstract setters are left to a subclass, which stores the value and refreshes the views, while
 * the getters simply return the protected fields. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding rather than constructing a binding
 * directly.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemFeedContent2LinkBinding extends ViewDataBinding {

    /**
     * Last feed entry passed to setFeedContent; null until a caller sets it, and subclasses must
     * tolerate that.
     */
    @Bindable
    protected FeedContent mFeedContent;

    /**
     * Boxed so it can stay null before it is set; the subclass reads it through the data-binding
     * unbox helper.
     */
    @Bindable
    protected Boolean mIsLeft;

    @Bindable
    protected Boolean mIsSent;

    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;

    @NonNull
    public final MyConstraintLayout contentLayout;

    @NonNull
    public final MyImageView linkImage;

    @NonNull
    public final MyImageView thumbnail;

    @NonNull
    public final TextView linkTitle;

    @NonNull
    public final TextView linkUrl;

    @NonNull
    public final RelativeLayout linkContainer;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy, so every
     * public view field is final and set exactly once here.
     */
    protected ItemFeedContent2LinkBinding(Object _bindingComponent, View _root, int _localFieldCount, MyConstraintLayout contentLayout, MyImageView linkImage, MyImageView thumbnail, TextView linkTitle, TextView linkUrl, RelativeLayout linkContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.linkImage = linkImage;
        this.thumbnail = thumbnail;
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        this.linkContainer = linkContainer;
    }

    public abstract void setFeedContent(@Nullable FeedContent feedContent);

    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

    public abstract void setIsLeft(@Nullable Boolean isLeft);

    public abstract void setIsSent(@Nullable Boolean isSent);

    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public Boolean getIsLeft() {
        return mIsLeft;
    }

    @Nullable
    public Boolean getIsSent() {
        return mIsSent;
    }

    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }

    /**
     * Inflates a new hierarchy for the link item, optionally attaching it to root, and uses the
     * default binding component.
     */
    @NonNull
    public static ItemFeedContent2LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_feed_content2_link, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemFeedContent2LinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_feed_content2_link, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of item_feed_content2_link for the
     * cast to the link binding to hold.
     */
    public static ItemFeedContent2LinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedContent2LinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedContent2LinkBinding)bind(component, view, R.layout.item_feed_content2_link);
    }
}
